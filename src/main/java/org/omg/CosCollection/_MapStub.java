/*
 * Client-side proxy that carries each Map operation either across the ORB as a marshalled request
 * or straight to a servant in the same process. Every operation method runs one loop: when
 * _is_local() is false it opens a request with _request, writes the arguments in parameter order,
 * sends it with _invoke and reads the return value and then any out values from the reply. A user
 * exception in the reply arrives as an ApplicationException, whose repository ID is matched
 * against the operation's declared exceptions and read by the matching helper; an undeclared ID
 * becomes a RuntimeException. When the reference is local it obtains a ServantObject from
 * _servant_preinvoke, calls the MapOperations servant directly, reports the outcome through
 * ServantObjectExt when that interface is present, and closes every such call with
 * _servant_postinvoke. Request streams are closed and replies released in finally blocks, so
 * cleanup happens on success and on failure.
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
 * Extends ObjectImpl for the delegate calls it uses (_request, _invoke, _releaseReply, _is_local,
 * _servant_preinvoke, _servant_postinvoke) and implements Map, so code holding a Map can call it
 * without knowing whether the target is remote or collocated. The only instance field is the ids
 * array; each call keeps its streams and result in locals, so concurrent calls share nothing in
 * this class beyond that array and the delegate.
 */
public class _MapStub extends ObjectImpl
   implements Map
{
  @SuppressWarnings("unused")
private static final long serialVersionUID = 1L;

  /**
   * Given to _servant_preinvoke as the expected operations type in every local branch; each of
   * those branches then casts ServantObject.servant to MapOperations, so this class and that cast
   * must stay in step.
   */
  public static final Class _opsClass = MapOperations.class;

  /**
   * Repository IDs reported by _ids(): Map's own ID first, followed by the interfaces Map inherits
   * from. Adding, removing or reordering entries changes what _ids() reports for every instance of
   * this stub.
   */
  private String[] ids =
  {
    "IDL:omg.org/CosCollection/Map:1.0",
    "IDL:omg.org/CosCollection/KeyCollection:1.0",
    "IDL:omg.org/CosCollection/Collection:1.0",
    "IDL:omg.org/CosCollection/EqualityKeyCollection:1.0",
    "IDL:omg.org/CosCollection/EqualityCollection:1.0",
  };

  /**
   * Returns the ids field itself rather than a copy, so a caller that writes into the returned
   * array changes what this stub reports from then on.
   */
  @Override
public String[] _ids()
  {
    return ids;
  }

  /**
   * Forwards remove_all_elements_with_key with one Any argument and returns the unsigned count
   * from the reply as a Java int. KeyInvalid is the only user exception rethrown with its own
   * type; any other ID in the reply becomes a RuntimeException.
   */
  public int remove_all_elements_with_key (Any key)
    throws KeyInvalid
  {
    // Starts at zero because the compiler needs _result definitely assigned before the return; a
    // normal remote or local call overwrites it before the loop ends.
    int _result = 0;
    // The loop repeats only through the continue taken when no ServantObject is available, so each
    // pass rechecks _is_local() and may take the remote branch on a later pass even after starting
    // locally.
    while( true ) {
      // A false _is_local() sends the call through request and reply streams instead of a direct
      // Java call on a servant.
      if(!_is_local()) {
        // Both streams start null so the finally block below can tell which were obtained; _is
        // stays null whenever _invoke does not return.
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // The operation name must be the exact IDL name the server dispatches on; the true flag
          // asks for a response, so _invoke hands back a reply stream to read the result from.
          _os = _request ("remove_all_elements_with_key", true);
          // The key is written as an Any, which carries its own TypeCode along with the value, so
          // no helper for a specific key type is needed here.
          _os.write_any (key);
            // A user exception raised on the server side surfaces from this call as an
            // ApplicationException, so the read that follows runs only for a normal reply.
            _is = _invoke (_os);
          // read_ulong yields a Java int. Values of 2^31 and
          // above wrap to negative: 4294967295 reads as -1, and 2147483648 reads as -2147483648.
          _result = _is.read_ulong ();
          // Leaving the loop from inside try still runs the finally block below, which closes the
          // request stream and releases the reply before the method returns.
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          // The repository ID names the exception type raised on the server side; it is compared
          // as an exact string, version suffix included.
          final String _id = _ax.getId ();
          try {
            // KeyInvalidHelper.read decodes the exception members from the reply stream, which is
            // still open here; the finally below closes that stream only after the typed exception
            // has been built.
            if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read (_ax.getInputStream ());
            } else {
              // An ID not declared for this operation cannot be thrown as a checked exception, so
              // it is wrapped in a RuntimeException whose message carries the ID for tracing.
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            // Runs after either throw above. If close fails, the RuntimeException thrown here
            // takes the place of the exception already being thrown, by Java's rules for finally
            // blocks.
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          // _os is null only when _request itself threw; otherwise the request stream is closed on
          // every exit from the try, including the break above.
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          // Reached on every exit, including when _is is still null because _invoke did not return
          // a reply stream.
          _releaseReply (_is);
        }
      }
      else {
        // The same operation string as on the remote path goes to _servant_preinvoke together with
        // _opsClass, so both branches identify the call the same way.
        final ServantObject _so = _servant_preinvoke ("remove_all_elements_with_key", _MapStub._opsClass);
        // A null ServantObject means no servant can be called directly on this pass; continue
        // restarts the loop, so the call is retried from the top instead of failing.
        if(_so == null) {
          continue;
        }
        // ServantObject.servant is typed Object; this cast is what allows the direct call below
        // with no marshalling.
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The key goes to the servant as the caller's own Java object, and the servant's int
          // comes back unchanged, since no stream encoding sits between them on this path.
          _result = _localServant.remove_all_elements_with_key (key);
          // Only the extended ServantObject carries completion callbacks; with a plain
          // ServantObject the call completes without them.
          if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final KeyInvalid ex) {
          // The failure is reported before rethrowing, so the ORB is told of the same KeyInvalid
          // instance the caller receives.
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          // Unchecked exceptions from the servant are reported and rethrown unchanged, not
          // wrapped.
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          // Errors get the same reporting, so no Throwable leaves the servant call without
          // exceptionalCompletion when the extended interface is present.
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            // Runs on success and after each rethrow above, pairing with the preinvoke that
            // returned a non-null ServantObject; it is never reached for a null ServantObject
            // because the continue comes before this try.
            _servant_postinvoke(_so);
        }
      }
      // A local call that returns normally reaches this break and leaves the loop with the
      // servant's result in _result.
      break;
    }
    return _result;
  }

  /**
   * Forwards locate_next_element with an element Any and an Iterator and returns the boolean from
   * the reply or the servant; ElementInvalid and IteratorInvalid are rethrown with their own
   * types, any other ID becomes a RuntimeException.
   */
  public boolean locate_next_element (Any element, Iterator where)
    throws ElementInvalid, IteratorInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("locate_next_element", true);
          // Arguments are written in parameter order, element first and iterator second, because
          // the receiving side reads them positionally; swapping this line and the next would make
          // the server decode the Any bytes as an object reference.
          _os.write_any (element);
          // IteratorHelper writes the iterator as an object reference, so the servant works on the
          // iterator object the caller holds.
          IteratorHelper.write (_os, where);
          _is = _invoke (_os);
          // The reply body for this operation is a single boolean; nothing follows it.
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // The declared IDs are tested one after the other; each matches exactly one branch, so
            // the order of tests does not change which exception is thrown.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              // The helper reads from the reply stream before the finally below closes it; if
              // reading fails, that failure propagates instead of IteratorInvalid.
              throw IteratorInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        // When a servant is available in process, the call skips marshalling entirely and goes
        // through the operations interface.
        final ServantObject _so = _servant_preinvoke ("locate_next_element", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // Element and iterator reach the servant as the caller's own Java objects, with no
          // encoding on the way.
          _result = _localServant.locate_next_element (element, where);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          // Each declared exception has its own catch so it keeps its checked type when rethrown
          // after the ORB has been told of the failure.
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards contains_element with one Any and returns the boolean from the reply or the servant;
   * ElementInvalid is the only user exception mapped back from a reply.
   */
  public boolean contains_element (Any element)
    throws ElementInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("contains_element", true);
          // The element is marshalled as an Any with its own TypeCode; the stub does not inspect
          // it.
          _os.write_any (element);
          // If the reply holds a user exception, _invoke throws instead of returning, so the read
          // below happens only for a normal reply.
          _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              // Any other repository ID is unexpected for this operation; the reply stream is
              // still closed by the finally below before this exception leaves.
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("contains_element", _MapStub._opsClass);
        // Restarting the loop on a null ServantObject lets the next pass take the remote branch if
        // _is_local() then reports false.
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // No ServantObjectExt is needed for the call itself, only for the completion reports
          // around it.
          _result = _localServant.contains_element (element);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards add_or_replace_element_with_key_set_iterator with an element Any and an Iterator,
   * returning the boolean from the reply or the servant; ElementInvalid and IteratorInvalid come
   * back typed.
   */
  public boolean add_or_replace_element_with_key_set_iterator (Any element, Iterator where)
    throws ElementInvalid, IteratorInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("add_or_replace_element_with_key_set_iterator", true);
          // Element precedes iterator on the wire, matching the Java parameter order;
          // replace_element_at writes them the other way round, so argument-writing code cannot be
          // moved between the two unchanged.
          _os.write_any (element);
          // The iterator is sent as a reference; only the reference is marshalled, not the
          // iterator's position.
          IteratorHelper.write (_os, where);
          _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Once an ID matches, the helper builds the exception from the still-open reply stream
            // and the throw passes through the finally that closes it.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        // Uses the same operation string as the remote request, so _servant_preinvoke and the
        // server see one name for both paths.
        final ServantObject _so = _servant_preinvoke ("add_or_replace_element_with_key_set_iterator", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // Both arguments reach the servant unencoded; whatever the servant does to the iterator
          // is done to the caller's own object.
          _result = _localServant.add_or_replace_element_with_key_set_iterator (element, where);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards contains_all_keys_from with a KeyCollection reference and returns the boolean from
   * the reply or the servant; it maps KeyInvalid, where the element-based queries in this class
   * map ElementInvalid.
   */
  public boolean contains_all_keys_from (KeyCollection collector)
    throws KeyInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("contains_all_keys_from", true);
          // KeyCollectionHelper writes the collection as an object reference, so the request
          // carries only the reference and not the collection's contents.
          KeyCollectionHelper.write (_os, collector);
          _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // KeyInvalid is the only declared ID; its members are read from the reply before the
            // stream is closed in the finally below.
            if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        // The local branch catches KeyInvalid, RuntimeException and Error, mirroring the remote
        // mapping so both branches raise the same checked type.
        final ServantObject _so = _servant_preinvoke ("contains_all_keys_from", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The caller's KeyCollection object is handed to the servant as is, without conversion
          // through a helper.
          _result = _localServant.contains_all_keys_from (collector);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final KeyInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards locate_or_add_element_set_iterator with an element Any and an Iterator, returning the
   * boolean from the reply or the servant; ElementInvalid and IteratorInvalid are the mapped
   * exceptions.
   */
  public boolean locate_or_add_element_set_iterator (Any element, Iterator where)
    throws ElementInvalid, IteratorInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("locate_or_add_element_set_iterator", true);
          // Written before the iterator to match the parameter order the server reads.
          _os.write_any (element);
          IteratorHelper.write (_os, where);
          _is = _invoke (_os);
          // The boolean is the whole reply body; the iterator argument is not read back.
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Each helper consumes the exception body from the reply stream; the finally below
            // closes it whichever branch threw.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("locate_or_add_element_set_iterator", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The boolean and any exception come straight from the servant; the outcome is then
          // reported through ServantObjectExt when present.
          _result = _localServant.locate_or_add_element_set_iterator (element, where);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards number_of_different_elements with no arguments and returns the unsigned count from
   * the reply as an int; no user exceptions are declared, so every ApplicationException becomes a
   * RuntimeException.
   */
  public int number_of_different_elements ()
  {
    int _result = 0;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // With no arguments, the request stream holds only what _request wrote, and it is sent
          // straight away.
          _os = _request ("number_of_different_elements", true);
          _is = _invoke (_os);
          // A count of 3000000000 arrives here as -1294967296, so a caller must read a negative
          // result as a large unsigned count, for example through Integer.toUnsignedLong.
          _result = _is.read_ulong ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          // With nothing declared, the reply stream is closed first and then the RuntimeException
          // naming the ID is thrown; if close fails, the RuntimeException carries the IOException
          // text instead of the ID.
          try {
            _ax.getInputStream ().close ();
          }
          catch(final IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("number_of_different_elements", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant's int is returned unchanged, with no encoding in between.
          _result = _localServant.number_of_different_elements ();
          if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards locate_next_element_with_key with a key Any and an Iterator, returning the boolean
   * from the reply or the servant; KeyInvalid and IteratorInvalid are the mapped exceptions.
   */
  public boolean locate_next_element_with_key (Any key, Iterator where)
    throws KeyInvalid, IteratorInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("locate_next_element_with_key", true);
          // Key first, iterator second, the order the server reads them in and the order of the
          // local call below.
          _os.write_any (key);
          IteratorHelper.write (_os, where);
          _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // This operation pairs KeyInvalid with IteratorInvalid; an ID from another operation's
            // list, such as ElementInvalid, falls through to the RuntimeException.
            if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        // The local branch uses the same operation string, so both paths identify the call
        // identically to the ORB.
        final ServantObject _so = _servant_preinvoke ("locate_next_element_with_key", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant gets the key Any and the iterator as the caller's own objects.
          _result = _localServant.locate_next_element_with_key (key, where);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final KeyInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Reads the element_type attribute: the reply body is a single TypeCode returned as is; no user
   * exceptions are declared.
   */
  public TypeCode element_type ()
  {
    TypeCode _result = null;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // The wire name is _get_element_type because CORBA names the read accessor of an IDL
          // attribute _get_ followed by the attribute name; the local branch passes the same
          // string to _servant_preinvoke.
          _os = _request ("_get_element_type", true);
          _is = _invoke (_os);
          // read_TypeCode decodes a complete TypeCode from the reply, so the caller gets a usable
          // TypeCode object rather than raw bytes.
          _result = _is.read_TypeCode ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // The stream is closed before the RuntimeException below is built; a failing close
            // replaces it with one carrying the IOException text.
            _ax.getInputStream ().close ();
          }
          catch(final IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("_get_element_type", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // Locally the Java accessor element_type() is called, while the ORB was told the
          // operation is _get_element_type.
          _result = _localServant.element_type ();
          if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards create_iterator with one boolean and returns the Iterator reference from the reply or
   * the servant; no user exceptions are declared.
   */
  public Iterator create_iterator (boolean read_only)
  {
    Iterator _result = null;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("create_iterator", true);
          // The flag is marshalled as a single boolean octet.
          _os.write_boolean (read_only);
          _is = _invoke (_os);
          // IteratorHelper.read turns the object reference in the reply into an Iterator the
          // caller can invoke on.
          _result = IteratorHelper.read (_is);
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            _ax.getInputStream ().close ();
          }
          catch(final IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("create_iterator", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant's Iterator is returned as the same Java object, with no reference
          // conversion on this path.
          _result = _localServant.create_iterator (read_only);
          if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards add_intersection with two Map references and returns nothing; ElementInvalid is the
   * only mapped exception.
   */
  public void add_intersection (Map collector1, Map collector2)
    throws ElementInvalid
  {
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("add_intersection", true);
          // collector1 is written before collector2, so the server binds them to the first and
          // second parameters in that order; the local call below passes them in the same order.
          MapHelper.write (_os, collector1);
          MapHelper.write (_os, collector2);
          // A void operation still takes the reply here, so exceptions raised by the servant reach
          // the caller; nothing is read from _is, which is only released in the finally.
          _is = _invoke (_os);
          // With no result to read, leaving the loop right after _invoke is all that remains.
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("add_intersection", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // Both maps go to the servant as the caller's own references; the call has no result to
          // store.
          _localServant.add_intersection (collector1, collector2);
          if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
  }

  /**
   * Forwards locate_element_with_key with a key Any and an Iterator, returning the boolean from
   * the reply or the servant; KeyInvalid and IteratorInvalid are the mapped exceptions.
   */
  public boolean locate_element_with_key (Any key, Iterator where)
    throws KeyInvalid, IteratorInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("locate_element_with_key", true);
          // Key then iterator, matching the Java parameter order and the local call below.
          _os.write_any (key);
          IteratorHelper.write (_os, where);
          _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // The matched helper decodes the exception from the open reply stream; the finally
            // below closes it on either path.
            if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("locate_element_with_key", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant receives the caller's Any and Iterator directly and its boolean becomes
          // _result.
          _result = _localServant.locate_element_with_key (key, where);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final KeyInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards number_of_elements_with_key with a key Any and returns the unsigned count from the
   * reply as an int; KeyInvalid is the only mapped exception.
   */
  public int number_of_elements_with_key (Any key)
    throws KeyInvalid
  {
    int _result = 0;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("number_of_elements_with_key", true);
          _os.write_any (key);
            _is = _invoke (_os);
          // A count of 2147483649 is read as -2147483647 here, the same unsigned wrap noted in
          // remove_all_elements_with_key.
          _result = _is.read_ulong ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Only KeyInvalid is declared; the count is not read when an exception reply arrives.
            if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("number_of_elements_with_key", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant's int comes back without the unsigned round trip through the stream.
          _result = _localServant.number_of_elements_with_key (key);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final KeyInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards is_empty with no arguments and returns the boolean from the reply or the servant; no
   * user exceptions are declared.
   */
  public boolean is_empty ()
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("is_empty", true);
          _is = _invoke (_os);
          // The reply body is a single boolean octet.
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Closed before the RuntimeException below is thrown; if close fails, the IOException
            // text is reported instead of the ID.
            _ax.getInputStream ().close ();
          }
          catch(final IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("is_empty", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant answers directly, with no request built.
          _result = _localServant.is_empty ();
          if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards locate_or_add_element_with_key_set_iterator with an element Any and an Iterator,
   * returning the boolean from the reply or the servant; ElementInvalid and IteratorInvalid are
   * the mapped exceptions.
   */
  public boolean locate_or_add_element_with_key_set_iterator (Any element, Iterator where)
    throws ElementInvalid, IteratorInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("locate_or_add_element_with_key_set_iterator", true);
          // Element then iterator, the order the server reads them and the order of the local
          // call.
          _os.write_any (element);
          IteratorHelper.write (_os, where);
          _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Each declared ID is matched exactly; a different version suffix on the same name
            // would fall through to the RuntimeException.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("locate_or_add_element_with_key_set_iterator", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The caller's objects go to the servant unchanged, and its boolean becomes the result.
          _result = _localServant.locate_or_add_element_with_key_set_iterator (element, where);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards locate_or_add_element with one Any and returns the boolean from the reply or the
   * servant; ElementInvalid is the only mapped exception.
   */
  public boolean locate_or_add_element (Any element)
    throws ElementInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("locate_or_add_element", true);
          // A single Any is the whole request body.
          _os.write_any (element);
            _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // ElementInvalid's members are read from the reply before the finally closes the
            // stream.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("locate_or_add_element", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant gets the caller's Any itself, not an encoded copy of it.
          _result = _localServant.locate_or_add_element (element);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards remove_all_occurrences with one Any and returns the unsigned count from the reply as
   * an int; ElementInvalid is the only mapped exception.
   */
  public int remove_all_occurrences (Any element)
    throws ElementInvalid
  {
    int _result = 0;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("remove_all_occurrences", true);
          _os.write_any (element);
          _is = _invoke (_os);
          // Unsigned on the wire, signed here: 4294967294 is read as -2.
          _result = _is.read_ulong ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              // A typed ElementInvalid is thrown only for this exact ID; anything else becomes a
              // RuntimeException carrying the ID.
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("remove_all_occurrences", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // Locally the servant's int is returned as is.
          _result = _localServant.remove_all_occurrences (element);
          if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards locate_or_add_element_with_key with one Any and returns the boolean from the reply or
   * the servant; ElementInvalid is the only mapped exception.
   */
  public boolean locate_or_add_element_with_key (Any element)
    throws ElementInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("locate_or_add_element_with_key", true);
          // Only the element Any is sent; no separate key argument appears in this request.
          _os.write_any (element);
            _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // The helper reads the exception body before the stream is closed below.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("locate_or_add_element_with_key", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant is called with the caller's Any and its boolean is kept as the result.
          _result = _localServant.locate_or_add_element_with_key (element);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards remove_element with one Any and returns the boolean from the reply or the servant;
   * ElementInvalid is the only mapped exception.
   */
  public boolean remove_element (Any element)
    throws ElementInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("remove_element", true);
          // The element is marshalled with its TypeCode; the stub passes it through without
          // checks.
          _os.write_any (element);
            _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Undeclared IDs become a RuntimeException after the stream is closed in the finally
            // below.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("remove_element", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant call and the completion report happen in that order, so normalCompletion
          // follows a call that returned.
          _result = _localServant.remove_element (element);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards locate_element with an element Any and an Iterator, returning the boolean from the
   * reply or the servant; ElementInvalid and IteratorInvalid are the mapped exceptions.
   */
  public boolean locate_element (Any element, Iterator where)
    throws ElementInvalid, IteratorInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("locate_element", true);
          // Element first, iterator second, the order the server unmarshals them.
          _os.write_any (element);
          IteratorHelper.write (_os, where);
          _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // The two declared IDs each lead to their helper; the finally below closes the reply
            // stream after whichever one read it.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("locate_element", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant receives the caller's element and iterator objects directly.
          _result = _localServant.locate_element (element, where);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards add_element with one Any and returns the boolean from the reply or the servant;
   * ElementInvalid is the only mapped exception.
   */
  public boolean add_element (Any element)
    throws ElementInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("add_element", true);
          // The element is the whole request body.
          _os.write_any (element);
            _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // ElementInvalid is read from the open reply stream and thrown; the finally then
            // closes the stream.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("add_element", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // Locally the boolean comes straight from the servant.
          _result = _localServant.add_element (element);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards replace_element_at with an Iterator and an element Any and returns nothing;
   * ElementInvalid, IteratorInvalid and IteratorInBetween are the mapped exceptions, the most of
   * any operation in this class.
   */
  public void replace_element_at (Iterator where, Any element)
    throws ElementInvalid, IteratorInvalid, IteratorInBetween
  {
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("replace_element_at", true);
          // Here the iterator is written first and the element second, the reverse of the
          // *_set_iterator operations, because the parameter order of this operation is reversed.
          IteratorHelper.write (_os, where);
          _os.write_any (element);
          // Nothing is read after the reply; a normal return only confirms the call completed.
          _is = _invoke (_os);
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Three declared IDs are tested in turn; each helper reads from the reply stream
            // before the finally closes it.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
              throw IteratorInBetweenHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("replace_element_at", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant receives the iterator and element in the same order as the remote request
          // writes them.
          _localServant.replace_element_at (where, element);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInBetween ex) {
          // IteratorInBetween gets its own catch so it is reported and rethrown with its checked
          // type.
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
  }

  /**
   * Forwards add_or_replace_element_with_key with one Any and returns the boolean from the reply
   * or the servant; ElementInvalid is the only mapped exception.
   */
  public boolean add_or_replace_element_with_key (Any element)
    throws ElementInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("add_or_replace_element_with_key", true);
          // A single Any is the whole request body.
          _os.write_any (element);
            _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Only ElementInvalid is declared; other IDs become a RuntimeException.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("add_or_replace_element_with_key", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant gets the caller's Any itself and returns the boolean directly.
          _result = _localServant.add_or_replace_element_with_key (element);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards remove_element_with_key with a key Any and returns the boolean from the reply or the
   * servant; KeyInvalid is the only mapped exception.
   */
  public boolean remove_element_with_key (Any key)
    throws KeyInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("remove_element_with_key", true);
          // The key is written as an Any with its TypeCode.
          _os.write_any (key);
            _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // KeyInvalid's members are read before the finally closes the reply stream.
            if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("remove_element_with_key", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant receives the key directly, with no encoding.
          _result = _localServant.remove_element_with_key (key);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final KeyInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards retrieve_element_at with an Iterator and returns a boolean plus an out value placed
   * in the caller's AnyHolder; IteratorInvalid and IteratorInBetween are the mapped exceptions.
   */
  public boolean retrieve_element_at (Iterator where, AnyHolder element)
    throws IteratorInvalid, IteratorInBetween
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("retrieve_element_at", true);
          // Only the iterator is sent; the holder's current value is not written to the request.
          IteratorHelper.write (_os, where);
          _is = _invoke (_os);
          // The reply carries the return value before the out parameter, so read_boolean must come
          // before read_any; reversing them would misread both.
          _result = _is.read_boolean ();
          // Overwrites element.value; element must be non-null, since it is dereferenced only
          // after the reply has been read.
          element.value = _is.read_any ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // On an exception reply neither the boolean nor the out value is read, so
            // element.value keeps what it held before the call.
            if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
              throw IteratorInBetweenHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("retrieve_element_at", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // Locally the caller's own AnyHolder goes to the servant, which sets element.value
          // itself.
          _result = _localServant.retrieve_element_at (where, element);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final IteratorInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInBetween ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Reads the key_type attribute: the reply body is a single TypeCode returned as is; no user
   * exceptions are declared.
   */
  public TypeCode key_type ()
  {
    TypeCode _result = null;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // _get_key_type is the CORBA wire name for reading the key_type attribute; the local
          // branch uses the same string.
          _os = _request ("_get_key_type", true);
          _is = _invoke (_os);
          // The TypeCode is decoded from the reply in full.
          _result = _is.read_TypeCode ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Closed before the RuntimeException below; a failing close reports the IOException
            // text instead of the ID.
            _ax.getInputStream ().close ();
          }
          catch(final IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("_get_key_type", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // Locally the Java accessor key_type() is called directly.
          _result = _localServant.key_type ();
          if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards destroy with no arguments and no result; no user exceptions are declared.
   */
  public void destroy ()
  {
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("destroy", true);
            // The reply is taken only to learn that the call completed or failed; nothing is read
            // from it.
            _is = _invoke (_os);
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // With no declared exceptions, any ApplicationException ends in a RuntimeException
            // once this stream is closed.
            _ax.getInputStream ().close ();
          }
          catch(final IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("destroy", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant's destroy runs directly; its outcome is reported through ServantObjectExt
          // when present.
          _localServant.destroy ();
          if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
  }

  /**
   * Forwards difference_with with one Map reference and returns nothing; ElementInvalid is the
   * only mapped exception.
   */
  public void difference_with (Map collector)
    throws ElementInvalid
  {
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("difference_with", true);
          // MapHelper writes the map as an object reference, not as its contents.
          MapHelper.write (_os, collector);
            // A void call still takes the reply so ElementInvalid can reach the caller; nothing
            // else is read.
            _is = _invoke (_os);
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // The helper reads the exception body before the finally closes the stream.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("difference_with", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The caller's Map object is passed to the servant unchanged.
          _localServant.difference_with (collector);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
  }

  /**
   * Forwards keys with an array of Any and returns its result through the AnySequenceHolder;
   * ElementInvalid is the only mapped exception.
   */
  public void keys (Any[] elements, AnySequenceHolder keys)
    throws ElementInvalid
  {
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("keys", true);
          // AnySequenceHelper writes the array as a sequence: its length followed by each Any in
          // order, so an empty array sends a zero length.
          AnySequenceHelper.write (_os, elements);
          _is = _invoke (_os);
          // Replaces keys.value with a new array read from the reply; keys must be non-null, as it
          // is dereferenced after the reply has been read.
          keys.value = AnySequenceHelper.read (_is);
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // On an exception reply keys.value is left as it was before the call.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("keys", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // Locally the servant receives the caller's array and holder and sets keys.value itself.
          _localServant.keys (elements, keys);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
  }

  /**
   * Forwards replace_element_with_key_set_iterator with an element Any and an Iterator, returning
   * the boolean from the reply or the servant; ElementInvalid and IteratorInvalid are the mapped
   * exceptions.
   */
  public boolean replace_element_with_key_set_iterator (Any element, Iterator where)
    throws ElementInvalid, IteratorInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("replace_element_with_key_set_iterator", true);
          // Element then iterator, as in the other *_set_iterator operations.
          _os.write_any (element);
          IteratorHelper.write (_os, where);
          _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Each helper reads the exception body from the still-open reply stream.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("replace_element_with_key_set_iterator", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant gets both arguments as the caller's own objects.
          _result = _localServant.replace_element_with_key_set_iterator (element, where);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards contains_all_from with a Collection reference and returns the boolean from the reply
   * or the servant; ElementInvalid is the only mapped exception, unlike contains_all_keys_from,
   * which maps KeyInvalid.
   */
  public boolean contains_all_from (Collection collector)
    throws ElementInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("contains_all_from", true);
          // CollectionHelper writes the Collection as an object reference.
          CollectionHelper.write (_os, collector);
          _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Only ElementInvalid is declared for this operation.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("contains_all_from", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The caller's Collection object goes straight to the servant.
          _result = _localServant.contains_all_from (collector);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards number_of_elements with no arguments and returns the unsigned count from the reply as
   * an int; no user exceptions are declared.
   */
  public int number_of_elements ()
  {
    int _result = 0;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("number_of_elements", true);
          _is = _invoke (_os);
          // A count of 2500000000 arrives as -1794967296; the bits are unchanged, only the sign
          // interpretation differs.
          _result = _is.read_ulong ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Closed before the RuntimeException below is thrown; a failing close reports the
            // IOException text instead of the ID.
            _ax.getInputStream ().close ();
          }
          catch(final IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("number_of_elements", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant's int is returned without passing through a stream.
          _result = _localServant.number_of_elements ();
          if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards add_all_from with a Collection reference and returns nothing; ElementInvalid is the
   * only mapped exception.
   */
  public void add_all_from (Collection collector)
    throws ElementInvalid
  {
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("add_all_from", true);
          // The collection is sent as a reference only.
          CollectionHelper.write (_os, collector);
          // The reply is taken so that ElementInvalid can be delivered; a normal reply has no body
          // to read.
          _is = _invoke (_os);
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // The typed exception is built from the reply before the stream is closed.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("add_all_from", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant receives the caller's Collection directly.
          _localServant.add_all_from (collector);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
  }

  /**
   * Forwards intersection_with with one Map reference and returns nothing; ElementInvalid is the
   * only mapped exception.
   */
  public void intersection_with (Map collector)
    throws ElementInvalid
  {
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("intersection_with", true);
          // The map is written as an object reference.
          MapHelper.write (_os, collector);
          _is = _invoke (_os);
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Only ElementInvalid is declared; other IDs become a RuntimeException.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("intersection_with", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The caller's Map reference goes to the servant unchanged.
          _localServant.intersection_with (collector);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
  }

  /**
   * Forwards locate_next_element_with_different_key with an Iterator and returns the boolean from
   * the reply or the servant; IteratorInvalid and IteratorInBetween are the mapped exceptions.
   */
  public boolean locate_next_element_with_different_key (Iterator where)
    throws IteratorInvalid, IteratorInBetween
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("locate_next_element_with_different_key", true);
          // The iterator reference is the whole request body.
          IteratorHelper.write (_os, where);
          _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Both declared exceptions concern the iterator; each is read from the reply stream
            // before it is closed.
            if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
              throw IteratorInBetweenHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("locate_next_element_with_different_key", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant receives the caller's iterator object directly.
          _result = _localServant.locate_next_element_with_different_key (where);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final IteratorInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInBetween ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards union_with with one Map reference and returns nothing; ElementInvalid is the only
   * mapped exception.
   */
  public void union_with (Map collector)
    throws ElementInvalid
  {
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("union_with", true);
          // Only the map's reference is marshalled.
          MapHelper.write (_os, collector);
          _is = _invoke (_os);
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // ElementInvalid is read from the open reply and thrown; the finally then closes the
            // stream.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("union_with", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant is called with the caller's Map reference.
          _localServant.union_with (collector);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
  }

  /**
   * Forwards remove_element_at with an Iterator and returns nothing; IteratorInvalid and
   * IteratorInBetween are the mapped exceptions.
   */
  public void remove_element_at (Iterator where)
    throws IteratorInvalid, IteratorInBetween
  {
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("remove_element_at", true);
          // The iterator reference is the whole request body.
          IteratorHelper.write (_os, where);
          // The reply is taken only so that exceptions reach the caller.
          _is = _invoke (_os);
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Each helper reads from the reply stream before the finally closes it.
            if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
              throw IteratorInBetweenHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("remove_element_at", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant gets the caller's iterator object itself.
          _localServant.remove_element_at (where);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final IteratorInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInBetween ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
  }

  /**
   * Forwards number_of_occurrences with one Any and returns the unsigned count from the reply as
   * an int; ElementInvalid is the only mapped exception.
   */
  public int number_of_occurrences (Any element)
    throws ElementInvalid
  {
    int _result = 0;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("number_of_occurrences", true);
          _os.write_any (element);
          _is = _invoke (_os);
          // A count of 4000000000 is read as -294967296 through the signed int.
          _result = _is.read_ulong ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // The count is skipped on an exception reply; ElementInvalid is read and thrown
            // instead.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("number_of_occurrences", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant's int is returned as is.
          _result = _localServant.number_of_occurrences (element);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards number_of_different_keys with no arguments and returns the unsigned count from the
   * reply as an int; no user exceptions are declared.
   */
  public int number_of_different_keys ()
  {
    int _result = 0;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("number_of_different_keys", true);
          _is = _invoke (_os);
          // 2147483650 arrives as -2147483646, one more case of the unsigned wrap noted in
          // remove_all_elements_with_key.
          _result = _is.read_ulong ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Closed before the RuntimeException below; if close fails, the IOException text is
            // reported instead of the ID.
            _ax.getInputStream ().close ();
          }
          catch(final IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("number_of_different_keys", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant answers directly, with no encoding of the count.
          _result = _localServant.number_of_different_keys ();
          if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards equal with one Map reference and returns the boolean from the reply or the servant;
   * ElementInvalid is the only mapped exception.
   */
  public boolean equal (Map collector)
    throws ElementInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("equal", true);
          // The other map travels as a reference, not as its contents.
          MapHelper.write (_os, collector);
          _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Only ElementInvalid is declared for this operation.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("equal", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant receives the caller's Map and returns its boolean directly.
          _result = _localServant.equal (collector);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards remove_all with no arguments and returns the unsigned count from the reply as an int;
   * no user exceptions are declared.
   */
  public int remove_all ()
  {
    int _result = 0;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("remove_all", true);
          _is = _invoke (_os);
          // A count of 3500000000 is read as -794967296.
          _result = _is.read_ulong ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // With nothing declared, the stream is closed and a RuntimeException naming the ID
            // follows; a failing close reports the IOException text instead.
            _ax.getInputStream ().close ();
          }
          catch(final IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("remove_all", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant's int comes back unchanged.
          _result = _localServant.remove_all ();
          if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards add_union with two Map references and returns nothing; ElementInvalid is the only
   * mapped exception.
   */
  public void add_union (Map collector1, Map collector2)
    throws ElementInvalid
  {
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("add_union", true);
          // collector1 is written before collector2, matching the server's parameter order and the
          // local call below.
          MapHelper.write (_os, collector1);
          MapHelper.write (_os, collector2);
          // The reply is taken so that exceptions reach the caller; nothing is read from it.
          _is = _invoke (_os);
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // The helper decodes ElementInvalid before the finally closes the reply stream.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("add_union", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // Both maps go to the servant in the same order as on the wire.
          _localServant.add_union (collector1, collector2);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
  }

  /**
   * Forwards replace_element_with_key with one Any and returns the boolean from the reply or the
   * servant; ElementInvalid is the only mapped exception.
   */
  public boolean replace_element_with_key (Any element)
    throws ElementInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("replace_element_with_key", true);
          // A single Any is the whole request body.
          _os.write_any (element);
            _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Only ElementInvalid is declared; other IDs become a RuntimeException.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("replace_element_with_key", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant gets the caller's Any directly.
          _result = _localServant.replace_element_with_key (element);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards add_element_set_iterator with an element Any and an Iterator, returning the boolean
   * from the reply or the servant; ElementInvalid and IteratorInvalid are the mapped exceptions.
   */
  public boolean add_element_set_iterator (Any element, Iterator where)
    throws ElementInvalid, IteratorInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("add_element_set_iterator", true);
          // Element then iterator, the order the server reads them.
          _os.write_any (element);
          IteratorHelper.write (_os, where);
          _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Each declared ID leads to its helper, which reads from the still-open reply stream.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("add_element_set_iterator", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant receives both arguments as the caller's own objects.
          _result = _localServant.add_element_set_iterator (element, where);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards contains_element_with_key with a key Any and returns the boolean from the reply or
   * the servant; KeyInvalid is the only mapped exception.
   */
  public boolean contains_element_with_key (Any key)
    throws KeyInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("contains_element_with_key", true);
          // The key is marshalled as an Any with its TypeCode.
          _os.write_any (key);
            _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // KeyInvalid is the only declared ID here.
            if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("contains_element_with_key", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant receives the caller's key Any itself.
          _result = _localServant.contains_element_with_key (key);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final KeyInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards add_difference with two Map references and returns nothing; ElementInvalid is the
   * only mapped exception.
   */
  public void add_difference (Map collector1, Map collector2)
    throws ElementInvalid
  {
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("add_difference", true);
          // collector1 then collector2, the order the server binds them to its parameters;
          // swapping these lines would swap the operands.
          MapHelper.write (_os, collector1);
          MapHelper.write (_os, collector2);
          // The reply is taken so exceptions reach the caller; it has no body to read.
          _is = _invoke (_os);
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // ElementInvalid is read from the reply before the stream is closed below.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("add_difference", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The maps go to the servant in the same order as on the wire.
          _localServant.add_difference (collector1, collector2);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
  }

  /**
   * Forwards not_equal with one Map reference and returns the boolean from the reply or the
   * servant; ElementInvalid is the only mapped exception.
   */
  public boolean not_equal (Map collector)
    throws ElementInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("not_equal", true);
          // The other map travels as a reference.
          MapHelper.write (_os, collector);
          _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Only ElementInvalid is declared for this operation.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("not_equal", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant's boolean is returned directly; the stub does not derive it from equal.
          _result = _localServant.not_equal (collector);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards all_elements_do with a Command reference and returns the boolean from the reply or
   * the servant; no user exceptions are declared.
   */
  public boolean all_elements_do (Command what)
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("all_elements_do", true);
          // CommandHelper writes the Command as an object reference, so the receiving side calls
          // back on the caller's Command object rather than on a copy sent in the request.
          CommandHelper.write (_os, what);
            _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Any ApplicationException is unexpected here; the stream is closed and a
            // RuntimeException naming the ID follows, or one carrying the IOException text if
            // close fails.
            _ax.getInputStream ().close ();
          }
          catch(final IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("all_elements_do", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // Locally the servant gets the caller's Command object directly.
          _result = _localServant.all_elements_do (what);
          if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards retrieve_element_with_key with a key Any and returns a boolean plus an out value
   * placed in the caller's AnyHolder; KeyInvalid is the only mapped exception.
   */
  public boolean retrieve_element_with_key (Any key, AnyHolder element)
    throws KeyInvalid
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("retrieve_element_with_key", true);
          // Only the key is sent; the holder's current value is not part of the request.
          _os.write_any (key);
          _is = _invoke (_os);
          // The return value precedes the out parameter in the reply, so this read must come
          // before read_any below.
          _result = _is.read_boolean ();
          // Overwrites element.value; element must be non-null because it is dereferenced after
          // the reply has been read.
          element.value = _is.read_any ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // On an exception reply nothing is read into element, so its previous value stays.
            if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("retrieve_element_with_key", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // Locally the servant receives the caller's AnyHolder and fills element.value itself.
          _result = _localServant.retrieve_element_with_key (key, element);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final KeyInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards locate_next_different_element with an Iterator and returns the boolean from the reply
   * or the servant; IteratorInvalid and IteratorInBetween are the mapped exceptions.
   */
  public boolean locate_next_different_element (Iterator where)
    throws IteratorInvalid, IteratorInBetween
  {
    boolean _result = false;
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("locate_next_different_element", true);
          // The iterator reference is the whole request body.
          IteratorHelper.write (_os, where);
          _is = _invoke (_os);
          _result = _is.read_boolean ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // Each helper reads its exception from the reply stream before the finally closes it.
            if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read (_ax.getInputStream ());
            } else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
              throw IteratorInBetweenHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("locate_next_different_element", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // The servant receives the caller's iterator object directly.
          _result = _localServant.locate_next_different_element (where);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final IteratorInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final IteratorInBetween ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
    return _result;
  }

  /**
   * Forwards key with an element Any and returns its only result through the AnyHolder, since the
   * method itself is void; ElementInvalid is the only mapped exception.
   */
  public void key (Any element, AnyHolder key)
    throws ElementInvalid
  {
    while( true ) {
      if(!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request ("key", true);
          // Only the element is sent; the holder's current value is not written.
          _os.write_any (element);
          _is = _invoke (_os);
          // The out value is the whole reply body; it replaces key.value, so key must be non-null.
          key.value = _is.read_any ();
          break;
        }
        catch(final RemarshalException _rx) {
        }
        catch(final ApplicationException _ax) {
          final String _id = _ax.getId ();
          try {
            // On an exception reply key.value is left unchanged.
            if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read (_ax.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally {
            try {
              _ax.getInputStream ().close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally {
          if(_os != null) {
            try {
              _os.close ();
            }
            catch(final IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke ("key", _MapStub._opsClass);
        if(_so == null) {
          continue;
        }
        final MapOperations _localServant = (MapOperations)_so.servant;

        try {
          // Locally the servant receives the caller's AnyHolder and sets key.value itself.
          _localServant.key (element, key);
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
          }
        }
        catch(final ElementInvalid ex) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch(final RuntimeException re) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch(final Error err) {
          if(_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
            _servant_postinvoke(_so);
        }
      }
      break;
    }
  }

} // class _MapStub
