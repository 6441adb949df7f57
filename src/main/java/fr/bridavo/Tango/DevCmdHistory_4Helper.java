/*
 * Encodes DevCmdHistory_4 as a sequence of TimeVal, one Any holding the results and a sequence of
 * error lists. It matches DevAttrHistory_4 without the name. The sequences go through Sequences
 * with per-element helpers, and type() lists the same three members in the same order and caches
 * the TypeCode.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevCmdHistory_4Helper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// Both time and errors are inline unbounded sequences; each element of errors is a
			// whole DevErrorList.
			__typeCode = orb.create_struct_tc (id (), "DevCmdHistory_4", new StructMember[] {
				new StructMember ("time", orb.create_sequence_tc (0, TimeValHelper.type ()), null),
				new StructMember ("value", orb.get_primitive_tc (TCKind.tk_any), null),
				new StructMember ("errors", orb.create_sequence_tc (0, DevErrorListHelper.type ()), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevCmdHistory_4:1.0";
	}

	public static DevCmdHistory_4 read (InputStream istream)
	{
		DevCmdHistory_4 value = new DevCmdHistory_4 ();
		value.time = Sequences.read (istream, TimeVal[]::new, TimeValHelper::read);
		value.value = istream.read_any ();
		// Each outer entry is one DevError[] read by DevErrorListHelper into the array created by
		// DevError[][]::new.
		value.errors = Sequences.read (istream, DevError[][]::new, DevErrorListHelper::read);
		return value;
	}

	public static void write (OutputStream ostream, DevCmdHistory_4 value)
	{
		Sequences.write (ostream, value.time, TimeValHelper::write);
		ostream.write_any (value.value);
		// The error lists come last, after the Any, just as read expects.
		Sequences.write (ostream, value.errors, DevErrorListHelper::write);
	}
}
