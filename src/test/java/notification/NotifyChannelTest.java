/*
 * Drives a notification channel that Orbs starts on the server ORB, going through the generated
 * proxy stubs from the client ORB. One test connects push and pull proxies of several kinds and
 * pushes an Any. It checks that the Any reaches a push consumer, a pull proxy and a sequence
 * proxy, then has the channel pull a structured event from a supplier of the test's own and calls
 * a push supplier served on the server ORB. The other test checks the user exceptions for
 * unconnected and doubly connected proxies. Test objects record every call, so await can wait for
 * the callbacks the channel makes.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Properties;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PushConsumerHelper;
import org.omg.CosEventComm.PushConsumerOperations;
import org.omg.CosEventComm.PushConsumerPOATie;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.EventChannelFactoryHelper;
import org.omg.CosNotifyChannelAdmin.NotConnected;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ProxyPullSupplier;
import org.omg.CosNotifyChannelAdmin.ProxyPullSupplierHelper;
import org.omg.CosNotifyChannelAdmin.ProxyPushConsumer;
import org.omg.CosNotifyChannelAdmin.ProxyPushConsumerHelper;
import org.omg.CosNotifyChannelAdmin.ProxyPushSupplier;
import org.omg.CosNotifyChannelAdmin.ProxyPushSupplierHelper;
import org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplier;
import org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierHelper;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumer;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerHelper;
import org.omg.CosNotifyChannelAdmin.SupplierAdmin;
import org.omg.CosNotifyChannelAdmin._ProxyPullSupplierStub;
import org.omg.CosNotifyChannelAdmin._ProxyPushConsumerStub;
import org.omg.CosNotifyChannelAdmin._ProxyPushSupplierStub;
import org.omg.CosNotifyChannelAdmin._SequenceProxyPullSupplierStub;
import org.omg.CosNotifyChannelAdmin._StructuredProxyPullConsumerStub;
import org.omg.CosNotifyComm.PushSupplier;
import org.omg.CosNotifyComm.PushSupplierHelper;
import org.omg.CosNotifyComm.PushSupplierOperations;
import org.omg.CosNotifyComm.PushSupplierPOATie;
import org.omg.CosNotifyComm.SequencePullConsumerHelper;
import org.omg.CosNotifyComm.SequencePullConsumerOperations;
import org.omg.CosNotifyComm.SequencePullConsumerPOATie;
import org.omg.CosNotifyComm.StructuredPullSupplierHelper;
import org.omg.CosNotifyComm.StructuredPullSupplierOperations;
import org.omg.CosNotifyComm.StructuredPullSupplierPOATie;
import org.omg.CosNotifyComm._PushSupplierStub;

/** The proxies of a served notification channel, and the client objects it calls. */
public class NotifyChannelTest {
    /**
     * One ORB pair, service and channel shared by both tests.
     */
    private static Orbs orbs;
    /**
     * The channel's default admins, fetched once in startChannel; both tests obtain their proxies
     * from them.
     */
    private static SupplierAdmin suppliers;
    private static ConsumerAdmin consumers;
    /**
     * Receives the id of each proxy obtained; nothing here reads it.
     */
    private final IntHolder id = new IntHolder();

    @BeforeClass
    public static void startChannel() throws Exception {
        Properties props = new Properties();
        // Passed on to the notification service, since startNotificationService hands serverProps
        // to the channel factory.
        props.setProperty("jacorb.notification.supplier.poll_intervall", "100");
        orbs = new Orbs(props);
        // The factory is reached from the client ORB; the channel gets empty QoS and admin
        // property lists, and its id is dropped.
        EventChannel channel = EventChannelFactoryHelper.narrow(orbs.startNotificationService())
                .create_channel(new Property[0], new Property[0], new IntHolder());
        suppliers = channel.default_supplier_admin();
        consumers = channel.default_consumer_admin();
    }

    @AfterClass
    public static void stop() {
        orbs.shutdown();
    }

