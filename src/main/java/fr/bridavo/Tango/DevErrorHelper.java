/*
 * Marshals DevError over CORBA streams and gives its struct TypeCode, built once and cached. read
 * and write take the fields in the order reason, severity, desc, origin, matching the members in
 * type(); severity travels as a long through ErrSeverityHelper.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevErrorHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_struct_tc (id (), "DevError", new StructMember[] {
				new StructMember ("reason", orb.create_string_tc (0), null),
				new StructMember ("severity", ErrSeverityHelper.type (), null),
				new StructMember ("desc", orb.create_string_tc (0), null),
				new StructMember ("origin", orb.create_string_tc (0), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevError:1.0";
	}

	public static DevError read (InputStream istream)
	{
		DevError value = new DevError ();
		value.reason = istream.read_string ();
		// An out-of-range severity long makes ErrSeverity.from_int throw BAD_PARAM, so desc and
		// origin are left unread.
		value.severity = ErrSeverityHelper.read (istream);
		value.desc = istream.read_string ();
		value.origin = istream.read_string ();
		return value;
	}

	public static void write (OutputStream ostream, DevError value)
	{
		ostream.write_string (value.reason);
		ErrSeverityHelper.write (ostream, value.severity);
		ostream.write_string (value.desc);
		ostream.write_string (value.origin);
	}
}
