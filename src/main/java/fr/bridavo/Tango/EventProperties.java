/*
 * Groups the change, periodic and archive event settings as three public fields, which
 * EventPropertiesHelper marshals in that order.
 */
package fr.bridavo.Tango;

public final class EventProperties implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public ChangeEventProp ch_event;
	public PeriodicEventProp per_event;
	public ArchiveEventProp arch_event;

	public EventProperties ()
	{
	}

	public EventProperties (ChangeEventProp ch_event, PeriodicEventProp per_event, ArchiveEventProp arch_event)
	{
		this.ch_event = ch_event;
		this.per_event = per_event;
		this.arch_event = arch_event;
	}
}
