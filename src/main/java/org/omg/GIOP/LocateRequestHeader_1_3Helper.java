/*
 * Marshals LocateRequestHeader_1_3, an IDL alias whose values are LocateRequestHeader_1_2 objects.
 * read and write pass straight through to the 1_2 helper, so both names share one wire format.
 * insert and extract move values into and out of an Any and tag it with the alias type code, which
 * type() builds once and caches.
 */
package org.omg.GIOP;

// LocateRequestHeader_1_3 is an alias of LocateRequestHeader_1_2.
final public class LocateRequestHeader_1_3Helper
{
  private static String  _id = "IDL:omg.org/GIOP/LocateRequestHeader_1_3:1.0";

  public static void insert (org.omg.CORBA.Any a, org.omg.GIOP.LocateRequestHeader_1_2 that)
  {
    // The alias type is set first, and the value is then marshalled into the Any's own output
    // stream.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static org.omg.GIOP.LocateRequestHeader_1_2 extract (org.omg.CORBA.Any a)
  {
    // Only the tk_null kind is rejected here; an Any of any other type is read as a 1_2 header.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (a.create_input_stream ());
  }

  /**
   * volatile lets the double-checked locking in type() publish a fully built TypeCode to other
   * threads.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.GIOP.LocateRequestHeader_1_3Helper.class)
      {
        if (__typeCode == null)
        {
          // Builds the 1_2 struct layout (request_id, then target) so that the alias TypeCode
          // wraps a struct carrying the 1_2 repository id and name.
          org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Primitive kind tk_ulong is used for request_id.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
          _members0[0] = new org.omg.CORBA.StructMember (
            "request_id",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.GIOP.TargetAddressHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "target",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (org.omg.GIOP.LocateRequestHeader_1_3Helper.id (), "LocateRequestHeader_1_3", org.omg.CORBA.ORB.init ().create_struct_tc (org.omg.GIOP.LocateRequestHeader_1_2Helper.id (), "LocateRequestHeader_1_2", _members0));
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.omg.GIOP.LocateRequestHeader_1_2 read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.GIOP.LocateRequestHeader_1_2 value = null;
    value = org.omg.GIOP.LocateRequestHeader_1_2Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.GIOP.LocateRequestHeader_1_2 value)
  {
    org.omg.GIOP.LocateRequestHeader_1_2Helper.write (ostream, value);
  }

}
