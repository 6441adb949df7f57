/*
 * Marshals a HostInfo struct as its name string followed by the startup daemon's object reference,
 * and supplies the matching struct TypeCode; read, write and type() must keep the same field
 * order.
 */
package org.syrimex.imr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class HostInfoHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // Bound 0 makes the name an unbounded string; the member order mirrors read and write.
            _type = orb.create_struct_tc(id(), "HostInfo", new StructMember[] {
                new StructMember("name", orb.create_string_tc(0), null),
                new StructMember("ssd_ref", orb.get_primitive_tc(TCKind.tk_objref), null)});
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/imr/HostInfo:1.0";
    }

    public static HostInfo read(InputStream in)
    {
        // Starts from the default constructor's nulls and fills each field in stream order.
        HostInfo result = new HostInfo();
        result.name = in.read_string();
        result.ssd_ref = in.read_Object();
        return result;
    }

    public static void write(OutputStream out, HostInfo s)
    {
        out.write_string(s.name);
        out.write_Object(s.ssd_ref);
    }
}
