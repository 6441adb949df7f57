/*
 * Dispatches incoming CORBA requests for the SortedMap interface to abstract operations that a
 * concrete subclass implements. A static table maps each operation name carried by a request to a
 * small integer. _invoke switches on that integer to read the arguments from the request stream,
 * call the matching SortedMapOperations method on this servant, and write its result or a declared
 * user exception into a reply stream obtained from the ResponseHandler. _this binds the servant to
 * an object reference narrowed to SortedMap, and _all_interfaces reports the repository ids the
 * servant answers to. The name table is shared by all instances and is filled once, when the class
 * is initialized.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;

/**
 * Abstract skeleton: a subclass supplies the SortedMapOperations methods, while the ORB calls
 * _invoke through InvokeHandler and asks _all_interfaces for the type ids. The class holds no
 * collection state of its own; every operation is forwarded to the subclass.
 */
public abstract class SortedMapPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, SortedMapOperations {

    /**
     * Maps each operation name as it arrives on the wire to the case label used in _invoke.
     * Because it is static and only written in the initializer below, every servant instance looks
     * names up in the same finished table.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash =
            new java.util.HashMap<String, Integer>();
    static {
        // Indices run from 0 to 50 with no gaps and no repeats, and each must match a case in the
        // switch in _invoke. A name whose index had no case would fall through the switch and make
        // _invoke return a null stream, so an entry here and a case there have to be added
        // together.
        m_opsHash.put ( "remove_all_elements_with_key", new Integer(0));
        m_opsHash.put ( "locate_next_element", new Integer(1));
        m_opsHash.put ( "contains_element", new Integer(2));
        m_opsHash.put ( "add_or_replace_element_with_key_set_iterator", new Integer(3));
        m_opsHash.put ( "contains_all_keys_from", new Integer(4));
        m_opsHash.put ( "locate_or_add_element_set_iterator", new Integer(5));
        m_opsHash.put ( "number_of_different_elements", new Integer(6));
        m_opsHash.put ( "locate_next_element_with_key", new Integer(7));
        // Attribute reads arrive with a _get_ prefix, so the element_type attribute is keyed by
        // this wire name and case 8 forwards it to element_type().
        m_opsHash.put ( "_get_element_type", new Integer(8));
        m_opsHash.put ( "create_iterator", new Integer(9));
        m_opsHash.put ( "retrieve_element_at_position", new Integer(10));
        m_opsHash.put ( "locate_element_with_key", new Integer(11));
        m_opsHash.put ( "number_of_elements_with_key", new Integer(12));
        m_opsHash.put ( "is_empty", new Integer(13));
        m_opsHash.put ( "remove_element_at_position", new Integer(14));
        m_opsHash.put ( "locate_or_add_element_with_key_set_iterator", new Integer(15));
        m_opsHash.put ( "locate_or_add_element", new Integer(16));
        m_opsHash.put ( "remove_first_element", new Integer(17));
        m_opsHash.put ( "remove_all_occurrences", new Integer(18));
        m_opsHash.put ( "retrieve_last_element", new Integer(19));
        m_opsHash.put ( "locate_or_add_element_with_key", new Integer(20));
        m_opsHash.put ( "retrieve_first_element", new Integer(21));
        m_opsHash.put ( "remove_element", new Integer(22));
        m_opsHash.put ( "locate_element", new Integer(23));
        m_opsHash.put ( "add_element", new Integer(24));
        m_opsHash.put ( "replace_element_at", new Integer(25));
        m_opsHash.put ( "add_or_replace_element_with_key", new Integer(26));
        m_opsHash.put ( "remove_element_with_key", new Integer(27));
        m_opsHash.put ( "retrieve_element_at", new Integer(28));
        // Same pattern as _get_element_type: case 29 answers the key_type attribute read by
        // calling key_type().
        m_opsHash.put ( "_get_key_type", new Integer(29));
        m_opsHash.put ( "destroy", new Integer(30));
        m_opsHash.put ( "compare", new Integer(31));
        m_opsHash.put ( "replace_element_with_key_set_iterator", new Integer(32));
        m_opsHash.put ( "keys", new Integer(33));
        m_opsHash.put ( "contains_all_from", new Integer(34));
        m_opsHash.put ( "number_of_elements", new Integer(35));
        m_opsHash.put ( "add_all_from", new Integer(36));
        m_opsHash.put ( "create_ordered_iterator", new Integer(37));
        m_opsHash.put ( "locate_next_element_with_different_key", new Integer(38));
        m_opsHash.put ( "remove_element_at", new Integer(39));
        m_opsHash.put ( "number_of_occurrences", new Integer(40));
        m_opsHash.put ( "number_of_different_keys", new Integer(41));
        m_opsHash.put ( "remove_all", new Integer(42));
        m_opsHash.put ( "replace_element_with_key", new Integer(43));
        m_opsHash.put ( "add_element_set_iterator", new Integer(44));
        m_opsHash.put ( "contains_element_with_key", new Integer(45));
        m_opsHash.put ( "all_elements_do", new Integer(46));
        m_opsHash.put ( "remove_last_element", new Integer(47));
        m_opsHash.put ( "retrieve_element_with_key", new Integer(48));
        m_opsHash.put ( "locate_next_different_element", new Integer(49));
        // Last entry, so the table holds 51 operations, and each of indices 0 through 50 has a
        // case in the switch below.
        m_opsHash.put ( "key", new Integer(50));
    }
    /**
     * Repository ids this servant reports, starting with SortedMap itself and followed by the
     * interfaces it inherits from. Unlike the operation table, this is an instance field, so each
     * servant carries its own array with the same seven ids.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/SortedMap:1.0", "IDL:omg.org/CosCollection/KeyCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0", "IDL:omg.org/CosCollection/EqualityKeySortedCollection:1.0", "IDL:omg.org/CosCollection/OrderedCollection:1.0", "IDL:omg.org/CosCollection/EqualityCollection:1.0", "IDL:omg.org/CosCollection/SortedCollection:1.0"};

    /**
     * Returns a SortedMap reference to this servant by taking the object reference from
     * _this_object and narrowing it with SortedMapHelper.
     */
    public SortedMap _this() {
        org.omg.CORBA.Object __o = _this_object();
        SortedMap __r = SortedMapHelper.narrow(__o);
        // When narrowing yields an object distinct from the one obtained, the delegate of the
        // original is set to null, leaving only the narrowed reference attached. When the two are
        // the same object, or the reference is null, this step is skipped.
        if (__o != null && __o != __r)
            ((org.omg.CORBA.portable.ObjectImpl)__o)._set_delegate(null);
        return __r;
    }

