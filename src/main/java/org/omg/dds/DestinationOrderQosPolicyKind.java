/*
 * Implements the IDL enum for destination ordering as two shared instances tied to the int codes 0
 * and 1. from_int maps a code back to its shared instance, and readResolve depends on from_int.
 * Adding a kind means updating the constants, the instances and both switches together.
 */
package org.omg.dds;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * DataReader will apply a <b>BY_RECEPTION_TIMESTAMP</b> destination ordering to the data it receives.
 * DataReader will apply a <b>BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS</b> destination ordering to the data it receives.
 */
public final class DestinationOrderQosPolicyKind implements IDLEntity
{
    public final static int _BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS = 0;
    public final static int _BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS = 1;
    private final static long serialVersionUID = 1L;
    /**
     * Callers can compare kinds with == because from_int and readResolve hand out only these two
     * objects.
     */
    public final static DestinationOrderQosPolicyKind BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS = new DestinationOrderQosPolicyKind(_BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS);
    public final static DestinationOrderQosPolicyKind BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS = new DestinationOrderQosPolicyKind(_BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS);

    public int value()
    {
        return __value;
    }

    public static DestinationOrderQosPolicyKind from_int(int value)
    {
        switch (value)
        {
        case _BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS:
            return BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS;
        case _BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS:
            return BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS;
        default:
            // Any other code, for example 2 or -1, is rejected with a CORBA BAD_PARAM exception.
            throw new BAD_PARAM();
        }
    }

    public String toString()
    {
        switch (__value)
        {
        case _BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS:
            return "BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS";
        case _BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS:
            return "BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS";
        default:
            throw new BAD_PARAM();
        }
    }

    protected DestinationOrderQosPolicyKind(int i)
    {
        __value = i;
    }

    /**
     * Deserialization would otherwise produce a fresh copy; swapping it for the shared instance
     * keeps == comparisons working.
     */
    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    }

    /**
     * The -1 initializer runs before the constructor body, which then overwrites it.
     */
    private int __value = -1;
}
