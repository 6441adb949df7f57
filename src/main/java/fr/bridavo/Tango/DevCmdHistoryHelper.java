/*
 * Encodes DevCmdHistory as a TimeVal, a cmd_failed flag, an Any result and an error list, and
 * caches the matching struct TypeCode after the first type() call. The same member order drives
 * type(), read and write, since the stream carries only values.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevCmdHistoryHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// Unlike DevAttrHistory, the time is a direct member here and comes first.
			__typeCode = orb.create_struct_tc (id (), "DevCmdHistory", new StructMember[] {
				new StructMember ("time", TimeValHelper.type (), null),
				new StructMember ("cmd_failed", orb.get_primitive_tc (TCKind.tk_boolean), null),
				new StructMember ("value", orb.get_primitive_tc (TCKind.tk_any), null),
				new StructMember ("errors", DevErrorListHelper.type (), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevCmdHistory:1.0";
	}

	public static DevCmdHistory read (InputStream istream)
	{
		DevCmdHistory value = new DevCmdHistory ();
		value.time = TimeValHelper.read (istream);
		value.cmd_failed = istream.read_boolean ();
		// The Any carries its own TypeCode, so the result can be of any IDL type.
		value.value = istream.read_any ();
		value.errors = DevErrorListHelper.read (istream);
		return value;
	}

	public static void write (OutputStream ostream, DevCmdHistory value)
	{
		// Same order as read: time, flag, result, then errors.
		TimeValHelper.write (ostream, value.time);
		ostream.write_boolean (value.cmd_failed);
		ostream.write_any (value.value);
		DevErrorListHelper.write (ostream, value.errors);
	}
}
