/*
 * Marshals the MultiDevFailed exception. write sends its repository id and then the NamedDevError
 * list through Sequences; read skips the leading id string and rebuilds the list. insert and
 * extract route these calls through an Any. The errors member is an anonymous unbounded sequence
 * of NamedDevError.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MultiDevFailedHelper
{
	public static void insert (Any any, MultiDevFailed that)
	{
		any.type (type ());
		write (any.create_output_stream (), that);
	}

	public static MultiDevFailed extract (Any any)
	{
		return read (any.create_input_stream ());
	}

	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_exception_tc (id (), "MultiDevFailed", new StructMember[] {
				new StructMember ("errors", orb.create_sequence_tc (0, NamedDevErrorHelper.type ()), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/MultiDevFailed:1.0";
	}

	public static MultiDevFailed read (InputStream istream)
	{
		// the exception's repository id comes first
		istream.read_string ();
		MultiDevFailed value = new MultiDevFailed ();
		// A negative count throws MARSHAL; a count of 0 yields an empty array.
		value.errors = Sequences.read (istream, NamedDevError[]::new, NamedDevErrorHelper::read);
		return value;
	}

	public static void write (OutputStream ostream, MultiDevFailed value)
	{
		ostream.write_string (id ());
		// A null errors array throws NullPointerException here, since Sequences.write reads its
		// length.
		Sequences.write (ostream, value.errors, NamedDevErrorHelper::write);
	}
}
