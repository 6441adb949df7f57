/*
 * Encodes ChangeEventProp as rel_change, then abs_change, then the extensions array, and caches
 * the matching struct TypeCode after the first type() call. read and write must keep this order,
 * since the stream carries no field names.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ChangeEventPropHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// Both change values are unbounded strings, not numbers; extensions reuses the
			// DevVarStringArray TypeCode.
			__typeCode = orb.create_struct_tc (id (), "ChangeEventProp", new StructMember[] {
				new StructMember ("rel_change", orb.create_string_tc (0), null),
				new StructMember ("abs_change", orb.create_string_tc (0), null),
				new StructMember ("extensions", DevVarStringArrayHelper.type (), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/ChangeEventProp:1.0";
	}

	public static ChangeEventProp read (InputStream istream)
	{
		ChangeEventProp value = new ChangeEventProp ();
		value.rel_change = istream.read_string ();
		value.abs_change = istream.read_string ();
		value.extensions = DevVarStringArrayHelper.read (istream);
		return value;
	}

	public static void write (OutputStream ostream, ChangeEventProp value)
	{
		// Same order as read: the two strings first, then the array through
		// DevVarStringArrayHelper.
		ostream.write_string (value.rel_change);
		ostream.write_string (value.abs_change);
		DevVarStringArrayHelper.write (ostream, value.extensions);
	}
}
