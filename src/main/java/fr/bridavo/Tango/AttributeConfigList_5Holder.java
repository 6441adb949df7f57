/*
 * Wraps an AttributeConfig_5 array as a Streamable for CORBA out and inout arguments; _type, _read
 * and _write delegate to AttributeConfigList_5Helper, so the type and wire format come from that
 * helper.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * IDL:Tango/AttributeConfigList_5:1.0
 */
public final class AttributeConfigList_5Holder implements Streamable {
    public AttributeConfig_5[] value;

    public AttributeConfigList_5Holder() {
    }

    public AttributeConfigList_5Holder(final fr.bridavo.Tango.AttributeConfig_5[] initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return AttributeConfigList_5Helper.type();
    }

    public void _read(final InputStream input) {
        value = AttributeConfigList_5Helper.read(input);
    }

    /**
     * Assign value first: the helper's write reads value.length, so the null left by the
     * no-argument constructor throws NullPointerException.
     */
    public void _write(final OutputStream output) {
        AttributeConfigList_5Helper.write(output, value);
    }
}
