/*
 * Client-side proxy that forwards every KeySortedIterator operation either across the ORB or
 * directly to a servant in the same process. Each method loops until one branch completes. When
 * _is_local is false it writes the arguments into a request stream, invokes, reads the return
 * value and then any out parameters from the reply, and maps a user exception reply to the
 * matching typed exception by its repository id. When local it borrows the servant through
 * _servant_preinvoke, calls the same operation directly, reports how the call ended and releases
 * the servant through _servant_postinvoke. A RemarshalException or a null ServantObject sends
 * control back to the top of the loop, and the only state the class holds itself is its repository
 * id list.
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
 * Every operation follows the same two-branch pattern, so a change to one operation's signature
 * must be made in both branches. In the remote branch the write order of arguments and the read
 * order of results must match what the server side reads and writes, because the streams carry
 * values in sequence with no field names. In the local branch the servant call must pass the same
 * arguments. Connection and servant lookup live in the delegate that ObjectImpl holds, not in
 * fields of this class.
 */
public class _KeySortedIteratorStub extends ObjectImpl implements KeySortedIterator {

	private static final long serialVersionUID = 1L;
	
  /**
   * Operations interface handed to _servant_preinvoke in every local branch as the type the
   * co-located servant must have. The cast of _so.servant to KeySortedIteratorOperations that
   * follows each such call relies on this class naming that same interface. It is public and
   * static, so all instances share it.
   */
  public static final Class _opsClass = KeySortedIteratorOperations.class;

  /**
   * Repository ids this proxy reports, with the interface's own id first and the ids of the
   * interfaces it extends after it. They are plain strings compared character for character, so
   * the ':1.0' version suffix is part of each identity.
   */
  private String[] ids = { 
    "IDL:omg.org/CosCollection/KeySortedIterator:1.0", 
    "IDL:omg.org/CosCollection/KeyIterator:1.0", 
    "IDL:omg.org/CosCollection/SortedIterator:1.0", 
    "IDL:omg.org/CosCollection/Iterator:1.0", 
    "IDL:omg.org/CosCollection/OrderedIterator:1.0"
  };

  /**
   * Returns the array itself, not a copy, so writing into the returned array changes what every
   * later _ids call on this instance returns.
   */
  @Override
  public String[] _ids() { return ids; }


