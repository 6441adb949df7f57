/*
 * Converts AttributeAlarm to and from a CORBA stream and describes it as a struct TypeCode. There
 * are no member tags on the wire, so read and write must handle the six strings and then the
 * extensions list in the exact order listed in type(). Swapping two lines would silently put, for
 * example, max_alarm into min_alarm. The TypeCode also serves as the member type inside
 * AttributeConfig_3Helper.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AttributeAlarmHelper
{
	private static TypeCode __typeCode = null;

	/**
	 * Builds the TypeCode once, under the class lock, and reuses it on later calls.
	 */
	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_struct_tc (id (), "AttributeAlarm", new StructMember[] {
				new StructMember ("min_alarm", orb.create_string_tc (0), null),
				new StructMember ("max_alarm", orb.create_string_tc (0), null),
				new StructMember ("min_warning", orb.create_string_tc (0), null),
				new StructMember ("max_warning", orb.create_string_tc (0), null),
				new StructMember ("delta_t", orb.create_string_tc (0), null),
				new StructMember ("delta_val", orb.create_string_tc (0), null),
				new StructMember ("extensions", DevVarStringArrayHelper.type (), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/AttributeAlarm:1.0";
	}

	/**
	 * Takes the six strings one after another, then reads extensions through
	 * DevVarStringArrayHelper.
	 */
	public static AttributeAlarm read (InputStream istream)
	{
		AttributeAlarm value = new AttributeAlarm ();
		value.min_alarm = istream.read_string ();
		value.max_alarm = istream.read_string ();
		value.min_warning = istream.read_string ();
		value.max_warning = istream.read_string ();
		value.delta_t = istream.read_string ();
		value.delta_val = istream.read_string ();
		value.extensions = DevVarStringArrayHelper.read (istream);
		return value;
	}

	/**
	 * Writes each member in the same order that read consumes them.
	 */
	public static void write (OutputStream ostream, AttributeAlarm value)
	{
		ostream.write_string (value.min_alarm);
		ostream.write_string (value.max_alarm);
		ostream.write_string (value.min_warning);
		ostream.write_string (value.max_warning);
		ostream.write_string (value.delta_t);
		ostream.write_string (value.delta_val);
		DevVarStringArrayHelper.write (ostream, value.extensions);
	}
}
