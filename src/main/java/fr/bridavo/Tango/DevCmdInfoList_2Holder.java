/*
 * Streamable holder for a DevCmdInfo_2 array, acting as an out or inout parameter through
 * DevCmdInfoList_2Helper for its type, reading and writing.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DevCmdInfoList_2Holder implements Streamable
{
	/**
	 * Public field; _read overwrites it, and _write marshals whatever it holds at that moment.
	 */
	public DevCmdInfo_2[] value;

	public DevCmdInfoList_2Holder ()
	{
	}

	public DevCmdInfoList_2Holder (DevCmdInfo_2[] initial)
	{
		value = initial;
	}

	public TypeCode _type ()
	{
		return DevCmdInfoList_2Helper.type ();
	}

	public void _read (InputStream istream)
	{
		value = DevCmdInfoList_2Helper.read (istream);
	}

	public void _write (OutputStream ostream)
	{
		DevCmdInfoList_2Helper.write (ostream, value);
	}

}
