// Stands in for a device (the object behind the Device_4 interface), which can't be had here. It keeps
// its state, its attributes with their configurations and the record of the calls it served in memory;
// commands and reads run at once (no polling), so every DevSource reads the device itself. Served behind
// no skeleton: it dispatches requests itself by operation name, each to the Device_4Operations method a
// caller in the same ORB reaches directly.
package stubs.device;

import java.net.InetAddress;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.stream.Stream;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnySeqHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import fr.bridavo.Tango.*;

/**
 * Commands State, Status, On, Off (which set the state) and Echo (which returns its argument); in and
 * out types are the TCKind values of the arguments. Attributes voltage (double) and message (string).
 * Histories are the runs and reads it served, oldest first; an _4 history holds its values as one
 * AnySeq. The black box lists its operations (attribute reads left out), oldest first.
 */
public class DeviceStandIn extends Servant implements InvokeHandler, Device_4Operations
{
    /** The version of the device interface it serves, Device_4. */
    public static final int IDL_VERSION = 4;
    private static final ORB ORB_ = ORB.init();
    private static final String[] STATES = {"ON", "OFF", "FAULT", "UNKNOWN"};
    private static final DevError[] NO_ERRORS = {};
    /**
     * A real device's command list always includes Init besides State and Status; this one has no
     * Init. Its in and out types are TCKind values, where a real device uses its own argument-type
     * codes.
     */
    private static final DevCmdInfo_2[] COMMANDS = {
        new DevCmdInfo_2("State", DispLevel.OPERATOR, 0, TCKind._tk_void, TCKind._tk_enum, "", "the state"),
        new DevCmdInfo_2("Status", DispLevel.OPERATOR, 0, TCKind._tk_void, TCKind._tk_string, "", "the status"),
        new DevCmdInfo_2("On", DispLevel.OPERATOR, 0, TCKind._tk_void, TCKind._tk_void, "", ""),
        new DevCmdInfo_2("Off", DispLevel.OPERATOR, 0, TCKind._tk_void, TCKind._tk_void, "", ""),
        new DevCmdInfo_2("Echo", DispLevel.EXPERT, 0, TCKind._tk_any, TCKind._tk_any, "any value", "that value")};

    private static final class Attribute
    {
        AttributeConfig_3 config;
        Any value;
        final List<AttributeValue_4> reads = new ArrayList<>();
    }

    private final String name, server;
    private DevState state = DevState.ON;
    /**
     * Holds only voltage and message. A real device also answers reads of State and Status as
     * attributes; here those reads fail as unknown.
     */
    private final Map<String, Attribute> attributes = new LinkedHashMap<>();
    private final Map<String, List<DevCmdHistory>> runs = new HashMap<>();
    private final List<String> calls = new ArrayList<>();

    public DeviceStandIn(String name, String server)
    {
        this.name = name;
        this.server = server;
        Any voltage = ORB_.create_any(), message = ORB_.create_any();
        voltage.insert_double(0);
        message.insert_string("");
        add("voltage", TCKind._tk_double, "V", voltage);
        add("message", TCKind._tk_string, "", message);
    }

