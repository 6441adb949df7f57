/*
 * Plain data holder with two public fields; DevAttrHistory_3Helper encodes and decodes it.
 */
package fr.bridavo.Tango;

/**
 * DevAttrHistory whose value carries its own errors.
 */
public final class DevAttrHistory_3 implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public boolean attr_failed;
	public AttributeValue_3 value;

	public DevAttrHistory_3 ()
	{
	}

	public DevAttrHistory_3 (boolean attr_failed, AttributeValue_3 value)
	{
		this.attr_failed = attr_failed;
		this.value = value;
	}
}
