/*
 * Dispatches incoming CORBA requests for the KeySortedCollection interface to the abstract
 * operation methods that a concrete servant supplies. _invoke looks up the operation name in the
 * static m_opsHash table to get a case index. It then reads that operation's arguments from the
 * request stream in wire order, calls the matching KeySortedCollectionOperations method, and
 * writes either the result and out values into a normal reply or a declared user exception into an
 * exception reply. _all_interfaces reports the repository IDs in ids, and the two _this overloads
 * turn the servant into a typed KeySortedCollection reference. The name table and the switch cases
 * must stay in step.
 */
package org.omg.CosCollection;

import java.util.HashMap;

import org.omg.CORBA.Any;

/**
 * Left abstract because every KeySortedCollectionOperations method is left to a subclass. The only
 * instance state here is the ids array; the operation table is static and shared by all instances.
 */
public abstract class KeySortedCollectionPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, org.omg.CosCollection.KeySortedCollectionOperations {
    /**
     * Gets the servant's object reference from the current context through _this_object() and
     * narrows it with KeySortedCollectionHelper, so the caller gets a typed reference instead of a
     * plain org.omg.CORBA.Object.
     */
    public KeySortedCollection _this() {
        org.omg.CORBA.Object __o = _this_object();
        KeySortedCollection __r = KeySortedCollectionHelper.narrow(__o);
        // Runs only when narrow returned a different object than _this_object produced. The
        // original reference then has its delegate set to null, so only the narrowed reference
        // stays tied to it. A null __o skips the cast and returns whatever narrow gave for null.
        if (__o != null && __o != __r) {
            ((org.omg.CORBA.portable.ObjectImpl) __o)._set_delegate(null);
        }
        return __r;
    }

