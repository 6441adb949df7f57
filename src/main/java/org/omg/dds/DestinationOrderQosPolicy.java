/*
 * Data holder for the destination-order QoS setting; its only field names the ordering kind and is
 * null when built without arguments.
 */
package org.omg.dds;

/**
* Corresponding to <b>DESTINATION_ORDER_QOS_POLICY_NAME</b>.
*/
public final class DestinationOrderQosPolicy implements org.omg.CORBA.portable.IDLEntity
{
    private final static long serialVersionUID = 1L;
    public DestinationOrderQosPolicyKind kind;

    public DestinationOrderQosPolicy()
    {
    }
    public DestinationOrderQosPolicy(DestinationOrderQosPolicyKind kind)
    {
        this.kind = kind;
    }
}
