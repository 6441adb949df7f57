/*
 * Handles InvalidSSDRef on the wire, where only its repository id appears, and provides the
 * member-less exception TypeCode for it.
 */
package org.syrimex.imr.RegistrationPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * InvalidSSDRef has no members: on the stream it is its repository id alone.
 */
public final class InvalidSSDRefHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        // Built once from the singleton ORB and cached in the volatile field.
        if (_type == null)
            _type = ORB.init().create_exception_tc(id(), "InvalidSSDRef", new StructMember[0]);
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/imr/Registration/InvalidSSDRef:1.0";
    }

    public static InvalidSSDRef read(InputStream in)
    {
        // Moves the stream past the id.
        in.read_string();
        return new InvalidSSDRef();
    }

    public static void write(OutputStream out, InvalidSSDRef s)
    {
        // Writes only the id, matching what read expects.
        out.write_string(id());
    }
}
