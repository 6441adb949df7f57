/*
 * Handles AttributeValueList_3, an alias for an unbounded sequence of AttributeValue_3. It passes
 * an array factory and the per-element AttributeValue_3Helper methods to the shared Sequences
 * routines.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AttributeValueList_3Helper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// The alias keeps the list's own repository id over a sequence whose element TypeCode
			// comes from AttributeValue_3Helper.
			__typeCode = orb.create_alias_tc (id (), "AttributeValueList_3", orb.create_sequence_tc (0, AttributeValue_3Helper.type ()));
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/AttributeValueList_3:1.0";
	}

	public static AttributeValue_3[] read (InputStream istream)
	{
		return Sequences.read (istream, AttributeValue_3[]::new, AttributeValue_3Helper::read);
	}

	public static void write (OutputStream ostream, AttributeValue_3[] value)
	{
		Sequences.write (ostream, value, AttributeValue_3Helper::write);
	}
}
