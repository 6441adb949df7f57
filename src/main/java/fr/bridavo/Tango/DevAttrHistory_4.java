package fr.bridavo.Tango;

import org.omg.CORBA.Any;

/**
 * The last n reads of an attribute in one object, as DevCmdHistory_4 is for a command.
 */
public final class DevAttrHistory_4 implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String name;
	public TimeVal[] time;
	public Any value;
	/**
	 * errors[i] goes with the read at time[i]. Neither this class nor its helper checks that the
	 * two lengths agree.
	 */
	public DevError[][] errors;

	public DevAttrHistory_4 ()
	{
	}

	public DevAttrHistory_4 (String name, TimeVal[] time, Any value, DevError[][] errors)
	{
		this.name = name;
		this.time = time;
		this.value = value;
		this.errors = errors;
	}
}
