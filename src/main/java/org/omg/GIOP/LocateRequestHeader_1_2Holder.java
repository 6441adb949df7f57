/*
 * Mutable Streamable box that lets a LocateRequestHeader_1_2 travel as an out or inout CORBA
 * argument; reading, writing and the type code all delegate to LocateRequestHeader_1_2Helper.
 */
package org.omg.GIOP;

public final class LocateRequestHeader_1_2Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until assigned or filled by _read.
   */
  public org.omg.GIOP.LocateRequestHeader_1_2 value = null;

  public LocateRequestHeader_1_2Holder ()
  {
  }

  public LocateRequestHeader_1_2Holder (org.omg.GIOP.LocateRequestHeader_1_2 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.GIOP.LocateRequestHeader_1_2Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.GIOP.LocateRequestHeader_1_2Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.GIOP.LocateRequestHeader_1_2Helper.type ();
  }

}
