/*
 * Converts ArchiveEventProp to and from a CORBA stream and describes it as a struct TypeCode. The
 * stream carries no member names, so read, write and the member list in type() must all visit
 * rel_change, abs_change, period and extensions in that same order. The string list is passed on
 * to DevVarStringArrayHelper.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArchiveEventPropHelper
{
	private static TypeCode __typeCode = null;

	/**
	 * Builds the TypeCode only on the first call and caches it. The class lock makes concurrent
	 * first callers share one instance, and create_string_tc(0) marks each string as unbounded.
	 */
	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_struct_tc (id (), "ArchiveEventProp", new StructMember[] {
				new StructMember ("rel_change", orb.create_string_tc (0), null),
				new StructMember ("abs_change", orb.create_string_tc (0), null),
				new StructMember ("period", orb.create_string_tc (0), null),
				new StructMember ("extensions", DevVarStringArrayHelper.type (), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/ArchiveEventProp:1.0";
	}

	public static ArchiveEventProp read (InputStream istream)
	{
		ArchiveEventProp value = new ArchiveEventProp ();
		value.rel_change = istream.read_string ();
		value.abs_change = istream.read_string ();
		value.period = istream.read_string ();
		value.extensions = DevVarStringArrayHelper.read (istream);
		return value;
	}

	public static void write (OutputStream ostream, ArchiveEventProp value)
	{
		ostream.write_string (value.rel_change);
		ostream.write_string (value.abs_change);
		ostream.write_string (value.period);
		DevVarStringArrayHelper.write (ostream, value.extensions);
	}
}
