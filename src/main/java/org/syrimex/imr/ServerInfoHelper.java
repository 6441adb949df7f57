/*
 * Marshals a ServerInfo as three strings (name, command, host) followed by two booleans (active,
 * holding), and builds the struct TypeCode listing the same five members in the same order; read,
 * write and type() must change together.
 */
package org.syrimex.imr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServerInfoHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // One unbounded string TypeCode and one boolean TypeCode are shared by all the members
            // of those types.
            TypeCode string = orb.create_string_tc(0);
            TypeCode bool = orb.get_primitive_tc(TCKind.tk_boolean);
            _type = orb.create_struct_tc(id(), "ServerInfo", new StructMember[] {
                new StructMember("name", string, null),
                new StructMember("command", string, null),
                new StructMember("host", string, null),
                new StructMember("active", bool, null),
                new StructMember("holding", bool, null)});
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/imr/ServerInfo:1.0";
    }

    public static ServerInfo read(InputStream in)
    {
        ServerInfo result = new ServerInfo();
        result.name = in.read_string();
        result.command = in.read_string();
        result.host = in.read_string();
        // Each boolean takes one octet on the stream, so the two flags follow the host string
        // directly, with no padding.
        result.active = in.read_boolean();
        result.holding = in.read_boolean();
        return result;
    }

    public static void write(OutputStream out, ServerInfo s)
    {
        out.write_string(s.name);
        out.write_string(s.command);
        out.write_string(s.host);
        out.write_boolean(s.active);
        out.write_boolean(s.holding);
    }
}
