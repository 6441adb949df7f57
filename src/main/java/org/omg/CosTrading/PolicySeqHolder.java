/*
 * Holds a Policy array as a Streamable for out or inout parameters; _read replaces the whole array
 * with one decoded by PolicySeqHelper, and _write encodes the current array unchanged.
 */
package org.omg.CosTrading;

public final class PolicySeqHolder implements org.omg.CORBA.portable.Streamable {
  public org.omg.CosTrading.Policy[] value = null;

  public PolicySeqHolder () {
  }

  public PolicySeqHolder (org.omg.CosTrading.Policy[] i) {
    value = i;
  }

  @Override
  public org.omg.CORBA.TypeCode _type () {
    return PolicySeqHelper.type();
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream in) {
    value = PolicySeqHelper.read (in);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream out) {
    PolicySeqHelper.write (out, value);
  }
}
