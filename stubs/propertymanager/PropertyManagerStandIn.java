// Stands in for the property manager of an object group service (PortableGroup::PropertyManager).
package stubs.propertymanager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosNaming.NameComponent;
import org.omg.IOP.IORHelper;
import org.omg.PortableGroup.InvalidProperty;
import org.omg.PortableGroup.ObjectGroupNotFound;
import org.omg.PortableGroup.Property;
import org.omg.PortableGroup.PropertyManagerPOA;
import org.omg.PortableGroup.UnsupportedProperty;

/**
 * Keeps default, per-type and per-group properties in memory. A property with no name is
 * unsupported, one with an empty value is invalid, and removing one not set is invalid; the
 * object groups are those given at construction, told apart by their IOR strings. A group's
 * properties are the defaults, under those of its type (its reference's repository id), under its own.
 */
public class PropertyManagerStandIn extends PropertyManagerPOA {
    private final ORB orb;
    private final Map<String, Property> defaults = new LinkedHashMap<>();
    private final Map<String, Map<String, Property>> types = new HashMap<>(), groups = new HashMap<>();
    private final Map<String, String> groupTypes = new HashMap<>();

    public PropertyManagerStandIn(ORB orb, org.omg.CORBA.Object... objectGroups) {
        this.orb = orb;
        for (org.omg.CORBA.Object group : objectGroups) {
            groups.put(orb.object_to_string(group), new LinkedHashMap<>());
            OutputStream out = orb.create_output_stream();
            out.write_Object(group);
            groupTypes.put(orb.object_to_string(group), IORHelper.read(out.create_input_stream()).type_id);
        }
    }

    private static String key(NameComponent[] name) {
        StringBuilder key = new StringBuilder();
        for (NameComponent c : name)
            key.append(c.id).append('.').append(c.kind).append('/');
        return key.toString();
    }

    private static void set(Map<String, Property> into, Property[] props) throws InvalidProperty, UnsupportedProperty {
        for (Property p : props) {
            if (p.nam.length == 0)
                throw new UnsupportedProperty(p.nam);
            if (p.val.type().kind() == TCKind.tk_null)
                throw new InvalidProperty(p.nam, p.val);
        }
        for (Property p : props)
            into.put(key(p.nam), p);
    }

    private static void remove(Map<String, Property> from, Property[] props) throws InvalidProperty {
        for (Property p : props)
            if (!from.containsKey(key(p.nam)))
                throw new InvalidProperty(p.nam, p.val);
        for (Property p : props)
            from.remove(key(p.nam));
    }

    /** The defaults with the given properties over them. */
    private Property[] over(Map<String, Property> props) {
        Map<String, Property> all = new LinkedHashMap<>(defaults);
        all.putAll(props);
        return all.values().toArray(new Property[0]);
    }

    private Map<String, Property> group(org.omg.CORBA.Object objectGroup) throws ObjectGroupNotFound {
        Map<String, Property> props = groups.get(orb.object_to_string(objectGroup));
        if (props == null)
            throw new ObjectGroupNotFound();
        return props;
    }

    private Map<String, Property> type(String typeId) {
        return types.computeIfAbsent(typeId, t -> new LinkedHashMap<>());
    }

    public void set_default_properties(Property[] props) throws InvalidProperty, UnsupportedProperty {
        set(defaults, props);
    }

    public Property[] get_default_properties() {
        return defaults.values().toArray(new Property[0]);
    }

    public void remove_default_properties(Property[] props) throws InvalidProperty {
        remove(defaults, props);
    }

    public void set_type_properties(String typeId, Property[] overrides) throws InvalidProperty, UnsupportedProperty {
        set(type(typeId), overrides);
    }

    public Property[] get_type_properties(String typeId) {
        return over(type(typeId));
    }

    public void remove_type_properties(String typeId, Property[] props) throws InvalidProperty {
        remove(type(typeId), props);
    }

    public void set_properties_dynamically(org.omg.CORBA.Object objectGroup, Property[] overrides)
            throws InvalidProperty, ObjectGroupNotFound, UnsupportedProperty {
        set(group(objectGroup), overrides);
    }

    public Property[] get_properties(org.omg.CORBA.Object objectGroup) throws ObjectGroupNotFound {
        Map<String, Property> own = group(objectGroup);
        Map<String, Property> props = new LinkedHashMap<>(type(groupTypes.get(orb.object_to_string(objectGroup))));
        props.putAll(own);
        return over(props);
    }
}
