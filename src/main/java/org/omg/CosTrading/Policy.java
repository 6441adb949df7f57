/*
 * Plain IDL struct pairing a policy name with an Any value; both public fields start as null until
 * set.
 */
package org.omg.CosTrading;

public final  class Policy implements org.omg.CORBA.portable.IDLEntity {
  private static final long serialVersionUID = 1L;
  public java.lang.String name = null;
  public org.omg.CORBA.Any value = null;

  public Policy () {
  }

  public Policy (java.lang.String _name, org.omg.CORBA.Any _value) {
    name = _name;
    value = _value;
  }
}
