/*
 * Encodes DevAttrHistory_3 as a boolean flag followed by a nested AttributeValue_3, whose own
 * helper moves its name, value, time and errors. The struct TypeCode is built lazily and cached,
 * and read and write keep the same two-member order.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevAttrHistory_3Helper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// There are only two members, so the error list travels inside the nested
			// AttributeValue_3 rather than as a separate field.
			__typeCode = orb.create_struct_tc (id (), "DevAttrHistory_3", new StructMember[] {
				new StructMember ("attr_failed", orb.get_primitive_tc (TCKind.tk_boolean), null),
				new StructMember ("value", AttributeValue_3Helper.type (), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevAttrHistory_3:1.0";
	}

	public static DevAttrHistory_3 read (InputStream istream)
	{
		DevAttrHistory_3 value = new DevAttrHistory_3 ();
		value.attr_failed = istream.read_boolean ();
		// The nested helper reads everything after the flag, including the errors.
		value.value = AttributeValue_3Helper.read (istream);
		return value;
	}

	public static void write (OutputStream ostream, DevAttrHistory_3 value)
	{
		ostream.write_boolean (value.attr_failed);
		AttributeValue_3Helper.write (ostream, value.value);
	}
}
