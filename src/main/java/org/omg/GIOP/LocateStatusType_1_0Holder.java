/*
 * Mutable Streamable box that lets a LocateStatusType_1_0 travel as an out or inout CORBA
 * argument; _read, _write and _type all delegate to LocateStatusType_1_0Helper.
 */
package org.omg.GIOP;

final public class LocateStatusType_1_0Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or read.
   */
  public org.omg.GIOP.LocateStatusType_1_0 value = null;

  public LocateStatusType_1_0Holder ()
  {
  }

  public LocateStatusType_1_0Holder (org.omg.GIOP.LocateStatusType_1_0 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.GIOP.LocateStatusType_1_0Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.GIOP.LocateStatusType_1_0Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.GIOP.LocateStatusType_1_0Helper.type ();
  }

}
