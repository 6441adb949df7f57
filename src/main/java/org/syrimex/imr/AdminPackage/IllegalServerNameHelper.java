/*
 * Reads, writes and describes the IllegalServerName exception, whose stream form is its repository
 * id and nothing else.
 */
package org.syrimex.imr.AdminPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IllegalServerName has no members: on the stream it is its repository id alone.
 */
public final class IllegalServerNameHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        // Made once from the singleton ORB, with zero members.
        if (_type == null)
            _type = ORB.init().create_exception_tc(id(), "IllegalServerName", new StructMember[0]);
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/imr/Admin/IllegalServerName:1.0";
    }

    public static IllegalServerName read(InputStream in)
    {
        // The id is read and dropped; the returned exception carries this helper's id as its
        // message.
        in.read_string();
        return new IllegalServerName();
    }

    public static void write(OutputStream out, IllegalServerName s)
    {
        out.write_string(id());
    }
}
