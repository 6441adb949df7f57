/*
 * Maps the IDL alias Tango/DevULong onto a Java int, covering Any insertion and extraction, stream
 * read and write as a CORBA unsigned long, and a lazily built alias TypeCode.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevULongHelper
{
  public static void insert (Any a, int that)
  {
    a.insert_ulong(that);
  }

  public static int extract (Any a)
  {
    return a.extract_ulong();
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
      synchronized (DevULongHelper.class)
      {
        if (_type == null)
          _type = ORB.init().create_alias_tc(DevULongHelper.id (), "DevULong", ORB.init().get_primitive_tc(TCKind.tk_ulong));
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Tango/DevULong:1.0";
  }

  /**
   * Java lacks unsigned int, so values from 2^31 upward arrive negative: 4294967295 reads as -1.
   */
  public static int read (InputStream istream)
  {
    return istream.read_ulong ();
  }

  /**
   * Callers pass such negatives to send large unsigned values.
   */
  public static void write (OutputStream ostream, int value)
  {
    ostream.write_ulong(value);
  }

}
