/*
 * Turns each call on the Relation interface into either a remote request or a direct call on a
 * servant in the same process. Each operation method loops until one attempt succeeds or throws.
 * When _is_local is false, it writes the arguments to a request stream in declared order, invokes,
 * and reads the return value and then any out value from the reply. Reply exceptions are mapped
 * back to the declared user exceptions by repository ID. When local, it fetches the servant
 * through _servant_preinvoke and _opsClass, calls it directly, reports the outcome through
 * ServantObjectExt and always finishes with _servant_postinvoke.
 */
package org.omg.CosCollection;

import java.io.IOException;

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
 * Extends ObjectImpl, so _request, _invoke, _releaseReply, _is_local and the servant pre- and
 * post-invoke calls all go to the delegate the ORB attaches to this stub. A stub with no delegate
 * cannot complete any operation below. Implementing Relation lets callers hold it wherever that
 * interface is expected. The class keeps no per-call state: streams and ServantObject handles live
 * in local variables, so overlapping calls on one stub share only the ids array and _opsClass.
 */
public class _RelationStub 
	extends ObjectImpl
	implements Relation
{
	/**
	 * Fixes the serialized form's version at 1 rather than letting the runtime compute one from
	 * the class shape. Changing the members of this class therefore does not by itself break
	 * reading earlier serialized stubs.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the repository IDs this stub reports as supported. ObjectImpl uses them where it
	 * needs the object's type identities. The array handed back is the instance field itself, not
	 * a new array on each call.
	 */
	public String[] _ids() 
	{ 
		return ids;
	}

	/**
	 * Relation's own repository ID comes first, followed by the four interfaces it is typed
	 * against in this list. The same string format also appears in the exception ID checks in the
	 * methods below, where a reply's ID is compared with a literal of this form.
	 */
	private String[] ids = { "IDL:omg.org/CosCollection/Relation:1.0", "IDL:omg.org/CosCollection/KeyCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0", "IDL:omg.org/CosCollection/EqualityKeyCollection:1.0", "IDL:omg.org/CosCollection/EqualityCollection:1.0" };

	/**
	 * Sends "remove_all_elements_with_key" with one Any and returns the count from the reply. This
	 * method shows the pattern that every operation below repeats; the later methods differ only
	 * in what they write, what they read and which exception IDs they check.
	 */
	public int remove_all_elements_with_key (Any key) throws KeyInvalid{
    // The same string names the request on the remote path and the operation given to
    // _servant_preinvoke on the local path, so both routes identify the call the same way. It must
    // match the operation name the server dispatches on, or the server will not recognise the
    // request.
    final String opName = "remove_all_elements_with_key";
    // This starting value is never returned. Every route to the return statement assigns the
    // result first, and every other route leaves by throwing.
    int __result = 0;
    // The loop exits only by break or by a thrown exception. It repeats in two cases: after a
    // RemarshalException, or when _servant_preinvoke returns null.
    while (true) {
	    // Checked again on each pass, so a retried call can move from the remote path to the local
	    // path, or back, if the ORB's answer changes between attempts.
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        // The true argument asks for a reply. Without it, _invoke would have no reply stream
	        // from which to read the count.
	        _os = _request (opName, true);
	        // The key travels as a self-describing Any, so the stub never needs the key's concrete
	        // type. The server must read the arguments in this same positional order.
	        _os.write_any (key);
	        // Sends the request and waits for the reply. On a normal reply it returns the stream
	        // positioned at the reply body. A user-exception reply throws ApplicationException
	        // instead, and a request the ORB wants resent throws RemarshalException.
	        _is = _invoke (_os);
	        // The IDL unsigned long is read into a Java int, so replies above Integer.MAX_VALUE
	        // come back negative. For example, a reply of 3000000000 reads as 3000000000 -
	        // 4294967296 = -1294967296.
	        __result = _is.read_ulong ();
	        // Leaves the loop, but the finally block still runs first, closing _os and releasing
	        // the reply before the method returns.
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        // The try exists so the exception's input stream is closed whether the helper's read
	        // succeeds, the helper throws, or the unknown-ID RuntimeException is thrown.
	        try {
	          // Repository IDs are compared as exact strings. An ID that differs only in its
	          // version suffix falls through to the RuntimeException below.
	          if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
	            throw KeyInvalidHelper.read (_ax.getInputStream ());
	          // Reached for any ID other than KeyInvalid. The caller then sees an unchecked
	          // exception carrying that ID instead of a declared one.
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            // Closes the stream the exception body was read from. If close throws, the
	            // wrapping RuntimeException leaves the finally block and replaces whatever
	            // exception was already on its way out.
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        // _os stays null only when _request itself threw, so this check keeps close from being
	        // called on a request that was never created.
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        // Runs on every remote exit. _is is still null when _invoke threw, as after a
	        // RemarshalException or an ApplicationException, so in those cases the delegate
	        // receives null here.
	        _releaseReply (_is);
	      }
	      // Reached only after a RemarshalException; the success path breaks and the
	      // ApplicationException path always throws. The loop then builds a completely new
	      // request, because the old stream was closed in the finally block above.
	      continue;
	    } else {
	      // _opsClass tells the ORB which operations type the servant must implement. A null
	      // return means the local call cannot go ahead now, and the loop tries again from the
	      // top, re-checking _is_local.
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      // The cast relies on the ORB having matched the servant against _opsClass in
	      // _servant_preinvoke.
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // No stream is used on this path: the caller's key object is handed to the servant
	        // method as a Java reference, and the servant's int return is used as is.
	        __result = servant.remove_all_elements_with_key (key);
	        // Kept inside the try, so a RuntimeException thrown by normalCompletion itself is
	        // caught below and reported through exceptionalCompletion.
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (KeyInvalid ex) {
	        // Tells the ORB the local call ended with the declared user exception, then rethrows
	        // that same exception object to the caller unchanged.
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        // Unchecked servant failures are reported and rethrown unchanged. Together with the
	        // Error catch below, they cover everything the servant can throw besides KeyInvalid.
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        // Errors take the same route as runtime exceptions, so the ORB hears about every way
	        // the local call can end.
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        // Pairs with _servant_preinvoke on every exit from the try, including exception exits,
	        // so the ORB can release whatever it set up for the local call.
	        _servant_postinvoke(so); 
	      }
	    }
	    // Ends the loop after a local call that completed normally; the exception exits above have
	    // already left the method.
	    break;
    }
    // Returns either the count read from the reply or the servant's own return value.
    return __result;
  }

	/**
	 * Sends "locate_next_element" with an element and an iterator and returns the boolean from the
	 * reply. Both arguments are inputs; nothing is written back into the iterator argument by this
	 * stub.
	 */
	public boolean locate_next_element (Any element, Iterator where) throws ElementInvalid, IteratorInvalid{
    final String opName = "locate_next_element";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        // A fresh request stream is made on each pass; a stream left over from an earlier
	        // attempt is never reused.
	        _os = _request (opName, true);
	        // The element goes first and the iterator second, matching the parameter order. The
	        // server reads them back positionally, so swapping these two lines would corrupt the
	        // request.
	        _os.write_any (element);
	        // IteratorHelper puts the iterator on the stream as an object reference, so the server
	        // acts on that same iterator object.
	        IteratorHelper.write (_os, where);
	        _is = _invoke (_os);
	        // A one-byte CDR boolean is the whole reply body for this operation.
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // Two user exceptions are possible. Each is matched by its exact ID and rebuilt from
	          // the reply body by its own helper before being thrown.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          // The order of these checks does not matter, because the two IDs are different
	          // strings and at most one can match.
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
	            throw IteratorInvalidHelper.read (_ax.getInputStream ());
	          // Any other ID, including one from a newer interface version, ends the call with a
	          // RuntimeException.
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            // Runs after either helper throws, so the exception's input stream is closed
	            // before the rebuilt exception reaches the caller.
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        // Closing _os here covers the success path, the remarshal path and the user-exception
	        // path alike.
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        // Hands the reply back to the ORB whether or not a boolean was read from it.
	        _releaseReply (_is);
	      }
	      // After a remarshal, the request is rebuilt, so the element and the iterator are both
	      // written again.
	      continue;
	    } else {
	      // The servant lookup is repeated on each pass, so each local attempt works with a fresh
	      // ServantObject.
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The iterator reference goes straight to the servant. Any state change made through
	        // it is visible to the caller at once.
	        __result = servant.locate_next_element (element, where);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        // ElementInvalid and IteratorInvalid get separate catch blocks but the same handling:
	        // report through exceptionalCompletion, then rethrow the original object.
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        // Runs after normalCompletion on success, or after exceptionalCompletion when the
	        // servant threw.
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "contains_element" with one Any and returns the reply's boolean. ElementInvalid is its
	 * only declared failure.
	 */
	public boolean contains_element (Any element) throws ElementInvalid{
    final String opName = "contains_element";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The element is written as an Any, which carries its TypeCode along with the value.
	        _os.write_any (element);
	        _is = _invoke (_os);
	        // The initial false never reaches the caller; this read replaces it before the break.
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // An ElementInvalid reply is turned back into the checked exception this method
	          // declares.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            // Closing the exception's stream also runs when the ID is not recognised.
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      // On the local path no request is built, so _request is never called.
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant's answer is used as the result exactly as it comes back.
	        __result = servant.contains_element (element);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "add_or_replace_element_with_key_set_iterator" with an element and then an iterator,
	 * and returns the reply's boolean.
	 */
	public boolean add_or_replace_element_with_key_set_iterator (Any element, Iterator where) throws ElementInvalid, IteratorInvalid{
    final String opName = "add_or_replace_element_with_key_set_iterator";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The element goes first and the iterator second; the server reads them back in this
	        // order.
	        _os.write_any (element);
	        // The iterator is passed by reference, so any repositioning happens on the caller's
	        // own iterator object rather than on a copy.
	        IteratorHelper.write (_os, where);
	        _is = _invoke (_os);
	        // Only the boolean is read; there is no out parameter for this operation.
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // ElementInvalid is checked first and IteratorInvalid second. Either is rebuilt by
	          // its helper from the exception's stream.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
	            throw IteratorInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // Both arguments reach the servant as the same Java references the caller passed.
	        __result = servant.add_or_replace_element_with_key_set_iterator (element, where);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "contains_all_keys_from" with a reference to another key collection and returns the
	 * reply's boolean. The collection is passed as a reference, so its contents are not marshalled
	 * here.
	 */
	public boolean contains_all_keys_from (KeyCollection collector) throws KeyInvalid{
    final String opName = "contains_all_keys_from";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // KeyCollectionHelper writes the argument as an object reference.
	        KeyCollectionHelper.write (_os, collector);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // KeyInvalid is the only user exception this operation maps back; any other ID
	          // becomes a RuntimeException.
	          if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
	            throw KeyInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The collector reference goes straight to the servant; the stub does not inspect it
	        // first.
	        __result = servant.contains_all_keys_from (collector);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (KeyInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "locate_or_add_element_set_iterator" with an element and then an iterator, and returns
	 * the boolean from the reply.
	 */
	public boolean locate_or_add_element_set_iterator (Any element, Iterator where) throws ElementInvalid, IteratorInvalid{
    final String opName = "locate_or_add_element_set_iterator";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The argument layout is the same as in locate_next_element: an Any first, then the
	        // iterator reference.
	        _os.write_any (element);
	        IteratorHelper.write (_os, where);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // Exactly the same two user exception IDs are checked as in locate_next_element.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
	            throw IteratorInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant receives the element and the iterator unchanged, in the same order as on
	        // the wire.
	        __result = servant.locate_or_add_element_set_iterator (element, where);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "number_of_different_elements" with no arguments and returns the reply's unsigned
	 * count as an int.
	 */
	public int number_of_different_elements (){
    final String opName = "number_of_different_elements";
    int __result = 0;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        // The request body is empty; only the operation name and header information are sent.
	        _os = _request (opName, true);
	        _is = _invoke (_os);
	        // Counts above Integer.MAX_VALUE wrap negative, just as in
	        // remove_all_elements_with_key.
	        __result = _is.read_ulong ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // No user exceptions are declared here, so the ID is used only in the error message.
	        String _id = _ax.getId ();
	        try {
	          // Every ApplicationException on this operation ends the call as a RuntimeException.
	          // The finally block below still closes the exception's stream.
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The local call has no checked exceptions to catch, so only the runtime and Error
	        // branches follow.
	        __result = servant.number_of_different_elements ();
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "locate_next_element_with_key" with a key Any and then an iterator, and returns the
	 * reply's boolean.
	 */
	public boolean locate_next_element_with_key (Any key, Iterator where) throws KeyInvalid, IteratorInvalid{
    final String opName = "locate_next_element_with_key";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The key goes first and the iterator second, in parameter order.
	        _os.write_any (key);
	        IteratorHelper.write (_os, where);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // The key variant maps KeyInvalid rather than ElementInvalid. IteratorInvalid is
	          // also possible.
	          if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
	            throw KeyInvalidHelper.read (_ax.getInputStream ());
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
	            throw IteratorInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant receives the key and the iterator in the same order as on the wire.
	        __result = servant.locate_next_element_with_key (key, where);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (KeyInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Reads the element_type attribute. The operation name differs from the method name, while the
	 * local call below uses the Java accessor.
	 */
	public TypeCode element_type (){
    // Attribute reads travel under the GIOP name "_get_" plus the attribute name. That same string
    // is what _servant_preinvoke receives on the local path.
    final String opName = "_get_element_type";
    TypeCode __result = null;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        // An attribute read sends no arguments, so _invoke follows the request straight away.
	        _os = _request (opName, true);
	        _is = _invoke (_os);
	        // The reply body holds a single TypeCode.
	        __result = _is.read_TypeCode ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        String _id = _ax.getId ();
	        try {
	          // Attribute reads declare no user exceptions, so any ApplicationException becomes a
	          // RuntimeException.
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant is called through its accessor method, not through an operation named by
	        // opName.
	        __result = servant.element_type ();
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "create_iterator" with a read-only flag and returns the Iterator built from the reply.
	 */
	public Iterator create_iterator (boolean read_only){
    final String opName = "create_iterator";
    Iterator __result = null;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The flag is the only argument and is written as a CDR boolean.
	        _os.write_boolean (read_only);
	        _is = _invoke (_os);
	        // IteratorHelper.read builds the returned Iterator from the reference in the reply.
	        __result = IteratorHelper.read (_is);
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        String _id = _ax.getId ();
	        try {
	          // No user exceptions are declared, so an exception reply always surfaces as a
	          // RuntimeException.
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant returns the Iterator directly; nothing is read from a stream on this
	        // path.
	        __result = servant.create_iterator (read_only);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "locate_element_with_key" with a key and then an iterator, and returns the reply's
	 * boolean.
	 */
	public boolean locate_element_with_key (Any key, Iterator where) throws KeyInvalid, IteratorInvalid{
    final String opName = "locate_element_with_key";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The key goes first, then the iterator reference.
	        _os.write_any (key);
	        IteratorHelper.write (_os, where);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // Maps KeyInvalid and IteratorInvalid. Any other ID becomes a RuntimeException.
	          if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
	            throw KeyInvalidHelper.read (_ax.getInputStream ());
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
	            throw IteratorInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The caller's key and iterator go to the servant unchanged.
	        __result = servant.locate_element_with_key (key, where);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (KeyInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "number_of_elements_with_key" with one key and returns the unsigned count from the
	 * reply as an int.
	 */
	public int number_of_elements_with_key (Any key) throws KeyInvalid{
    final String opName = "number_of_elements_with_key";
    int __result = 0;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        _os.write_any (key);
	        _is = _invoke (_os);
	        // Counts above Integer.MAX_VALUE come back negative because of the int mapping.
	        __result = _is.read_ulong ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // KeyInvalid is the only declared failure this operation maps back.
	          if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
	            throw KeyInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant's int result is returned without any conversion.
	        __result = servant.number_of_elements_with_key (key);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (KeyInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "is_empty" with no arguments and returns the boolean from the reply.
	 */
	public boolean is_empty (){
    final String opName = "is_empty";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        _is = _invoke (_os);
	        // The reply body is a single CDR boolean.
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        String _id = _ax.getId ();
	        try {
	          // No user exceptions are declared, so an exception reply becomes a RuntimeException.
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant's boolean is returned as is.
	        __result = servant.is_empty ();
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "locate_or_add_element" with one element and returns the reply's boolean.
	 */
	public boolean locate_or_add_element (Any element) throws ElementInvalid{
    final String opName = "locate_or_add_element";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The single Any is the whole request body.
	        _os.write_any (element);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // ElementInvalid is the only user exception mapped back.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // On the local path the caller's element object goes directly to the servant.
	        __result = servant.locate_or_add_element (element);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "locate_or_add_element_with_key_set_iterator" with an element and then an iterator,
	 * and returns the reply's boolean.
	 */
	public boolean locate_or_add_element_with_key_set_iterator (Any element, Iterator where) throws ElementInvalid, IteratorInvalid{
    final String opName = "locate_or_add_element_with_key_set_iterator";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The same Any-then-iterator layout is used as in the other set-iterator operations.
	        _os.write_any (element);
	        IteratorHelper.write (_os, where);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // ElementInvalid and IteratorInvalid are matched by exact ID.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
	            throw IteratorInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant receives both arguments in wire order.
	        __result = servant.locate_or_add_element_with_key_set_iterator (element, where);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "remove_all_occurrences" with one element and returns the unsigned count from the
	 * reply.
	 */
	public int remove_all_occurrences (Any element) throws ElementInvalid{
    final String opName = "remove_all_occurrences";
    int __result = 0;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The element is marshalled as an Any, together with its TypeCode.
	        _os.write_any (element);
	        _is = _invoke (_os);
	        // A count of 0 reads as 0. A count above 2147483647 reads as a negative int.
	        __result = _is.read_ulong ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // An ElementInvalid reply is rethrown as the declared checked exception.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant's int is used directly.
	        __result = servant.remove_all_occurrences (element);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "locate_or_add_element_with_key" with one element and returns the reply's boolean.
	 * Although the name mentions a key, the argument sent is the element.
	 */
	public boolean locate_or_add_element_with_key (Any element) throws ElementInvalid{
    final String opName = "locate_or_add_element_with_key";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The element Any is the only argument.
	        _os.write_any (element);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // Only ElementInvalid is mapped back here, not KeyInvalid.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant receives the element as the caller passed it.
	        __result = servant.locate_or_add_element_with_key (element);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "remove_element" with one element and returns the reply's boolean.
	 */
	public boolean remove_element (Any element) throws ElementInvalid{
    final String opName = "remove_element";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The element is the only value in the request body.
	        _os.write_any (element);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // ElementInvalid is the only user exception checked.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The local call returns the servant's boolean directly.
	        __result = servant.remove_element (element);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "locate_element" with an element and then an iterator, and returns the boolean from
	 * the reply.
	 */
	public boolean locate_element (Any element, Iterator where) throws ElementInvalid, IteratorInvalid{
    final String opName = "locate_element";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The Any goes first, then the iterator, matching the parameter order.
	        _os.write_any (element);
	        IteratorHelper.write (_os, where);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // Either ElementInvalid or IteratorInvalid may come back, each matched by its exact
	          // ID.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
	            throw IteratorInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant receives the same element and iterator references.
	        __result = servant.locate_element (element, where);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "add_element" with one element and returns the reply's boolean.
	 */
	public boolean add_element (Any element) throws ElementInvalid{
    final String opName = "add_element";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The element Any is the entire request body.
	        _os.write_any (element);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // ElementInvalid is mapped back; any other ID becomes a RuntimeException.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant's boolean becomes the result.
	        __result = servant.add_element (element);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "replace_element_at" with an iterator and then an element. There is no return value,
	 * and the call completes when a normal reply arrives.
	 */
	public void replace_element_at (Iterator where, Any element) throws ElementInvalid, IteratorInvalid, IteratorInBetween{
    final String opName = "replace_element_at";
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        // Here the iterator comes before the element, the reverse of the set-iterator
	        // operations. This order must match the server's parameter order.
	        _os = _request (opName, true);
	        IteratorHelper.write (_os, where);
	        _os.write_any (element);
	        // The reply carries no body to read. The break that follows still lets the finally
	        // block release it.
	        _is = _invoke (_os);
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // This is one of the operations that can report three user exceptions:
	          // ElementInvalid, IteratorInvalid and IteratorInBetween.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
	            throw IteratorInvalidHelper.read (_ax.getInputStream ());
	          // IteratorInBetween has its own helper, which rebuilds it from the reply's exception
	          // stream.
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
	            throw IteratorInBetweenHelper.read (_ax.getInputStream ());
	          // Any ID outside these three becomes a RuntimeException.
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant is called with the iterator first and the element second, the same order
	        // as on the wire.
	        servant.replace_element_at (where, element);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInBetween ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
	}

	/**
	 * Sends "add_or_replace_element_with_key" with one element and returns the reply's boolean.
	 */
	public boolean add_or_replace_element_with_key (Any element) throws ElementInvalid{
    final String opName = "add_or_replace_element_with_key";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The single element Any makes up the request body.
	        _os.write_any (element);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // Despite the key in the name, the mapped exception is ElementInvalid.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant's boolean is returned as is.
	        __result = servant.add_or_replace_element_with_key (element);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "remove_element_with_key" with one key and returns the reply's boolean.
	 */
	public boolean remove_element_with_key (Any key) throws KeyInvalid{
    final String opName = "remove_element_with_key";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The key is marshalled as an Any.
	        _os.write_any (key);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // KeyInvalid is the only declared failure for this operation.
	          if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
	            throw KeyInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The caller's key goes straight to the servant.
	        __result = servant.remove_element_with_key (key);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (KeyInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "retrieve_element_at" with an iterator. It returns the reply's boolean and places the
	 * element it reads from the reply into the caller's holder.
	 */
	public boolean retrieve_element_at (Iterator where, AnyHolder element) throws IteratorInvalid, IteratorInBetween{
    final String opName = "retrieve_element_at";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The iterator is the only input; the element is an out parameter, so nothing is
	        // written for it.
	        IteratorHelper.write (_os, where);
	        _is = _invoke (_os);
	        // The reply carries the return value first and the out parameters after it, so this
	        // read must come before read_any.
	        __result = _is.read_boolean ();
	        // element must be a non-null holder. Its value is replaced only when both reads
	        // succeed, so on any exception the holder keeps its previous contents on this path.
	        element.value = _is.read_any (); 
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // Maps IteratorInvalid and IteratorInBetween; this operation has no element-validity
	          // exception.
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
	            throw IteratorInvalidHelper.read (_ax.getInputStream ());
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
	            throw IteratorInBetweenHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // On the local path the servant receives the holder itself and is expected to fill
	        // element.value.
	        __result = servant.retrieve_element_at (where, element);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (IteratorInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInBetween ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Reads the key_type attribute. Like element_type, it uses "_get_" plus the attribute name on
	 * the wire.
	 */
	public TypeCode key_type (){
    final String opName = "_get_key_type";
    TypeCode __result = null;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        _is = _invoke (_os);
	        // The reply holds a single TypeCode.
	        __result = _is.read_TypeCode ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        String _id = _ax.getId ();
	        try {
	          // Attribute reads map no user exceptions, so any exception reply becomes a
	          // RuntimeException.
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The local path calls the accessor rather than an operation named by opName.
	        __result = servant.key_type ();
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "destroy" with no arguments and returns once a normal reply arrives. The only outcomes
	 * are a normal return or an unchecked exception.
	 */
	public void destroy (){
    final String opName = "destroy";
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // A reply is still requested and awaited, so a failure on the server side reaches the
	        // caller as an exception instead of being lost.
	        _is = _invoke (_os);
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        String _id = _ax.getId ();
	        try {
	          // With no user exceptions declared, any exception reply ends the call with a
	          // RuntimeException.
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The local call has no result; finishing normally is the only success signal.
	        servant.destroy ();
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
	}

	/**
	 * Sends "replace_element_with_key_set_iterator" with an element and then an iterator, and
	 * returns the boolean from the reply.
	 */
	public boolean replace_element_with_key_set_iterator (Any element, Iterator where) throws ElementInvalid, IteratorInvalid{
    final String opName = "replace_element_with_key_set_iterator";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The Any goes first, then the iterator reference.
	        _os.write_any (element);
	        IteratorHelper.write (_os, where);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // ElementInvalid and IteratorInvalid are the two mapped exceptions.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
	            throw IteratorInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant receives both arguments unchanged.
	        __result = servant.replace_element_with_key_set_iterator (element, where);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "keys" with an array of elements and fills the caller's sequence holder with the key
	 * array from the reply.
	 */
	public void keys (Any[] elements, AnySequenceHolder keys) throws ElementInvalid{
    final String opName = "keys";
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // AnySequenceHelper marshals the whole array as one sequence argument; an empty array
	        // goes out as a sequence of length zero.
	        AnySequenceHelper.write (_os, elements);
	        _is = _invoke (_os);
	        // keys must be a non-null holder. Its value is replaced with the newly read array only
	        // after _invoke succeeds.
	        keys.value = AnySequenceHelper.read (_is);
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // ElementInvalid is the only user exception mapped back.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant receives the caller's array and holder directly and is expected to set
	        // keys.value.
	        servant.keys (elements, keys);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
	}

	/**
	 * Sends "contains_all_from" with a reference to another collection and returns the reply's
	 * boolean.
	 */
	public boolean contains_all_from (Collection collector) throws ElementInvalid{
    final String opName = "contains_all_from";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // CollectionHelper writes the collection as a reference. Its contents are not copied
	        // into this request.
	        CollectionHelper.write (_os, collector);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // This operation maps ElementInvalid, where contains_all_keys_from maps KeyInvalid.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The collector reference goes straight to the servant.
	        __result = servant.contains_all_from (collector);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "add_all_from" with a collection reference and returns once a normal reply arrives.
	 */
	public void add_all_from (Collection collector) throws ElementInvalid{
    final String opName = "add_all_from";
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The collection reference is the only argument.
	        CollectionHelper.write (_os, collector);
	        // There is no reply body to read; completing without an exception is the success
	        // signal.
	        _is = _invoke (_os);
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // ElementInvalid is the only user exception mapped back.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The local call returns nothing; the catch blocks report and rethrow any failure.
	        servant.add_all_from (collector);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
	}

	/**
	 * Sends "number_of_elements" with no arguments and returns the reply's unsigned count as an
	 * int.
	 */
	public int number_of_elements (){
    final String opName = "number_of_elements";
    int __result = 0;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        _is = _invoke (_os);
	        // As with the other counts, a value above Integer.MAX_VALUE appears negative.
	        __result = _is.read_ulong ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        String _id = _ax.getId ();
	        try {
	          // No user exceptions are declared, so an exception reply becomes a RuntimeException.
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant's count is returned unchanged.
	        __result = servant.number_of_elements ();
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "locate_next_element_with_different_key" with only an iterator and returns the reply's
	 * boolean.
	 */
	public boolean locate_next_element_with_different_key (Iterator where) throws IteratorInvalid, IteratorInBetween{
    final String opName = "locate_next_element_with_different_key";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The iterator reference is the whole request body.
	        IteratorHelper.write (_os, where);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // Maps IteratorInvalid and IteratorInBetween, the same pair as retrieve_element_at.
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
	            throw IteratorInvalidHelper.read (_ax.getInputStream ());
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
	            throw IteratorInBetweenHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant receives the iterator reference directly.
	        __result = servant.locate_next_element_with_different_key (where);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (IteratorInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInBetween ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "remove_element_at" with an iterator and returns once a normal reply arrives.
	 */
	public void remove_element_at (Iterator where) throws IteratorInvalid, IteratorInBetween{
    final String opName = "remove_element_at";
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The iterator is the only argument.
	        IteratorHelper.write (_os, where);
	        // No reply body is read; the finally block still releases the reply after the break.
	        _is = _invoke (_os);
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // IteratorInvalid and IteratorInBetween are the mapped exceptions.
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
	            throw IteratorInvalidHelper.read (_ax.getInputStream ());
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
	            throw IteratorInBetweenHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The local call has no result to record.
	        servant.remove_element_at (where);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (IteratorInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInBetween ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
	}

	/**
	 * Sends "number_of_occurrences" with one element and returns the unsigned count from the
	 * reply.
	 */
	public int number_of_occurrences (Any element) throws ElementInvalid{
    final String opName = "number_of_occurrences";
    int __result = 0;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The element Any is the only argument.
	        _os.write_any (element);
	        _is = _invoke (_os);
	        // A count above Integer.MAX_VALUE reads back as a negative int.
	        __result = _is.read_ulong ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // ElementInvalid is the only user exception this operation maps.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant's int is returned as is.
	        __result = servant.number_of_occurrences (element);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "number_of_different_keys" with no arguments and returns the unsigned count from the
	 * reply.
	 */
	public int number_of_different_keys (){
    final String opName = "number_of_different_keys";
    int __result = 0;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        _is = _invoke (_os);
	        // The count is read as an int, with the usual wrap for values above Integer.MAX_VALUE.
	        __result = _is.read_ulong ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        String _id = _ax.getId ();
	        try {
	          // No user exceptions are declared, so an exception reply ends as a RuntimeException.
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant's count is used directly.
	        __result = servant.number_of_different_keys ();
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "remove_all" with no arguments and returns the count from the reply.
	 */
	public int remove_all (){
    final String opName = "remove_all";
    int __result = 0;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        _is = _invoke (_os);
	        // The reply's unsigned long becomes an int. For example, a reply of 4294967295 reads
	        // as -1.
	        __result = _is.read_ulong ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        String _id = _ax.getId ();
	        try {
	          // No user exceptions are declared for this operation.
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant's int becomes the result.
	        __result = servant.remove_all ();
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "replace_element_with_key" with one element and returns the reply's boolean.
	 */
	public boolean replace_element_with_key (Any element) throws ElementInvalid{
    final String opName = "replace_element_with_key";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The element Any is the whole request body.
	        _os.write_any (element);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // ElementInvalid is the only mapped exception.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant receives the element as passed.
	        __result = servant.replace_element_with_key (element);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "add_element_set_iterator" with an element and then an iterator, and returns the
	 * boolean from the reply.
	 */
	public boolean add_element_set_iterator (Any element, Iterator where) throws ElementInvalid, IteratorInvalid{
    final String opName = "add_element_set_iterator";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The Any is written before the iterator, as in the other set-iterator operations.
	        _os.write_any (element);
	        IteratorHelper.write (_os, where);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // Maps ElementInvalid and IteratorInvalid.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
	            throw IteratorInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant receives both arguments in wire order.
	        __result = servant.add_element_set_iterator (element, where);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "contains_element_with_key" with one key and returns the reply's boolean.
	 */
	public boolean contains_element_with_key (Any key) throws KeyInvalid{
    final String opName = "contains_element_with_key";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The key Any is the only argument.
	        _os.write_any (key);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // KeyInvalid is the only user exception mapped back.
	          if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
	            throw KeyInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant's boolean is returned directly.
	        __result = servant.contains_element_with_key (key);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (KeyInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "all_elements_do" with a Command reference and returns the reply's boolean.
	 */
	public boolean all_elements_do (Command what){
    final String opName = "all_elements_do";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // CommandHelper writes the command as a reference, so the server can call back into
	        // that same object.
	        CommandHelper.write (_os, what);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        String _id = _ax.getId ();
	        try {
	          // No user exceptions are declared, so any exception reply becomes a
	          // RuntimeException.
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The command reference goes straight to the servant.
	        __result = servant.all_elements_do (what);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "retrieve_element_with_key" with a key. It returns the reply's boolean and stores the
	 * element read from the reply in the caller's holder.
	 */
	public boolean retrieve_element_with_key (Any key, AnyHolder element) throws KeyInvalid{
    final String opName = "retrieve_element_with_key";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // Only the key is sent, because element is an out parameter.
	        _os.write_any (key);
	        _is = _invoke (_os);
	        // The return value comes before the out Any in the reply, so the boolean must be read
	        // first.
	        __result = _is.read_boolean ();
	        // element must be a non-null holder. Its value changes only after both reads succeed.
	        element.value = _is.read_any (); 
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // KeyInvalid is the only mapped exception.
	          if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
	            throw KeyInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant receives the holder and is expected to set element.value itself.
	        __result = servant.retrieve_element_with_key (key, element);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (KeyInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "locate_next_different_element" with only an iterator and returns the reply's boolean.
	 */
	public boolean locate_next_different_element (Iterator where) throws IteratorInvalid, IteratorInBetween{
    final String opName = "locate_next_different_element";
    boolean __result = false;
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // The iterator reference is the whole request body.
	        IteratorHelper.write (_os, where);
	        _is = _invoke (_os);
	        __result = _is.read_boolean ();
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // IteratorInvalid and IteratorInBetween are the two mapped exceptions.
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
	            throw IteratorInvalidHelper.read (_ax.getInputStream ());
	          if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
	            throw IteratorInBetweenHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // The servant receives the iterator reference directly.
	        __result = servant.locate_next_different_element (where);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (IteratorInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (IteratorInBetween ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
		return __result;
	}

	/**
	 * Sends "key" with one element and stores the Any read from the reply in the caller's holder.
	 * There is no return value.
	 */
	public void key (Any element, AnyHolder key) throws ElementInvalid{
    final String opName = "key";
    while (true) {
	    if (!_is_local ()) {
	      InputStream _is = null;
	      OutputStream _os = null;
	      try {
	        _os = _request (opName, true);
	        // Only the element is written; key is an out parameter.
	        _os.write_any (element);
	        _is = _invoke (_os);
	        // The reply body consists of just the out Any. The holder is updated only if this read
	        // succeeds.
	        key.value = _is.read_any (); 
	        break;
	      } catch (RemarshalException _rx) {
	        // Fall through and reinvoke.
	      } catch (ApplicationException _ax) {
	        // Check for user exceptions.
	        String _id = _ax.getId ();
	        try {
	          // ElementInvalid is the only user exception mapped back.
	          if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
	            throw ElementInvalidHelper.read (_ax.getInputStream ());
	          throw new RuntimeException ("Unexpected exception " + _id);
	        } finally {
	          try {
	            _ax.getInputStream ().close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        }
	      } finally {
	        if (_os != null)
	          try {
	            _os.close ();
	          } catch (IOException ioEx) {
	            throw new RuntimeException ("Unexpected exception " + ioEx.toString ());
	          }
	        _releaseReply (_is);
	      }
	      continue;
	    } else {
	      ServantObject so = _servant_preinvoke (opName, _opsClass);
	      if (so == null)
	        continue;
	      RelationOperations servant = (RelationOperations)so.servant;
	      try {
	        // On the local path the servant is expected to fill key.value.
	        servant.key (element, key);
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).normalCompletion (); }
	      } catch (ElementInvalid ex) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (ex); }
	        throw ex;
	      } catch (RuntimeException re) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (re); }
	        throw re;
	      } catch (Error err) {
	        if (so instanceof ServantObjectExt) { ((ServantObjectExt) so).exceptionalCompletion (err); }
	        throw err;
	      } finally {
	        _servant_postinvoke(so); 
	      }
	    }
	    break;
	  }
	}

	/**
	 * Passed to every _servant_preinvoke call as the type the colocated servant must implement.
	 * This is what makes the RelationOperations casts in the local branches valid.
	 */
	public static final Class _opsClass = RelationOperations.class;

}
