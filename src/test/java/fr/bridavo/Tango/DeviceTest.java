/*
 * Runs the Device and Device_4 client stubs against a DeviceStandIn servant. One Orbs pair is made
 * for the class and shut down after it, and each test serves a new servant on the server ORB and
 * calls it through references narrowed on the client side. Tests check returned values and also
 * side effects read back through other operations, such as histories, configuration and the black
 * box.
 */
package fr.bridavo.Tango;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.AnySeqHelper;
import org.omg.CORBA.TCKind;

import stubs.device.DeviceStandIn;
import support.Orbs;

/** The device stubs, from a client ORB, against the stand-in device on the server ORB. */
public class DeviceTest
{
    /**
     * Client identity passed to each _4 call that takes one; its host and the number 42 reappear
     * in the black-box entry checked at the end of device4Operations.
     */
    private static final ClntIdent ME = new ClntIdent("client.example", 42);
    private static final DevError[] NONE = {};
    private static Orbs orbs;
    private org.omg.CORBA.Object ref;

    @BeforeClass
    public static void start()
    {
        orbs = new Orbs();
    }

    @AfterClass
    public static void stop()
    {
        orbs.shutdown();
    }

    @Before
    public void serve() throws Exception
    {
        // A new servant per test, so the OFF state, attribute writes and histories from one test
        // do not carry into another.
        ref = orbs.serve(new DeviceStandIn("test/stand-in/1", "StandIn/test"));
    }

    private static Any any(Object value)
    {
        Any any = orbs.client.create_any();
        // Only String and Double are inserted; null, as in any(null) for commands that take no
        // argument, or any other type leaves the Any unfilled.
        if (value instanceof String)
            any.insert_string((String) value);
        else if (value instanceof Double)
            any.insert_double((Double) value);
        return any;
    }

    private static AttributeValue_4 value(String name, Object value)
    {
        // Scalar value with a zero timestamp and the empty NONE error list, for the _4 write
        // operations.
        return new AttributeValue_4(name, any(value), new TimeVal(0, 0, 0), NONE, AttrDataFormat.SCALAR, 1, 0);
    }

    @Test
    public void basicInterface() throws Exception
    {
        Device device = DeviceHelper.narrow(ref);
        assertEquals(_DeviceStub.class, device.getClass());
        assertEquals("test/stand-in/1", device.name());
        assertEquals("admin/StandIn/test", device.adm_name());
        assertEquals("Stands in for a device", device.description());
        device.ping();
        DevInfo info = device.info();
        assertEquals("DeviceStandIn", info.dev_class);
        assertEquals("StandIn/test", info.server_id);

        assertEquals(DevState.ON, device.state());
        device.command_inout("Off", any(null));
        // After Off, state() reports OFF and the Status command returns the same text as the
        // status attribute.
        assertEquals(DevState.OFF, device.state());
        assertEquals("The device is in OFF state.", device.status());
        assertEquals(device.status(), device.command_inout("Status", any(null)).extract_string());
        assertEquals("hello", device.command_inout("Echo", any("hello")).extract_string());

        device.write_attributes(new AttributeValue[] {new AttributeValue("voltage", any(2.5), new TimeVal())});
        // Results come back in the order the names were asked; message was never written on this
        // fresh servant, so it reads as an empty string.
        AttributeValue[] read = device.read_attributes(new String[] {"message", "voltage"});
        assertEquals("", read[0].value.extract_string());
        assertEquals("voltage", read[1].name);
        assertEquals(2.5, read[1].value.extract_double(), 0);

        AttributeConfig config = device.get_attribute_config(new String[] {"voltage"})[0];
        // data_type holds a TCKind integer, here the double kind.
        assertEquals(TCKind._tk_double, config.data_type);
        config.unit = "mV";
        config.label = "Voltage";
        device.set_attribute_config(new AttributeConfig[] {config});
        config = device.get_attribute_config(new String[] {"voltage"})[0];
        assertEquals("mV", config.unit);
        assertEquals("Voltage", config.label);

        DevCmdInfo[] commands = device.command_list_query();
        assertEquals(Arrays.asList("State", "Status", "On", "Off", "Echo"),
            Arrays.stream(commands).map(c -> c.cmd_name).collect(java.util.stream.Collectors.toList()));
        assertEquals(TCKind._tk_any, device.command_query("Echo").in_type);
        // black_box(3) returns the last three requests in call order, with the black_box call
        // itself as the newest.
        assertArrayEquals(new String[] {"command_list_query", "command_query Echo", "black_box"}, device.black_box(3));
    }

