/*
 * Holds the description of one command as public fields: cmd_name, its DispLevel, cmd_tag, the
 * in_type and out_type ints and two description strings; DevCmdInfo_2Helper marshals them in the
 * declared order.
 */
package fr.bridavo.Tango;

public final class DevCmdInfo_2 implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String cmd_name;
	public DispLevel level;
	public int cmd_tag;
	public int in_type;
	public int out_type;
	public String in_type_desc;
	public String out_type_desc;

	/**
	 * Leaves every field null or zero, for DevCmdInfo_2Helper.read to fill.
	 */
	public DevCmdInfo_2 ()
	{
	}

	public DevCmdInfo_2 (String cmd_name, DispLevel level, int cmd_tag, int in_type, int out_type, String in_type_desc, String out_type_desc)
	{
		this.cmd_name = cmd_name;
		this.level = level;
		this.cmd_tag = cmd_tag;
		this.in_type = in_type;
		this.out_type = out_type;
		this.in_type_desc = in_type_desc;
		this.out_type_desc = out_type_desc;
	}
}
