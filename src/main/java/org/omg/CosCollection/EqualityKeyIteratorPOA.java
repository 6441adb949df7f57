/*
 * Server-side skeleton that receives remote calls for the EqualityKeyIterator CORBA interface and
 * forwards them to abstract operations that a concrete subclass supplies. The ORB calls _invoke
 * with an operation name and a request stream. The name is looked up in a static table built once
 * at class load, and the matching case unmarshals the arguments, calls the operation, then
 * marshals either the results or a declared user exception into the reply. The _this methods turn
 * the activated servant into a typed object reference, and _all_interfaces reports the repository
 * IDs the servant answers to.
 */
package org.omg.CosCollection;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * A subclass supplies every operation from EqualityKeyIteratorOperations; this class only
 * translates between request streams and those Java calls, and Servant supplies the link to a POA.
 * The class keeps no per-request state, so any concurrency rules belong to the subclass's
 * implementations.
 */
public abstract class EqualityKeyIteratorPOA extends Servant implements InvokeHandler, EqualityKeyIteratorOperations {

    /**
     * Maps each IDL operation name, as it arrives in a request, to the case label _invoke switches
     * on. It is static, so all servants of this type share one table, and only the static
     * initializer writes to it.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<>();

    /**
     * Repository IDs this servant supports, with the most derived interface first, followed by the
     * interfaces it inherits from. The same array instance is handed out by every _all_interfaces
     * call.
     */
    private String[] ids = { "IDL:omg.org/CosCollection/EqualityKeyIterator:1.0", "IDL:omg.org/CosCollection/KeyIterator:1.0", "IDL:omg.org/CosCollection/EqualityIterator:1.0", "IDL:omg.org/CosCollection/Iterator:1.0" };
    static {
        // Each number here must equal the case label in _invoke that handles the same operation.
        // Changing one side without the other makes a request run the wrong operation, or fall
        // through the switch with no reply at all. Keys are matched exactly, including case.
        m_opsHash.put("replace_element", 0);
        m_opsHash.put("remove_next_n_elements", 1);
        m_opsHash.put("assign", 2);
        m_opsHash.put("retrieve_key", 3);
        m_opsHash.put("remove_element_set_to_next", 4);
        m_opsHash.put("retrieve_next_n_elements", 5);
        m_opsHash.put("replace_next_n_elements", 6);
        m_opsHash.put("set_to_element_with_value", 7);
        m_opsHash.put("set_to_next_element_with_key", 8);
        m_opsHash.put("set_to_next_element_with_different_key", 9);
        m_opsHash.put("is_equal", 10);
        m_opsHash.put("clone", 11);
        m_opsHash.put("retrieve_element_set_to_next", 12);
        m_opsHash.put("set_to_first_element", 13);
        m_opsHash.put("is_in_between", 14);
        m_opsHash.put("set_to_next_nth_element", 15);
        m_opsHash.put("retrieve_next_n_keys", 16);
        m_opsHash.put("set_to_next_element_with_value", 17);
        m_opsHash.put("not_equal_remove_element_set_to_next", 18);
        m_opsHash.put("replace_element_set_to_next", 19);
        m_opsHash.put("invalidate", 20);
        m_opsHash.put("not_equal_replace_element_set_to_next", 21);
        m_opsHash.put("set_to_next_element", 22);
        m_opsHash.put("is_for", 23);
        m_opsHash.put("remove_element", 24);
        m_opsHash.put("add_element_set_iterator", 25);
        m_opsHash.put("is_valid", 26);
        m_opsHash.put("set_to_element_with_key", 27);
        m_opsHash.put("is_const", 28);
        m_opsHash.put("retrieve_element", 29);
        m_opsHash.put("set_to_next_element_with_different_value", 30);
        m_opsHash.put("add_n_elements_set_iterator", 31);
        m_opsHash.put("not_equal_retrieve_element_set_to_next", 32);
        m_opsHash.put("destroy", 33);
    }

    /**
     * Gives back a typed reference to this servant by taking the generic object reference from the
     * Servant base class and narrowing it with the helper.
     */
    public EqualityKeyIterator _this() {
        org.omg.CORBA.Object __o = _this_object();
        EqualityKeyIterator __r = EqualityKeyIteratorHelper.narrow(__o);

        // When narrowing yields a different object from the one obtained, the original reference's
        // delegate is set to null, so only the returned reference keeps the ORB binding.
        if (__o != null && (__o != __r))
            ((org.omg.CORBA.portable.ObjectImpl) __o)._set_delegate(null);

        return __r;
    }

