/*
 * Marshals a DevError array as an unbounded IDL sequence aliased as DevErrorList, using Sequences
 * for the count and DevErrorHelper for each element.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevErrorListHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_alias_tc (id (), "DevErrorList", orb.create_sequence_tc (0, DevErrorHelper.type ()));
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevErrorList:1.0";
	}

	public static DevError[] read (InputStream istream)
	{
		// An empty list reads as a zero-length array; a negative count ends in MARSHAL.
		return Sequences.read (istream, DevError[]::new, DevErrorHelper::read);
	}

	public static void write (OutputStream ostream, DevError[] value)
	{
		Sequences.write (ostream, value, DevErrorHelper::write);
	}
}
