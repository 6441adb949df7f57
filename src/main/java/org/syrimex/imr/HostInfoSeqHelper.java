/*
 * Converts a HostInfo array to and from its CDR sequence form by passing every element to
 * HostInfoHelper, and builds an alias TypeCode naming HostInfoSeq over an unbounded sequence of
 * the HostInfo struct.
 */
package org.syrimex.imr;

import java.util.ArrayList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * HostInfoSeq: an unbounded sequence of HostInfo, a long count and then each element in order.
 */
public final class HostInfoSeqHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            _type = orb.create_alias_tc(id(), "HostInfoSeq", orb.create_sequence_tc(0, HostInfoHelper.type()));
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/imr/HostInfoSeq:1.0";
    }

    public static HostInfo[] read(InputStream in)
    {
        int length = in.read_long();
        // A negative count is refused with MARSHAL before any element is read; a count of 0 gives
        // an empty array.
        if (length < 0)
            throw new MARSHAL("Negative sequence length: " + length);
        ArrayList<HostInfo> result = new ArrayList<HostInfo>();
        for (int i = 0; i < length; i++)
            result.add(HostInfoHelper.read(in));
        return result.toArray(new HostInfo[result.size()]);
    }

    public static void write(OutputStream out, HostInfo[] s)
    {
        // The count is the array length, so the array and each of its elements must be non-null
        // for this and HostInfoHelper.write.
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++)
            HostInfoHelper.write(out, s[i]);
    }
}
