/*
 * Exercises the acknowledging notification interfaces over the two loopback ORBs of Orbs. A
 * StructuredProxyPushSupplierAckStandIn is served on the server ORB and reached through its IOR,
 * with a push consumer of the test's on the client ORB. Alongside it, a pull supplier whose
 * behaviour is a lambda sits behind the generated POA tie. Calls reaching test objects are
 * recorded by Orbs and fetched with await, so the assertions check what arrived on the far side.
 * Besides the happy path, the second test checks that refusals come back as the declared user
 * exceptions.
 */
package notification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BooleanHolder;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotifyChannelAdminAck.StructuredProxyPushSupplierAck;
import org.omg.CosNotifyChannelAdminAck.StructuredProxyPushSupplierAckHelper;
import org.omg.CosNotifyChannelAdminAck._StructuredProxyPushSupplierAckStub;
import org.omg.CosNotifyComm.StructuredPushConsumer;
import org.omg.CosNotifyComm.StructuredPushConsumerHelper;
import org.omg.CosNotifyComm.StructuredPushConsumerOperations;
import org.omg.CosNotifyComm.StructuredPushConsumerPOATie;
import org.omg.CosNotifyCommAck.StructuredPullSupplierAck;
import org.omg.CosNotifyCommAck.StructuredPullSupplierAckHelper;
import org.omg.CosNotifyCommAck.StructuredPullSupplierAckOperations;
import org.omg.CosNotifyCommAck.StructuredPullSupplierAckPOATie;
import org.omg.CosNotifyCommAck._StructuredPullSupplierAckStub;

import stubs.notification.StructuredProxyPushSupplierAckStandIn;

/** Acknowledging notification objects, a stand-in proxy and a pull supplier of the caller's own. */
public class AckTest {
    /**
     * Shared by both tests, created before the first and shut down after the last.
     */
    private static Orbs orbs;

    @BeforeClass
    public static void start() throws Exception {
        orbs = new Orbs(new Properties());
    }

    @AfterClass
    public static void stop() {
        orbs.shutdown();
    }

    private StructuredPushConsumer consumer() throws Exception {
        // Served on the client ORB and answering null to every call; its calls are still recorded,
        // so await can see the pushes.
        return StructuredPushConsumerHelper.narrow(orbs.serve(orbs.client, StructuredPushConsumerPOATie.class,
                StructuredPushConsumerOperations.class, (op, args) -> null));
    }

    /** The test's own acknowledging pull supplier, served on the server ORB: it hands out numbered events until disconnected. */
    private StructuredPullSupplierAck pullSupplier() throws Exception {
        // Counts pulls, so the first pull_structured_event carries body 1, the second 2.
        AtomicInteger handedOut = new AtomicInteger();
        // Set by disconnect_structured_pull_supplier; the check above the switch then makes each
        // later call throw Disconnected.
        AtomicBoolean disconnected = new AtomicBoolean();
        // Served on the server ORB and reached through its IOR string, so the client calls it
        // through the generated stub.
        StructuredPullSupplierAck supplier = StructuredPullSupplierAckHelper.narrow(orbs.reach(orbs.serve(orbs.server,
                StructuredPullSupplierAckPOATie.class, StructuredPullSupplierAckOperations.class, (op, args) -> {
                    if (disconnected.get()) {
                        throw new Disconnected();
                    }
                    switch (op) {
                        case "pull_structured_event":
                            return orbs.event("reading", handedOut.incrementAndGet());
                        case "try_pull_structured_event":
                            ((BooleanHolder) args[0]).value = false;
                            // A full event is still returned, since the reply marshals the return
                            // value whatever the holder says.
                            return orbs.event("none", 0);
                        case "disconnect_structured_pull_supplier":
                            disconnected.set(true);
                            return null;
                        default:
                            return null;
                    }
                })));
        // The narrowed reference must be the generated stub class, showing narrow built a stub for
        // the remote object.
        assertEquals(_StructuredPullSupplierAckStub.class, supplier.getClass());
        return supplier;
    }

    @Test
    public void acknowledgementsReachTheSuppliers() throws Exception {
        StructuredProxyPushSupplierAckStandIn standIn = new StructuredProxyPushSupplierAckStandIn();
        // standIn is served on the server ORB and reached by IOR, so every proxy call crosses the
        // loopback connection.
        StructuredProxyPushSupplierAck proxy = StructuredProxyPushSupplierAckHelper.narrow(orbs.reach(standIn.serve(orbs.server)));
        assertEquals(_StructuredProxyPushSupplierAckStub.class, proxy.getClass());
        proxy.connect_structured_push_consumer(consumer());
        // Two events pushed on the server side; standIn forwards each to the connected consumer
        // with a sequence number in its header.
        standIn.push(orbs.event("reading", 7));
        standIn.push(orbs.event("reading", 8));
        // The pushes are awaited in arrival order, and first and second are the numbers standIn
        // stamped on them.
        int first = sequenceNumber(orbs.await("push_structured_event"));
        int second = sequenceNumber(orbs.await("push_structured_event"));
        // Acknowledged in reverse order; the assertion below shows order and values reach standIn
        // unchanged.
        proxy.acknowledge(new int[] {second, first});
        assertArrayEquals(new int[] {second, first}, standIn.acknowledged());

        StructuredPullSupplierAck supplier = pullSupplier();
        // First pull from a fresh supplier, so handedOut gives 1.
        assertEquals(1, supplier.pull_structured_event().remainder_of_body.extract_long());
        // Starts true, so the assertion shows the supplier overwrote it.
        BooleanHolder has = new BooleanHolder(true);
        supplier.try_pull_structured_event(has);
        assertFalse(has.value);
        supplier.acknowledge(new int[] {1});
        // args[0] is the array as the tie passed it to the supplier's acknowledge.
        assertArrayEquals(new int[] {1}, (int[]) orbs.await("acknowledge").args[0]);
    }

    private static int sequenceNumber(Orbs.Call push) {
        // The number is read from the value of the first variable header property of the pushed
        // event.
        return ((StructuredEvent) push.args[0]).header.variable_header[0].value.extract_long();
    }

    @Test
    public void refusedCallsRaiseTheirUserExceptions() throws Exception {
        StructuredProxyPushSupplierAckStandIn standIn = new StructuredProxyPushSupplierAckStandIn();
        StructuredProxyPushSupplierAck proxy = StructuredProxyPushSupplierAckHelper.narrow(orbs.reach(standIn.serve(orbs.server)));
        proxy.connect_structured_push_consumer(consumer());
        try {
            // The proxy already has a consumer, so a second connect must raise AlreadyConnected.
            proxy.connect_structured_push_consumer(consumer());
            throw new AssertionError("connected twice");
        } catch (AlreadyConnected expected) {
        }
        StructuredPullSupplierAck supplier = pullSupplier();
        // Sets the disconnected flag, so the next pull throws Disconnected, which must reach the
        // client as that user exception.
        supplier.disconnect_structured_pull_supplier();
        try {
            supplier.pull_structured_event();
            throw new AssertionError("pulled from a disconnected supplier");
        } catch (Disconnected expected) {
        }
    }
}
