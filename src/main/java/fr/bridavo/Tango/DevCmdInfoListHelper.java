/*
 * Handles DevCmdInfoList, an alias for an unbounded sequence of DevCmdInfo. It passes an array
 * factory and the per-element DevCmdInfoHelper methods to the shared Sequences routines.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DevCmdInfoListHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// The alias keeps the list's own repository id over a sequence of DevCmdInfo elements.
			__typeCode = orb.create_alias_tc (id (), "DevCmdInfoList", orb.create_sequence_tc (0, DevCmdInfoHelper.type ()));
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/DevCmdInfoList:1.0";
	}

	public static DevCmdInfo[] read (InputStream istream)
	{
		return Sequences.read (istream, DevCmdInfo[]::new, DevCmdInfoHelper::read);
	}

	public static void write (OutputStream ostream, DevCmdInfo[] value)
	{
		Sequences.write (ostream, value, DevCmdInfoHelper::write);
	}
}
