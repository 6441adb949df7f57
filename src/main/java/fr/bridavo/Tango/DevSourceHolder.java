/*
 * Carries a DevState in a mutable Streamable so CORBA out and inout parameters can hand it back;
 * typing and marshalling all defer to DevStateHelper.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DevSourceHolder implements Streamable
{
  public DevSource value;

  public DevSourceHolder() {
  }

  public DevSourceHolder(DevSource initial) {
    value = initial;
  }

  public TypeCode _type() {
    return DevSourceHelper.type();
  }

  /**
   * Overwrites value with whatever the helper decodes.
   */
  public void _read(InputStream i) {
    value = DevSourceHelper.read(i);
  }

  public void _write(OutputStream o) {
    DevSourceHelper.write(o, value);
  }
}
