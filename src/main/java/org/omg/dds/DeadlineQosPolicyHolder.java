/*
 * Keeps one DeadlineQosPolicy reference and meets the CORBA Streamable contract by delegating type
 * lookup, unmarshalling and marshalling to DeadlineQosPolicyHelper.
 */
package org.omg.dds;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
* Holder of DeadlineQosPolicy,
* Used for passing IDL out and inout parameters.
*/
public final class DeadlineQosPolicyHolder implements Streamable
{
    public DeadlineQosPolicy value;

    /**
     * Default constructor
     */
    public DeadlineQosPolicyHolder()
    {
    }

    /**
     * constructor
     */
    public DeadlineQosPolicyHolder(DeadlineQosPolicy initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return DeadlineQosPolicyHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Reading replaces the held reference, so a caller still holding the old object will not
        // see the new data.
        value = DeadlineQosPolicyHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        DeadlineQosPolicyHelper.write(out, value);
    }
}
