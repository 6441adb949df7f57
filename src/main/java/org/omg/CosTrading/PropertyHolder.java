/*
 * Wraps one Property in a Streamable holder for out or inout parameters; _read, _write and _type
 * all go through PropertyHelper, so the wire order is name then value.
 */
package org.omg.CosTrading;

public final class PropertyHolder implements org.omg.CORBA.portable.Streamable {
  public org.omg.CosTrading.Property value = null;

  public PropertyHolder () {
  }

  public PropertyHolder (org.omg.CosTrading.Property i) {
    value = i;
  }

  @Override
  public org.omg.CORBA.TypeCode _type () {
    return PropertyHelper.type();
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream in) {
    value = PropertyHelper.read (in);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream out) {
    PropertyHelper.write (out, value);
  }
}
