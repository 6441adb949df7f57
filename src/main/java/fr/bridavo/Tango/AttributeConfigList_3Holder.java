/*
 * Wraps an AttributeConfig_3 array in a mutable public field so it can serve as a CORBA out or
 * inout argument, with _type, _read and _write all handed straight to AttributeConfigList_3Helper.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AttributeConfigList_3Holder implements Streamable {
    public AttributeConfig_3[] value;

    /**
     * Leaves value null until it is assigned or filled by _read.
     */
    public AttributeConfigList_3Holder() {
    }

    public AttributeConfigList_3Holder(final fr.bridavo.Tango.AttributeConfig_3[] initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return AttributeConfigList_3Helper.type();
    }

    public void _read(final InputStream input) {
        value = AttributeConfigList_3Helper.read(input);
    }

    public void _write(final OutputStream output) {
        AttributeConfigList_3Helper.write(output, value);
    }
}
