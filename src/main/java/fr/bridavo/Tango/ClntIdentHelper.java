/*
 * Moves ClntIdent over a CORBA stream as a host string followed by a 32-bit pid, and caches its
 * struct TypeCode after the first type() call. read and write must agree on this order.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ClntIdentHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// pid is tk_long, which is a 32-bit int in Java and matches read_long and write_long.
			__typeCode = orb.create_struct_tc (id (), "ClntIdent", new StructMember[] {
				new StructMember ("host", orb.create_string_tc (0), null),
				new StructMember ("pid", orb.get_primitive_tc (TCKind.tk_long), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/ClntIdent:1.0";
	}

	public static ClntIdent read (InputStream istream)
	{
		ClntIdent value = new ClntIdent ();
		value.host = istream.read_string ();
		// The pid follows the host, as write emits it.
		value.pid = istream.read_long ();
		return value;
	}

	public static void write (OutputStream ostream, ClntIdent value)
	{
		ostream.write_string (value.host);
		ostream.write_long (value.pid);
	}
}
