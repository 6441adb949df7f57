/*
 * Receives remote calls for a sequence collection whose elements are compared by equality, and
 * turns each request into a call on abstract operations that a concrete subclass provides. _invoke
 * looks the operation name up in a static table and reads the arguments from the request stream in
 * parameter order. It then asks the response handler for a reply stream, calls the operation and
 * writes its result and any out values. A declared collection exception switches the reply to an
 * exception reply instead. The _this methods give a typed reference to the servant, and
 * _all_interfaces reports the interface ids it answers to.
 */
package org.omg.CosCollection;

import java.util.HashMap;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
* Server-side skeleton for EqualitySequence: unmarshals incoming requests,
* dispatches them to the operations and marshals the replies.
*/

public abstract class EqualitySequencePOA extends Servant
	implements InvokeHandler, EqualitySequenceOperations
{
	// operation name -> dispatch index used by _invoke
	private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
	/**
	 * Fills the name table once, while the class is initialized; after that _invoke only reads it.
	 * The keys are wire operation names, so the element_type attribute arrives as
	 * "_get_element_type". Each index from 0 to 49 appears exactly once and must match a case
	 * label in _invoke, so adding an operation means adding both an entry here and a case there.
	 */
	static
	{
		m_opsHash.put("locate_next_element",0);
		m_opsHash.put("contains_element",1);
		m_opsHash.put("locate_or_add_element_set_iterator",2);
		m_opsHash.put("number_of_different_elements",3);
		// A read-only attribute travels as an operation named with the _get_ prefix; case 4
		// answers it by calling element_type().
		m_opsHash.put("_get_element_type",4);
		m_opsHash.put("create_iterator",5);
		m_opsHash.put("retrieve_element_at_position",6);
		m_opsHash.put("locate_first_element_with_value",7);
		m_opsHash.put("add_element_as_first",8);
		m_opsHash.put("equal",9);
		m_opsHash.put("add_element_as_previous",10);
		m_opsHash.put("is_empty",11);
		m_opsHash.put("remove_element_at_position",12);
		m_opsHash.put("not_equal",13);
		m_opsHash.put("locate_or_add_element",14);
		m_opsHash.put("remove_first_element",15);
		m_opsHash.put("remove_all_occurrences",16);
		m_opsHash.put("retrieve_last_element",17);
		m_opsHash.put("locate_last_element_with_value",18);
		m_opsHash.put("retrieve_first_element",19);
		m_opsHash.put("remove_element",20);
		m_opsHash.put("locate_element",21);
		m_opsHash.put("add_element",22);
		m_opsHash.put("add_element_as_last",23);
		m_opsHash.put("replace_element_at",24);
		m_opsHash.put("add_element_at_position_set_iterator",25);
		m_opsHash.put("add_element_at_position",26);
		m_opsHash.put("compare",27);
		m_opsHash.put("retrieve_element_at",28);
		m_opsHash.put("destroy",29);
		m_opsHash.put("replace_last_element",30);
		m_opsHash.put("sort",31);
		m_opsHash.put("contains_all_from",32);
		m_opsHash.put("number_of_elements",33);
		m_opsHash.put("add_all_from",34);
		m_opsHash.put("create_ordered_iterator",35);
		m_opsHash.put("replace_element_at_position",36);
		m_opsHash.put("add_element_as_last_set_iterator",37);
		m_opsHash.put("locate_previous_element_with_value",38);
		m_opsHash.put("remove_element_at",39);
		m_opsHash.put("number_of_occurrences",40);
		m_opsHash.put("reverse",41);
		m_opsHash.put("replace_first_element",42);
		m_opsHash.put("remove_all",43);
		m_opsHash.put("add_element_set_iterator",44);
		m_opsHash.put("add_element_as_next",45);
		m_opsHash.put("all_elements_do",46);
		m_opsHash.put("remove_last_element",47);
		m_opsHash.put("add_element_as_first_set_iterator",48);
		m_opsHash.put("locate_next_different_element",49);
	}
	/**
	 * Repository ids of this interface and of each interface it inherits, most derived first;
	 * _all_interfaces returns this array for every POA and object id.
	 */
	private String[] ids = {"IDL:omg.org/CosCollection/EqualitySequence:1.0"
		,"IDL:omg.org/CosCollection/SequentialCollection:1.0"
		,"IDL:omg.org/CosCollection/Collection:1.0"
		,"IDL:omg.org/CosCollection/OrderedCollection:1.0"
		,"IDL:omg.org/CosCollection/EqualitySequentialCollection:1.0"
		,"IDL:omg.org/CosCollection/EqualityCollection:1.0"};

	/**
	 * _this_object() finds or creates the object reference for this servant, and narrowing turns
	 * it into an EqualitySequence so callers get the full interface.
	 */
	public EqualitySequence _this()
	{
		org.omg.CORBA.Object __o = _this_object();
		// narrow can return the same object when it already has the right type, or a different,
		// typed object.
		EqualitySequence __r = EqualitySequenceHelper.narrow(__o);
		// When narrow produced a different object, the untyped one is not returned, so its
		// delegate is cleared; nothing is cleared when it is null or is itself the result.
		if( __o != null && __o != __r )
			( (ObjectImpl) __o )._set_delegate(null);
		return __r;
	}
	/**
	 * Same steps as _this(), but the reference is looked up through the given ORB, so the servant
	 * can obtain a reference with that ORB.
	 */
	public EqualitySequence _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb);
		EqualitySequence __r = EqualitySequenceHelper.narrow(__o);
		// The same cleanup of the untyped reference as in _this() applies here.
		if( __o != null && __o != __r )
			( (ObjectImpl) __o )._set_delegate(null);
		return __r;
	}

	/**
	 * Dispatches one request: method is the operation name, _input holds its arguments, and
	 * handler supplies the stream returned to the ORB. The stream is either a normal reply with
	 * the result and out values, or an exception reply with one declared collection exception.
	 * Exceptions that no case catches, such as system exceptions from unmarshalling or from the
	 * operations, propagate out of this method.
	 */
	public OutputStream _invoke(
		String method,
		InputStream _input,
		ResponseHandler handler
	) throws SystemException
	{
		// initialize output stream;
		OutputStream _out = null;
		// Looks the name up exactly; for example "is_empty" gives 11 and lands in case 11, which
		// replies with a single boolean.
		Integer opsIndex = m_opsHash.get ( method );
		// An unknown name yields no index, so the request fails with BAD_OPERATION before any
		// argument is read or any reply is created.
		if ( null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		// The switch has a case for each index 0 to 49 in the table, so every path that returns
		// normally sets _out, and its initial null is never returned.
		switch ( opsIndex.intValue() )
		{
			// Arguments are read in parameter order, the element Any first and then the iterator
			// reference; reading them in another order would misparse the stream.
			case 0: // locate_next_element
			{
				// The try catches only the user exceptions this operation declares; ElementInvalid
				// and IteratorInvalid each get their own exception reply.
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				Iterator _arg1 = IteratorHelper.read(_input);
				// The normal reply is created after all arguments are read and before the call, so
				// the result can be written as soon as the operation returns.
				_out = handler.createReply();
				boolean result = locate_next_element(_arg0, _arg1);
				_out.write_boolean(result);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					// If the operation throws, the reply created above is dropped and replaced by
					// an exception reply carrying the marshalled exception, so the client receives
					// the exception and not a partial result.
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 1: // contains_element
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				_out = handler.createReply();
				// Only ElementInvalid is declared here, so a single catch covers it.
				boolean result = contains_element(_arg0);
				_out.write_boolean(result);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 2: // locate_or_add_element_set_iterator
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				Iterator _arg1 = IteratorHelper.read(_input);
				_out = handler.createReply();
				boolean result = locate_or_add_element_set_iterator(_arg0, _arg1);
				_out.write_boolean(result);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				}
				break;
			}

			// This operation takes no arguments and declares no exceptions, so it needs no try.
			// The count is written as an IDL unsigned long, and the Java int's bits are sent as
			// they are.
			case 3: // number_of_different_elements
			{
				_out = handler.createReply();
				int result = number_of_different_elements();
				_out.write_ulong(result);
				break;
			}

			case 4: // _get_element_type
			{
				_out = handler.createReply();
				// The attribute getter replies with just the TypeCode that element_type() returns.
				TypeCode result = element_type();
				_out.write_TypeCode(result);
				break;
			}

			case 5: // create_iterator
			{
				// The boolean argument is read before the reply is created, the same order every
				// case keeps.
				boolean _arg0 = _input.read_boolean();
				_out = handler.createReply();
				Iterator result = create_iterator(_arg0);
				IteratorHelper.write(_out,result);
				break;
			}

			// Handles an out parameter. The holder starts empty, the operation fills its value,
			// and the reply carries the boolean result first and the Any after it. For a request
			// with position 3, _arg0 is 3 and the reply is the boolean followed by _arg1.value.
			case 6: // retrieve_element_at_position
			{
				try {
				int _arg0 = _input.read_ulong();
				org.omg.CORBA.AnyHolder _arg1 = new org.omg.CORBA.AnyHolder();
				_out = handler.createReply();
				boolean result = retrieve_element_at_position(_arg0, _arg1);
				_out.write_boolean(result);
				// The return value is written first and the out value after it, and the client
				// reads them in that order.
				_out.write_any(_arg1.value);
				} catch (org.omg.CosCollection.PositionInvalid ex) {
					_out = handler.createExceptionReply();
					PositionInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 7: // locate_first_element_with_value
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				Iterator _arg1 = IteratorHelper.read(_input);
				_out = handler.createReply();
				boolean result = locate_first_element_with_value(_arg0, _arg1);
				_out.write_boolean(result);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 8: // add_element_as_first
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				_out = handler.createReply();
				// A void operation writes nothing; the empty normal reply is what tells the client
				// the call completed.
				add_element_as_first(_arg0);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 9: // equal
			{
				// The other sequence arrives as an object reference read by the helper. No user
				// exceptions are declared, so any failure propagates out of _invoke.
				EqualitySequence _arg0 = EqualitySequenceHelper.read(_input);
				_out = handler.createReply();
				boolean result = equal(_arg0);
				_out.write_boolean(result);
				break;
			}

			case 10: // add_element_as_previous
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				Iterator _arg1 = IteratorHelper.read(_input);
				_out = handler.createReply();
				add_element_as_previous(_arg0, _arg1);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 11: // is_empty
			{
				_out = handler.createReply();
				// Replies with the single boolean from is_empty(), with no arguments to read.
				boolean result = is_empty();
				_out.write_boolean(result);
				break;
			}

			case 12: // remove_element_at_position
			{
				try {
				int _arg0 = _input.read_ulong();
				_out = handler.createReply();
				remove_element_at_position(_arg0);
				} catch (org.omg.CosCollection.PositionInvalid ex) {
					_out = handler.createExceptionReply();
					PositionInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 13: // not_equal
			{
				EqualitySequence _arg0 = EqualitySequenceHelper.read(_input);
				_out = handler.createReply();
				// Mirrors case 9, replying with the boolean from not_equal().
				boolean result = not_equal(_arg0);
				_out.write_boolean(result);
				break;
			}

			case 14: // locate_or_add_element
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				_out = handler.createReply();
				boolean result = locate_or_add_element(_arg0);
				_out.write_boolean(result);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 15: // remove_first_element
			{
				try {
				// With no arguments, the reply is created first; an EmptyCollection thrown by the
				// call replaces it with an exception reply.
				_out = handler.createReply();
				remove_first_element();
				} catch (org.omg.CosCollection.EmptyCollection ex) {
					_out = handler.createExceptionReply();
					EmptyCollectionHelper.write(_out,ex);
				}
				break;
			}

			case 16: // remove_all_occurrences
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				_out = handler.createReply();
				// The number of removed occurrences goes back as an unsigned long, as the counts
				// do in cases 3, 33, 40 and 43.
				int result = remove_all_occurrences(_arg0);
				_out.write_ulong(result);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 17: // retrieve_last_element
			{
				try {
				// Uses the same out-parameter layout as case 6: the boolean result, then the
				// retrieved Any.
				org.omg.CORBA.AnyHolder _arg0 = new org.omg.CORBA.AnyHolder();
				_out = handler.createReply();
				boolean result = retrieve_last_element(_arg0);
				_out.write_boolean(result);
				_out.write_any(_arg0.value);
				} catch (org.omg.CosCollection.EmptyCollection ex) {
					_out = handler.createExceptionReply();
					EmptyCollectionHelper.write(_out,ex);
				}
				break;
			}

			case 18: // locate_last_element_with_value
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				Iterator _arg1 = IteratorHelper.read(_input);
				_out = handler.createReply();
				boolean result = locate_last_element_with_value(_arg0, _arg1);
				_out.write_boolean(result);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 19: // retrieve_first_element
			{
				try {
				org.omg.CORBA.AnyHolder _arg0 = new org.omg.CORBA.AnyHolder();
				_out = handler.createReply();
				boolean result = retrieve_first_element(_arg0);
				_out.write_boolean(result);
				_out.write_any(_arg0.value);
				} catch (org.omg.CosCollection.EmptyCollection ex) {
					_out = handler.createExceptionReply();
					EmptyCollectionHelper.write(_out,ex);
				}
				break;
			}

			case 20: // remove_element
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				_out = handler.createReply();
				boolean result = remove_element(_arg0);
				_out.write_boolean(result);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 21: // locate_element
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				Iterator _arg1 = IteratorHelper.read(_input);
				_out = handler.createReply();
				// Like the other locate cases, the element is read before the iterator, and the
				// reply is only the boolean.
				boolean result = locate_element(_arg0, _arg1);
				_out.write_boolean(result);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 22: // add_element
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				_out = handler.createReply();
				boolean result = add_element(_arg0);
				_out.write_boolean(result);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 23: // add_element_as_last
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				_out = handler.createReply();
				add_element_as_last(_arg0);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 24: // replace_element_at
			{
				try {
				// Here the iterator comes before the element in the parameter list, so it is read
				// first, unlike the add and locate cases.
				Iterator _arg0 = IteratorHelper.read(_input);
				org.omg.CORBA.Any _arg1 = _input.read_any();
				_out = handler.createReply();
				replace_element_at(_arg0, _arg1);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInBetween ex) {
					_out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(_out,ex);
				}
				break;
			}

			case 25: // add_element_at_position_set_iterator
			{
				try {
				// Reads three arguments in order: the position as a ulong, the element, then the
				// iterator. Each of the three declared exceptions is written with its own helper.
				int _arg0 = _input.read_ulong();
				org.omg.CORBA.Any _arg1 = _input.read_any();
				Iterator _arg2 = IteratorHelper.read(_input);
				_out = handler.createReply();
				add_element_at_position_set_iterator(_arg0, _arg1, _arg2);
				} catch (org.omg.CosCollection.PositionInvalid ex) {
					_out = handler.createExceptionReply();
					PositionInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 26: // add_element_at_position
			{
				try {
				int _arg0 = _input.read_ulong();
				org.omg.CORBA.Any _arg1 = _input.read_any();
				_out = handler.createReply();
				add_element_at_position(_arg0, _arg1);
				} catch (org.omg.CosCollection.PositionInvalid ex) {
					_out = handler.createExceptionReply();
					PositionInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 27: // compare
			{
				EqualitySequence _arg0 = EqualitySequenceHelper.read(_input);
				Comparator _arg1 = ComparatorHelper.read(_input);
				_out = handler.createReply();
				int result = compare(_arg0, _arg1);
				// compare returns a signed IDL long, so it is written with write_long, not the
				// write_ulong used for counts.
				_out.write_long(result);
				break;
			}

			case 28: // retrieve_element_at
			{
				try {
				// The iterator is read and the holder starts empty; the reply holds the boolean
				// and then the element the holder received.
				Iterator _arg0 = IteratorHelper.read(_input);
				org.omg.CORBA.AnyHolder _arg1 = new org.omg.CORBA.AnyHolder();
				_out = handler.createReply();
				boolean result = retrieve_element_at(_arg0, _arg1);
				_out.write_boolean(result);
				_out.write_any(_arg1.value);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInBetween ex) {
					_out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(_out,ex);
				}
				break;
			}

			case 29: // destroy
			{
				// The reply is created before destroy() runs, and the empty normal reply is
				// returned after it completes.
				_out = handler.createReply();
				destroy();
				break;
			}

			case 30: // replace_last_element
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				_out = handler.createReply();
				replace_last_element(_arg0);
				} catch (org.omg.CosCollection.EmptyCollection ex) {
					_out = handler.createExceptionReply();
					EmptyCollectionHelper.write(_out,ex);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 31: // sort
			{
				// The comparator arrives as an object reference; sort declares no exceptions, so
				// any failure while sorting propagates to the ORB.
				Comparator _arg0 = ComparatorHelper.read(_input);
				_out = handler.createReply();
				sort(_arg0);
				break;
			}

			case 32: // contains_all_from
			{
				try {
				// The argument is read through CollectionHelper, so it is typed as the general
				// Collection interface, not as a sequence.
				Collection _arg0 = CollectionHelper.read(_input);
				_out = handler.createReply();
				boolean result = contains_all_from(_arg0);
				_out.write_boolean(result);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 33: // number_of_elements
			{
				_out = handler.createReply();
				int result = number_of_elements();
				_out.write_ulong(result);
				break;
			}

			case 34: // add_all_from
			{
				try {
				// ElementInvalid is the only declared exception; any other failure while adding
				// propagates out of _invoke.
				Collection _arg0 = CollectionHelper.read(_input);
				_out = handler.createReply();
				add_all_from(_arg0);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 35: // create_ordered_iterator
			{
				// The two booleans are read in parameter order; swapping these reads would swap
				// the caller's arguments.
				boolean _arg0 = _input.read_boolean();
				boolean _arg1 = _input.read_boolean();
				_out = handler.createReply();
				OrderedIterator result = create_ordered_iterator(_arg0, _arg1);
				// The new iterator is written through OrderedIteratorHelper as an object
				// reference.
				OrderedIteratorHelper.write(_out,result);
				break;
			}

			case 36: // replace_element_at_position
			{
				try {
				// The position is read before the replacement element, matching the parameter
				// order of cases 25 and 26.
				int _arg0 = _input.read_ulong();
				org.omg.CORBA.Any _arg1 = _input.read_any();
				_out = handler.createReply();
				replace_element_at_position(_arg0, _arg1);
				} catch (org.omg.CosCollection.PositionInvalid ex) {
					_out = handler.createExceptionReply();
					PositionInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 37: // add_element_as_last_set_iterator
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				Iterator _arg1 = IteratorHelper.read(_input);
				_out = handler.createReply();
				add_element_as_last_set_iterator(_arg0, _arg1);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 38: // locate_previous_element_with_value
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				Iterator _arg1 = IteratorHelper.read(_input);
				_out = handler.createReply();
				boolean result = locate_previous_element_with_value(_arg0, _arg1);
				_out.write_boolean(result);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 39: // remove_element_at
			{
				try {
				Iterator _arg0 = IteratorHelper.read(_input);
				_out = handler.createReply();
				// Only an iterator is read; the call's two declared exceptions each become their
				// own exception reply.
				remove_element_at(_arg0);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInBetween ex) {
					_out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(_out,ex);
				}
				break;
			}

			case 40: // number_of_occurrences
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				_out = handler.createReply();
				int result = number_of_occurrences(_arg0);
				_out.write_ulong(result);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 41: // reverse
			{
				_out = handler.createReply();
				// reverse() takes no arguments and declares no exceptions, and its reply has an
				// empty body.
				reverse();
				break;
			}

			case 42: // replace_first_element
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				_out = handler.createReply();
				replace_first_element(_arg0);
				} catch (org.omg.CosCollection.EmptyCollection ex) {
					_out = handler.createExceptionReply();
					EmptyCollectionHelper.write(_out,ex);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 43: // remove_all
			{
				_out = handler.createReply();
				// remove_all replies with its returned count as an unsigned long.
				int result = remove_all();
				_out.write_ulong(result);
				break;
			}

			case 44: // add_element_set_iterator
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				Iterator _arg1 = IteratorHelper.read(_input);
				_out = handler.createReply();
				boolean result = add_element_set_iterator(_arg0, _arg1);
				_out.write_boolean(result);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 45: // add_element_as_next
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				Iterator _arg1 = IteratorHelper.read(_input);
				_out = handler.createReply();
				add_element_as_next(_arg0, _arg1);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 46: // all_elements_do
			{
				// The command is passed as an object reference; the reply carries only the boolean
				// that all_elements_do returns.
				Command _arg0 = CommandHelper.read(_input);
				_out = handler.createReply();
				boolean result = all_elements_do(_arg0);
				_out.write_boolean(result);
				break;
			}

			case 47: // remove_last_element
			{
				try {
				_out = handler.createReply();
				// Mirrors case 15 for the other end of the sequence.
				remove_last_element();
				} catch (org.omg.CosCollection.EmptyCollection ex) {
					_out = handler.createExceptionReply();
					EmptyCollectionHelper.write(_out,ex);
				}
				break;
			}

			case 48: // add_element_as_first_set_iterator
			{
				try {
				org.omg.CORBA.Any _arg0 = _input.read_any();
				Iterator _arg1 = IteratorHelper.read(_input);
				_out = handler.createReply();
				add_element_as_first_set_iterator(_arg0, _arg1);
				} catch (org.omg.CosCollection.ElementInvalid ex) {
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				}
				break;
			}

			case 49: // locate_next_different_element
			{
				try {
				// Only an iterator is read; IteratorInvalid and IteratorInBetween are the declared
				// exceptions, and each becomes its own exception reply.
				Iterator _arg0 = IteratorHelper.read(_input);
				_out = handler.createReply();
				boolean result = locate_next_different_element(_arg0);
				_out.write_boolean(result);
				} catch (org.omg.CosCollection.IteratorInvalid ex) {
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out,ex);
				} catch (org.omg.CosCollection.IteratorInBetween ex) {
					_out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(_out,ex);
				}
				break;
			}

		}
		// Returns the normal or exception reply that the chosen case built through the handler.
		return _out;
	}
	/**
	 * Ignores poa and objectId and returns the same id list for every object this servant serves.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId){
		return ids;
	}
}
