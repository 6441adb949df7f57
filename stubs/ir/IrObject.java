// Stands in for interface repository objects: interface definitions (ExtInterfaceDef, ExtLocalInterfaceDef),
// native definitions (NativeDef) and the attribute and operation definitions an interface creates.
package stubs.ir;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.stream.Stream;

import org.omg.CORBA.Any;
import org.omg.CORBA.AttributeDescription;
import org.omg.CORBA.AttributeDescriptionHelper;
import org.omg.CORBA.AttributeMode;
import org.omg.CORBA.Contained;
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
import org.omg.CORBA.OperationDefHelper;
import org.omg.CORBA.OperationDefOperations;
import org.omg.CORBA.OperationDefPOATie;
import org.omg.CORBA.OperationDescription;
import org.omg.CORBA.OperationDescriptionHelper;
import org.omg.CORBA.OperationMode;
import org.omg.CORBA.ParameterDescription;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeDescription;
import org.omg.CORBA.TypeDescriptionHelper;
import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.PortableServer.Servant;

/**
 * One object of the kind given (dk_Interface, dk_LocalInterface, dk_Native, dk_Attribute, dk_Operation),
 * served through the jar's …POATie with a proxy that answers: id, name and version (read and set),
 * base_interfaces (read and set), absolute_name, def_kind, type, describe, describe_interface,
 * describe_ext_interface, is_a, create_attribute, create_ext_attribute, create_operation, contents,
 * lookup, lookup_name, describe_contents, defined_in, containing_repository and destroy. Every other
 * operation (nested type definitions, move) raises NO_IMPLEMENT. It is defined in no container and no
 * repository, so defined_in and containing_repository answer nil. A container holds the attribute and
 * operation definitions it created. The ORB marshals no tk_local_interface or tk_native TypeCode, so a
 * local interface's type is a plain interface TypeCode and a native's is tk_null.
 */
