/*
 * Marshals ErrSeverity as an IDL enum long: write sends value(), and read turns the long back
 * through ErrSeverity.from_int, throwing BAD_PARAM for anything but 0, 1 or 2.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ErrSeverityHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// Labels follow index order, WARN at 0 to PANIC at 2.
			__typeCode = orb.create_enum_tc (id (), "ErrSeverity", new String[] { "WARN", "ERR", "PANIC" });
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/ErrSeverity:1.0";
	}

	public static ErrSeverity read (InputStream istream)
	{
		return ErrSeverity.from_int (istream.read_long ());
	}

	public static void write (OutputStream ostream, ErrSeverity value)
	{
		ostream.write_long (value.value ());
	}
}
