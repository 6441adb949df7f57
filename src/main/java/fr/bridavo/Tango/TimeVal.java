/*
 * Holds tv_sec, tv_usec and tv_nsec as three int fields, which TimeValHelper marshals as IDL longs
 * in that order.
 */
package fr.bridavo.Tango;

public final class TimeVal implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public int tv_sec;
	public int tv_usec;
	public int tv_nsec;

	public TimeVal ()
	{
	}

	public TimeVal (int tv_sec, int tv_usec, int tv_nsec)
	{
		this.tv_sec = tv_sec;
		this.tv_usec = tv_usec;
		this.tv_nsec = tv_nsec;
	}
}
