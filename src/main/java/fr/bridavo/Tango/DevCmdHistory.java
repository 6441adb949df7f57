/*
 * Plain data holder for one past command run: its time, a failure flag, the result in an Any and
 * the errors.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.Any;

public final class DevCmdHistory implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public TimeVal time;
	public boolean cmd_failed;
	public Any value;
	public DevError[] errors;

	public DevCmdHistory ()
	{
	}

	public DevCmdHistory (TimeVal time, boolean cmd_failed, Any value, DevError[] errors)
	{
		this.time = time;
		this.cmd_failed = cmd_failed;
		this.value = value;
		this.errors = errors;
	}
}
