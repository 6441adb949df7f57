/*
 * Keeps one DestinationOrderQosPolicyKind reference and meets the CORBA Streamable contract by
 * delegating type lookup, reading and writing to DestinationOrderQosPolicyKindHelper.
 */
package org.omg.dds;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder of DestinationOrderQosPolicyKind,
 * Used for passing IDL out and inout parameters.
 */
public final class DestinationOrderQosPolicyKindHolder implements Streamable
{
    /**
     * Null after the default constructor until it is assigned or read.
     */
    public DestinationOrderQosPolicyKind value;

    /**
     * Default constructor
     */
    public DestinationOrderQosPolicyKindHolder()
    {
    }

    /**
     * constructor
     */
    public DestinationOrderQosPolicyKindHolder(DestinationOrderQosPolicyKind initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DestinationOrderQosPolicyKindHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // The kind class offers no setters, so reading can only swap this reference, never change
        // the previous kind.
        value = DestinationOrderQosPolicyKindHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        DestinationOrderQosPolicyKindHelper.write(out, value);
    }
}
