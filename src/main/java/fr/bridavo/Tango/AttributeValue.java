package fr.bridavo.Tango;

import org.omg.CORBA.Any;

/**
 * Value of one attribute, read or to be written, with the time it was taken.
 */
public final class AttributeValue implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Needed because IDLEntity extends Serializable.
	 */
	private static final long serialVersionUID = 1L;
	public String name;
	public Any value;
	public TimeVal time;

	/**
	 * Leaves every field null until AttributeValueHelper.read fills them in.
	 */
	public AttributeValue ()
	{
	}

	public AttributeValue (String name, Any value, TimeVal time)
	{
		this.name = name;
		this.value = value;
		this.time = time;
	}
}