    private void add(String attribute, int type, String unit, Any value)
    {
        String[] none = {};
        Attribute a = new Attribute();
        a.config = new AttributeConfig_3(attribute, AttrWriteType.READ_WRITE, AttrDataFormat.SCALAR, type, 1, 0, "",
            attribute, unit, unit, unit, "", "", "", attribute, DispLevel.OPERATOR,
            new AttributeAlarm("", "", "", "", "", "", none),
            new EventProperties(new ChangeEventProp("", "", none), new PeriodicEventProp("", none),
                new ArchiveEventProp("", "", "", none)), none, none);
        a.value = value;
        attributes.put(attribute, a);
    }

    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return new _Device_4Stub()._ids();
    }

    private static <T> OutputStream reply(ResponseHandler rh, T result, BiConsumer<OutputStream, T> write)
    {
        OutputStream out = rh.createReply();
        write.accept(out, result);
        return out;
    }

    @Override
    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh)
    {
        OutputStream out;
        try
        {
            switch (op)
            {
                case "_get_name": return reply(rh, name(), OutputStream::write_string);
                case "_get_description": return reply(rh, description(), OutputStream::write_string);
                case "_get_state": return reply(rh, state(), DevStateHelper::write);
                case "_get_status": return reply(rh, status(), OutputStream::write_string);
                case "_get_adm_name": return reply(rh, adm_name(), OutputStream::write_string);
                case "ping": ping(); break;
                case "info": return reply(rh, info(), DevInfoHelper::write);
                case "info_3": return reply(rh, info_3(), DevInfo_3Helper::write);
                case "black_box": return reply(rh, black_box(in.read_long()), DevVarStringArrayHelper::write);
                case "command_inout":
                    return reply(rh, command_inout(in.read_string(), in.read_any()), OutputStream::write_any);
                case "command_inout_2": return reply(rh, command_inout_2(in.read_string(), in.read_any(),
                    DevSourceHelper.read(in)), OutputStream::write_any);
                case "command_inout_4": return reply(rh, command_inout_4(in.read_string(), in.read_any(),
                    DevSourceHelper.read(in), ClntIdentHelper.read(in)), OutputStream::write_any);
                case "command_inout_history_2": return reply(rh,
                    command_inout_history_2(in.read_string(), in.read_long()), DevCmdHistoryListHelper::write);
                case "command_inout_history_4": return reply(rh,
                    command_inout_history_4(in.read_string(), in.read_long()), DevCmdHistory_4Helper::write);
                case "command_list_query": return reply(rh, command_list_query(), DevCmdInfoListHelper::write);
                case "command_list_query_2": return reply(rh, command_list_query_2(), DevCmdInfoList_2Helper::write);
                case "command_query": return reply(rh, command_query(in.read_string()), DevCmdInfoHelper::write);
                case "command_query_2": return reply(rh, command_query_2(in.read_string()), DevCmdInfo_2Helper::write);
                case "read_attributes": return reply(rh, read_attributes(DevVarStringArrayHelper.read(in)),
                    AttributeValueListHelper::write);
                case "read_attributes_2": return reply(rh, read_attributes_2(DevVarStringArrayHelper.read(in),
                    DevSourceHelper.read(in)), AttributeValueListHelper::write);
                case "read_attributes_3": return reply(rh, read_attributes_3(DevVarStringArrayHelper.read(in),
                    DevSourceHelper.read(in)), AttributeValueList_3Helper::write);
                case "read_attributes_4": return reply(rh, read_attributes_4(DevVarStringArrayHelper.read(in),
                    DevSourceHelper.read(in), ClntIdentHelper.read(in)), AttributeValueList_4Helper::write);
                case "write_attributes": write_attributes(AttributeValueListHelper.read(in)); break;
                case "write_attributes_3": write_attributes_3(AttributeValueListHelper.read(in)); break;
                case "write_attributes_4":
                    write_attributes_4(AttributeValueList_4Helper.read(in), ClntIdentHelper.read(in));
                    break;
                case "write_read_attributes_4": return reply(rh, write_read_attributes_4(
                    AttributeValueList_4Helper.read(in), ClntIdentHelper.read(in)), AttributeValueList_4Helper::write);
                case "read_attribute_history_2": return reply(rh,
                    read_attribute_history_2(in.read_string(), in.read_long()), DevAttrHistoryListHelper::write);
                case "read_attribute_history_3": return reply(rh,
                    read_attribute_history_3(in.read_string(), in.read_long()), DevAttrHistoryList_3Helper::write);
                case "read_attribute_history_4": return reply(rh,
                    read_attribute_history_4(in.read_string(), in.read_long()), DevAttrHistory_4Helper::write);
                case "get_attribute_config": return reply(rh, get_attribute_config(DevVarStringArrayHelper.read(in)),
                    AttributeConfigListHelper::write);
                case "get_attribute_config_2": return reply(rh,
                    get_attribute_config_2(DevVarStringArrayHelper.read(in)), AttributeConfigList_2Helper::write);
                case "get_attribute_config_3": return reply(rh,
                    get_attribute_config_3(DevVarStringArrayHelper.read(in)), AttributeConfigList_3Helper::write);
                case "set_attribute_config": set_attribute_config(AttributeConfigListHelper.read(in)); break;
                case "set_attribute_config_3": set_attribute_config_3(AttributeConfigList_3Helper.read(in)); break;
                case "set_attribute_config_4":
                    set_attribute_config_4(AttributeConfigList_3Helper.read(in), ClntIdentHelper.read(in));
                    break;
                default:
                    throw new BAD_OPERATION(op);
            }
            return rh.createReply();
        }
        catch (DevFailed e) { DevFailedHelper.write(out = rh.createExceptionReply(), e); }
        catch (MultiDevFailed e) { MultiDevFailedHelper.write(out = rh.createExceptionReply(), e); }
        return out;
    }

    private interface Step<A, B>
    {
        B apply(A a) throws DevFailed;
    }

    private static <A, B> B[] map(A[] in, IntFunction<B[]> array, Step<A, B> step) throws DevFailed
    {
        B[] out = array.apply(in.length);
        for (int i = 0; i < in.length; i++)
            out[i] = step.apply(in[i]);
        return out;
    }

    /** The last n of a record, oldest first. */
    private static <T> List<T> last(List<T> all, int n)
    {
        return all.subList(Math.max(0, all.size() - n), all.size());
    }

    private static TimeVal now()
    {
        Instant t = Instant.now();
        return new TimeVal((int) t.getEpochSecond(), t.getNano() / 1000, 0);
    }

    private static Any pack(Stream<Any> values)
    {
        Any any = ORB_.create_any();
        AnySeqHelper.insert(any, values.toArray(Any[]::new));
        return any;
    }

    private DevFailed failed(String kind, String what)
    {
        return new DevFailed(new DevError[] {new DevError("Unknown" + kind, ErrSeverity.ERR,
            "No " + kind.toLowerCase() + " " + what + " on " + name, name)});
    }

    private static String from(ClntIdent client)
    {
        return " from " + client.host + " pid " + client.pid;
    }

    // --- the device's own attributes

    @Override
    public String name() { return name; }

    @Override
    public String description() { return "Stands in for a device"; }

    @Override
    public DevState state() { return state; }

    @Override
    public String status() { return "The device is in " + STATES[state.value()] + " state."; }

    /**
     * A real device's admin device is named dserver/ followed by the server name, not admin/.
     */
    @Override
    public String adm_name() { return "admin/" + server; }

    // --- info, ping, black box

    @Override
    public void ping() { calls.add("ping"); }

    /** Its class, its server on this host, and the interface version it serves. */
    private DevInfo_3 settings()
    {
        return new DevInfo_3(getClass().getSimpleName(), server, InetAddress.getLoopbackAddress().getHostName(),
            IDL_VERSION, IDL_VERSION);
    }

    @Override
    public DevInfo info()
    {
        calls.add("info");
        DevInfo_3 i = settings();
        return new DevInfo(i.dev_class, i.server_id, i.server_host, i.server_version);
    }

    @Override
    public DevInfo_3 info_3()
    {
        calls.add("info_3");
        return settings();
    }

    @Override
    public String[] black_box(int n)
    {
        calls.add("black_box");
        return last(calls, n).toArray(new String[0]);
    }

    // --- commands

    private DevCmdInfo_2 command(String command) throws DevFailed
    {
        for (DevCmdInfo_2 c : COMMANDS)
            if (c.cmd_name.equals(command))
                return c;
        throw failed("Command", command);
    }

    private static DevCmdInfo v1(DevCmdInfo_2 c)
    {
        return new DevCmdInfo(c.cmd_name, c.cmd_tag, c.in_type, c.out_type, c.in_type_desc, c.out_type_desc);
    }

    private Any run(String command, Any argin) throws DevFailed
    {
        command(command);
        Any out = ORB_.create_any();
        switch (command)
        {
            case "State":
                out.type(DevStateHelper.type());
                DevStateHelper.write(out.create_output_stream(), state);
                break;
            case "Status": out.insert_string(status()); break;
            case "On": state = DevState.ON; break;
            case "Off": state = DevState.OFF; break;
            default: out = argin; // Echo
        }
        runs.computeIfAbsent(command, c -> new ArrayList<>()).add(new DevCmdHistory(now(), false, out, NO_ERRORS));
        return out;
    }

    @Override
    public Any command_inout(String command, Any argin) throws DevFailed
    {
        calls.add("command_inout " + command);
        return run(command, argin);
    }

    @Override
    public Any command_inout_2(String command, Any argin, DevSource source) throws DevFailed
    {
        calls.add("command_inout_2 " + command);
        return run(command, argin);
    }

    @Override
    public Any command_inout_4(String command, Any argin, DevSource source, ClntIdent client) throws DevFailed
    {
        calls.add("command_inout_4 " + command + from(client));
        return run(command, argin);
    }

    /**
     * A real device serves command history only for polled commands and fails otherwise. Here
     * every run is recorded, so any known command has a history.
     */
    private List<DevCmdHistory> runs(String command, int n) throws DevFailed
    {
        command(command);
        return last(runs.getOrDefault(command, List.of()), n);
    }

    @Override
    public DevCmdHistory[] command_inout_history_2(String command, int n) throws DevFailed
    {
        calls.add("command_inout_history_2 " + command);
        return runs(command, n).toArray(new DevCmdHistory[0]);
    }

    @Override
    public DevCmdHistory_4 command_inout_history_4(String command, int n) throws DevFailed
    {
        calls.add("command_inout_history_4 " + command);
        List<DevCmdHistory> r = runs(command, n);
        return new DevCmdHistory_4(r.stream().map(h -> h.time).toArray(TimeVal[]::new),
            pack(r.stream().map(h -> h.value)), r.stream().map(h -> h.errors).toArray(DevError[][]::new));
    }

    @Override
    public DevCmdInfo[] command_list_query()
    {
        calls.add("command_list_query");
        return Stream.of(COMMANDS).map(DeviceStandIn::v1).toArray(DevCmdInfo[]::new);
    }

    @Override
    public DevCmdInfo_2[] command_list_query_2()
    {
        calls.add("command_list_query_2");
        return COMMANDS.clone();
    }

    @Override
    public DevCmdInfo command_query(String command) throws DevFailed
    {
        calls.add("command_query " + command);
        return v1(command(command));
    }

    @Override
    public DevCmdInfo_2 command_query_2(String command) throws DevFailed
    {
        calls.add("command_query_2 " + command);
        return command(command);
    }

    // --- attribute values

    private Attribute attribute(String attribute) throws DevFailed
    {
        Attribute a = attributes.get(attribute);
        if (a == null)
            throw failed("Attribute", attribute);
        return a;
    }

    private AttributeValue_4 read(String attribute) throws DevFailed
    {
        Attribute a = attribute(attribute);
        AttributeValue_4 v = new AttributeValue_4(attribute, a.value, now(), NO_ERRORS, a.config.data_format, 1, 0);
        a.reads.add(v);
        return v;
    }

    private static AttributeValue v1(AttributeValue_4 v)
    {
        return new AttributeValue(v.name, v.value, v.time);
    }

    private static AttributeValue_3 v3(AttributeValue_4 v)
    {
        return new AttributeValue_3(v.name, v.value, v.time, v.errors);
    }

    @Override
    public AttributeValue[] read_attributes(String[] names) throws DevFailed
    {
        calls.add("read_attributes");
        return map(names, AttributeValue[]::new, n -> v1(read(n)));
    }

    @Override
    public AttributeValue[] read_attributes_2(String[] names, DevSource source) throws DevFailed
    {
        calls.add("read_attributes_2");
        return map(names, AttributeValue[]::new, n -> v1(read(n)));
    }

    @Override
    public AttributeValue_3[] read_attributes_3(String[] names, DevSource source) throws DevFailed
    {
        calls.add("read_attributes_3");
        return map(names, AttributeValue_3[]::new, n -> v3(read(n)));
    }

    @Override
    public AttributeValue_4[] read_attributes_4(String[] names, DevSource source, ClntIdent client) throws DevFailed
    {
        calls.add("read_attributes_4" + from(client));
        return map(names, AttributeValue_4[]::new, this::read);
    }

    @Override
    public void write_attributes(AttributeValue[] values) throws DevFailed
    {
        calls.add("write_attributes");
        for (AttributeValue v : values)
            attribute(v.name).value = v.value;
    }

    /** Writes each value whose attribute it has; then fails naming each value that failed, if one did. */
    private void write(int count, IntFunction<String> names, IntFunction<Any> values) throws MultiDevFailed
    {
        List<NamedDevError> errors = new ArrayList<>();
        for (int i = 0; i < count; i++)
        {
            try
            {
                // Here, as in write_attributes, the value's type is not checked against data_type,
                // and the writable setting is not checked either; a real device enforces both. Any
                // Any is stored.
                attribute(names.apply(i)).value = values.apply(i);
            }
            catch (DevFailed e)
            {
                errors.add(new NamedDevError(names.apply(i), e.errors));
            }
        }
        if (!errors.isEmpty())
            throw new MultiDevFailed(errors.toArray(new NamedDevError[0]));
    }

    @Override
    public void write_attributes_3(AttributeValue[] values) throws MultiDevFailed
    {
        calls.add("write_attributes_3");
        write(values.length, i -> values[i].name, i -> values[i].value);
    }

    @Override
    public void write_attributes_4(AttributeValue_4[] values, ClntIdent client) throws MultiDevFailed
    {
        calls.add("write_attributes_4" + from(client));
        write(values.length, i -> values[i].name, i -> values[i].value);
    }

    @Override
    public AttributeValue_4[] write_read_attributes_4(AttributeValue_4[] values, ClntIdent client)
        throws MultiDevFailed, DevFailed
    {
        calls.add("write_read_attributes_4" + from(client));
        write(values.length, i -> values[i].name, i -> values[i].value);
        return map(values, AttributeValue_4[]::new, v -> read(v.name));
    }

    // --- attribute histories

    private List<AttributeValue_4> reads(String attribute, int n) throws DevFailed
    {
        // As with commands, a real device gives attribute history only for polled attributes. Here
        // every read is recorded.
        return last(attribute(attribute).reads, n);
    }

    @Override
    public DevAttrHistory[] read_attribute_history_2(String attribute, int n) throws DevFailed
    {
        calls.add("read_attribute_history_2 " + attribute);
        return reads(attribute, n).stream().map(v -> new DevAttrHistory(false, v1(v), NO_ERRORS))
            .toArray(DevAttrHistory[]::new);
    }

    @Override
    public DevAttrHistory_3[] read_attribute_history_3(String attribute, int n) throws DevFailed
    {
        calls.add("read_attribute_history_3 " + attribute);
        return reads(attribute, n).stream().map(v -> new DevAttrHistory_3(false, v3(v))).toArray(DevAttrHistory_3[]::new);
    }

    @Override
    public DevAttrHistory_4 read_attribute_history_4(String attribute, int n) throws DevFailed
    {
        calls.add("read_attribute_history_4 " + attribute);
        List<AttributeValue_4> r = reads(attribute, n);
        return new DevAttrHistory_4(attribute, r.stream().map(v -> v.time).toArray(TimeVal[]::new),
            pack(r.stream().map(v -> v.value)), r.stream().map(v -> v.errors).toArray(DevError[][]::new));
    }

    // --- attribute configuration: one AttributeConfig_3 per attribute, the older forms derived from it

    private <T> T[] configs(String[] names, IntFunction<T[]> array, Function<AttributeConfig_3, T> form) throws DevFailed
    {
        return map(names, array, n -> form.apply(attribute(n).config));
    }

    @Override
    public AttributeConfig[] get_attribute_config(String[] names) throws DevFailed
    {
        calls.add("get_attribute_config");
        return configs(names, AttributeConfig[]::new, c -> new AttributeConfig(c.name, c.writable, c.data_format,
            c.data_type, c.max_dim_x, c.max_dim_y, c.description, c.label, c.unit, c.standard_unit, c.display_unit,
            c.format, c.min_value, c.max_value, c.writable_attr_name, c.extensions));
    }

    @Override
    public AttributeConfig_2[] get_attribute_config_2(String[] names) throws DevFailed
    {
        calls.add("get_attribute_config_2");
        return configs(names, AttributeConfig_2[]::new, c -> new AttributeConfig_2(c.name, c.writable, c.data_format,
            c.data_type, c.max_dim_x, c.max_dim_y, c.description, c.label, c.unit, c.standard_unit, c.display_unit,
            c.format, c.min_value, c.max_value, c.writable_attr_name, c.level, c.extensions));
    }

    @Override
    public AttributeConfig_3[] get_attribute_config_3(String[] names) throws DevFailed
    {
        calls.add("get_attribute_config_3");
        return configs(names, AttributeConfig_3[]::new, c -> c);
    }

    /** The older form leaves the level, alarms, events and system extensions as they were. */
    @Override
    public void set_attribute_config(AttributeConfig[] confs) throws DevFailed
    {
        calls.add("set_attribute_config");
        for (AttributeConfig c : confs)
        {
            Attribute a = attribute(c.name);
            AttributeConfig_3 o = a.config;
            a.config = new AttributeConfig_3(c.name, c.writable, c.data_format, c.data_type, c.max_dim_x, c.max_dim_y,
                c.description, c.label, c.unit, c.standard_unit, c.display_unit, c.format, c.min_value, c.max_value,
                c.writable_attr_name, o.level, o.att_alarm, o.event_prop, c.extensions, o.sys_extensions);
        }
    }

    private void configure(AttributeConfig_3[] confs) throws DevFailed
    {
        for (AttributeConfig_3 c : confs)
            attribute(c.name).config = c;
    }

    @Override
    public void set_attribute_config_3(AttributeConfig_3[] confs) throws DevFailed
    {
        calls.add("set_attribute_config_3");
        configure(confs);
    }

    @Override
    public void set_attribute_config_4(AttributeConfig_3[] confs, ClntIdent client) throws DevFailed
    {
        calls.add("set_attribute_config_4" + from(client));
        configure(confs);
    }
}
