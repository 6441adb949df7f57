/*
 * Server-side CORBA skeleton for the KeySortedBag interface: a concrete subclass supplies the
 * collection operations, and this class handles the wire protocol. The ORB calls _invoke with an
 * operation name and an argument stream. The name is looked up in a static table to get a case
 * number, and the switch then reads the arguments in IDL order, creates a reply, calls the
 * subclass operation, and writes the return value followed by any out value. User exceptions
 * declared for an operation are turned into exception replies; anything else propagates to the
 * ORB. _this yields a typed reference for the servant, and _all_interfaces reports the repository
 * ids it answers to.
 */
package org.omg.CosCollection;

import java.util.HashMap;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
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
 * Abstract because every KeySortedBagOperations method is left to a subclass; this class only
 * unmarshals requests, dispatches them and marshals replies.
 */
public abstract class KeySortedBagPOA extends Servant implements InvokeHandler, KeySortedBagOperations {

	/**
	 * Maps each wire operation name to the case label that handles it in _invoke. It is filled
	 * once in the static block, never modified afterwards, and shared by every instance.
	 */
	private static final HashMap<String, Integer> m_opsHash;
	static {
		// The numbers are arbitrary labels, but each must match its case label in _invoke;
		// changing one side without the other sends a request to the wrong operation. For example,
		// a request named "is_empty" maps to 9 and runs case 9.
		m_opsHash = new HashMap<String, java.lang.Integer>();
		m_opsHash.put("remove_all_elements_with_key", new Integer(0));
		m_opsHash.put("add_or_replace_element_with_key_set_iterator", new Integer(1));
		m_opsHash.put("contains_all_keys_from", new Integer(2));
		m_opsHash.put("locate_next_element_with_key", new Integer(3));
		// Readonly IDL attributes arrive under the "_get_" prefixed name, so element_type is
		// reached as "_get_element_type"; no "_set_" names are registered.
		m_opsHash.put("_get_element_type", new Integer(4));
		m_opsHash.put("create_iterator", new Integer(5));
		m_opsHash.put("retrieve_element_at_position", new Integer(6));
		m_opsHash.put("locate_element_with_key", new Integer(7));
		m_opsHash.put("number_of_elements_with_key", new Integer(8));
		m_opsHash.put("is_empty", new Integer(9));
		m_opsHash.put("remove_element_at_position", new Integer(10));
		m_opsHash.put("compare", new Integer(11));
		m_opsHash.put("locate_or_add_element_with_key_set_iterator", new Integer(
				12));
		m_opsHash.put("remove_first_element", new Integer(13));
		m_opsHash.put("locate_first_element_with_key", new Integer(14));
		m_opsHash.put("retrieve_last_element", new Integer(15));
		m_opsHash.put("locate_or_add_element_with_key", new Integer(16));
		m_opsHash.put("retrieve_first_element", new Integer(17));
		m_opsHash.put("add_element", new Integer(18));
		m_opsHash.put("replace_element_at", new Integer(19));
		m_opsHash.put("add_or_replace_element_with_key", new Integer(20));
		m_opsHash.put("locate_previous_element_with_different_key", new Integer(
				21));
		m_opsHash.put("remove_element_with_key", new Integer(22));
		m_opsHash.put("retrieve_element_at", new Integer(23));
		m_opsHash.put("_get_key_type", new Integer(24));
		m_opsHash.put("destroy", new Integer(25));
		m_opsHash.put("replace_element_with_key_set_iterator", new Integer(26));
		m_opsHash.put("keys", new Integer(27));
		m_opsHash.put("add_all_from", new Integer(28));
		m_opsHash.put("create_ordered_iterator", new Integer(29));
		m_opsHash.put("number_of_elements", new Integer(30));
		m_opsHash.put("locate_next_element_with_different_key", new Integer(31));
		m_opsHash.put("locate_last_element_with_key", new Integer(32));
		m_opsHash.put("remove_element_at", new Integer(33));
		m_opsHash.put("number_of_different_keys", new Integer(34));
		m_opsHash.put("remove_all", new Integer(35));
		m_opsHash.put("replace_element_with_key", new Integer(36));
		m_opsHash.put("add_element_set_iterator", new Integer(37));
		m_opsHash.put("contains_element_with_key", new Integer(38));
		m_opsHash.put("all_elements_do", new Integer(39));
		m_opsHash.put("remove_last_element", new Integer(40));
		m_opsHash.put("retrieve_element_with_key", new Integer(41));
		m_opsHash.put("locate_previous_element_with_key", new Integer(42));
		m_opsHash.put("key", new Integer(43));
	}
	/**
	 * Repository ids returned by _all_interfaces, with the most derived interface at index 0
	 * followed by the interfaces it inherits from.
	 */
	private String[] ids = {"IDL:omg.org/CosCollection/KeySortedBag:1.0",
			"IDL:omg.org/CosCollection/KeyCollection:1.0",
			"IDL:omg.org/CosCollection/Collection:1.0",
			"IDL:omg.org/CosCollection/OrderedCollection:1.0",
			"IDL:omg.org/CosCollection/SortedCollection:1.0",
			"IDL:omg.org/CosCollection/KeySortedCollection:1.0"};

