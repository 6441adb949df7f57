/*
 * Streamable holder for a DevCmdInfo array, delegating its type code and its stream reads and
 * writes to DevCmdInfoListHelper.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DevCmdInfoListHolder implements Streamable
{
	/**
	 * _read replaces this field with a newly read array instead of filling the existing one.
	 */
	public DevCmdInfo[] value;

	public DevCmdInfoListHolder ()
	{
	}

	public DevCmdInfoListHolder (DevCmdInfo[] initial)
	{
		value = initial;
	}

	public TypeCode _type ()
	{
		return DevCmdInfoListHelper.type ();
	}

	public void _read (InputStream istream)
	{
		value = DevCmdInfoListHelper.read (istream);
	}

	public void _write (OutputStream ostream)
	{
		DevCmdInfoListHelper.write (ostream, value);
	}

}
