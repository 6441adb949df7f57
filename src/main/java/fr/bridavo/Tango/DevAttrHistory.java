package fr.bridavo.Tango;

/**
 * One past read of an attribute, as DevCmdHistory is one past run of a command (the time is
 * in the value).
 */
public final class DevAttrHistory implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public boolean attr_failed;
	public AttributeValue value;
	/**
	 * Carried on the wire whatever attr_failed holds, because the helper always writes both.
	 */
	public DevError[] errors;

	public DevAttrHistory ()
	{
	}

	public DevAttrHistory (boolean attr_failed, AttributeValue value, DevError[] errors)
	{
		this.attr_failed = attr_failed;
		this.value = value;
		this.errors = errors;
	}
}
