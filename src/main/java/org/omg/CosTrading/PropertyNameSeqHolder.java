/*
 * Holds a String array of property names as a Streamable; _read overwrites value with what
 * PropertyNameSeqHelper decodes, and _write sends the current array through the same helper.
 */
package org.omg.CosTrading;

public final class PropertyNameSeqHolder implements org.omg.CORBA.portable.Streamable {
  public java.lang.String[] value = null;

  public PropertyNameSeqHolder () {
  }

  public PropertyNameSeqHolder (java.lang.String[] i) {
    value = i;
  }

  @Override
  public org.omg.CORBA.TypeCode _type () {
    return PropertyNameSeqHelper.type();
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream in) {
    value = PropertyNameSeqHelper.read (in);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream out) {
    PropertyNameSeqHelper.write (out, value);
  }
}
