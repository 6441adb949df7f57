/*
 * Plain data holder whose fields are public; AttributeValue_3Helper encodes and decodes it.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.Any;

/**
 * AttributeValue with the errors met for this attribute alone.
 */
public final class AttributeValue_3 implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String name;
	public Any value;
	public TimeVal time;
	/**
	 * Travels on the wire as a DevErrorList sequence.
	 */
	public DevError[] errors;

	public AttributeValue_3 ()
	{
	}

	public AttributeValue_3 (String name, Any value, TimeVal time, DevError[] errors)
	{
		this.name = name;
		this.value = value;
		this.time = time;
		this.errors = errors;
	}
}
