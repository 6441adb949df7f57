/*
 * Wraps one DataWriterQos in a mutable holder so a CORBA call can hand back a replaced value. The
 * Streamable methods route type lookup, reading and writing through DataWriterQosHelper, and _read
 * swaps in a new reference rather than filling the existing object.
 */
package org.omg.dds;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
* Holder of DataWriterQos,
* Used for passing IDL out and inout parameters.
*/
public final class DataWriterQosHolder implements Streamable
{
        /**
         * Null after the default constructor until it is assigned or set by _read.
         */
        public DataWriterQos value;

        /**
         * Default constructor
         */
        public DataWriterQosHolder()
        {
        }

        /**
         * constructor
         */
        public DataWriterQosHolder(DataWriterQos initial)
        {
                this.value = initial;
        }

        public TypeCode _type()
        {
                return DataWriterQosHelper.type();
        }

        public void _read(org.omg.CORBA.portable.InputStream in)
        {
                this.value = DataWriterQosHelper.read(in);
        }

        public void _write(org.omg.CORBA.portable.OutputStream out)
        {
                DataWriterQosHelper.write(out, this.value);
        }
}
