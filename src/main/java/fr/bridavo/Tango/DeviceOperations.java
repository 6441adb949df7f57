package fr.bridavo.Tango;

import org.omg.CORBA.Any;

/**
 * Operations of the device interface; the attributes name, description, state, status and
 * adm_name are read with the methods of the same name.
 */
public interface DeviceOperations
{
	/**
	 * These five read the interface's attributes. Unlike the operations below, they declare no
	 * DevFailed.
	 */
	String name ();
	String description ();
	DevState state ();
	String status ();
	String adm_name ();
	Any command_inout (String command, Any argin) throws DevFailed;
	AttributeConfig[] get_attribute_config (String[] names) throws DevFailed;
	void set_attribute_config (AttributeConfig[] new_conf) throws DevFailed;
	AttributeValue[] read_attributes (String[] names) throws DevFailed;
	void write_attributes (AttributeValue[] values) throws DevFailed;
	void ping () throws DevFailed;
	String[] black_box (int n) throws DevFailed;
	DevInfo info () throws DevFailed;
	DevCmdInfo[] command_list_query () throws DevFailed;
	DevCmdInfo command_query (String command) throws DevFailed;
}