    /**
     * Same as _this(), but passes the given ORB to _this_object so the reference is produced for
     * that ORB; the narrowing and detaching steps are identical.
     */
    public SortedMap _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object __o = _this_object(orb);
        SortedMap __r = SortedMapHelper.narrow(__o);
        if (__o != null && __o != __r)
            ((org.omg.CORBA.portable.ObjectImpl)__o)._set_delegate(null);
        return __r;
    }

    /**
     * Entry point the ORB calls for each request. method is the operation name, _input holds the
     * marshalled arguments in declaration order, and handler supplies the reply stream. Only the
     * user exceptions declared for each operation are caught below. A SystemException, or any
     * other runtime exception thrown by the implementation or while reading arguments, propagates
     * out of this method to the ORB.
     */
    @Override
    public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                    org.omg.CORBA.portable.InputStream _input,
                                    org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException {
        // Every case in the switch assigns this before breaking, either to the normal reply or to
        // an exception reply. It can therefore only stay null for an index that has no case.
        org.omg.CORBA.portable.OutputStream _out = null;
        // Example: a request named is_empty yields 13 and reaches the case that writes a single
        // boolean. A name missing from the table, such as a misspelled one, yields null.
        Integer opsIndex = m_opsHash.get(method);
        // Unknown names are rejected before any argument is read, and the operation name goes into
        // the message; for a request named foo, the message reads "foo not found".
        if (opsIndex == null)
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        // Each case follows the same order. It reads the arguments from _input in the order the
        // operation declares them, creates the normal reply, and calls the operation. It then
        // writes the return value, followed by any out parameters. The braces around each case
        // keep its local _arg variables scoped to that case.
        switch (opsIndex.intValue()) {
            // remove_all_elements_with_key
            case 0:
            {
                // Keys and elements travel as Any values, so the argument is read with read_any
                // without inspecting its contents. Judging whether the key is acceptable is left
                // to the implementation, which reports a bad one by throwing KeyInvalid.
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    // The count is an IDL unsigned long carried in a Java int. Under the standard
                    // IDL-to-Java mapping, values above Integer.MAX_VALUE appear negative on the
                    // Java side.
                    _out.write_ulong(this.remove_all_elements_with_key(_arg0));
                } catch (KeyInvalid ex) {
                    // The normal reply created above is replaced by an exception reply. Because
                    // the operation runs before write_ulong is reached, nothing was written to the
                    // discarded stream.
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out,ex);
                }
                break;
            }

            // locate_next_element
            case 1:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    // The Iterator follows the Any in the request, matching the parameter order of
                    // locate_next_element. Reading them the other way round would misalign the
                    // stream.
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    // Only the boolean result goes back in the reply. The iterator was received as
                    // an object reference, so no iterator value is written back here.
                    _out.write_boolean(this.locate_next_element(_arg0,_arg1));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                } catch (IteratorInvalid ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out,ex1);
                }
                break;
            }

            // contains_element
            case 2:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(this.contains_element(_arg0));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                }
                break;
            }

            // add_or_replace_element_with_key_set_iterator
            case 3:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(this.add_or_replace_element_with_key_set_iterator(_arg0,_arg1));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                } catch (IteratorInvalid ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out,ex1);
                }
                break;
            }

            // contains_all_keys_from
            case 4:
            {
                try {
                    // Unlike most cases, the argument is an object reference to another key
                    // collection, read with KeyCollectionHelper rather than as an Any.
                    KeyCollection _arg0 = KeyCollectionHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(this.contains_all_keys_from(_arg0));
                } catch (KeyInvalid ex) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out,ex);
                }
                break;
            }

            // locate_or_add_element_set_iterator
            case 5:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(this.locate_or_add_element_set_iterator(_arg0,_arg1));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                } catch (IteratorInvalid ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out,ex1);
                }
                break;
            }

            // number_of_different_elements
            case 6:
            {
                // Operations with no arguments and no declared exceptions skip the try block
                // entirely. Nothing is read from _input, and any exception the implementation
                // throws goes straight to the ORB.
                _out = handler.createReply();
                _out.write_ulong(this.number_of_different_elements());
                break;
            }

            // locate_next_element_with_key
            case 7:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(this.locate_next_element_with_key(_arg0,_arg1));
                } catch (KeyInvalid ex) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out,ex);
                } catch (IteratorInvalid ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out,ex1);
                }
                break;
            }

            // _get_element_type
            case 8:
            {
                _out = handler.createReply();
                // Answers the element_type attribute read by writing the TypeCode that the
                // implementation returns.
                _out.write_TypeCode(this.element_type());
                break;
            }

            // create_iterator
            case 9:
            {
                // The single boolean is the only argument. The Iterator that create_iterator
                // returns is written to the reply as an object reference through
                // IteratorHelper.write.
                boolean _arg0 = _input.read_boolean();
                _out = handler.createReply();
                IteratorHelper.write(_out,this.create_iterator(_arg0));
                break;
            }

            // retrieve_element_at_position
            case 10:
            {
                try {
                    int _arg0 = _input.read_ulong();
                    // Out parameter: the holder starts empty and is passed to the implementation,
                    // which stores the element in it. Its value is written only after the boolean,
                    // because a reply carries the return value before any out parameters.
                    org.omg.CORBA.AnyHolder _arg1 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    _out.write_boolean(this.retrieve_element_at_position(_arg0,_arg1));
                    // The element is taken from _arg1.value after the call has returned, because
                    // the implementation hands it back through the holder rather than through the
                    // boolean.
                    _out.write_any(_arg1.value);
                } catch (PositionInvalid ex) {
                    _out = handler.createExceptionReply();
                    PositionInvalidHelper.write(_out,ex);
                }
                break;
            }

            // locate_element_with_key
            case 11:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(this.locate_element_with_key(_arg0,_arg1));
                } catch (KeyInvalid ex) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out,ex);
                } catch (IteratorInvalid ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out,ex1);
                }
                break;
            }

            // number_of_elements_with_key
            case 12:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_ulong(this.number_of_elements_with_key(_arg0));
                } catch (KeyInvalid ex) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out,ex);
                }
                break;
            }

            // is_empty
            case 13:
            {
                _out = handler.createReply();
                _out.write_boolean(this.is_empty());
                break;
            }

            // remove_element_at_position
            case 14:
            {
                try {
                    // The position arrives as an IDL unsigned long mapped to a Java int. The
                    // implementation decides whether it is in range and throws PositionInvalid
                    // when it is not.
                    int _arg0 = _input.read_ulong();
                    _out = handler.createReply();
                    // remove_element_at_position returns nothing, so a successful reply carries no
                    // body. The reply stream is created before the call and replaced if
                    // PositionInvalid is thrown.
                    this.remove_element_at_position(_arg0);
                } catch (PositionInvalid ex) {
                    _out = handler.createExceptionReply();
                    PositionInvalidHelper.write(_out,ex);
                }
                break;
            }

            // locate_or_add_element_with_key_set_iterator
            case 15:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(this.locate_or_add_element_with_key_set_iterator(_arg0,_arg1));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                } catch (IteratorInvalid ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out,ex1);
                }
                break;
            }

            // locate_or_add_element
            case 16:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(this.locate_or_add_element(_arg0));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                }
                break;
            }

            // remove_first_element
            case 17:
            {
                try {
                    // There are no arguments to read. The reply is created first, and an
                    // EmptyCollection thrown by the implementation replaces it with an exception
                    // reply.
                    _out = handler.createReply();
                    this.remove_first_element();
                } catch (EmptyCollection ex) {
                    _out = handler.createExceptionReply();
                    EmptyCollectionHelper.write(_out,ex);
                }
                break;
            }

            // remove_all_occurrences
            case 18:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    // The count returned by the implementation is written as an unsigned long, in
                    // the same way as the other counting operations.
                    _out.write_ulong(this.remove_all_occurrences(_arg0));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                }
                break;
            }

            // retrieve_last_element
            case 19:
            {
                try {
                    org.omg.CORBA.AnyHolder _arg0 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    // As in the other holder cases, the boolean return is written first and the
                    // element from the holder second, in the order a reply requires.
                    _out.write_boolean(this.retrieve_last_element(_arg0));
                    _out.write_any(_arg0.value);
                } catch (EmptyCollection ex) {
                    _out = handler.createExceptionReply();
                    EmptyCollectionHelper.write(_out,ex);
                }
                break;
            }

            // locate_or_add_element_with_key
            case 20:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(this.locate_or_add_element_with_key(_arg0));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                }
                break;
            }

            // retrieve_first_element
            case 21:
            {
                try {
                    org.omg.CORBA.AnyHolder _arg0 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    _out.write_boolean(this.retrieve_first_element(_arg0));
                    _out.write_any(_arg0.value);
                } catch (EmptyCollection ex) {
                    _out = handler.createExceptionReply();
                    EmptyCollectionHelper.write(_out,ex);
                }
                break;
            }

            // remove_element
            case 22:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(this.remove_element(_arg0));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                }
                break;
            }

            // locate_element
            case 23:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(this.locate_element(_arg0,_arg1));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                } catch (IteratorInvalid ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out,ex1);
                }
                break;
            }

            // add_element
            case 24:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(this.add_element(_arg0));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                }
                break;
            }

            // replace_element_at
            case 25:
            {
                try {
                    // Here the Iterator is read before the Any, the reverse of the *_set_iterator
                    // cases, because replace_element_at declares the iterator first. Read order
                    // must follow each operation's own signature.
                    Iterator _arg0 = IteratorHelper.read(_input);
                    org.omg.CORBA.Any _arg1 = _input.read_any();
                    _out = handler.createReply();
                    this.replace_element_at(_arg0,_arg1);
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                } catch (IteratorInvalid ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out,ex1);
                } catch (IteratorInBetween ex2) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out,ex2);
                }
                break;
            }

            // add_or_replace_element_with_key
            case 26:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(this.add_or_replace_element_with_key(_arg0));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                }
                break;
            }

            // remove_element_with_key
            case 27:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(this.remove_element_with_key(_arg0));
                } catch (KeyInvalid ex) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out,ex);
                }
                break;
            }

            // retrieve_element_at
            case 28:
            {
                try {
                    // The iterator is the only in argument. The element comes back through the
                    // holder after the boolean, and IteratorInBetween is declared alongside
                    // IteratorInvalid.
                    Iterator _arg0 = IteratorHelper.read(_input);
                    org.omg.CORBA.AnyHolder _arg1 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    _out.write_boolean(this.retrieve_element_at(_arg0,_arg1));
                    _out.write_any(_arg1.value);
                } catch (IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out,ex);
                } catch (IteratorInBetween ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out,ex1);
                }
                break;
            }

            // _get_key_type
            case 29:
            {
                _out = handler.createReply();
                _out.write_TypeCode(this.key_type());
                break;
            }

            // destroy
            case 30:
            {
                _out = handler.createReply();
                // The reply stream is obtained before destroy runs. Since destroy returns nothing
                // and declares no exceptions, the reply carries no body.
                this.destroy();
                break;
            }

            // compare
            case 31:
            {
                // Both arguments are object references read in declaration order: the other
                // SortedMap first, then the Comparator. No user exception is declared, so there is
                // no try block.
                SortedMap _arg0 = SortedMapHelper.read(_input);
                Comparator _arg1 = ComparatorHelper.read(_input);
                _out = handler.createReply();
                // The result is written with write_long, a signed IDL long, unlike the unsigned
                // counts that the other operations return.
                _out.write_long(this.compare(_arg0,_arg1));
                break;
            }

            // replace_element_with_key_set_iterator
            case 32:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(this.replace_element_with_key_set_iterator(_arg0,_arg1));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                } catch (IteratorInvalid ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out,ex1);
                }
                break;
            }

            // keys
            case 33:
            {
                try {
                    // The input is a sequence of Any values, read into a Java array. The result
                    // comes back through an AnySequenceHolder whose array becomes the whole reply
                    // body, because keys itself returns nothing.
                    Any[] _arg0 = AnySequenceHelper.read(_input);
                    AnySequenceHolder _arg1 = new AnySequenceHolder();
                    _out = handler.createReply();
                    this.keys(_arg0,_arg1);
                    AnySequenceHelper.write(_out,_arg1.value);
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                }
                break;
            }

            // contains_all_from
            case 34:
            {
                try {
                    Collection _arg0 = CollectionHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(this.contains_all_from(_arg0));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                }
                break;
            }

            // number_of_elements
            case 35:
            {
                _out = handler.createReply();
                _out.write_ulong(this.number_of_elements());
                break;
            }

            // add_all_from
            case 36:
            {
                try {
                    // The source is another Collection passed by reference. add_all_from returns
                    // nothing, so a successful reply is empty, and an ElementInvalid replaces it
                    // with an exception reply.
                    Collection _arg0 = CollectionHelper.read(_input);
                    _out = handler.createReply();
                    this.add_all_from(_arg0);
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                }
                break;
            }

            // create_ordered_iterator
            case 37:
            {
                // The two booleans are read in declaration order; swapping the two reads would
                // swap the flags passed to create_ordered_iterator.
                boolean _arg0 = _input.read_boolean();
                boolean _arg1 = _input.read_boolean();
                _out = handler.createReply();
                OrderedIteratorHelper.write(_out,this.create_ordered_iterator(_arg0,_arg1));
                break;
            }

            // locate_next_element_with_different_key
            case 38:
            {
                try {
                    // The iterator is the only argument and is passed through unchanged as a
                    // reference. Only the boolean result is written back.
                    Iterator _arg0 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(this.locate_next_element_with_different_key(_arg0));
                } catch (IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out,ex);
                } catch (IteratorInBetween ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out,ex1);
                }
                break;
            }

            // remove_element_at
            case 39:
            {
                try {
                    Iterator _arg0 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    this.remove_element_at(_arg0);
                } catch (IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out,ex);
                } catch (IteratorInBetween ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out,ex1);
                }
                break;
            }

            // number_of_occurrences
            case 40:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_ulong(this.number_of_occurrences(_arg0));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                }
                break;
            }

            // number_of_different_keys
            case 41:
            {
                _out = handler.createReply();
                _out.write_ulong(this.number_of_different_keys());
                break;
            }

            // remove_all
            case 42:
            {
                _out = handler.createReply();
                // The value returned by remove_all is written as an unsigned long; it is the only
                // content of the reply.
                _out.write_ulong(this.remove_all());
                break;
            }

            // replace_element_with_key
            case 43:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(this.replace_element_with_key(_arg0));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                }
                break;
            }

            // add_element_set_iterator
            case 44:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(this.add_element_set_iterator(_arg0,_arg1));
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                } catch (IteratorInvalid ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out,ex1);
                }
                break;
            }

            // contains_element_with_key
            case 45:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(this.contains_element_with_key(_arg0));
                } catch (KeyInvalid ex) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out,ex);
                }
                break;
            }

            // all_elements_do
            case 46:
            {
                // The Command is an object reference read from the request. No user exception is
                // declared, so anything the implementation throws leaves _invoke uncaught.
                Command _arg0 = CommandHelper.read(_input);
                _out = handler.createReply();
                _out.write_boolean(this.all_elements_do(_arg0));
                break;
            }

            // remove_last_element
            case 47:
            {
                try {
                    _out = handler.createReply();
                    this.remove_last_element();
                } catch (EmptyCollection ex) {
                    _out = handler.createExceptionReply();
                    EmptyCollectionHelper.write(_out,ex);
                }
                break;
            }

            // retrieve_element_with_key
            case 48:
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    org.omg.CORBA.AnyHolder _arg1 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    _out.write_boolean(this.retrieve_element_with_key(_arg0,_arg1));
                    // The boolean goes first and the element stored in the holder second. A
                    // KeyInvalid thrown by the implementation replaces the whole reply before
                    // either value is written.
                    _out.write_any(_arg1.value);
                } catch (KeyInvalid ex) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out,ex);
                }
                break;
            }

            // locate_next_different_element
            case 49:
            {
                try {
                    Iterator _arg0 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(this.locate_next_different_element(_arg0));
                } catch (IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out,ex);
                } catch (IteratorInBetween ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out,ex1);
                }
                break;
            }

            // key
            case 50:
            {
                try {
                    // Takes an element as an Any and returns its key only through the out holder.
                    // The operation has no return value, so the reply body is just that one Any.
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    org.omg.CORBA.AnyHolder _arg1 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    this.key(_arg0,_arg1);
                    _out.write_any(_arg1.value);
                } catch (ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out,ex);
                }
                break;
            }

        }
        // Hands the ORB the stream for this request: either the normal reply with results written
        // into it, or the exception reply built in a catch block.
        return _out;
    } // _invoke

    /**
     * Ignores poa and obj_id and returns the ids field itself, so every object this servant serves
     * reports the same seven repository ids, with SortedMap first as the most derived interface.
     */
    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa,
            byte[] obj_id) {
        return ids;
    }

} // class SortedMapPOA