    @Test
    public void device4Operations() throws Exception
    {
        Device_4 device = Device_4Helper.narrow(ref);
        assertEquals(_Device_4Stub.class, device.getClass());
        DevInfo_3 info = device.info_3();
        assertEquals(DeviceStandIn.IDL_VERSION, info.idl_version);
        assertEquals("StandIn/test", info.server_id);

        assertEquals("text", device.command_inout_2("Echo", any("text"), DevSource.DEV).extract_string());
        device.command_inout_4("Off", any(null), DevSource.DEV, ME);
        // The Any returned for State holds a DevState, decoded by reading the Any's input stream
        // with DevStateHelper.
        Any state = device.command_inout_4("State", any(null), DevSource.CACHE, ME);
        assertEquals(DevState.OFF, DevStateHelper.read(state.create_input_stream()));
        DevCmdHistory[] echoes = device.command_inout_history_2("Echo", 5);
        // Only the one Echo of this test is recorded, though up to 5 were asked for.
        assertEquals(1, echoes.length);
        assertEquals("text", echoes[0].value.extract_string());
        // The _4 history is column-wise: one time entry per call, and all values packed into a
        // single Any holding an Any sequence.
        DevCmdHistory_4 states = device.command_inout_history_4("State", 5);
        assertEquals(1, states.time.length);
        assertEquals(DevState.OFF, DevStateHelper.read(AnySeqHelper.extract(states.value)[0].create_input_stream()));
        assertEquals(DispLevel.EXPERT, device.command_query_2("Echo").level);
        assertEquals(5, device.command_list_query_2().length);

        device.write_attributes_3(new AttributeValue[] {new AttributeValue("voltage", any(1.0), new TimeVal())});
        device.write_attributes_4(new AttributeValue_4[] {value("message", "hi")}, ME);
        assertEquals(1.0, device.read_attributes_2(new String[] {"voltage"}, DevSource.DEV)[0].value.extract_double(), 0);
        AttributeValue_3 message = device.read_attributes_3(new String[] {"message"}, DevSource.DEV)[0];
        assertEquals("hi", message.value.extract_string());
        assertEquals(0, message.errors.length);
        AttributeValue_4[] both = device.read_attributes_4(new String[] {"voltage", "message"}, DevSource.DEV, ME);
        assertEquals(AttrDataFormat.SCALAR, both[0].data_format);
        assertEquals("hi", both[1].value.extract_string());
        AttributeValue_4[] written = device.write_read_attributes_4(new AttributeValue_4[] {value("voltage", 3.0)}, ME);
        assertEquals(3.0, written[0].value.extract_double(), 0);

        // Depth 2 gives the two writes oldest first, 1.0 then 3.0; depth 1 keeps only 3.0, and the
        // _4 form asked for 5 has three entries, newest last.
        DevAttrHistory[] h2 = device.read_attribute_history_2("voltage", 2);
        assertEquals(1.0, h2[0].value.value.extract_double(), 0);
        assertEquals(3.0, h2[1].value.value.extract_double(), 0);
        assertEquals(3.0, device.read_attribute_history_3("voltage", 1)[0].value.value.extract_double(), 0);
        DevAttrHistory_4 h4 = device.read_attribute_history_4("voltage", 5);
        assertEquals(3, h4.time.length);
        assertEquals(3, h4.errors.length);
        assertEquals(3.0, AnySeqHelper.extract(h4.value)[2].extract_double(), 0);

        AttributeConfig_3 config = device.get_attribute_config_3(new String[] {"voltage"})[0];
        config.att_alarm.max_alarm = "10";
        config.unit = "kV";
        // Once set through the _3 call, the unit is also visible through the older
        // get_attribute_config_2.
        device.set_attribute_config_3(new AttributeConfig_3[] {config});
        assertEquals("kV", device.get_attribute_config_2(new String[] {"voltage"})[0].unit);
        config.label = "Volts";
        device.set_attribute_config_4(new AttributeConfig_3[] {config}, ME);
        config = device.get_attribute_config_3(new String[] {"voltage"})[0];
        // Both the alarm from the first set and the label from the second are kept.
        assertEquals("10", config.att_alarm.max_alarm);
        assertEquals("Volts", config.label);
        // Oldest of the last three requests, the black_box call itself being the newest; it
        // records the caller host and pid from ME.
        assertEquals("set_attribute_config_4 from client.example pid 42", device.black_box(3)[0]);
    }

    @Test
    public void unknownNamesRaiseDevFailedAndMultiDevFailed() throws Exception
    {
        Device_4 device = Device_4Helper.narrow(ref);
        try
        {
            device.command_inout_4("Explode", any(null), DevSource.DEV, ME);
            fail("unknown command ran");
        }
        catch (DevFailed e)
        {
            // The unknown command name appears in the first error's description.
            assertTrue(e.errors[0].desc.contains("Explode"));
        }
        try
        {
            // One valid and one unknown attribute in one batch: MultiDevFailed reports only the
            // unknown one, and the valid write still takes effect, as the read below shows.
            device.write_attributes_4(new AttributeValue_4[] {value("message", "kept"), value("nope", "x")}, ME);
            fail("unknown attribute written");
        }
        catch (MultiDevFailed e)
        {
            assertEquals(1, e.errors.length);
            assertEquals("nope", e.errors[0].name);
            assertTrue(e.errors[0].err_list[0].desc.contains("nope"));
        }
        assertEquals("kept", device.read_attributes_4(new String[] {"message"}, DevSource.DEV, ME)[0].value.extract_string());
        try
        {
            device.write_read_attributes_4(new AttributeValue_4[] {value("gone", 1.0)}, ME);
            fail("unknown attribute written");
        }
        catch (MultiDevFailed e)
        {
            assertEquals("gone", e.errors[0].name);
        }
    }

    /** Servant and caller in one ORB: the stub hands the argument to the servant itself, unmarshalled. */
    @Test
    public void collocatedCall() throws Exception
    {
        // The reference is stringified by the client ORB and resolved by the server ORB, so the
        // resulting stub lives in the servant's own ORB.
        Device_4 device = Device_4Helper.narrow(orbs.server.string_to_object(orbs.client.object_to_string(ref)));
        assertEquals(_Device_4Stub.class, device.getClass());
        Any argument = any("same");
        // Echo gives back its argument, and assertSame demands the identical Any object rather
        // than an equal copy.
        assertSame(argument, device.command_inout_4("Echo", argument, DevSource.DEV, ME));
    }
}
