/*
 * Declares the operations a Device_4 object serves on top of every DeviceOperations method, so an
 * implementation has to supply both sets. Numbered variants of inherited calls take extra
 * arguments: a DevSource choosing device or cache, and a ClntIdent on the _4 calls.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.Any;

/**
 * Operations that Device_4 adds to those of Device.
 */
public interface Device_4Operations extends DeviceOperations
{
	/**
	 * The DevSource picks whether the result comes from the device itself or from its cached
	 * values.
	 */
	Any command_inout_2 (String command, Any value_any, DevSource source) throws DevFailed;
	Any command_inout_4 (String command, Any value_any, DevSource source, ClntIdent cl_ident) throws DevFailed;
	DevCmdHistory[] command_inout_history_2 (String command, int n) throws DevFailed;
	DevCmdHistory_4 command_inout_history_4 (String command, int n) throws DevFailed;
	DevCmdInfo_2[] command_list_query_2 () throws DevFailed;
	DevCmdInfo_2 command_query_2 (String command) throws DevFailed;
	AttributeValue[] read_attributes_2 (String[] attr_list, DevSource source) throws DevFailed;
	AttributeValue_3[] read_attributes_3 (String[] attr_list, DevSource source) throws DevFailed;
	AttributeValue_4[] read_attributes_4 (String[] names, DevSource source, ClntIdent client_id) throws DevFailed;
	/**
	 * These write calls may throw MultiDevFailed, with one NamedDevError per failed value, as well
	 * as DevFailed.
	 */
	void write_attributes_3 (AttributeValue[] values) throws MultiDevFailed, DevFailed;
	void write_attributes_4 (AttributeValue_4[] values, ClntIdent cl_ident) throws MultiDevFailed, DevFailed;
	AttributeValue_4[] write_read_attributes_4 (AttributeValue_4[] values, ClntIdent client_id) throws MultiDevFailed, DevFailed;
	DevAttrHistory[] read_attribute_history_2 (String attr, int n) throws DevFailed;
	DevAttrHistory_3[] read_attribute_history_3 (String attr, int n) throws DevFailed;
	DevAttrHistory_4 read_attribute_history_4 (String attr, int n) throws DevFailed;
	AttributeConfig_2[] get_attribute_config_2 (String[] names) throws DevFailed;
	AttributeConfig_3[] get_attribute_config_3 (String[] names) throws DevFailed;
	void set_attribute_config_3 (AttributeConfig_3[] new_conf) throws DevFailed;
	void set_attribute_config_4 (AttributeConfig_3[] new_conf, ClntIdent cl_ident) throws DevFailed;
	/**
	 * Returns a DevInfo_3, which adds idl_version to the DevInfo fields.
	 */
	DevInfo_3 info_3 () throws DevFailed;
}
