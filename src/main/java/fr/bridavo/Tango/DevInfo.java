package fr.bridavo.Tango;

/**
 * What a device is and where it runs: its class, its server and that server's host and
 * version.
 */
public final class DevInfo implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	/**
	 * The helper sends these fields in this order. Keep it in step with DevInfoHelper.type().
	 */
	public String dev_class;
	public String server_id;
	public String server_host;
	public int server_version;

	public DevInfo ()
	{
	}

	public DevInfo (String dev_class, String server_id, String server_host, int server_version)
	{
		this.dev_class = dev_class;
		this.server_id = server_id;
		this.server_host = server_host;
		this.server_version = server_version;
	}
}
