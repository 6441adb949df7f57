/*
 * User exception carrying a type string and the offending Property; the constructors without a
 * reason pass PropertyTypeMismatchHelper's repository id to the superclass as the message.
 */
package org.omg.CosTrading;

public final  class PropertyTypeMismatch extends org.omg.CORBA.UserException {
  private static final long serialVersionUID = 1L;
  public java.lang.String type = null;
  public org.omg.CosTrading.Property prop = null;

  public PropertyTypeMismatch () {
    super(PropertyTypeMismatchHelper.id());
  }

  /**
   * Here the caller's reason takes the place of the repository id as the exception message.
   */
  public PropertyTypeMismatch (java.lang.String _reason, java.lang.String _type, org.omg.CosTrading.Property _prop) {
    super(_reason);
    type = _type;
    prop = _prop;
  }

  public PropertyTypeMismatch (java.lang.String _type, org.omg.CosTrading.Property _prop) {
    super(PropertyTypeMismatchHelper.id());
    type = _type;
    prop = _prop;
  }
}
