/*
 * Marshals DevState as an IDL enum long: write sends value(), and read passes the long to
 * DevState.from_int, so any value outside 0 to 3 throws BAD_PARAM.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevStateHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// Labels are listed in index order, ON at 0 through UNKNOWN at 3.
			__typeCode = orb.create_enum_tc (id (), "DevState", new String[] { "ON", "OFF", "FAULT", "UNKNOWN" });
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevState:1.0";
	}

	public static DevState read (InputStream istream)
	{
		return DevState.from_int (istream.read_long ());
	}

	public static void write (OutputStream ostream, DevState value)
	{
		ostream.write_long (value.value ());
	}
}
