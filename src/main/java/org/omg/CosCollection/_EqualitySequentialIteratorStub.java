/*
 * Client proxy for a remote iterator: each operation method forwards one named operation either to
 * a servant in the same process or across the ORB, and returns what that servant or the server
 * answers. Each of these methods runs the same retry loop. When _is_local() holds, it fetches the
 * servant through _servant_preinvoke, calls it directly, reports the outcome through
 * ServantObjectExt when that type is present, and releases it with _servant_postinvoke; otherwise
 * it writes the arguments onto a request stream, invokes it, and reads the return value and then
 * any out values from the reply. A null servant or a RemarshalException sends control back to the
 * top for another pass, while declared user exceptions are rebuilt by repository id through their
 * helpers. The only state kept is the id list, plus the delegate held by ObjectImpl, which every
 * transport call goes through.
 */
package org.omg.CosCollection;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Transport work goes through ObjectImpl and the delegate it holds, while
 * EqualitySequentialIterator is the type callers hold; each public operation below runs the same
 * local-or-remote dispatch, differing only in operation name, arguments, reply layout and the user
 * exceptions it maps back.
 */
public class _EqualitySequentialIteratorStub extends ObjectImpl implements EqualitySequentialIterator {
	private static final long serialVersionUID = 1L;
	/**
	 * Passed to each _servant_preinvoke call as the type the local servant must implement; the
	 * cast of _so.servant to EqualitySequentialIteratorOperations in each method depends on the
	 * servant matching this class.
	 */
	public static final Class _opsClass = EqualitySequentialIteratorOperations.class;
	/**
	 * Repository ids this reference reports through _ids, starting with the most derived
	 * interface; the ORB reads them when it has to decide which interface types this reference
	 * supports.
	 */
	private String[] ids = {
		"IDL:omg.org/CosCollection/EqualitySequentialIterator:1.0",
		"IDL:omg.org/CosCollection/SequentialIterator:1.0",
		"IDL:omg.org/CosCollection/EqualityIterator:1.0",
		"IDL:omg.org/CosCollection/Iterator:1.0",
		"IDL:omg.org/CosCollection/OrderedIterator:1.0"
	};

	/**
	 * Builds a stub with no delegate; ObjectImpl calls such as _is_local and _request throw
	 * BAD_OPERATION until a delegate has been attached through _set_delegate.
	 */
	public _EqualitySequentialIteratorStub() {
	}

