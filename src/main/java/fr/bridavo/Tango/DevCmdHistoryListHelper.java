/*
 * Marshals an array of DevCmdHistory records as a CORBA sequence: write emits a 32-bit count and
 * then each element through DevCmdHistoryHelper, and read reverses that after checking the count.
 * insert and extract carry the same stream format inside an Any, and insert also tags the Any with
 * the TypeCode from type(). type() builds a nested description of the list once, under a class
 * lock, and caches it in a volatile field. That description covers the alias, the sequence, the
 * history struct, a time struct, a severity enum and an error-list sequence.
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

public final class DevCmdHistoryListHelper
{
	/**
	 * Repository id for the list alias; type() uses it as the outermost alias id, and id() hands
	 * it to callers.
	 */
	private static String _id = "IDL:Tango/DevCmdHistoryList:1.0";

	public static void insert (Any any, DevCmdHistory[] that)
	{
		any.type (type ());
		write (any.create_output_stream (), that);
	}

	public static DevCmdHistory[] extract (Any any)
	{
		// Only an Any whose type was never set (kind tk_null) is refused here; any other type code
		// is not compared, and the stream is read as this list.
		if (any.type ().kind () == TCKind.tk_null)
		{
			throw new BAD_OPERATION ("Can't extract from Any with null type.");
		}
		return read (any.create_input_stream ());
	}

	/**
	 * Volatile so that the double-checked test in type() sees only a fully built TypeCode; it
	 * stays null until the first call.
	 */
	private static volatile TypeCode __typeCode = null;
	public static TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (DevCmdHistoryListHelper.class)
			{
				if (__typeCode == null)
				{
					// The no-argument ORB.init() gives the singleton ORB, used here only as a
					// TypeCode factory.
					ORB orb = ORB.init ();
					StructMember[] timeMembers = new StructMember [3];
					timeMembers[0] = new StructMember (
						"tv_sec",
						orb.get_primitive_tc (TCKind.tk_long),
						null);
					timeMembers[1] = new StructMember (
						"tv_usec",
						orb.get_primitive_tc (TCKind.tk_long),
						null);
					timeMembers[2] = new StructMember (
						"tv_nsec",
						orb.get_primitive_tc (TCKind.tk_long),
						null);
					// The time struct is three 32-bit longs, in the order seconds, microseconds,
					// nanoseconds.
					TypeCode timeType = orb.create_struct_tc (TimeValHelper.id (),"TimeVal",timeMembers);
					StructMember[] errorMembers = new StructMember [4];
					errorMembers[0] = new StructMember (
						"reason",
						orb.create_string_tc (0),
						null);
					errorMembers[1] = new StructMember (
						"severity",
						orb.create_enum_tc (ErrSeverityHelper.id (), "ErrSeverity", new String[] { "WARN","ERR","PANIC" }),
						null);
					errorMembers[2] = new StructMember (
						"desc",
						orb.create_string_tc (0),
						null);
					errorMembers[3] = new StructMember (
						"origin",
						orb.create_string_tc (0),
						null);
					TypeCode errorsType = orb.create_struct_tc (DevErrorHelper.id (),"DevError",errorMembers);
					// A bound of 0 makes the error sequence unbounded; the struct is wrapped as a
					// sequence and then aliased as DevErrorList, and the same wrapping is applied
					// to the history struct below.
					errorsType = orb.create_sequence_tc (0, errorsType);
					errorsType = orb.create_alias_tc (DevErrorListHelper.id (), "DevErrorList", errorsType);
					StructMember[] historyMembers = new StructMember [4];
					historyMembers[0] = new StructMember (
						"time",
						timeType,
						null);
					historyMembers[1] = new StructMember (
						"cmd_failed",
						orb.get_primitive_tc (TCKind.tk_boolean),
						null);
					historyMembers[2] = new StructMember (
						"value",
						orb.get_primitive_tc (TCKind.tk_any),
						null);
					historyMembers[3] = new StructMember (
						"errors",
						errorsType,
						null);
					TypeCode typeCode = orb.create_struct_tc (DevCmdHistoryHelper.id (),"DevCmdHistory",historyMembers);
					typeCode = orb.create_sequence_tc (0, typeCode);
					// The field is assigned only after the whole chain is built, so the unlocked
					// null check at the top never returns a partial description.
					__typeCode = orb.create_alias_tc (id (), "DevCmdHistoryList", typeCode);
				}
			}
		}
		return __typeCode;
	}
	public static String id ()
	{
		return _id;
	}
	public static DevCmdHistory[] read (InputStream istream)
	{
		// The count is a signed 32-bit long, so a corrupt or hostile stream can announce a
		// negative or huge length.
		int length = istream.read_long ();
		if (length < 0)
		{
			throw new MARSHAL ("Negative sequence length: " + length);
		}
		try 
		{
			// The count is bounded by the bytes the stream reports as left; for example, a length
			// of 100 with 40 bytes available throws MARSHAL. If available() reports 0 or throws
			// IOException, the bound is skipped and reading goes ahead.
			int remainingBytes = istream.available();
			if (remainingBytes > 0 && length > remainingBytes)
			{
				throw new MARSHAL ("Sequence length too large. Only " + remainingBytes + " available and trying to assign " + length);
			}
		}
		catch (IOException ex) {}
		ArrayList<DevCmdHistory> elements = new ArrayList<DevCmdHistory> ();
		for (int i = 0;i < length; ++i)
			elements.add (DevCmdHistoryHelper.read (istream));
		// A count of 0 gives a zero-length array rather than null.
		return elements.toArray (new DevCmdHistory[elements.size ()]);
	}

	public static void write (OutputStream ostream, DevCmdHistory[] value)
	{
		// A null array throws NullPointerException here; an empty array writes only the count 0.
		ostream.write_long (value.length);
		for (int i = 0;i < value.length; ++i)
			DevCmdHistoryHelper.write (ostream, value[i]);
	}

}
