/*
 * Holds one error entry as public fields: reason, an ErrSeverity, desc and origin; DevErrorHelper
 * marshals them in this order.
 */
package fr.bridavo.Tango;

public final class DevError implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String reason;
	public ErrSeverity severity;
	public String desc;
	public String origin;

	public DevError ()
	{
	}

	public DevError (String reason, ErrSeverity severity, String desc, String origin)
	{
		this.reason = reason;
		this.severity = severity;
		this.desc = desc;
		this.origin = origin;
	}
}
