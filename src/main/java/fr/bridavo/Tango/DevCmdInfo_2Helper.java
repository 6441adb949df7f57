/*
 * Marshals DevCmdInfo_2 over CORBA streams and describes it with a TypeCode. read and write handle
 * the seven fields in one fixed order, which is also the member order in type(). Strings and longs
 * go straight to the stream, while level goes through DispLevelHelper as a long index. Changing
 * the order in one of the three places breaks data exchanged with peers.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevCmdInfo_2Helper
{
	private static TypeCode __typeCode = null;

	/**
	 * Builds the struct TypeCode on the first call and caches it; synchronized so concurrent first
	 * calls don't each build one.
	 */
	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// A bound of 0 makes each string member unbounded; tk_long members map to the Java int
			// fields.
			__typeCode = orb.create_struct_tc (id (), "DevCmdInfo_2", new StructMember[] {
				new StructMember ("cmd_name", orb.create_string_tc (0), null),
				new StructMember ("level", DispLevelHelper.type (), null),
				new StructMember ("cmd_tag", orb.get_primitive_tc (TCKind.tk_long), null),
				new StructMember ("in_type", orb.get_primitive_tc (TCKind.tk_long), null),
				new StructMember ("out_type", orb.get_primitive_tc (TCKind.tk_long), null),
				new StructMember ("in_type_desc", orb.create_string_tc (0), null),
				new StructMember ("out_type_desc", orb.create_string_tc (0), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevCmdInfo_2:1.0";
	}

	public static DevCmdInfo_2 read (InputStream istream)
	{
		DevCmdInfo_2 value = new DevCmdInfo_2 ();
		value.cmd_name = istream.read_string ();
		value.level = DispLevelHelper.read (istream);
		value.cmd_tag = istream.read_long ();
		value.in_type = istream.read_long ();
		value.out_type = istream.read_long ();
		value.in_type_desc = istream.read_string ();
		value.out_type_desc = istream.read_string ();
		return value;
	}

	public static void write (OutputStream ostream, DevCmdInfo_2 value)
	{
		ostream.write_string (value.cmd_name);
		DispLevelHelper.write (ostream, value.level);
		ostream.write_long (value.cmd_tag);
		ostream.write_long (value.in_type);
		ostream.write_long (value.out_type);
		ostream.write_string (value.in_type_desc);
		ostream.write_string (value.out_type_desc);
	}
}
