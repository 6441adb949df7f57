// Stands in for a notification channel's acknowledging structured push proxy
// (CosNotifyChannelAdminAck::StructuredProxyPushSupplierAck), which no served channel offers here.
// It connects one structured push consumer, pushes to it the events handed to push() with their
// sequence number in the variable header, and records the numbers that acknowledge receives.
// disconnect_structured_push_supplier forgets the consumer and tells it so with its
// disconnect_structured_push_consumer; a consumer can connect again afterwards. Its other
// operations answer NO_IMPLEMENT.
package stubs.notification;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosNotification.EventHeader;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotifyChannelAdminAck.StructuredProxyPushSupplierAckOperations;
import org.omg.CosNotifyChannelAdminAck.StructuredProxyPushSupplierAckPOATie;
import org.omg.CosNotifyComm.StructuredPushConsumer;
import org.omg.CosNotifyCommAck.SequenceNumber;
import org.omg.PortableServer.POAHelper;

public final class StructuredProxyPushSupplierAckStandIn implements InvocationHandler {
    private ORB orb;
    private StructuredPushConsumer consumer;
    private int pushed;
    private final List<Integer> acknowledged = new ArrayList<>();

    /** Serves the stand-in on orb's root POA and returns its reference. */
    public org.omg.CORBA.Object serve(ORB orb) throws Exception {
        this.orb = orb;
        Object ops = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {StructuredProxyPushSupplierAckOperations.class}, this);
        return POAHelper.narrow(orb.resolve_initial_references("RootPOA"))
                .servant_to_reference(new StructuredProxyPushSupplierAckPOATie((StructuredProxyPushSupplierAckOperations) ops));
    }

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] args) throws AlreadyConnected {
        switch (method.getName()) {
            case "connect_structured_push_consumer":
                if (consumer != null) {
                    throw new AlreadyConnected();
                }
                consumer = (StructuredPushConsumer) args[0];
                return null;
            case "disconnect_structured_push_supplier":
                StructuredPushConsumer leaving = consumer;
                consumer = null;
                if (leaving != null) {
                    leaving.disconnect_structured_push_consumer();
                }
                return null;
            case "acknowledge":
                for (int n : (int[]) args[0]) {
                    acknowledged.add(n);
                }
                return null;
            default:
                throw new NO_IMPLEMENT(method.getName());
        }
    }

    /** Pushes event to the connected consumer, numbered after the events pushed before it. */
    public void push(StructuredEvent event) throws Disconnected {
        Any number = orb.create_any();
        number.insert_long(++pushed);
        consumer.push_structured_event(new StructuredEvent(new EventHeader(event.header.fixed_header,
                new Property[] {new Property(SequenceNumber.value, number)}), event.filterable_data, event.remainder_of_body));
    }

    /** The sequence numbers acknowledge has received, in the order received. */
    public synchronized int[] acknowledged() {
        return acknowledged.stream().mapToInt(Integer::intValue).toArray();
    }
}
