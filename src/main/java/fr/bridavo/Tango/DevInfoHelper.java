/*
 * Marshals DevInfo over CORBA streams and gives its struct TypeCode, built on first use and cached
 * in a static field under the class lock. Fields go in the order dev_class, server_id,
 * server_host, server_version, the same in read, write and type(): three strings followed by one
 * long.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevInfoHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_struct_tc (id (), "DevInfo", new StructMember[] {
				new StructMember ("dev_class", orb.create_string_tc (0), null),
				new StructMember ("server_id", orb.create_string_tc (0), null),
				new StructMember ("server_host", orb.create_string_tc (0), null),
				new StructMember ("server_version", orb.get_primitive_tc (TCKind.tk_long), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevInfo:1.0";
	}

	public static DevInfo read (InputStream istream)
	{
		DevInfo value = new DevInfo ();
		value.dev_class = istream.read_string ();
		value.server_id = istream.read_string ();
		value.server_host = istream.read_string ();
		// server_version is an IDL long, read as a 32-bit Java int.
		value.server_version = istream.read_long ();
		return value;
	}

	public static void write (OutputStream ostream, DevInfo value)
	{
		ostream.write_string (value.dev_class);
		ostream.write_string (value.server_id);
		ostream.write_string (value.server_host);
		ostream.write_long (value.server_version);
	}
}
