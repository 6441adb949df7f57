/*
 * Holds three archive-event settings as strings plus a list of string extensions, all in public
 * fields with no checks; ArchiveEventPropHelper.read builds an empty instance and fills each field
 * in turn.
 */
package fr.bridavo.Tango;

public final class ArchiveEventProp implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String rel_change;
	public String abs_change;
	public String period;
	public String[] extensions;

	public ArchiveEventProp ()
	{
	}

	public ArchiveEventProp (String rel_change, String abs_change, String period, String[] extensions)
	{
		this.rel_change = rel_change;
		this.abs_change = abs_change;
		this.period = period;
		this.extensions = extensions;
	}
}
