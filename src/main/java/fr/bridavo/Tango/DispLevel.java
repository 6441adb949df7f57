/*
 * Enumerates two display levels, OPERATOR and EXPERT, as shared instances holding their wire
 * index.
 */
package fr.bridavo.Tango;

public final class DispLevel implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public static final int _OPERATOR = 0;
	public static final DispLevel OPERATOR = new DispLevel (_OPERATOR);
	public static final int _EXPERT = 1;
	public static final DispLevel EXPERT = new DispLevel (_EXPERT);
	/**
	 * Order must match the index constants, since from_int looks up by index.
	 */
	private static final DispLevel[] values = { OPERATOR, EXPERT };

	private final int value;

	private DispLevel (int value)
	{
		this.value = value;
	}

	public int value ()
	{
		return value;
	}

	public static DispLevel from_int (int value)
	{
		// Example: 1 gives EXPERT; 2 is past the end and throws BAD_PARAM.
		if (value < 0 || value >= values.length)
			throw new org.omg.CORBA.BAD_PARAM ("No DispLevel for " + value);
		return values[value];
	}
}
