/*
 * Drives a typed notification channel, served with the typed channel switched on, from the client
 * ORB through generated stubs. The typed objects are DSI servants on the client ORB that claim one
 * repository id, have no interface definition and record each operation with a single long
 * argument. A typed push or pull client of the test hands one of them to the channel when asked.
 * One test pushes an untyped event naming an operation and checks the channel invokes it on the
 * typed object. The other checks that a typed object with the wrong id, or without an interface
 * definition, is refused with TypeError.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Properties;
import java.util.stream.IntStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ProxyPushConsumer;
import org.omg.CosNotifyChannelAdmin.ProxyPushConsumerHelper;
import org.omg.CosTypedEventComm.TypedPullSupplierHelper;
import org.omg.CosTypedEventComm.TypedPullSupplierOperations;
import org.omg.CosTypedEventComm.TypedPullSupplierPOATie;
import org.omg.CosTypedEventComm.TypedPushConsumerHelper;
import org.omg.CosTypedEventComm.TypedPushConsumerOperations;
import org.omg.CosTypedEventComm.TypedPushConsumerPOATie;
import org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdmin;
import org.omg.CosTypedNotifyChannelAdmin.TypedEventChannel;
import org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelFactoryHelper;
import org.omg.CosTypedNotifyChannelAdmin.TypedProxyPullConsumer;
import org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushSupplier;
import org.omg.CosTypedNotifyChannelAdmin._TypedConsumerAdminStub;
import org.omg.CosTypedNotifyChannelAdmin._TypedProxyPullConsumerStub;
import org.omg.CosTypedNotifyChannelAdmin._TypedProxyPushSupplierStub;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

/** Typed proxies of a served typed notification channel, and the typed client objects it calls. */
public class TypedNotifyChannelTest {
    /**
     * Repository id the typed proxies are obtained for and the matching typed objects claim.
     */
    private static final String THERMO = "IDL:lab/Thermo:1.0";
    private static Orbs orbs;
    private static TypedEventChannel channel;
    private final IntHolder id = new IntHolder();

    @BeforeClass
    public static void startChannel() throws Exception {
        Properties props = new Properties();
        // Handed to the notification service with the server ORB's properties, before the factory
        // is narrowed to a typed channel factory.
        props.setProperty("jacorb.notification.enable_typed_channel", "on");
        orbs = new Orbs(props);
        // Empty QoS and admin property lists; the channel id is dropped.
        channel = TypedEventChannelFactoryHelper.narrow(orbs.startNotificationService())
                .create_typed_channel(new Property[0], new Property[0], new IntHolder());
    }

    @AfterClass
    public static void stop() {
        orbs.shutdown();
    }

    /**
     * A typed object of the test, served on the client ORB: it has the given interface, records each
     * operation with its one long argument and has no interface definition (there is no interface
     * repository here).
     */
    private org.omg.CORBA.Object typed(String repositoryId) throws Exception {
        // Served with the static Orbs.serve, so there is no recording tie and invoke records the
        // call itself.
        return Orbs.serve(orbs.client, new DynamicImplementation() {
            @Override
            public String[] _all_interfaces(POA poa, byte[] oid) {
                // Repository id checks on the object, such as is_a, see only this id.
                return new String[] {repositoryId};
            }

            @Override
            public org.omg.CORBA.Object _get_interface_def() {
                // Null means no interface definition; the pull part of the second test is refused
                // over it.
                return null;
            }

            @Override
            public void invoke(ServerRequest request) {
                Any argument = orbs.client.create_any();
                // The Any must carry the long TypeCode before arguments is called, so the request
                // decodes one long into it.
                argument.type(orbs.client.get_primitive_tc(TCKind.tk_long));
                NVList args = orbs.client.create_list(1);
                args.add_value("argument", argument, ARG_IN.value);
                // Fills argument from the request; every operation is read as taking exactly one
                // long.
                request.arguments(args);
                // Recorded with the operation name and the boxed value, which await returns in
                // args[0].
                orbs.record(request.operation(), argument.extract_long());
            }
        });
    }

