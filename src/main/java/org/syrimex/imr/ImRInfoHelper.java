/*
 * Marshals ImRInfo as a host string followed by an unsigned long port, and builds the matching
 * struct TypeCode; read, write and type() share that member order.
 */
package org.syrimex.imr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ImRInfoHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            _type = orb.create_struct_tc(id(), "ImRInfo", new StructMember[] {
                new StructMember("host", orb.create_string_tc(0), null),
                new StructMember("port", orb.get_primitive_tc(TCKind.tk_ulong), null)});
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/imr/ImRInfo:1.0";
    }

    public static ImRInfo read(InputStream in)
    {
        ImRInfo result = new ImRInfo();
        result.host = in.read_string();
        // read_ulong returns a Java int, so a port above 2^31-1 shows up negative here;
        // write_ulong sends the same bits back unchanged.
        result.port = in.read_ulong();
        return result;
    }

    public static void write(OutputStream out, ImRInfo s)
    {
        out.write_string(s.host);
        out.write_ulong(s.port);
    }
}
