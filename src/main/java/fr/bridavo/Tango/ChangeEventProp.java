/*
 * Plain data holder for change-event settings: the relative and absolute change are kept as
 * strings, plus a string array of extensions.
 */
package fr.bridavo.Tango;

public final class ChangeEventProp implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String rel_change;
	public String abs_change;
	public String[] extensions;

	public ChangeEventProp ()
	{
	}

	public ChangeEventProp (String rel_change, String abs_change, String[] extensions)
	{
		this.rel_change = rel_change;
		this.abs_change = abs_change;
		this.extensions = extensions;
	}
}
