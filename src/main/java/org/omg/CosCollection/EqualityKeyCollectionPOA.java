/*
 * Server-side CORBA skeleton for an equality key collection: the ORB hands each incoming request
 * to _invoke by operation name, and _invoke turns that name into an index through a static table.
 * It then decodes the arguments from the request stream, calls the matching abstract operation
 * that a concrete subclass supplies, and writes the result, or a declared user exception, into a
 * reply stream. The _this methods turn the servant into a typed object reference. _all_interfaces
 * reports the repository IDs this servant answers to.
 */
package org.omg.CosCollection;

import java.util.HashMap;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses supply the collection logic by implementing the EqualityKeyCollectionOperations
 * methods. This class only does the marshalling and dispatch around them, and it reaches the ORB
 * through the InvokeHandler contract.
 */
public abstract class EqualityKeyCollectionPOA extends Servant implements InvokeHandler, EqualityKeyCollectionOperations {

    // Maps operation names to dispatch indices used by _invoke
    private static final HashMap<String, Integer> m_opsHash = new HashMap<>();

    static {
        // Each index here must match a case label in _invoke, because the switch trusts the number
        // alone. Moving an entry without changing its case sends requests to the wrong operation
        // and misreads their arguments. The table is static, filled once when the class loads, and
        // then only read, so every instance shares it.
        m_opsHash.put("remove_all_elements_with_key", 0);
        m_opsHash.put("locate_next_element", 1);
        m_opsHash.put("contains_element", 2);
        m_opsHash.put("add_or_replace_element_with_key_set_iterator", 3);
        m_opsHash.put("contains_all_keys_from", 4);
        m_opsHash.put("locate_or_add_element_set_iterator", 5);
        m_opsHash.put("number_of_different_elements", 6);
        m_opsHash.put("locate_next_element_with_key", 7);
        // IDL attribute reads arrive with a "_get_" prefix, so this entry and the one for key_type
        // are the read-only attributes and not ordinary operations.
        m_opsHash.put("_get_element_type", 8);
        m_opsHash.put("create_iterator", 9);
        m_opsHash.put("locate_element_with_key", 10);
        m_opsHash.put("number_of_elements_with_key", 11);
        m_opsHash.put("is_empty", 12);
        m_opsHash.put("locate_or_add_element_with_key_set_iterator", 13);
        m_opsHash.put("locate_or_add_element", 14);
        m_opsHash.put("remove_all_occurrences", 15);
        m_opsHash.put("locate_or_add_element_with_key", 16);
        m_opsHash.put("remove_element", 17);
        m_opsHash.put("locate_element", 18);
        m_opsHash.put("add_element", 19);
        m_opsHash.put("replace_element_at", 20);
        m_opsHash.put("add_or_replace_element_with_key", 21);
        m_opsHash.put("remove_element_with_key", 22);
        m_opsHash.put("retrieve_element_at", 23);
        m_opsHash.put("_get_key_type", 24);
        m_opsHash.put("destroy", 25);
        m_opsHash.put("replace_element_with_key_set_iterator", 26);
        m_opsHash.put("keys", 27);
        m_opsHash.put("contains_all_from", 28);
        m_opsHash.put("add_all_from", 29);
        m_opsHash.put("number_of_elements", 30);
        m_opsHash.put("locate_next_element_with_different_key", 31);
        m_opsHash.put("remove_element_at", 32);
        m_opsHash.put("number_of_occurrences", 33);
        m_opsHash.put("number_of_different_keys", 34);
        m_opsHash.put("remove_all", 35);
        m_opsHash.put("replace_element_with_key", 36);
        m_opsHash.put("contains_element_with_key", 37);
        m_opsHash.put("add_element_set_iterator", 38);
        m_opsHash.put("all_elements_do", 39);
        m_opsHash.put("retrieve_element_with_key", 40);
        m_opsHash.put("locate_next_different_element", 41);
        // Indices run from 0 through 42 with no gaps, and each has a case in _invoke.
        m_opsHash.put("key", 42);
    }
    /**
     * Repository IDs, with the most derived interface first and then the interfaces it inherits.
     * Returning these lets a client that narrows to any of the four types accept this object.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/EqualityKeyCollection:1.0", "IDL:omg.org/CosCollection/KeyCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0", "IDL:omg.org/CosCollection/EqualityCollection:1.0"};

    /**
     * Gets a reference for this servant from the ORB machinery and narrows it to the typed
     * interface.
     */
    public EqualityKeyCollection _this() {
        org.omg.CORBA.Object obj = _this_object();
        EqualityKeyCollection ref = EqualityKeyCollectionHelper.narrow(obj);

        // When narrowing yields a different stub from the generic reference, the generic one is
        // dropped. Clearing its delegate detaches it from the ORB. A null reference skips this
        // step, and null is returned unchanged.
        if ((obj != null) && (obj != ref)) {
            ((ObjectImpl) obj)._set_delegate(null);
        }

        return ref;
    }

