/*
 * Maps the IDL alias Tango/DevLong onto a Java int, covering Any insertion and extraction, stream
 * read and write as a CORBA long, and a lazily built alias TypeCode.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevLongHelper
{
  public static void insert (Any a, int that)
  {
    a.insert_long(that);
  }

  public static int extract (Any a)
  {
    return a.extract_long();
  }

  /**
   * The volatile field and the second null check inside the lock let racing threads share one
   * TypeCode instead of each building its own.
   */
  private static volatile TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (DevLongHelper.class)
      {
        if (_type == null)
          _type = ORB.init().create_alias_tc(DevLongHelper.id (), "DevLong", ORB.init().get_primitive_tc(TCKind.tk_long));
      }
    }
    return _type;
  }

  /**
   * Repository ID naming this alias inside the TypeCode.
   */
  public static String id ()
  {
    return "IDL:Tango/DevLong:1.0";
  }

  /**
   * Reads a plain CORBA long, since an alias adds nothing on the wire.
   */
  public static int read (InputStream istream)
  {
    return istream.read_long ();
  }

  public static void write (OutputStream ostream, int value)
  {
    ostream.write_long(value);
  }

}
