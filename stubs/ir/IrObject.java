// Stands in for interface repository objects: interface definitions (ExtInterfaceDef, ExtLocalInterfaceDef),
// native definitions (NativeDef) and the attribute definitions an interface creates.
package stubs.ir;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.AttributeDescription;
import org.omg.CORBA.AttributeMode;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.ExceptionDef;
import org.omg.CORBA.ExceptionDescription;
import org.omg.CORBA.ExtAttributeDefHelper;
import org.omg.CORBA.ExtAttributeDefOperations;
import org.omg.CORBA.ExtAttributeDefPOATie;
import org.omg.CORBA.ExtAttributeDescription;
import org.omg.CORBA.ExtInterfaceDefOperations;
import org.omg.CORBA.ExtInterfaceDefPOATie;
import org.omg.CORBA.ExtLocalInterfaceDefOperations;
import org.omg.CORBA.ExtLocalInterfaceDefPOATie;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDescription;
import org.omg.CORBA.InterfaceDescriptionHelper;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NativeDefOperations;
import org.omg.CORBA.NativeDefPOATie;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.OperationDescription;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeDescription;
import org.omg.CORBA.TypeDescriptionHelper;
import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.PortableServer.Servant;

/**
 * One object of the kind given (dk_Interface, dk_LocalInterface, dk_Native, dk_Attribute), served
 * through the jar's …POATie with a proxy that answers: id, name and version (read and set),
 * base_interfaces (read and set), absolute_name, def_kind, type, describe, describe_interface,
 * describe_ext_interface, is_a, create_attribute, create_ext_attribute and destroy. Every other
 * operation raises NO_IMPLEMENT. It is defined in no container. The ORB marshals no tk_local_interface
 * or tk_native TypeCode, so a local interface's type is a plain interface TypeCode and a native's is tk_null.
 */
public final class IrObject implements InvocationHandler {
    private final ORB orb;
    private final DefinitionKind kind;
    private String id, name, version;
    private InterfaceDef[] bases = {};
    private final List<ExtAttributeDescription> attributes = new ArrayList<>();
    private TypeCode attributeType;
    private Servant servant;

    private IrObject(ORB orb, DefinitionKind kind, String id, String name, String version) {
        this.orb = orb;
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.version = version;
    }

    /** A servant, not yet activated, for a new object of that kind. */
    public static Servant servant(ORB orb, DefinitionKind kind, String id, String name, String version) {
        return new IrObject(orb, kind, id, name, version).serve();
    }

    private Servant serve() {
        switch (kind.value()) {
        case DefinitionKind._dk_Interface:
            return servant = new ExtInterfaceDefPOATie(proxy(ExtInterfaceDefOperations.class));
        case DefinitionKind._dk_LocalInterface:
            return servant = new ExtLocalInterfaceDefPOATie(proxy(ExtLocalInterfaceDefOperations.class));
        case DefinitionKind._dk_Native:
            return servant = new NativeDefPOATie(proxy(NativeDefOperations.class));
        default:
            return servant = new ExtAttributeDefPOATie(proxy(ExtAttributeDefOperations.class));
        }
    }

    private <T> T proxy(Class<T> operations) {
        return operations.cast(Proxy.newProxyInstance(operations.getClassLoader(), new Class<?>[] {operations}, this));
    }

    /** A setter's return value is dropped by the proxy. */
    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        switch (method.getName()) {
        case "id":
            if (args != null) id = (String) args[0];
            return id;
        case "name":
            if (args != null) name = (String) args[0];
            return name;
        case "version":
            if (args != null) version = (String) args[0];
            return version;
        case "base_interfaces":
            if (args != null) bases = (InterfaceDef[]) args[0];
            return bases;
        case "absolute_name":
            return "::" + name;
        case "def_kind":
            return kind;
        case "type":
            return type();
        case "is_a":
            return is_a((String) args[0]);
        case "describe":
            return describe();
        case "describe_interface":
            return new FullInterfaceDescription(name, id, "", version, new OperationDescription[0],
                    attributes.stream().map(a -> new AttributeDescription(a.name, a.id, a.defined_in, a.version, a.type, a.mode))
                            .toArray(AttributeDescription[]::new), baseIds(), type());
        case "describe_ext_interface":
            return new ExtFullInterfaceDescription(name, id, "", version, new OperationDescription[0],
                    attributes.toArray(new ExtAttributeDescription[0]), baseIds(), type());
        case "create_attribute":
            return createAttribute(args, new ExceptionDef[0], new ExceptionDef[0]);
        case "create_ext_attribute":
            return createAttribute(args, (ExceptionDef[]) args[5], (ExceptionDef[]) args[6]);
        case "destroy":
            servant._poa().deactivate_object(servant._object_id());
            return null;
        default:
            throw new NO_IMPLEMENT(method.getName());
        }
    }

    private TypeCode type() {
        switch (kind.value()) {
        case DefinitionKind._dk_Interface:
        case DefinitionKind._dk_LocalInterface: // the ORB cannot marshal a tk_local_interface TypeCode
            return orb.create_interface_tc(id, name);
        case DefinitionKind._dk_Native: // nor a tk_native one: tk_null stands in for it
            return orb.get_primitive_tc(TCKind.tk_null);
        default:
            return attributeType;
        }
    }

    private boolean is_a(String interfaceId) {
        if (id.equals(interfaceId))
            return true;
        for (InterfaceDef base : bases)
            if (base.is_a(interfaceId))
                return true;
        return false;
    }

    private String[] baseIds() {
        return Arrays.stream(bases).map(InterfaceDef::id).toArray(String[]::new);
    }

    private Description describe() {
        Any value = orb.create_any();
        if (kind == DefinitionKind.dk_Native)
            TypeDescriptionHelper.insert(value, new TypeDescription(name, id, "", version, type()));
        else if (kind == DefinitionKind.dk_Attribute)
            throw new NO_IMPLEMENT("describe");
        else
            InterfaceDescriptionHelper.insert(value, new InterfaceDescription(name, id, "", version, baseIds()));
        return new Description(kind, value);
    }

    /** Arguments: id, name, version, type, mode. */
    private Object createAttribute(Object[] args, ExceptionDef[] getExceptions, ExceptionDef[] setExceptions) {
        ExtAttributeDescription attribute = new ExtAttributeDescription((String) args[1], (String) args[0], id,
                (String) args[2], ((IDLType) args[3]).type(), (AttributeMode) args[4],
                exceptions(getExceptions), exceptions(setExceptions));
        attributes.add(attribute);
        IrObject def = new IrObject(orb, DefinitionKind.dk_Attribute, attribute.id, attribute.name, attribute.version);
        def.attributeType = attribute.type;
        return ExtAttributeDefHelper.narrow(def.serve()._this_object(orb));
    }

    private static ExceptionDescription[] exceptions(ExceptionDef[] defs) {
        return Arrays.stream(defs).map(e -> new ExceptionDescription(e.name(), e.id(), "", e.version(), e.type()))
                .toArray(ExceptionDescription[]::new);
    }
}