    /**
     * Same as _this() but obtains the reference through _this_object(orb) with an explicitly given
     * ORB. The narrowing and delegate-clearing steps are identical.
     */
    public KeySortedCollection _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object __o = _this_object(orb);
        KeySortedCollection __r = KeySortedCollectionHelper.narrow(__o);
        if (__o != null && __o != __r) {
            ((org.omg.CORBA.portable.ObjectImpl) __o)._set_delegate(null);
        }
        return __r;
    }

    /**
     * Every branch follows one pattern. It reads the arguments in exactly the order the request
     * marshalled them, then calls createReply, then calls the operation and writes its return
     * value followed by any out values. Reading in any other order would misparse the stream.
     */
    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        // Stays null only until a case runs. Every index stored in m_opsHash has a matching case,
        // and each case assigns _out.
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get(method);
        // An operation name missing from the table raises BAD_OPERATION, a CORBA system exception.
        // It propagates out of _invoke to the ORB instead of being written into an exception
        // reply.
        if (opsIndex == null) {
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }

        // There is no default branch: the table holds exactly the indices 0 to 42, and each has a
        // case below.
        switch (opsIndex) {
            case 0:
                try {
                    // The key arrives as an Any, so its type is not checked here. A mismatch can
                    // only surface as KeyInvalid thrown from remove_all_elements_with_key.
                    Any _arg0 = _input.read_any();
                    // The normal reply is created before the call. If the operation throws a
                    // declared user exception, the catch block overwrites _out with an exception
                    // reply, and that is what gets returned.
                    _out = handler.createReply();
                    // The operation is evaluated as the argument to write_ulong, so an exception
                    // leaves nothing written into the normal reply. The int result goes out as an
                    // unsigned 32-bit value; for example, removing 3 elements writes 3.
                    _out.write_ulong(remove_all_elements_with_key(_arg0));
                }
                catch (KeyInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, _ex0);
                }
                break;
            case 1:
                try {
                    Any _arg0 = _input.read_any();
                    // The element comes first and the iterator second, matching the operation's
                    // parameter order. The iterator is read as an object reference through
                    // IteratorHelper.
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(add_or_replace_element_with_key_set_iterator(_arg0, _arg1));
                }
                catch (ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                }
                catch (IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                }
                break;
            case 2:
                try {
                    // The argument is a reference to another KeyCollection, not a list of keys.
                    // Any KeyInvalid raised while comparing keys becomes an exception reply.
                    KeyCollection _arg0 = KeyCollectionHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(contains_all_keys_from(_arg0));
                }
                catch (KeyInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, _ex0);
                }
                break;
            case 3:
                try {
                    Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(locate_next_element_with_key(_arg0, _arg1));
                }
                catch (KeyInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, _ex0);
                }
                catch (IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                }
                break;
            case 4:
                _out = handler.createReply();
                // Index 4 is the _get_element_type attribute read: no arguments are read and no
                // user exception can be returned. The reply carries only a TypeCode.
                _out.write_TypeCode(element_type());
                break;
            case 5:
                try {
                    // The position travels as an IDL ulong but is held in a Java int. A position
                    // above Integer.MAX_VALUE would appear negative here with the same 32 bits.
                    int _arg0 = _input.read_ulong();
                    // The holder receives the out value. The reply carries the boolean result
                    // first and the retrieved Any second, and callers read them in that order.
                    org.omg.CORBA.AnyHolder _arg1 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    _out.write_boolean(retrieve_element_at_position(_arg0, _arg1));
                    _out.write_any(_arg1.value);
                }
                catch (PositionInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    PositionInvalidHelper.write(_out, _ex0);
                }
                break;
            // No user exceptions are declared for create_iterator, so there is no try block; the
            // braces only scope _arg0. The boolean is passed straight through to create_iterator.
            case 6: {
                boolean _arg0 = _input.read_boolean();
                _out = handler.createReply();
                IteratorHelper.write(_out, create_iterator(_arg0));
                break;
            }
            case 7:
                try {
                    Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(locate_element_with_key(_arg0, _arg1));
                }
                catch (KeyInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, _ex0);
                }
                catch (IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                }
                break;
            case 8:
                try {
                    Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_ulong(number_of_elements_with_key(_arg0));
                }
                catch (KeyInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, _ex0);
                }
                break;
            case 9:
                _out = handler.createReply();
                _out.write_boolean(is_empty());
                break;
            case 10:
                try {
                    int _arg0 = _input.read_ulong();
                    _out = handler.createReply();
                    // remove_element_at_position returns nothing, so a successful reply has an
                    // empty body. If PositionInvalid is thrown, the already created reply is
                    // replaced by an exception reply.
                    remove_element_at_position(_arg0);
                }
                catch (PositionInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    PositionInvalidHelper.write(_out, _ex0);
                }
                break;
            case 11:
                try {
                    Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(locate_or_add_element_with_key_set_iterator(_arg0, _arg1));
                }
                catch (ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                }
                catch (IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                }
                break;
            case 12:
                try {
                    _out = handler.createReply();
                    // With no arguments to read, the only possible failure is EmptyCollection. The
                    // reply is created first, so an empty collection swaps it for an exception
                    // reply.
                    remove_first_element();
                }
                catch (EmptyCollection _ex0) {
                    _out = handler.createExceptionReply();
                    EmptyCollectionHelper.write(_out, _ex0);
                }
                break;
            case 13:
                try {
                    Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(locate_first_element_with_key(_arg0, _arg1));
                }
                catch (KeyInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, _ex0);
                }
                catch (IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                }
                break;
            case 14:
                try {
                    org.omg.CORBA.AnyHolder _arg0 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    // As in the other holder cases, the Any is written only after the boolean
                    // result. It is skipped entirely when retrieve_last_element throws.
                    _out.write_boolean(retrieve_last_element(_arg0));
                    _out.write_any(_arg0.value);
                }
                catch (EmptyCollection _ex0) {
                    _out = handler.createExceptionReply();
                    EmptyCollectionHelper.write(_out, _ex0);
                }
                break;
            case 15:
                try {
                    Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    // Returns a boolean in the reply. ElementInvalid is the only user exception it
                    // can report, since no iterator is involved.
                    _out.write_boolean(locate_or_add_element_with_key(_arg0));
                }
                catch (ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                }
                break;
            case 16:
                try {
                    org.omg.CORBA.AnyHolder _arg0 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    _out.write_boolean(retrieve_first_element(_arg0));
                    _out.write_any(_arg0.value);
                }
                catch (EmptyCollection _ex0) {
                    _out = handler.createExceptionReply();
                    EmptyCollectionHelper.write(_out, _ex0);
                }
                break;
            case 17:
                try {
                    Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(add_element(_arg0));
                }
                catch (ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                }
                break;
            case 18:
                try {
                    // Unlike the other iterator cases, this one reads the iterator before the
                    // element because replace_element_at takes them in that order. Three distinct
                    // user exceptions are mapped to exception replies.
                    Iterator _arg0 = IteratorHelper.read(_input);
                    Any _arg1 = _input.read_any();
                    _out = handler.createReply();
                    replace_element_at(_arg0, _arg1);
                }
                catch (ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                }
                catch (IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                }
                catch (IteratorInBetween _ex2) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex2);
                }
                break;
            case 19:
                try {
                    Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(add_or_replace_element_with_key(_arg0));
                }
                catch (ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                }
                break;
            case 20:
                try {
                    Iterator _arg0 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    // Only an iterator is read. IteratorInBetween is reported separately from
                    // IteratorInvalid, and each is written through its own helper.
                    _out.write_boolean(locate_previous_element_with_different_key(_arg0));
                }
                catch (IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                }
                catch (IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                }
                break;
            case 21:
                try {
                    Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(remove_element_with_key(_arg0));
                }
                catch (KeyInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, _ex0);
                }
                break;
            case 22:
                try {
                    Iterator _arg0 = IteratorHelper.read(_input);
                    org.omg.CORBA.AnyHolder _arg1 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    // The iterator is the input and the holder the output. The boolean result and
                    // the element Any appear in the reply in that order.
                    _out.write_boolean(retrieve_element_at(_arg0, _arg1));
                    _out.write_any(_arg1.value);
                }
                catch (IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                }
                catch (IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                }
                break;
            case 23:
                _out = handler.createReply();
                // Index 23 serves the _get_key_type attribute read. Like case 4, it writes just a
                // TypeCode and has no exception handling.
                _out.write_TypeCode(key_type());
                break;
            case 24:
                _out = handler.createReply();
                // The reply is created before destroy runs, so the caller gets an empty normal
                // reply unless destroy throws a system exception.
                destroy();
                break;
            case 25:
                try {
                    Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(replace_element_with_key_set_iterator(_arg0, _arg1));
                }
                catch (ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                }
                catch (IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                }
                break;
            case 26:
                try {
                    // Reads a sequence of elements and passes it with an empty AnySequenceHolder.
                    // keys fills the holder, and only that out sequence is written back, since the
                    // operation returns nothing.
                    Any[] _arg0 = AnySequenceHelper.read(_input);
                    AnySequenceHolder _arg1 = new AnySequenceHolder();
                    _out = handler.createReply();
                    keys(_arg0, _arg1);
                    AnySequenceHelper.write(_out, _arg1.value);
                }
                catch (ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                }
                break;
            case 27: {
                // The two booleans are read in parameter order and passed to
                // create_ordered_iterator. The result is written as an OrderedIterator reference
                // rather than a plain Iterator.
                boolean _arg0 = _input.read_boolean();
                boolean _arg1 = _input.read_boolean();
                _out = handler.createReply();
                OrderedIteratorHelper.write(_out, create_ordered_iterator(_arg0, _arg1));
                break;
            }
            case 28:
                try {
                    // Receives a reference to another Collection. add_all_from returns nothing, so
                    // success gives an empty reply and ElementInvalid gives an exception reply.
                    Collection _arg0 = CollectionHelper.read(_input);
                    _out = handler.createReply();
                    add_all_from(_arg0);
                }
                catch (ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                }
                break;
            case 29:
                _out = handler.createReply();
                // number_of_elements is written as an IDL ulong. A Java int count above
                // Integer.MAX_VALUE would be negative here but still carries the same 32 bits on
                // the wire.
                _out.write_ulong(number_of_elements());
                break;
            case 30:
                try {
                    Iterator _arg0 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(locate_next_element_with_different_key(_arg0));
                }
                catch (IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                }
                catch (IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                }
                break;
            case 31:
                try {
                    Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(locate_last_element_with_key(_arg0, _arg1));
                }
                catch (KeyInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, _ex0);
                }
                catch (IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                }
                break;
            case 32:
                try {
                    Iterator _arg0 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    // Only the iterator is read. A successful removal yields an empty reply, while
                    // either iterator exception replaces it.
                    remove_element_at(_arg0);
                }
                catch (IteratorInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                }
                catch (IteratorInBetween _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                }
                break;
            case 33:
                _out = handler.createReply();
                // A count of distinct keys, not of elements. For example, elements with keys A, A
                // and B give 2 here but 3 from number_of_elements.
                _out.write_ulong(number_of_different_keys());
                break;
            case 34:
                _out = handler.createReply();
                // remove_all takes no arguments and declares no user exceptions. The reply carries
                // the int it returns as a ulong.
                _out.write_ulong(remove_all());
                break;
            case 35:
                try {
                    Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(replace_element_with_key(_arg0));
                }
                catch (ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                }
                break;
            case 36:
                try {
                    Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(contains_element_with_key(_arg0));
                }
                catch (KeyInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, _ex0);
                }
                break;
            case 37:
                try {
                    Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    // Like case 1, the element is read before the iterator. Each of the two
                    // exception types gets its own exception reply.
                    _out.write_boolean(add_element_set_iterator(_arg0, _arg1));
                }
                catch (ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                }
                catch (IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                }
                break;
            case 38:
                try {
                    _out = handler.createReply();
                    // Mirrors case 12 for the last element. EmptyCollection is the only user
                    // exception mapped.
                    remove_last_element();
                }
                catch (EmptyCollection _ex0) {
                    _out = handler.createExceptionReply();
                    EmptyCollectionHelper.write(_out, _ex0);
                }
                break;
            case 39: {
                // The Command is read as an object reference and handed to all_elements_do. No
                // user exceptions are declared for this operation, so there is no try block.
                Command _arg0 = CommandHelper.read(_input);
                _out = handler.createReply();
                _out.write_boolean(all_elements_do(_arg0));
                break;
            }
            case 40:
                try {
                    Any _arg0 = _input.read_any();
                    org.omg.CORBA.AnyHolder _arg1 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    // Returns whether an element with the given key was retrieved, followed by the
                    // holder's Any. KeyInvalid skips both writes.
                    _out.write_boolean(retrieve_element_with_key(_arg0, _arg1));
                    _out.write_any(_arg1.value);
                }
                catch (KeyInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, _ex0);
                }
                break;
            case 41:
                try {
                    Any _arg0 = _input.read_any();
                    Iterator _arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    // Same argument order and exception mapping as the other locate-with-key
                    // cases: key Any first, then iterator.
                    _out.write_boolean(locate_previous_element_with_key(_arg0, _arg1));
                }
                catch (KeyInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, _ex0);
                }
                catch (IteratorInvalid _ex1) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                }
                break;
            case 42:
                try {
                    Any _arg0 = _input.read_any();
                    org.omg.CORBA.AnyHolder _arg1 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    // key produces its result only through the holder, so the reply body is just
                    // that one Any with no boolean in front. ElementInvalid replaces the reply
                    // when the element cannot yield a key.
                    key(_arg0, _arg1);
                    _out.write_any(_arg1.value);
                }
                catch (ElementInvalid _ex0) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                }
                break;
        }
        // Returns the normal or exception reply built by the case that ran. The ORB sends it back
        // to the client.
        return _out;
    }

    /**
     * Ignores both the POA and the object id and returns the same ids array for every object this
     * servant serves.
     */
    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id) {
        return ids;
    }

    /**
     * Repository IDs for the interface itself and the four interfaces it inherits. The
     * most-derived KeySortedCollection ID comes first.
     */
    private String[] ids = {
            "IDL:omg.org/CosCollection/KeySortedCollection:1.0",
            "IDL:omg.org/CosCollection/KeyCollection:1.0",
            "IDL:omg.org/CosCollection/Collection:1.0",
            "IDL:omg.org/CosCollection/OrderedCollection:1.0",
            "IDL:omg.org/CosCollection/SortedCollection:1.0",
    };

    /**
     * Maps each IDL operation name to the case index used in _invoke. It is filled once in the
     * static initializer and only read afterwards, so all servants share one table.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<>();

    static {
        // Each value must equal the case label that handles that operation. Adding an operation
        // needs both a new entry here and a matching case, or _invoke would throw BAD_OPERATION or
        // dispatch to the wrong branch.
        m_opsHash.put("remove_all_elements_with_key", 0);
        m_opsHash.put("add_or_replace_element_with_key_set_iterator", 1);
        m_opsHash.put("contains_all_keys_from", 2);
        m_opsHash.put("locate_next_element_with_key", 3);
        // Attribute reads arrive under the _get_ prefix, so this entry routes the element_type
        // attribute to case 4.
        m_opsHash.put("_get_element_type", 4);
        m_opsHash.put("retrieve_element_at_position", 5);
        m_opsHash.put("create_iterator", 6);
        m_opsHash.put("locate_element_with_key", 7);
        m_opsHash.put("number_of_elements_with_key", 8);
        m_opsHash.put("is_empty", 9);
        m_opsHash.put("remove_element_at_position", 10);
        m_opsHash.put("locate_or_add_element_with_key_set_iterator", 11);
        m_opsHash.put("remove_first_element", 12);
        m_opsHash.put("locate_first_element_with_key", 13);
        m_opsHash.put("retrieve_last_element", 14);
        m_opsHash.put("locate_or_add_element_with_key", 15);
        m_opsHash.put("retrieve_first_element", 16);
        m_opsHash.put("add_element", 17);
        m_opsHash.put("replace_element_at", 18);
        m_opsHash.put("add_or_replace_element_with_key", 19);
        m_opsHash.put("locate_previous_element_with_different_key", 20);
        m_opsHash.put("remove_element_with_key", 21);
        m_opsHash.put("retrieve_element_at", 22);
        // The key_type attribute likewise arrives as _get_key_type and is handled by case 23.
        m_opsHash.put("_get_key_type", 23);
        m_opsHash.put("destroy", 24);
        m_opsHash.put("replace_element_with_key_set_iterator", 25);
        m_opsHash.put("keys", 26);
        m_opsHash.put("create_ordered_iterator", 27);
        m_opsHash.put("add_all_from", 28);
        m_opsHash.put("number_of_elements", 29);
        m_opsHash.put("locate_next_element_with_different_key", 30);
        m_opsHash.put("locate_last_element_with_key", 31);
        m_opsHash.put("remove_element_at", 32);
        m_opsHash.put("number_of_different_keys", 33);
        m_opsHash.put("remove_all", 34);
        m_opsHash.put("replace_element_with_key", 35);
        m_opsHash.put("contains_element_with_key", 36);
        m_opsHash.put("add_element_set_iterator", 37);
        m_opsHash.put("remove_last_element", 38);
        m_opsHash.put("all_elements_do", 39);
        m_opsHash.put("retrieve_element_with_key", 40);
        m_opsHash.put("locate_previous_element_with_key", 41);
        // The final entry uses index 42, the highest case label. The table therefore holds 43
        // names for indices 0 through 42, with no gaps.
        m_opsHash.put("key", 42);
    }
}
