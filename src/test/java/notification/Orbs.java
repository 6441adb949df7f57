package notification;

import java.lang.reflect.Proxy;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jacorb.notification.AbstractChannelFactory;
import org.omg.CORBA.ORB;
import org.omg.CosNotification.EventHeader;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.FixedEventHeader;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Two ORBs on loopback in the test's JVM: the server (the notification service, stand-ins and the
 * objects the test calls) and the client (the stubs, and the objects the channel calls back).
 */
final class Orbs {
    /** One call that reached an object of the test: operation name and arguments. */
    static final class Call {
        final String op;
        final Object[] args;

        Call(String op, Object[] args) {
            this.op = op;
            this.args = args;
        }
    }

    /** Computes what an object of the test answers to a call (null for void operations). */
    interface Answer {
        Object answer(String op, Object[] args) throws Exception;
    }

    final ORB server;
    final ORB client;
    private final Properties serverProps;
    private AbstractChannelFactory notificationService;
    /**
     * Every object of the test records into this one queue, and await consumes it.
     */
    private final BlockingQueue<Call> calls = new LinkedBlockingQueue<>();

    Orbs(Properties serverProps) throws Exception {
        this.serverProps = serverProps;
        // The same properties object goes on to the notification service, so it also sees the
        // loopback address.
        serverProps.setProperty("OAIAddr", "127.0.0.1");
        server = start(serverProps);
        Properties clientProps = new Properties();
        clientProps.setProperty("OAIAddr", "127.0.0.1");
        client = start(clientProps);
    }

    private static ORB start(Properties props) throws Exception {
        ORB orb = ORB.init(new String[0], props);
        // Until the POA manager is active, requests to served objects are held.
        POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        return orb;
    }

    /** Starts the served notification service on the server ORB; returns its channel factory as the client reaches it. */
    org.omg.CORBA.Object startNotificationService() throws Exception {
        notificationService = AbstractChannelFactory.newFactory(server, null, serverProps);
        // Handed over as an IOR string, so the client talks to it through stubs.
        return client.string_to_object(notificationService.getIOR());
    }

    /** Serves on orb an object of the test behind the jar's tie; each call is recorded, then answered. */
    org.omg.CORBA.Object serve(ORB orb, Class<? extends Servant> tie, Class<?> ops, Answer answer) throws Exception {
        // Records before answering, so await still sees the call when the answer throws.
        Object impl = Proxy.newProxyInstance(ops.getClassLoader(), new Class<?>[] {ops}, (p, m, args) -> {
            calls.add(new Call(m.getName(), args));
            return answer.answer(m.getName(), args);
        });
        // Ties take their operations interface in the constructor.
        return serve(orb, tie.getConstructor(ops).newInstance(impl));
    }

    static org.omg.CORBA.Object serve(ORB orb, Servant servant) throws Exception {
        // The RootPOA activates the servant implicitly when the reference is made.
        return POAHelper.narrow(orb.resolve_initial_references("RootPOA")).servant_to_reference(servant);
    }

    /** A server-side reference as the client gets it: through its IOR string. */
    org.omg.CORBA.Object reach(org.omg.CORBA.Object serverRef) {
        return client.string_to_object(server.object_to_string(serverRef));
    }

    /** Records a call that an object of the test took without the tie (a DSI servant). */
    void record(String op, Object... args) {
        calls.add(new Call(op, args));
    }

    /** The next recorded call of op, waiting at most five seconds; other calls are skipped. */
    Call await(String op) throws InterruptedException {
        // One deadline covers the whole wait; calls of other operations are dropped from the
        // queue.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        // Once the deadline has passed, poll does not wait and returns only a call that is already
        // queued.
        for (Call c; (c = calls.poll(end - System.nanoTime(), TimeUnit.NANOSECONDS)) != null;) {
            if (c.op.equals(op)) {
                return c;
            }
        }
        throw new AssertionError("no call of " + op);
    }

    /** A structured event of the given type whose body is n. */
    StructuredEvent event(String type, int n) {
        // The body is made on the client ORB.
        org.omg.CORBA.Any body = client.create_any();
        body.insert_long(n);
        return new StructuredEvent(new EventHeader(new FixedEventHeader(new EventType("lab", type), ""),
                new Property[0]), new Property[0], body);
    }

    void shutdown() {
        // The service exists only if startNotificationService was called.
        if (notificationService != null) {
            notificationService.dispose();
        }
        client.shutdown(true);
        server.shutdown(true);
    }
}
