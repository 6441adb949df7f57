/*
 * Carries a DevInfo in a mutable Streamable so CORBA out and inout parameters can hand it back;
 * typing and marshalling all defer to DevInfoHelper.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DevInfoHolder implements Streamable
{
  public DevInfo value;

  public DevInfoHolder() {
  }

  public DevInfoHolder(DevInfo initial) {
    value = initial;
  }

  public TypeCode _type() {
    return DevInfoHelper.type();
  }

  /**
   * Overwrites value with whatever the helper decodes.
   */
  public void _read(InputStream i) {
    value = DevInfoHelper.read(i);
  }

  public void _write(OutputStream o) {
    DevInfoHelper.write(o, value);
  }
}
