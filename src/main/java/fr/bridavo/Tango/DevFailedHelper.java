/*
 * Marshals the DevFailed exception. write puts its repository id first, then the error list; read
 * skips that leading string and rebuilds the list. insert and extract route the same calls through
 * an Any.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevFailedHelper
{
	public static void insert (Any any, DevFailed that)
	{
		// The Any is given the exception's TypeCode before the fields are written.
		any.type (type ());
		write (any.create_output_stream (), that);
	}

	public static DevFailed extract (Any any)
	{
		return read (any.create_input_stream ());
	}

	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_exception_tc (id (), "DevFailed", new StructMember[] {
				new StructMember ("errors", DevErrorListHelper.type (), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevFailed:1.0";
	}

	public static DevFailed read (InputStream istream)
	{
		// the exception's repository id comes first
		istream.read_string ();
		DevFailed value = new DevFailed ();
		value.errors = DevErrorListHelper.read (istream);
		return value;
	}

	public static void write (OutputStream ostream, DevFailed value)
	{
		ostream.write_string (id ());
		// A null errors array throws NullPointerException, since Sequences.write reads its length.
		DevErrorListHelper.write (ostream, value.errors);
	}
}
