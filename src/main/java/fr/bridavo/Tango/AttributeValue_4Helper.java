/*
 * Converts AttributeValue_4 to and from a CORBA stream. It first moves the same four fields as
 * AttributeValue_3, in the same order, then data_format, dim_x and dim_y. type() lazily builds the
 * matching struct TypeCode once and caches it. read and write must keep the member order that
 * type() declares, since the stream carries only values.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AttributeValue_4Helper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// dim_x and dim_y are tk_long members, which are 32-bit ints and match read_long and
			// write_long below.
			__typeCode = orb.create_struct_tc (id (), "AttributeValue_4", new StructMember[] {
				new StructMember ("name", orb.create_string_tc (0), null),
				new StructMember ("value", orb.get_primitive_tc (TCKind.tk_any), null),
				new StructMember ("time", TimeValHelper.type (), null),
				new StructMember ("errors", DevErrorListHelper.type (), null),
				new StructMember ("data_format", AttrDataFormatHelper.type (), null),
				new StructMember ("dim_x", orb.get_primitive_tc (TCKind.tk_long), null),
				new StructMember ("dim_y", orb.get_primitive_tc (TCKind.tk_long), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/AttributeValue_4:1.0";
	}

	public static AttributeValue_4 read (InputStream istream)
	{
		AttributeValue_4 value = new AttributeValue_4 ();
		value.name = istream.read_string ();
		value.value = istream.read_any ();
		value.time = TimeValHelper.read (istream);
		value.errors = DevErrorListHelper.read (istream);
		// The shape fields follow the error list, so the first four reads are identical to those
		// in AttributeValue_3Helper.read.
		value.data_format = AttrDataFormatHelper.read (istream);
		value.dim_x = istream.read_long ();
		value.dim_y = istream.read_long ();
		return value;
	}

	public static void write (OutputStream ostream, AttributeValue_4 value)
	{
		ostream.write_string (value.name);
		ostream.write_any (value.value);
		TimeValHelper.write (ostream, value.time);
		DevErrorListHelper.write (ostream, value.errors);
		AttrDataFormatHelper.write (ostream, value.data_format);
		// dim_x comes before dim_y, in the order that read expects.
		ostream.write_long (value.dim_x);
		ostream.write_long (value.dim_y);
	}
}