    /**
     * Same as the no-argument form, but it first ties the servant to the given ORB through
     * Servant._this_object(ORB), so it can be used before the servant is associated with an ORB.
     */
    public EqualityKeyIterator _this(ORB orb) {
        org.omg.CORBA.Object __o = _this_object(orb);
        EqualityKeyIterator __r = EqualityKeyIteratorHelper.narrow(__o);

        if (__o != null && (__o != __r))
            ((org.omg.CORBA.portable.ObjectImpl) __o)._set_delegate(null);

        return __r;
    }

    /**
     * Called by the ORB for each incoming request on this servant. The result is the reply stream
     * the handler created, holding either the normal results or a marshalled user exception.
     * System exceptions thrown by the operations, or by the stream reads, are not caught here and
     * leave this method.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        OutputStream _out = null;
        // A name missing from the table leads to BAD_OPERATION, a CORBA system exception, instead
        // of a reply stream.
        Integer opsIndex = m_opsHash.get(method);
        if (null == opsIndex)
            throw new BAD_OPERATION(method + " not found");

        switch (opsIndex) {

            // Arguments are read before createReply, so a malformed request fails before any reply
            // exists. A declared user exception swaps _out for an exception reply, and the normal
            // reply created earlier is then left unused.
            case 0: // replace_element
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    replace_element(_arg0);
                    // Every path in each case ends in a break, inside the try or inside a catch,
                    // so control never falls into the next case.
                    break;
                } catch (org.omg.CosCollection.ElementInvalid _ex0) {
                    // The operation is void, so a normal reply carries no body, while the
                    // exception reply carries only the marshalled exception.
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex2) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex2);
                    break;
                }


            }

            case 1: // remove_next_n_elements
            {
                try {
                    // The IDL unsigned long arrives as a Java int. Values above 2147483647 show up
                    // as negative, for example 3000000000 arrives as -1294967296, so the operation
                    // must treat the value as unsigned.
                    int _arg0 = _input.read_ulong();
                    // The out parameter starts as an empty holder. The operation fills
                    // holder.value, and that value is marshalled after the call returns.
                    org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder();
                    _out = handler.createReply();
                    // The return value is written first and the out parameter after it. A client
                    // stub reads them back in that order, so swapping these lines would corrupt
                    // the reply.
                    _out.write_boolean(remove_next_n_elements(_arg0, _arg1));
                    _out.write_ulong(_arg1.value);
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
            }

            case 2: // assign
            {
                try {
                    // The argument is an object reference that the helper reads from the stream,
                    // not a copy of the iterator's state.
                    Iterator _arg0 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    assign(_arg0);
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }

            }

            case 3: // retrieve_key
            {
                try {
                    org.omg.CORBA.AnyHolder _arg0 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    // The boolean result goes out first, followed by the key the operation placed
                    // in the AnyHolder.
                    _out.write_boolean(retrieve_key(_arg0));
                    _out.write_any(_arg0.value);
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }

            }

            case 4: // remove_element_set_to_next
            {
                try {
                    _out = handler.createReply();
                    // This operation takes no arguments, so nothing is read from _input before the
                    // reply is created.
                    _out.write_boolean(remove_element_set_to_next());
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }

            }

            case 5: // retrieve_next_n_elements
            {
                try {
                    // The request body carries only the count; the sequence of elements and the
                    // second boolean are out parameters produced by the operation.
                    int _arg0 = _input.read_ulong();
                    AnySequenceHolder _arg1 = new AnySequenceHolder();
                    org.omg.CORBA.BooleanHolder _arg2 = new org.omg.CORBA.BooleanHolder();
                    _out = handler.createReply();
                    _out.write_boolean(retrieve_next_n_elements(_arg0, _arg1, _arg2));
                    // The reply layout is the boolean result, then the element sequence, then the
                    // boolean out flag, which matches the order of the parameters in the operation
                    // signature.
                    AnySequenceHelper.write(_out, _arg1.value);
                    _out.write_boolean(_arg2.value);
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }


            }

            case 6: // replace_next_n_elements
            {
                try {
                    // The sequence of replacement values is read in full before the operation
                    // runs, and the holder afterward reports a count back to the caller as an
                    // unsigned long.
                    org.omg.CORBA.Any _arg0[] = AnySequenceHelper.read(_input);
                    org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder();
                    _out = handler.createReply();
                    _out.write_boolean(replace_next_n_elements(_arg0, _arg1));
                    _out.write_ulong(_arg1.value);
                    break;
                } catch (org.omg.CosCollection.ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex2) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex2);
                    break;
                }


            }

            // Only ElementInvalid is declared for this operation. Any other exception it raises is
            // not turned into a user-exception reply here.
            case 7: // set_to_element_with_value
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(set_to_element_with_value(_arg0));
                    break;
                } catch (org.omg.CosCollection.ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                }


            }

            case 8: // set_to_next_element_with_key
            {
                try {
                    // The key arrives as an Any. A KeyInvalid thrown by the operation is
                    // marshalled with its own helper, separately from the iterator exceptions.
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(set_to_next_element_with_key(_arg0));
                    break;
                } catch (org.omg.CosCollection.KeyInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                    break;
                }


            }

            case 9: // set_to_next_element_with_different_key
            {
                try {
                    _out = handler.createReply();
                    // Only IteratorInvalid and IteratorInBetween are caught here, and each is
                    // written with its matching helper.
                    _out.write_boolean(set_to_next_element_with_different_key());
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }

            }

            case 10: // is_equal
            {
                try {
                    // The other iterator is read as an object reference, and the comparison is
                    // left entirely to the subclass.
                    Iterator _arg0 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(is_equal(_arg0));
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }

            }

            // The wire name clone is dispatched to the Java method _clone, which returns a new
            // Iterator reference. No user exceptions are declared, so the case has no try block.
            case 11: // clone
            {
                _out = handler.createReply();
                IteratorHelper.write(_out, _clone());
                break;
            }

            case 12: // retrieve_element_set_to_next
            {
                try {
                    // Two out parameters, the element Any and a boolean, follow the boolean return
                    // value in the reply.
                    org.omg.CORBA.AnyHolder _arg0 = new org.omg.CORBA.AnyHolder();
                    org.omg.CORBA.BooleanHolder _arg1 = new org.omg.CORBA.BooleanHolder();
                    _out = handler.createReply();
                    _out.write_boolean(retrieve_element_set_to_next(_arg0, _arg1));
                    _out.write_any(_arg0.value);
                    _out.write_boolean(_arg1.value);
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }

            }

            // This operation declares no user exceptions, so the reply is created and written
            // directly without a try block.
            case 13: // set_to_first_element
            {
                _out = handler.createReply();
                _out.write_boolean(set_to_first_element());
                break;
            }

            // This is a query with no arguments and no declared exceptions; its boolean result is
            // the whole reply body.
            case 14: // is_in_between
            {
                _out = handler.createReply();
                _out.write_boolean(is_in_between());
                break;
            }

            case 15: // set_to_next_nth_element
            {
                try {
                    // The step count is an unsigned long read into an int, with the same sign
                    // caveat as in remove_next_n_elements.
                    int _arg0 = _input.read_ulong();
                    _out = handler.createReply();
                    _out.write_boolean(set_to_next_nth_element(_arg0));
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }

            }

            case 16: // retrieve_next_n_keys
            {
                try {
                    // Unlike retrieve_next_n_elements, this operation reads no count from the
                    // request; the key sequence comes back only through the holder.
                    AnySequenceHolder _arg0 = new AnySequenceHolder();
                    _out = handler.createReply();
                    _out.write_boolean(retrieve_next_n_keys(_arg0));
                    AnySequenceHelper.write(_out, _arg0.value);
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }

            }

            case 17: // set_to_next_element_with_value
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(set_to_next_element_with_value(_arg0));
                    break;
                } catch (org.omg.CosCollection.ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                    break;
                }


            }

            case 18: // not_equal_remove_element_set_to_next
            {
                try {
                    // The other iterator reference is the only argument, and the boolean result is
                    // the only value written in a normal reply.
                    Iterator _arg0 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(not_equal_remove_element_set_to_next(_arg0));
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }

            }

            case 19: // replace_element_set_to_next
            {
                try {
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(replace_element_set_to_next(_arg0));
                    break;
                } catch (org.omg.CosCollection.ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex2) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex2);
                    break;
                }

            }

            // This operation is void with no declared exceptions, so the reply is empty and any
            // failure can only leave _invoke as a system exception.
            case 20: // invalidate
            {
                _out = handler.createReply();
                invalidate();
                break;
            }

            case 21: // not_equal_replace_element_set_to_next
            {
                try {
                    // The reads must follow the IDL parameter order, the iterator first and then
                    // the Any, because the request stream is consumed in sequence.
                    Iterator _arg0 = IteratorHelper.read(_input);
                    org.omg.CORBA.Any _arg1 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(not_equal_replace_element_set_to_next(_arg0, _arg1));
                    break;
                } catch (org.omg.CosCollection.ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex2) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex2);
                    break;
                }

            }

            case 22: // set_to_next_element
            {
                try {
                    _out = handler.createReply();
                    _out.write_boolean(set_to_next_element());
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }

            }

            case 23: // is_for
            {
                // The collection reference is read outside any try block, since is_for declares no
                // user exceptions.
                Collection _arg0 = CollectionHelper.read(_input);
                _out = handler.createReply();
                _out.write_boolean(is_for(_arg0));
                break;
            }

            case 24: // remove_element
            {
                try {
                    _out = handler.createReply();
                    // The reply stream exists before the removal runs. If the removal throws a
                    // declared exception, that first stream is replaced by the exception reply.
                    remove_element();
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }

            }

            case 25: // add_element_set_iterator
            {
                try {
                    // The new element arrives as an Any, and only ElementInvalid is declared as a
                    // user exception for this operation.
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(add_element_set_iterator(_arg0));
                    break;
                } catch (org.omg.CosCollection.ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                }


            }

            // The boolean validity flag is the whole reply body, and this operation declares no
            // user exceptions.
            case 26: // is_valid
            {
                _out = handler.createReply();
                _out.write_boolean(is_valid());
                break;
            }

            case 27: // set_to_element_with_key
            {
                try {
                    // Only KeyInvalid is declared here; unlike set_to_next_element_with_key, no
                    // IteratorInvalid is caught.
                    org.omg.CORBA.Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(set_to_element_with_key(_arg0));
                    break;
                } catch (org.omg.CosCollection.KeyInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, _ex0);
                    break;
                }


            }

            // This is a query with no arguments whose boolean result is written straight into the
            // reply.
            case 28: // is_const
            {
                _out = handler.createReply();
                _out.write_boolean(is_const());
                break;
            }

            case 29: // retrieve_element
            {
                try {
                    // The element comes back through the AnyHolder and is written after the
                    // boolean result.
                    org.omg.CORBA.AnyHolder _arg0 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    _out.write_boolean(retrieve_element(_arg0));
                    _out.write_any(_arg0.value);
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }

            }

            case 30: // set_to_next_element_with_different_value
            {
                try {
                    _out = handler.createReply();
                    _out.write_boolean(set_to_next_element_with_different_value());
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }

            }

            case 31: // add_n_elements_set_iterator
            {
                try {
                    // The elements to add are read as a whole sequence, and the holder carries
                    // back a count as an unsigned long.
                    org.omg.CORBA.Any _arg0[] = AnySequenceHelper.read(_input);
                    org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder();
                    _out = handler.createReply();
                    _out.write_boolean(add_n_elements_set_iterator(_arg0, _arg1));
                    _out.write_ulong(_arg1.value);
                    break;
                } catch (org.omg.CosCollection.ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                }

            }

            case 32: // not_equal_retrieve_element_set_to_next
            {
                try {
                    // The iterator reference is read from the request, while the AnyHolder is an
                    // out parameter filled by the operation and written after the boolean result.
                    Iterator _arg0 = IteratorHelper.read(_input);
                    org.omg.CORBA.AnyHolder _arg1 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    _out.write_boolean(not_equal_retrieve_element_set_to_next(_arg0, _arg1));
                    _out.write_any(_arg1.value);
                    break;
                } catch (org.omg.CosCollection.IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                } catch (org.omg.CosCollection.IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }

            }

            case 33: // destroy
            {
                // This operation is void, so the reply created here carries no body once destroy
                // returns.
                _out = handler.createReply();
                destroy();
                break;
            }
        }

        // Every operation in the table has a case that assigns _out, so a name that passed the
        // lookup always yields a reply stream here.
        return _out;
    }

    /**
     * Both parameters are ignored; the same ID list is returned for every POA and object ID.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }


}