	/**
	 * Hands the ORB the ids array held in the field above.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * The wire operation name is "clone" while the Java method is _clone; the server dispatches on
	 * the string, so only the Java name can change freely. The remote reply holds one object
	 * reference, and no user exceptions are declared.
	 */
	public Iterator _clone() {
		// The loop ends only by return or throw. A null servant on the local path and a
		// RemarshalException on the remote path both fall out of their block into the next pass,
		// and each pass tests _is_local again, so a reference that is no longer local moves on to
		// the remote path.
		while (true) {
			// _is_local is true when the delegate finds the target servant in this process, which
			// allows a direct Java call with no marshalling at all.
			if (_is_local()) {
				// The operation name and _opsClass let the ORB pick the servant and check its
				// type; the ORB answers null when it cannot dispatch locally at this moment.
				ServantObject _so = _servant_preinvoke("clone", _opsClass);
				// On null nothing was obtained, so there is nothing to pass to
				// _servant_postinvoke; the loop starts over and re-tests locality.
				if (_so == null)
					continue;

				// The cast assumes the servant implements the operations interface named by
				// _opsClass; it sits before the try, so a ClassCastException here leaves the
				// method without any completion notice.
				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Nothing is encoded on this path: the servant receives and returns the same
					// Java objects, so the Iterator returned is whatever reference the servant
					// itself produced.
					Iterator _result = _localServant._clone();
					// ServantObjectExt lets the ORB observe how a local call ended; a plain
					// ServantObject receives no such notice, and the call result is unaffected
					// either way.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					// Returning from inside the try still runs the finally block, so the servant
					// is released before the caller sees the result.
					return _result;
				} catch (RuntimeException re) {
					// A RuntimeException from the servant is reported as an exceptional completion
					// and then rethrown unchanged, so the caller sees the servant's own exception
					// object.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					// Errors take the same route as runtime exceptions; clone declares no checked
					// user exceptions, so these two catches cover everything the servant can throw
					// here.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					// Pairs with the non-null _servant_preinvoke above and runs on return and on
					// every exception, ending the local dispatch the ORB set up.
					_servant_postinvoke(_so);
				}
			}

			// Both streams start null so the finally block can tell how far the remote attempt
			// got: _os stays null if _request failed, and _is stays null if _invoke never
			// returned.
			InputStream _is = null;
			OutputStream _os = null;

			try {
				// The true flag asks for a response, so _invoke blocks for the reply; clone has no
				// arguments, so nothing is written after what _request put on the stream.
				_os = _request("clone", true);
				// _invoke sends the request and returns the reply positioned at the result; it
				// throws ApplicationException for a user-exception reply and RemarshalException
				// when the ORB wants the request built again, and the empty catch for the latter
				// lets the loop do that with fresh streams.
				_is = _invoke(_os);
				// The reply body is one object reference, decoded through IteratorHelper and
				// returned as an Iterator.
				return IteratorHelper.read(_is);
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				// clone declares no user exceptions, so any ApplicationException is unexpected;
				// only its repository id is kept, for the message.
				String _id = _ax.getId();
				try {
					// The exception body is never decoded here, so its stream is closed straight
					// away; an IOException from close is turned into a RuntimeException of its own
					// instead of the id message.
					_ax.getInputStream().close();
				} catch (IOException e) {
					throw new RuntimeException("Unexpected exception " + e.toString());
				}
				// The caller gets a plain RuntimeException naming the foreign repository id, not a
				// typed CORBA exception.
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				// Runs on success, on remarshal and on failure alike; _os is null only when
				// _request itself threw, and then there is nothing to close.
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				// Hands the reply stream back to the ORB; this line is reached with _is still null
				// when no reply stream was obtained, for example after a RemarshalException.
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Remotely, elements travel as one sequence of any, and the reply holds a boolean result
	 * followed by an unsigned long that lands in actual_number. ElementInvalid is the only user
	 * exception rebuilt from a reply.
	 */
	public boolean add_n_elements_set_iterator(Any[] elements, IntHolder actual_number) throws ElementInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("add_n_elements_set_iterator", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally, the servant receives the caller's own array and holder, so it fills
					// actual_number itself and any change it makes to elements is visible to the
					// caller.
					boolean _result = _localServant.add_n_elements_set_iterator(elements, actual_number);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					// ElementInvalid, the one checked exception declared here, is reported to the
					// ORB and rethrown with its own type so the throws clause stays exact.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				// Arguments can only be written between _request and _invoke; once _invoke has the
				// stream the request is already sent.
				_os = _request("add_n_elements_set_iterator", true);
				// AnySequenceHelper writes the array length and then each any in order; an empty
				// array goes out as a zero-length sequence.
				AnySequenceHelper.write(_os, elements);
				_is = _invoke(_os);
				// The reply encodes the return value before out parameters, so the boolean must be
				// read first; reading the ulong first would take the wrong bytes.
				boolean _result = _is.read_boolean();
				// read_ulong yields a Java int, so a count above 2147483647 comes back negative,
				// e.g. 3000000000 reads as -1294967296. actual_number must be non-null, because it
				// is assigned only after the server has already acted.
				actual_number.value = _is.read_ulong();
				return _result;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					// An exact match on the ElementInvalid id makes the helper decode the
					// exception from the reply stream, and that decoded exception is what gets
					// thrown.
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					// Any id not declared by this operation becomes a RuntimeException that
					// carries the id in its message.
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						// This close sits in a finally so the stream is released whichever
						// exception is leaving; an IOException from it becomes a RuntimeException
						// that takes that exception's place.
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A void operation: the request carries elements as a sequence of any, the reply carries no
	 * data, and ElementInvalid and IteratorInvalid are the two user exceptions mapped back.
	 */
	public void add_n_elements_as_next_set_iterator(Any[] elements) throws ElementInvalid, IteratorInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("add_n_elements_as_next_set_iterator", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// With no result to hold, the local path goes straight from the servant call
					// to the completion notice and return.
					_localServant.add_n_elements_as_next_set_iterator(elements);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return;
				} catch (ElementInvalid ex) {
					// Each declared user exception has its own catch with the same two steps,
					// report then rethrow, keeping the checked type intact for the caller.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("add_n_elements_as_next_set_iterator", true);
				// The whole array is written as a single sequence argument, length first; the
				// server sees it as one parameter, not as separate calls.
				AnySequenceHelper.write(_os, elements);
				_is = _invoke(_os);
				// The reply is taken into _is only so the finally block can release it; a normal
				// reply means success and nothing is read.
				return;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					// Each id is compared exactly, so the order of the two tests cannot change
					// which exception is thrown; an id matching neither falls through to the
					// RuntimeException.
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * The element goes out as an any and the reply is one boolean. Three user exceptions are
	 * rebuilt here: ElementInvalid, IteratorInvalid and IteratorInBetween.
	 */
	public boolean replace_element_set_to_previous(Any element) throws ElementInvalid, IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("replace_element_set_to_previous", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// The servant decides the boolean; the stub passes it through unchanged on
					// both paths.
					boolean _result = _localServant.replace_element_set_to_previous(element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("replace_element_set_to_previous", true);
				// write_any encodes the value's TypeCode and then its contents, so the server can
				// decode an element of any IDL type.
				_os.write_any(element);
				_is = _invoke(_os);
				// The boolean is the entire reply body; no out parameters follow it.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					// CORBA system exceptions never arrive here: _invoke throws them directly as
					// runtime exceptions, they leave the loop at once, and the outer finally still
					// closes both streams.
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * No arguments and no user exceptions, so neither path has a user-exception catch; the remote
	 * reply is one boolean.
	 */
	public boolean is_valid() {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("is_valid", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.is_valid();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				// The output stream carries only what _request wrote, since this operation has no
				// parameters.
				_os = _request("is_valid", true);
				_is = _invoke(_os);
				// read_boolean reads a single octet from the reply; CDR treats zero as false and
				// one as true.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					// With no user exception expected, the body is not decoded; the stream is only
					// closed before the id is reported.
					_ax.getInputStream().close();
				} catch (IOException e) {
					throw new RuntimeException("Unexpected exception " + e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * The element goes out as an any and the reply is one boolean. ElementInvalid is the only user
	 * exception mapped, so an iterator-state exception id from the server ends up as a
	 * RuntimeException.
	 */
	public boolean set_to_first_element_with_value(Any element) throws ElementInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("set_to_first_element_with_value", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// The servant's boolean is returned as is on the local path; no conversion
					// happens.
					boolean _result = _localServant.set_to_first_element_with_value(element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("set_to_first_element_with_value", true);
				// The any is the only argument, written after the header and before _invoke.
				_os.write_any(element);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					// Only the ElementInvalid id is recognized; the exception is decoded from the
					// reply and thrown with its checked type.
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Sends one any and reads back one boolean; ElementInvalid and IteratorInvalid are the user
	 * exceptions recognized on both paths.
	 */
	public boolean add_element_as_previous_set_iterator(Any element) throws ElementInvalid, IteratorInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("add_element_as_previous_set_iterator", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.add_element_as_previous_set_iterator(element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("add_element_as_previous_set_iterator", true);
				// The element is the single argument; write_any carries its TypeCode with it.
				_os.write_any(element);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					// Tests run ElementInvalid first, then IteratorInvalid; an id matching neither
					// becomes a RuntimeException.
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * n goes out as an unsigned long; the reply holds a boolean and then a count written into
	 * actual_number. IteratorInvalid and IteratorInBetween are mapped, and since no element is
	 * sent, ElementInvalid is not among them.
	 */
	public boolean remove_next_n_elements(int n, IntHolder actual_number) throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("remove_next_n_elements", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally the holder is the caller's own object, so whatever count the servant
					// puts in it is what the caller reads.
					boolean _result = _localServant.remove_next_n_elements(n, actual_number);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("remove_next_n_elements", true);
				// write_ulong sends the 32 bits of n unchanged, so a negative n reaches the server
				// as a large unsigned number; for example -1 arrives as 4294967295.
				_os.write_ulong(n);
				_is = _invoke(_os);
				// Return value first, then out parameter, matching the reply's encoding order.
				boolean _result = _is.read_boolean();
				// Same ulong-to-int mapping as n: counts above 2147483647 come back negative.
				// actual_number must be non-null, since it is assigned only after the server has
				// already acted.
				actual_number.value = _is.read_ulong();
				return _result;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * n goes out as an unsigned long and the reply is one boolean; IteratorInvalid is the only
	 * mapped user exception.
	 */
	public boolean set_to_next_nth_element(int n) throws IteratorInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("set_to_next_nth_element", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.set_to_next_nth_element(n);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("set_to_next_nth_element", true);
				// A Java int is written with no range check, so negative values reach the server
				// as their unsigned counterparts.
				_os.write_ulong(n);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A void operation: sends the element as an any and waits for a reply with no body; three user
	 * exceptions are mapped back.
	 */
	public void replace_element(Any element) throws ElementInvalid, IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("replace_element", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// A void servant call, so success is signalled only by the absence of an
					// exception.
					_localServant.replace_element(element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("replace_element", true);
				// The any is written before _invoke, the only point where request arguments can
				// still be added.
				_os.write_any(element);
				_is = _invoke(_os);
				// A normal reply means the server accepted the call; nothing is read, and the
				// finally block releases the stream.
				return;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Another void sequence operation: elements go out as one sequence of any, and ElementInvalid
	 * and IteratorInvalid are mapped back.
	 */
	public void add_n_elements_as_previous_set_iterator(Any[] elements) throws ElementInvalid, IteratorInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("add_n_elements_as_previous_set_iterator", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// The local servant sees the caller's own array; nothing is copied on this
					// path.
					_localServant.add_n_elements_as_previous_set_iterator(elements);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("add_n_elements_as_previous_set_iterator", true);
				// Length first, then each any; an empty array becomes a zero-length sequence that
				// the server still receives as a call.
				AnySequenceHelper.write(_os, elements);
				_is = _invoke(_os);
				return;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Sends another Iterator as an object reference and reads one boolean; no user exceptions are
	 * declared.
	 */
	public boolean is_for_same(Iterator test) {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("is_for_same", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally the test object is passed as the same Java reference, with no
					// marshalling.
					boolean _result = _localServant.is_for_same(test);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("is_for_same", true);
				// IteratorHelper writes test as an object reference, so the server receives a
				// reference to that iterator and none of its state.
				IteratorHelper.write(_os, test);
				_is = _invoke(_os);
				// The boolean is the whole reply; any ApplicationException is unexpected and
				// becomes a RuntimeException below.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (IOException e) {
					throw new RuntimeException("Unexpected exception " + e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A parameterless query returning one boolean, with no user exceptions on either path.
	 */
	public boolean is_reverse() {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("is_reverse", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.is_reverse();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("is_reverse", true);
				_is = _invoke(_os);
				// Only the boolean result is in the reply, so one read consumes the body.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (IOException e) {
					throw new RuntimeException("Unexpected exception " + e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A void operation with one object-reference argument; IteratorInvalid is the only user
	 * exception mapped back.
	 */
	public void assign(Iterator from_where) throws IteratorInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("assign", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally from_where is passed as the caller's Java object; the servant gets
					// the same reference.
					_localServant.assign(from_where);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("assign", true);
				// from_where is marshalled as a reference through IteratorHelper; nothing else
				// follows it in the request.
				IteratorHelper.write(_os, from_where);
				_is = _invoke(_os);
				return;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					// An IteratorInvalid id is decoded and thrown with its checked type; any other
					// id becomes a RuntimeException.
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Returns an unsigned long mapped to a Java int, so positions above 2147483647 come back
	 * negative; IteratorInvalid is the only mapped exception.
	 */
	public int position() throws IteratorInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("position", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally the servant's int is returned with no unsigned conversion, matching
					// what the remote path would read.
					int _result = _localServant.position();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("position", true);
				_is = _invoke(_os);
				// The reply is a single unsigned long; read_ulong returns its 32 bits as a signed
				// int.
				return _is.read_ulong();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * No request arguments; the reply holds a boolean and then an any that replaces element.value.
	 * element must be a non-null AnyHolder, since it is written after the server has replied.
	 */
	public boolean retrieve_element(AnyHolder element) throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("retrieve_element", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally the servant writes into the caller's holder directly, so
					// element.value holds whatever the servant left there.
					boolean _result = _localServant.retrieve_element(element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("retrieve_element", true);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
				// read_any rebuilds the value from its encoded TypeCode and contents, and the
				// holder's previous value is replaced, not merged.
				element.value = _is.read_any();
				return _result;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A parameterless operation returning one boolean; no user exceptions are declared, so any
	 * ApplicationException becomes a RuntimeException.
	 */
	public boolean set_to_first_element() {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("set_to_first_element", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.set_to_first_element();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("set_to_first_element", true);
				_is = _invoke(_os);
				// One boolean makes up the entire reply body.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (IOException e) {
					throw new RuntimeException("Unexpected exception " + e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * The element goes out as an any and the reply is one boolean; only ElementInvalid is mapped
	 * back.
	 */
	public boolean set_to_last_element_with_value(Any element) throws ElementInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("set_to_last_element_with_value", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.set_to_last_element_with_value(element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("set_to_last_element_with_value", true);
				// write_any sends the TypeCode with the value, letting the server compare elements
				// of any type.
				_os.write_any(element);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * n goes out as an unsigned long; the reply holds, in order, the boolean result, a sequence of
	 * any for result, and a boolean for more. Both holders must be non-null, and IteratorInvalid
	 * and IteratorInBetween are the mapped exceptions.
	 */
	public boolean retrieve_next_n_elements(int n, AnySequenceHolder result, BooleanHolder more) throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("retrieve_next_n_elements", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally both holders are the caller's own objects, filled in by the servant.
					boolean _result = _localServant.retrieve_next_n_elements(n, result, more);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("retrieve_next_n_elements", true);
				// Negative n values go out as large unsigned counts, e.g. -5 becomes 4294967291.
				_os.write_ulong(n);
				_is = _invoke(_os);
				// The three reads follow the reply layout exactly; reordering them would decode
				// the sequence's length as a boolean.
				boolean _result = _is.read_boolean();
				// AnySequenceHelper.read takes a length and then that many any values; nothing
				// here checks the array's length against n.
				result.value = AnySequenceHelper.read(_is);
				// The trailing boolean lands in more.value only after the sequence has been fully
				// read.
				more.value = _is.read_boolean();
				return _result;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A parameterless operation returning one boolean; IteratorInvalid is the only user exception
	 * mapped.
	 */
	public boolean set_to_previous_element() throws IteratorInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("set_to_previous_element", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.set_to_previous_element();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("set_to_previous_element", true);
				_is = _invoke(_os);
				// With no arguments, the request carries only its header before _invoke.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * elements go out as one sequence of any; the reply holds a boolean and then a count in
	 * actual_number, and three user exceptions are mapped back.
	 */
	public boolean replace_previous_n_elements(Any[] elements, IntHolder actual_number) throws ElementInvalid, IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("replace_previous_n_elements", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally the servant gets the caller's array and holder directly, with no
					// copy.
					boolean _result = _localServant.replace_previous_n_elements(elements, actual_number);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("replace_previous_n_elements", true);
				// The sequence is the only argument; an empty array is sent as length zero.
				AnySequenceHelper.write(_os, elements);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
				// Read after the boolean to match the reply order; counts above 2147483647 appear
				// negative once read as a Java int.
				actual_number.value = _is.read_ulong();
				return _result;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A parameterless boolean query with no user exceptions; the remote reply is one boolean.
	 */
	public boolean is_last() {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("is_last", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.is_last();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("is_last", true);
				_is = _invoke(_os);
				// A single read consumes the whole reply body.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (IOException e) {
					throw new RuntimeException("Unexpected exception " + e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A parameterless operation returning one boolean, with IteratorInvalid as the only mapped
	 * exception.
	 */
	public boolean set_to_next_element() throws IteratorInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("set_to_next_element", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.set_to_next_element();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("set_to_next_element", true);
				_is = _invoke(_os);
				// The boolean is the reply body; no out values follow.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * n goes out as an unsigned long and the reply is one boolean; only IteratorInvalid is mapped
	 * back.
	 */
	public boolean set_to_nth_previous_element(int n) throws IteratorInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("set_to_nth_previous_element", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.set_to_nth_previous_element(n);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("set_to_nth_previous_element", true);
				// write_ulong carries the bits of n unchanged, so -1 arrives as 4294967295.
				_os.write_ulong(n);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * No arguments, no result and no user exceptions. The stub keeps no record that this call
	 * happened, so later calls still go through the same delegate and loop.
	 */
	public void destroy() {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("destroy", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally the servant's own destroy runs, and the stub returns once the
					// completion notice is given.
					_localServant.destroy();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("destroy", true);
				_is = _invoke(_os);
				// An empty normal reply means the call completed; the reply stream is released in
				// the finally block.
				return;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (IOException e) {
					throw new RuntimeException("Unexpected exception " + e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * The element goes out as an any and the reply is one boolean; ElementInvalid and
	 * IteratorInvalid are the mapped user exceptions.
	 */
	public boolean add_element_as_next_set_iterator(Any element) throws ElementInvalid, IteratorInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("add_element_as_next_set_iterator", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.add_element_as_next_set_iterator(element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("add_element_as_next_set_iterator", true);
				// The any is the only argument; its TypeCode travels with it.
				_os.write_any(element);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A parameterless boolean query with no user exceptions on either path.
	 */
	public boolean set_to_last_element() {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("set_to_last_element", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.set_to_last_element();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("set_to_last_element", true);
				_is = _invoke(_os);
				// One boolean read consumes the reply.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (IOException e) {
					throw new RuntimeException("Unexpected exception " + e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Sends test as an object reference; the reply holds a boolean and then an any that goes into
	 * element.value. element must be non-null, and IteratorInvalid and IteratorInBetween are
	 * mapped back.
	 */
	public boolean not_equal_retrieve_element_set_to_next(Iterator test, AnyHolder element) throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("not_equal_retrieve_element_set_to_next", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally test and element are the caller's objects; the servant fills element
					// directly.
					boolean _result = _localServant.not_equal_retrieve_element_set_to_next(test, element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("not_equal_retrieve_element_set_to_next", true);
				// test is written as a reference through IteratorHelper, so the server sees a
				// reference to that iterator and none of its state.
				IteratorHelper.write(_os, test);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
				// The any follows the boolean in the reply and replaces element.value as a whole.
				element.value = _is.read_any();
				return _result;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * The element goes out as an any and the reply is one boolean; only ElementInvalid is mapped
	 * back.
	 */
	public boolean set_to_previous_element_with_value(Any element) throws ElementInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("set_to_previous_element_with_value", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.set_to_previous_element_with_value(element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("set_to_previous_element_with_value", true);
				// write_any carries both the TypeCode and the value for the server to compare.
				_os.write_any(element);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Two arguments, test then element; the reply is one boolean, and ElementInvalid,
	 * IteratorInvalid and IteratorInBetween are all mapped back.
	 */
	public boolean not_equal_replace_element_set_to_previous(Iterator test, Any element) throws ElementInvalid, IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("not_equal_replace_element_set_to_previous", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally both arguments pass as the caller's Java objects, in the same order
					// as the remote request.
					boolean _result = _localServant.not_equal_replace_element_set_to_previous(test, element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("not_equal_replace_element_set_to_previous", true);
				// Arguments are written in declaration order, reference first and then the any;
				// the server reads them in that order, so swapping the two writes would misdecode
				// the request.
				IteratorHelper.write(_os, test);
				_os.write_any(element);
				_is = _invoke(_os);
				// The boolean is the only reply content.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A parameterless operation returning one boolean; IteratorInvalid and IteratorInBetween are
	 * the mapped user exceptions.
	 */
	public boolean remove_element_set_to_previous() throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("remove_element_set_to_previous", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.remove_element_set_to_previous();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("remove_element_set_to_previous", true);
				_is = _invoke(_os);
				// Only the boolean follows in the reply.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A void operation with no arguments; a normal reply means success, and IteratorInvalid and
	 * IteratorInBetween are mapped back.
	 */
	public void remove_element() throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("remove_element", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// The local servant call has no result; the method returns after the
					// completion notice.
					_localServant.remove_element();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("remove_element", true);
				_is = _invoke(_os);
				// The reply has no body, so _is is held only for release in the finally block.
				return;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Sends test as an object reference and reads one boolean; IteratorInvalid and
	 * IteratorInBetween are mapped back.
	 */
	public boolean not_equal_remove_element_set_to_next(Iterator test) throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("not_equal_remove_element_set_to_next", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.not_equal_remove_element_set_to_next(test);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("not_equal_remove_element_set_to_next", true);
				// The reference is the sole argument, marshalled through IteratorHelper.
				IteratorHelper.write(_os, test);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Sends test as an object reference and reads one boolean; only IteratorInvalid is mapped
	 * back.
	 */
	public boolean is_equal(Iterator test) throws IteratorInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("is_equal", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.is_equal(test);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("is_equal", true);
				// IteratorHelper writes the reference for test; no other argument follows.
				IteratorHelper.write(_os, test);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * No arguments; the reply holds the boolean result, an any for element, and a boolean for
	 * more, in that order. Both holders must be non-null.
	 */
	public boolean retrieve_element_set_to_previous(AnyHolder element, BooleanHolder more) throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("retrieve_element_set_to_previous", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally the servant fills the caller's two holders directly.
					boolean _result = _localServant.retrieve_element_set_to_previous(element, more);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("retrieve_element_set_to_previous", true);
				_is = _invoke(_os);
				// Reads follow the reply layout: return value, then out parameters in declaration
				// order.
				boolean _result = _is.read_boolean();
				element.value = _is.read_any();
				// more is read last; an exception on an earlier read leaves it untouched.
				more.value = _is.read_boolean();
				return _result;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * No arguments, no result, no user exceptions; an empty normal reply ends the call.
	 */
	public void invalidate() {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("invalidate", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					_localServant.invalidate();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("invalidate", true);
				_is = _invoke(_os);
				// Nothing is read back, and the reply stream is released in the finally block.
				return;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (IOException e) {
					throw new RuntimeException("Unexpected exception " + e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * The element goes out as an any and the reply is one boolean; ElementInvalid and
	 * IteratorInvalid are mapped back.
	 */
	public boolean set_to_next_element_with_value(Any element) throws ElementInvalid, IteratorInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("set_to_next_element_with_value", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.set_to_next_element_with_value(element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("set_to_next_element_with_value", true);
				// The any is the single argument, written before the request is sent.
				_os.write_any(element);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A parameterless operation returning one boolean; IteratorInvalid and IteratorInBetween are
	 * the mapped exceptions.
	 */
	public boolean remove_element_set_to_next() throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("remove_element_set_to_next", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.remove_element_set_to_next();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("remove_element_set_to_next", true);
				_is = _invoke(_os);
				// One boolean forms the reply body.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Sends test as an object reference and reads one boolean; IteratorInvalid and
	 * IteratorInBetween are mapped back.
	 */
	public boolean not_equal_remove_element_set_to_previous(Iterator test) throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("not_equal_remove_element_set_to_previous", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.not_equal_remove_element_set_to_previous(test);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("not_equal_remove_element_set_to_previous", true);
				// The reference goes out through IteratorHelper as the only argument.
				IteratorHelper.write(_os, test);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * n goes out as an unsigned long; the reply holds a boolean and then a count stored in
	 * actual_number. IteratorInvalid and IteratorInBetween are mapped back.
	 */
	public boolean remove_previous_n_elements(int n, IntHolder actual_number) throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("remove_previous_n_elements", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally the holder is the caller's object, filled in by the servant.
					boolean _result = _localServant.remove_previous_n_elements(n, actual_number);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("remove_previous_n_elements", true);
				// The bits of n are sent unchanged; a negative n such as -2 arrives as 4294967294.
				_os.write_ulong(n);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
				// The count comes after the boolean in the reply; values above 2147483647 read
				// back negative. actual_number must be non-null.
				actual_number.value = _is.read_ulong();
				return _result;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * n goes out as an unsigned long; the reply holds the boolean result, a sequence of any for
	 * result, and a boolean for more. Both holders must be non-null.
	 */
	public boolean retrieve_previous_n_elements(int n, AnySequenceHolder result, BooleanHolder more) throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("retrieve_previous_n_elements", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally the servant fills the caller's holders directly, with no encoding.
					boolean _result = _localServant.retrieve_previous_n_elements(n, result, more);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("retrieve_previous_n_elements", true);
				// n is the only argument; write_ulong sends its 32 bits without a range check.
				_os.write_ulong(n);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
				// The sequence is read with its own length prefix, and the array size is whatever
				// the server sent.
				result.value = AnySequenceHelper.read(_is);
				// The final boolean is read only after the full sequence has been consumed.
				more.value = _is.read_boolean();
				return _result;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Two arguments, test then element; the reply is one boolean, and three user exceptions are
	 * mapped back.
	 */
	public boolean not_equal_replace_element_set_to_next(Iterator test, Any element) throws ElementInvalid, IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("not_equal_replace_element_set_to_next", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.not_equal_replace_element_set_to_next(test, element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("not_equal_replace_element_set_to_next", true);
				// The reference goes first and the any second, matching the parameter order the
				// server decodes.
				IteratorHelper.write(_os, test);
				// write_any adds the element's TypeCode and value after the reference.
				_os.write_any(element);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * The element goes out as an any and the reply is one boolean; ElementInvalid, IteratorInvalid
	 * and IteratorInBetween are mapped back.
	 */
	public boolean replace_element_set_to_next(Any element) throws ElementInvalid, IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("replace_element_set_to_next", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.replace_element_set_to_next(element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("replace_element_set_to_next", true);
				// The any is the only argument in the request body.
				_os.write_any(element);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Sends a Collection as an object reference and reads one boolean; no user exceptions are
	 * declared.
	 */
	public boolean is_for(Collection collector) {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("is_for", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally collector is passed as the caller's Java object.
					boolean _result = _localServant.is_for(collector);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("is_for", true);
				// CollectionHelper writes collector as an object reference, so the server receives
				// a reference to that collection and none of its contents.
				CollectionHelper.write(_os, collector);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (IOException e) {
					throw new RuntimeException("Unexpected exception " + e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A parameterless boolean query with no user exceptions on either path.
	 */
	public boolean is_first() {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("is_first", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.is_first();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("is_first", true);
				_is = _invoke(_os);
				// One boolean read consumes the reply.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (IOException e) {
					throw new RuntimeException("Unexpected exception " + e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * The element goes out as an any and the reply is one boolean; only ElementInvalid is mapped
	 * back.
	 */
	public boolean set_to_element_with_value(Any element) throws ElementInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("set_to_element_with_value", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.set_to_element_with_value(element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("set_to_element_with_value", true);
				// write_any carries the element with its TypeCode.
				_os.write_any(element);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * The element goes out as an any and the reply is one boolean; ElementInvalid is the only
	 * mapped user exception.
	 */
	public boolean add_element_set_iterator(Any element) throws ElementInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("add_element_set_iterator", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.add_element_set_iterator(element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("add_element_set_iterator", true);
				// The any is the only argument written before _invoke.
				_os.write_any(element);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * elements go out as one sequence of any; the reply holds a boolean and then a count for
	 * actual_number, and three user exceptions are mapped back.
	 */
	public boolean replace_next_n_elements(Any[] elements, IntHolder actual_number) throws ElementInvalid, IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("replace_next_n_elements", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally the caller's array and holder reach the servant directly.
					boolean _result = _localServant.replace_next_n_elements(elements, actual_number);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("replace_next_n_elements", true);
				// Length first, then each any; an empty array sends a zero-length sequence.
				AnySequenceHelper.write(_os, elements);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
				// Read after the boolean, as the reply orders it; actual_number must be non-null.
				actual_number.value = _is.read_ulong();
				return _result;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						throw ElementInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A parameterless operation returning one boolean; unlike the parameterless queries with no
	 * user exceptions, it maps IteratorInvalid and IteratorInBetween.
	 */
	public boolean set_to_next_element_with_different_value() throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("set_to_next_element_with_different_value", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.set_to_next_element_with_different_value();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("set_to_next_element_with_different_value", true);
				_is = _invoke(_os);
				// The boolean is the whole reply.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Sends test as an object reference; the reply holds a boolean and then an any for
	 * element.value. element must be non-null.
	 */
	public boolean not_equal_retrieve_element_set_to_previous(Iterator test, AnyHolder element) throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("not_equal_retrieve_element_set_to_previous", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally the servant fills the caller's holder directly.
					boolean _result = _localServant.not_equal_retrieve_element_set_to_previous(test, element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("not_equal_retrieve_element_set_to_previous", true);
				// The reference is the only argument, written through IteratorHelper.
				IteratorHelper.write(_os, test);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
				// The any comes after the boolean and replaces the holder's value as a whole.
				element.value = _is.read_any();
				return _result;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * No arguments; the reply holds the boolean result, an any for element, and a boolean for
	 * more, in that order. Both holders must be non-null.
	 */
	public boolean retrieve_element_set_to_next(AnyHolder element, BooleanHolder more) throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("retrieve_element_set_to_next", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally the two holders are filled by the servant in place.
					boolean _result = _localServant.retrieve_element_set_to_next(element, more);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("retrieve_element_set_to_next", true);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
				// The any is read between the two booleans, matching the reply's out-parameter
				// order.
				element.value = _is.read_any();
				more.value = _is.read_boolean();
				return _result;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						throw IteratorInvalidHelper.read(_ax.getInputStream());
					if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						throw IteratorInBetweenHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A parameterless boolean query with no user exceptions; any ApplicationException becomes a
	 * RuntimeException.
	 */
	public boolean is_const() {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("is_const", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.is_const();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("is_const", true);
				_is = _invoke(_os);
				// One boolean forms the reply body.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (IOException e) {
					throw new RuntimeException("Unexpected exception " + e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * The one operation here mapping PositionInvalid: position goes out as an unsigned long, and
	 * the reply carries no data.
	 */
	public void set_to_position(int position) throws PositionInvalid {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("set_to_position", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					// Locally the servant gets the int as is, with no unsigned conversion.
					_localServant.set_to_position(position);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return;
				} catch (PositionInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("set_to_position", true);
				// A negative position is sent as its unsigned counterpart, e.g. -1 arrives as
				// 4294967295.
				_os.write_ulong(position);
				_is = _invoke(_os);
				return;
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					// Only the PositionInvalid id is decoded and thrown with its type; the
					// iterator exceptions used by other operations are not expected here and would
					// become a RuntimeException.
					if (_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
						throw PositionInvalidHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}

	/**
	 * A parameterless boolean query with no user exceptions on either path.
	 */
	public boolean is_in_between() {
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke("is_in_between", _opsClass);
				if (_so == null)
					continue;

				EqualitySequentialIteratorOperations  _localServant = (EqualitySequentialIteratorOperations)_so.servant;
				try {
					boolean _result = _localServant.is_in_between();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}

			InputStream _is = null;
			OutputStream _os = null;

			try {
				_os = _request("is_in_between", true);
				_is = _invoke(_os);
				// A single boolean read consumes the reply, and the finally block then releases
				// the stream.
				return _is.read_boolean();
			} catch (RemarshalException e) {
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (IOException e) {
					throw new RuntimeException("Unexpected exception " + e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		}
	}
}
