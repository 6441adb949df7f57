/*
 * Marshals NamedDevError as its name string followed by a DevErrorList, reusing DevErrorListHelper
 * both for the stream and for the member TypeCode; read, write and type() keep that order.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NamedDevErrorHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_struct_tc (id (), "NamedDevError", new StructMember[] {
				new StructMember ("name", orb.create_string_tc (0), null),
				new StructMember ("err_list", DevErrorListHelper.type (), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/NamedDevError:1.0";
	}

	public static NamedDevError read (InputStream istream)
	{
		NamedDevError value = new NamedDevError ();
		value.name = istream.read_string ();
		// The nested list is a long count and then each DevError, so a NamedDevError with no
		// errors takes just the name and a zero count.
		value.err_list = DevErrorListHelper.read (istream);
		return value;
	}

	public static void write (OutputStream ostream, NamedDevError value)
	{
		ostream.write_string (value.name);
		DevErrorListHelper.write (ostream, value.err_list);
	}
}
