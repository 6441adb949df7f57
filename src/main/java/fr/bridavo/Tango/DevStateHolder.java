/*
 * Carries a DevSource in a mutable Streamable so CORBA out and inout parameters can hand it back;
 * typing and marshalling all defer to DevSourceHelper.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DevStateHolder implements Streamable
{
  public DevState value;

  public DevStateHolder() {
  }

  public DevStateHolder(DevState initial) {
    value = initial;
  }

  public TypeCode _type() {
    return DevStateHelper.type();
  }

  /**
   * Overwrites value with whatever the helper decodes.
   */
  public void _read(InputStream i) {
    value = DevStateHelper.read(i);
  }

  public void _write(OutputStream o) {
    DevStateHelper.write(o, value);
  }
}
