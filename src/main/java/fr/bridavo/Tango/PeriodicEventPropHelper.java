/*
 * Marshals PeriodicEventProp as the period string followed by the extensions array. The array goes
 * through DevVarStringArrayHelper as a counted string sequence, and type() builds the matching
 * struct TypeCode once.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PeriodicEventPropHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_struct_tc (id (), "PeriodicEventProp", new StructMember[] {
				new StructMember ("period", orb.create_string_tc (0), null),
				new StructMember ("extensions", DevVarStringArrayHelper.type (), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/PeriodicEventProp:1.0";
	}

	public static PeriodicEventProp read (InputStream istream)
	{
		PeriodicEventProp value = new PeriodicEventProp ();
		value.period = istream.read_string ();
		value.extensions = DevVarStringArrayHelper.read (istream);
		return value;
	}

	public static void write (OutputStream ostream, PeriodicEventProp value)
	{
		ostream.write_string (value.period);
		// A null extensions array throws NullPointerException inside Sequences.write; an empty one
		// writes only a zero count.
		DevVarStringArrayHelper.write (ostream, value.extensions);
	}
}
