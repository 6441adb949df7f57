package fr.bridavo.Tango;

/**
 * Identifies the calling client to the device: its host and its process id.
 */
public final class ClntIdent implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String host;
	/**
	 * An IDL long, so it is a 32-bit Java int.
	 */
	public int pid;

	public ClntIdent ()
	{
	}

	public ClntIdent (String host, int pid)
	{
		this.host = host;
		this.pid = pid;
	}
}
