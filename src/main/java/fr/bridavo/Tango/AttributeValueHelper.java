/*
 * Moves an AttributeValue between Java and a CORBA stream as a name, then an Any value, then a
 * TimeVal, and supplies the matching cached struct TypeCode.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AttributeValueHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_struct_tc (id (), "AttributeValue", new StructMember[] {
				new StructMember ("name", orb.create_string_tc (0), null),
				new StructMember ("value", orb.get_primitive_tc (TCKind.tk_any), null),
				new StructMember ("time", TimeValHelper.type (), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/AttributeValue:1.0";
	}

	public static AttributeValue read (InputStream istream)
	{
		AttributeValue value = new AttributeValue ();
		value.name = istream.read_string ();
		// An Any is read together with its own TypeCode, so the value can hold data of any IDL
		// type.
		value.value = istream.read_any ();
		value.time = TimeValHelper.read (istream);
		return value;
	}

	public static void write (OutputStream ostream, AttributeValue value)
	{
		// Same order as read: write_any sends the Any's TypeCode together with its contents.
		ostream.write_string (value.name);
		ostream.write_any (value.value);
		TimeValHelper.write (ostream, value.time);
	}
}
