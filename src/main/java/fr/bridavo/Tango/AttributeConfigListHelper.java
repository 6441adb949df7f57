/*
 * Maps a Java array of AttributeConfig to an unbounded CORBA sequence and back. The TypeCode is an
 * alias over that sequence, and each element is read and written by AttributeConfigHelper through
 * Sequences.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AttributeConfigListHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_alias_tc (id (), "AttributeConfigList", orb.create_sequence_tc (0, AttributeConfigHelper.type ()));
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/AttributeConfigList:1.0";
	}

	/**
	 * Passes the array constructor and the element reader to Sequences.read, which returns an
	 * AttributeConfig array built from the stream.
	 */
	public static AttributeConfig[] read (InputStream istream)
	{
		return Sequences.read (istream, AttributeConfig[]::new, AttributeConfigHelper::read);
	}

	public static void write (OutputStream ostream, AttributeConfig[] value)
	{
		Sequences.write (ostream, value, AttributeConfigHelper::write);
	}
}
