/*
 * Sends AttrWriteType over a CORBA stream as a single long from value(), and reads it back through
 * from_int.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AttrWriteTypeHelper
{
	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			// Label i must name the constant whose value is i, so this order has to follow the
			// _READ to _READ_WRITE numbers.
			__typeCode = orb.create_enum_tc (id (), "AttrWriteType", new String[] { "READ", "READ_WITH_WRITE", "WRITE", "READ_WRITE" });
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/AttrWriteType:1.0";
	}

	public static AttrWriteType read (InputStream istream)
	{
		return AttrWriteType.from_int (istream.read_long ());
	}

	public static void write (OutputStream ostream, AttrWriteType value)
	{
		ostream.write_long (value.value ());
	}
}
