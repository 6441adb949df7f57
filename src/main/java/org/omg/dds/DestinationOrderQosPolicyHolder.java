/*
 * Keeps one DestinationOrderQosPolicy reference and meets the CORBA Streamable contract, handing
 * type lookup, reading and writing to DestinationOrderQosPolicyHelper so the holder carries no
 * marshalling logic itself.
 */
package org.omg.dds;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder of DestinationOrderQosPolicy,
 * Used for passing IDL out and inout parameters.
 */
public final class DestinationOrderQosPolicyHolder implements Streamable
{
    public DestinationOrderQosPolicy value;

    /**
     * Default constructor
     */
    public DestinationOrderQosPolicyHolder()
    {
    }

    /**
     * constructor
     */
    public DestinationOrderQosPolicyHolder(DestinationOrderQosPolicy initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return DestinationOrderQosPolicyHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = DestinationOrderQosPolicyHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // Writes whatever value currently holds; the holder does no null check of its own before
        // delegating.
        DestinationOrderQosPolicyHelper.write(out, value);
    }
}
