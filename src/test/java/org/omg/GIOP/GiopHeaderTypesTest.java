/*
 * Round-trips GIOP header structs, enums and a union through a stream, an Any and their Holders.
 * LocateRequestHeader_1_3Helper reads and writes values of the LocateRequestHeader_1_2 type, and
 * an Any filled through it carries the 1_3 id.
 */
package org.omg.GIOP;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** GIOP message header types through the project's Helper and Holders. */
public class GiopHeaderTypesTest {
  /**
   * JUnit makes a new instance for each test, so each test initialises its own ORB.
   */
  private final ORB orb = ORB.init(new String[0], null);

  /**
   * Builds a version 1.2 locate request whose TargetAddress union is set to the object-key branch
   * with the given bytes.
   */
  private static LocateRequestHeader_1_2 header(int id, byte[] key) {
    TargetAddress target = new TargetAddress();
    target.object_key(key);
    return new LocateRequestHeader_1_2(id, target);
  }

  @Test
  public void locateRequestHeader_1_3ThroughStreamAndAny() throws Exception {
    OutputStream out = orb.create_output_stream();
    LocateRequestHeader_1_3Helper.write(out, header(41, new byte[] {1, 2, 3}));
    LocateRequestHeader_1_2 back = LocateRequestHeader_1_3Helper.read(out.create_input_stream());
    assertEquals(41, back.request_id);
    assertArrayEquals(new byte[] {1, 2, 3}, back.target.object_key());

    Any any = orb.create_any();
    LocateRequestHeader_1_3Helper.insert(any, header(42, new byte[] {9}));
    // The Any carries the 1_3 repository id, yet its TypeCode is equivalent to the 1_2 struct's,
    // since equivalent looks through aliases.
    assertEquals(LocateRequestHeader_1_3Helper.id(), any.type().id());
    assertTrue(any.type().equivalent(LocateRequestHeader_1_2Helper.type()));
    LocateRequestHeader_1_2 fromAny = LocateRequestHeader_1_3Helper.extract(any);
    assertEquals(42, fromAny.request_id);
    assertArrayEquals(new byte[] {9}, fromAny.target.object_key());
  }

  @Test(expected = BAD_OPERATION.class)
  public void extractingFromAnEmptyAnyFails() {
    // A fresh Any holds no value, so extraction raises BAD_OPERATION.
    LocateRequestHeader_1_3Helper.extract(orb.create_any());
  }

  @Test
  public void holdersRoundTrip() {
    // Five holders write in turn to one stream and are read back in the same order, each read
    // taking the next value.
    OutputStream out = orb.create_output_stream();
    new LocateRequestHeader_1_0Holder(new LocateRequestHeader_1_0(5, new byte[] {7, 8}))._write(out);
    new LocateRequestHeader_1_2Holder(header(6, new byte[] {4}))._write(out);
    new LocateStatusType_1_0Holder(LocateStatusType_1_0.OBJECT_FORWARD)._write(out);
    new LocateStatusType_1_2Holder(LocateStatusType_1_2.LOC_NEEDS_ADDRESSING_MODE)._write(out);
    new MessageHeader_1_0Holder(new MessageHeader_1_0(new char[] {'G', 'I', 'O', 'P'},
        new Version((byte) 1, (byte) 0), true, (byte) 3, 128))._write(out);

    InputStream in = out.create_input_stream();
    LocateRequestHeader_1_0Holder h0 = new LocateRequestHeader_1_0Holder();
    h0._read(in);
    assertEquals(5, h0.value.request_id);
    assertArrayEquals(new byte[] {7, 8}, h0.value.object_key);
    LocateRequestHeader_1_2Holder h2 = new LocateRequestHeader_1_2Holder();
    h2._read(in);
    assertEquals(6, h2.value.request_id);
    assertArrayEquals(new byte[] {4}, h2.value.target.object_key());
    LocateStatusType_1_0Holder s0 = new LocateStatusType_1_0Holder();
    s0._read(in);
    assertEquals(LocateStatusType_1_0.OBJECT_FORWARD, s0.value);
    LocateStatusType_1_2Holder s2 = new LocateStatusType_1_2Holder();
    s2._read(in);
    assertEquals(LocateStatusType_1_2.LOC_NEEDS_ADDRESSING_MODE, s2.value);
    MessageHeader_1_0Holder m = new MessageHeader_1_0Holder();
    m._read(in);
    assertArrayEquals(new char[] {'G', 'I', 'O', 'P'}, m.value.magic);
    assertEquals(1, m.value.GIOP_version.major);
    assertEquals(0, m.value.GIOP_version.minor);
    assertTrue(m.value.byte_order);
    assertEquals(3, m.value.message_type);
    assertEquals(128, m.value.message_size);
    // Holders' _type returns their Helper's TypeCode, for the struct and the enum alike.
    assertEquals(MessageHeader_1_0Helper.type(), m._type());
    assertEquals(LocateStatusType_1_2Helper.type(), s2._type());
  }
}
