/*
 * Holds a String array of policy names as a Streamable; _read overwrites value with what
 * PolicyNameSeqHelper decodes, and _write sends the current array through the same helper.
 */
package org.omg.CosTrading;

public final class PolicyNameSeqHolder implements org.omg.CORBA.portable.Streamable {
  public java.lang.String[] value = null;

  public PolicyNameSeqHolder () {
  }

  public PolicyNameSeqHolder (java.lang.String[] i) {
    value = i;
  }

  @Override
  public org.omg.CORBA.TypeCode _type () {
    return PolicyNameSeqHelper.type();
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream in) {
    value = PolicyNameSeqHelper.read (in);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream out) {
    PolicyNameSeqHelper.write (out, value);
  }
}
