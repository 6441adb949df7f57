/*
 * Carries one attribute's configuration as public fields with no validation. AttributeConfigHelper
 * reads and writes it, and AttributeConfigListHelper handles whole arrays of it. Names, units,
 * formats and the minimum and maximum limits are all kept as strings, while the type code and the
 * two maximum dimensions are ints.
 */
package fr.bridavo.Tango;

/**
 * Configuration of one attribute: the members of AttributeConfig_5 up to writable_attr_name,
 * without memorized, and the extensions every configuration struct ends with.
 */
public final class AttributeConfig implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String name;
	public AttrWriteType writable;
	public AttrDataFormat data_format;
	public int data_type;
	public int max_dim_x;
	public int max_dim_y;
	public String description;
	public String label;
	public String unit;
	public String standard_unit;
	public String display_unit;
	public String format;
	public String min_value;
	public String max_value;
	public String writable_attr_name;
	public String[] extensions;

	/**
	 * Leaves every field null or zero; AttributeConfigHelper.read sets each field after calling
	 * this constructor.
	 */
	public AttributeConfig ()
	{
	}

	/**
	 * Stores each argument as given, and keeps the caller's extensions array itself, so later
	 * changes to that array show through this object.
	 */
	public AttributeConfig (String name, AttrWriteType writable, AttrDataFormat data_format, int data_type, int max_dim_x, int max_dim_y, String description, String label, String unit, String standard_unit, String display_unit, String format, String min_value, String max_value, String writable_attr_name, String[] extensions)
	{
		this.name = name;
		this.writable = writable;
		this.data_format = data_format;
		this.data_type = data_type;
		this.max_dim_x = max_dim_x;
		this.max_dim_y = max_dim_y;
		this.description = description;
		this.label = label;
		this.unit = unit;
		this.standard_unit = standard_unit;
		this.display_unit = display_unit;
		this.format = format;
		this.min_value = min_value;
		this.max_value = max_value;
		this.writable_attr_name = writable_attr_name;
		this.extensions = extensions;
	}
}