    /**
     * Works like the no-argument form but uses the given ORB to obtain the reference.
     */
    public EqualityKeyCollection _this(ORB orb) {
        org.omg.CORBA.Object obj = _this_object(orb);
        EqualityKeyCollection ref = EqualityKeyCollectionHelper.narrow(obj);

        if ((obj != null) && (obj != ref)) {
            ((ObjectImpl) obj)._set_delegate(null);
        }

        return ref;
    }

    /**
     * Dispatches one request. The arguments are read in exact IDL parameter order, because the
     * stream has no field names and a wrong order would misinterpret the bytes. Each case creates
     * the normal reply before calling the operation. If the operation throws a declared user
     * exception, the catch swaps out for an exception reply and the half-started normal reply is
     * discarded. Runtime and system exceptions are not caught here and reach the ORB.
     */
    @Override
    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) throws SystemException {
        OutputStream out = null;
        // The lookup turns, for example, "is_empty" into 12, which selects the case that writes a
        // boolean with no arguments read.
        Integer opsIndex = this.m_opsHash.get(method);
        if (opsIndex == null) {
            // An unknown name becomes a CORBA system exception, so the client receives
            // BAD_OPERATION naming the operation, for example "size not found".
            throw new BAD_OPERATION(method + " not found");
        }
        switch (opsIndex) {
            // The key arrives as an Any, and the count of removed elements goes back as an
            // unsigned long. A key the implementation rejects yields a KeyInvalid exception reply
            // instead.
            case 0:  // remove_all_elements_with_key
                try {


                    Any arg0 = input.read_any();

                    out = handler.createReply();
                    out.write_ulong(remove_all_elements_with_key(arg0));
                } catch (KeyInvalid ex0) {
                    out = handler.createExceptionReply();
                    KeyInvalidHelper.write(out, ex0);
                }

                break;

            // Reads the element first and the iterator reference second. The boolean result
            // follows the normal reply header. Element and iterator failures map to two distinct
            // exception replies.
            case 1:  // locate_next_element


                try {
                    Any arg0 = input.read_any();
                    Iterator arg1 = IteratorHelper.read(input);

                    out = handler.createReply();
                    out.write_boolean(locate_next_element(arg0, arg1));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                } catch (IteratorInvalid ex1) {
                    out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex1);
                }

                break;

            case 2:  // contains_element


                try {
                    Any arg0 = input.read_any();

                    out = handler.createReply();
                    out.write_boolean(contains_element(arg0));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                }

                break;

            case 3:  // add_or_replace_element_with_key_set_iterator


                try {
                    Any arg0 = input.read_any();
                    Iterator arg1 = IteratorHelper.read(input);

                    out = handler.createReply();
                    out.write_boolean(add_or_replace_element_with_key_set_iterator(arg0, arg1));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                } catch (IteratorInvalid ex1) {
                    out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex1);
                }

                break;

            // The other collection arrives as an object reference, so its keys are consulted
            // through that reference by the implementation, not copied into this request.
            case 4:  // contains_all_keys_from


                try {
                    KeyCollection arg0 = KeyCollectionHelper.read(input);

                    out = handler.createReply();
                    out.write_boolean(contains_all_keys_from(arg0));
                } catch (KeyInvalid ex0) {
                    out = handler.createExceptionReply();
                    KeyInvalidHelper.write(out, ex0);
                }

                break;

            case 5:  // locate_or_add_element_set_iterator


                try {
                    Any arg0 = input.read_any();
                    Iterator arg1 = IteratorHelper.read(input);

                    out = handler.createReply();
                    out.write_boolean(locate_or_add_element_set_iterator(arg0, arg1));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                } catch (IteratorInvalid ex1) {
                    out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex1);
                }

                break;

            // No arguments and no declared user exceptions, so there is no try block. Any failure
            // propagates as a system exception.
            case 6:  // number_of_different_elements

                out = handler.createReply();
                out.write_ulong(number_of_different_elements());
                break;

            case 7:  // locate_next_element_with_key


                try {
                    Any arg0 = input.read_any();
                    Iterator arg1 = IteratorHelper.read(input);

                    out = handler.createReply();
                    out.write_boolean(locate_next_element_with_key(arg0, arg1));
                } catch (KeyInvalid ex0) {
                    out = handler.createExceptionReply();
                    KeyInvalidHelper.write(out, ex0);
                } catch (IteratorInvalid ex1) {
                    out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex1);
                }

                break;

            // The IDL attribute getter maps to the Java method element_type(), and its TypeCode is
            // written straight into the reply.
            case 8:  // _get_element_type

                out = handler.createReply();
                out.write_TypeCode(element_type());
                break;

            // The braces give arg0 its own scope. Cases without a try block would otherwise share
            // one switch scope, where two declarations of arg0 would clash.
            case 9: { // create_iterator

                boolean arg0 = input.read_boolean();

                out = handler.createReply();
                IteratorHelper.write(out, create_iterator(arg0));
                break;
            }

            case 10:  // locate_element_with_key


                try {
                    Any arg0 = input.read_any();
                    Iterator arg1 = IteratorHelper.read(input);

                    out = handler.createReply();
                    out.write_boolean(locate_element_with_key(arg0, arg1));
                } catch (KeyInvalid ex0) {
                    out = handler.createExceptionReply();
                    KeyInvalidHelper.write(out, ex0);
                } catch (IteratorInvalid ex1) {
                    out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex1);
                }

                break;

            // Returns how many elements share the given key, as an unsigned long.
            case 11:  // number_of_elements_with_key


                try {
                    Any arg0 = input.read_any();

                    out = handler.createReply();
                    out.write_ulong(number_of_elements_with_key(arg0));
                } catch (KeyInvalid ex0) {
                    out = handler.createExceptionReply();
                    KeyInvalidHelper.write(out, ex0);
                }

                break;

            case 12:  // is_empty

                out = handler.createReply();
                out.write_boolean(is_empty());
                break;

            case 13:  // locate_or_add_element_with_key_set_iterator


                try {
                    Any arg0 = input.read_any();
                    Iterator arg1 = IteratorHelper.read(input);

                    out = handler.createReply();
                    out.write_boolean(locate_or_add_element_with_key_set_iterator(arg0, arg1));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                } catch (IteratorInvalid ex1) {
                    out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex1);
                }

                break;

            case 14:  // locate_or_add_element


                try {
                    Any arg0 = input.read_any();

                    out = handler.createReply();
                    out.write_boolean(locate_or_add_element(arg0));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                }

                break;

            case 15:  // remove_all_occurrences


                try {
                    Any arg0 = input.read_any();

                    out = handler.createReply();
                    out.write_ulong(remove_all_occurrences(arg0));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                }

                break;

            case 16:  // locate_or_add_element_with_key


                try {
                    Any arg0 = input.read_any();

                    out = handler.createReply();
                    out.write_boolean(locate_or_add_element_with_key(arg0));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                }

                break;

            case 17:  // remove_element


                try {
                    Any arg0 = input.read_any();

                    out = handler.createReply();
                    out.write_boolean(remove_element(arg0));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                }

                break;

            case 18:  // locate_element


                try {
                    Any arg0 = input.read_any();
                    Iterator arg1 = IteratorHelper.read(input);

                    out = handler.createReply();
                    out.write_boolean(locate_element(arg0, arg1));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                } catch (IteratorInvalid ex1) {
                    out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex1);
                }

                break;

            case 19:  // add_element


                try {
                    Any arg0 = input.read_any();

                    out = handler.createReply();
                    out.write_boolean(add_element(arg0));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                }

                break;

            // The argument order is reversed here, iterator first and then the new element,
            // following the IDL signature. The operation returns nothing, so a successful reply
            // carries no body.
            case 20:  // replace_element_at


                try {
                    Iterator arg0 = IteratorHelper.read(input);
                    Any arg1 = input.read_any();

                    out = handler.createReply();
                    this.replace_element_at(arg0, arg1);
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                } catch (IteratorInvalid ex1) {
                    out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex1);
                } catch (IteratorInBetween ex2) {
                    out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(out, ex2);
                }

                break;

            case 21:  // add_or_replace_element_with_key


                try {
                    Any arg0 = input.read_any();

                    out = handler.createReply();
                    out.write_boolean(add_or_replace_element_with_key(arg0));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                }

                break;

            case 22:  // remove_element_with_key


                try {
                    Any arg0 = input.read_any();

                    out = handler.createReply();
                    out.write_boolean(remove_element_with_key(arg0));
                } catch (KeyInvalid ex0) {
                    out = handler.createExceptionReply();
                    KeyInvalidHelper.write(out, ex0);
                }

                break;

            // An out parameter is modelled with an AnyHolder that the operation fills. The return
            // value is written before the out value, matching CORBA reply order, and the client
            // reads the boolean first, then the element.
            case 23:  // retrieve_element_at


                try {
                    Iterator arg0 = IteratorHelper.read(input);
                    AnyHolder arg1 = new AnyHolder();

                    out = handler.createReply();
                    out.write_boolean(retrieve_element_at(arg0, arg1));
                    // This writes whatever the holder contains after the call.
                    out.write_any(arg1.value);
                } catch (IteratorInvalid ex0) {
                    out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex0);
                } catch (IteratorInBetween ex1) {
                    out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(out, ex1);
                }

                break;

            case 24:  // _get_key_type

                out = handler.createReply();
                out.write_TypeCode(key_type());
                break;

            // The empty reply is created before destroy runs, so a successful destroy still
            // answers the client with an empty body.
            case 25:  // destroy

                out = handler.createReply();
                destroy();
                break;

            case 26:  // replace_element_with_key_set_iterator


                try {
                    Any arg0 = input.read_any();
                    Iterator arg1 = IteratorHelper.read(input);

                    out = handler.createReply();
                    out.write_boolean(replace_element_with_key_set_iterator(arg0, arg1));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                } catch (IteratorInvalid ex1) {
                    out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex1);
                }

                break;

            // Takes a sequence of elements in and returns the matching keys through a sequence
            // holder. The operation is void, so the reply carries only the out sequence.
            case 27:  // keys


                try {
                    Any[] arg0 = AnySequenceHelper.read(input);
                    AnySequenceHolder arg1 = new AnySequenceHolder();

                    out = handler.createReply();
                    keys(arg0, arg1);
                    AnySequenceHelper.write(out, arg1.value);
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                }

                break;

            // Accepts any Collection reference, not only keyed ones, and asks whether every
            // element of it is present here.
            case 28:  // contains_all_from


                try {
                    Collection arg0 = CollectionHelper.read(input);

                    out = handler.createReply();
                    out.write_boolean(contains_all_from(arg0));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                }

                break;

            // A void operation, so a successful reply has no body. An element from the source
            // collection that this one rejects turns into an ElementInvalid exception reply.
            case 29:  // add_all_from


                try {
                    Collection arg0 = CollectionHelper.read(input);

                    out = handler.createReply();
                    this.add_all_from(arg0);
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                }

                break;

            case 30:  // number_of_elements

                out = handler.createReply();
                out.write_ulong(number_of_elements());
                break;

            // Moves the given iterator forward to the next element whose key differs from the
            // current one and reports whether one was found. Both iterator exceptions map to their
            // own replies.
            case 31:  // locate_next_element_with_different_key


                try {
                    Iterator arg0 = IteratorHelper.read(input);

                    out = handler.createReply();
                    out.write_boolean(locate_next_element_with_different_key(arg0));
                } catch (IteratorInvalid ex0) {
                    out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex0);
                } catch (IteratorInBetween ex1) {
                    out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(out, ex1);
                }

                break;

            // Removes the element the iterator points at. This void call leaves an empty reply on
            // success.
            case 32:  // remove_element_at


                try {
                    Iterator arg0 = IteratorHelper.read(input);

                    out = handler.createReply();
                    this.remove_element_at(arg0);
                } catch (IteratorInvalid ex0) {
                    out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex0);
                } catch (IteratorInBetween ex1) {
                    out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(out, ex1);
                }

                break;

            case 33:  // number_of_occurrences


                try {
                    Any arg0 = input.read_any();

                    out = handler.createReply();
                    out.write_ulong(number_of_occurrences(arg0));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                }

                break;

            // Counts distinct keys, as opposed to number_of_elements, which counts every stored
            // element including duplicates.
            case 34:  // number_of_different_keys

                out = handler.createReply();
                out.write_ulong(number_of_different_keys());
                break;

            // Returns how many elements were removed, as an unsigned long. There are no declared
            // exceptions, so no try block is needed.
            case 35:  // remove_all

                out = handler.createReply();
                out.write_ulong(remove_all());
                break;

            case 36:  // replace_element_with_key


                try {
                    Any arg0 = input.read_any();

                    out = handler.createReply();
                    out.write_boolean(replace_element_with_key(arg0));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                }

                break;

            case 37:  // contains_element_with_key


                try {
                    Any arg0 = input.read_any();

                    out = handler.createReply();
                    out.write_boolean(contains_element_with_key(arg0));
                } catch (KeyInvalid ex0) {
                    out = handler.createExceptionReply();
                    KeyInvalidHelper.write(out, ex0);
                }

                break;

            case 38:  // add_element_set_iterator


                try {
                    Any arg0 = input.read_any();
                    Iterator arg1 = IteratorHelper.read(input);

                    out = handler.createReply();
                    out.write_boolean(add_element_set_iterator(arg0, arg1));
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                } catch (IteratorInvalid ex1) {
                    out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex1);
                }

                break;

            // The Command arrives as an object reference, and the implementation calls back
            // through it for each element. No user exceptions are declared for this operation, so
            // the braces only scope the local.
            case 39: { // all_elements_do

                Command arg0 = CommandHelper.read(input);

                out = handler.createReply();
                out.write_boolean(all_elements_do(arg0));
                break;
            }

            // Looks an element up by its key. The found flag is written first, then the element
            // from the holder, in the same out-parameter pattern as retrieve_element_at.
            case 40:  // retrieve_element_with_key


                try {
                    Any arg0 = input.read_any();
                    AnyHolder arg1 = new AnyHolder();

                    out = handler.createReply();
                    out.write_boolean(retrieve_element_with_key(arg0, arg1));
                    out.write_any(arg1.value);
                } catch (KeyInvalid ex0) {
                    out = handler.createExceptionReply();
                    KeyInvalidHelper.write(out, ex0);
                }

                break;

            case 41:  // locate_next_different_element


                try {
                    Iterator arg0 = IteratorHelper.read(input);

                    out = handler.createReply();
                    out.write_boolean(locate_next_different_element(arg0));
                } catch (IteratorInvalid ex0) {
                    out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex0);
                } catch (IteratorInBetween ex1) {
                    out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(out, ex1);
                }

                break;

            // Computes the key of the given element and returns it through an AnyHolder. The
            // operation is void, so only the out value is written.
            case 42:  // key


                try {
                    Any arg0 = input.read_any();
                    AnyHolder arg1 = new AnyHolder();

                    out = handler.createReply();
                    key(arg0, arg1);
                    out.write_any(arg1.value);
                } catch (ElementInvalid ex0) {
                    out = handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex0);
                }

                break;

        }

        // Each index in the table has a case that assigns out, either a normal or an exception
        // reply, and the ORB sends that stream back to the client.
        return out;
    }

    /**
     * Returns the same ids array for every POA and object id, so each object served by this class
     * reports the same four interfaces. The array itself is handed out, not a copy.
     */
    @Override
    public String[] _all_interfaces(POA poa, byte[] objId) {
        return this.ids;
    }
}
