/*
 * Handles DevAttrHistoryList, an alias for an unbounded sequence of DevAttrHistory. It passes an
 * array factory and the per-element DevAttrHistoryHelper methods to the shared Sequences routines.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevAttrHistoryListHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// The alias keeps the list's own repository id over a sequence of DevAttrHistory
			// elements.
			__typeCode = orb.create_alias_tc (id (), "DevAttrHistoryList", orb.create_sequence_tc (0, DevAttrHistoryHelper.type ()));
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevAttrHistoryList:1.0";
	}

	public static DevAttrHistory[] read (InputStream istream)
	{
		return Sequences.read (istream, DevAttrHistory[]::new, DevAttrHistoryHelper::read);
	}

	public static void write (OutputStream ostream, DevAttrHistory[] value)
	{
		Sequences.write (ostream, value, DevAttrHistoryHelper::write);
	}
}