public final class IrObject implements InvocationHandler {
    private final ORB orb;
    private final DefinitionKind kind;
    private String id, name, version;
    private InterfaceDef[] bases = {};
    private final List<IrObject> contained = new ArrayList<>();
    /** Of an attribute, its ExtAttributeDescription; of an operation, its OperationDescription. */
    private Object description;
    private Contained reference;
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
        case DefinitionKind._dk_Operation:
            return servant = new OperationDefPOATie(proxy(OperationDefOperations.class));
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
            // Setting the id checks nothing here, whereas the interface repository raises
            // BAD_PARAM if another definition in the repository already has that id.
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
            // Only the simple name follows the "::" here, whereas the interface repository puts
            // the containing scope's absolute name before it.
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
            return new FullInterfaceDescription(name, id, "", version, operations(),
                    described(ExtAttributeDescription.class).map(IrObject::plain).toArray(AttributeDescription[]::new),
                    baseIds(), type());
        case "describe_ext_interface":
            return new ExtFullInterfaceDescription(name, id, "", version, operations(),
                    described(ExtAttributeDescription.class).toArray(ExtAttributeDescription[]::new), baseIds(), type());
        case "create_attribute":
            return createAttribute(args, new ExceptionDef[0], new ExceptionDef[0]);
        case "create_ext_attribute":
            return createAttribute(args, (ExceptionDef[]) args[5], (ExceptionDef[]) args[6]);
        case "create_operation":
            return createOperation(args);
        case "contents":
            return answer(held((DefinitionKind) args[0], null).map(c -> c.reference), (Boolean) args[1],
                    base -> base.contents((DefinitionKind) args[0], false), Contained[]::new);
        case "lookup":
            // This matches only the simple name of a definition it holds, so a scoped name with
            // "::" in it finds nothing here, whereas Container::lookup resolves relative and
            // absolute scoped names.
            return held(DefinitionKind.dk_all, (String) args[0]).map(c -> c.reference).findFirst().orElse(null);
        case "lookup_name":
            // levels_to_search (args[1]) limits nothing here: it is only passed on to the bases,
            // whereas the interface repository uses it to decide how many levels of nested
            // containers it searches.
            return answer(held((DefinitionKind) args[2], (String) args[0]).map(c -> c.reference), (Boolean) args[3],
                    base -> base.lookup_name((String) args[0], (Integer) args[1], (DefinitionKind) args[2], false),
                    Contained[]::new);
        case "describe_contents":
            org.omg.CORBA.ContainerPackage.Description[] all = answer(held((DefinitionKind) args[0], null)
                    .map(c -> new org.omg.CORBA.ContainerPackage.Description(c.reference, c.kind, c.describe().value)),
                    (Boolean) args[1], base -> base.describe_contents((DefinitionKind) args[0], false, -1),
                    org.omg.CORBA.ContainerPackage.Description[]::new);
            int max = (Integer) args[2];
            return max < 0 || max >= all.length ? all : Arrays.copyOf(all, max);
        case "defined_in":
        case "containing_repository":
            return null;
        case "destroy":
            // Only this object is deactivated, and the definitions it created stay active and
            // reachable, whereas destroying a container in the interface repository also destroys
            // its contents.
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
            return ((ExtAttributeDescription) description).type;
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
            AttributeDescriptionHelper.insert(value, plain((ExtAttributeDescription) description));
        else if (kind == DefinitionKind.dk_Operation)
            OperationDescriptionHelper.insert(value, (OperationDescription) description);
        else
            InterfaceDescriptionHelper.insert(value, new InterfaceDescription(name, id, "", version, baseIds()));
        return new Description(kind, value);
    }

    /** Arguments: id, name, version, type, mode. */
    private Object createAttribute(Object[] args, ExceptionDef[] getExceptions, ExceptionDef[] setExceptions) {
        ExtAttributeDescription attribute = new ExtAttributeDescription((String) args[1], (String) args[0], id,
                (String) args[2], ((IDLType) args[3]).type(), (AttributeMode) args[4],
                exceptions(getExceptions), exceptions(setExceptions));
        return hold(DefinitionKind.dk_Attribute, attribute.id, attribute.name, attribute.version, attribute);
    }

    /** Arguments: id, name, version, result, mode, params, exceptions, contexts. */
    private Object createOperation(Object[] args) {
        OperationDescription operation = new OperationDescription((String) args[1], (String) args[0], id, (String) args[2],
                ((IDLType) args[3]).type(), (OperationMode) args[4], (String[]) args[7], (ParameterDescription[]) args[5],
                exceptions((ExceptionDef[]) args[6]));
        return hold(DefinitionKind.dk_Operation, operation.id, operation.name, operation.version, operation);
    }

    /** A new definition of this container's, served; its reference (an ExtAttributeDef or an OperationDef). */
    private Contained hold(DefinitionKind kind, String id, String name, String version, Object description) {
        // Neither the id nor the name is checked for an earlier use, whereas the interface
        // repository raises BAD_PARAM if the id exists in the repository or the name exists in the
        // container.
        IrObject def = new IrObject(orb, kind, id, name, version);
        def.description = description;
        org.omg.CORBA.Object reference = def.serve()._this_object(orb);
        def.reference = kind == DefinitionKind.dk_Operation ? OperationDefHelper.narrow(reference)
                : ExtAttributeDefHelper.narrow(reference);
        contained.add(def);
        return def.reference;
    }

    /** The definitions held of that kind (or dk_all), of that name unless it is null. */
    private Stream<IrObject> held(DefinitionKind limit, String searchName) {
        return contained.stream().filter(c -> (limit.value() == DefinitionKind._dk_all || limit.value() == c.kind.value())
                && (searchName == null || searchName.equals(c.name)));
    }

    /** Its own answers, followed unless inherited ones are excluded by those of its bases. */
    private <T> T[] answer(Stream<T> own, boolean excludeInherited, Function<InterfaceDef, T[]> inherited, IntFunction<T[]> array) {
        if (!excludeInherited)
            own = Stream.concat(own, Arrays.stream(bases).flatMap(base -> Arrays.stream(inherited.apply(base))));
        return own.toArray(array);
    }

    private <T> Stream<T> described(Class<T> type) {
        return contained.stream().map(c -> c.description).filter(type::isInstance).map(type::cast);
    }

    private OperationDescription[] operations() {
        return described(OperationDescription.class).toArray(OperationDescription[]::new);
    }

    private static AttributeDescription plain(ExtAttributeDescription a) {
        return new AttributeDescription(a.name, a.id, a.defined_in, a.version, a.type, a.mode);
    }

    private static ExceptionDescription[] exceptions(ExceptionDef[] defs) {
        return Arrays.stream(defs).map(e -> new ExceptionDescription(e.name(), e.id(), "", e.version(), e.type()))
                .toArray(ExceptionDescription[]::new);
    }
}
