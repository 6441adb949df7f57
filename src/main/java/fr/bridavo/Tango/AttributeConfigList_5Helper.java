/*
 * Converts AttributeConfig_5 arrays to and from CORBA wire form and Any values for the IDL
 * sequence alias AttributeConfigList_5. write emits a long count followed by each element through
 * AttributeConfig_5Helper, and read reverses that after checking the count. insert and extract
 * wrap those two routines around an Any. type() builds the alias TypeCode once and caches it in a
 * volatile static field that every caller, including the matching Holder, shares.
 */
package fr.bridavo.Tango;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IDL:Tango/AttributeConfigList_5:1.0
 */
public final class AttributeConfigList_5Helper {
    // Attribute for supporting type and exception inserting
    private static volatile TypeCode _type;

    /**
     * Sets the Any's TypeCode to this alias, then marshals the array into an output stream created
     * from that same Any.
     */
    public static void insert (final org.omg.CORBA.Any any, final fr.bridavo.Tango.AttributeConfig_5[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static fr.bridavo.Tango.AttributeConfig_5[] extract (final Any any)
    {
        // Only a tk_null TypeCode is rejected here; past this check the Any's stream goes straight
        // to read.
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    // return a TypeCode for this idl type.
    // Supports inserting type and exceptions
    public static TypeCode type()
    {
        // Double-checked locking: the outer test keeps later calls lock-free, the inner test under
        // the class lock stops two threads that both saw null from each building the TypeCode, and
        // volatile publishes the finished object to other threads.
        if (_type == null) {
            synchronized (AttributeConfigList_5Helper.class) {
            if (_type == null) {
                // Builds an alias named by id() over an unbounded sequence (bound 0) of the
                // AttributeConfig_5 struct, spelling every nested member out inline: unbounded
                // strings, long and boolean fields, three enums with their labels, the
                // AttributeAlarm and EventProperties structs with their own sub-structs, and
                // several DevVarStringArray aliases; no-argument ORB.init() gives the singleton
                // ORB, which suffices for TypeCode creation.
                _type = ORB.init().create_alias_tc(id(), "AttributeConfigList_5", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc(fr.bridavo.Tango.AttributeConfig_5Helper.id(), "AttributeConfig_5", new StructMember[] { new StructMember("name", ORB.init().create_string_tc(0), null), new StructMember("writable", ORB.init().create_enum_tc(fr.bridavo.Tango.AttrWriteTypeHelper.id(), "AttrWriteType", new String[] { "READ", "READ_WITH_WRITE", "WRITE", "READ_WRITE" }), null), new StructMember("data_format", ORB.init().create_enum_tc(fr.bridavo.Tango.AttrDataFormatHelper.id(), "AttrDataFormat", new String[] { "SCALAR", "SPECTRUM", "IMAGE", "FMT_UNKNOWN" }), null), new StructMember("data_type", ORB.init().get_primitive_tc(TCKind.tk_long), null), new StructMember("memorized", ORB.init().get_primitive_tc(TCKind.tk_boolean), null), new StructMember("max_dim_x", ORB.init().get_primitive_tc(TCKind.tk_long), null), new StructMember("max_dim_y", ORB.init().get_primitive_tc(TCKind.tk_long), null), new StructMember("description", ORB.init().create_string_tc(0), null), new StructMember("label", ORB.init().create_string_tc(0), null), new StructMember("unit", ORB.init().create_string_tc(0), null), new StructMember("standard_unit", ORB.init().create_string_tc(0), null), new StructMember("display_unit", ORB.init().create_string_tc(0), null), new StructMember("format", ORB.init().create_string_tc(0), null), new StructMember("min_value", ORB.init().create_string_tc(0), null), new StructMember("max_value", ORB.init().create_string_tc(0), null), new StructMember("writable_attr_name", ORB.init().create_string_tc(0), null), new StructMember("level", ORB.init().create_enum_tc(fr.bridavo.Tango.DispLevelHelper.id(), "DispLevel", new String[] { "OPERATOR", "EXPERT" }), null), new StructMember("enum_labels", ORB.init().create_alias_tc(fr.bridavo.Tango.DevVarStringArrayHelper.id(), "DevVarStringArray", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0))), null), new StructMember("att_alarm", ORB.init().create_struct_tc(fr.bridavo.Tango.AttributeAlarmHelper.id(), "AttributeAlarm", new StructMember[] { new StructMember("min_alarm", ORB.init().create_string_tc(0), null), new StructMember("max_alarm", ORB.init().create_string_tc(0), null), new StructMember("min_warning", ORB.init().create_string_tc(0), null), new StructMember("max_warning", ORB.init().create_string_tc(0), null), new StructMember("delta_t", ORB.init().create_string_tc(0), null), new StructMember("delta_val", ORB.init().create_string_tc(0), null), new StructMember("extensions", ORB.init().create_alias_tc(fr.bridavo.Tango.DevVarStringArrayHelper.id(), "DevVarStringArray", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0))), null)}), null), new StructMember("event_prop", ORB.init().create_struct_tc(fr.bridavo.Tango.EventPropertiesHelper.id(), "EventProperties", new StructMember[] { new StructMember("ch_event", ORB.init().create_struct_tc(fr.bridavo.Tango.ChangeEventPropHelper.id(), "ChangeEventProp", new StructMember[] { new StructMember("rel_change", ORB.init().create_string_tc(0), null), new StructMember("abs_change", ORB.init().create_string_tc(0), null), new StructMember("extensions", ORB.init().create_alias_tc(fr.bridavo.Tango.DevVarStringArrayHelper.id(), "DevVarStringArray", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0))), null)}), null), new StructMember("per_event", ORB.init().create_struct_tc(fr.bridavo.Tango.PeriodicEventPropHelper.id(), "PeriodicEventProp", new StructMember[] { new StructMember("period", ORB.init().create_string_tc(0), null), new StructMember("extensions", ORB.init().create_alias_tc(fr.bridavo.Tango.DevVarStringArrayHelper.id(), "DevVarStringArray", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0))), null)}), null), new StructMember("arch_event", ORB.init().create_struct_tc(fr.bridavo.Tango.ArchiveEventPropHelper.id(), "ArchiveEventProp", new StructMember[] { new StructMember("rel_change", ORB.init().create_string_tc(0), null), new StructMember("abs_change", ORB.init().create_string_tc(0), null), new StructMember("period", ORB.init().create_string_tc(0), null), new StructMember("extensions", ORB.init().create_alias_tc(fr.bridavo.Tango.DevVarStringArrayHelper.id(), "DevVarStringArray", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0))), null)}), null)}), null), new StructMember("extensions", ORB.init().create_alias_tc(fr.bridavo.Tango.DevVarStringArrayHelper.id(), "DevVarStringArray", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0))), null), new StructMember("sys_extensions", ORB.init().create_alias_tc(fr.bridavo.Tango.DevVarStringArrayHelper.id(), "DevVarStringArray", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0))), null)})));
            }
            }
        }
        return _type;
    }

    // Return the IDL type's id
    public static String id() {
        // type() also uses this repository id as the alias TypeCode's id.
        return "IDL:Tango/AttributeConfigList_5:1.0";
    }

    // read AttributeConfigList_5 from a marshalled stream
    public static AttributeConfig_5[] read (final InputStream istream)
    {
        AttributeConfig_5[] value = null;
        // The element count arrives as a CORBA long; a negative count cannot describe a sequence,
        // so it raises MARSHAL.
        int _len0 = istream.read_long();
        if (_len0 < 0) {
            throw new MARSHAL("Invalid sequence length: " + _len0);
        }
        boolean _checked = false;
        try {
            // When the stream reports remaining bytes, a larger count is rejected before any array
            // is allocated: 100 bytes left with a count of 500 throws MARSHAL, while a count of 50
            // passes.
            int _available = istream.available();
            if (_available > 0 && _len0 > _available) {
                throw new MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
            }
            // Only a positive available() result counts as a bound; zero is treated as unknown and
            // sends decoding to the list path.
            _checked = _available > 0;
        } catch (IOException ex) {
            // when available() fails, elements are collected one by one below
        }

        // Without a checked bound the array is not presized from _len0; elements go into a growing
        // list so memory follows what actually decodes, and a count of zero still yields an empty
        // array.
        if (!_checked) {
            final List<AttributeConfig_5> _list = new ArrayList<AttributeConfig_5>();
            for (int _o1 = 0; _o1 < _len0; ++_o1)
                _list.add(fr.bridavo.Tango.AttributeConfig_5Helper.read(istream));
            return _list.toArray(new AttributeConfig_5[_list.size()]);
        }

        // With the count checked against available(), the array is allocated at full size and
        // filled in stream order.
        value = new AttributeConfig_5[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = fr.bridavo.Tango.AttributeConfig_5Helper.read(istream);

        return value;
    }

    // write AttributeConfigList_5 into a marshalled stream
    public static void write (final OutputStream ostream, final AttributeConfig_5[] value)
    {
        // The count goes first, as read expects; a null array throws NullPointerException here on
        // value.length, so callers pass an array, possibly empty.
        ostream.write_long(value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            fr.bridavo.Tango.AttributeConfig_5Helper.write(ostream, value[_i0]);

    }

}
