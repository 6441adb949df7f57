/*
 * Streamable holder for one DevCmdHistory_4 value, delegating its type code and its marshalling to
 * DevCmdHistory_4Helper.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DevCmdHistory_4Holder implements Streamable
{
	/**
	 * _read overwrites this field; a null value at _write time is handed to the helper unchanged.
	 */
	public DevCmdHistory_4 value;

	public DevCmdHistory_4Holder ()
	{
	}

	public DevCmdHistory_4Holder (DevCmdHistory_4 initial)
	{
		value = initial;
	}

	public TypeCode _type ()
	{
		return DevCmdHistory_4Helper.type ();
	}

	public void _read (InputStream istream)
	{
		value = DevCmdHistory_4Helper.read (istream);
	}

	public void _write (OutputStream ostream)
	{
		DevCmdHistory_4Helper.write (ostream, value);
	}

}
