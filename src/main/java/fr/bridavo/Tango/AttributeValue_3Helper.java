/*
 * Encodes and decodes AttributeValue_3 as a name, an Any value, a TimeVal and an error list.
 * type(), read and write all use this same order, so a field moved in one of them must be moved in
 * all three. The TypeCode is built lazily under synchronization and cached.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AttributeValue_3Helper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// errors is typed by DevErrorListHelper, the same helper that read and write use for
			// that field.
			__typeCode = orb.create_struct_tc (id (), "AttributeValue_3", new StructMember[] {
				new StructMember ("name", orb.create_string_tc (0), null),
				new StructMember ("value", orb.get_primitive_tc (TCKind.tk_any), null),
				new StructMember ("time", TimeValHelper.type (), null),
				new StructMember ("errors", DevErrorListHelper.type (), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/AttributeValue_3:1.0";
	}

	public static AttributeValue_3 read (InputStream istream)
	{
		AttributeValue_3 value = new AttributeValue_3 ();
		value.name = istream.read_string ();
		value.value = istream.read_any ();
		value.time = TimeValHelper.read (istream);
		// The error list is read last, after the time, just as write emits it.
		value.errors = DevErrorListHelper.read (istream);
		return value;
	}

	public static void write (OutputStream ostream, AttributeValue_3 value)
	{
		ostream.write_string (value.name);
		ostream.write_any (value.value);
		TimeValHelper.write (ostream, value.time);
		// Errors are written last, after the TimeVal, to mirror read.
		DevErrorListHelper.write (ostream, value.errors);
	}
}
