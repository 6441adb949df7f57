/*
 * Marshals Property structs to and from CORBA streams and Any values, and builds the struct's
 * TypeCode once on demand. insert and extract wrap write and read around the Any's own streams,
 * and read expects the name string first, then the Any, the same order write emits.
 */
package org.omg.CosTrading;

public final class PropertyHelper {
  /**
   * Cached TypeCode, volatile so the double-checked lock in type() hands other threads a fully
   * built object.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      synchronized(PropertyHelper.class) {
          if (_type == null) {
            // The name member is typed PropertyName, an alias of Istring, itself an alias of an
            // unbounded string (bound 0); the value member is PropertyValue, an alias of any.
            _type = org.omg.CORBA.ORB.init().create_struct_tc (PropertyHelper.id(),"Property",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("name",org.omg.CORBA.ORB.init().create_alias_tc (org.omg.CosTrading.PropertyNameHelper.id(),"PropertyName",org.omg.CORBA.ORB.init().create_alias_tc (org.omg.CosTrading.IstringHelper.id(),"Istring",org.omg.CORBA.ORB.init().create_string_tc (0))),null),new org.omg.CORBA.StructMember ("value",org.omg.CORBA.ORB.init().create_alias_tc (org.omg.CosTrading.PropertyValueHelper.id(),"PropertyValue",org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_any)),null)});
          }
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, org.omg.CosTrading.Property s) {
    any.type (type ());
    write (any.create_output_stream (),s);
  }

  public static org.omg.CosTrading.Property extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
    return read (in);
    }finally {
        // The input stream is closed even when read throws; an IOException from close is rethrown
        // as an unchecked RuntimeException.
        try {
            in.close();
        } catch (java.io.IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString() );
        }
    }
  }

  public static java.lang.String id () {
    return "IDL:omg.org/CosTrading/Property:1.0";
  }

  public static org.omg.CosTrading.Property read (org.omg.CORBA.portable.InputStream in) {
    org.omg.CosTrading.Property result = new org.omg.CosTrading.Property ();
    result.name = in.read_string();
    result.value = in.read_any ();
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, org.omg.CosTrading.Property s) {
    out.write_string (s.name);
    out.write_any (s.value);
  }
}
