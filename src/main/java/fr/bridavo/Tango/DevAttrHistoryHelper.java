/*
 * Encodes DevAttrHistory as the attr_failed flag, a nested AttributeValue and an error list. The
 * value is handed whole to AttributeValueHelper, so its name, Any and TimeVal sit between the flag
 * and the errors on the stream. The TypeCode is built once and cached.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevAttrHistoryHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// The value member reuses AttributeValueHelper's TypeCode, so building this one first
			// builds or fetches that one.
			__typeCode = orb.create_struct_tc (id (), "DevAttrHistory", new StructMember[] {
				new StructMember ("attr_failed", orb.get_primitive_tc (TCKind.tk_boolean), null),
				new StructMember ("value", AttributeValueHelper.type (), null),
				new StructMember ("errors", DevErrorListHelper.type (), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevAttrHistory:1.0";
	}

	public static DevAttrHistory read (InputStream istream)
	{
		DevAttrHistory value = new DevAttrHistory ();
		value.attr_failed = istream.read_boolean ();
		// The nested value consumes its three fields here, before the error list is read.
		value.value = AttributeValueHelper.read (istream);
		value.errors = DevErrorListHelper.read (istream);
		return value;
	}

	public static void write (OutputStream ostream, DevAttrHistory value)
	{
		ostream.write_boolean (value.attr_failed);
		AttributeValueHelper.write (ostream, value.value);
		DevErrorListHelper.write (ostream, value.errors);
	}
}
