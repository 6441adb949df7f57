/*
 * Enumerates four device states as shared instances, each carrying its wire index; from_int turns
 * a received index back into the instance.
 */
package fr.bridavo.Tango;

/**
 * State a device reports through its state attribute.
 */
public final class DevState implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public static final int _ON = 0;
	public static final DevState ON = new DevState (_ON);
	public static final int _OFF = 1;
	public static final DevState OFF = new DevState (_OFF);
	public static final int _FAULT = 2;
	public static final DevState FAULT = new DevState (_FAULT);
	public static final int _UNKNOWN = 3;
	public static final DevState UNKNOWN = new DevState (_UNKNOWN);
	/**
	 * from_int indexes this array, so its order must match the _ON to _UNKNOWN constants.
	 */
	private static final DevState[] values = { ON, OFF, FAULT, UNKNOWN };

	private final int value;

	private DevState (int value)
	{
		this.value = value;
	}

	public int value ()
	{
		return value;
	}

	public static DevState from_int (int value)
	{
		// Example: 2 yields FAULT, while 4 or -1 throws BAD_PARAM.
		if (value < 0 || value >= values.length)
			throw new org.omg.CORBA.BAD_PARAM ("No DevState for " + value);
		return values[value];
	}
}
