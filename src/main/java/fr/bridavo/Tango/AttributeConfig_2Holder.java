/*
 * Carries a single AttributeConfig_2 as a Streamable for CORBA out and inout parameters; _type,
 * _read and _write all hand off to AttributeConfig_2Helper.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AttributeConfig_2Holder implements Streamable {
    public AttributeConfig_2 value;

    public AttributeConfig_2Holder() {
    }

    public AttributeConfig_2Holder(final fr.bridavo.Tango.AttributeConfig_2 initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return AttributeConfig_2Helper.type();
    }

    /**
     * Replaces value with whatever the helper's read returns.
     */
    public void _read(final InputStream input) {
        value = AttributeConfig_2Helper.read(input);
    }

    public void _write(final OutputStream output) {
        AttributeConfig_2Helper.write(output, value);
    }
}
