/*
 * Skeleton that receives remote requests for a key-sorted iterator and passes them to a subclass
 * that implements the iterator operations. A request reaches _invoke with an operation name, which
 * the static table turns into a case number. The matching case reads the in-arguments from the
 * request stream in order, creates a normal reply, calls the abstract operation, and writes the
 * return value followed by any out-parameter values. When the operation throws one of the user
 * exceptions caught in that case, the reply is replaced by an exception reply that carries it.
 * _this hands out a typed reference to the servant, and _all_interfaces reports the repository ids
 * it answers to.
 */
package org.omg.CosCollection;

import java.util.HashMap;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract servant: it provides only request dispatch and reference handling, and a concrete
 * subclass must supply every method of KeySortedIteratorOperations that _invoke calls.
 */
public abstract class KeySortedIteratorPOA extends Servant
	implements InvokeHandler, KeySortedIteratorOperations {

    /**
     * Maps each operation name to the case label used in _invoke, with indices 0 to 53. It is
     * static, so one table is filled once and shared by all instances; only reads happen after
     * class initialization.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();	
    /**
     * Repository ids returned by _all_interfaces, most derived first: the key-sorted iterator,
     * then the inherited key, sorted, base and ordered iterator interfaces.
     */
    private String[] ids = { "IDL:omg.org/CosCollection/KeySortedIterator:1.0",
    "IDL:omg.org/CosCollection/KeyIterator:1.0",
    "IDL:omg.org/CosCollection/SortedIterator:1.0",
    "IDL:omg.org/CosCollection/Iterator:1.0",
    "IDL:omg.org/CosCollection/OrderedIterator:1.0"};

    static {
	// Each number put here must equal the case label that handles that name in _invoke. A mismatch
	// sends the request to a different operation with a different argument layout. An index that
	// no case handles returns a null stream from _invoke.
	m_opsHash.put( "clone", 0);
	m_opsHash.put( "replace_element_set_to_previous", 1);
	m_opsHash.put( "add_n_elements_set_iterator", 2);
	m_opsHash.put( "is_valid", 3);
	m_opsHash.put( "set_to_first_element_with_key", 4);
	m_opsHash.put( "remove_next_n_elements", 5);
	m_opsHash.put( "set_to_next_nth_element", 6);
	m_opsHash.put( "replace_element", 7);
	m_opsHash.put( "set_to_previous_element_with_key", 8);
	m_opsHash.put( "is_for_same", 9);
	m_opsHash.put( "set_to_last_element_with_key", 10);
	m_opsHash.put( "is_reverse", 11);
	m_opsHash.put( "assign", 12);
	m_opsHash.put( "position", 13);
	m_opsHash.put( "set_to_next_element_with_different_key", 14);
	m_opsHash.put( "retrieve_element", 15);
	m_opsHash.put( "set_to_first_element", 16);
	m_opsHash.put( "retrieve_next_n_elements", 17);
	m_opsHash.put( "set_to_previous_element", 18);
	m_opsHash.put( "replace_previous_n_elements", 19);
	m_opsHash.put( "is_last", 20);
	m_opsHash.put( "set_to_next_element", 21);
	m_opsHash.put( "set_to_nth_previous_element", 22);
	m_opsHash.put( "destroy", 23);
	m_opsHash.put( "set_to_last_element", 24);
	m_opsHash.put( "not_equal_retrieve_element_set_to_next", 25);
	m_opsHash.put( "not_equal_replace_element_set_to_previous", 26);
	m_opsHash.put( "remove_element_set_to_previous", 27);
	m_opsHash.put( "remove_element", 28);
	m_opsHash.put( "not_equal_remove_element_set_to_next", 29);
	m_opsHash.put( "is_equal", 30);
	m_opsHash.put( "retrieve_element_set_to_previous", 31);
	m_opsHash.put( "retrieve_next_n_keys", 32);
	m_opsHash.put( "invalidate", 33);
	m_opsHash.put( "remove_element_set_to_next", 34);
	m_opsHash.put( "retrieve_previous_n_elements", 35);
	m_opsHash.put( "remove_previous_n_elements", 36);
	m_opsHash.put( "not_equal_remove_element_set_to_previous", 37);
	m_opsHash.put( "set_to_element_with_key", 38);
	m_opsHash.put( "retrieve_previous_n_keys", 39);
	m_opsHash.put( "not_equal_replace_element_set_to_next", 40);
	m_opsHash.put( "replace_element_set_to_next", 41);
	m_opsHash.put( "set_to_previous_element_with_different_key", 42);
	m_opsHash.put( "is_for", 43);
	m_opsHash.put( "retrieve_key", 44);
	m_opsHash.put( "is_first", 45);
	m_opsHash.put( "set_to_next_element_with_key", 46);
	m_opsHash.put( "add_element_set_iterator", 47);
	m_opsHash.put( "replace_next_n_elements", 48);
	m_opsHash.put( "not_equal_retrieve_element_set_to_previous", 49);
	m_opsHash.put( "retrieve_element_set_to_next", 50);
	m_opsHash.put( "is_const", 51);
	m_opsHash.put( "set_to_position", 52);
	m_opsHash.put( "is_in_between", 53);
    }

    /**
     * Obtains the servant's object reference from _this_object and narrows it to the
     * KeySortedIterator interface type.
     */
    public KeySortedIterator _this() {
	    org.omg.CORBA.Object __o = _this_object();
	    KeySortedIterator __r = KeySortedIteratorHelper.narrow(__o);
	    
	    // Clears the delegate of the generic reference only when narrow returned a different
	    // object. When both are the same object, clearing it would also disable the reference
	    // being returned, which is why the identity check comes first.
	    if( __o != null && __o != __r) ((ObjectImpl)__o)._set_delegate(null);
	    return __r;
    }

    /**
     * Does the same as the no-argument form, but passes the given ORB to _this_object so that the
     * reference is obtained through that ORB.
     */
    public KeySortedIterator _this(ORB orb) {
	    org.omg.CORBA.Object __o = _this_object(orb);
	    KeySortedIterator __r = KeySortedIteratorHelper.narrow(__o);
	    
	    if( __o != null && __o != __r) ((ObjectImpl)__o)._set_delegate(null);
	    return __r;
    }

    /**
     * Runs one request. For an operation with arguments, the in-arguments are read before a reply
     * is created, then the implementation is called and its results are written. For example,
     * remove_next_n_elements with n = 3 reads the ulong 3, calls remove_next_n_elements(3, holder)
     * and writes the boolean result and then holder.value. The write order in each case must match
     * the order in which the client stub reads the reply.
     */
    public org.omg.CORBA.portable.OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
	
	// Stays null until a case creates a normal reply or an exception reply, and it is returned as
	// the response stream.
	org.omg.CORBA.portable.OutputStream _out = null;
	Integer opsIndex = m_opsHash.get ( method );
	// An operation name missing from the table is reported as the BAD_OPERATION system exception
	// and is not marshalled by this method.
	if ( null == opsIndex )
		    throw new BAD_OPERATION(method + " not found");

	switch ( opsIndex.intValue() ) {

		case 0: { 	// clone
				
			// Takes no arguments and declares no user exceptions. The cloned iterator reference is
			// marshalled with IteratorHelper, as the base Iterator type.
			_out = handler.createReply();			
			IteratorHelper.write( _out, _clone());
			break;
			}
		case 1: { 	// replace_element_set_to_previous
				
			try {
				// Unmarshalling happens inside the try, but only the listed user exceptions are
				// caught. A system exception raised while reading, or by the operation, leaves
				// _invoke and is handled by the ORB.
				Any _arg0 = _in.read_any();

				_out = handler.createReply();
				_out.write_boolean(replace_element_set_to_previous(_arg0));

			} catch( ElementInvalid _ex0) {

				// The normal reply created before the call is discarded and replaced, so the
				// exception reply carries only the encoded exception and no partial results.
				_out = handler.createExceptionReply();
				ElementInvalidHelper.write( _out, _ex0);

			} catch( IteratorInvalid _ex1) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex1);

			} catch( IteratorInBetween _ex2) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex2);

			}
			break;
			}
		case 2: { 	// add_n_elements_set_iterator
				
			try {
				Any[] _arg0 = AnySequenceHelper.read(_in);
				// The holder starts with value 0. The count written after the boolean is whatever
				// the implementation left in it, so it stays 0 if the operation never sets it.
				IntHolder _arg1 = new IntHolder();

				_out = handler.createReply();
				_out.write_boolean(add_n_elements_set_iterator(_arg0,_arg1));
				// Out parameters follow the return value on the stream. Here the reply holds the
				// boolean first and then the ulong count.
				_out.write_ulong( _arg1.value);

			} catch( ElementInvalid _ex0) {

				_out = handler.createExceptionReply();
				ElementInvalidHelper.write( _out, _ex0);

			}
			break;
			}
		case 3: { 	// is_valid
				
			_out = handler.createReply();			
			_out.write_boolean(is_valid());
			break;
			}
		case 4: { 	// set_to_first_element_with_key
				
			try {
				Any _arg0 = _in.read_any();
				// The key comes first and the lower-bound style second, matching the order of the
				// operation's parameters. Swapping these reads would decode the stream wrongly.
				LowerBoundStyle _arg1 = LowerBoundStyleHelper.read(_in);

				_out = handler.createReply();
				_out.write_boolean(set_to_first_element_with_key(_arg0, _arg1));

			} catch( KeyInvalid _ex0) {

				_out = handler.createExceptionReply();
				KeyInvalidHelper.write( _out, _ex0);

			}
			break;
			}
		case 5: { 	// remove_next_n_elements
				
			try {
				// An IDL ulong is mapped to a Java int, so values above Integer.MAX_VALUE arrive
				// negative. For example, 4294967295 on the wire becomes -1 here.
				int _arg0 = _in.read_ulong();
				IntHolder _arg1 = new IntHolder();

				_out = handler.createReply();
				_out.write_boolean(remove_next_n_elements(_arg0,_arg1));
				_out.write_ulong( _arg1.value);

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 6: { 	// set_to_next_nth_element
				
			try {
				int _arg0 = _in.read_ulong();

				// The reply contains only the boolean, and IteratorInvalid is the only user
				// exception turned into an exception reply.
				_out = handler.createReply();
				_out.write_boolean(set_to_next_nth_element(_arg0));

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			}
			break;
			}
		case 7: { 	// replace_element
				
			try {
				Any _arg0 = _in.read_any();

				_out = handler.createReply();
				// A void operation: the normal reply has no body, and the exception reply replaces
				// it only if replace_element throws.
				replace_element(_arg0);

			} catch( ElementInvalid _ex0) {

				_out = handler.createExceptionReply();
				ElementInvalidHelper.write( _out, _ex0);

			} catch( IteratorInvalid _ex1) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex1);

			} catch( IteratorInBetween _ex2) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex2);

			}
			break;
			}
		case 8: { 	// set_to_previous_element_with_key
				
			try {
				Any _arg0 = _in.read_any();

				_out = handler.createReply();
				_out.write_boolean(set_to_previous_element_with_key(_arg0));

			} catch( KeyInvalid _ex0) {

				_out = handler.createExceptionReply();
				KeyInvalidHelper.write( _out, _ex0);

			} catch( IteratorInvalid _ex1) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex1);

			}
			break;
			}
		case 9: { 	// is_for_same
				
			// No try block: is_for_same declares no user exceptions here, so any failure
			// propagates as a system exception.
			Iterator _arg0 = IteratorHelper.read(_in);

			_out = handler.createReply();
			_out.write_boolean(is_for_same(_arg0));
			break;
			}
		case 10: { 	// set_to_last_element_with_key
				
			try {
				Any _arg0 = _in.read_any();
				// The upper-bound style is read after the key, in the same order as for
				// set_to_first_element_with_key.
				UpperBoundStyle _arg1 = UpperBoundStyleHelper.read(_in);

				_out = handler.createReply();
				_out.write_boolean(set_to_last_element_with_key(_arg0, _arg1));

			} catch( KeyInvalid _ex0) {

				_out = handler.createExceptionReply();
				KeyInvalidHelper.write( _out, _ex0);

			}
			break;
			}
		case 11: { 	// is_reverse
				
			_out = handler.createReply();			
			_out.write_boolean(is_reverse());
			break;
			}
		case 12: { 	// assign
				
			try {
				Iterator _arg0 = IteratorHelper.read(_in);

				_out = handler.createReply();
				// assign is void, so a successful call sends an empty reply. IteratorInvalid is
				// the only user exception caught.
				assign(_arg0);

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			}
			break;
			}
		case 13: { 	// position
				
			try {

				_out = handler.createReply();
				// The position is written as a ulong, so a Java int returned by position() is sent
				// as its unsigned 32-bit value.
				_out.write_ulong(position());

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			}
			break;
			}
		case 14: { 	// set_to_next_element_with_different_key
				
			try {

				_out = handler.createReply();
				// Takes no arguments, so the reply is created right away. Both iterator exceptions
				// are turned into exception replies.
				_out.write_boolean(set_to_next_element_with_different_key());

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 15: { 	// retrieve_element
				
			try {
				// The holder receives the retrieved element. Its value is written after the
				// boolean exactly as the implementation left it.
				AnyHolder _arg0 = new AnyHolder();

				_out = handler.createReply();
				_out.write_boolean(retrieve_element(_arg0));
				_out.write_any( _arg0.value);

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 16: { 	// set_to_first_element
				
			// set_to_first_element declares no user exceptions here, so it has no try block.
			_out = handler.createReply();			
			_out.write_boolean(set_to_first_element());
			break;
			}
		case 17: { 	// retrieve_next_n_elements
				
			try {
				int _arg0 = _in.read_ulong();
				// Two out parameters: the sequence of retrieved elements and a boolean flag. After
				// the return value, they are written in that order.
				AnySequenceHolder _arg1 = new AnySequenceHolder();
				BooleanHolder _arg2 = new BooleanHolder();

				_out = handler.createReply();
				_out.write_boolean(retrieve_next_n_elements(_arg0,_arg1,_arg2));
				// The sequence is written with its length followed by each Any, so an empty array
				// in the holder gives a zero-length sequence.
				AnySequenceHelper.write(_out, _arg1.value);
				_out.write_boolean(_arg2.value);

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 18: { 	// set_to_previous_element
				
			try {

				_out = handler.createReply();
				_out.write_boolean(set_to_previous_element());

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			}
			break;
			}
		case 19: { 	// replace_previous_n_elements
				
			try {
				// The replacement elements arrive as a sequence of Any. The holder returns the
				// count as a ulong after the boolean.
				Any[] _arg0 = AnySequenceHelper.read(_in);
				IntHolder _arg1 = new IntHolder();

				_out = handler.createReply();
				_out.write_boolean(replace_previous_n_elements(_arg0,_arg1));
				_out.write_ulong( _arg1.value);

			} catch( ElementInvalid _ex0) {

				_out = handler.createExceptionReply();
				ElementInvalidHelper.write( _out, _ex0);

			} catch( IteratorInvalid _ex1) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex1);

			} catch( IteratorInBetween _ex2) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex2);

			}
			break;
			}
		case 20: { 	// is_last
				
			_out = handler.createReply();			
			// is_last takes no arguments and declares no user exceptions here.
			_out.write_boolean(is_last());
			break;
			}
		case 21: { 	// set_to_next_element
				
			try {

				_out = handler.createReply();
				// The call happens after the reply is created, so a thrown IteratorInvalid
				// replaces that reply.
				_out.write_boolean(set_to_next_element());

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			}
			break;
			}
		case 22: { 	// set_to_nth_previous_element
				
			try {
				int _arg0 = _in.read_ulong();

				_out = handler.createReply();
				// The step count is read as a ulong and is subject to the same negative mapping
				// for large values as the other ulong reads.
				_out.write_boolean(set_to_nth_previous_element(_arg0));

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			}
			break;
			}
		case 23: { 	// destroy
				
			// The reply is created before destroy runs. Destroy declares no user exceptions here,
			// so the reply has no body.
			_out = handler.createReply();
			destroy();
			break;
			}
		case 24: { 	// set_to_last_element
				
			_out = handler.createReply();			
			_out.write_boolean(set_to_last_element());
			break;
			}
		case 25: { 	// not_equal_retrieve_element_set_to_next
				
			try {
				// The other iterator is read as an object reference first, and the holder then
				// receives the element that is sent after the boolean.
				Iterator _arg0 = IteratorHelper.read(_in);
				AnyHolder _arg1 = new AnyHolder();

				_out = handler.createReply();
				_out.write_boolean(not_equal_retrieve_element_set_to_next(_arg0,_arg1));
				_out.write_any( _arg1.value);

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 26: { 	// not_equal_replace_element_set_to_previous
				
			try {
				Iterator _arg0 = IteratorHelper.read(_in);
				// The reference is read before the element, matching the parameter order of
				// not_equal_replace_element_set_to_previous.
				Any _arg1 = _in.read_any();

				_out = handler.createReply();
				_out.write_boolean(not_equal_replace_element_set_to_previous(_arg0, _arg1));

			} catch( ElementInvalid _ex0) {

				_out = handler.createExceptionReply();
				ElementInvalidHelper.write( _out, _ex0);

			} catch( IteratorInvalid _ex1) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex1);

			} catch( IteratorInBetween _ex2) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex2);

			}
			break;
			}
		case 27: { 	// remove_element_set_to_previous
				
			try {

				_out = handler.createReply();
				// Takes no arguments. The boolean result is written unless one of the two iterator
				// exceptions replaces the reply.
				_out.write_boolean(remove_element_set_to_previous());

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 28: { 	// remove_element
				
			try {

				_out = handler.createReply();
				// A void operation: a successful removal sends an empty reply.
				remove_element();

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 29: { 	// not_equal_remove_element_set_to_next
				
			try {
				Iterator _arg0 = IteratorHelper.read(_in);

				_out = handler.createReply();
				// The reference of the other iterator is the only in-argument.
				_out.write_boolean(not_equal_remove_element_set_to_next(_arg0));

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 30: { 	// is_equal
				
			try {
				Iterator _arg0 = IteratorHelper.read(_in);

				_out = handler.createReply();
				// IteratorInvalid is the only user exception mapped for is_equal.
				_out.write_boolean(is_equal(_arg0));

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			}
			break;
			}
		case 31: { 	// retrieve_element_set_to_previous
				
			try {
				AnyHolder _arg0 = new AnyHolder();
				BooleanHolder _arg1 = new BooleanHolder();

				_out = handler.createReply();
				// After the boolean result, the reply carries the Any from the first holder and
				// then the flag from the second holder.
				_out.write_boolean(retrieve_element_set_to_previous(_arg0,_arg1));
				_out.write_any( _arg0.value);
				_out.write_boolean(_arg1.value);

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 32: { 	// retrieve_next_n_keys
				
			try {
				// The holder carries the keys out. No count is read from the stream, so how many
				// keys are returned is decided by the implementation.
				AnySequenceHolder _arg0 = new AnySequenceHolder();

				_out = handler.createReply();
				_out.write_boolean(retrieve_next_n_keys(_arg0));
				AnySequenceHelper.write(_out, _arg0.value);

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 33: { 	// invalidate
				
			_out = handler.createReply();
			// The reply is created before invalidate runs, and no user exception is caught.
			invalidate();
			break;
			}
		case 34: { 	// remove_element_set_to_next
				
			try {

				_out = handler.createReply();
				// Takes no arguments. It is the counterpart of case 27, moving forward instead of
				// back.
				_out.write_boolean(remove_element_set_to_next());

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 35: { 	// retrieve_previous_n_elements
				
			try {
				int _arg0 = _in.read_ulong();
				AnySequenceHolder _arg1 = new AnySequenceHolder();
				BooleanHolder _arg2 = new BooleanHolder();

				_out = handler.createReply();
				// Uses the same layout as retrieve_next_n_elements: ulong count in, then the
				// boolean result, the sequence and the flag out.
				_out.write_boolean(retrieve_previous_n_elements(_arg0,_arg1,_arg2));
				AnySequenceHelper.write(_out, _arg1.value);
				_out.write_boolean(_arg2.value);

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 36: { 	// remove_previous_n_elements
				
			try {
				int _arg0 = _in.read_ulong();
				IntHolder _arg1 = new IntHolder();

				_out = handler.createReply();
				// After the boolean, the holder's value is sent as a ulong count.
				_out.write_boolean(remove_previous_n_elements(_arg0,_arg1));
				_out.write_ulong( _arg1.value);

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 37: { 	// not_equal_remove_element_set_to_previous
				
			try {
				Iterator _arg0 = IteratorHelper.read(_in);

				_out = handler.createReply();
				// Mirrors case 29 in the backward direction, with the same single reference
				// argument and the same two exceptions.
				_out.write_boolean(not_equal_remove_element_set_to_previous(_arg0));

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 38: { 	// set_to_element_with_key
				
			try {
				Any _arg0 = _in.read_any();

				_out = handler.createReply();
				// Only KeyInvalid is caught. IteratorInvalid is not mapped for this operation,
				// unlike set_to_previous_element_with_key.
				_out.write_boolean(set_to_element_with_key(_arg0));

			} catch( KeyInvalid _ex0) {

				_out = handler.createExceptionReply();
				KeyInvalidHelper.write( _out, _ex0);

			}
			break;
			}
		case 39: { 	// retrieve_previous_n_keys
				
			try {
				AnySequenceHolder _arg0 = new AnySequenceHolder();

				_out = handler.createReply();
				// The keys are written after the boolean, with the same layout as
				// retrieve_next_n_keys.
				_out.write_boolean(retrieve_previous_n_keys(_arg0));
				AnySequenceHelper.write(_out, _arg0.value);

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 40: { 	// not_equal_replace_element_set_to_next
				
			try {
				Iterator _arg0 = IteratorHelper.read(_in);
				Any _arg1 = _in.read_any();

				_out = handler.createReply();
				// Reads the reference and then the element. All three user exceptions are mapped,
				// as in case 26.
				_out.write_boolean(not_equal_replace_element_set_to_next(_arg0, _arg1));

			} catch( ElementInvalid _ex0) {

				_out = handler.createExceptionReply();
				ElementInvalidHelper.write( _out, _ex0);

			} catch( IteratorInvalid _ex1) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex1);

			} catch( IteratorInBetween _ex2) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex2);

			}
			break;
			}
		case 41: { 	// replace_element_set_to_next
				
			try {
				Any _arg0 = _in.read_any();

				_out = handler.createReply();
				// Reads a single Any, mirroring case 1 in the forward direction.
				_out.write_boolean(replace_element_set_to_next(_arg0));

			} catch( ElementInvalid _ex0) {

				_out = handler.createExceptionReply();
				ElementInvalidHelper.write( _out, _ex0);

			} catch( IteratorInvalid _ex1) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex1);

			} catch( IteratorInBetween _ex2) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex2);

			}
			break;
			}
		case 42: { 	// set_to_previous_element_with_different_key
				
			try {

				_out = handler.createReply();
				// Takes no arguments and catches the same two exceptions as case 14.
				_out.write_boolean(set_to_previous_element_with_different_key());

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 43: { 	// is_for
				
			// Reads a Collection object reference with CollectionHelper. is_for declares no user
			// exceptions here.
			Collection _arg0 = CollectionHelper.read(_in);

			_out = handler.createReply();
			_out.write_boolean(is_for(_arg0));
			break;
			}
		case 44: { 	// retrieve_key
				
			try {
				AnyHolder _arg0 = new AnyHolder();

				_out = handler.createReply();
				// The key is written as an Any after the boolean.
				_out.write_boolean(retrieve_key(_arg0));
				_out.write_any( _arg0.value);

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 45: { 	// is_first
				
			_out = handler.createReply();			
			// is_first takes no arguments and declares no user exceptions.
			_out.write_boolean(is_first());
			break;
			}
		case 46: { 	// set_to_next_element_with_key
				
			try {
				Any _arg0 = _in.read_any();

				_out = handler.createReply();
				// Catches KeyInvalid and IteratorInvalid, as in case 8, in the forward direction.
				_out.write_boolean(set_to_next_element_with_key(_arg0));

			} catch( KeyInvalid _ex0) {

				_out = handler.createExceptionReply();
				KeyInvalidHelper.write( _out, _ex0);

			} catch( IteratorInvalid _ex1) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex1);

			}
			break;
			}
		case 47: { 	// add_element_set_iterator
				
			try {
				Any _arg0 = _in.read_any();

				_out = handler.createReply();
				// ElementInvalid is the only user exception mapped. Adding an element involves no
				// iterator state exceptions here.
				_out.write_boolean(add_element_set_iterator(_arg0));

			} catch( ElementInvalid _ex0) {

				_out = handler.createExceptionReply();
				ElementInvalidHelper.write( _out, _ex0);

			}
			break;
			}
		case 48: { 	// replace_next_n_elements
				
			try {
				Any[] _arg0 = AnySequenceHelper.read(_in);
				IntHolder _arg1 = new IntHolder();

				_out = handler.createReply();
				// Uses the same layout as replace_previous_n_elements: the sequence in, then the
				// boolean and the ulong count out.
				_out.write_boolean(replace_next_n_elements(_arg0,_arg1));
				_out.write_ulong( _arg1.value);

			} catch( ElementInvalid _ex0) {

				_out = handler.createExceptionReply();
				ElementInvalidHelper.write( _out, _ex0);

			} catch( IteratorInvalid _ex1) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex1);

			} catch( IteratorInBetween _ex2) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex2);

			}
			break;
			}
		case 49: { 	// not_equal_retrieve_element_set_to_previous
				
			try {
				Iterator _arg0 = IteratorHelper.read(_in);
				AnyHolder _arg1 = new AnyHolder();

				_out = handler.createReply();
				// After the boolean, the Any from the holder is sent.
				_out.write_boolean(not_equal_retrieve_element_set_to_previous(_arg0,_arg1));
				_out.write_any( _arg1.value);

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 50: { 	// retrieve_element_set_to_next
				
			try {
				AnyHolder _arg0 = new AnyHolder();
				BooleanHolder _arg1 = new BooleanHolder();

				_out = handler.createReply();
				// Uses the same reply layout as case 31: boolean, then the Any, then the flag.
				_out.write_boolean(retrieve_element_set_to_next(_arg0,_arg1));
				_out.write_any( _arg0.value);
				_out.write_boolean(_arg1.value);

			} catch( IteratorInvalid _ex0) {

				_out = handler.createExceptionReply();
				IteratorInvalidHelper.write( _out, _ex0);

			} catch( IteratorInBetween _ex1) {

				_out = handler.createExceptionReply();
				IteratorInBetweenHelper.write( _out, _ex1);

			}
			break;
			}
		case 51: { 	// is_const
				
			_out = handler.createReply();			
			// is_const takes no arguments and declares no user exceptions.
			_out.write_boolean(is_const());
			break;
			}
		case 52: { 	// set_to_position
				
			try {
				int _arg0 = _in.read_ulong();

				_out = handler.createReply();
				// A void operation whose only mapped exception is PositionInvalid. Other iterator
				// exceptions are not caught here.
				set_to_position(_arg0);

			} catch( PositionInvalid _ex0) {

				_out = handler.createExceptionReply();
				PositionInvalidHelper.write( _out, _ex0);

			}
			break;
			}
		case 53: { 	// is_in_between
				
			_out = handler.createReply();			
			// is_in_between takes no arguments and has no try block.
			_out.write_boolean(is_in_between());
			break;
			}
	    }
	    // For a void operation that succeeds, this is a normal reply with nothing written after
	    // the header.
	    return _out;
    }

    /**
     * Both parameters are ignored. Every object id gets the same ids array, with the most derived
     * interface first.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
		return ids;
    }
}
