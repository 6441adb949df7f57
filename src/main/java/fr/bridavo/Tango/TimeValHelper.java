/*
 * Marshals TimeVal as three consecutive IDL longs, tv_sec, tv_usec and then tv_nsec, and gives a
 * matching struct TypeCode that is built once and cached. read, write and type() must keep this
 * order.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TimeValHelper
{
	private static TypeCode __typeCode = null;

	/**
	 * Lazily built under the class lock, so only the first call creates the TypeCode.
	 */
	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_struct_tc (id (), "TimeVal", new StructMember[] {
				new StructMember ("tv_sec", orb.get_primitive_tc (TCKind.tk_long), null),
				new StructMember ("tv_usec", orb.get_primitive_tc (TCKind.tk_long), null),
				new StructMember ("tv_nsec", orb.get_primitive_tc (TCKind.tk_long), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/TimeVal:1.0";
	}

	public static TimeVal read (InputStream istream)
	{
		TimeVal value = new TimeVal ();
		// Each long goes straight into an int field, with no range check on any of the three.
		value.tv_sec = istream.read_long ();
		value.tv_usec = istream.read_long ();
		value.tv_nsec = istream.read_long ();
		return value;
	}

	public static void write (OutputStream ostream, TimeVal value)
	{
		ostream.write_long (value.tv_sec);
		ostream.write_long (value.tv_usec);
		ostream.write_long (value.tv_nsec);
	}
}
