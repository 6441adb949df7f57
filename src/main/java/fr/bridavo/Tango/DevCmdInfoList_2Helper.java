/*
 * Marshals DevCmdInfo_2 arrays as a CORBA sequence of structs. write sends a 32-bit count followed
 * by each element through DevCmdInfo_2Helper, and read checks that count before decoding the
 * elements. insert and extract place the same format inside an Any. type() lazily builds the
 * aliased sequence TypeCode once under a class lock, and it caches the result in a volatile field
 * for later calls.
 */
package fr.bridavo.Tango;

import java.io.IOException;
import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevCmdInfoList_2Helper
{
	/**
	 * Repository id used as the alias id in type() and returned by id().
	 */
	private static String _id = "IDL:Tango/DevCmdInfoList_2:1.0";

	public static void insert (Any any, DevCmdInfo_2[] that)
	{
		any.type (type ());
		write (any.create_output_stream (), that);
	}

	public static DevCmdInfo_2[] extract (Any any)
	{
		// Only an unset Any (kind tk_null) is rejected; any other type is decoded as this list
		// without comparison.
		if (any.type ().kind () == TCKind.tk_null)
		{
			throw new BAD_OPERATION ("Can't extract from Any with null type.");
		}
		return read (any.create_input_stream ());
	}

	private static volatile TypeCode __typeCode = null;
	public static TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (DevCmdInfoList_2Helper.class)
			{
				if (__typeCode == null)
				{
					ORB orb = ORB.init ();
					// The seven members follow the struct's wire order: name, display level, tag,
					// input and output type codes, then the input and output descriptions.
					StructMember[] infoMembers = new StructMember [7];
					TypeCode infoType;
					infoMembers[0] = new StructMember (
						"cmd_name",
						orb.create_string_tc (0),
						null);
					// The display level is an enum with two labels, OPERATOR and EXPERT, in that
					// order.
					infoMembers[1] = new StructMember (
						"level",
						orb.create_enum_tc (DispLevelHelper.id (), "DispLevel", new String[] { "OPERATOR","EXPERT" }),
						null);
					infoMembers[2] = new StructMember (
						"cmd_tag",
						orb.get_primitive_tc (TCKind.tk_long),
						null);
					infoMembers[3] = new StructMember (
						"in_type",
						orb.get_primitive_tc (TCKind.tk_long),
						null);
					infoMembers[4] = new StructMember (
						"out_type",
						orb.get_primitive_tc (TCKind.tk_long),
						null);
					infoMembers[5] = new StructMember (
						"in_type_desc",
						orb.create_string_tc (0),
						null);
					infoMembers[6] = new StructMember (
						"out_type_desc",
						orb.create_string_tc (0),
						null);
					infoType = orb.create_struct_tc (DevCmdInfo_2Helper.id (),"DevCmdInfo_2",infoMembers);
					TypeCode typeCode = orb.create_sequence_tc (0, infoType);
					// The unbounded sequence (bound 0) is aliased under this helper's own id and
					// published to the volatile field only when complete.
					__typeCode = orb.create_alias_tc (id (), "DevCmdInfoList_2", typeCode);
				}
			}
		}
		return __typeCode;
	}
	public static String id ()
	{
		return _id;
	}
	public static DevCmdInfo_2[] read (InputStream istream)
	{
		// Negative counts are refused. A count larger than the reported bytes remaining is also
		// refused, for example 50 against 10 available; the byte check is skipped when available()
		// returns 0 or throws.
		int length = istream.read_long ();
		if (length < 0)
		{
			throw new MARSHAL ("Negative sequence length: " + length);
		}
		try 
		{
			int remainingBytes = istream.available();
			if (remainingBytes > 0 && length > remainingBytes)
			{
				throw new MARSHAL ("Sequence length too large. Only " + remainingBytes + " available and trying to assign " + length);
			}
		}
		catch (IOException ex) {}
		ArrayList<DevCmdInfo_2> elements = new ArrayList<DevCmdInfo_2> ();
		for (int i = 0;i < length; ++i)
			elements.add (DevCmdInfo_2Helper.read (istream));
		// A count of 0 gives an empty array.
		return elements.toArray (new DevCmdInfo_2[elements.size ()]);
	}

	public static void write (OutputStream ostream, DevCmdInfo_2[] value)
	{
		// value must not be null; its length is written first so that read knows how many elements
		// follow.
		ostream.write_long (value.length);
		for (int i = 0;i < value.length; ++i)
			DevCmdInfo_2Helper.write (ostream, value[i]);
	}

}
