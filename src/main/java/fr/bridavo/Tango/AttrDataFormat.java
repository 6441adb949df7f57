/*
 * Models four data formats as fixed singleton instances, each carrying the integer written on the
 * wire. from_int turns an integer back into its instance, and AttrDataFormatHelper uses both
 * directions.
 */
package fr.bridavo.Tango;

public final class AttrDataFormat implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public static final int _SCALAR = 0;
	public static final AttrDataFormat SCALAR = new AttrDataFormat (_SCALAR);
	public static final int _SPECTRUM = 1;
	public static final AttrDataFormat SPECTRUM = new AttrDataFormat (_SPECTRUM);
	public static final int _IMAGE = 2;
	public static final AttrDataFormat IMAGE = new AttrDataFormat (_IMAGE);
	public static final int _FMT_UNKNOWN = 3;
	public static final AttrDataFormat FMT_UNKNOWN = new AttrDataFormat (_FMT_UNKNOWN);
	/**
	 * Indexed by wire value, so each instance must sit at the position equal to its constant.
	 */
	private static final AttrDataFormat[] values = { SCALAR, SPECTRUM, IMAGE, FMT_UNKNOWN };

	private final int value;

	private AttrDataFormat (int value)
	{
		this.value = value;
	}

	public int value ()
	{
		return value;
	}

	/**
	 * Only 0 to 3 are accepted: 2 gives IMAGE, while 4 or -1 throws BAD_PARAM.
	 */
	public static AttrDataFormat from_int (int value)
	{
		if (value < 0 || value >= values.length)
			throw new org.omg.CORBA.BAD_PARAM ("No AttrDataFormat for " + value);
		return values[value];
	}
}
