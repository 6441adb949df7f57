/*
 * Handles AttributeValueList_4, an alias for an unbounded sequence of AttributeValue_4. It passes
 * an array factory and the per-element AttributeValue_4Helper methods to the shared Sequences
 * routines.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AttributeValueList_4Helper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// The alias keeps the list's own repository id over a sequence whose element TypeCode
			// comes from AttributeValue_4Helper.
			__typeCode = orb.create_alias_tc (id (), "AttributeValueList_4", orb.create_sequence_tc (0, AttributeValue_4Helper.type ()));
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/AttributeValueList_4:1.0";
	}

	public static AttributeValue_4[] read (InputStream istream)
	{
		return Sequences.read (istream, AttributeValue_4[]::new, AttributeValue_4Helper::read);
	}

	public static void write (OutputStream ostream, AttributeValue_4[] value)
	{
		Sequences.write (ostream, value, AttributeValue_4Helper::write);
	}
}
