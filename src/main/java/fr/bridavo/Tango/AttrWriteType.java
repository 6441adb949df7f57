/*
 * Models four attribute write modes as fixed singleton instances, each holding the integer sent on
 * the wire. Because the constructor is private, only these four exist, so instances can be
 * compared with ==.
 */
package fr.bridavo.Tango;

public final class AttrWriteType implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public static final int _READ = 0;
	public static final AttrWriteType READ = new AttrWriteType (_READ);
	public static final int _READ_WITH_WRITE = 1;
	public static final AttrWriteType READ_WITH_WRITE = new AttrWriteType (_READ_WITH_WRITE);
	public static final int _WRITE = 2;
	public static final AttrWriteType WRITE = new AttrWriteType (_WRITE);
	public static final int _READ_WRITE = 3;
	public static final AttrWriteType READ_WRITE = new AttrWriteType (_READ_WRITE);
	/**
	 * Position in this array must equal each instance's value, because from_int indexes it
	 * directly.
	 */
	private static final AttrWriteType[] values = { READ, READ_WITH_WRITE, WRITE, READ_WRITE };

	private final int value;

	private AttrWriteType (int value)
	{
		this.value = value;
	}

	public int value ()
	{
		return value;
	}

	/**
	 * Accepts only 0 to 3: 3 returns READ_WRITE, while 4 or a negative number throws BAD_PARAM.
	 */
	public static AttrWriteType from_int (int value)
	{
		if (value < 0 || value >= values.length)
			throw new org.omg.CORBA.BAD_PARAM ("No AttrWriteType for " + value);
		return values[value];
	}
}