    @Test
    public void typedEventsReachTheTypedConsumer() throws Exception {
        TypedConsumerAdmin consumers = channel.default_consumer_admin();
        assertEquals(_TypedConsumerAdminStub.class, consumers.getClass());
        // id receives the new proxy's id, looked for in push_suppliers below.
        TypedProxyPushSupplier out = consumers.obtain_typed_notification_push_supplier(THERMO, id);
        assertEquals(_TypedProxyPushSupplierStub.class, out.getClass());
        org.omg.CORBA.Object thermo = typed(THERMO);
        // The consumer answers thermo to each call, so get_typed_consumer hands the channel the
        // DSI object.
        out.connect_typed_push_consumer(TypedPushConsumerHelper.narrow(orbs.serve(orbs.client,
                TypedPushConsumerPOATie.class, TypedPushConsumerOperations.class, (op, args) -> thermo)));
        // The channel asked the consumer for its typed object while connecting.
        orbs.await("get_typed_consumer");
        // The connected proxy must be listed among the admin's push suppliers under the id it got.
        assertTrue(IntStream.of(consumers.push_suppliers()).anyMatch(p -> p == id.value));

        // An untyped push proxy on the same channel feeds the typed consumer.
        ProxyPushConsumer in = ProxyPushConsumerHelper.narrow(
                channel.default_supplier_admin().obtain_notification_push_consumer(ClientType.ANY_EVENT, new IntHolder()));
        in.connect_any_push_supplier(null);
        Any operation = orbs.client.create_any();
        // The operation property names the typed operation in scoped form; the other properties
        // carry its arguments.
        operation.insert_string("::lab::Thermo::report");
        Any celsius = orbs.client.create_any();
        celsius.insert_long(21);
        Any event = orbs.client.create_any();
        // The event is a property sequence carried in an Any.
        PropertySeqHelper.insert(event, new Property[] {new Property("operation", operation), new Property("celsius", celsius)});
        in.push(event);
        // The channel called report on the typed object with 21, as recorded by invoke.
        assertEquals(21, orbs.await("report").args[0]);
        out.disconnect_push_supplier();
        // Disconnecting the proxy calls disconnect_push_consumer on the test's consumer.
        orbs.await("disconnect_push_consumer");
    }

    @Test
    public void typedClientsThatDoNotFitAreRefused() throws Exception {
        TypedProxyPushSupplier out = channel.default_consumer_admin().obtain_typed_notification_push_supplier(THERMO, id);
        // Same kind of typed object, but claiming a different repository id.
        org.omg.CORBA.Object barometer = typed("IDL:lab/Barometer:1.0");
        try {
            // barometer claims only the Barometer id, so connecting it for THERMO must raise
            // TypeError.
            out.connect_typed_push_consumer(TypedPushConsumerHelper.narrow(orbs.serve(orbs.client,
                    TypedPushConsumerPOATie.class, TypedPushConsumerOperations.class, (op, args) -> barometer)));
            throw new AssertionError("connected a consumer that is no Thermo");
        } catch (TypeError expected) {
        }
        // Drops this proxy before the pull part.
        out.disconnect_push_supplier();

        // A typed pull supplier is refused when its typed object has no interface definition.
        TypedProxyPullConsumer in = channel.default_supplier_admin().obtain_typed_notification_pull_consumer(THERMO, id);
        assertEquals(_TypedProxyPullConsumerStub.class, in.getClass());
        // This object does claim THERMO, so the refusal below comes from its missing interface
        // definition, not its id.
        org.omg.CORBA.Object thermo = typed(THERMO);
        try {
            in.connect_typed_pull_supplier(TypedPullSupplierHelper.narrow(orbs.serve(orbs.client,
                    TypedPullSupplierPOATie.class, TypedPullSupplierOperations.class, (op, args) -> thermo)));
            throw new AssertionError("connected");
        } catch (TypeError expected) {
        }
        // The channel did ask the supplier for its typed object before refusing; the recorded call
        // is still queued.
        orbs.await("get_typed_supplier");
        // Disconnecting the proxy calls disconnect_pull_supplier on the test's supplier, even
        // though its connect was refused.
        in.disconnect_pull_consumer();
        orbs.await("disconnect_pull_supplier");
    }
}
