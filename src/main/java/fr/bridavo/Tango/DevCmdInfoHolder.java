/*
 * Streamable holder for a single DevCmdInfo, passing _type, _read and _write through to
 * DevCmdInfoHelper.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DevCmdInfoHolder implements Streamable
{
	/**
	 * Left null by the no-argument constructor until it is assigned or filled by _read.
	 */
	public DevCmdInfo value;

	public DevCmdInfoHolder ()
	{
	}

	public DevCmdInfoHolder (DevCmdInfo initial)
	{
		value = initial;
	}

	public TypeCode _type ()
	{
		return DevCmdInfoHelper.type ();
	}

	public void _read (InputStream istream)
	{
		value = DevCmdInfoHelper.read (istream);
	}

	public void _write (OutputStream ostream)
	{
		DevCmdInfoHelper.write (ostream, value);
	}

}
