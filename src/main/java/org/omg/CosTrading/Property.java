/*
 * IDL struct for a named property whose value is carried in an Any; both public fields start as
 * null.
 */
package org.omg.CosTrading;

public final  class Property implements org.omg.CORBA.portable.IDLEntity {
  private static final long serialVersionUID = 1L;
  public java.lang.String name = null;
  public org.omg.CORBA.Any value = null;

  public Property () {
  }

  public Property (java.lang.String _name, org.omg.CORBA.Any _value) {
    name = _name;
    value = _value;
  }

}
