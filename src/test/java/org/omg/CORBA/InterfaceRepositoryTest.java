/*
 * Checks interface, local interface and native definitions served by IrObject servants and reached
 * through narrowed references. The single test builds on its own earlier steps: the attributes and
 * operation created on the plain interface later count among the local interface's inherited
 * contents. The native definition is destroyed last, after which any call on it must raise
 * OBJECT_NOT_EXIST.
 */
package org.omg.CORBA;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;

import stubs.ir.IrObject;
import support.Orbs;

/** Interface and native definitions through the project's interface repository stubs. */
public class InterfaceRepositoryTest {
    /**
     * One Orbs instance is shared by every test of the class; it is set up once before the tests
     * and shut down once after them.
     */
    private static Orbs orbs;

    @BeforeClass
    public static void start() {
        orbs = new Orbs();
    }

    @AfterClass
    public static void stop() {
        orbs.shutdown();
    }

    /**
     * Serves a new IrObject servant of the given kind with version "1.0" and a repository id built
     * from the name, so "Plain" gets "IDL:Plain:1.0".
     */
    private static org.omg.CORBA.Object serve(DefinitionKind kind, String name) throws Exception {
        return orbs.serve(IrObject.servant(orbs.server, kind, "IDL:" + name + ":1.0", name, "1.0"));
    }

    @Test
    public void definitions() throws Exception {
        ExtInterfaceDef plain = ExtInterfaceDefHelper.narrow(serve(DefinitionKind.dk_Interface, "Plain"));
        ExtLocalInterfaceDef local = ExtLocalInterfaceDefHelper.narrow(serve(DefinitionKind.dk_LocalInterface, "Local"));
        NativeDef handle = NativeDefHelper.narrow(serve(DefinitionKind.dk_Native, "Handle"));
        // Narrowing must yield the project's stub classes, so every later call goes through those
        // stubs.
        assertEquals(_ExtInterfaceDefStub.class, plain.getClass());
        assertEquals(_ExtLocalInterfaceDefStub.class, local.getClass());
        assertEquals(_NativeDefStub.class, handle.getClass());

        plain.name("Echo");
        plain.id("IDL:Echo:1.0");
        plain.version("2.0");
        assertEquals("Echo", plain.name());
        assertEquals("IDL:Echo:1.0", plain.id());
        assertEquals("2.0", plain.version());
        // The absolute name follows the rename, so "Echo" gives "::Echo", and type() reports the
        // new id.
        assertEquals("::Echo", plain.absolute_name());
        assertEquals(DefinitionKind.dk_Interface, plain.def_kind());
        assertEquals("IDL:Echo:1.0", plain.type().id());

        // Once plain is local's base, local is_a Echo's id but not the reverse, and describe's
        // InterfaceDescription lists Echo's id as its only base.
        local.base_interfaces(new InterfaceDef[] {plain});
        assertEquals("IDL:Echo:1.0", local.base_interfaces()[0].id());
        assertTrue(local.is_a("IDL:Echo:1.0"));
        assertFalse(plain.is_a("IDL:Local:1.0"));
        assertEquals("IDL:Local:1.0", local.type().id());
        InterfaceDescription described = InterfaceDescriptionHelper.extract(local.describe().value);
        assertEquals("Local", described.name);
        assertArrayEquals(new String[] {"IDL:Echo:1.0"}, described.base_interfaces);

        // The attribute's type is plain itself, which is why its description's type id is
        // "IDL:Echo:1.0", the same as defined_in.
        AttributeDef attribute = plain.create_attribute("IDL:Echo/h:1.0", "h", "1.0", plain, AttributeMode.ATTR_READONLY);
        assertEquals("h", attribute.name());
        FullInterfaceDescription full = plain.describe_interface();
        assertEquals("Echo", full.name);
        assertEquals("IDL:Echo:1.0", full.attributes[0].defined_in);
        assertEquals(AttributeMode.ATTR_READONLY, full.attributes[0].mode);
        assertEquals("IDL:Echo:1.0", full.attributes[0].type.id());
        // The extended attribute keeps its own version "1.1" and has local as its type, while
        // describe_ext_interface still reports Echo as the base.
        local.create_ext_attribute("IDL:Local/n:1.0", "n", "1.1", local, AttributeMode.ATTR_NORMAL,
                new ExceptionDef[0], new ExceptionDef[0]);
        ExtFullInterfaceDescription ext = local.describe_ext_interface();
        assertEquals("1.1", ext.attributes[0].version);
        assertEquals("IDL:Local:1.0", ext.attributes[0].type.id());
        assertArrayEquals(new String[] {"IDL:Echo:1.0"}, ext.base_interfaces);

        plain.create_attribute("IDL:Echo/w:1.0", "w", "1.0", plain, AttributeMode.ATTR_NORMAL);
        plain.create_operation("IDL:Echo/say:1.0", "say", "1.0", plain, OperationMode.OP_NORMAL,
                new ParameterDescription[0], new ExceptionDef[0], new String[0]);
        // With exclude_inherited true the contents are h, w and say in creation order, so the
        // operation sits at index 2.
        Contained[] held = plain.contents(DefinitionKind.dk_all, true);
        assertEquals(3, held.length);
        assertEquals(DefinitionKind.dk_Operation, held[2].def_kind());
        // A levels value of -1 searches every level; the kind filter decides, so "say" is found as
        // an operation but not as an attribute.
        assertEquals("say", plain.lookup_name("say", -1, DefinitionKind.dk_Operation, true)[0].name());
        assertEquals(0, plain.lookup_name("say", -1, DefinitionKind.dk_Attribute, true).length);
        // With inherited members included, local lists its own n plus h and w from its base plain:
        // 3 attributes.
        assertEquals(3, local.contents(DefinitionKind.dk_Attribute, false).length);
        // A limit of 2 cuts the three contents to h and w, so the second entry is the read-write
        // attribute w.
        org.omg.CORBA.ContainerPackage.Description[] listed = plain.describe_contents(DefinitionKind.dk_all, true, 2);
        assertEquals(2, listed.length);
        assertEquals(DefinitionKind.dk_Attribute, listed[1].kind);
        assertEquals("w", AttributeDescriptionHelper.extract(listed[1].value).name);
        // The operation's result type is plain, so its description reports Echo's id.
        assertEquals("IDL:Echo:1.0", OperationDescriptionHelper.extract(held[2].describe().value).result.id());
        assertEquals("say", plain.describe_interface().operations[0].name);
        // A name that isn't contained gives null, and this top-level definition has no defining
        // container.
        assertEquals(null, plain.lookup("none"));
        assertEquals(null, plain.defined_in());

        handle.name("Socket");
        handle.id("IDL:Socket:1.0");
        handle.version("1.2");
        assertEquals("Socket", handle.name());
        assertEquals("IDL:Socket:1.0", handle.id());
        assertEquals("1.2", handle.version());
        assertEquals(DefinitionKind.dk_Native, handle.def_kind());
        // The native definition's type has kind tk_null, and its describe value is a
        // TypeDescription carrying the new id.
        assertEquals(TCKind.tk_null, handle.type().kind());
        assertEquals("IDL:Socket:1.0", TypeDescriptionHelper.extract(handle.describe().value).id);
        // After destroy, a call such as name() must raise OBJECT_NOT_EXIST; if it returns, the
        // test fails.
        handle.destroy();
        try {
            handle.name();
            fail("destroyed");
        } catch (OBJECT_NOT_EXIST expected) {
        }
    }
}
