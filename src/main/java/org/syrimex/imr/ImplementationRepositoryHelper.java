package org.syrimex.imr;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;

public final class ImplementationRepositoryHelper
{
    public static String id()
    {
        return "IDL:org/syrimex/imr/ImplementationRepository:1.0";
    }

    /**
     * Hands back the reference itself if it already is an ImplementationRepository, else the
     * project's stub on the reference's delegate, once the object says it is one.
     */
    public static ImplementationRepository narrow(org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null with no type check.
        if (obj == null || obj instanceof ImplementationRepository)
            return (ImplementationRepository) obj;
        // _is_a may ask the remote object, so narrowing can itself make a call.
        if (!obj._is_a(id()))
            throw new BAD_PARAM("Narrow failed: not an " + id());
        _ImplementationRepositoryStub stub = new _ImplementationRepositoryStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
