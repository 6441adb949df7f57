package fr.bridavo.Tango;

import org.omg.CORBA.Any;

/**
 * The last n runs of a command in one object rather than a DevCmdHistory list: one time and
 * one error list per run (empty where the run succeeded), and all the results in one Any.
 */
public final class DevCmdHistory_4 implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public TimeVal[] time;
	public Any value;
	public DevError[][] errors;

	public DevCmdHistory_4 ()
	{
	}

	/**
	 * Stores the arrays and the Any it is passed, not copies, so later changes made by the caller
	 * show through.
	 */
	public DevCmdHistory_4 (TimeVal[] time, Any value, DevError[][] errors)
	{
		this.time = time;
		this.value = value;
		this.errors = errors;
	}
}
