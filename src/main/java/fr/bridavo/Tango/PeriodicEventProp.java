/*
 * Holds periodic event settings: a period string and a String array of extensions, marshalled by
 * PeriodicEventPropHelper.
 */
package fr.bridavo.Tango;

public final class PeriodicEventProp implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String period;
	public String[] extensions;

	public PeriodicEventProp ()
	{
	}

	public PeriodicEventProp (String period, String[] extensions)
	{
		this.period = period;
		this.extensions = extensions;
	}
}
