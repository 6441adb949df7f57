/*
 * Streamable holder for a DevCmdHistory array, used as an out or inout parameter: its type, read
 * and write all delegate to DevCmdHistoryListHelper.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DevCmdHistoryListHolder implements Streamable
{
	/**
	 * Public and mutable; _read replaces it, and _write passes it to the helper as it is.
	 */
	public DevCmdHistory[] value;

	public DevCmdHistoryListHolder ()
	{
	}

	public DevCmdHistoryListHolder (DevCmdHistory[] initial)
	{
		value = initial;
	}

	public TypeCode _type ()
	{
		return DevCmdHistoryListHelper.type ();
	}

	public void _read (InputStream istream)
	{
		value = DevCmdHistoryListHelper.read (istream);
	}

	public void _write (OutputStream ostream)
	{
		DevCmdHistoryListHelper.write (ostream, value);
	}

}
