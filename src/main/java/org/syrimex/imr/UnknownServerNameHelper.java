/*
 * Converts UnknownServerName to and from CDR, where its whole encoding is its repository id
 * string, and supplies its TypeCode.
 */
package org.syrimex.imr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * UnknownServerName has no members: on the stream it is its repository id alone.
 */
public final class UnknownServerNameHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        // Lazily built with the singleton ORB and zero members.
        if (_type == null)
            _type = ORB.init().create_exception_tc(id(), "UnknownServerName", new StructMember[0]);
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/imr/UnknownServerName:1.0";
    }

    public static UnknownServerName read(InputStream in)
    {
        // Consumes the id written by write; the value itself is not kept.
        in.read_string();
        return new UnknownServerName();
    }

    public static void write(OutputStream out, UnknownServerName s)
    {
        out.write_string(id());
    }
}
