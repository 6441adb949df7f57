/*
 * Marshals the DuplicatePOAName exception as its repository id, with no member data, and builds
 * the exception TypeCode that describes it.
 */
package org.syrimex.imr.RegistrationPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * DuplicatePOAName has no members: on the stream it is its repository id alone.
 */
public final class DuplicatePOANameHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        // Built only on the first call; the empty StructMember array reflects that the exception
        // has no fields.
        if (_type == null)
            _type = ORB.init().create_exception_tc(id(), "DuplicatePOAName", new StructMember[0]);
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/imr/Registration/DuplicatePOAName:1.0";
    }

    public static DuplicatePOAName read(InputStream in)
    {
        // Reads past the id.
        in.read_string();
        return new DuplicatePOAName();
    }

    public static void write(OutputStream out, DuplicatePOAName s)
    {
        out.write_string(id());
    }
}
