/*
 * Converts AttributeConfig to and from a CORBA stream and builds its struct TypeCode. read and
 * write walk the sixteen members in one fixed order, which must match the member list in type(),
 * since the stream holds only values. The two enum members go through their own helpers, each
 * written as a long, and the three ints go out as CDR longs. The extensions list is handled by
 * DevVarStringArrayHelper, and the finished TypeCode is also nested into
 * AttributeConfigListHelper's sequence.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AttributeConfigHelper
{
	private static TypeCode __typeCode = null;

	/**
	 * Caches the TypeCode after the first call, and the synchronized modifier keeps it from being
	 * built twice by racing threads. The enum members reuse the TypeCodes from AttrWriteTypeHelper
	 * and AttrDataFormatHelper, so those helpers are built on first use too.
	 */
	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// String members use create_string_tc(0), meaning unbounded, and the int members use
			// the primitive long TypeCode, matching the 32-bit Java int fields.
			__typeCode = orb.create_struct_tc (id (), "AttributeConfig", new StructMember[] {
				new StructMember ("name", orb.create_string_tc (0), null),
				new StructMember ("writable", AttrWriteTypeHelper.type (), null),
				new StructMember ("data_format", AttrDataFormatHelper.type (), null),
				new StructMember ("data_type", orb.get_primitive_tc (TCKind.tk_long), null),
				new StructMember ("max_dim_x", orb.get_primitive_tc (TCKind.tk_long), null),
				new StructMember ("max_dim_y", orb.get_primitive_tc (TCKind.tk_long), null),
				new StructMember ("description", orb.create_string_tc (0), null),
				new StructMember ("label", orb.create_string_tc (0), null),
				new StructMember ("unit", orb.create_string_tc (0), null),
				new StructMember ("standard_unit", orb.create_string_tc (0), null),
				new StructMember ("display_unit", orb.create_string_tc (0), null),
				new StructMember ("format", orb.create_string_tc (0), null),
				new StructMember ("min_value", orb.create_string_tc (0), null),
				new StructMember ("max_value", orb.create_string_tc (0), null),
				new StructMember ("writable_attr_name", orb.create_string_tc (0), null),
				new StructMember ("extensions", DevVarStringArrayHelper.type (), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/AttributeConfig:1.0";
	}

	/**
	 * Fills a fresh instance field by field in wire order. If a stream value is bad, such as a
	 * write-type long of 7, the read stops with BAD_PARAM, and no partly filled object is
	 * returned.
	 */
	public static AttributeConfig read (InputStream istream)
	{
		AttributeConfig value = new AttributeConfig ();
		value.name = istream.read_string ();
		// Each enum comes in as one long mapped through from_int, so an out-of-range value throws
		// here.
		value.writable = AttrWriteTypeHelper.read (istream);
		value.data_format = AttrDataFormatHelper.read (istream);
		value.data_type = istream.read_long ();
		value.max_dim_x = istream.read_long ();
		value.max_dim_y = istream.read_long ();
		value.description = istream.read_string ();
		value.label = istream.read_string ();
		value.unit = istream.read_string ();
		value.standard_unit = istream.read_string ();
		value.display_unit = istream.read_string ();
		value.format = istream.read_string ();
		value.min_value = istream.read_string ();
		value.max_value = istream.read_string ();
		value.writable_attr_name = istream.read_string ();
		value.extensions = DevVarStringArrayHelper.read (istream);
		return value;
	}

	/**
	 * Emits members in exactly the order read expects; adding or moving a field means changing
	 * read, write and type() together.
	 */
	public static void write (OutputStream ostream, AttributeConfig value)
	{
		ostream.write_string (value.name);
		AttrWriteTypeHelper.write (ostream, value.writable);
		AttrDataFormatHelper.write (ostream, value.data_format);
		// data_type and both dimensions are written as plain longs, with no range check.
		ostream.write_long (value.data_type);
		ostream.write_long (value.max_dim_x);
		ostream.write_long (value.max_dim_y);
		ostream.write_string (value.description);
		ostream.write_string (value.label);
		ostream.write_string (value.unit);
		ostream.write_string (value.standard_unit);
		ostream.write_string (value.display_unit);
		ostream.write_string (value.format);
		ostream.write_string (value.min_value);
		ostream.write_string (value.max_value);
		ostream.write_string (value.writable_attr_name);
		DevVarStringArrayHelper.write (ostream, value.extensions);
	}
}
