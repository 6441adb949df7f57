/*
 * Data holder for the deadline QoS setting, carrying one period that the no-argument constructor
 * leaves null.
 */
package org.omg.dds;

/**
 * Corresponding to <b>DEADLINE_QOS_POLICY_NAME</b>.
 */
public final class DeadlineQosPolicy implements org.omg.CORBA.portable.IDLEntity
{
    private final static long serialVersionUID = 1L;
    public Duration_t period;

    public DeadlineQosPolicy()
    {
    }
    public DeadlineQosPolicy(Duration_t period)
    {
        this.period = period;
    }
}
