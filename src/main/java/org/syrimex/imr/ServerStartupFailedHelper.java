/*
 * Marshals ServerStartupFailed as its repository id, since the exception has no members, and
 * supplies its exception TypeCode.
 */
package org.syrimex.imr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * ServerStartupFailed has no members: on the stream it is its repository id alone.
 */
public final class ServerStartupFailedHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        // Created on first use from ORB.init() with an empty member list, then reused.
        if (_type == null)
            _type = ORB.init().create_exception_tc(id(), "ServerStartupFailed", new StructMember[0]);
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/imr/ServerStartupFailed:1.0";
    }

    public static ServerStartupFailed read(InputStream in)
    {
        // Reads and discards the id so the stream is positioned after the exception.
        in.read_string();
        return new ServerStartupFailed();
    }

    public static void write(OutputStream out, ServerStartupFailed s)
    {
        out.write_string(id());
    }
}
