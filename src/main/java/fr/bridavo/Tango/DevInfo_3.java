package fr.bridavo.Tango;

/**
 * DevInfo with the version of the device interface the device serves (Device, Device_2, ...).
 */
public final class DevInfo_3 implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String dev_class;
	public String server_id;
	public String server_host;
	public int server_version;
	/**
	 * The one field that DevInfo lacks. It is sent last, after server_version.
	 */
	public int idl_version;

	public DevInfo_3 ()
	{
	}

	public DevInfo_3 (String dev_class, String server_id, String server_host, int server_version, int idl_version)
	{
		this.dev_class = dev_class;
		this.server_id = server_id;
		this.server_host = server_host;
		this.server_version = server_version;
		this.idl_version = idl_version;
	}
}
