/*
 * Round-trips trading properties, policies and their sequences through an Any and through one
 * output stream via the project's Helper and Holder classes, then does the same for the
 * PropertyTypeMismatch exception.
 */
package org.omg.CosTrading;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

/** Trading property and policy types through the project's Helper and Holders. */
public class TradingTypesTest {
  /**
   * JUnit makes a new instance for each test, so each test initialises its own ORB.
   */
  private final ORB orb = ORB.init(new String[0], null);

  private Any longAny(int v) {
    Any a = orb.create_any();
    a.insert_long(v);
    return a;
  }

  @Test
  public void propertiesAndPoliciesTravelThroughAnyAndStreams() {
    Property p = new Property("colour", longAny(7));
    Any any = orb.create_any();
    PropertyHelper.insert(any, p);
    // The Any's TypeCode must be equivalent to the Helper's before extract reads the struct back.
    assertTrue(any.type().equivalent(PropertyHelper.type()));
    Property back = PropertyHelper.extract(any);
    assertEquals("colour", back.name);
    assertEquals(7, back.value.extract_long());

    // All holders write to one stream, so the reads below must follow the same order, each taking
    // the next value.
    OutputStream out = orb.create_output_stream();
    new PropertyHolder(new Property("size", longAny(3)))._write(out);
    new PropertySeqHolder(new Property[] {new Property("a", longAny(1)), new Property("b", longAny(2))})._write(out);
    new PolicyHolder(new Policy("exact_type_match", longAny(9)))._write(out);
    new PolicySeqHolder(new Policy[] {new Policy("hop_count", longAny(4))})._write(out);
    new PropertyNameSeqHolder(new String[] {"x", "y"})._write(out);
    new PolicyNameSeqHolder(new String[] {"p"})._write(out);
    // An empty sequence still writes its length of zero, which the last read must find.
    new OfferSeqHolder(new Offer[0])._write(out);

    org.omg.CORBA.portable.InputStream in = out.create_input_stream();
    PropertyHolder ph = new PropertyHolder();
    ph._read(in);
    assertEquals("size", ph.value.name);
    assertEquals(3, ph.value.value.extract_long());
    PropertySeqHolder psh = new PropertySeqHolder();
    psh._read(in);
    assertEquals("b", psh.value[1].name);
    assertEquals(2, psh.value[1].value.extract_long());
    PolicyHolder pol = new PolicyHolder();
    pol._read(in);
    assertEquals("exact_type_match", pol.value.name);
    assertEquals(9, pol.value.value.extract_long());
    PolicySeqHolder pols = new PolicySeqHolder();
    pols._read(in);
    assertEquals("hop_count", pols.value[0].name);
    PropertyNameSeqHolder names = new PropertyNameSeqHolder();
    names._read(in);
    assertArrayEquals(new String[] {"x", "y"}, names.value);
    PolicyNameSeqHolder pnames = new PolicyNameSeqHolder();
    pnames._read(in);
    assertArrayEquals(new String[] {"p"}, pnames.value);
    OfferSeqHolder offers = new OfferSeqHolder();
    offers._read(in);
    assertEquals(0, offers.value.length);
    // A holder's _type is its Helper's TypeCode.
    assertEquals(PropertyHelper.type(), ph._type());
  }

  @Test
  public void typeMismatchTravelsInAnyAndStream() {
    PropertyTypeMismatch e = new PropertyTypeMismatch("Printer", new Property("ppm", longAny(12)));
    Any any = orb.create_any();
    PropertyTypeMismatchHelper.insert(any, e);
    PropertyTypeMismatch back = PropertyTypeMismatchHelper.extract(any);
    assertEquals("Printer", back.type);
    assertEquals("ppm", back.prop.name);
    assertEquals(12, back.prop.value.extract_long());

    OutputStream out = orb.create_output_stream();
    PropertyTypeMismatchHelper.write(out, e);
    // Writing the exception through its Helper puts its repository id first, so the first string
    // read back equals id().
    assertEquals(PropertyTypeMismatchHelper.id(), out.create_input_stream().read_string());
  }
}
