/*
 * Server-side dispatch base for the CORBA SortedRelation interface: a subclass supplies the
 * collection operations, and this class turns each incoming request into a call on them. The ORB
 * hands _invoke an operation name, an input stream of arguments and a response handler. The name
 * is mapped to an index through a shared static table, the arguments are unmarshalled in declared
 * order, a normal reply is created, the operation runs, and its return value and then any out
 * parameters are written. User exceptions declared by the operation are marshalled into an
 * exception reply instead. _this yields a typed object reference for the servant, and
 * _all_interfaces reports the repository ids it supports.
 */
package org.omg.CosCollection;

/**
 * Abstract because every operation named in the dispatch table comes from SortedRelationOperations
 * and is left to a subclass; this class itself only unmarshals, dispatches and marshals.
 */
public abstract class SortedRelationPOA extends org.omg.PortableServer.Servant
 implements org.omg.CosCollection.SortedRelationOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps wire operation names to the switch index used in _invoke. Each name has its own index
   * from 0 to 50, and every index has a matching case. The map is static, shared by all instances,
   * and only read after class initialization. Adding an operation means adding both a put here and
   * a case in _invoke with the same number.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  /**
   * Runs once when the class is initialized. Attribute reads arrive as _get_ plus the attribute
   * name, so element_type and key_type are keyed under _get_element_type and _get_key_type.
   */
  static
  {
    m_opsHash.put ( "remove_all_elements_with_key", 0);
    m_opsHash.put ( "locate_next_element", 1);
    m_opsHash.put ( "contains_element", 2);
    m_opsHash.put ( "add_or_replace_element_with_key_set_iterator", 3);
    m_opsHash.put ( "contains_all_keys_from", 4);
    m_opsHash.put ( "locate_or_add_element_set_iterator", 5);
    m_opsHash.put ( "number_of_different_elements", 6);
    m_opsHash.put ( "locate_next_element_with_key", 7);
    m_opsHash.put ( "_get_element_type", 8);
    m_opsHash.put ( "create_iterator", 9);
    m_opsHash.put ( "retrieve_element_at_position", 10);
    m_opsHash.put ( "locate_element_with_key", 11);
    m_opsHash.put ( "number_of_elements_with_key", 12);
    m_opsHash.put ( "is_empty", 13);
    m_opsHash.put ( "remove_element_at_position", 14);
    m_opsHash.put ( "locate_or_add_element_with_key_set_iterator", 15);
    m_opsHash.put ( "locate_or_add_element", 16);
    m_opsHash.put ( "remove_first_element", 17);
    m_opsHash.put ( "remove_all_occurrences", 18);
    m_opsHash.put ( "retrieve_last_element", 19);
    m_opsHash.put ( "locate_or_add_element_with_key", 20);
    m_opsHash.put ( "retrieve_first_element", 21);
    m_opsHash.put ( "remove_element", 22);
    m_opsHash.put ( "locate_element", 23);
    m_opsHash.put ( "add_element", 24);
    m_opsHash.put ( "replace_element_at", 25);
    m_opsHash.put ( "add_or_replace_element_with_key", 26);
    m_opsHash.put ( "remove_element_with_key", 27);
    m_opsHash.put ( "retrieve_element_at", 28);
    m_opsHash.put ( "_get_key_type", 29);
    m_opsHash.put ( "destroy", 30);
    m_opsHash.put ( "replace_element_with_key_set_iterator", 31);
    m_opsHash.put ( "keys", 32);
    m_opsHash.put ( "contains_all_from", 33);
    m_opsHash.put ( "number_of_elements", 34);
    m_opsHash.put ( "add_all_from", 35);
    m_opsHash.put ( "create_ordered_iterator", 36);
    m_opsHash.put ( "locate_next_element_with_different_key", 37);
    m_opsHash.put ( "remove_element_at", 38);
    m_opsHash.put ( "number_of_occurrences", 39);
    m_opsHash.put ( "number_of_different_keys", 40);
    m_opsHash.put ( "remove_all", 41);
    m_opsHash.put ( "replace_element_with_key", 42);
    m_opsHash.put ( "compare", 43);
    m_opsHash.put ( "add_element_set_iterator", 44);
    m_opsHash.put ( "contains_element_with_key", 45);
    m_opsHash.put ( "all_elements_do", 46);
    m_opsHash.put ( "remove_last_element", 47);
    m_opsHash.put ( "retrieve_element_with_key", 48);
    m_opsHash.put ( "locate_next_different_element", 49);
    m_opsHash.put ( "key", 50);
  }

  /**
   * Returned by _all_interfaces. The first entry is the most derived interface, and the rest are
   * the collection interfaces it inherits.
   */
  private String[] ids = {"IDL:omg.org/CosCollection/SortedRelation:1.0", "IDL:omg.org/CosCollection/KeyCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0", "IDL:omg.org/CosCollection/EqualityKeySortedCollection:1.0", "IDL:omg.org/CosCollection/OrderedCollection:1.0", "IDL:omg.org/CosCollection/EqualityCollection:1.0", "IDL:omg.org/CosCollection/SortedCollection:1.0"};

  /**
   * Asks the base servant for its object reference and narrows it to SortedRelation. The identity
   * check skips the detach when narrow hands back the same object, because clearing the delegate
   * then would disable the returned reference itself.
   */
  public SortedRelation _this()
  {
    org.omg.CORBA.Object obj = super._this_object();
    SortedRelation result = SortedRelationHelper.narrow(obj);
    // narrow produced a separate stub; detach the intermediate reference
    if (obj != null && obj != result)
      ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
    return result;
  }

  /**
   * Same as _this(), but the reference comes from _this_object(orb), so it is obtained through the
   * given ORB rather than the one the servant is already tied to.
   */
  public SortedRelation _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    SortedRelation result = SortedRelationHelper.narrow(obj);
    // narrow produced a separate stub; detach the intermediate reference
    if (obj != null && obj != result)
      ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
    return result;
  }

  /**
   * Called by the ORB for each request on this servant; it returns the stream holding the reply.
   * Each case reads its arguments from in in the order the operation declares them, since the
   * stream is positional and a swapped read would misparse the rest. The reply is created before
   * the operation runs. If a declared user exception escapes, the case creates an exception reply
   * and overwrites out, and that reply is the one returned. Exceptions no case catches, such as
   * CORBA system exceptions, leave _invoke for the ORB to handle.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Unknown names yield null here rather than throwing, and the next check turns that into
    // BAD_OPERATION with the name in its message. For example, a request for "size" fails this way
    // because the table has no such entry.
    Integer opsIndex = m_opsHash.get ( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    // There is no default branch, and none is needed: a non-null index is always one of 0 to 50
    // and each has a case, so out is assigned on every path that reaches the return.
    switch ( opsIndex.intValue() )
    {
       case 0: // remove_all_elements_with_key
       {
         try {
           // An IDL any carries its own type code, so the key may hold any type; any rejection by
           // the operation comes back as KeyInvalid in the exception reply.
           org.omg.CORBA.Any key = in.read_any();
           out = rh.createReply();
           // The count is an IDL unsigned long held in a Java int, so a count above 2147483647
           // would look negative in Java, though it goes on the wire as the same unsigned bit
           // pattern.
           out.write_ulong(remove_all_elements_with_key(key));
         } catch (org.omg.CosCollection.KeyInvalid $ex) {
           // Replaces the normal reply stream created above; nothing written to that earlier
           // stream is returned.
           out = rh.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 1: // locate_next_element
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           // The iterator is read after the element because that is its position in the
           // operation's parameter list.
           org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(in);
           out = rh.createReply();
           out.write_boolean(locate_next_element(element, it));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 2: // contains_element
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           out = rh.createReply();
           out.write_boolean(contains_element(element));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 3: // add_or_replace_element_with_key_set_iterator
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(in);
           out = rh.createReply();
           out.write_boolean(add_or_replace_element_with_key_set_iterator(element, it));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 4: // contains_all_keys_from
       {
         try {
           org.omg.CosCollection.KeyCollection key_coll = org.omg.CosCollection.KeyCollectionHelper.read(in);
           out = rh.createReply();
           out.write_boolean(contains_all_keys_from(key_coll));
         } catch (org.omg.CosCollection.KeyInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 5: // locate_or_add_element_set_iterator
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(in);
           out = rh.createReply();
           out.write_boolean(locate_or_add_element_set_iterator(element, it));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 6: // number_of_different_elements
       {
         // Operations with no arguments and no declared exceptions need no try block; the reply is
         // created and the result written at once.
         out = rh.createReply();
         out.write_ulong(number_of_different_elements());
         break;
       }

       case 7: // locate_next_element_with_key
       {
         try {
           org.omg.CORBA.Any key = in.read_any();
           org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(in);
           out = rh.createReply();
           out.write_boolean(locate_next_element_with_key(key, it));
         } catch (org.omg.CosCollection.KeyInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 8: // _get_element_type
       {
         out = rh.createReply();
         // The element_type attribute is sent as a TypeCode describing the collection's element
         // type.
         out.write_TypeCode(element_type());
         break;
       }

       case 9: // create_iterator
       {
         // The single boolean argument is read directly. The returned iterator is marshalled as an
         // object reference by its helper, not as a copy of its state.
         boolean forward = in.read_boolean();
         out = rh.createReply();
         org.omg.CosCollection.IteratorHelper.write(out, create_iterator(forward));
         break;
       }

       case 10: // retrieve_element_at_position
       {
         try {
           // read_ulong maps the unsigned position onto a Java int, so a wire value of 4294967295
           // arrives here as -1. Range checking is left to the operation, which can answer with
           // PositionInvalid.
           int position = in.read_ulong();
           // The holder stands for the IDL out parameter. The operation fills element.value, and
           // the case writes it after the boolean return value, which matches the reply layout of
           // return value first, then out parameters.
           org.omg.CORBA.AnyHolder element = new org.omg.CORBA.AnyHolder();
           out = rh.createReply();
           out.write_boolean(retrieve_element_at_position(position, element));
           // The out value is written whatever the boolean result is, so the operation has to
           // leave an Any in the holder even when it returns false.
           out.write_any(element.value);
         } catch (org.omg.CosCollection.PositionInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.PositionInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 11: // locate_element_with_key
       {
         try {
           org.omg.CORBA.Any key = in.read_any();
           org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(in);
           out = rh.createReply();
           out.write_boolean(locate_element_with_key(key, it));
         } catch (org.omg.CosCollection.KeyInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 12: // number_of_elements_with_key
       {
         try {
           org.omg.CORBA.Any key = in.read_any();
           out = rh.createReply();
           out.write_ulong(number_of_elements_with_key(key));
         } catch (org.omg.CosCollection.KeyInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 13: // is_empty
       {
         out = rh.createReply();
         out.write_boolean(is_empty());
         break;
       }

       case 14: // remove_element_at_position
       {
         try {
           int position = in.read_ulong();
           out = rh.createReply();
           // A void operation: after it returns, the reply carries no body, so the client learns
           // only that the call completed.
           remove_element_at_position(position);
         } catch (org.omg.CosCollection.PositionInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.PositionInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 15: // locate_or_add_element_with_key_set_iterator
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(in);
           out = rh.createReply();
           out.write_boolean(locate_or_add_element_with_key_set_iterator(element, it));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 16: // locate_or_add_element
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           out = rh.createReply();
           out.write_boolean(locate_or_add_element(element));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 17: // remove_first_element
       {
         try {
           out = rh.createReply();
           // Nothing is read from in because the operation takes no arguments. EmptyCollection is
           // its only declared exception and becomes an exception reply.
           remove_first_element();
         } catch (org.omg.CosCollection.EmptyCollection $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.EmptyCollectionHelper.write(out, $ex);
         }
         break;
       }

       case 18: // remove_all_occurrences
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           out = rh.createReply();
           out.write_ulong(remove_all_occurrences(element));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 19: // retrieve_last_element
       {
         try {
           // Same out-parameter pattern as retrieve_element_at_position, with EmptyCollection as
           // the only declared failure.
           org.omg.CORBA.AnyHolder element = new org.omg.CORBA.AnyHolder();
           out = rh.createReply();
           out.write_boolean(retrieve_last_element(element));
           out.write_any(element.value);
         } catch (org.omg.CosCollection.EmptyCollection $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.EmptyCollectionHelper.write(out, $ex);
         }
         break;
       }

       case 20: // locate_or_add_element_with_key
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           out = rh.createReply();
           out.write_boolean(locate_or_add_element_with_key(element));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 21: // retrieve_first_element
       {
         try {
           org.omg.CORBA.AnyHolder element = new org.omg.CORBA.AnyHolder();
           out = rh.createReply();
           out.write_boolean(retrieve_first_element(element));
           out.write_any(element.value);
         } catch (org.omg.CosCollection.EmptyCollection $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.EmptyCollectionHelper.write(out, $ex);
         }
         break;
       }

       case 22: // remove_element
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           out = rh.createReply();
           out.write_boolean(remove_element(element));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 23: // locate_element
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(in);
           out = rh.createReply();
           out.write_boolean(locate_element(element, it));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 24: // add_element
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           out = rh.createReply();
           out.write_boolean(add_element(element));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 25: // replace_element_at
       {
         try {
           // Here the iterator comes first and the element second, the reverse of the locate and
           // add cases, because replace_element_at declares its parameters in that order. Reading
           // them the other way round would misparse the request.
           org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(in);
           org.omg.CORBA.Any element = in.read_any();
           out = rh.createReply();
           replace_element_at(it, element);
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInBetween $ex) {
           // Each of the three declared exceptions is written by its own helper, so the client can
           // tell which one was raised.
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInBetweenHelper.write(out, $ex);
         }
         break;
       }

       case 26: // add_or_replace_element_with_key
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           out = rh.createReply();
           out.write_boolean(add_or_replace_element_with_key(element));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 27: // remove_element_with_key
       {
         try {
           org.omg.CORBA.Any key = in.read_any();
           out = rh.createReply();
           out.write_boolean(remove_element_with_key(key));
         } catch (org.omg.CosCollection.KeyInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 28: // retrieve_element_at
       {
         try {
           org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(in);
           org.omg.CORBA.AnyHolder element = new org.omg.CORBA.AnyHolder();
           out = rh.createReply();
           out.write_boolean(retrieve_element_at(it, element));
           out.write_any(element.value);
         } catch (org.omg.CosCollection.IteratorInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInBetween $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInBetweenHelper.write(out, $ex);
         }
         break;
       }

       case 29: // _get_key_type
       {
         out = rh.createReply();
         // The key_type attribute, requested under the _get_key_type name, is returned as a
         // TypeCode.
         out.write_TypeCode(key_type());
         break;
       }

       case 30: // destroy
       {
         out = rh.createReply();
         // destroy declares no user exceptions, so the reply stays the empty normal reply created
         // just before it.
         destroy();
         break;
       }

       case 31: // replace_element_with_key_set_iterator
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(in);
           out = rh.createReply();
           out.write_boolean(replace_element_with_key_set_iterator(element, it));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 32: // keys
       {
         try {
           // Takes a sequence of elements and returns their keys through the AnySequenceHolder out
           // parameter, which is written as a sequence after the call returns.
           org.omg.CORBA.Any[] elements = org.omg.CosCollection.AnySequenceHelper.read(in);
           org.omg.CosCollection.AnySequenceHolder ks = new org.omg.CosCollection.AnySequenceHolder();
           out = rh.createReply();
           keys(elements, ks);
           org.omg.CosCollection.AnySequenceHelper.write(out, ks.value);
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 33: // contains_all_from
       {
         try {
           // The other collection arrives as an object reference, not as a list of its elements.
           org.omg.CosCollection.Collection coll = org.omg.CosCollection.CollectionHelper.read(in);
           out = rh.createReply();
           out.write_boolean(contains_all_from(coll));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 34: // number_of_elements
       {
         out = rh.createReply();
         out.write_ulong(number_of_elements());
         break;
       }

       case 35: // add_all_from
       {
         try {
           org.omg.CosCollection.Collection coll = org.omg.CosCollection.CollectionHelper.read(in);
           out = rh.createReply();
           add_all_from(coll);
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 36: // create_ordered_iterator
       {
         // The two booleans are read in declaration order, forward then duplicates. The result is
         // marshalled as an OrderedIterator reference rather than the plain Iterator that
         // create_iterator returns.
         boolean forward = in.read_boolean();
         boolean duplicates = in.read_boolean();
         out = rh.createReply();
         org.omg.CosCollection.OrderedIteratorHelper.write(out, create_ordered_iterator(forward, duplicates));
         break;
       }

       case 37: // locate_next_element_with_different_key
       {
         try {
           org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(in);
           out = rh.createReply();
           out.write_boolean(locate_next_element_with_different_key(it));
         } catch (org.omg.CosCollection.IteratorInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInBetween $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInBetweenHelper.write(out, $ex);
         }
         break;
       }

       case 38: // remove_element_at
       {
         try {
           org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(in);
           out = rh.createReply();
           remove_element_at(it);
         } catch (org.omg.CosCollection.IteratorInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInBetween $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInBetweenHelper.write(out, $ex);
         }
         break;
       }

       case 39: // number_of_occurrences
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           out = rh.createReply();
           out.write_ulong(number_of_occurrences(element));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 40: // number_of_different_keys
       {
         out = rh.createReply();
         out.write_ulong(number_of_different_keys());
         break;
       }

       case 41: // remove_all
       {
         out = rh.createReply();
         // remove_all declares no user exceptions; its unsigned long result is written straight
         // into the normal reply.
         out.write_ulong(remove_all());
         break;
       }

       case 42: // replace_element_with_key
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           out = rh.createReply();
           out.write_boolean(replace_element_with_key(element));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 43: // compare
       {
         // Neither argument brings a declared exception, so there is no try block. sr and c are
         // object references, and the result goes out as an IDL long, a signed 32-bit value.
         org.omg.CosCollection.SortedRelation sr = org.omg.CosCollection.SortedRelationHelper.read(in);
         org.omg.CosCollection.Comparator c = org.omg.CosCollection.ComparatorHelper.read(in);
         out = rh.createReply();
         out.write_long(compare(sr, c));
         break;
       }

       case 44: // add_element_set_iterator
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(in);
           out = rh.createReply();
           out.write_boolean(add_element_set_iterator(element, it));
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 45: // contains_element_with_key
       {
         try {
           org.omg.CORBA.Any key = in.read_any();
           out = rh.createReply();
           out.write_boolean(contains_element_with_key(key));
         } catch (org.omg.CosCollection.KeyInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 46: // all_elements_do
       {
         // all_elements_do declares no user exceptions, so no exception reply is built here; only
         // its boolean result is written.
         org.omg.CosCollection.Command c = org.omg.CosCollection.CommandHelper.read(in);
         out = rh.createReply();
         out.write_boolean(all_elements_do(c));
         break;
       }

       case 47: // remove_last_element
       {
         try {
           out = rh.createReply();
           remove_last_element();
         } catch (org.omg.CosCollection.EmptyCollection $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.EmptyCollectionHelper.write(out, $ex);
         }
         break;
       }

       case 48: // retrieve_element_with_key
       {
         try {
           org.omg.CORBA.Any key = in.read_any();
           org.omg.CORBA.AnyHolder element = new org.omg.CORBA.AnyHolder();
           out = rh.createReply();
           // Both the found flag and the element are written, with the holder value after the
           // boolean as in the other out-parameter cases.
           out.write_boolean(retrieve_element_with_key(key, element));
           out.write_any(element.value);
         } catch (org.omg.CosCollection.KeyInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(out, $ex);
         }
         break;
       }

       case 49: // locate_next_different_element
       {
         try {
           org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(in);
           out = rh.createReply();
           out.write_boolean(locate_next_different_element(it));
         } catch (org.omg.CosCollection.IteratorInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(out, $ex);
         } catch (org.omg.CosCollection.IteratorInBetween $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.IteratorInBetweenHelper.write(out, $ex);
         }
         break;
       }

       case 50: // key
       {
         try {
           org.omg.CORBA.Any element = in.read_any();
           org.omg.CORBA.AnyHolder key = new org.omg.CORBA.AnyHolder();
           out = rh.createReply();
           // key returns nothing itself; its only result is the out parameter, so the reply body
           // is just the Any written next.
           key(element, key);
           out.write_any(key.value);
         } catch (org.omg.CosCollection.ElementInvalid $ex) {
           out = rh.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(out, $ex);
         }
         break;
       }

    }
    // For a void operation this stream has no body, but it is still the reply for the ORB to send.
    // No operation in the table reaches this point with out still null.
    return out;
  }

  /**
   * Returns the ids array for every poa and objectId. Both arguments are ignored, so every object
   * served through this class reports the same interfaces.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
}
