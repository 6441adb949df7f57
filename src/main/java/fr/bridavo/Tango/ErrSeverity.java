/*
 * Enumerates three error severities, WARN, ERR and PANIC, as shared instances, each holding its
 * wire index.
 */
package fr.bridavo.Tango;

public final class ErrSeverity implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public static final int _WARN = 0;
	public static final ErrSeverity WARN = new ErrSeverity (_WARN);
	public static final int _ERR = 1;
	public static final ErrSeverity ERR = new ErrSeverity (_ERR);
	public static final int _PANIC = 2;
	public static final ErrSeverity PANIC = new ErrSeverity (_PANIC);
	/**
	 * from_int indexes this array, so its order must match _WARN, _ERR and _PANIC.
	 */
	private static final ErrSeverity[] values = { WARN, ERR, PANIC };

	private final int value;

	private ErrSeverity (int value)
	{
		this.value = value;
	}

	public int value ()
	{
		return value;
	}

	public static ErrSeverity from_int (int value)
	{
		// Example: 2 gives PANIC; 3 throws BAD_PARAM.
		if (value < 0 || value >= values.length)
			throw new org.omg.CORBA.BAD_PARAM ("No ErrSeverity for " + value);
		return values[value];
	}
}
