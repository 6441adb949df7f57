/*
 * Holds an Offer array as a CORBA Streamable so it can travel as an out or inout argument;
 * reading, writing and the type code all delegate to OfferSeqHelper.
 */
package org.omg.CosTrading;

public final class OfferSeqHolder implements org.omg.CORBA.portable.Streamable {
  public org.omg.CosTrading.Offer[] value = null;

  public OfferSeqHolder () {
  }

  public OfferSeqHolder (org.omg.CosTrading.Offer[] i) {
    value = i;
  }

  @Override
  public org.omg.CORBA.TypeCode _type () {
    return OfferSeqHelper.type();
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream in) {
    value = OfferSeqHelper.read (in);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream out) {
    OfferSeqHelper.write (out, value);
  }
}
