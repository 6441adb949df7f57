/*
 * Handles DevAttrHistoryList_3, an alias for an unbounded sequence of DevAttrHistory_3. It passes
 * an array factory and the per-element DevAttrHistory_3Helper methods to the shared Sequences
 * routines.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevAttrHistoryList_3Helper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// The alias keeps the list's own repository id over a sequence whose element TypeCode
			// comes from DevAttrHistory_3Helper.
			__typeCode = orb.create_alias_tc (id (), "DevAttrHistoryList_3", orb.create_sequence_tc (0, DevAttrHistory_3Helper.type ()));
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevAttrHistoryList_3:1.0";
	}

	public static DevAttrHistory_3[] read (InputStream istream)
	{
		return Sequences.read (istream, DevAttrHistory_3[]::new, DevAttrHistory_3Helper::read);
	}

	public static void write (OutputStream ostream, DevAttrHistory_3[] value)
	{
		Sequences.write (ostream, value, DevAttrHistory_3Helper::write);
	}
}