    @Test
    public void eventsTravelThroughTheProxies() throws Exception {
        // The ClientType picks the proxy kind the narrowing expects: ANY_EVENT for Anys,
        // SEQUENCE_EVENT for batches of structured events, STRUCTURED_EVENT for single structured
        // events.
        ProxyPushConsumer in = ProxyPushConsumerHelper.narrow(suppliers.obtain_notification_push_consumer(ClientType.ANY_EVENT, id));
        ProxyPushSupplier out = ProxyPushSupplierHelper.narrow(consumers.obtain_notification_push_supplier(ClientType.ANY_EVENT, id));
        ProxyPullSupplier pullOut = ProxyPullSupplierHelper.narrow(consumers.obtain_notification_pull_supplier(ClientType.ANY_EVENT, id));
        SequenceProxyPullSupplier seqOut = SequenceProxyPullSupplierHelper.narrow(
                consumers.obtain_notification_pull_supplier(ClientType.SEQUENCE_EVENT, id));
        StructuredProxyPullConsumer structIn = StructuredProxyPullConsumerHelper.narrow(
                suppliers.obtain_notification_pull_consumer(ClientType.STRUCTURED_EVENT, id));
        // Every proxy must come back as its generated stub class, as all the references are
        // remote.
        assertEquals(_ProxyPushConsumerStub.class, in.getClass());
        assertEquals(_ProxyPushSupplierStub.class, out.getClass());
        assertEquals(_ProxyPullSupplierStub.class, pullOut.getClass());
        assertEquals(_SequenceProxyPullSupplierStub.class, seqOut.getClass());
        assertEquals(_StructuredProxyPullConsumerStub.class, structIn.getClass());

        // The push consumer lives on the client ORB and answers null; its push calls are recorded
        // for await.
        out.connect_any_push_consumer(PushConsumerHelper.narrow(
                orbs.serve(orbs.client, PushConsumerPOATie.class, PushConsumerOperations.class, (op, args) -> null)));
        // No consumer object is given, but the connect is still needed: the other test shows an
        // unconnected pull proxy raises Disconnected on pull.
        pullOut.connect_any_pull_consumer(null);
        seqOut.connect_sequence_pull_consumer(SequencePullConsumerHelper.narrow(
                orbs.serve(orbs.client, SequencePullConsumerPOATie.class, SequencePullConsumerOperations.class, (op, args) -> null)));
        // Connected without a supplier object, which is enough to push through it.
        in.connect_any_push_supplier(null);

        // Types offered on the supplier side must show up in what the consumer-side proxy reports.
        in.offer_change(new EventType[] {new EventType("lab", "reading")}, new EventType[0]);
        assertEquals("reading", out.obtain_offered_types(ObtainInfoMode.ALL_NOW_UPDATES_OFF)[0].type_name);

        Any reading = orbs.client.create_any();
        reading.insert_long(42);
        // One push reaches all three consumer-side proxies.
        in.push(reading);
        // Waits up to five seconds for the push call the channel makes on the test's consumer.
        assertEquals(42, ((Any) orbs.await("push").args[0]).extract_long());
        assertEquals(42, pullOut.pull().extract_long());
        BooleanHolder has = new BooleanHolder(true);
        // The single event was already pulled, so try_pull finds nothing and sets the holder to
        // false.
        pullOut.try_pull(has);
        assertFalse(has.value);
        // The Any arrives in the batch as a structured event whose remainder_of_body is the pushed
        // value.
        assertEquals(42, seqOut.pull_structured_events(1)[0].remainder_of_body.extract_long());

        // The channel pulls from the test's structured supplier through the project's stub.
        Queue<StructuredEvent> pending = new ConcurrentLinkedQueue<>(List.of(orbs.event("reading", 43)));
        // Each call from the channel polls the queue: the first gets event 43 with the flag true,
        // later ones get a "none" event with the flag false.
        structIn.connect_structured_pull_supplier(StructuredPullSupplierHelper.narrow(orbs.serve(orbs.client,
                StructuredPullSupplierPOATie.class, StructuredPullSupplierOperations.class, (op, args) -> {
                    StructuredEvent next = pending.poll();
                    ((BooleanHolder) args[0]).value = next != null;
                    return next != null ? next : orbs.event("none", 0);
                })));
        // The pulled structured event reaches the any push consumer wrapped in an Any, which
        // StructuredEventHelper unpacks.
        Any pushed = (Any) orbs.await("push").args[0];
        assertEquals(43, StructuredEventHelper.extract(pushed).remainder_of_body.extract_long());

        // Disconnecting each proxy makes the channel call the matching disconnect on the client
        // object, awaited below.
        structIn.disconnect_structured_pull_consumer();
        orbs.await("disconnect_structured_pull_supplier");
        seqOut.disconnect_sequence_pull_supplier();
        orbs.await("disconnect_sequence_pull_consumer");

        // The test's own push supplier, reached from the client ORB.
        PushSupplier supplier = PushSupplierHelper.narrow(orbs.reach(
                orbs.serve(orbs.server, PushSupplierPOATie.class, PushSupplierOperations.class, (op, args) -> null)));
        // Reached from the client through its IOR, so calls go through the generated stub.
        assertEquals(_PushSupplierStub.class, supplier.getClass());
        // One added type and none removed; the recorded arguments show both sequences arrive
        // intact.
        supplier.subscription_change(new EventType[] {new EventType("lab", "added")}, new EventType[0]);
        Orbs.Call change = orbs.await("subscription_change");
        assertEquals("added", ((EventType[]) change.args[0])[0].type_name);
        assertEquals(0, ((EventType[]) change.args[1]).length);
        // A void call on the test's supplier; the await confirms it arrived.
        supplier.disconnect_push_supplier();
        orbs.await("disconnect_push_supplier");
    }

    @Test
    public void refusedCallsRaiseTheirUserExceptions() throws Exception {
        // A fresh proxy with no consumer yet.
        ProxyPushSupplier out = ProxyPushSupplierHelper.narrow(consumers.obtain_notification_push_supplier(ClientType.ANY_EVENT, id));
        try {
            // Suspending needs a connection, so this must raise NotConnected.
            out.suspend_connection();
            throw new AssertionError("suspended an unconnected proxy");
        } catch (NotConnected expected) {
        }
        out.connect_any_push_consumer(PushConsumerHelper.narrow(
                orbs.serve(orbs.client, PushConsumerPOATie.class, PushConsumerOperations.class, (op, args) -> null)));
        try {
            // The proxy already has a consumer, so a second connect raises AlreadyConnected even
            // with a null argument.
            out.connect_any_push_consumer(null);
            throw new AssertionError("connected twice");
        } catch (AlreadyConnected expected) {
        }
        // Drops the consumer connected above before the pull part.
        out.disconnect_push_supplier();
        ProxyPullSupplier pullOut = ProxyPullSupplierHelper.narrow(consumers.obtain_notification_pull_supplier(ClientType.ANY_EVENT, id));
        try {
            // No one connected this pull proxy, so pull raises Disconnected, unlike pullOut in the
            // other test.
            pullOut.pull();
            throw new AssertionError("pulled from an unconnected proxy");
        } catch (Disconnected expected) {
        }
    }
}
