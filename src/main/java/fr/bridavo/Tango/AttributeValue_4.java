package fr.bridavo.Tango;

import org.omg.CORBA.Any;

/**
 * AttributeValue_3 with the shape of the value: its data format and its x and y sizes.
 */
public final class AttributeValue_4 implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String name;
	public Any value;
	public TimeVal time;
	public DevError[] errors;
	public AttrDataFormat data_format;
	/**
	 * Sizes along x and y, stored as 32-bit ints because they are IDL longs. The constructor
	 * stores these and the errors array as given.
	 */
	public int dim_x;
	public int dim_y;

	public AttributeValue_4 ()
	{
	}

	public AttributeValue_4 (String name, Any value, TimeVal time, DevError[] errors, AttrDataFormat data_format, int dim_x, int dim_y)
	{
		this.name = name;
		this.value = value;
		this.time = time;
		this.errors = errors;
		this.data_format = data_format;
		this.dim_x = dim_x;
		this.dim_y = dim_y;
	}
}
