/*
 * Reads and writes a ServerInfo array as a CDR sequence, handling each element through
 * ServerInfoHelper, and provides an alias TypeCode that names ServerInfoSeq over an unbounded
 * sequence of ServerInfo.
 */
package org.syrimex.imr;

import java.util.ArrayList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * ServerInfoSeq: an unbounded sequence of ServerInfo, a long count and then each element in order.
 */
public final class ServerInfoSeqHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // Building it calls ServerInfoHelper.type(), so the element TypeCode is created first
            // if needed.
            _type = orb.create_alias_tc(id(), "ServerInfoSeq", orb.create_sequence_tc(0, ServerInfoHelper.type()));
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/imr/ServerInfoSeq:1.0";
    }

    public static ServerInfo[] read(InputStream in)
    {
        int length = in.read_long();
        // A negative count throws MARSHAL before anything is allocated; zero yields an empty
        // array.
        if (length < 0)
            throw new MARSHAL("Negative sequence length: " + length);
        ArrayList<ServerInfo> result = new ArrayList<ServerInfo>();
        for (int i = 0; i < length; i++)
            result.add(ServerInfoHelper.read(in));
        return result.toArray(new ServerInfo[result.size()]);
    }

    public static void write(OutputStream out, ServerInfo[] s)
    {
        // A null array or null element fails, since the length and each field are read from it.
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++)
            ServerInfoHelper.write(out, s[i]);
    }
}