  /**
   * Sends the key as a CORBA Any and returns the boolean from the reply. KeyInvalid is the only
   * declared user exception, so a reply carrying any other user exception id reaches the caller as
   * an unchecked RuntimeException whose message contains that id. On the local path the servant's
   * own boolean and exceptions pass straight through.
   */
  @Override
  public boolean set_to_element_with_key (Any key)
    throws KeyInvalid {
    // The loop ends only by a return or a throw. It repeats after a RemarshalException in the
    // remote branch or a null ServantObject in the local branch, and each pass tests _is_local
    // again, so a retry may take the other branch.
    while (true) {
    // Remote branch, taken when the object has no servant usable in this process.
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    // _os and _is start as null so the finally block can tell how far the call got: _os stays null
    // if _request throws, and _is stays null if _invoke throws or signals an exception.
    OutputStream _os = null;
    try {
      // The operation name string selects the server-side method and must match the one given to
      // _servant_preinvoke below. The argument true marks the request as expecting a reply, which
      // this method needs because it reads a boolean result.
      _os = _request ("set_to_element_with_key", true);
      // Arguments go out in declaration order. An Any carries its own TypeCode, so the server can
      // decode the key without knowing its type in advance.
      _os.write_any (key);
      // Blocks until the reply arrives. A user exception in the reply surfaces as
      // ApplicationException, and a request to send again surfaces as RemarshalException; both are
      // caught below.
      _is = _invoke (_os);
      // The return value is the first item in the reply body; out parameters, where an operation
      // has them, follow it.
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      // The repository id names the user exception the server raised and selects the helper that
      // can decode the exception body from the stream.
      String _id = _ax.getId ();
      try {
        // Exact string match with the version suffix included, so an id with any other version
        // falls through to the else branch.
        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
          // Decodes the exception members from the reply stream and throws the typed KeyInvalid
          // that this method declares.
          throw KeyInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          // A user exception this operation does not declare is reported unchecked, with its id in
          // the message.
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        // This finally block runs after the helper has finished reading, because the throw
        // expression is fully evaluated before the finally block starts, so the stream is closed
        // only once it has been consumed.
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          // An IOException from close becomes a RuntimeException. Because it is thrown from a
          // finally block, Java discards the exception that was already propagating and throws
          // this one.
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      // _os is null only if _request failed. Otherwise it is closed on every exit, including the
      // path that catches RemarshalException and then retries with a fresh request.
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      // Hands the reply back to the ORB on every exit from the remote branch, including the case
      // where _invoke never returned a stream and _is is still null.
      _releaseReply (_is);
    }
    } else {
      // Asks the ORB for the co-located servant under the same operation name and checks it
      // against _opsClass. Each non-null result is paired with the _servant_postinvoke in the
      // finally block below.
      ServantObject _so = _servant_preinvoke ("set_to_element_with_key", _opsClass);
      // A null ServantObject means the servant cannot be used for this call. The loop then starts
      // over and evaluates _is_local again.
      if (_so == null) {
        continue;
      }
      // The servant receives the caller's own argument objects through a plain Java call, without
      // any marshalling.
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // A direct call, so a KeyInvalid thrown by the servant arrives as the typed exception
        // without any repository id lookup.
        boolean _result = _localServant.set_to_element_with_key (key);
        // Only a ServantObjectExt can be told how the call ended. Normal completion is reported
        // before the result is returned.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (KeyInvalid _ex) {
        // Each exception path reports the exception to the ORB and then rethrows that same object,
        // so the caller sees exactly what the servant threw.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        // Unchecked exceptions and Errors take the same report-and-rethrow path. No other checked
        // exception can reach this point, because the call compiles only if the servant method
        // declares at most KeyInvalid.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        // Runs on every exit from the local try block and releases what _servant_preinvoke
        // acquired. A retry happens only when _so was null, in which case this try block was never
        // entered.
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Same round trip as set_to_element_with_key but with two arguments: the key Any is written
   * first and the LowerBoundStyle after it, in parameter order. The server reads them in that
   * order, so swapping the two writes would break decoding. The reply is a single boolean, and
   * only KeyInvalid is mapped to a typed exception.
   */
  @Override
  public boolean set_to_first_element_with_key (Any key, LowerBoundStyle style)
    throws KeyInvalid {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      // The operation name string, not the Java method, decides which server operation runs.
      _os = _request ("set_to_first_element_with_key", true);
      _os.write_any (key);
      // The enum goes out through its helper, after the key, in the form its helper defines.
      LowerBoundStyleHelper.write (_os, style);
      _is = _invoke (_os);
      // The boolean is the entire reply body for this operation.
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
          throw KeyInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      // The local branch passes both key and style straight through to the servant, in the same
      // order as on the wire.
      ServantObject _so = _servant_preinvoke ("set_to_first_element_with_key", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        boolean _result = _localServant.set_to_first_element_with_key (key,style);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (KeyInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Counterpart of set_to_first_element_with_key that takes an UpperBoundStyle instead of a
   * LowerBoundStyle. The request carries the key Any followed by the style, and the reply holds
   * one boolean. KeyInvalid is mapped to a typed exception, and any other user exception becomes a
   * RuntimeException.
   */
  @Override
  public boolean set_to_last_element_with_key (Any key, UpperBoundStyle style)
    throws KeyInvalid {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("set_to_last_element_with_key", true);
      _os.write_any (key);
      // Written after the key, matching the parameter order the server reads.
      UpperBoundStyleHelper.write (_os, style);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        // Only one user exception id is recognised for this operation.
        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
          throw KeyInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("set_to_last_element_with_key", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Same two arguments in the same order as the remote request.
        boolean _result = _localServant.set_to_last_element_with_key (key,style);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (KeyInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Sends only the key and reads back a boolean. Unlike the lookups above, it declares two user
   * exceptions, KeyInvalid and IteratorInvalid, so the reply id is compared against both before
   * falling back to a RuntimeException.
   */
  @Override
  public boolean set_to_next_element_with_key (Any key)
    throws KeyInvalid, IteratorInvalid {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("set_to_next_element_with_key", true);
      _os.write_any (key);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        // The ids are tested in the order KeyInvalid, then IteratorInvalid. Each id can match at
        // most one branch, so the order only affects how many comparisons run.
        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
          throw KeyInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          // IteratorInvalid is decoded by its own helper from the same exception stream.
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("set_to_next_element_with_key", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        boolean _result = _localServant.set_to_next_element_with_key (key);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (KeyInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Same wire shape and exception mapping as set_to_next_element_with_key, with one key Any sent,
   * one boolean returned and KeyInvalid and IteratorInvalid mapped. Only the operation name string
   * differs, and it must be identical in the _request call and the _servant_preinvoke call.
   */
  @Override
  public boolean set_to_previous_element_with_key (Any key)
    throws KeyInvalid, IteratorInvalid {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("set_to_previous_element_with_key", true);
      _os.write_any (key);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
          throw KeyInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          // Second of the two declared user exceptions.
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("set_to_previous_element_with_key", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct servant call with the caller's key object.
        boolean _result = _localServant.set_to_previous_element_with_key (key);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (KeyInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Sends one element as an Any and returns the server's boolean. ElementInvalid is the only user
   * exception mapped for this operation, so an IteratorInvalid or any other id in the reply
   * reaches the caller as a RuntimeException.
   */
  @Override
  public boolean add_element_set_iterator (Any element)
    throws ElementInvalid {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("add_element_set_iterator", true);
      // The element travels as an Any with its TypeCode, so elements of any IDL type can be sent
      // through this one signature.
      _os.write_any (element);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        // Only ElementInvalid is recognised here.
        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
          throw ElementInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("add_element_set_iterator", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Locally the servant receives the caller's Any object itself.
        boolean _result = _localServant.add_element_set_iterator (element);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (ElementInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Batch form of add_element_set_iterator: the whole Any array goes out as one sequence, and the
   * reply carries the boolean result followed by the out parameter actual_number. On the remote
   * path the holder is only written, never read, so whatever value it held beforehand is not sent.
   * A null holder makes the assignment throw NullPointerException after the server has already
   * processed the request.
   */
  @Override
  public boolean add_n_elements_set_iterator (Any[] elements, IntHolder actual_number)
    throws ElementInvalid {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("add_n_elements_set_iterator", true);
      // A CDR sequence carries its length before its elements, so an empty array goes out as a
      // zero-length sequence.
      AnySequenceHelper.write (_os, elements);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      // Read after the boolean because a CORBA reply puts the return value ahead of out
      // parameters; reading in the other order would confuse the two values. The int holds an IDL
      // unsigned long, so counts above 2147483647 appear negative: 3000000000 reads back as
      // -1294967296.
      actual_number.value = _is.read_ulong ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
          throw ElementInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("add_n_elements_set_iterator", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // The holder object itself is passed to the servant, which sets its value directly.
        boolean _result = _localServant.add_n_elements_set_iterator (elements,actual_number);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (ElementInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Fetches a key into an out AnyHolder. The request carries no arguments, only the operation
   * name. The reply holds a boolean followed by an Any, and two user exceptions are mapped:
   * IteratorInvalid and IteratorInBetween.
   */
  @Override
  public boolean retrieve_key (AnyHolder key)
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("retrieve_key", true);
      // With nothing to write, _invoke follows _request directly.
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      // Replaces the holder's value after the boolean has been read. If an ApplicationException is
      // raised instead, the holder keeps its previous value.
      key.value = _is.read_any ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          // IteratorInBetween is the second mapped id. Any other id falls to the RuntimeException
          // below.
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("retrieve_key", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Locally the caller's holder goes to the servant, which fills it.
        boolean _result = _localServant.retrieve_key (key);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Fills the AnySequenceHolder with a sequence read from the reply after the boolean result. The
   * holder is out-only: its current value is not sent, and the request carries no count, so the
   * reply alone determines how many keys come back.
   */
  @Override
  public boolean retrieve_next_n_keys (AnySequenceHolder keys)
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("retrieve_next_n_keys", true);
      // No arguments, so the request body is empty apart from the operation name.
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      // The sequence follows the boolean, in keeping with the return-value-first reply layout.
      keys.value = AnySequenceHelper.read (_is);
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("retrieve_next_n_keys", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // The servant receives the caller's holder and assigns the sequence itself.
        boolean _result = _localServant.retrieve_next_n_keys (keys);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Same layout as retrieve_next_n_keys under a different operation name: nothing goes out, and a
   * boolean and then an Any sequence come back into the holder. IteratorInvalid and
   * IteratorInBetween are mapped.
   */
  @Override
  public boolean retrieve_previous_n_keys (AnySequenceHolder keys)
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("retrieve_previous_n_keys", true);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      // A null holder would throw NullPointerException only here, after the whole request has
      // already been carried out on the server.
      keys.value = AnySequenceHelper.read (_is);
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("retrieve_previous_n_keys", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call with the caller's holder.
        boolean _result = _localServant.retrieve_previous_n_keys (keys);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Element counterpart of retrieve_key: no arguments go out, and the reply is a boolean followed
   * by one Any, which is stored in the element holder. IteratorInvalid and IteratorInBetween are
   * mapped to typed exceptions.
   */
  @Override
  public boolean retrieve_element (AnyHolder element)
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("retrieve_element", true);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      // The holder is set only after the boolean has been read successfully.
      element.value = _is.read_any ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("retrieve_element", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // The servant fills the holder directly when local.
        boolean _result = _localServant.retrieve_element (element);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Sends the count n as an unsigned long and reads three values back in order: the boolean
   * result, the Any sequence for result, and the boolean for more. Both holders are out-only, so
   * their previous contents are neither sent nor merged with the new values.
   */
  @Override
  public boolean retrieve_next_n_elements (int n, AnySequenceHolder result, BooleanHolder more)
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("retrieve_next_n_elements", true);
      // A negative int goes out with its bits unchanged as an unsigned value, so n = -1 reaches
      // the server as 4294967295.
      _os.write_ulong (n);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      // The sequence follows the boolean return value in the reply.
      result.value = AnySequenceHelper.read (_is);
      // The holders are filled one at a time as the reply is parsed, so if reading this flag
      // fails, result has already been overwritten.
      more.value = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("retrieve_next_n_elements", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // The local servant gets n unchanged and fills both of the caller's holders itself.
        boolean _result = _localServant.retrieve_next_n_elements (n,result,more);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Same request and reply layout as retrieve_next_n_elements: n goes out as an unsigned long, and
   * a boolean, an Any sequence and a more flag come back, read in that order. IteratorInvalid and
   * IteratorInBetween are the mapped user exceptions.
   */
  @Override
  public boolean retrieve_previous_n_elements (int n, AnySequenceHolder result, BooleanHolder more)
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("retrieve_previous_n_elements", true);
      // Unsigned on the wire: an int of -5 arrives as 4294967291.
      _os.write_ulong (n);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      result.value = AnySequenceHelper.read (_is);
      // Last item in the reply, so a read failure here leaves result already updated.
      more.value = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("retrieve_previous_n_elements", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call passing n and both holders unchanged.
        boolean _result = _localServant.retrieve_previous_n_elements (n,result,more);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * The request has no arguments. The reply holds the boolean result, then the element Any, then
   * the more flag, read in that order into the return value and the two holders. IteratorInvalid
   * and IteratorInBetween are mapped.
   */
  @Override
  public boolean retrieve_element_set_to_next (AnyHolder element, BooleanHolder more)
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("retrieve_element_set_to_next", true);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      // The element comes before the flag, matching the parameter order in the signature.
      element.value = _is.read_any ();
      // If this read fails, element has already been replaced.
      more.value = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("retrieve_element_set_to_next", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Locally both holders go to the servant to be filled.
        boolean _result = _localServant.retrieve_element_set_to_next (element,more);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Mirror of retrieve_element_set_to_next under its own operation name, with the same reply order
   * of boolean, element Any and more flag, and the same two mapped exceptions.
   */
  @Override
  public boolean retrieve_element_set_to_previous (AnyHolder element, BooleanHolder more)
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("retrieve_element_set_to_previous", true);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      element.value = _is.read_any ();
      // Read last, after the element.
      more.value = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("retrieve_element_set_to_previous", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Same holders, same order, on the direct call.
        boolean _result = _localServant.retrieve_element_set_to_previous (element,more);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Void operation: the element Any is sent and nothing is read from the reply, so the method
   * returns as soon as _invoke completes. Three user exceptions are mapped: ElementInvalid,
   * IteratorInvalid and IteratorInBetween.
   */
  @Override
  public void replace_element (Any element)
    throws ElementInvalid, IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("replace_element", true);
      _os.write_any (element);
      _is = _invoke (_os);
      // _is is assigned even though nothing is read from it, so the finally block still releases
      // the reply.
      return;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        // First of three declared ids; the chain falls through to a RuntimeException if none
        // matches.
        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
          throw ElementInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("replace_element", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Void call locally as well, so only completion is reported.
        _localServant.replace_element (element);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return;
      } catch (ElementInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Like replace_element but returns the boolean read from the reply. The element Any is the only
   * argument, and all three declared user exceptions are mapped back to typed exceptions.
   */
  @Override
  public boolean replace_element_set_to_next (Any element)
    throws ElementInvalid, IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("replace_element_set_to_next", true);
      _os.write_any (element);
      _is = _invoke (_os);
      // The only value in the reply body.
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
          throw ElementInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("replace_element_set_to_next", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct servant call with the caller's Any.
        boolean _result = _localServant.replace_element_set_to_next (element);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (ElementInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Same shape as replace_element_set_to_next under its own operation name: one Any sent, one
   * boolean returned, and ElementInvalid, IteratorInvalid and IteratorInBetween mapped.
   */
  @Override
  public boolean replace_element_set_to_previous (Any element)
    throws ElementInvalid, IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("replace_element_set_to_previous", true);
      // The element is the sole argument written.
      _os.write_any (element);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
          throw ElementInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("replace_element_set_to_previous", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Local call, same single argument.
        boolean _result = _localServant.replace_element_set_to_previous (element);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (ElementInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Sends the replacement elements as one Any sequence. The reply returns the boolean result and
   * then the out count in actual_number. ElementInvalid, IteratorInvalid and IteratorInBetween are
   * mapped. The holder's prior value is never sent.
   */
  @Override
  public boolean replace_next_n_elements (Any[] elements, IntHolder actual_number)
    throws ElementInvalid, IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("replace_next_n_elements", true);
      // The sequence is written with its length first, so an empty array sends a length of zero
      // and no elements.
      AnySequenceHelper.write (_os, elements);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      // An unsigned long read into a signed int, so counts above 2147483647 come back negative.
      actual_number.value = _is.read_ulong ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
          throw ElementInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("replace_next_n_elements", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // The servant receives the caller's array and holder directly.
        boolean _result = _localServant.replace_next_n_elements (elements,actual_number);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (ElementInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Mirror of replace_next_n_elements under its own operation name: an Any sequence goes out, and
   * a boolean and then an unsigned long count come back into actual_number.
   */
  @Override
  public boolean replace_previous_n_elements (Any[] elements, IntHolder actual_number)
    throws ElementInvalid, IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("replace_previous_n_elements", true);
      AnySequenceHelper.write (_os, elements);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      // Read after the boolean, per the reply order.
      actual_number.value = _is.read_ulong ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
          throw ElementInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("replace_previous_n_elements", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call with the same array and holder.
        boolean _result = _localServant.replace_previous_n_elements (elements,actual_number);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (ElementInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Sends nothing beyond the operation name and returns the server's boolean. There are no out
   * parameters, and IteratorInvalid and IteratorInBetween are the mapped exceptions.
   */
  @Override
  public boolean remove_element_set_to_next ()
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("remove_element_set_to_next", true);
      // No arguments to marshal.
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("remove_element_set_to_next", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Local call with no arguments.
        boolean _result = _localServant.remove_element_set_to_next ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Same as remove_element_set_to_next under its own operation name: an empty request, a boolean
   * reply, and the same two mapped exceptions.
   */
  @Override
  public boolean remove_element_set_to_previous ()
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("remove_element_set_to_previous", true);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("remove_element_set_to_previous", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call with no arguments.
        boolean _result = _localServant.remove_element_set_to_previous ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Sends n as an unsigned long. The reply holds the boolean result followed by actual_number as
   * an unsigned long. The holder is out-only, and IteratorInvalid and IteratorInBetween are
   * mapped.
   */
  @Override
  public boolean remove_next_n_elements (int n, IntHolder actual_number)
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("remove_next_n_elements", true);
      // A negative n is sent as a large unsigned value: -1 becomes 4294967295.
      _os.write_ulong (n);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      // Count read as a signed int, so values above 2147483647 appear negative.
      actual_number.value = _is.read_ulong ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("remove_next_n_elements", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // The servant fills the caller's holder directly.
        boolean _result = _localServant.remove_next_n_elements (n,actual_number);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Mirror of remove_next_n_elements: n goes out as an unsigned long, and a boolean and the out
   * count come back in that order. The same two exceptions are mapped.
   */
  @Override
  public boolean remove_previous_n_elements (int n, IntHolder actual_number)
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("remove_previous_n_elements", true);
      // Unsigned encoding of the int's bits.
      _os.write_ulong (n);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      // Second reply item, after the boolean.
      actual_number.value = _is.read_ulong ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("remove_previous_n_elements", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        boolean _result = _localServant.remove_previous_n_elements (n,actual_number);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Takes another iterator, test, which IteratorHelper marshals as an object reference, so the
   * server receives a reference to that object rather than a copy of its state. The reply carries
   * the boolean result and then the element Any for the holder. IteratorInvalid and
   * IteratorInBetween are mapped.
   */
  @Override
  public boolean not_equal_retrieve_element_set_to_next (Iterator test, AnyHolder element)
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("not_equal_retrieve_element_set_to_next", true);
      // The reference to test is the only argument.
      IteratorHelper.write (_os, test);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      // Holder filled after the boolean.
      element.value = _is.read_any ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("not_equal_retrieve_element_set_to_next", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Locally the same Iterator object is passed through unmarshalled.
        boolean _result = _localServant.not_equal_retrieve_element_set_to_next (test,element);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Same as not_equal_retrieve_element_set_to_next under its own operation name: the test
   * reference goes out, and a boolean then an Any come back into element.
   */
  @Override
  public boolean not_equal_retrieve_element_set_to_previous (Iterator test, AnyHolder element)
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("not_equal_retrieve_element_set_to_previous", true);
      // The iterator reference is written by its helper.
      IteratorHelper.write (_os, test);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      element.value = _is.read_any ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("not_equal_retrieve_element_set_to_previous", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call with both arguments unchanged.
        boolean _result = _localServant.not_equal_retrieve_element_set_to_previous (test,element);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Sends only the test iterator reference and returns the boolean. There are no out parameters,
   * and IteratorInvalid and IteratorInBetween are mapped.
   */
  @Override
  public boolean not_equal_remove_element_set_to_next (Iterator test)
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("not_equal_remove_element_set_to_next", true);
      // Object reference marshalled by IteratorHelper.
      IteratorHelper.write (_os, test);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("not_equal_remove_element_set_to_next", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Local call with the caller's Iterator.
        boolean _result = _localServant.not_equal_remove_element_set_to_next (test);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Mirror of not_equal_remove_element_set_to_next under its own operation name: one reference in,
   * one boolean out.
   */
  @Override
  public boolean not_equal_remove_element_set_to_previous (Iterator test)
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("not_equal_remove_element_set_to_previous", true);
      IteratorHelper.write (_os, test);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("not_equal_remove_element_set_to_previous", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call, same argument.
        boolean _result = _localServant.not_equal_remove_element_set_to_previous (test);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Writes the test reference first and the element Any second, matching parameter order. The
   * reply is a single boolean. ElementInvalid, IteratorInvalid and IteratorInBetween are all
   * mapped.
   */
  @Override
  public boolean not_equal_replace_element_set_to_next (Iterator test, Any element)
    throws ElementInvalid, IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("not_equal_replace_element_set_to_next", true);
      // The reference goes first; the server reads it before the element.
      IteratorHelper.write (_os, test);
      // Element second, as an Any with its TypeCode.
      _os.write_any (element);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
          throw ElementInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("not_equal_replace_element_set_to_next", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Both arguments are passed through in the same order when local.
        boolean _result = _localServant.not_equal_replace_element_set_to_next (test,element);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (ElementInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Same two-argument request as not_equal_replace_element_set_to_next under its own operation
   * name, with the reference first and the element second, a boolean reply and three mapped
   * exceptions.
   */
  @Override
  public boolean not_equal_replace_element_set_to_previous (Iterator test, Any element)
    throws ElementInvalid, IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("not_equal_replace_element_set_to_previous", true);
      // Write order must stay reference, then element.
      IteratorHelper.write (_os, test);
      _os.write_any (element);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
          throw ElementInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("not_equal_replace_element_set_to_previous", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Local call with the same argument order.
        boolean _result = _localServant.not_equal_replace_element_set_to_previous (test,element);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (ElementInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Sends another iterator reference and reads back a boolean. IteratorInvalid is the only user
   * exception mapped to a typed exception.
   */
  @Override
  public boolean is_equal (Iterator test)
    throws IteratorInvalid {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("is_equal", true);
      // Only the reference is sent.
      IteratorHelper.write (_os, test);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("is_equal", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call with the caller's Iterator.
        boolean _result = _localServant.is_equal (test);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Declares no user exceptions, so the ApplicationException handler has no id to test and always
   * throws a RuntimeException once the exception stream is closed. The argument is a Collection
   * reference written by CollectionHelper, and the result is a single boolean.
   */
  @Override
  public boolean is_for (Collection collector)
    {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("is_for", true);
      // The Collection is sent as an object reference.
      CollectionHelper.write (_os, collector);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        // With no declared exceptions, every user exception id ends here.
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("is_for", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        boolean _result = _localServant.is_for (collector);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (RuntimeException re) {
        // Only RuntimeException and Error can leave the servant, because no checked exception is
        // declared.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * No arguments, a boolean reply and no declared user exceptions, so any user exception reply
   * becomes a RuntimeException.
   */
  @Override
  public boolean is_first ()
     {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("is_first", true);
      // Empty request body.
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("is_first", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Local call with no arguments.
        boolean _result = _localServant.is_first ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * No arguments and one boolean back. No user exceptions are declared, so the remote handler
   * always converts them to RuntimeException.
   */
  @Override
  public boolean is_in_between ()
     {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("is_in_between", true);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        // Unconditional, because there is no declared id to compare against.
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("is_in_between", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct servant call.
        boolean _result = _localServant.is_in_between ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * No arguments, boolean result and no declared user exceptions.
   */
  @Override
  public boolean is_last ()
     {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("is_last", true);
      _is = _invoke (_os);
      // The whole reply is this boolean.
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("is_last", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call.
        boolean _result = _localServant.is_last ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Empty request and boolean reply. With no declared user exceptions, any exception reply
   * surfaces unchecked.
   */
  @Override
  public boolean is_reverse ()
     {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("is_reverse", true);
      _is = _invoke (_os);
      // Only value in the reply.
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("is_reverse", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Local call.
        boolean _result = _localServant.is_reverse ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * No arguments and a boolean result. No user exceptions are declared.
   */
  @Override
  public boolean is_const ()
     {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("is_const", true);
      _is = _invoke (_os);
      // Single boolean read from the reply.
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("is_const", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call.
        boolean _result = _localServant.is_const ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * No arguments and a boolean reply. No user exceptions are declared, so a user exception reply
   * is reported as a RuntimeException with its id.
   */
  @Override
  public boolean is_valid ()
     {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("is_valid", true);
      _is = _invoke (_os);
      // Whole reply body.
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("is_valid", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Local call.
        boolean _result = _localServant.is_valid ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Sends another iterator reference and returns the boolean. No user exceptions are declared, so
   * any user exception reply becomes a RuntimeException.
   */
  @Override
  public boolean is_for_same (Iterator test)
     {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("is_for_same", true);
      // The test iterator is written as an object reference.
      IteratorHelper.write (_os, test);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("is_for_same", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // The servant receives the caller's Iterator directly.
        boolean _result = _localServant.is_for_same (test);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Returns an int decoded from an unsigned long; this is the only method here whose result is
   * neither boolean, void nor an object reference. Values above 2147483647 come back negative, so
   * 4294967295 reads as -1. IteratorInvalid is the one mapped exception.
   */
  @Override
  public int position ()
    throws IteratorInvalid {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("position", true);
      _is = _invoke (_os);
      // Read as unsigned on the wire but held in a signed int.
      int _result = _is.read_ulong ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("position", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Locally the servant's int is returned without any conversion.
        int _result = _localServant.position ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Void operation that sends position as an unsigned long and maps PositionInvalid, the one
   * exception type no other method in this class declares. Nothing is read from the reply.
   */
  @Override
  public void set_to_position (int position)
    throws PositionInvalid {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("set_to_position", true);
      // A negative int goes out with its bits unchanged: -1 arrives as 4294967295.
      _os.write_ulong (position);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
          // PositionInvalid is decoded by its own helper.
          throw PositionInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("set_to_position", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call with the int unchanged.
        _localServant.set_to_position (position);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return;
      } catch (PositionInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Void operation with no arguments. The reply is awaited but nothing is read from it.
   * IteratorInvalid and IteratorInBetween are mapped.
   */
  @Override
  public void remove_element ()
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("remove_element", true);
      _is = _invoke (_os);
      // Returns once _invoke completes; the finally block still releases the reply.
      return;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("remove_element", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Local void call.
        _localServant.remove_element ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * No arguments and a boolean reply. No user exceptions are declared, so the remote handler
   * always throws a RuntimeException.
   */
  @Override
  public boolean set_to_first_element ()
    {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("set_to_first_element", true);
      _is = _invoke (_os);
      // The only item in the reply.
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("set_to_first_element", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call.
        boolean _result = _localServant.set_to_first_element ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Same shape as set_to_first_element under its own operation name: an empty request, a boolean
   * reply and no declared user exceptions.
   */
  @Override
  public boolean set_to_last_element ()
    {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("set_to_last_element", true);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("set_to_last_element", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Local call.
        boolean _result = _localServant.set_to_last_element ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * No arguments and a boolean reply. Only IteratorInvalid is mapped to a typed exception.
   */
  @Override
  public boolean set_to_next_element ()
    throws IteratorInvalid {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("set_to_next_element", true);
      // Empty request body.
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("set_to_next_element", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call.
        boolean _result = _localServant.set_to_next_element ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * No arguments and a boolean reply. IteratorInvalid and IteratorInBetween are mapped, and any
   * other id becomes a RuntimeException.
   */
  @Override
  public boolean set_to_next_element_with_different_key ()
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("set_to_next_element_with_different_key", true);
      _is = _invoke (_os);
      // Single boolean in the reply.
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("set_to_next_element_with_different_key", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Local call.
        boolean _result = _localServant.set_to_next_element_with_different_key ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * No arguments and a boolean reply, with IteratorInvalid as the only mapped exception.
   */
  @Override
  public boolean set_to_previous_element ()
    throws IteratorInvalid {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("set_to_previous_element", true);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("set_to_previous_element", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call.
        boolean _result = _localServant.set_to_previous_element ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Same layout as set_to_next_element_with_different_key under its own operation name, with the
   * same two mapped exceptions.
   */
  @Override
  public boolean set_to_previous_element_with_different_key ()
    throws IteratorInvalid, IteratorInBetween {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("set_to_previous_element_with_different_key", true);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
          throw IteratorInBetweenHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("set_to_previous_element_with_different_key", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Local call.
        boolean _result = _localServant.set_to_previous_element_with_different_key ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (IteratorInBetween _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Sends n as an unsigned long and reads back a boolean. Only IteratorInvalid is mapped.
   */
  @Override
  public boolean set_to_nth_previous_element (int n)
    throws IteratorInvalid {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("set_to_nth_previous_element", true);
      // A negative n goes out as a large unsigned value: -2 becomes 4294967294.
      _os.write_ulong (n);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("set_to_nth_previous_element", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // The servant receives n unchanged.
        boolean _result = _localServant.set_to_nth_previous_element (n);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Same request and reply layout as set_to_nth_previous_element under its own operation name: n
   * as an unsigned long in, one boolean out.
   */
  @Override
  public boolean set_to_next_nth_element (int n)
    throws IteratorInvalid {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("set_to_next_nth_element", true);
      // Unsigned encoding of the int's bits.
      _os.write_ulong (n);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("set_to_next_nth_element", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call with n.
        boolean _result = _localServant.set_to_next_nth_element (n);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Void operation with no arguments and no declared user exceptions. Because the request is
   * marked as expecting a reply, the call returns only after the reply has arrived, even though
   * nothing is read from it.
   */
  @Override
  public void invalidate ()
     {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("invalidate", true);
      // The reply is received and then released in the finally block.
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("invalidate", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Local void call.
        _localServant.invalidate ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Sends the from_where iterator as an object reference and reads nothing back. IteratorInvalid
   * is the only mapped exception.
   */
  @Override
  public void assign (Iterator from_where)
    throws IteratorInvalid {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("assign", true);
      // Object reference written by IteratorHelper.
      IteratorHelper.write (_os, from_where);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
          throw IteratorInvalidHelper.read (_ax.getInputStream ());
        }
        else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("assign", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Direct call with the caller's Iterator.
        _localServant.assign (from_where);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return;
      } catch (IteratorInvalid _ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (_ex);
        }
        throw _ex;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * The Java method is named _clone, but both the request and the servant lookup use the operation
   * name "clone". The IDL-to-Java mapping adds the underscore to avoid a clash with
   * java.lang.Object.clone, while the wire keeps the IDL name. The reply is an object reference
   * that IteratorHelper decodes into an Iterator.
   */
  @Override
  public Iterator _clone ()
     {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      // Must stay "clone", the name the server side dispatches on, not the Java method name.
      _os = _request ("clone", true);
      _is = _invoke (_os);
      // The result is an object reference, not a copy of the iterator's state.
      Iterator _result = IteratorHelper.read (_is);
      return _result;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      // Same wire name used for the local servant lookup.
      ServantObject _so = _servant_preinvoke ("clone", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        Iterator _result = _localServant._clone ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

  /**
   * Void operation with no arguments and no declared user exceptions. The call waits for the reply
   * and then returns without reading it.
   */
  @Override
  public void destroy ()
     {
    while (true) {
    if (!_is_local()) {
    // standard method invocation
    InputStream _is = null;
    OutputStream _os = null;
    try {
      _os = _request ("destroy", true);
      _is = _invoke (_os);
      // Returns after the reply arrives; the finally block releases it.
      return;
    } catch (RemarshalException _rm) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      try {
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          _ax.getInputStream ().close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
    } finally {
      if (_os != null) {
        try {
          _os.close ();
        }
        catch (IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
      _releaseReply (_is);
    }
    } else {
      ServantObject _so = _servant_preinvoke ("destroy", _opsClass);
      if (_so == null) {
        continue;
      }
      KeySortedIteratorOperations _localServant = (KeySortedIteratorOperations)_so.servant;

      try {
        // Local void call.
        _localServant.destroy ();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion ();
        }
        return;
      } catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (re);
        }
        throw re;
      } catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion (err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke (_so);
      }
    }
    }
  }

}

// _KeySortedIteratorStub