	/**
	 * Gets the servant's object reference through _this_object, then narrows it to the typed
	 * KeySortedBag stub.
	 */
	public KeySortedBag _this() {
		org.omg.CORBA.Object obj = _this_object();
		KeySortedBag result = KeySortedBagHelper.narrow(obj);
		// When narrowing produced a different stub object, the intermediate reference's delegate
		// is cleared so that only the returned stub keeps it. The identity check matters: if
		// narrow returned the same object, clearing it would break the reference being returned.
		if (obj != null && obj != result) {
			((ObjectImpl) obj)._set_delegate(null);
		}
		return result;
	}

	/**
	 * Same as _this(), but the reference comes from _this_object(orb), which ties the servant to
	 * the given ORB.
	 */
	public KeySortedBag _this(ORB orb) {
		org.omg.CORBA.Object obj = _this_object(orb);
		KeySortedBag result = KeySortedBagHelper.narrow(obj);
		if (obj != null && obj != result) {
			((ObjectImpl) obj)._set_delegate(null);
		}
		return result;
	}

	/**
	 * For every known operation, all in-arguments are read from _input before the reply is
	 * created. An out parameter uses an empty holder that the operation fills, and it is written
	 * after the return value. If a caught user exception occurs, out is replaced by an exception
	 * reply, so any partial normal reply is discarded.
	 */
	@Override
	public OutputStream _invoke(String method, InputStream _input,
			ResponseHandler handler) throws SystemException {
		OutputStream out = null;
		// A name missing from the table, such as a misspelled operation, yields null here.
		Integer opsIndex = m_opsHash.get(method);
		// Unknown operations are reported to the client as the BAD_OPERATION system exception, and
		// no case runs.
		if (null == opsIndex)
			throw new BAD_OPERATION(method + " not found");

		switch (opsIndex.intValue()) {
			case 0: // remove_all_elements_with_key
			{
				// The try also covers argument reading, but only KeyInvalid is caught. A
				// marshalling failure from read_any is a SystemException and goes to the ORB.
				try {
					Any arg0 = _input.read_any();

					// The normal reply is created before the call. If remove_all_elements_with_key
					// throws KeyInvalid, this stream is abandoned and an exception reply takes its
					// place.
					out = handler.createReply();
					int result = remove_all_elements_with_key(arg0);
					// Counts travel as IDL unsigned long carried in a Java int. A negative int
					// such as -1 reaches the client as 4294967295.
					out.write_ulong(result);
				} catch (KeyInvalid ex0) {
					out = handler.createExceptionReply();
					KeyInvalidHelper.write(out, ex0);
				}
				break;
			}
			case 1: // add_or_replace_element_with_key_set_iterator
			{
				try {
					Any arg0 = _input.read_any();
					// The iterator is read after the element, matching the IDL argument order.
					// Reading them in the opposite order would misparse the stream.
					Iterator arg1 = IteratorHelper.read(_input);
					out = handler.createReply();
					boolean result = add_or_replace_element_with_key_set_iterator(arg0,
							arg1);
					out.write_boolean(result);
				} catch (ElementInvalid ex0) {
					out = handler.createExceptionReply();
					ElementInvalidHelper.write(out, ex0);
				} catch (IteratorInvalid ex1) {
					out = handler.createExceptionReply();
					IteratorInvalidHelper.write(out, ex1);
				}
				break;
			}
			case 2: // contains_all_keys_from
			{
				try {
					KeyCollection arg0 = KeyCollectionHelper.read(_input);

					out = handler.createReply();
					boolean result = contains_all_keys_from(arg0);
					out.write_boolean(result);
				} catch (KeyInvalid ex0) {
					out = handler.createExceptionReply();
					KeyInvalidHelper.write(out, ex0);
				}
				break;
			}
			case 3: // locate_next_element_with_key
			{
				try {
					Any arg0 = _input.read_any();
					Iterator arg1 = IteratorHelper.read(_input);
					out = handler.createReply();
					boolean result = locate_next_element_with_key(arg0, arg1);
					out.write_boolean(result);
				} catch (KeyInvalid ex0) {
					out = handler.createExceptionReply();
					KeyInvalidHelper.write(out, ex0);
				} catch (IteratorInvalid ex1) {
					out = handler.createExceptionReply();
					IteratorInvalidHelper.write(out, ex1);
				}
				break;
			}
			case 4: // _get_element_type
			{
				// Attribute reads take no arguments and declare no user exceptions, so the reply
				// is created immediately and nothing is caught.
				out = handler.createReply();

				TypeCode result = element_type();
				out.write_TypeCode(result);

				break;
			}
			case 5: // create_iterator
			{
				// A single boolean is the only argument; create_iterator declares no user
				// exceptions, so no try block is needed.
				boolean arg0 = _input.read_boolean();
				out = handler.createReply();
				Iterator result = create_iterator(arg0);
				IteratorHelper.write(out, result);
				break;
			}
			case 6: // retrieve_element_at_position
			{
				try {
					// The position is an IDL unsigned long, read into a Java int.
					int arg0 = _input.read_ulong();
					AnyHolder arg1 = new AnyHolder();

					out = handler.createReply();
					boolean result = retrieve_element_at_position(arg0, arg1);
					out.write_boolean(result);
					// The out value from the holder is written after the boolean result, which is
					// the order the client reads a reply in.
					out.write_any(arg1.value);
				} catch (PositionInvalid ex0) {
					out = handler.createExceptionReply();
					PositionInvalidHelper.write(out, ex0);
				}
				break;
			}
			case 7: // locate_element_with_key
			{
				try {
					Any arg0 = _input.read_any();
					Iterator arg1 = IteratorHelper.read(_input);
					out = handler.createReply();
					boolean result = locate_element_with_key(arg0, arg1);
					out.write_boolean(result);
				} catch (KeyInvalid ex0) {
					out = handler.createExceptionReply();
					KeyInvalidHelper.write(out, ex0);
				} catch (IteratorInvalid ex1) {
					out = handler.createExceptionReply();
					IteratorInvalidHelper.write(out, ex1);
				}
				break;
			}
			case 8: // number_of_elements_with_key
			{
				try {
					Any arg0 = _input.read_any();

					out = handler.createReply();
					int result = number_of_elements_with_key(arg0);
					out.write_ulong(result);
				} catch (KeyInvalid ex0) {
					out = handler.createExceptionReply();
					KeyInvalidHelper.write(out, ex0);
				}
				break;
			}
			case 9: // is_empty
			{
				out = handler.createReply();
				boolean result = is_empty();
				out.write_boolean(result);
				break;
			}
			case 10: // remove_element_at_position
			{
				try {
					int arg0 = _input.read_ulong();
					out = handler.createReply();
					// The operation returns void, so a successful reply carries no body.
					remove_element_at_position(arg0);
				} catch (PositionInvalid ex0) {
					out = handler.createExceptionReply();
					PositionInvalidHelper.write(out, ex0);
				}
				break;
			}
			case 11: // compare
			{
				// Another KeySortedBag is read first, then the Comparator, matching the IDL
				// argument order.
				KeySortedBag arg0 = KeySortedBagHelper.read(_input);
				Comparator arg1 = ComparatorHelper.read(_input);

				out = handler.createReply();
				int result = compare(arg0, arg1);
				// Unlike the counts, the comparison result is a signed IDL long, so negative
				// values keep their meaning.
				out.write_long(result);

				break;
			}
			case 12: // locate_or_add_element_with_key_set_iterator
			{
				try {
					Any arg0 = _input.read_any();
					Iterator arg1 = IteratorHelper.read(_input);
					out = handler.createReply();
					boolean result = locate_or_add_element_with_key_set_iterator(arg0,
							arg1);
					out.write_boolean(result);
				} catch (ElementInvalid ex0) {
					out = handler.createExceptionReply();
					ElementInvalidHelper.write(out, ex0);
				} catch (IteratorInvalid ex1) {
					out = handler.createExceptionReply();
					IteratorInvalidHelper.write(out, ex1);
				}
				break;
			}
			case 13: // remove_first_element
			{
				try {
					// There are no arguments to read. EmptyCollection is the only declared failure
					// and becomes an exception reply.
					out = handler.createReply();
					remove_first_element();
				} catch (EmptyCollection ex0) {
					out = handler.createExceptionReply();
					EmptyCollectionHelper.write(out, ex0);
				}
				break;
			}
			case 14: // locate_first_element_with_key
			{
				try {
					Any arg0 = _input.read_any();
					Iterator arg1 = IteratorHelper.read(_input);
					out = handler.createReply();
					boolean result = locate_first_element_with_key(arg0, arg1);
					out.write_boolean(result);
				} catch (KeyInvalid ex0) {
					out = handler.createExceptionReply();
					KeyInvalidHelper.write(out, ex0);
				} catch (IteratorInvalid ex1) {
					out = handler.createExceptionReply();
					IteratorInvalidHelper.write(out, ex1);
				}
				break;
			}
			case 15: // retrieve_last_element
			{
				try {
					AnyHolder arg0 = new AnyHolder();
					out = handler.createReply();
					boolean result = retrieve_last_element(arg0);
					out.write_boolean(result);
					out.write_any(arg0.value);
				} catch (EmptyCollection ex0) {
					out = handler.createExceptionReply();
					EmptyCollectionHelper.write(out, ex0);
				}
				break;
			}
			case 16: // locate_or_add_element_with_key
			{
				try {
					Any arg0 = _input.read_any();
					out = handler.createReply();
					boolean result = locate_or_add_element_with_key(arg0);
					out.write_boolean(result);
				} catch (ElementInvalid ex0) {
					out = handler.createExceptionReply();
					ElementInvalidHelper.write(out, ex0);
				}
				break;
			}
			case 17: // retrieve_first_element
			{
				try {
					AnyHolder arg0 = new AnyHolder();

					out = handler.createReply();
					boolean result = retrieve_first_element(arg0);
					out.write_boolean(result);
					out.write_any(arg0.value);
				} catch (EmptyCollection ex0) {
					out = handler.createExceptionReply();
					EmptyCollectionHelper.write(out, ex0);
				}
				break;
			}
			case 18: // add_element
			{
				try {
					Any arg0 = _input.read_any();
					out = handler.createReply();
					boolean result = add_element(arg0);
					out.write_boolean(result);
				} catch (ElementInvalid ex0) {
					out = handler.createExceptionReply();
					ElementInvalidHelper.write(out, ex0);
				}
				break;
			}
			case 19: // replace_element_at
			{
				try {
					Iterator arg0 = IteratorHelper.read(_input);
					Any arg1 = _input.read_any();
					out = handler.createReply();
					// Three distinct user exceptions are possible here. Each is written with its
					// own helper so the client can tell them apart.
					replace_element_at(arg0, arg1);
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
			}
			case 20: // add_or_replace_element_with_key
			{
				try {
					Any arg0 = _input.read_any();
					out = handler.createReply();
					boolean result = add_or_replace_element_with_key(arg0);
					out.write_boolean(result);
				} catch (ElementInvalid ex0) {
					out = handler.createExceptionReply();
					ElementInvalidHelper.write(out, ex0);
				}
				break;
			}
			case 21: // locate_previous_element_with_different_key
			{
				try {
					Iterator arg0 = IteratorHelper.read(_input);
					out = handler.createReply();
					// Only an iterator is passed; the operation moves it and reports success as a
					// boolean.
					boolean result = locate_previous_element_with_different_key(arg0);
					out.write_boolean(result);
				} catch (IteratorInvalid ex0) {
					out = handler.createExceptionReply();
					IteratorInvalidHelper.write(out, ex0);
				} catch (IteratorInBetween ex1) {
					out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(out, ex1);
				}
				break;
			}
			case 22: // remove_element_with_key
			{
				try {
					Any arg0 = _input.read_any();

					out = handler.createReply();
					boolean result = remove_element_with_key(arg0);
					out.write_boolean(result);
				} catch (KeyInvalid ex0) {
					out = handler.createExceptionReply();
					KeyInvalidHelper.write(out, ex0);
				}
				break;
			}
			case 23: // retrieve_element_at
			{
				try {
					Iterator arg0 = IteratorHelper.read(_input);
					AnyHolder arg1 = new AnyHolder();

					out = handler.createReply();
					boolean result = retrieve_element_at(arg0, arg1);
					out.write_boolean(result);
					out.write_any(arg1.value);
				} catch (IteratorInvalid ex0) {
					out = handler.createExceptionReply();
					IteratorInvalidHelper.write(out, ex0);
				} catch (IteratorInBetween ex1) {
					out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(out, ex1);
				}
				break;
			}
			case 24: // _get_key_type
			{
				out = handler.createReply();

				TypeCode result = key_type();
				out.write_TypeCode(result);

				break;
			}
			case 25: // destroy
			{
				out = handler.createReply();
				// The reply is created before destroy runs and carries no body. No user exception
				// is declared, so nothing is caught.
				destroy();
				break;
			}
			case 26: // replace_element_with_key_set_iterator
			{
				try {
					Any arg0 = _input.read_any();
					Iterator arg1 = IteratorHelper.read(_input);
					out = handler.createReply();
					boolean result = replace_element_with_key_set_iterator(arg0, arg1);
					out.write_boolean(result);
				} catch (ElementInvalid ex0) {
					out = handler.createExceptionReply();
					ElementInvalidHelper.write(out, ex0);
				} catch (IteratorInvalid ex1) {
					out = handler.createExceptionReply();
					IteratorInvalidHelper.write(out, ex1);
				}
				break;
			}
			case 27: // keys
			{
				try {
					// The in argument is a whole sequence of Any values. The computed keys come
					// back through the holder and are written as one sequence.
					Any[] arg0 = AnySequenceHelper.read(_input);
					AnySequenceHolder arg1 = new AnySequenceHolder();

					out = handler.createReply();
					keys(arg0, arg1);
					AnySequenceHelper.write(out, arg1.value);
				} catch (ElementInvalid ex0) {
					out = handler.createExceptionReply();
					ElementInvalidHelper.write(out, ex0);
				}
				break;
			}
			case 28: // add_all_from
			{
				try {
					Collection arg0 = CollectionHelper.read(_input);

					out = handler.createReply();
					add_all_from(arg0);
				} catch (ElementInvalid ex0) {
					out = handler.createExceptionReply();
					ElementInvalidHelper.write(out, ex0);
				}
				break;
			}
			case 29: // create_ordered_iterator
			{
				// Two booleans are read in IDL order, so swapping these reads would swap the
				// meaning of the two arguments.
				boolean arg0 = _input.read_boolean();
				boolean arg1 = _input.read_boolean();

				out = handler.createReply();
				OrderedIterator result = create_ordered_iterator(arg0, arg1);
				OrderedIteratorHelper.write(out, result);

				break;
			}
			case 30: // number_of_elements
			{
				out = handler.createReply();
				int result = number_of_elements();
				out.write_ulong(result);
				break;
			}
			case 31: // locate_next_element_with_different_key
			{
				try {
					Iterator arg0 = IteratorHelper.read(_input);
					out = handler.createReply();
					boolean result = locate_next_element_with_different_key(arg0);
					out.write_boolean(result);
				} catch (IteratorInvalid ex0) {
					out = handler.createExceptionReply();
					IteratorInvalidHelper.write(out, ex0);
				} catch (IteratorInBetween ex1) {
					out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(out, ex1);
				}
				break;
			}
			case 32: // locate_last_element_with_key
			{
				try {
					Any arg0 = _input.read_any();
					Iterator arg1 = IteratorHelper.read(_input);
					out = handler.createReply();
					boolean result = locate_last_element_with_key(arg0, arg1);
					out.write_boolean(result);
				} catch (KeyInvalid ex0) {
					out = handler.createExceptionReply();
					KeyInvalidHelper.write(out, ex0);
				} catch (IteratorInvalid ex1) {
					out = handler.createExceptionReply();
					IteratorInvalidHelper.write(out, ex1);
				}
				break;
			}
			case 33: // remove_element_at
			{
				try {
					Iterator arg0 = IteratorHelper.read(_input);
					out = handler.createReply();
					remove_element_at(arg0);
				} catch (IteratorInvalid ex0) {
					out = handler.createExceptionReply();
					IteratorInvalidHelper.write(out, ex0);
				} catch (IteratorInBetween ex1) {
					out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(out, ex1);
				}
				break;
			}
			case 34: // number_of_different_keys
			{
				out = handler.createReply();
				int result = number_of_different_keys();
				out.write_ulong(result);
				break;
			}
			case 35: // remove_all
			{
				out = handler.createReply();
				int result = remove_all();
				out.write_ulong(result);
				break;
			}
			case 36: // replace_element_with_key
			{
				try {
					Any arg0 = _input.read_any();
					out = handler.createReply();
					boolean result = replace_element_with_key(arg0);
					out.write_boolean(result);
				} catch (ElementInvalid ex0) {
					out = handler.createExceptionReply();
					ElementInvalidHelper.write(out, ex0);
				}
				break;
			}
			case 37: // add_element_set_iterator
			{
				try {
					Any arg0 = _input.read_any();
					Iterator arg1 = IteratorHelper.read(_input);
					out = handler.createReply();
					boolean result = add_element_set_iterator(arg0, arg1);
					out.write_boolean(result);
				} catch (ElementInvalid ex0) {
					out = handler.createExceptionReply();
					ElementInvalidHelper.write(out, ex0);
				} catch (IteratorInvalid ex1) {
					out = handler.createExceptionReply();
					IteratorInvalidHelper.write(out, ex1);
				}
				break;
			}
			case 38: // contains_element_with_key
			{
				try {
					Any arg0 = _input.read_any();

					out = handler.createReply();
					boolean result = contains_element_with_key(arg0);
					out.write_boolean(result);
				} catch (KeyInvalid ex0) {
					out = handler.createExceptionReply();
					KeyInvalidHelper.write(out, ex0);
				}
				break;
			}
			case 39: // all_elements_do
			{
				// No user exception is declared here. Any exception escaping all_elements_do
				// propagates out of _invoke instead of becoming an exception reply.
				Command arg0 = CommandHelper.read(_input);

				out = handler.createReply();
				boolean result = all_elements_do(arg0);
				out.write_boolean(result);

				break;
			}
			case 40: // remove_last_element
			{
				try {
					out = handler.createReply();
					// The result is void, so a successful reply is empty; on an empty collection
					// the EmptyCollection exception is returned instead.
					remove_last_element();
				} catch (EmptyCollection ex0) {
					out = handler.createExceptionReply();
					EmptyCollectionHelper.write(out, ex0);
				}
				break;
			}
			case 41: // retrieve_element_with_key
			{
				try {
					Any arg0 = _input.read_any();
					AnyHolder arg1 = new AnyHolder();
					out = handler.createReply();
					// The boolean result and the element held in arg1 are both written, result
					// first.
					boolean result = retrieve_element_with_key(arg0, arg1);
					out.write_boolean(result);
					out.write_any(arg1.value);
				} catch (KeyInvalid ex0) {
					out = handler.createExceptionReply();
					KeyInvalidHelper.write(out, ex0);
				}
				break;
			}
			case 42: // locate_previous_element_with_key
			{
				try {
					Any arg0 = _input.read_any();
					Iterator arg1 = IteratorHelper.read(_input);
					out = handler.createReply();
					boolean result = locate_previous_element_with_key(arg0, arg1);
					out.write_boolean(result);
				} catch (KeyInvalid ex0) {
					out = handler.createExceptionReply();
					KeyInvalidHelper.write(out, ex0);
				} catch (IteratorInvalid ex1) {
					out = handler.createExceptionReply();
					IteratorInvalidHelper.write(out, ex1);
				}
				break;
			}
			case 43: // key
			{
				try {
					Any arg0 = _input.read_any();
					AnyHolder arg1 = new AnyHolder();

					out = handler.createReply();
					// The operation is void and yields its value only through the holder, so the
					// reply body is just that Any.
					key(arg0, arg1);
					out.write_any(arg1.value);
				} catch (ElementInvalid ex0) {
					out = handler.createExceptionReply();
					ElementInvalidHelper.write(out, ex0);
				}
				break;
			}
		}

		// Every table entry from 0 to 43 has a case, and each case assigns out before break.
		// Because unknown names are rejected earlier, the returned stream is never null.
		return out;
	}

	/**
	 * Both the POA and the object id are ignored: every object served by this servant reports the
	 * same ids array.
	 */
	@Override
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}
}
