/*
 * Marshals DevSource as an IDL enum: write sends value() as a long, and read maps the long back
 * through DevSource.from_int, which throws BAD_PARAM outside 0 and 1.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevSourceHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// Label order must match the indexes: DEV at 0, CACHE at 1.
			__typeCode = orb.create_enum_tc (id (), "DevSource", new String[] { "DEV", "CACHE" });
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevSource:1.0";
	}

	public static DevSource read (InputStream istream)
	{
		return DevSource.from_int (istream.read_long ());
	}

	public static void write (OutputStream ostream, DevSource value)
	{
		ostream.write_long (value.value ());
	}
}
