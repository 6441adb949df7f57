/*
 * Holds the fullest attribute configuration in public, unchecked fields. Unlike the earlier
 * versions, one new member, memorized, sits in the middle, between data_type and max_dim_x, while
 * enum_labels comes right after level. Otherwise the members follow AttributeConfig_3's order.
 */
package fr.bridavo.Tango;

public final class AttributeConfig_5 implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String name;
	public AttrWriteType writable;
	public AttrDataFormat data_format;
	public int data_type;
	/**
	 * Placed between data_type and max_dim_x rather than at the end, unlike the members added in
	 * AttributeConfig_2 and AttributeConfig_3.
	 */
	public boolean memorized;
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
	public DispLevel level;
	/**
	 * Sits between level and att_alarm, so it splits the members that AttributeConfig_3 keeps next
	 * to each other.
	 */
	public String[] enum_labels;
	public AttributeAlarm att_alarm;
	public EventProperties event_prop;
	public String[] extensions;
	public String[] sys_extensions;

	/**
	 * Leaves every reference null and the numeric and boolean fields zero or false, so each field
	 * has to be set before the object is used.
	 */
	public AttributeConfig_5 ()
	{
	}

	/**
	 * Copies each argument into its field unchanged; the arrays and nested structs remain shared
	 * with the caller.
	 */
	public AttributeConfig_5 (String name, AttrWriteType writable, AttrDataFormat data_format, int data_type, boolean memorized, int max_dim_x, int max_dim_y, String description, String label, String unit, String standard_unit, String display_unit, String format, String min_value, String max_value, String writable_attr_name, DispLevel level, String[] enum_labels, AttributeAlarm att_alarm, EventProperties event_prop, String[] extensions, String[] sys_extensions)
	{
		this.name = name;
		this.writable = writable;
		this.data_format = data_format;
		this.data_type = data_type;
		this.memorized = memorized;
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
		this.level = level;
		this.enum_labels = enum_labels;
		this.att_alarm = att_alarm;
		this.event_prop = event_prop;
		this.extensions = extensions;
		this.sys_extensions = sys_extensions;
	}
}
