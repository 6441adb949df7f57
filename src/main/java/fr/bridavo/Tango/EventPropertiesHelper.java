/*
 * Marshals EventProperties by handing each of its three members, in the order ch_event, per_event,
 * arch_event, to that member's own helper. It builds a cached struct TypeCode from those helpers'
 * TypeCodes. The order in read, write and type() must stay the same.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class EventPropertiesHelper
{
	private static TypeCode __typeCode = null;

	/**
	 * The nested type() calls also build the member TypeCodes if they are not built yet, each
	 * under its own helper's lock.
	 */
	public static synchronized TypeCode type ()
	{
		if (__typeCode == null)
		{
			ORB orb = ORB.init ();
			__typeCode = orb.create_struct_tc (id (), "EventProperties", new StructMember[] {
				new StructMember ("ch_event", ChangeEventPropHelper.type (), null),
				new StructMember ("per_event", PeriodicEventPropHelper.type (), null),
				new StructMember ("arch_event", ArchiveEventPropHelper.type (), null)});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:Tango/EventProperties:1.0";
	}

	public static EventProperties read (InputStream istream)
	{
		EventProperties value = new EventProperties ();
		value.ch_event = ChangeEventPropHelper.read (istream);
		value.per_event = PeriodicEventPropHelper.read (istream);
		value.arch_event = ArchiveEventPropHelper.read (istream);
		return value;
	}

	public static void write (OutputStream ostream, EventProperties value)
	{
		ChangeEventPropHelper.write (ostream, value.ch_event);
		PeriodicEventPropHelper.write (ostream, value.per_event);
		ArchiveEventPropHelper.write (ostream, value.arch_event);
	}
}
