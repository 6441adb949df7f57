/*
 * Acts as the client-side proxy for a heap collection object: each public method forwards one
 * operation either through the ORB as a request or, when the target lives in this process,
 * straight to its servant. Every method runs the same loop, where _is_local picks the path on each
 * pass. The remote path writes the arguments in declared order, invokes, reads the reply, and
 * turns known user-exception repository IDs into typed exceptions. The local path wraps the
 * servant call in _servant_preinvoke and _servant_postinvoke. Operation name strings must match
 * what the server dispatches on.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Supplies the Heap operations by extending ObjectImpl, whose delegate does the request, invoke,
 * reply-release and servant pre/post-invoke work that each method here relies on.
 */
public class _HeapStub 
	extends ObjectImpl
	implements Heap
{

	private static final long serialVersionUID = 1;
	/**
	 * Passed to every _servant_preinvoke call as the type the local servant must implement; each
	 * local path then casts _so.servant to HeapOperations, so the two must stay in step.
	 */
	public static final Class _opsClass = HeapOperations.class;

	/**
	 * Repository IDs this reference reports, most-derived first: Heap, then Collection, which Heap
	 * extends.
	 */
	private String ids[] = { "IDL:omg.org/CosCollection/Heap:1.0", "IDL:omg.org/CosCollection/Collection:1.0" };

	/**
	 * Returns the ids field itself, not a copy.
	 */
	public String[] _ids()
	{
		return ids;
	}


	/**
	 * Remote result travels as an IDL unsigned long but is held in a Java int, so counts above
	 * Integer.MAX_VALUE come back negative; for example 3000000000 reads as -1294967296.
	 */
	public int remove_all()
	{

		int _result;
		// retry until the call completes (remarshal or missing local servant)
		while (true) {
			// Checked again on every pass of the loop, so a retry after a remarshal or a refused
			// local call may take the other path.
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					// The true flag asks for a reply, which is what lets the result be read after
					// _invoke.
					_os = _request("remove_all", true);
					// Blocks until the reply arrives; a user exception arrives as
					// ApplicationException and a request that must be resent arrives as
					// RemarshalException, which the empty catch below turns into another pass of
					// the loop.
					_is = _invoke(_os);
					_result = _is.read_ulong();
					// The return still runs the finally block, so the streams are closed and
					// released on success as well.
					return _result;
				} catch (RemarshalException re) {
				} catch (ApplicationException ax) {
					// remove_all declares no user exceptions, so any ID that comes back is
					// reported only as a RuntimeException carrying that ID.
					String _id = ax.getId();
	
					try {
						// The exception's reply stream is closed before throwing; if closing
						// fails, that failure is thrown instead and the ID is lost.
						ax.getInputStream().close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}

					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					// _os stays null when _request itself threw, so closing is skipped in that
					// case.
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					// Runs on every exit from the remote path, including remarshal retries; _is is
					// still null if _invoke never returned.
					this._releaseReply(_is);
				}
			} else {
				// A null result means the local call cannot be made this time; the continue sends
				// control back to the top, where _is_local is asked again.
				ServantObject _so = _servant_preinvoke("remove_all", _opsClass);
				if (_so == null) {
					continue;
				}
				// Safe only because _servant_preinvoke was given _opsClass, so the servant is
				// expected to implement HeapOperations.
				HeapOperations _localServant = (HeapOperations) _so.servant;

				try {
					_result = _localServant.remove_all();
					// Only an extended ServantObject is told the outcome; a plain one gets only
					// the postinvoke call.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;

				} catch (RuntimeException re) {
					// The ORB is told about the failure before the same exception is rethrown
					// unchanged to the caller.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					// Pairs with the preinvoke above on every outcome; it is never reached when
					// preinvoke returned null, because the continue happens before this try.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes the element as a self-describing Any and reads back a boolean from the servant;
	 * ElementInvalid is the one user exception turned back into a typed exception.
	 */
	public boolean add_element(Any element)
	throws ElementInvalid 
	{

		boolean _result;
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("add_element", true);
					// The Any must be written after the request header and before _invoke; the
					// server reads arguments in this order.
					_os.write_any(element);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException re) {
				} catch (ApplicationException ax) {
					String _id = ax.getId();
					// declared exception
					try {
						// The ID must match the repository ID exactly; on a match the helper
						// decodes the exception body from the ApplicationException's stream and
						// that decoded exception is thrown.
						if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{
							// Thrown from inside the try so the finally below still closes the
							// stream; an IOException while closing replaces this typed exception
							// with a RuntimeException.
							throw 	ElementInvalidHelper.read(ax.getInputStream());
						}
						// Reached for any ID not listed above, so a server raising something
						// undeclared surfaces as a RuntimeException.
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ax.getInputStream().close();
						} catch (java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("add_element", _opsClass);
				if (_so == null) {
					continue;
				}
				HeapOperations _localServant = (HeapOperations) _so.servant;

				try {
					_result = _localServant.add_element(element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
		
				} catch (ElementInvalid ex) {
					// The declared exception is reported to the ORB and then rethrown as is,
					// keeping the caller's typed catch working on the local path too.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends the iterator reference and expects an empty reply; either IteratorInvalid or
	 * IteratorInBetween may come back.
	 */
	public void remove_element_at(Iterator where)
	throws IteratorInvalid, IteratorInBetween 
	{


		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("remove_element_at", true);
					// The iterator goes out as an object reference through its helper, not by
					// value.
					IteratorHelper.write(_os, where);
					_is = _invoke(_os);
					// A void operation has nothing to read, so the reply stream is only released
					// in the finally block.
					return;
				} catch (RemarshalException re) {
				} catch (ApplicationException ax) {
					String _id = ax.getId();
					// declared exception
					try {
						// The two IDs are tested in turn; an ID matching neither falls through to
						// the RuntimeException.
						if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						{
							throw 	IteratorInvalidHelper.read(ax.getInputStream());
						}
						if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						{
							throw 	IteratorInBetweenHelper.read(ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ax.getInputStream().close();
						} catch (java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("remove_element_at", _opsClass);
				if (_so == null) {
					continue;
				}
				HeapOperations _localServant = (HeapOperations) _so.servant;

				try {
					_localServant.remove_element_at(where);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return;
		
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes the iterator first and the element second; this is the one method here that can raise
	 * all three declared exceptions.
	 */
	public void replace_element_at(Iterator where, Any element)
	throws ElementInvalid, IteratorInvalid, IteratorInBetween 
	{


		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("replace_element_at", true);
					IteratorHelper.write(_os, where);
					// Argument order must stay iterator then Any, matching the operation's
					// parameter order that the server reads.
					_os.write_any(element);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException re) {
				} catch (ApplicationException ax) {
					String _id = ax.getId();
					// declared exception
					try {
						// Each declared ID is checked before the generic fallback; adding a
						// declared exception to the operation needs a matching branch here and a
						// catch on the local path.
						if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{
							throw 	ElementInvalidHelper.read(ax.getInputStream());
						}
						if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						{
							throw 	IteratorInvalidHelper.read(ax.getInputStream());
						}
						if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						{
							throw 	IteratorInBetweenHelper.read(ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ax.getInputStream().close();
						} catch (java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("replace_element_at", _opsClass);
				if (_so == null) {
					continue;
				}
				HeapOperations _localServant = (HeapOperations) _so.servant;

				try {
					_localServant.replace_element_at(where,element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return;
		
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Like remove_all, the count is an IDL unsigned long read into a signed int.
	 */
	public int number_of_elements()
	{

		int _result;
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("number_of_elements", true);
					_is = _invoke(_os);
					// read_ulong returns the raw 32 bits, so no range check happens here.
					_result = _is.read_ulong();
					return _result;
				} catch (RemarshalException re) {
				} catch (ApplicationException ax) {
					String _id = ax.getId();
	
					try {
						ax.getInputStream().close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}

					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("number_of_elements", _opsClass);
				if (_so == null) {
					continue;
				}
				HeapOperations _localServant = (HeapOperations) _so.servant;

				try {
					_result = _localServant.number_of_elements();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;

				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends the read_only flag and gets back a new iterator reference that the caller then passes
	 * to the iterator-based methods.
	 */
	public Iterator create_iterator(boolean read_only)
	{

		Iterator _result;
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("create_iterator", true);
					_os.write_boolean(read_only);
					_is = _invoke(_os);
					// The helper unmarshals the reference from the reply; on the local path the
					// servant's own Iterator object is returned directly.
					_result = IteratorHelper.read(_is);
					return _result;
				} catch (RemarshalException re) {
				} catch (ApplicationException ax) {
					String _id = ax.getId();
	
					try {
						ax.getInputStream().close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}

					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("create_iterator", _opsClass);
				if (_so == null) {
					continue;
				}
				HeapOperations _localServant = (HeapOperations) _so.servant;

				try {
					_result = _localServant.create_iterator(read_only);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;

				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Element type is an attribute read, so on the wire it is the operation "_get_element_type",
	 * while the local path calls element_type() on the servant.
	 */
	public TypeCode element_type()
	{

		TypeCode _result;
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("_get_element_type", true);
					_is = _invoke(_os);
					// The TypeCode comes back in full from the reply stream.
					_result = _is.read_TypeCode();
					return _result;
				} catch (RemarshalException re) {
				} catch (ApplicationException ax) {
					String _id = ax.getId();
	
					try {
						ax.getInputStream().close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}

					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// The same wire name is given to preinvoke, so the ORB sees one name for this
				// operation on both paths.
				ServantObject _so = _servant_preinvoke("_get_element_type", _opsClass);
				if (_so == null) {
					continue;
				}
				HeapOperations _localServant = (HeapOperations) _so.servant;

				try {
					_result = _localServant.element_type();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;

				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns a boolean and also fills the caller's AnyHolder with the element found at the
	 * iterator.
	 */
	public boolean retrieve_element_at(Iterator where, AnyHolder element)
	throws IteratorInvalid, IteratorInBetween 
	{


		boolean _result;
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("retrieve_element_at", true);
					IteratorHelper.write(_os, where);
					_is = _invoke(_os);
					// The return value is read before the out parameter, matching the reply layout
					// in which results precede out values.
					_result = _is.read_boolean();
					// The holder is written only after a successful reply; if an exception is
					// thrown its previous value is left alone.
					element.value = _is.read_any();
					return _result;
				} catch (RemarshalException re) {
				} catch (ApplicationException ax) {
					String _id = ax.getId();
					// declared exception
					try {
						if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						{
							throw 	IteratorInvalidHelper.read(ax.getInputStream());
						}
						if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						{
							throw 	IteratorInBetweenHelper.read(ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ax.getInputStream().close();
						} catch (java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("retrieve_element_at", _opsClass);
				if (_so == null) {
					continue;
				}
				HeapOperations _localServant = (HeapOperations) _so.servant;

				try {
					// Locally the servant receives the caller's holder itself and fills it
					// directly.
					_result = _localServant.retrieve_element_at(where,element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
		
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInBetween ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Adds the element and positions the iterator on it in one call; only ElementInvalid and
	 * IteratorInvalid are mapped back.
	 */
	public boolean add_element_set_iterator(Any element, Iterator where)
	throws ElementInvalid, IteratorInvalid 
	{


		boolean _result;
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("add_element_set_iterator", true);
					// The element is written before the iterator here, the reverse of
					// replace_element_at, following this operation's parameter order.
					_os.write_any(element);
					IteratorHelper.write(_os, where);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException re) {
				} catch (ApplicationException ax) {
					String _id = ax.getId();
					// declared exception
					try {
						if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{
							throw 	ElementInvalidHelper.read(ax.getInputStream());
						}
						if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						{
							throw 	IteratorInvalidHelper.read(ax.getInputStream());
						}
						// An IteratorInBetween reply has no branch in this method and would land
						// here as a RuntimeException.
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ax.getInputStream().close();
						} catch (java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("add_element_set_iterator", _opsClass);
				if (_so == null) {
					continue;
				}
				HeapOperations _localServant = (HeapOperations) _so.servant;

				try {
					_result = _localServant.add_element_set_iterator(element,where);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
		
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (IteratorInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Plain boolean query with no arguments and no declared exceptions.
	 */
	public boolean is_empty()
	{

		boolean _result;
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("is_empty", true);
					_is = _invoke(_os);
					// One boolean is the whole reply body.
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException re) {
				} catch (ApplicationException ax) {
					String _id = ax.getId();
	
					try {
						ax.getInputStream().close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}

					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("is_empty", _opsClass);
				if (_so == null) {
					continue;
				}
				HeapOperations _localServant = (HeapOperations) _so.servant;

				try {
					_result = _localServant.is_empty();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;

				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Asks the target to destroy itself and expects an empty reply; no user exception is mapped.
	 */
	public void destroy()
	{


		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("destroy", true);
					_is = _invoke(_os);
					// Returning here still closes the request stream and releases the reply in the
					// finally block.
					return;
				} catch (RemarshalException re) {
				} catch (ApplicationException ax) {
					String _id = ax.getId();
	
					try {
						ax.getInputStream().close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}

					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("destroy", _opsClass);
				if (_so == null) {
					continue;
				}
				HeapOperations _localServant = (HeapOperations) _so.servant;

				try {
					// The local servant is destroyed in-process; postinvoke still runs in the
					// finally afterwards.
					_localServant.destroy();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return;

				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Passes another collection by reference so the target can pull its elements; ElementInvalid
	 * is the only exception mapped back.
	 */
	public void add_all_from(Collection collector)
	throws ElementInvalid 
	{


		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("add_all_from", true);
					// The helper writes the collection as an object reference, so the target
					// reaches it through its own proxy.
					CollectionHelper.write(_os, collector);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException re) {
				} catch (ApplicationException ax) {
					String _id = ax.getId();
					// declared exception
					try {
						if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{
							// Decoded from the exception stream before the finally block closes
							// that stream.
							throw 	ElementInvalidHelper.read(ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ax.getInputStream().close();
						} catch (java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("add_all_from", _opsClass);
				if (_so == null) {
					continue;
				}
				HeapOperations _localServant = (HeapOperations) _so.servant;

				try {
					_localServant.add_all_from(collector);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return;
		
				} catch (ElementInvalid ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a command reference for the target to run over its elements and returns the boolean
	 * reply.
	 */
	public boolean all_elements_do(Command what)
	{

		boolean _result;
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("all_elements_do", true);
					// Written through its helper as an object reference, so the target calls the
					// command back rather than receiving a copy.
					CommandHelper.write(_os, what);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				} catch (RemarshalException re) {
				} catch (ApplicationException ax) {
					String _id = ax.getId();
	
					try {
						ax.getInputStream().close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}

					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("all_elements_do", _opsClass);
				if (_so == null) {
					continue;
				}
				HeapOperations _localServant = (HeapOperations) _so.servant;

				try {
					// The local servant gets the caller's Command object itself, with no
					// marshalling in between.
					_result = _localServant.all_elements_do(what);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;

				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					// Same release rule as every other local path: runs once for each successful
					// preinvoke.
					_servant_postinvoke(_so);
				}
			}
		}
	}
  
}
