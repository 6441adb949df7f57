/*
 * Marshals a String array as an unbounded sequence of unbounded strings, aliased as
 * DevVarStringArray; Sequences writes the count as a long and then each string.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevVarStringArrayHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_alias_tc (id (), "DevVarStringArray", orb.create_sequence_tc (0, orb.create_string_tc (0)));
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevVarStringArray:1.0";
	}

	public static String[] read (InputStream istream)
	{
		// A count of 0 gives an empty array, not null.
		return Sequences.read (istream, String[]::new, InputStream::read_string);
	}

	public static void write (OutputStream ostream, String[] value)
	{
		Sequences.write (ostream, value, OutputStream::write_string);
	}
}
