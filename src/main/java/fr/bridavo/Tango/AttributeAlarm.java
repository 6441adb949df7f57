/*
 * Groups alarm and warning limits and two delta settings, all kept as strings, plus a string list
 * of extensions. The empty constructor lets AttributeAlarmHelper.read fill the fields one at a
 * time.
 */
package fr.bridavo.Tango;

public final class AttributeAlarm implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String min_alarm;
	public String max_alarm;
	public String min_warning;
	public String max_warning;
	public String delta_t;
	public String delta_val;
	public String[] extensions;

	public AttributeAlarm ()
	{
	}

	public AttributeAlarm (String min_alarm, String max_alarm, String min_warning, String max_warning, String delta_t, String delta_val, String[] extensions)
	{
		this.min_alarm = min_alarm;
		this.max_alarm = max_alarm;
		this.min_warning = min_warning;
		this.max_warning = max_warning;
		this.delta_t = delta_t;
		this.delta_val = delta_val;
		this.extensions = extensions;
	}
}
