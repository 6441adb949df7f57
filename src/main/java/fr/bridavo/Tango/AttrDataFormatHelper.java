/*
 * Sends AttrDataFormat over a CORBA stream as one long holding its value(), and describes it as an
 * enum TypeCode whose labels are listed in the order of those values.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AttrDataFormatHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_enum_tc (id (), "AttrDataFormat", new String[] { "SCALAR", "SPECTRUM", "IMAGE", "FMT_UNKNOWN" });
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/AttrDataFormat:1.0";
	}

	/**
	 * A long outside 0 to 3 arriving from the stream ends the read with the BAD_PARAM thrown by
	 * from_int.
	 */
	public static AttrDataFormat read (InputStream istream)
	{
		return AttrDataFormat.from_int (istream.read_long ());
	}

	public static void write (OutputStream ostream, AttrDataFormat value)
	{
		ostream.write_long (value.value ());
	}
}
