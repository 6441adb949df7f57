/*
 * Handles AttributeValueList, an alias for an unbounded sequence of AttributeValue. It passes an
 * array factory and the per-element AttributeValueHelper methods to the shared Sequences routines.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AttributeValueListHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// The alias wraps the sequence TypeCode so that the list carries its own repository id
			// from id().
			__typeCode = orb.create_alias_tc (id (), "AttributeValueList", orb.create_sequence_tc (0, AttributeValueHelper.type ()));
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/AttributeValueList:1.0";
	}

	public static AttributeValue[] read (InputStream istream)
	{
		return Sequences.read (istream, AttributeValue[]::new, AttributeValueHelper::read);
	}

	public static void write (OutputStream ostream, AttributeValue[] value)
	{
		Sequences.write (ostream, value, AttributeValueHelper::write);
	}
}
