/*
 * Dispatches incoming remote calls for the Relation interface to the abstract operations of a
 * concrete servant. The object request broker calls _invoke with an operation name, an input
 * stream of marshalled arguments and a reply handler. The static name table turns that name into a
 * case index, and the matching case reads the arguments in their declared order and calls the
 * subclass's operation. It then writes either the normal result or a declared user exception into
 * a reply stream taken from the handler. The _this methods return a narrowed Relation reference
 * for this servant, and _all_interfaces reports the repository ids it supports.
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
 * Subclasses provide every RelationOperations method; this class only unmarshals arguments, calls
 * those methods and marshals results, so the operation logic lives entirely in the subclass.
 */
public abstract class RelationPOA extends Servant
	implements InvokeHandler, RelationOperations
{

	/**
	 * Maps each remote operation name to the case number used in _invoke's switch. It is static
	 * and shared by all instances, filled once when the class loads and only read afterwards, so
	 * adding an operation means adding both an entry here and a case with the same number.
	 */
	private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
	static {
		m_opsHash.put("remove_all_elements_with_key", 0);
		m_opsHash.put("locate_next_element", 1);
		m_opsHash.put("contains_element", 2);
		m_opsHash.put("add_or_replace_element_with_key_set_iterator", 3);
		m_opsHash.put("contains_all_keys_from", 4);
		m_opsHash.put("locate_or_add_element_set_iterator", 5);
		m_opsHash.put("number_of_different_elements", 6);
		m_opsHash.put("locate_next_element_with_key", 7);
		// Names starting with _get_ are attribute reads; this one leads to element_type() in case
		// 8, and _get_key_type leads to key_type() in case 24.
		m_opsHash.put("_get_element_type", 8);
		m_opsHash.put("create_iterator", 9);
		m_opsHash.put("locate_element_with_key", 10);
		m_opsHash.put("number_of_elements_with_key", 11);
		m_opsHash.put("is_empty", 12);
		m_opsHash.put("locate_or_add_element", 13);
		m_opsHash.put("locate_or_add_element_with_key_set_iterator", 14);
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
		m_opsHash.put("add_element_set_iterator", 37);
		m_opsHash.put("contains_element_with_key", 38);
		m_opsHash.put("all_elements_do", 39);
		m_opsHash.put("retrieve_element_with_key", 40);
		m_opsHash.put("locate_next_different_element", 41);
		m_opsHash.put("key", 42);
	}
	/**
	 * Repository ids handed back by _all_interfaces: Relation first, followed by the interfaces it
	 * inherits, so a client asking whether the object supports any of these gets a match.
	 */
	private String[] ids = {"IDL:omg.org/CosCollection/Relation:1.0","IDL:omg.org/CosCollection/KeyCollection:1.0","IDL:omg.org/CosCollection/Collection:1.0","IDL:omg.org/CosCollection/EqualityKeyCollection:1.0","IDL:omg.org/CosCollection/EqualityCollection:1.0"};
	/**
	 * Obtains the object reference for this servant from _this_object and narrows it to Relation
	 * through RelationHelper.
	 */
	public Relation _this()
	{
		org.omg.CORBA.Object __o = _this_object();
		Relation __r = RelationHelper.narrow(__o);
		// drop the delegate of the intermediate object when narrow returned a different one
		if (__o != null && __o != __r)
		{
			((ObjectImpl)__o)._set_delegate(null);
		}
		// The caller gets the narrowed reference; the intermediate one has had its delegate
		// cleared if it was a distinct object.
		return __r;
	}
	/**
	 * Same as the no-argument form except that the ORB is passed to _this_object, then the same
	 * narrowing and delegate clearing follow.
	 */
	public Relation _this(ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb);
		Relation __r = RelationHelper.narrow(__o);
		// Clearing the delegate only when narrow produced a different object avoids disconnecting
		// the reference that is returned.
		if (__o != null && __o != __r)
		{
			((ObjectImpl)__o)._set_delegate(null);
		}
		return __r;
	}
	/**
	 * Each call goes through the same steps: look up the index, read the arguments from _input,
	 * create a normal reply, run the operation and write its result. A declared user exception
	 * thrown by the operation replaces _out with an exception reply holding that exception, and
	 * the normal reply is dropped.
	 */
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
		throws SystemException
	{
		// Stays null only if the switch matches no case; every index stored in m_opsHash, 0
		// through 42, has a case, so any name that passes the lookup sets it.
		OutputStream _out = null;
		// opsHash lookup
		Integer opsIndex = m_opsHash.get( method );
		// An unknown name is raised as a BAD_OPERATION system exception that propagates out to the
		// broker, not written into a reply stream.
		if ( null == opsIndex )
		throw new BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() ) {
			case 0: // remove_all_elements_with_key
			
				// Only the listed user exceptions are caught; a system or runtime exception from
				// the operation leaves _invoke unhandled.
				try { 
					Any _arg0 = _input.read_any();
				
					_out = handler.createReply();
					// Counts are sent as IDL unsigned long from a Java int, so the receiver reads
					// the same 32 bits as an unsigned value.
					_out.write_ulong(remove_all_elements_with_key(_arg0));
				} catch(KeyInvalid _ex0) {
					_out = handler.createExceptionReply();
					KeyInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 1: // locate_next_element
			
				try { 
					Any _arg0 = _input.read_any();
					// Arguments must be read in the declared order, the key or element as an any
					// and then the iterator reference; swapping the reads would misparse the
					// stream.
					Iterator _arg1 = IteratorHelper.read(_input);
				
					_out = handler.createReply();
					_out.write_boolean(locate_next_element(_arg0, _arg1));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} catch(IteratorInvalid _ex1) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _ex1);
				} 
				
				break;

			case 2: // contains_element
			
				try { 
					Any _arg0 = _input.read_any();
				
					_out = handler.createReply();
					_out.write_boolean(contains_element(_arg0));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 3: // add_or_replace_element_with_key_set_iterator
			
				try { 
					Any _arg0 = _input.read_any();
					Iterator _arg1 = IteratorHelper.read(_input);
				
					_out = handler.createReply();
					_out.write_boolean(add_or_replace_element_with_key_set_iterator(_arg0, _arg1));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} catch(IteratorInvalid _ex1) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _ex1);
				} 
				
				break;

			case 4: // contains_all_keys_from
			
				try { 
					KeyCollection _arg0 = KeyCollectionHelper.read(_input);
				
					_out = handler.createReply();
					_out.write_boolean(contains_all_keys_from(_arg0));
				} catch(KeyInvalid _ex0) {
					_out = handler.createExceptionReply();
					KeyInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 5: // locate_or_add_element_set_iterator
			
				try { 
					Any _arg0 = _input.read_any();
					Iterator _arg1 = IteratorHelper.read(_input);
				
					_out = handler.createReply();
					_out.write_boolean(locate_or_add_element_set_iterator(_arg0, _arg1));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} catch(IteratorInvalid _ex1) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _ex1);
				} 
				
				break;

			case 6: // number_of_different_elements
			
				
				// No arguments and no declared user exceptions, so there is nothing to read and no
				// try block.
				_out = handler.createReply();
				_out.write_ulong(number_of_different_elements());
				
				break;

			case 7: // locate_next_element_with_key
			
				try { 
					Any _arg0 = _input.read_any();
					Iterator _arg1 = IteratorHelper.read(_input);
				
					_out = handler.createReply();
					_out.write_boolean(locate_next_element_with_key(_arg0, _arg1));
				} catch(KeyInvalid _ex0) {
					_out = handler.createExceptionReply();
					KeyInvalidHelper.write(_out, _ex0);
				} catch(IteratorInvalid _ex1) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _ex1);
				} 
				
				break;

			case 8: // _get_element_type
			
				
				_out = handler.createReply();
				// The element type is sent as a TypeCode so the client can check which kind of any
				// the collection holds.
				_out.write_TypeCode(element_type());
				
				break;

			case 9: // create_iterator
			
				{
					// A single boolean argument; create_iterator declares no user exception here,
					// so the block has no catch clauses.
					boolean _arg0 = _input.read_boolean();
				
					_out = handler.createReply();
					// The new iterator is marshalled as an object reference through
					// IteratorHelper.
					IteratorHelper.write(_out, create_iterator(_arg0));
				}
				
				break;

			case 10: // locate_element_with_key
			
				try { 
					Any _arg0 = _input.read_any();
					Iterator _arg1 = IteratorHelper.read(_input);
				
					_out = handler.createReply();
					_out.write_boolean(locate_element_with_key(_arg0, _arg1));
				} catch(KeyInvalid _ex0) {
					_out = handler.createExceptionReply();
					KeyInvalidHelper.write(_out, _ex0);
				} catch(IteratorInvalid _ex1) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _ex1);
				} 
				
				break;

			case 11: // number_of_elements_with_key
			
				try { 
					Any _arg0 = _input.read_any();
				
					_out = handler.createReply();
					_out.write_ulong(number_of_elements_with_key(_arg0));
				} catch(KeyInvalid _ex0) {
					_out = handler.createExceptionReply();
					KeyInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 12: // is_empty
			
				
				_out = handler.createReply();
				_out.write_boolean(is_empty());
				
				break;

			case 13: // locate_or_add_element
			
				try { 
					Any _arg0 = _input.read_any();
				
					_out = handler.createReply();
					_out.write_boolean(locate_or_add_element(_arg0));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 14: // locate_or_add_element_with_key_set_iterator
			
				try { 
					Any _arg0 = _input.read_any();
					Iterator _arg1 = IteratorHelper.read(_input);
				
					_out = handler.createReply();
					_out.write_boolean(locate_or_add_element_with_key_set_iterator(_arg0, _arg1));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} catch(IteratorInvalid _ex1) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _ex1);
				} 
				
				break;

			case 15: // remove_all_occurrences
			
				try { 
					Any _arg0 = _input.read_any();
				
					_out = handler.createReply();
					_out.write_ulong(remove_all_occurrences(_arg0));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 16: // locate_or_add_element_with_key
			
				try { 
					Any _arg0 = _input.read_any();
				
					_out = handler.createReply();
					_out.write_boolean(locate_or_add_element_with_key(_arg0));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 17: // remove_element
			
				try { 
					Any _arg0 = _input.read_any();
				
					_out = handler.createReply();
					_out.write_boolean(remove_element(_arg0));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 18: // locate_element
			
				try { 
					Any _arg0 = _input.read_any();
					Iterator _arg1 = IteratorHelper.read(_input);
				
					_out = handler.createReply();
					_out.write_boolean(locate_element(_arg0, _arg1));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} catch(IteratorInvalid _ex1) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _ex1);
				} 
				
				break;

			case 19: // add_element
			
				try { 
					Any _arg0 = _input.read_any();
				
					_out = handler.createReply();
					_out.write_boolean(add_element(_arg0));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 20: // replace_element_at
			
				try { 
					// Unlike most cases the iterator comes first and the element second, matching
					// this operation's parameter order.
					Iterator _arg0 = IteratorHelper.read(_input);
					Any _arg1 = _input.read_any();
				
					_out = handler.createReply();
					// A void operation: the reply created just before it carries no body unless an
					// exception replaces it.
					replace_element_at(_arg0, _arg1);
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} catch(IteratorInvalid _ex1) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _ex1);
				} catch(IteratorInBetween _ex2) {
					_out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(_out, _ex2);
				} 
				
				break;

			case 21: // add_or_replace_element_with_key
			
				try { 
					Any _arg0 = _input.read_any();
				
					_out = handler.createReply();
					_out.write_boolean(add_or_replace_element_with_key(_arg0));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 22: // remove_element_with_key
			
				try { 
					Any _arg0 = _input.read_any();
				
					_out = handler.createReply();
					_out.write_boolean(remove_element_with_key(_arg0));
				} catch(KeyInvalid _ex0) {
					_out = handler.createExceptionReply();
					KeyInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 23: // retrieve_element_at
			
				try { 
					Iterator _arg0 = IteratorHelper.read(_input);
					// The out parameter starts as an empty holder; the operation fills it, and its
					// value is written after the boolean return value.
					AnyHolder _arg1 = new AnyHolder();
				
					_out = handler.createReply();
					_out.write_boolean(retrieve_element_at(_arg0, _arg1));
					// Return value first, then the out parameter; the client decodes them in that
					// order.
					_out.write_any(_arg1.value);
				} catch(IteratorInvalid _ex0) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _ex0);
				} catch(IteratorInBetween _ex1) {
					_out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(_out, _ex1);
				} 
				
				break;

			case 24: // _get_key_type
			
				
				_out = handler.createReply();
				_out.write_TypeCode(key_type());
				
				break;

			case 25: // destroy
			
				
				_out = handler.createReply();
				// The reply stream is created before destroy runs, so an empty normal reply is
				// sent once it returns.
				destroy();
				
				break;

			case 26: // replace_element_with_key_set_iterator
			
				try { 
					Any _arg0 = _input.read_any();
					Iterator _arg1 = IteratorHelper.read(_input);
				
					_out = handler.createReply();
					_out.write_boolean(replace_element_with_key_set_iterator(_arg0, _arg1));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} catch(IteratorInvalid _ex1) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _ex1);
				} 
				
				break;

			case 27: // keys
			
				try { 
					// The input is a sequence of anys and the result comes back through the
					// sequence holder as an out parameter.
					Any[] _arg0 = AnySequenceHelper.read(_input);
					AnySequenceHolder _arg1 = new AnySequenceHolder();
				
					_out = handler.createReply();
					keys(_arg0, _arg1);
					// Only the out sequence is written because keys returns nothing.
					AnySequenceHelper.write(_out, _arg1.value);
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 28: // contains_all_from
			
				try { 
					// The other collection arrives as an object reference; contains_all_from and
					// add_all_from both read it the same way.
					Collection _arg0 = CollectionHelper.read(_input);
				
					_out = handler.createReply();
					_out.write_boolean(contains_all_from(_arg0));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 29: // add_all_from
			
				try { 
					Collection _arg0 = CollectionHelper.read(_input);
				
					_out = handler.createReply();
					add_all_from(_arg0);
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 30: // number_of_elements
			
				
				_out = handler.createReply();
				_out.write_ulong(number_of_elements());
				
				break;

			case 31: // locate_next_element_with_different_key
			
				try { 
					// Only an iterator is read; IteratorInBetween is one of the two exceptions
					// that can be reported here, alongside IteratorInvalid.
					Iterator _arg0 = IteratorHelper.read(_input);
				
					_out = handler.createReply();
					_out.write_boolean(locate_next_element_with_different_key(_arg0));
				} catch(IteratorInvalid _ex0) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _ex0);
				} catch(IteratorInBetween _ex1) {
					_out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(_out, _ex1);
				} 
				
				break;

			case 32: // remove_element_at
			
				try { 
					Iterator _arg0 = IteratorHelper.read(_input);
				
					_out = handler.createReply();
					remove_element_at(_arg0);
				} catch(IteratorInvalid _ex0) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _ex0);
				} catch(IteratorInBetween _ex1) {
					_out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(_out, _ex1);
				} 
				
				break;

			case 33: // number_of_occurrences
			
				try { 
					Any _arg0 = _input.read_any();
				
					_out = handler.createReply();
					_out.write_ulong(number_of_occurrences(_arg0));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 34: // number_of_different_keys
			
				
				_out = handler.createReply();
				_out.write_ulong(number_of_different_keys());
				
				break;

			case 35: // remove_all
			
				
				_out = handler.createReply();
				// remove_all takes no argument and returns the count it removed as an unsigned
				// long.
				_out.write_ulong(remove_all());
				
				break;

			case 36: // replace_element_with_key
			
				try { 
					Any _arg0 = _input.read_any();
				
					_out = handler.createReply();
					_out.write_boolean(replace_element_with_key(_arg0));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 37: // add_element_set_iterator
			
				try { 
					Any _arg0 = _input.read_any();
					Iterator _arg1 = IteratorHelper.read(_input);
				
					_out = handler.createReply();
					_out.write_boolean(add_element_set_iterator(_arg0, _arg1));
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} catch(IteratorInvalid _ex1) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _ex1);
				} 
				
				break;

			case 38: // contains_element_with_key
			
				try { 
					Any _arg0 = _input.read_any();
				
					_out = handler.createReply();
					_out.write_boolean(contains_element_with_key(_arg0));
				} catch(KeyInvalid _ex0) {
					_out = handler.createExceptionReply();
					KeyInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 39: // all_elements_do
			
				{
					// The command object arrives as a reference; all_elements_do declares no user
					// exception here, so the block has no catch clauses.
					Command _arg0 = CommandHelper.read(_input);
				
					_out = handler.createReply();
					_out.write_boolean(all_elements_do(_arg0));
				}
				
				break;

			case 40: // retrieve_element_with_key
			
				try { 
					Any _arg0 = _input.read_any();
					AnyHolder _arg1 = new AnyHolder();
				
					_out = handler.createReply();
					_out.write_boolean(retrieve_element_with_key(_arg0, _arg1));
					// As in retrieve_element_at, the boolean return is written before the element
					// that came back in the holder.
					_out.write_any(_arg1.value);
				} catch(KeyInvalid _ex0) {
					_out = handler.createExceptionReply();
					KeyInvalidHelper.write(_out, _ex0);
				} 
				
				break;

			case 41: // locate_next_different_element
			
				try { 
					Iterator _arg0 = IteratorHelper.read(_input);
				
					_out = handler.createReply();
					_out.write_boolean(locate_next_different_element(_arg0));
				} catch(IteratorInvalid _ex0) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _ex0);
				} catch(IteratorInBetween _ex1) {
					_out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(_out, _ex1);
				} 
				
				break;

			case 42: // key
			
				try { 
					Any _arg0 = _input.read_any();
					AnyHolder _arg1 = new AnyHolder();
				
					_out = handler.createReply();
					key(_arg0, _arg1);
					// A void operation with one out parameter, so the key from the holder is the
					// whole reply body.
					_out.write_any(_arg1.value);
				} catch(ElementInvalid _ex0) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _ex0);
				} 
				
				break;

		}
		return _out;
	}
	/**
	 * Returns the ids field itself whatever the POA and object id, so every call hands out the
	 * same array.
	 */
	public String[] _all_interfaces(POA poa, byte[] obj_id)
	{
		return ids;
	}
}
