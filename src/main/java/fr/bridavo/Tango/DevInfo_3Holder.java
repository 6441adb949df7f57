/*
 * Carries a DevInfo_3 in a mutable Streamable so CORBA out and inout parameters can hand it back;
 * typing and marshalling all defer to DevInfo_3Helper.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DevInfo_3Holder implements Streamable
{
  public DevInfo_3 value;

  public DevInfo_3Holder() {
  }

  public DevInfo_3Holder(DevInfo_3 initial) {
    value = initial;
  }

  public TypeCode _type() {
    return DevInfo_3Helper.type();
  }

  /**
   * Overwrites value with whatever the helper decodes.
   */
  public void _read(InputStream i) {
    value = DevInfo_3Helper.read(i);
  }

  public void _write(OutputStream o) {
    DevInfo_3Helper.write(o, value);
  }
}
