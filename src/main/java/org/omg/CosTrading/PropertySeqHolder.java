/*
 * Holds a Property array as a Streamable for out or inout parameters; _read replaces the whole
 * array with one decoded by PropertySeqHelper, and _write encodes the current array unchanged.
 */
package org.omg.CosTrading;

public final class PropertySeqHolder implements org.omg.CORBA.portable.Streamable {
  public org.omg.CosTrading.Property[] value = null;

  public PropertySeqHolder() {
  }

  public PropertySeqHolder(org.omg.CosTrading.Property[] i) {
    value = i;
  }

  @Override
  public org.omg.CORBA.TypeCode _type() {
    return PropertySeqHelper.type();
  }

  @Override
  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = PropertySeqHelper.read(in);
  }

  @Override
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    PropertySeqHelper.write(out, value);
  }
}
