/*
 * Checks two things: that the destination-order kind converts to and from its integer codes, and
 * that several Holders marshal into one CDR stream and read back unchanged. The Holders are for a
 * writer QoS, a deadline policy, a destination-order policy and a kind. Only a local ORB is used,
 * for its streams; nothing is served.
 */
package org.omg.dds;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** DDS QoS types through the project's kind and Holders. */
public class QosTypesTest {
  private final ORB orb = ORB.init(new String[0], null);

  @Test
  public void destinationOrderKindMapsItsCodes() {
    assertSame(DestinationOrderQosPolicyKind.BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS, DestinationOrderQosPolicyKind.from_int(0));
    assertSame(DestinationOrderQosPolicyKind.BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS, DestinationOrderQosPolicyKind.from_int(1));
    assertEquals(1, DestinationOrderQosPolicyKind.BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS.value());
    try {
      // Codes are 0 and 1 only, so from_int rejects 2 with BAD_PARAM, and the empty catch takes
      // that as the pass.
      DestinationOrderQosPolicyKind.from_int(2);
      fail("code 2 is no kind");
    } catch (BAD_PARAM expected) {
    }
  }

  @Test
  public void holdersRoundTrip() {
    Duration_t d = new Duration_t(1, 2);
    // Thirteen policies with distinct numbers, so that a field read into the wrong place would
    // show. For example, the deadline is 3 s and 4 ns, and the resource limits are 6, 7 and 8.
    DataWriterQos qos = new DataWriterQos(new DurabilityQosPolicy(DurabilityQosPolicyKind.TRANSIENT_DURABILITY_QOS, d),
        new DeadlineQosPolicy(new Duration_t(3, 4)), new LatencyBudgetQosPolicy(d),
        new LivelinessQosPolicy(LivelinessQosPolicyKind.AUTOMATIC_LIVELINESS_QOS, d),
        new ReliabilityQosPolicy(ReliabilityQosPolicyKind.RELIABLE_RELIABILITY_QOS, d),
        new DestinationOrderQosPolicy(DestinationOrderQosPolicyKind.BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS),
        new HistoryQosPolicy(HistoryQosPolicyKind.KEEP_LAST_HISTORY_QOS, 5), new ResourceLimitsQosPolicy(6, 7, 8),
        new TransportPriorityQosPolicy(9), new LifespanQosPolicy(d), new UserDataQosPolicy(new byte[] {10}),
        new OwnershipStrengthQosPolicy(11), new WriterDataLifecycleQosPolicy(true));

    // Four values go back to back into one stream. CDR carries no field tags, so they must be read
    // in the same order and with the same types, or every later read is misaligned.
    OutputStream out = orb.create_output_stream();
    new DataWriterQosHolder(qos)._write(out);
    new DeadlineQosPolicyHolder(new DeadlineQosPolicy(new Duration_t(12, 13)))._write(out);
    new DestinationOrderQosPolicyHolder(new DestinationOrderQosPolicy(DestinationOrderQosPolicyKind.BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS))._write(out);
    new DestinationOrderQosPolicyKindHolder(DestinationOrderQosPolicyKind.BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS)._write(out);

    InputStream in = out.create_input_stream();
    DataWriterQosHolder q = new DataWriterQosHolder();
    q._read(in);
    assertEquals(4, q.value.deadline.period.nanosec);
    assertSame(DestinationOrderQosPolicyKind.BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS, q.value.destination_order.kind);
    // 8 is the third ResourceLimitsQosPolicy argument.
    assertEquals(8, q.value.resource_limits.max_samples_per_instance);
    assertEquals(11, q.value.ownership_strength.value);
    DeadlineQosPolicyHolder dl = new DeadlineQosPolicyHolder();
    dl._read(in);
    assertEquals(12, dl.value.period.sec);
    assertEquals(13, dl.value.period.nanosec);
    DestinationOrderQosPolicyHolder dop = new DestinationOrderQosPolicyHolder();
    dop._read(in);
    // The reception-timestamp kind here differs from the source-timestamp kind in the writer QoS,
    // so reading one value in place of the other would fail.
    assertSame(DestinationOrderQosPolicyKind.BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS, dop.value.kind);
    DestinationOrderQosPolicyKindHolder k = new DestinationOrderQosPolicyKindHolder();
    k._read(in);
    assertSame(DestinationOrderQosPolicyKind.BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS, k.value);
    assertEquals(DestinationOrderQosPolicyKindHelper.type(), k._type());
  }
}
