/*
 * Maps a Java array of AttributeConfig_3 to an unbounded CORBA sequence and back. The alias
 * TypeCode wraps a sequence of AttributeConfig_3Helper's struct type, and Sequences handles the
 * elements.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AttributeConfigList_3Helper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_alias_tc (id (), "AttributeConfigList_3", orb.create_sequence_tc (0, AttributeConfig_3Helper.type ()));
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/AttributeConfigList_3:1.0";
	}

	/**
	 * Passes the array constructor and AttributeConfig_3Helper::read to Sequences.read to get an
	 * AttributeConfig_3 array.
	 */
	public static AttributeConfig_3[] read (InputStream istream)
	{
		return Sequences.read (istream, AttributeConfig_3[]::new, AttributeConfig_3Helper::read);
	}

	public static void write (OutputStream ostream, AttributeConfig_3[] value)
	{
		Sequences.write (ostream, value, AttributeConfig_3Helper::write);
	}
}
