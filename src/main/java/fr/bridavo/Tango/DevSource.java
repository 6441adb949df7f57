package fr.bridavo.Tango;

/**
 * Where a read takes its values from: the device itself or the values cached for it.
 */
public final class DevSource implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	/**
	 * Each int equals the constant's index in values, which from_int relies on. A new constant
	 * takes the next int and is appended.
	 */
	public static final int _DEV = 0;
	public static final DevSource DEV = new DevSource (_DEV);
	public static final int _CACHE = 1;
	public static final DevSource CACHE = new DevSource (_CACHE);
	private static final DevSource[] values = { DEV, CACHE };

	private final int value;

	private DevSource (int value)
	{
		this.value = value;
	}

	public int value ()
	{
		return value;
	}

	/**
	 * Returns the shared instance. For example, 1 gives CACHE, while -1 or 2 raise BAD_PARAM.
	 */
	public static DevSource from_int (int value)
	{
		if (value < 0 || value >= values.length)
			throw new org.omg.CORBA.BAD_PARAM ("No DevSource for " + value);
		return values[value];
	}
}
