/*
 * Acts as the client-side proxy for an OrderedIterator object reference: each interface method
 * either sends a request through the ORB or calls a servant in the same process, and _is_local()
 * picks the path on every attempt. On the remote path a method writes its in-arguments to the
 * request stream in parameter order, invokes, then reads the return value and each out-argument in
 * the order the reply carries them, turning an ApplicationException into a declared user exception
 * by its repository id. On the local path it gets the servant from _servant_preinvoke against
 * _opsClass, calls it directly, reports the outcome to a ServantObjectExt when there is one, and
 * always calls _servant_postinvoke. Both paths sit in an endless loop that starts over on
 * RemarshalException, or when no servant is handed back, so a call ends only by returning a result
 * or throwing. The only per-instance state is the repository id array reported by _ids().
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
 * Extends ObjectImpl, which supplies the delegate-backed helpers every method here uses (_request,
 * _invoke, _releaseReply, _is_local, _servant_preinvoke, _servant_postinvoke); no method in this
 * class opens a connection itself.
 */
public class _OrderedIteratorStub extends ObjectImpl implements OrderedIterator {
	private static final long serialVersionUID = 1L;
	/**
	 * Passed to every _servant_preinvoke call as the type the colocated servant must provide; each
	 * method then casts the returned servant to OrderedIteratorOperations, so this constant and
	 * those casts must name the same interface.
	 */
	public static final Class _opsClass = OrderedIteratorOperations.class;
	/**
	 * Repository ids this reference reports, assigned once in the constructor and not reassigned
	 * anywhere else in the class.
	 */
	private String[] ids;

	public _OrderedIteratorStub() {
		// The most derived id comes first and the base Iterator id second, so the reference
		// reports both interfaces it can stand in for.
		this.ids = new String[] { "IDL:omg.org/CosCollection/OrderedIterator:1.0",
				"IDL:omg.org/CosCollection/Iterator:1.0" };
	}

	@Override
	public String[] _ids() {
		// Returns the field itself rather than a copy, so every call yields the same two-entry
		// array instance.
		return this.ids;
	}

