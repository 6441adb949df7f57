/*
 * Receives remote calls on an ordered collection iterator and routes each one to the matching
 * abstract operation that a subclass implements. A static table turns the operation name from the
 * request into a small integer. `_invoke` switches on that integer and unmarshals the in-arguments
 * from the request stream in their declared order. It then calls the operation and marshals the
 * result and any out-values into a reply. Declared user exceptions are caught and turned into
 * exception replies. The `_this` methods hand back a typed reference for the servant, and
 * `_all_interfaces` reports the interface identifiers the servant supports.
 */
package org.omg.CosCollection;

import java.util.HashMap;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract servant base: subclasses supply every operation of `OrderedIteratorOperations`, and
 * this class supplies only the request decoding, dispatch and reply encoding around them.
 */
public abstract class OrderedIteratorPOA extends Servant implements InvokeHandler, OrderedIteratorOperations {
    /**
     * Shared by all instances and filled once during class initialisation; it is only read
     * afterwards. The integers are private labels whose sole job is to select a case in `_invoke`,
     * so each value must match a case label there.
     */
    private static final HashMap<String,Integer> m_opsHash = new HashMap<String,Integer>();
    static {
        // Keys are the operation names exactly as they arrive on the wire, so a misspelt key makes
        // that operation unreachable and callers get `BAD_OPERATION`. Numbering runs 0 through 43
        // with no gaps or duplicates, 44 operations in all.
        m_opsHash.put("clone", new Integer(0));
        m_opsHash.put("add_n_elements_set_iterator", new Integer(1));
        m_opsHash.put("replace_element_set_to_previous", new Integer(2));
        m_opsHash.put("is_valid", new Integer(3));
        m_opsHash.put("remove_next_n_elements", new Integer(4));
        m_opsHash.put("set_to_next_nth_element", new Integer(5));
        m_opsHash.put("replace_element", new Integer(6));
        m_opsHash.put("is_for_same", new Integer(7));
        m_opsHash.put("is_reverse", new Integer(8));
        m_opsHash.put("assign", new Integer(9));
        m_opsHash.put("position", new Integer(10));
        m_opsHash.put("retrieve_element", new Integer(11));
        m_opsHash.put("set_to_first_element", new Integer(12));
        m_opsHash.put("retrieve_next_n_elements", new Integer(13));
        m_opsHash.put("replace_previous_n_elements", new Integer(14));
        m_opsHash.put("set_to_previous_element", new Integer(15));
        m_opsHash.put("is_last", new Integer(16));
        m_opsHash.put("set_to_next_element", new Integer(17));
        m_opsHash.put("set_to_nth_previous_element", new Integer(18));
        m_opsHash.put("destroy", new Integer(19));
        m_opsHash.put("set_to_last_element", new Integer(20));
        m_opsHash.put("not_equal_retrieve_element_set_to_next", new Integer(21));
        m_opsHash.put("not_equal_replace_element_set_to_previous", new Integer(22));
        m_opsHash.put("remove_element", new Integer(23));
        m_opsHash.put("remove_element_set_to_previous", new Integer(24));
        m_opsHash.put("not_equal_remove_element_set_to_next", new Integer(25));
        m_opsHash.put("is_equal", new Integer(26));
        m_opsHash.put("retrieve_element_set_to_previous", new Integer(27));
        m_opsHash.put("invalidate", new Integer(28));
        m_opsHash.put("remove_element_set_to_next", new Integer(29));
        m_opsHash.put("not_equal_remove_element_set_to_previous", new Integer(30));
        m_opsHash.put("remove_previous_n_elements", new Integer(31));
        m_opsHash.put("retrieve_previous_n_elements", new Integer(32));
        m_opsHash.put("not_equal_replace_element_set_to_next", new Integer(33));
        m_opsHash.put("replace_element_set_to_next", new Integer(34));
        m_opsHash.put("is_for", new Integer(35));
        m_opsHash.put("is_first", new Integer(36));
        m_opsHash.put("add_element_set_iterator", new Integer(37));
        m_opsHash.put("replace_next_n_elements", new Integer(38));
        m_opsHash.put("not_equal_retrieve_element_set_to_previous", new Integer(39));
        m_opsHash.put("retrieve_element_set_to_next", new Integer(40));
        m_opsHash.put("is_const", new Integer(41));
        m_opsHash.put("set_to_position", new Integer(42));
        m_opsHash.put("is_in_between", new Integer(43));
    }
    /**
     * Repository identifiers, most derived first: the ordered iterator interface, then the plain
     * iterator interface it extends. `_all_interfaces` returns this array, so both types count as
     * supported.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/OrderedIterator:1.0","IDL:omg.org/CosCollection/Iterator:1.0"};
    /**
     * Activates or looks up the servant through the ORB machinery behind `_this_object()`, then
     * narrows the plain object reference to the `OrderedIterator` type.
     */
    public OrderedIterator _this() {
        org.omg.CORBA.Object __o = _this_object();
        OrderedIterator __r = OrderedIteratorHelper.narrow(__o);
        // When narrowing yields a different object than the one passed in, the intermediate
        // reference is no longer needed, and its delegate is cleared so it stops pointing into the
        // ORB. When narrowing returns the same instance, the reference stays untouched because it
        // is also the result.
        if (__o != null && __o != __r)
            ((org.omg.CORBA.portable.ObjectImpl)__o)._set_delegate(null);
        return __r;
    }
    /**
     * Same as the no-argument form, except the reference is obtained against the given ORB through
     * `_this_object(orb)`.
     */
    public OrderedIterator _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object __o = _this_object(orb);
        OrderedIterator __r = OrderedIteratorHelper.narrow(__o);
        if (__o != null && __o != __r)
            ((org.omg.CORBA.portable.ObjectImpl)__o)._set_delegate(null);
        return __r;
    }
    /**
     * Called once per incoming request with the operation name, the marshalled arguments and a
     * factory for reply streams. It returns the stream holding the encoded reply. Within each case
     * the steps run in a fixed order: read the in-arguments, create a normal reply, call the
     * operation, then write the return value followed by the out-values. That order has to match
     * the interface signature exactly, or clients decode the wrong fields. System exceptions and
     * any other unchecked exceptions are not caught here and pass up to the caller.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        OutputStream _out = null;
        // An operation name absent from the table yields null here. That name is rejected with a
        // `BAD_OPERATION` that carries the name, before any argument is read.
        Integer opsIndex = m_opsHash.get( method );
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        // There is no default branch, so every index in the table needs a case below; an index
        // without one would leave `_out` null and return null.
        switch ( opsIndex.intValue() ) {
            case 0: { // clone
                // Takes no arguments and declares no user exceptions, so the reply is created and
                // filled directly. The result is encoded as the base iterator type, and the
                // operation named `clone` on the wire maps to the Java method `_clone`.
                _out = handler.createReply();
                IteratorHelper.write(_out, _clone());
                break;
            }
            case 1: { // add_n_elements_set_iterator
                try {
                    // The sequence is decoded from the request before the reply exists, so a
                    // malformed argument fails in decoding and no reply is started.
                    Any[] _arg0 = AnySequenceHelper.read(_input);
                    org.omg.CORBA.IntHolder _arg1 = new IntHolder();
                    _out = handler.createReply();
                    _out.write_boolean( add_n_elements_set_iterator(_arg0, _arg1));
                    _out.write_ulong(_arg1.value);
                    break;
                } catch ( ElementInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                }
                
            }
            case 2: { // replace_element_set_to_previous
                try {
                    // Single elements travel as a self-describing `any`, so the element's type
                    // code comes with its value.
                    Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean( replace_element_set_to_previous(_arg0));
                    break;
                } catch ( ElementInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInvalid _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                    break;
                }
                catch ( IteratorInBetween _ex2 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex2);
                    break;
                }
                
            }
            case 3: { // is_valid
                _out = handler.createReply();
                _out.write_boolean( is_valid());
                break;
            }
            case 4: { // remove_next_n_elements
                try {
                    // An IDL unsigned long maps to a signed Java int, so counts above 2147483647
                    // arrive negative; for example, 4294967295 is read as -1.
                    int _arg0 = _input.read_ulong();
                    org.omg.CORBA.IntHolder _arg1 = new IntHolder();
                    _out = handler.createReply();
                    _out.write_boolean( remove_next_n_elements(_arg0, _arg1));
                    _out.write_ulong(_arg1.value);
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInBetween _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
                
            }
            case 5: { // set_to_next_nth_element
                try {
                    // Unsigned count of elements to move forward by, subject to the same signed
                    // mapping as other ulong reads.
                    int _arg0 = _input.read_ulong();
                    _out = handler.createReply();
                    _out.write_boolean( set_to_next_nth_element(_arg0));
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                
            }
            case 6: { // replace_element
                try {
                    Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    // Void operations still create a normal reply before the call; that reply
                    // stays empty and tells the client the call completed.
                    replace_element(_arg0);
                    break;
                } catch ( ElementInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInvalid _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                    break;
                }
                catch ( IteratorInBetween _ex2 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex2);
                    break;
                }
                
            }
            case 7: { // is_for_same
                // `is_for_same` declares no user exceptions, so there is no try block. Any
                // exception it raises reaches the caller of `_invoke` and no exception reply is
                // built here.
                Iterator _arg0 = IteratorHelper.read(_input);
                _out = handler.createReply();
                _out.write_boolean( is_for_same(_arg0));
                break;
            }
            case 8: { // is_reverse
                _out = handler.createReply();
                _out.write_boolean( is_reverse());
                break;
            }
            case 9: { // assign
                try {
                    // The other iterator arrives as an object reference; `assign` gives back an
                    // empty reply unless it raises `IteratorInvalid`.
                    Iterator _arg0 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    assign(_arg0);
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                
            }
            case 10: { // position
                try {
                    // The reply is created before `position()` runs, so if the call throws
                    // `IteratorInvalid` the catch creates a second reply and returns that one
                    // instead.
                    _out = handler.createReply();
                    _out.write_ulong( position());
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                
            }
            case 11: { // retrieve_element
                try {
                    // The holder starts empty and serves only as an out-parameter. Its value is
                    // marshalled as an `any` after the boolean result, so the operation is
                    // expected to set it.
                    org.omg.CORBA.AnyHolder _arg0 = new AnyHolder();
                    _out = handler.createReply();
                    _out.write_boolean( retrieve_element(_arg0));
                    _out.write_any(_arg0.value);
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInBetween _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
                
            }
            case 12: { // set_to_first_element
                _out = handler.createReply();
                _out.write_boolean( set_to_first_element());
                break;
            }
            case 13: { // retrieve_next_n_elements
                try {
                    int _arg0 = _input.read_ulong();
                    // Both holders are out-parameters: the retrieved elements and a boolean flag.
                    // They are written after the return value in declared order: result, sequence,
                    // then flag.
                    AnySequenceHolder _arg1 = new AnySequenceHolder();
                    org.omg.CORBA.BooleanHolder _arg2 = new BooleanHolder();
                    _out = handler.createReply();
                    _out.write_boolean( retrieve_next_n_elements(_arg0, _arg1, _arg2));
                    AnySequenceHelper.write(_out, _arg1.value);
                    // The trailing boolean out-value is encoded last; dropping or reordering it
                    // would shift every field the client reads after the sequence.
                    _out.write_boolean(_arg2.value);
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInBetween _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
                
            }
            case 14: { // replace_previous_n_elements
                try {
                    // Replacement values arrive as a sequence of `any`. The count written back
                    // after the result comes from the holder that the operation fills.
                    Any[] _arg0 = AnySequenceHelper.read(_input);
                    org.omg.CORBA.IntHolder _arg1 = new IntHolder();
                    _out = handler.createReply();
                    _out.write_boolean( replace_previous_n_elements(_arg0, _arg1));
                    _out.write_ulong(_arg1.value);
                    break;
                } catch ( ElementInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInvalid _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                    break;
                }
                catch ( IteratorInBetween _ex2 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex2);
                    break;
                }
                
            }
            case 15: { // set_to_previous_element
                try {
                    // Moving backwards can raise `IteratorInvalid`, which is the only user
                    // exception this operation declares.
                    _out = handler.createReply();
                    _out.write_boolean( set_to_previous_element());
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                
            }
            case 16: { // is_last
                _out = handler.createReply();
                _out.write_boolean( is_last());
                break;
            }
            case 17: { // set_to_next_element
                try {
                    _out = handler.createReply();
                    _out.write_boolean( set_to_next_element());
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                
            }
            case 18: { // set_to_nth_previous_element
                try {
                    // Unsigned step count for moving backwards, read as a signed Java int like
                    // every other ulong in this dispatcher.
                    int _arg0 = _input.read_ulong();
                    _out = handler.createReply();
                    _out.write_boolean( set_to_nth_previous_element(_arg0));
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                
            }
            case 19: { // destroy
                // `destroy` takes no arguments, returns nothing and declares no user exceptions,
                // so its reply carries no body.
                _out = handler.createReply();
                destroy( );
                break;
            }
            case 20: { // set_to_last_element
                _out = handler.createReply();
                _out.write_boolean( set_to_last_element());
                break;
            }
            case 21: { // not_equal_retrieve_element_set_to_next
                try {
                    // The `not_equal_` operations first read another iterator reference and then
                    // pass it along with this servant's own state.
                    Iterator _arg0 = IteratorHelper.read(_input);
                    org.omg.CORBA.AnyHolder _arg1 = new AnyHolder();
                    _out = handler.createReply();
                    _out.write_boolean( not_equal_retrieve_element_set_to_next(_arg0, _arg1));
                    _out.write_any(_arg1.value);
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInBetween _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
                
            }
            case 22: { // not_equal_replace_element_set_to_previous
                try {
                    Iterator _arg0 = IteratorHelper.read(_input);
                    // Two in-arguments are read in declared order, the iterator reference first
                    // and the replacement element second; swapping these reads would misdecode the
                    // request.
                    Any _arg1 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean( not_equal_replace_element_set_to_previous(_arg0, _arg1));
                    break;
                } catch ( ElementInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInvalid _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                    break;
                }
                catch ( IteratorInBetween _ex2 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex2);
                    break;
                }
                
            }
            case 23: { // remove_element
                try {
                    _out = handler.createReply();
                    // The removal runs after the empty normal reply is created; `IteratorInvalid`
                    // or `IteratorInBetween` replaces that reply.
                    remove_element( );
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInBetween _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
                
            }
            case 24: { // remove_element_set_to_previous
                try {
                    _out = handler.createReply();
                    _out.write_boolean( remove_element_set_to_previous());
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInBetween _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
                
            }
            case 25: { // not_equal_remove_element_set_to_next
                try {
                    Iterator _arg0 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean( not_equal_remove_element_set_to_next(_arg0));
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInBetween _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
                
            }
            case 26: { // is_equal
                try {
                    // Compares this iterator with the one passed in; only `IteratorInvalid` is
                    // declared, unlike the `is_for_same` case, which declares none.
                    Iterator _arg0 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean( is_equal(_arg0));
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                
            }
            case 27: { // retrieve_element_set_to_previous
                try {
                    // Two out-parameters: the element that was read and a boolean flag. Both are
                    // written after the boolean return value, element first.
                    org.omg.CORBA.AnyHolder _arg0 = new AnyHolder();
                    org.omg.CORBA.BooleanHolder _arg1 = new BooleanHolder();
                    _out = handler.createReply();
                    _out.write_boolean( retrieve_element_set_to_previous(_arg0, _arg1));
                    _out.write_any(_arg0.value);
                    _out.write_boolean(_arg1.value);
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInBetween _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
                
            }
            case 28: { // invalidate
                _out = handler.createReply();
                // `invalidate` takes no arguments, returns nothing and declares no user
                // exceptions, so it always gets an empty normal reply when it returns normally.
                invalidate( );
                break;
            }
            case 29: { // remove_element_set_to_next
                try {
                    _out = handler.createReply();
                    _out.write_boolean( remove_element_set_to_next());
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInBetween _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
                
            }
            case 30: { // not_equal_remove_element_set_to_previous
                try {
                    Iterator _arg0 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    _out.write_boolean( not_equal_remove_element_set_to_previous(_arg0));
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInBetween _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
                
            }
            case 31: { // remove_previous_n_elements
                try {
                    // Unsigned count of elements to remove backwards; the actual number removed
                    // comes back through the `IntHolder` after the boolean result.
                    int _arg0 = _input.read_ulong();
                    org.omg.CORBA.IntHolder _arg1 = new IntHolder();
                    _out = handler.createReply();
                    _out.write_boolean( remove_previous_n_elements(_arg0, _arg1));
                    _out.write_ulong(_arg1.value);
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInBetween _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
                
            }
            case 32: { // retrieve_previous_n_elements
                try {
                    int _arg0 = _input.read_ulong();
                    AnySequenceHolder _arg1 = new AnySequenceHolder();
                    org.omg.CORBA.BooleanHolder _arg2 = new BooleanHolder();
                    _out = handler.createReply();
                    _out.write_boolean( retrieve_previous_n_elements(_arg0, _arg1, _arg2));
                    // Encodes the out sequence with the same helper that decodes incoming
                    // sequences, so both directions share one wire format.
                    AnySequenceHelper.write(_out, _arg1.value);
                    _out.write_boolean(_arg2.value);
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInBetween _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
                
            }
            case 33: { // not_equal_replace_element_set_to_next
                try {
                    Iterator _arg0 = IteratorHelper.read(_input);
                    // The replacement element is read after the iterator reference, matching the
                    // order used by the set-to-previous variant in case 22.
                    Any _arg1 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean( not_equal_replace_element_set_to_next(_arg0, _arg1));
                    break;
                } catch ( ElementInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInvalid _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                    break;
                }
                catch ( IteratorInBetween _ex2 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex2);
                    break;
                }
                
            }
            case 34: { // replace_element_set_to_next
                try {
                    Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean( replace_element_set_to_next(_arg0));
                    break;
                } catch ( ElementInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInvalid _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                    break;
                }
                catch ( IteratorInBetween _ex2 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex2);
                    break;
                }
                
            }
            case 35: { // is_for
                // Reads a collection reference rather than an iterator; `is_for` declares no user
                // exceptions, so it is handled without a try block.
                Collection _arg0 = CollectionHelper.read(_input);
                _out = handler.createReply();
                _out.write_boolean( is_for(_arg0));
                break;
            }
            case 36: { // is_first
                _out = handler.createReply();
                _out.write_boolean( is_first());
                break;
            }
            case 37: { // add_element_set_iterator
                try {
                    Any _arg0 = _input.read_any();
                    _out = handler.createReply();
                    // `add_element_set_iterator` can raise only `ElementInvalid`, which is its
                    // single catch.
                    _out.write_boolean( add_element_set_iterator(_arg0));
                    break;
                } catch ( ElementInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                }
                
            }
            case 38: { // replace_next_n_elements
                try {
                    // Same marshalling as `replace_previous_n_elements`: a sequence in, the result
                    // and an unsigned count out, and three possible declared exceptions.
                    Any[] _arg0 = AnySequenceHelper.read(_input);
                    org.omg.CORBA.IntHolder _arg1 = new IntHolder();
                    _out = handler.createReply();
                    _out.write_boolean( replace_next_n_elements(_arg0, _arg1));
                    _out.write_ulong(_arg1.value);
                    break;
                } catch ( ElementInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInvalid _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex1);
                    break;
                }
                catch ( IteratorInBetween _ex2 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex2);
                    break;
                }
                
            }
            case 39: { // not_equal_retrieve_element_set_to_previous
                try {
                    Iterator _arg0 = IteratorHelper.read(_input);
                    org.omg.CORBA.AnyHolder _arg1 = new AnyHolder();
                    _out = handler.createReply();
                    // The element out-value follows the boolean result, in the same layout as case
                    // 21 but moving the other way.
                    _out.write_boolean( not_equal_retrieve_element_set_to_previous(_arg0, _arg1));
                    _out.write_any(_arg1.value);
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInBetween _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
                
            }
            case 40: { // retrieve_element_set_to_next
                try {
                    org.omg.CORBA.AnyHolder _arg0 = new AnyHolder();
                    org.omg.CORBA.BooleanHolder _arg1 = new BooleanHolder();
                    _out = handler.createReply();
                    // Same reply layout as case 27: result, element, then the flag.
                    _out.write_boolean( retrieve_element_set_to_next(_arg0, _arg1));
                    _out.write_any(_arg0.value);
                    _out.write_boolean(_arg1.value);
                    break;
                } catch ( IteratorInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, _ex0);
                    break;
                }
                catch ( IteratorInBetween _ex1 ) {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, _ex1);
                    break;
                }
                
            }
            case 41: { // is_const
                _out = handler.createReply();
                // The query runs with no arguments and no declared exceptions, and its boolean is
                // the whole reply body.
                _out.write_boolean( is_const());
                break;
            }
            case 42: { // set_to_position
                try {
                    // The target position is an unsigned long read as a signed int.
                    // `PositionInvalid` is the only exception declared for this operation, and no
                    // `IteratorInvalid` catch exists here.
                    int _arg0 = _input.read_ulong();
                    _out = handler.createReply();
                    set_to_position(_arg0);
                    break;
                } catch ( PositionInvalid _ex0 ) {
                    _out = handler.createExceptionReply();
                    PositionInvalidHelper.write(_out, _ex0);
                    break;
                }
                
            }
            case 43: { // is_in_between
                _out = handler.createReply();
                // Last case in the switch; like the other plain queries it writes a single
                // boolean.
                _out.write_boolean( is_in_between());
                break;
            }
            
        }
        
        // Holds whichever reply was built last for the selected case: the normal reply, or the
        // exception reply that replaced it.
        return _out;
    }
    
    /**
     * Both parameters are ignored, and the same identifier array is returned for any POA and
     * object id.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }

}
