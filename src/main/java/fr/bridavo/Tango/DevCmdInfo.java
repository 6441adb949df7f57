/*
 * Plain data holder encoded by DevCmdInfoHelper; in_type and out_type travel as 32-bit int codes,
 * each with a text description beside it.
 */
package fr.bridavo.Tango;

/**
 * Description of one command: DevCmdInfo_2 without the display level.
 */
public final class DevCmdInfo implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String cmd_name;
	public int cmd_tag;
	public int in_type;
	public int out_type;
	public String in_type_desc;
	public String out_type_desc;

	public DevCmdInfo ()
	{
	}

	public DevCmdInfo (String cmd_name, int cmd_tag, int in_type, int out_type, String in_type_desc, String out_type_desc)
	{
		this.cmd_name = cmd_name;
		this.cmd_tag = cmd_tag;
		this.in_type = in_type;
		this.out_type = out_type;
		this.in_type_desc = in_type_desc;
		this.out_type_desc = out_type_desc;
	}
}