	/**
	 * Asks the target for a new Iterator reference; the reply body is just that reference, and no
	 * user exception is declared.
	 */
	@Override
	public Iterator _clone() {
		// The loop repeats only through continue: after a RemarshalException, which the ORB raises
		// when the request has to be built again, or when the local path finds no servant. There
		// is no retry count, so a call that keeps being remarshalled keeps looping.
		while (true) {
			Iterator _result = null;
			// _is_local() is asked again on every pass, so a retry can take the other path from
			// the attempt before it.
			if (!_is_local()) {
				// Both streams start as null so the finally block can tell what was created; _os
				// stays null if _request itself throws, and _is stays null if _invoke throws.
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// The second argument true asks for a two-way request, so _invoke blocks until
					// a reply stream comes back.
					_os = _request("clone", true);
					_is = _invoke(_os);
					// IteratorHelper decodes the object reference that forms the whole reply; it
					// must be read here, before the finally block releases the reply stream.
					_result = IteratorHelper.read(_is);
					// Returning from inside try still runs the finally block, so the request
					// stream is closed and the reply released after the result is already decoded.
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					// clone declares no user exceptions, so every ApplicationException is
					// unexpected: the id is captured first, the reply's exception stream is
					// closed, and the id is then reported inside a RuntimeException.
					String _id = _ax.getId();
					try {
						// If closing fails, the RuntimeException carrying the IOException text is
						// thrown instead of the one naming the repository id, because it is raised
						// first.
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					// Runs on every exit from the try, including the RemarshalException case, so
					// each attempt closes its own request stream before the next attempt builds a
					// new one.
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					// Hands the reply stream back to the ORB; when _invoke threw, _is is still
					// null and null is what gets passed here.
					_releaseReply(_is);
				}
				// Reached only after a RemarshalException, since every other exit from the try
				// returns or throws.
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("clone", _opsClass);
				// A null ServantObject means no local servant is available for this call; continue
				// goes back to the top, where _is_local() is checked again and the remote path can
				// take over.
				if (_so == null) {
					continue;
				}
				// The cast holds because _opsClass was given to _servant_preinvoke as the type the
				// servant must implement.
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					_result = _localServant._clone();
					// Completion callbacks exist only on ServantObjectExt; a plain ServantObject
					// receives no notice either way.
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					// Unchecked exceptions from the servant are reported through
					// exceptionalCompletion and rethrown as the same object, so the caller sees
					// the servant's exception rather than a wrapper.
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					// Errors take the same route as RuntimeExceptions, so they too are reported
					// before they propagate.
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					// Runs on success and on every exception, so each non-null ServantObject from
					// _servant_preinvoke is matched by exactly one _servant_postinvoke.
					_servant_postinvoke(_so);
				}
			}
			// Only the local path reaches this return; _result holds whatever the servant
			// produced, including null.
			return _result;
		}
	}

	/**
	 * Sends the elements array and reads back a boolean followed by an unsigned long count stored
	 * into actual_number.value; on the remote path a null holder throws NullPointerException only
	 * after the reply has arrived.
	 */
	@Override
	public boolean add_n_elements_set_iterator(Any[] elements, IntHolder actual_number)
			throws ElementInvalid {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("add_n_elements_set_iterator", true);
					// AnySequenceHelper writes the sequence length followed by each Any, so array
					// order is wire order; an empty array sends a length of zero and nothing else.
					AnySequenceHelper.write(_os, elements);
					_is = _invoke(_os);
					// The return value is read before the out parameter because the reply lists
					// them in that order; swapping the two reads would misalign the decoding of
					// both.
					_result = _is.read_boolean();
					// read_ulong yields a Java int, so a count of 2147483648 or more arrives as a
					// negative number.
					actual_number.value = _is.read_ulong();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					// Only ElementInvalid is declared: a matching id is decoded by
					// ElementInvalidHelper from the still-open exception stream and thrown, while
					// any other id turns into a RuntimeException.
					String _id = _ax.getId();
					try {
						if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
							throw ElementInvalidHelper.read(_ax.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						// This inner finally closes the exception stream only after the helper has
						// read from it, whichever exception leaves the try; an IOException while
						// closing replaces the exception already being thrown.
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				// The operation name given to _servant_preinvoke matches the one given to
				// _request, so both paths are keyed to the same operation.
				ServantObject _so = _servant_preinvoke("add_n_elements_set_iterator", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally the caller's own IntHolder reaches the servant, so the count comes
					// back through the servant's assignment rather than through unmarshalling.
					_result = _localServant.add_n_elements_set_iterator(elements, actual_number);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (ElementInvalid ex) {
					// The declared ElementInvalid is caught separately so it can be rethrown with
					// its checked type after being reported.
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Marshals one Any and reads back a single boolean; three user exceptions are declared, each
	 * recognised by its exact repository id.
	 */
	@Override
	public boolean replace_element_set_to_previous(Any element) throws ElementInvalid,
			IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("replace_element_set_to_previous", true);
					// write_any sends the value together with its TypeCode, so the receiver can
					// decode it without knowing its type in advance.
					_os.write_any(element);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Ids are compared with exact String.equals in a fixed sequence, so an id
						// with any other version suffix than :1.0 falls through to the
						// RuntimeException.
						if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
							throw ElementInvalidHelper.read(_ax.getInputStream());
						if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
							throw IteratorInvalidHelper.read(_ax.getInputStream());
						if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
							throw IteratorInBetweenHelper.read(_ax.getInputStream());
						// Reached for any id not matched above; the finally block still closes the
						// exception stream before this exception leaves.
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				// The servant lookup uses the same operation name as the remote request, so the
				// two paths dispatch the same operation.
				ServantObject _so = _servant_preinvoke("replace_element_set_to_previous",
						_opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					_result = _localServant.replace_element_set_to_previous(element);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (ElementInvalid ex) {
					// One catch per declared exception lets each be reported to the
					// ServantObjectExt and then rethrown with its own checked type.
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			// Reached only after the servant returned normally; any exception has already left the
			// method.
			return _result;
		}
	}

	/**
	 * Takes no arguments, so the request carries only the operation name, and the reply is a
	 * single boolean.
	 */
	@Override
	public boolean is_valid() {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("is_valid", true);
					_is = _invoke(_os);
					// The boolean is the whole reply body, so nothing else is left on the stream
					// when it is released.
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					// No user exceptions are declared, so any ApplicationException becomes a
					// RuntimeException carrying its id once the stream is closed.
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("is_valid", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// _result stays false unless the servant call completes normally; an exception
					// leaves the method before the return below.
					_result = _localServant.is_valid();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends n, then reads the boolean return followed by an unsigned long count written into
	 * actual_number.value.
	 */
	@Override
	public boolean remove_next_n_elements(int n, IntHolder actual_number) throws IteratorInvalid,
			IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("remove_next_n_elements", true);
					// n travels as an IDL unsigned long: the 32 bits of the Java int are sent
					// unchanged, so -1 reaches a receiver that reads it unsigned as 4294967295.
					_os.write_ulong(n);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					// The count is read as a Java int; values of 2147483648 and above come back
					// negative.
					actual_number.value = _is.read_ulong();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// IteratorInvalid is tested before IteratorInBetween; because the ids are
						// distinct strings, the order of the tests never changes which exception
						// is thrown.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("remove_next_n_elements", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally n is passed through untouched, with no unsigned reinterpretation,
					// and the caller's holder is handed to the servant.
					_result = _localServant.remove_next_n_elements(n, actual_number);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends n as an unsigned long and reads a single boolean; only IteratorInvalid is declared.
	 */
	@Override
	public boolean set_to_next_nth_element(int n) throws IteratorInvalid {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("set_to_next_nth_element", true);
					// As with the other counts, the int's bit pattern is sent as is, so a negative
					// argument reaches the receiver as a value above 2147483647.
					_os.write_ulong(n);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// A matching id is decoded by IteratorInvalidHelper from the exception
						// stream before the inner finally closes it.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("set_to_next_nth_element", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// The servant receives the same int the caller passed.
					_result = _localServant.set_to_next_nth_element(n);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Void operation taking one Any: the remote path leaves the loop with break once _invoke
	 * returns, and nothing is read from the reply.
	 */
	@Override
	public void replace_element(Any element) throws ElementInvalid, IteratorInvalid,
			IteratorInBetween {
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("replace_element", true);
					_os.write_any(element);
					// _is is still assigned so the finally block can release the reply, even
					// though no data is read from it.
					_is = _invoke(_os);
					// break runs the finally block and then exits the loop, which ends the method;
					// the return at the bottom is used only by the local path.
					break;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Three declared ids are checked in turn; whichever matches is decoded and
						// thrown, and the exception stream is closed either way.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("replace_element", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally success is simply the servant call returning, followed by
					// normalCompletion.
					_localServant.replace_element(element);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (ElementInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			// Reached only from the local path, since the remote path always exits through break,
			// return or throw.
			return;
		}
	}

	/**
	 * Sends another Iterator reference and reads one boolean; no user exception is declared.
	 */
	@Override
	public boolean is_for_same(Iterator test) {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("is_for_same", true);
					// IteratorHelper writes test as an object reference, so the receiver gets a
					// reference to the same object rather than a copy of its state.
					IteratorHelper.write(_os, test);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					// Any ApplicationException here is unexpected and ends the call as a
					// RuntimeException carrying the id.
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("is_for_same", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally the Iterator reference is handed to the servant exactly as the
					// caller passed it.
					_result = _localServant.is_for_same(test);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * A no-argument boolean query built the same way as is_valid; only the operation name differs,
	 * and it is used on both paths.
	 */
	@Override
	public boolean is_reverse() {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("is_reverse", true);
					_is = _invoke(_os);
					// The reply is read before the finally releases it; reading after the release
					// would be too late.
					_result = _is.read_boolean();
					return _result;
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("is_reverse", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// The colocated servant is called directly, with no marshalling of arguments
					// or result.
					_result = _localServant.is_reverse();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Void operation with one object-reference argument; success is signalled only by _invoke
	 * returning without an exception.
	 */
	@Override
	public void assign(Iterator from_where) throws IteratorInvalid {
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("assign", true);
					// The from_where reference is the only content of the request body.
					IteratorHelper.write(_os, from_where);
					_is = _invoke(_os);
					break;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// IteratorInvalid is the one declared exception; any other id becomes a
						// RuntimeException naming it.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("assign", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally from_where goes straight to the servant, and IteratorInvalid from it
					// is reported and rethrown.
					_localServant.assign(from_where);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return;
		}
	}

	/**
	 * The result arrives as an unsigned long and is returned as a Java int, so a position above
	 * 2147483647 appears negative; _result starts at 0 because the return type is int.
	 */
	@Override
	public int position() throws IteratorInvalid {
		while (true) {
			int _result = 0;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("position", true);
					_is = _invoke(_os);
					// The whole reply body is this one unsigned long.
					_result = _is.read_ulong();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// IteratorInvalid is the only exception mapped here; other ids become a
						// RuntimeException.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("position", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally the servant's int is returned as is, with no unsigned
					// reinterpretation.
					_result = _localServant.position();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends no arguments; the reply holds a boolean followed by an Any that becomes element.value.
	 */
	@Override
	public boolean retrieve_element(AnyHolder element) throws IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("retrieve_element", true);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					// The out Any follows the boolean in the reply and replaces element.value, so
					// any Any the holder held before is dropped on this path; a null holder throws
					// NullPointerException here.
					element.value = _is.read_any();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Two declared exceptions are recognised by id and decoded from the
						// exception stream; every other id becomes a RuntimeException.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("retrieve_element", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally the holder object itself is given to the servant, which decides what
					// to store in it.
					_result = _localServant.retrieve_element(element);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * A no-argument operation returning a boolean; nothing can end it with a user exception.
	 */
	@Override
	public boolean set_to_first_element() {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("set_to_first_element", true);
					_is = _invoke(_os);
					// Only a boolean is read back, after which the finally releases the reply.
					_result = _is.read_boolean();
					return _result;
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("set_to_first_element", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// The servant's boolean is kept in _result and returned after postinvoke.
					_result = _localServant.set_to_first_element();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Three values come back in order: the boolean return, the Any sequence for result.value, then
	 * the boolean for more.value; both holders must be non-null on the remote path.
	 */
	@Override
	public boolean retrieve_next_n_elements(int n, AnySequenceHolder result, BooleanHolder more)
			throws IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("retrieve_next_n_elements", true);
					// n is the only request argument and goes out as an unsigned long.
					_os.write_ulong(n);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					// AnySequenceHelper reads the length prefix and then that many Anys, so the
					// array's length is whatever the reply says, not necessarily n.
					result.value = AnySequenceHelper.read(_is);
					// more is read last because it is the last out parameter in the reply.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("retrieve_next_n_elements", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally both holders are passed to the servant, which fills them itself.
					_result = _localServant.retrieve_next_n_elements(n, result, more);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends an Any sequence and reads back a boolean and an unsigned long count for
	 * actual_number.value; three user exceptions are declared.
	 */
	@Override
	public boolean replace_previous_n_elements(Any[] elements, IntHolder actual_number)
			throws ElementInvalid, IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("replace_previous_n_elements", true);
					// The whole array is written as one length-prefixed sequence; a null array is
					// not checked here before AnySequenceHelper is called.
					AnySequenceHelper.write(_os, elements);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					// The count is read as a Java int after the boolean, so values of 2147483648
					// and above come back negative.
					actual_number.value = _is.read_ulong();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// ElementInvalid, IteratorInvalid and IteratorInBetween are each decoded
						// by their own helper; any other id becomes a RuntimeException.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("replace_previous_n_elements", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally the same array and holder objects reach the servant.
					_result = _localServant.replace_previous_n_elements(elements, actual_number);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (ElementInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * No-argument operation returning a boolean; IteratorInvalid is its only declared exception.
	 */
	@Override
	public boolean set_to_previous_element() throws IteratorInvalid {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("set_to_previous_element", true);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// The exception stream is read by the helper first and closed afterwards
						// in the inner finally.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("set_to_previous_element", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// The servant's IteratorInvalid is reported through exceptionalCompletion and
					// rethrown unchanged.
					_result = _localServant.set_to_previous_element();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * A no-argument boolean query with no user exceptions, built the same way as is_first.
	 */
	@Override
	public boolean is_last() {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("is_last", true);
					_is = _invoke(_os);
					// The boolean is decoded before the reply is released in the finally block.
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// The exception stream is closed before the RuntimeException is thrown; a
						// close failure is reported instead of the id.
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("is_last", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally the servant's answer is returned directly after postinvoke.
					_result = _localServant.is_last();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * No arguments; reads a boolean and may throw IteratorInvalid.
	 */
	@Override
	public boolean set_to_next_element() throws IteratorInvalid {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("set_to_next_element", true);
					_is = _invoke(_os);
					// The boolean is the whole reply body.
					_result = _is.read_boolean();
					return _result;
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("set_to_next_element", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// If the servant throws, _result is never returned; the exception propagates
					// after postinvoke.
					_result = _localServant.set_to_next_element();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends n as an unsigned long and reads a boolean; only IteratorInvalid is declared.
	 */
	@Override
	public boolean set_to_nth_previous_element(int n) throws IteratorInvalid {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("set_to_nth_previous_element", true);
					// A negative n is sent with the same bit pattern, for example -2 arrives at an
					// unsigned reader as 4294967294.
					_os.write_ulong(n);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Decoded and thrown only when the id matches exactly; otherwise the call
						// ends with a RuntimeException.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("set_to_nth_previous_element", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally n reaches the servant unchanged.
					_result = _localServant.set_to_nth_previous_element(n);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Void operation without arguments or user exceptions: the remote path breaks out once _invoke
	 * returns, the local path returns after postinvoke.
	 */
	@Override
	public void destroy() {
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("destroy", true);
					// The reply stream is kept only so that the finally block can release it.
					_is = _invoke(_os);
					break;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					// Any ApplicationException is unexpected here and becomes a RuntimeException
					// once the stream is closed.
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("destroy", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// After the servant returns normally, normalCompletion is reported before
					// postinvoke runs.
					_localServant.destroy();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return;
		}
	}

	/**
	 * No-argument boolean operation without user exceptions; the remote and local paths mirror
	 * set_to_first_element with a different operation name.
	 */
	@Override
	public boolean set_to_last_element() {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("set_to_last_element", true);
					_is = _invoke(_os);
					// Read before the finally releases the reply.
					_result = _is.read_boolean();
					return _result;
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("set_to_last_element", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// The servant result is held in _result until postinvoke has run.
					_result = _localServant.set_to_last_element();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * The request holds only test; element is an out holder filled from the Any that follows the
	 * boolean in the reply.
	 */
	@Override
	public boolean not_equal_retrieve_element_set_to_next(Iterator test, AnyHolder element)
			throws IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("not_equal_retrieve_element_set_to_next", true);
					// test is written as an object reference through IteratorHelper.
					IteratorHelper.write(_os, test);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					// element.value is overwritten with the decoded Any; a null holder throws
					// NullPointerException here.
					element.value = _is.read_any();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Two declared exceptions are matched by id; others become a
						// RuntimeException.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("not_equal_retrieve_element_set_to_next",
						_opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally test and the holder go to the servant unchanged.
					_result = _localServant.not_equal_retrieve_element_set_to_next(test, element);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Arguments are written in parameter order, test's reference first and then the Any, and a
	 * single boolean comes back; three user exceptions are declared.
	 */
	@Override
	public boolean not_equal_replace_element_set_to_previous(Iterator test, Any element)
			throws ElementInvalid, IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("not_equal_replace_element_set_to_previous", true);
					IteratorHelper.write(_os, test);
					// The Any must follow the reference because the receiver reads them in that
					// order; reordering these writes would misalign the request.
					_os.write_any(element);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Each of the three declared ids is decoded by its own helper from the
						// open exception stream.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("not_equal_replace_element_set_to_previous",
						_opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally both arguments reach the servant without marshalling.
					_result = _localServant.not_equal_replace_element_set_to_previous(test,
							element);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (ElementInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Void operation without arguments; completing _invoke is the only success signal, and two
	 * user exceptions are declared.
	 */
	@Override
	public void remove_element() throws IteratorInvalid, IteratorInBetween {
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("remove_element", true);
					// No reply body is read; _is is kept only so the finally block can release it.
					_is = _invoke(_os);
					break;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Matching ids are decoded and thrown; the inner finally then closes the
						// exception stream.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("remove_element", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally the servant call either returns or throws one of the declared or
					// unchecked exceptions, each reported before leaving.
					_localServant.remove_element();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return;
		}
	}

	/**
	 * No arguments; reads one boolean and declares IteratorInvalid and IteratorInBetween.
	 */
	@Override
	public boolean remove_element_set_to_previous() throws IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("remove_element_set_to_previous", true);
					_is = _invoke(_os);
					// The boolean is the entire reply body.
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Ids are tested in a fixed order; since they differ, at most one matches.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("remove_element_set_to_previous",
						_opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally the boolean comes straight from the servant.
					_result = _localServant.remove_element_set_to_previous();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends test as an object reference and reads one boolean; two user exceptions are declared.
	 */
	@Override
	public boolean not_equal_remove_element_set_to_next(Iterator test) throws IteratorInvalid,
			IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("not_equal_remove_element_set_to_next", true);
					// The reference is the only request argument.
					IteratorHelper.write(_os, test);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Only the two declared ids are decoded; anything else becomes a
						// RuntimeException with that id.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("not_equal_remove_element_set_to_next",
						_opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally test is handed to the servant as passed.
					_result = _localServant.not_equal_remove_element_set_to_next(test);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends test and reads back a boolean; IteratorInvalid is the only declared exception.
	 */
	@Override
	public boolean is_equal(Iterator test) throws IteratorInvalid {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("is_equal", true);
					// test is marshalled as a reference, so the comparison happens wherever the
					// target object runs.
					IteratorHelper.write(_os, test);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// A matching id is decoded from the exception stream before it is closed.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("is_equal", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally the servant receives the same reference the caller passed.
					_result = _localServant.is_equal(test);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * No request arguments; the reply carries the boolean return, then an Any for element.value,
	 * then a boolean for more.value.
	 */
	@Override
	public boolean retrieve_element_set_to_previous(AnyHolder element, BooleanHolder more)
			throws IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("retrieve_element_set_to_previous", true);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					// The two out values are read in reply order; both holders must be non-null or
					// this line or the next throws NullPointerException.
					element.value = _is.read_any();
					more.value = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Two declared exceptions are mapped by id; any other id ends the call
						// with a RuntimeException.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("retrieve_element_set_to_previous",
						_opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally both holders go to the servant, which sets their values.
					_result = _localServant.retrieve_element_set_to_previous(element, more);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Void operation without arguments or user exceptions; on the remote path break ends the
	 * method once _invoke returns.
	 */
	@Override
	public void invalidate() {
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("invalidate", true);
					// The reply carries no data but is still released in the finally block.
					_is = _invoke(_os);
					break;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					// An ApplicationException can only be unexpected here and is reported by id in
					// a RuntimeException.
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("invalidate", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// normalCompletion follows only when the servant returns without throwing.
					_localServant.invalidate();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return;
		}
	}

	/**
	 * No arguments; reads one boolean and may throw IteratorInvalid or IteratorInBetween.
	 */
	@Override
	public boolean remove_element_set_to_next() throws IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("remove_element_set_to_next", true);
					_is = _invoke(_os);
					// The boolean is decoded before the finally releases the reply.
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Each declared exception is decoded by its helper; other ids become a
						// RuntimeException.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("remove_element_set_to_next", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally the boolean comes straight from the servant.
					_result = _localServant.remove_element_set_to_next();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends test as a reference and reads one boolean; two user exceptions are declared.
	 */
	@Override
	public boolean not_equal_remove_element_set_to_previous(Iterator test) throws IteratorInvalid,
			IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("not_equal_remove_element_set_to_previous", true);
					// The reference is the whole request body.
					IteratorHelper.write(_os, test);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Matching ids are decoded from the exception stream, which the inner
						// finally closes afterwards.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("not_equal_remove_element_set_to_previous",
						_opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally test is passed to the servant unchanged.
					_result = _localServant.not_equal_remove_element_set_to_previous(test);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends n as an unsigned long and reads back a boolean followed by a count for
	 * actual_number.value.
	 */
	@Override
	public boolean remove_previous_n_elements(int n, IntHolder actual_number)
			throws IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("remove_previous_n_elements", true);
					// The int's bits go out unchanged, so a negative n arrives above 2147483647 at
					// a receiver reading it unsigned.
					_os.write_ulong(n);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					// The count is read after the boolean; values of 2147483648 and above come
					// back negative.
					actual_number.value = _is.read_ulong();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Two declared ids are recognised; the rest become a RuntimeException.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("remove_previous_n_elements", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally n and the holder go straight to the servant.
					_result = _localServant.remove_previous_n_elements(n, actual_number);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends n; the reply carries the boolean return, an Any sequence for result.value and a
	 * boolean for more.value, read in that order.
	 */
	@Override
	public boolean retrieve_previous_n_elements(int n, AnySequenceHolder result, BooleanHolder more)
			throws IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("retrieve_previous_n_elements", true);
					// n is the only request argument, written as an unsigned long.
					_os.write_ulong(n);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					// The sequence length comes from the reply's own length prefix, so the array
					// may hold fewer or more entries than n.
					result.value = AnySequenceHelper.read(_is);
					more.value = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// IteratorInvalid and IteratorInBetween are decoded by id; anything else
						// becomes a RuntimeException.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("retrieve_previous_n_elements", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally both holders are given to the servant to fill.
					_result = _localServant.retrieve_previous_n_elements(n, result, more);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Writes test's reference followed by the Any and reads one boolean; three user exceptions are
	 * declared.
	 */
	@Override
	public boolean not_equal_replace_element_set_to_next(Iterator test, Any element)
			throws ElementInvalid, IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("not_equal_replace_element_set_to_next", true);
					IteratorHelper.write(_os, test);
					// The Any follows the reference, matching parameter order, which the receiver
					// relies on when decoding.
					_os.write_any(element);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Each declared id is decoded by its own helper; the exception stream is
						// closed afterwards whichever branch is taken.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("not_equal_replace_element_set_to_next",
						_opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally both arguments go to the servant as passed.
					_result = _localServant.not_equal_replace_element_set_to_next(test, element);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (ElementInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends one Any and reads one boolean; three user exceptions are declared.
	 */
	@Override
	public boolean replace_element_set_to_next(Any element) throws ElementInvalid,
			IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("replace_element_set_to_next", true);
					// The Any is written with its TypeCode and is the whole request body.
					_os.write_any(element);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Ids are compared exactly; a match is decoded and thrown, and the inner
						// finally closes the stream.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("replace_element_set_to_next", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally the Any reaches the servant without being marshalled.
					_result = _localServant.replace_element_set_to_next(element);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (ElementInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends a Collection reference and reads one boolean; no user exception is declared.
	 */
	@Override
	public boolean is_for(Collection collector) {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("is_for", true);
					// CollectionHelper writes collector as an object reference, the only request
					// argument.
					CollectionHelper.write(_os, collector);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					// Any ApplicationException is unexpected and becomes a RuntimeException
					// carrying its id.
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("is_for", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally the Collection reference goes straight to the servant.
					_result = _localServant.is_for(collector);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * A no-argument boolean query with no user exceptions.
	 */
	@Override
	public boolean is_first() {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("is_first", true);
					_is = _invoke(_os);
					// The boolean is read before the reply is released.
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					// The id is captured before the exception stream is closed, so it is still
					// available for the message.
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("is_first", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// The servant's boolean is returned after postinvoke.
					_result = _localServant.is_first();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends one Any and reads one boolean; only ElementInvalid is declared.
	 */
	@Override
	public boolean add_element_set_iterator(Any element) throws ElementInvalid {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("add_element_set_iterator", true);
					// The Any is the whole request body.
					_os.write_any(element);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// A matching ElementInvalid is decoded and thrown; other ids become a
						// RuntimeException.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("add_element_set_iterator", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally the Any goes straight to the servant.
					_result = _localServant.add_element_set_iterator(element);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (ElementInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends an Any sequence and reads back a boolean and a count for actual_number.value; three
	 * user exceptions are declared.
	 */
	@Override
	public boolean replace_next_n_elements(Any[] elements, IntHolder actual_number)
			throws ElementInvalid, IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("replace_next_n_elements", true);
					// The array is written as one length-prefixed sequence, so an empty array
					// sends only a zero length.
					AnySequenceHelper.write(_os, elements);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					// Read after the boolean, as a Java int, so counts of 2147483648 and above
					// come back negative.
					actual_number.value = _is.read_ulong();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Three declared ids are matched exactly and decoded by their helpers.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("replace_next_n_elements", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally the array and the holder go to the servant unchanged.
					_result = _localServant.replace_next_n_elements(elements, actual_number);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (ElementInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Sends test's reference; the reply carries a boolean and then the Any stored into
	 * element.value.
	 */
	@Override
	public boolean not_equal_retrieve_element_set_to_previous(Iterator test, AnyHolder element)
			throws IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("not_equal_retrieve_element_set_to_previous", true);
					// test is the only request argument; element is purely an out holder.
					IteratorHelper.write(_os, test);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					// Overwrites element.value with the decoded Any; a null holder throws
					// NullPointerException here.
					element.value = _is.read_any();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Two declared exceptions are decoded by id; other ids become a
						// RuntimeException.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("not_equal_retrieve_element_set_to_previous",
						_opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally test and the holder reach the servant unchanged.
					_result = _localServant.not_equal_retrieve_element_set_to_previous(test,
							element);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * No request arguments; the reply holds the boolean return, then an Any for element.value,
	 * then a boolean for more.value.
	 */
	@Override
	public boolean retrieve_element_set_to_next(AnyHolder element, BooleanHolder more)
			throws IteratorInvalid, IteratorInBetween {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("retrieve_element_set_to_next", true);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					// The out values are read in reply order, element first and then more.
					element.value = _is.read_any();
					more.value = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Two declared ids are decoded from the exception stream; others become a
						// RuntimeException.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("retrieve_element_set_to_next", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally both holders are handed to the servant to fill.
					_result = _localServant.retrieve_element_set_to_next(element, more);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (IteratorInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (IteratorInBetween ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * A no-argument boolean query without user exceptions.
	 */
	@Override
	public boolean is_const() {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("is_const", true);
					_is = _invoke(_os);
					// The boolean is the whole reply body.
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					// Any ApplicationException is unexpected here and is reported by id once the
					// stream is closed.
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("is_const", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// The servant's boolean is returned after postinvoke.
					_result = _localServant.is_const();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}

	/**
	 * Void operation that sends position as an unsigned long; PositionInvalid is its one declared
	 * exception, unlike every other method here.
	 */
	@Override
	public void set_to_position(int position) throws PositionInvalid {
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("set_to_position", true);
					// position goes out with its bits unchanged, so a negative value reaches an
					// unsigned reader as a number above 2147483647.
					_os.write_ulong(position);
					_is = _invoke(_os);
					break;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// PositionInvalid is matched by its own repository id and decoded by
						// PositionInvalidHelper.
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
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("set_to_position", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// Locally position reaches the servant unchanged, and PositionInvalid from it
					// is reported and rethrown.
					_localServant.set_to_position(position);
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (PositionInvalid ex) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return;
		}
	}

	/**
	 * A no-argument boolean query with no user exceptions.
	 */
	@Override
	public boolean is_in_between() {
		while (true) {
			boolean _result = false;
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("is_in_between", true);
					_is = _invoke(_os);
					// The boolean is decoded before the finally block releases the reply.
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException e) {
				} catch (ApplicationException _ax) {
					// Any ApplicationException is unexpected and ends the call as a
					// RuntimeException naming its id.
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}
				continue;
			} else {
				ServantObject _so = _servant_preinvoke("is_in_between", _opsClass);
				if (_so == null) {
					continue;
				}
				OrderedIteratorOperations _localServant = (OrderedIteratorOperations) _so.servant;
				try {
					// The servant's answer is held in _result until postinvoke has run.
					_result = _localServant.is_in_between();
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if ((_so instanceof ServantObjectExt))
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return _result;
		}
	}
}
