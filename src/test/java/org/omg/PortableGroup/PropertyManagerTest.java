package org.omg.PortableGroup;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CosNaming.NameComponent;

import stubs.propertymanager.PropertyManagerStandIn;
import support.Orbs;

/** Default, per-type and per-group properties through the project's property manager stub. */
public class PropertyManagerTest {
    private static final String GROUP = "corbaloc::127.0.0.1:1/group", TYPE = "IDL:Echo:1.0";
    private static Orbs orbs;
    private static PropertyManager manager;

    @BeforeClass
    public static void serve() throws Exception {
        orbs = new Orbs();
        manager = PropertyManagerHelper.narrow(orbs.serve(
                new PropertyManagerStandIn(orbs.server, orbs.server.string_to_object(GROUP))));
    }

    @AfterClass
    public static void stop() {
        orbs.shutdown();
    }

    private static Property[] props(String name, int value) {
        Any any = orbs.client.create_any();
        any.insert_long(value);
        return new Property[] {new Property(new NameComponent[] {new NameComponent(name, "")}, any)};
    }

    /**
     * Reads only the first name component, and reads each value as a long. A value of another type
     * makes extract_long throw BAD_OPERATION.
     */
    private static List<String> list(Property[] props) {
        List<String> list = new ArrayList<>();
        for (Property p : props)
            list.add(p.nam[0].id + "=" + p.val.extract_long());
        return list;
    }

    @Test
    public void properties() throws Exception {
        assertEquals(_PropertyManagerStub.class, manager.getClass());
        manager.set_default_properties(props("Minimum", 2));
        manager.set_default_properties(props("Initial", 3));
        manager.set_type_properties(TYPE, props("Initial", 5));
        manager.set_properties_dynamically(orbs.client.string_to_object(GROUP), props("Minimum", 1));
        // Two default sets with different names add up in the order they were set: Minimum=2, then
        // Initial=3. The type view keeps Minimum=2 and takes Initial=5 over 3. The group view
        // takes Minimum=1 over 2 and Initial=3 from the defaults.
        assertEquals(Arrays.asList("Minimum=2", "Initial=3"), list(manager.get_default_properties()));
        assertEquals(Arrays.asList("Minimum=2", "Initial=5"), list(manager.get_type_properties(TYPE)));
        assertEquals(Arrays.asList("Minimum=1", "Initial=3"), list(manager.get_properties(orbs.client.string_to_object(GROUP))));
        manager.remove_type_properties(TYPE, props("Initial", 0));
        manager.remove_default_properties(props("Minimum", 0));
        // Removal is matched by name alone, since the value 0 plays no part. With the type's
        // Initial gone, the default 3 shows again. With the default Minimum gone, the type view
        // has no Minimum at all.
        assertEquals(Arrays.asList("Initial=3"), list(manager.get_type_properties(TYPE)));
    }

    @Test(expected = ObjectGroupNotFound.class)
    public void unknownGroup() throws ObjectGroupNotFound {
        manager.get_properties(orbs.client.string_to_object("corbaloc::127.0.0.1:1/other"));
    }
}
