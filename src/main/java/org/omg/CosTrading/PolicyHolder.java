/*
 * Wraps a single Policy in a Streamable holder for out or inout parameters; _read replaces value
 * with a newly read struct, while _write and _type go through PolicyHelper.
 */
package org.omg.CosTrading;

public final class PolicyHolder implements org.omg.CORBA.portable.Streamable {
  public org.omg.CosTrading.Policy value = null;

  public PolicyHolder () {
  }

  public PolicyHolder (org.omg.CosTrading.Policy i) {
    value = i;
  }

  @Override
  public org.omg.CORBA.TypeCode _type () {
    return PolicyHelper.type();
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream in) {
    value = PolicyHelper.read (in);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream out) {
    PolicyHelper.write (out, value);
  }
}
