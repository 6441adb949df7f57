/*
 * Client-side proxy for a SortedMap object. Each public method sends one named operation through
 * the ORB and turns the reply into a return value, holder contents or an exception. Every method
 * loops over the same two paths. When the reference is not local, it builds a request, writes the
 * arguments in signature order, invokes and reads the reply. When the reference is local, it asks
 * the ORB for the servant, calls the matching SortedMapOperations method directly, reports how the
 * call ended and then releases the servant. Known user exceptions return as ApplicationException
 * and are rebuilt by matching repository ids, while any other id surfaces as a RuntimeException.
 */
package org.omg.CosCollection;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl to inherit _request, _invoke, _is_local, _releaseReply and the servant
 * pre/post hooks, all of which reach the ORB through this reference's delegate. It implements
 * SortedMap so callers can use it wherever the interface is expected. The stub keeps no per-call
 * state in fields: each call works only with its own local streams and servant handle, and the
 * stub itself imposes no order in which methods must be called.
 */
public class _SortedMapStub extends ObjectImpl implements SortedMap {
    /**
     * Serialization version tag for this class. When instances are serialized, changing this
     * number makes forms written earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Operations interface passed to _servant_preinvoke as the servant type each local path
     * expects. Every local branch casts the returned servant to this same interface, so the two
     * must stay in agreement or the cast throws ClassCastException.
     */
    public static final Class _opsClass = SortedMapOperations.class;
    /**
     * Repository ids returned by _ids(), with SortedMap's own id first and the six interfaces it
     * inherits after it. These strings are compared against ids elsewhere, so each must match the
     * server's spelling exactly, including the version suffix.
     */
    private String[] ids = {
            "IDL:omg.org/CosCollection/SortedMap:1.0",
            "IDL:omg.org/CosCollection/KeyCollection:1.0",
            "IDL:omg.org/CosCollection/Collection:1.0",
            "IDL:omg.org/CosCollection/EqualityKeySortedCollection:1.0",
            "IDL:omg.org/CosCollection/OrderedCollection:1.0",
            "IDL:omg.org/CosCollection/EqualityCollection:1.0",
            "IDL:omg.org/CosCollection/SortedCollection:1.0"};

    /**
     * Returns the field's own array rather than a fresh one, so callers must treat it as read-only
     * because every later call shares the same instance.
     */
    public String[] _ids() {
        return this.ids;
    }

    /**
     * Sends remove_all_elements_with_key with one Any argument and returns the ulong from the
     * reply. KeyInvalid is the only user exception rebuilt with its own type. The while loop ends
     * only when a path assigns _result and breaks, or when something is thrown. A
     * RemarshalException or a null ServantObject both lead to another pass, so the return after
     * the loop is reached only with a value.
     */
    public int remove_all_elements_with_key(final org.omg.CORBA.Any key) throws org.omg.CosCollection.KeyInvalid {
        // Left unassigned at declaration. Java's definite-assignment check accepts the final
        // return only because every break below follows an assignment, so any new exit path has to
        // set it first.
        int _result;
        while(true){
            // _is_local is asked again on every pass, so a retry after a remarshal or a refused
            // local servant can switch between the remote and the local path.
            if (!this._is_local()){
                // Both streams start as null so the finally can tell how far the attempt got: _os
                // stays null if _request throws, and _is stays null if _invoke never returns
                // normally.
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The true argument asks for a reply, which makes this a two-way call that
                    // blocks until the server answers or raises an exception.
                    _os = this._request("remove_all_elements_with_key", true);
                    // Arguments must be written in the exact order of the operation signature;
                    // this operation has only the key.
                    _os.write_any(key);
                    // A normal reply comes back as the stream to read the result from. A user
                    // exception arrives as ApplicationException, and a request to resend arrives
                    // as RemarshalException; both skip the reads below.
                    _is = this._invoke(_os);
                    // The ulong is mapped to a Java int, so values above 2147483647 come back
                    // negative. For example, a reply of 3000000000 reads as -1294967296, and
                    // Integer.toUnsignedLong recovers 3000000000.
                    _result = _is.read_ulong();
                    // The result is read before break because the finally then releases the reply
                    // stream, after which nothing more can be read from it.
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    // The repository id names which user exception the server raised. The
                    // exception's fields are still unread in _ax.getInputStream().
                    String _id = _ax.getId();

                    try {
                        // Matching is by exact id string. The helper reads the exception's fields
                        // from the reply body, and the result is thrown as a checked KeyInvalid.
                        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
                            throw KeyInvalidHelper.read(_ax.getInputStream());
                        }
                        // Any id this operation does not declare is reported as an unchecked
                        // RuntimeException carrying the id, since the method cannot throw other
                        // checked types.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Runs whether the helper read succeeded or not, so the exception body
                        // stream is closed before leaving. If that close throws, Java lets the
                        // RuntimeException raised in this finally replace the exception already
                        // being thrown.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    // _os is still null only when _request itself failed, so the test avoids
                    // calling close on nothing.
                    if (_os != null) {
                        try {
                            // This close runs on success, after a remarshal and after a user
                            // exception alike, because the finally wraps the whole remote attempt.
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    // Hands the reply back to the ORB on every exit from the try. This includes
                    // the case where _invoke never returned and _is is still null.
                    this._releaseReply(_is);
                }
            } else {
                // Asks the ORB for a collocated servant of type _opsClass. A null answer means no
                // local servant can be used on this pass, so the if body is skipped and the loop
                // goes round again.
                ServantObject _so_ = this._servant_preinvoke("remove_all_elements_with_key", _opsClass);
                if (_so_ != null){
                    // The cast relies on the _opsClass given to _servant_preinvoke. From here on
                    // the servant is called as a plain Java object, with no request or reply
                    // streams.
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Direct call on the servant with the caller's own key object; this stub
                        // makes no copy and writes nothing to a stream.
                        _result = _localServant.remove_all_elements_with_key(key);
                        // ServantObjectExt lets the ORB learn that the local call finished
                        // normally; a plain ServantObject gets no report. This check sits inside
                        // the try, so if the report throws a RuntimeException, the handler below
                        // reports that instead.
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        // The break comes after the report, and the finally still runs
                        // _servant_postinvoke on the way out of the loop.
                        break;
                    } catch(KeyInvalid ex){
                        // The declared KeyInvalid is reported to the ORB and then rethrown, so the
                        // caller receives the servant's own exception object.
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        // Unchecked failures from the servant get the same report-then-rethrow
                        // treatment as the declared exception.
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        // Errors are not RuntimeExceptions, so they need their own handler; they
                        // are reported and rethrown, not swallowed.
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        // Pairs with _servant_preinvoke on every exit once a servant was obtained,
                        // whether the exit is a break or a throw.
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        // Reached only through a break, after one of the two paths has set _result.
        return _result;
    }


    /**
     * Sends locate_next_element with an element Any and an Iterator, and returns the boolean
     * reply. This is the two-exception form: ElementInvalid and IteratorInvalid are each rebuilt
     * from their ids. The iterator travels as an object reference, so the stub holds no iterator
     * state of its own.
     */
    public boolean locate_next_element(final org.omg.CORBA.Any element, final Iterator where) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("locate_next_element", true);
                    // The element goes first and the iterator second, matching the signature.
                    // Swapping them would make the server read a reference where it expects an
                    // Any.
                    _os.write_any(element);
                    // IteratorHelper writes the iterator as an object reference, not as its
                    // contents.
                    IteratorHelper.write(_os, where);
                    _is = this._invoke(_os);
                    // The boolean is the only value in the reply; this operation has no out
                    // parameters.
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Ids are tested one after another, ElementInvalid first. At most one test
                        // can match because an ApplicationException carries a single id.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        // The second id test maps IteratorInvalid to its own checked type, read by
                        // its own helper from the same body stream.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
                        // Reached when neither declared id matched. The inner finally still closes
                        // the body stream before this RuntimeException propagates.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                // The operation name matches the one in the remote request, so both paths identify
                // the call the same way to the ORB.
                ServantObject _so_ = this._servant_preinvoke("locate_next_element", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The element and the iterator reach the servant as the caller's own
                        // objects, in the same order as on the wire.
                        _result = _localServant.locate_next_element(element, where);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards contains_element with one Any and returns the boolean from the reply. Only
     * ElementInvalid is declared, so every other user exception id ends as a RuntimeException.
     */
    public boolean contains_element(final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("contains_element", true);
                    // The single Any is the whole argument list for this operation.
                    _os.write_any(element);
                    _is = this._invoke(_os);
                    // Read before the break so the value is taken from the stream before the
                    // finally releases the reply.
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // ElementInvalid is rebuilt from the reply body; the inner finally then
                        // closes that body stream.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                // Local path for contains_element. If the ORB returns no ServantObject, this pass
                // does nothing and the loop re-checks locality.
                ServantObject _so_ = this._servant_preinvoke("contains_element", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        _result = _localServant.contains_element(element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards add_or_replace_element_with_key_set_iterator by writing the element Any and then
     * the iterator reference, and returns the boolean reply. ElementInvalid and IteratorInvalid
     * are the only user exceptions that keep their types; any other id becomes a RuntimeException.
     */
    public boolean add_or_replace_element_with_key_set_iterator(final org.omg.CORBA.Any element, final Iterator where) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The ORB sends this string as the operation name, so it must match the
                    // server's name character for character; the compiler cannot catch a typo
                    // here.
                    _os = this._request("add_or_replace_element_with_key_set_iterator", true);
                    _os.write_any(element);
                    // The iterator follows the element, as the signature orders them.
                    IteratorHelper.write(_os, where);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        // Tested only after the ElementInvalid id failed to match; either helper
                        // reads the exception body from the same ApplicationException stream.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                // The same name is given to _servant_preinvoke, so local and remote calls are
                // identified alike.
                ServantObject _so_ = this._servant_preinvoke("add_or_replace_element_with_key_set_iterator", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Passes the caller's Any and Iterator straight to the servant's method of
                        // the same name.
                        _result = _localServant.add_or_replace_element_with_key_set_iterator(element, where);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards contains_all_keys_from, whose only argument is another KeyCollection, and returns
     * the boolean reply. KeyInvalid is the declared user exception.
     */
    public boolean contains_all_keys_from(final org.omg.CosCollection.KeyCollection collector) throws org.omg.CosCollection.KeyInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("contains_all_keys_from", true);
                    // KeyCollectionHelper writes the collector as an object reference, so the
                    // server receives a reference rather than the collection's elements.
                    KeyCollectionHelper.write(_os, collector);
                    _is = this._invoke(_os);
                    // The boolean reply is the whole result; no holder is filled.
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Only KeyInvalid is rebuilt here. An ElementInvalid id, or any other id,
                        // from this operation becomes a RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
                            throw KeyInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("contains_all_keys_from", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Locally the servant receives the collector reference object itself.
                        _result = _localServant.contains_all_keys_from(collector);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(KeyInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards locate_or_add_element_set_iterator with an element and an iterator and returns the
     * boolean reply. It has the same shape as locate_next_element and differs only in the
     * operation name used on both paths.
     */
    public boolean locate_or_add_element_set_iterator(final org.omg.CORBA.Any element, final Iterator where) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // This operation name is also the one passed to _servant_preinvoke below.
                    _os = this._request("locate_or_add_element_set_iterator", true);
                    _os.write_any(element);
                    // The iterator comes second, after the element, as the signature orders them.
                    IteratorHelper.write(_os, where);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        // IteratorInvalid is the second declared id. Any other id falls through to
                        // the RuntimeException after these two tests.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                // Local dispatch for the same operation; a refused servant sends control back to
                // the top of the loop.
                ServantObject _so_ = this._servant_preinvoke("locate_or_add_element_set_iterator", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The local servant sees the same two arguments in the same order as the
                        // wire request.
                        _result = _localServant.locate_or_add_element_set_iterator(element, where);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards number_of_different_elements with no arguments and returns the ulong reply as an
     * int. No user exceptions are declared, so the ApplicationException branch has no id tests and
     * turns every id into a RuntimeException.
     */
    public int number_of_different_elements() {
        int _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // With no arguments, the request holds only what _request itself wrote, but it
                    // still has to go through _invoke to get a reply.
                    _os = this._request("number_of_different_elements", true);
                    _is = this._invoke(_os);
                    // As with the other ulong results, values above Integer.MAX_VALUE appear
                    // negative: 4294967295 reads as -1.
                    _result = _is.read_ulong();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Here the body stream is closed before the throw rather than in a
                        // finally, because nothing is read from it first.
                        _ax.getInputStream().close();
                    } catch (IOException i_ioe) {
                        throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                    }
                    // The id is kept in the message so that whoever catches this can tell which
                    // exception the server raised.
                    throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                // With no declared exceptions, the local path needs only the RuntimeException and
                // Error handlers.
                ServantObject _so_ = this._servant_preinvoke("number_of_different_elements", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        _result = _localServant.number_of_different_elements();
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards locate_next_element_with_key with a key Any and an iterator and returns the boolean
     * reply. KeyInvalid and IteratorInvalid are its declared exceptions, tested in that order.
     */
    public boolean locate_next_element_with_key(final org.omg.CORBA.Any key, final Iterator where) throws org.omg.CosCollection.KeyInvalid, org.omg.CosCollection.IteratorInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("locate_next_element_with_key", true);
                    // The key is written with write_any just like an element; the stub does not
                    // check its type against key_type().
                    _os.write_any(key);
                    IteratorHelper.write(_os, where);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // This operation takes a key, so its first declared exception is
                        // KeyInvalid rather than ElementInvalid.
                        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
                            throw KeyInvalidHelper.read(_ax.getInputStream());
                        }
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                // Local path for the keyed search; the servant gets the caller's key and iterator
                // directly.
                ServantObject _so_ = this._servant_preinvoke("locate_next_element_with_key", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        _result = _localServant.locate_next_element_with_key(key, where);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(KeyInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Reads the element_type attribute. The request uses the operation name _get_element_type, the
     * prefixed name under which an attribute read travels, and the reply carries a TypeCode.
     */
    public org.omg.CORBA.TypeCode element_type() {
        org.omg.CORBA.TypeCode _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The prefixed name is also used for the local preinvoke below, while the
                    // servant method called there is plain element_type().
                    _os = this._request("_get_element_type", true);
                    _is = this._invoke(_os);
                    // read_TypeCode decodes the type description carried in the reply.
                    _result = _is.read_TypeCode();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException i_ioe) {
                        throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                // The local call uses the same _get_ name, so the ORB sees one operation name
                // whichever path runs.
                ServantObject _so_ = this._servant_preinvoke("_get_element_type", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        _result = _localServant.element_type();
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards create_iterator with one boolean flag and returns an Iterator reference read from
     * the reply. No user exceptions are declared.
     */
    public Iterator create_iterator(final boolean read_only) {
        Iterator _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("create_iterator", true);
                    // The flag is written as a CORBA boolean and is the only argument.
                    _os.write_boolean(read_only);
                    _is = this._invoke(_os);
                    // The iterator is read as an object reference. On the local path, the object
                    // the servant returns is passed back to the caller instead.
                    _result = IteratorHelper.read(_is);
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException i_ioe) {
                        throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("create_iterator", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The Iterator the servant returns goes to the caller as is.
                        _result = _localServant.create_iterator(read_only);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards retrieve_element_at_position with a position and fills the caller's AnyHolder with
     * the element from the reply, returning the boolean that comes before it. PositionInvalid is
     * the declared exception.
     */
    public boolean retrieve_element_at_position(final int position, final org.omg.CORBA.AnyHolder element) throws org.omg.CosCollection.PositionInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("retrieve_element_at_position", true);
                    // The int position is written as a ulong, so a negative Java value such as -1
                    // is sent as 4294967295.
                    _os.write_ulong(position);
                    _is = this._invoke(_os);
                    // The reply holds the return value first and the out parameter after it, so
                    // the boolean must be read before the Any.
                    _result = _is.read_boolean();
                    // The holder must not be null; a null holder throws NullPointerException here
                    // after the boolean was read, and the finally still releases the reply.
                    element.value = _is.read_any();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
                            // PositionInvalidHelper decodes the exception body. The holder is left
                            // untouched on this path.
                            throw PositionInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("retrieve_element_at_position", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Locally the servant receives the holder itself and is expected to set
                        // its value directly.
                        _result = _localServant.retrieve_element_at_position(position, element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(PositionInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards locate_element_with_key with a key and an iterator and returns the boolean reply.
     * KeyInvalid and IteratorInvalid are rebuilt by id, and any other id becomes a
     * RuntimeException.
     */
    public boolean locate_element_with_key(final org.omg.CORBA.Any key, final Iterator where) throws org.omg.CosCollection.KeyInvalid, org.omg.CosCollection.IteratorInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("locate_element_with_key", true);
                    // The key is written first and the iterator second.
                    _os.write_any(key);
                    IteratorHelper.write(_os, where);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // KeyInvalid is matched before IteratorInvalid; at most one can apply to a
                        // given reply.
                        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
                            throw KeyInvalidHelper.read(_ax.getInputStream());
                        }
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("locate_element_with_key", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The servant receives the same key and iterator objects the caller
                        // passed.
                        _result = _localServant.locate_element_with_key(key, where);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(KeyInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards number_of_elements_with_key with a key Any and returns the ulong reply as an int.
     * KeyInvalid is the single declared exception.
     */
    public int number_of_elements_with_key(final org.omg.CORBA.Any key) throws org.omg.CosCollection.KeyInvalid {
        int _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("number_of_elements_with_key", true);
                    _os.write_any(key);
                    _is = this._invoke(_os);
                    // Signed mapping of the ulong: 2147483648 arrives as -2147483648, while small
                    // values such as 3 arrive unchanged.
                    _result = _is.read_ulong();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
                            throw KeyInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("number_of_elements_with_key", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Local call with the caller's key; a KeyInvalid from the servant is
                        // reported before it is rethrown.
                        _result = _localServant.number_of_elements_with_key(key);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(KeyInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards is_empty with no arguments and returns the boolean reply. With no declared
     * exceptions, every ApplicationException becomes a RuntimeException.
     */
    public boolean is_empty() {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("is_empty", true);
                    _is = this._invoke(_os);
                    // The single boolean is the whole reply.
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException i_ioe) {
                        throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("is_empty", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The servant's answer is returned as is after the normal-completion
                        // report.
                        _result = _localServant.is_empty();
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards remove_element_at_position with a position and returns nothing. The call still
     * waits for a reply so that PositionInvalid can be delivered. With no result variable, the
     * method simply ends when the loop breaks.
     */
    public void remove_element_at_position(final int position) throws org.omg.CosCollection.PositionInvalid {
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("remove_element_at_position", true);
                    // Same ulong encoding of the int position as in retrieve_element_at_position.
                    _os.write_ulong(position);
                    // _is is assigned but never read; keeping it lets the finally release the
                    // reply.
                    _is = this._invoke(_os);
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
                            throw PositionInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("remove_element_at_position", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Void local call; only its exceptions carry information back.
                        _localServant.remove_element_at_position(position);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(PositionInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
    }


    /**
     * Forwards locate_or_add_element_with_key_set_iterator with an element and an iterator and
     * returns the boolean reply. Its declared exceptions are ElementInvalid and IteratorInvalid,
     * even though the name mentions a key.
     */
    public boolean locate_or_add_element_with_key_set_iterator(final org.omg.CORBA.Any element, final Iterator where) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("locate_or_add_element_with_key_set_iterator", true);
                    // The element Any is written first, then the iterator reference.
                    _os.write_any(element);
                    IteratorHelper.write(_os, where);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        // The second id test; an id matching neither falls through to the
                        // RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("locate_or_add_element_with_key_set_iterator", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Local call with both arguments passed straight through.
                        _result = _localServant.locate_or_add_element_with_key_set_iterator(element, where);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards locate_or_add_element with one element Any and returns the boolean reply.
     * ElementInvalid is the only declared exception.
     */
    public boolean locate_or_add_element(final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("locate_or_add_element", true);
                    // The element is the only argument.
                    _os.write_any(element);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // ElementInvalid is rebuilt from the reply body; every other id is
                        // reported as a RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("locate_or_add_element", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The local servant receives the caller's Any object directly.
                        _result = _localServant.locate_or_add_element(element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards remove_first_element with no arguments and no result. The reply is awaited so that
     * EmptyCollection can be rethrown with its own type.
     */
    public void remove_first_element() throws org.omg.CosCollection.EmptyCollection {
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("remove_first_element", true);
                    // Nothing is read from the reply; the assignment lets the finally release it.
                    _is = this._invoke(_os);
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // EmptyCollection is the only declared id; its body is read by
                        // EmptyCollectionHelper.
                        if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
                            throw EmptyCollectionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("remove_first_element", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Void local call; success is signalled only by the absence of an
                        // exception.
                        _localServant.remove_first_element();
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(EmptyCollection ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
    }


    /**
     * Forwards remove_all_occurrences with one element Any and returns the ulong reply as an int.
     * ElementInvalid is declared.
     */
    public int remove_all_occurrences(final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid {
        int _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("remove_all_occurrences", true);
                    // The element is the whole argument list.
                    _os.write_any(element);
                    _is = this._invoke(_os);
                    // The ulong arrives as a signed int, so callers reading large values should
                    // convert with Integer.toUnsignedLong.
                    _result = _is.read_ulong();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("remove_all_occurrences", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The servant's int result is returned unchanged; no unsigned conversion
                        // happens on either path.
                        _result = _localServant.remove_all_occurrences(element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards retrieve_last_element and fills the caller's AnyHolder from the reply, returning
     * the boolean read before it. EmptyCollection is the declared exception.
     */
    public boolean retrieve_last_element(final org.omg.CORBA.AnyHolder element) throws org.omg.CosCollection.EmptyCollection {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // No arguments are written; the request carries only the operation header.
                    _os = this._request("retrieve_last_element", true);
                    _is = this._invoke(_os);
                    // The boolean return value comes before the out parameter in the reply, so it
                    // is read first.
                    _result = _is.read_boolean();
                    // The holder must not be null; otherwise this assignment throws
                    // NullPointerException once the boolean has already been read.
                    element.value = _is.read_any();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // On EmptyCollection the holder keeps whatever value it had before the
                        // call.
                        if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
                            throw EmptyCollectionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("retrieve_last_element", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Locally the servant fills the holder itself.
                        _result = _localServant.retrieve_last_element(element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(EmptyCollection ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards locate_or_add_element_with_key with one element Any and returns the boolean reply.
     * ElementInvalid is the declared exception.
     */
    public boolean locate_or_add_element_with_key(final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("locate_or_add_element_with_key", true);
                    // Only the element is sent; no key argument is written.
                    _os.write_any(element);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // ElementInvalid is the only id rebuilt with its own type.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("locate_or_add_element_with_key", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Same Any object handed to the servant.
                        _result = _localServant.locate_or_add_element_with_key(element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards retrieve_first_element and fills the caller's AnyHolder from the reply, returning
     * the leading boolean. EmptyCollection is the declared exception.
     */
    public boolean retrieve_first_element(final org.omg.CORBA.AnyHolder element) throws org.omg.CosCollection.EmptyCollection {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("retrieve_first_element", true);
                    _is = this._invoke(_os);
                    // Read order follows the reply layout: the return value first, then the out
                    // Any.
                    _result = _is.read_boolean();
                    // The holder has to be non-null for this assignment; a null holder throws
                    // NullPointerException after the boolean was read.
                    element.value = _is.read_any();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // The holder is not touched when EmptyCollection is raised.
                        if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
                            throw EmptyCollectionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("retrieve_first_element", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The local servant sets the holder's value itself.
                        _result = _localServant.retrieve_first_element(element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(EmptyCollection ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards remove_element with one element Any and returns the boolean reply. ElementInvalid
     * is declared.
     */
    public boolean remove_element(final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("remove_element", true);
                    // The element is the only argument.
                    _os.write_any(element);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // ElementInvalid is rebuilt; every other id becomes a RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("remove_element", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The caller's Any goes straight to the servant.
                        _result = _localServant.remove_element(element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards locate_element with an element and an iterator and returns the boolean reply.
     * ElementInvalid and IteratorInvalid are rebuilt by id.
     */
    public boolean locate_element(final org.omg.CORBA.Any element, final Iterator where) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("locate_element", true);
                    // The element comes first and the iterator second.
                    _os.write_any(element);
                    IteratorHelper.write(_os, where);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        // The second declared id is checked only when the first did not match.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("locate_element", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The local servant receives both argument objects unchanged.
                        _result = _localServant.locate_element(element, where);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards add_element with one element Any and returns the boolean reply. ElementInvalid is
     * declared.
     */
    public boolean add_element(final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("add_element", true);
                    // The element is the whole argument list.
                    _os.write_any(element);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Only ElementInvalid keeps its type; other ids are wrapped in
                        // RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("add_element", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The servant's boolean is returned after the completion report.
                        _result = _localServant.add_element(element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards replace_element_at and returns nothing. It is the only operation here with three
     * declared exceptions: ElementInvalid, IteratorInvalid and IteratorInBetween. Its argument
     * order is iterator first, element second, the reverse of the iterator-taking methods above.
     */
    public void replace_element_at(final Iterator where, final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween {
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("replace_element_at", true);
                    // The iterator is written first because it is the first parameter of this
                    // operation; writing the element first would misalign the request.
                    IteratorHelper.write(_os, where);
                    // The element follows the iterator.
                    _os.write_any(element);
                    _is = this._invoke(_os);
                    // No result is read; the assignment only lets the finally release the reply.
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // The three ids are tested in turn; an id matching none of them reaches
                        // the RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
                        // IteratorInBetween is the third declared id and has its own helper.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("replace_element_at", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Local call with the iterator and element in the same order as the
                        // signature.
                        _localServant.replace_element_at(where, element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInBetween ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
    }


    /**
     * Forwards add_or_replace_element_with_key with one element Any and returns the boolean reply.
     * ElementInvalid is declared.
     */
    public boolean add_or_replace_element_with_key(final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("add_or_replace_element_with_key", true);
                    // Only the element is sent.
                    _os.write_any(element);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // ElementInvalid is rebuilt; anything else becomes a RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("add_or_replace_element_with_key", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The caller's element object goes straight to the servant.
                        _result = _localServant.add_or_replace_element_with_key(element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards remove_element_with_key with a key Any and returns the boolean reply. KeyInvalid is
     * the declared exception.
     */
    public boolean remove_element_with_key(final org.omg.CORBA.Any key) throws org.omg.CosCollection.KeyInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("remove_element_with_key", true);
                    // The key is the only argument.
                    _os.write_any(key);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // KeyInvalid is the single id rebuilt with its own type.
                        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
                            throw KeyInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("remove_element_with_key", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Local call with the caller's key object.
                        _result = _localServant.remove_element_with_key(key);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(KeyInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards retrieve_element_at with an iterator and fills the caller's AnyHolder, returning
     * the boolean read before it. IteratorInvalid and IteratorInBetween are declared.
     */
    public boolean retrieve_element_at(final Iterator where, final org.omg.CORBA.AnyHolder element) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("retrieve_element_at", true);
                    // Only the iterator is written; the element is an out parameter and travels in
                    // the reply alone.
                    IteratorHelper.write(_os, where);
                    _is = this._invoke(_os);
                    // The boolean return value precedes the out Any in the reply.
                    _result = _is.read_boolean();
                    // A null holder throws NullPointerException here once the boolean was read;
                    // the finally still releases the reply.
                    element.value = _is.read_any();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Neither declared exception sets the holder; it keeps its earlier value.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("retrieve_element_at", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The servant receives the holder and fills it directly.
                        _result = _localServant.retrieve_element_at(where, element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(IteratorInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInBetween ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Reads the key_type attribute under the operation name _get_key_type and returns the TypeCode
     * from the reply. No user exceptions are declared.
     */
    public org.omg.CORBA.TypeCode key_type() {
        org.omg.CORBA.TypeCode _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The attribute is read by its _get_ prefixed operation name, also used for
                    // the local preinvoke.
                    _os = this._request("_get_key_type", true);
                    _is = this._invoke(_os);
                    // The TypeCode is the whole reply.
                    _result = _is.read_TypeCode();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException i_ioe) {
                        throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("_get_key_type", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The servant method is plain key_type(), although the ORB was told
                        // _get_key_type.
                        _result = _localServant.key_type();
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards destroy with no arguments, no result and no declared user exceptions. It is still a
     * two-way call, so it waits for the server's reply before returning.
     */
    public void destroy() {
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The true flag keeps this a request that expects a reply, so a failure on the
                    // server comes back to the caller.
                    _os = this._request("destroy", true);
                    // The reply carries nothing to read; it is kept only for release in the
                    // finally.
                    _is = this._invoke(_os);
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException i_ioe) {
                        throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                    }
                    // Any user exception id reaching here becomes a RuntimeException, since
                    // destroy declares none.
                    throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("destroy", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The local servant's destroy runs between preinvoke and postinvoke like
                        // any other operation.
                        _localServant.destroy();
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
    }


    /**
     * Forwards compare with another SortedMap and a Comparator, both sent as object references,
     * and returns the signed long reply as an int. No user exceptions are declared.
     */
    public int compare(final SortedMap collector, final Comparator comparison) {
        int _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("compare", true);
                    // The collector is written first, then the comparator, matching the signature.
                    SortedMapHelper.write(_os, collector);
                    ComparatorHelper.write(_os, comparison);
                    _is = this._invoke(_os);
                    // Unlike the ulong results, this is read as a signed long, so negative values
                    // keep their sign: a reply of -1 returns -1.
                    _result = _is.read_long();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException i_ioe) {
                        throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("compare", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The servant receives both references directly and its int is returned as
                        // is.
                        _result = _localServant.compare(collector, comparison);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards replace_element_with_key_set_iterator with an element and an iterator and returns
     * the boolean reply. ElementInvalid and IteratorInvalid are rebuilt by id.
     */
    public boolean replace_element_with_key_set_iterator(final org.omg.CORBA.Any element, final Iterator where) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("replace_element_with_key_set_iterator", true);
                    // The element is written first and the iterator second, like the other
                    // set_iterator operations.
                    _os.write_any(element);
                    IteratorHelper.write(_os, where);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        // Second id test; unmatched ids fall through to the RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("replace_element_with_key_set_iterator", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Local call with both arguments unchanged.
                        _result = _localServant.replace_element_with_key_set_iterator(element, where);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards keys with a sequence of element Anys and fills the caller's AnySequenceHolder with
     * the sequence from the reply. There is no return value, and ElementInvalid is declared.
     */
    public void keys(final org.omg.CORBA.Any[] elements, final org.omg.CosCollection.AnySequenceHolder keys) throws org.omg.CosCollection.ElementInvalid {
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("keys", true);
                    // The whole array is written as one sequence argument by AnySequenceHelper.
                    AnySequenceHelper.write(_os, elements);
                    _is = this._invoke(_os);
                    // The out sequence is the only reply content. A null holder throws
                    // NullPointerException here, and the finally still releases the reply.
                    keys.value = AnySequenceHelper.read(_is);
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // On ElementInvalid the holder is left as it was.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("keys", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Locally the servant receives the same array and holder objects and sets
                        // the holder's value itself.
                        _localServant.keys(elements, keys);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
    }


    /**
     * Forwards contains_all_from with another Collection reference and returns the boolean reply.
     * ElementInvalid is declared.
     */
    public boolean contains_all_from(final org.omg.CosCollection.Collection collector) throws org.omg.CosCollection.ElementInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("contains_all_from", true);
                    // CollectionHelper writes the collector as an object reference, not its
                    // elements.
                    CollectionHelper.write(_os, collector);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // ElementInvalid is rebuilt; other ids become RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("contains_all_from", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The local servant receives the reference object itself.
                        _result = _localServant.contains_all_from(collector);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards number_of_elements with no arguments and returns the ulong reply as an int. No user
     * exceptions are declared.
     */
    public int number_of_elements() {
        int _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("number_of_elements", true);
                    _is = this._invoke(_os);
                    // Sizes above 2147483647 read as negative ints; 2147483649 arrives as
                    // -2147483647.
                    _result = _is.read_ulong();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException i_ioe) {
                        throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                    }
                    // With no declared exceptions, every id ends up here after the stream is
                    // closed.
                    throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("number_of_elements", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The servant's int is returned without conversion.
                        _result = _localServant.number_of_elements();
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards add_all_from with another Collection reference and returns nothing. ElementInvalid
     * is declared.
     */
    public void add_all_from(final org.omg.CosCollection.Collection collector) throws org.omg.CosCollection.ElementInvalid {
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("add_all_from", true);
                    // The collector reference is the only argument.
                    CollectionHelper.write(_os, collector);
                    // No reply content is read; the stream is kept only so the finally can release
                    // it.
                    _is = this._invoke(_os);
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            // ElementInvalid is the only id with its own type here.
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("add_all_from", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Void local call with the caller's reference.
                        _localServant.add_all_from(collector);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
    }


    /**
     * Forwards create_ordered_iterator with two boolean flags and returns an OrderedIterator
     * reference read from the reply. No user exceptions are declared.
     */
    public OrderedIterator create_ordered_iterator(final boolean read_only, final boolean reverse_iteration) {
        OrderedIterator _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("create_ordered_iterator", true);
                    // The two flags are written in signature order, read_only first and
                    // reverse_iteration second; swapping them would swap their meaning on the
                    // server.
                    _os.write_boolean(read_only);
                    _os.write_boolean(reverse_iteration);
                    _is = this._invoke(_os);
                    // OrderedIteratorHelper reads the returned reference; locally the servant's
                    // returned object is passed through instead.
                    _result = OrderedIteratorHelper.read(_is);
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException i_ioe) {
                        throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {

                ServantObject _so_ = this._servant_preinvoke("create_ordered_iterator", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;
                    try {
                        // The servant receives both flags in the same order as the wire request.
                        _result = _localServant.create_ordered_iterator(read_only, reverse_iteration);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards locate_next_element_with_different_key with only an iterator and returns the
     * boolean reply. IteratorInvalid and IteratorInBetween are declared.
     */
    public boolean locate_next_element_with_different_key(final Iterator where) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("locate_next_element_with_different_key", true);
                    // The iterator is the only argument.
                    IteratorHelper.write(_os, where);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // IteratorInvalid is tested before IteratorInBetween; an id matching
                        // neither becomes a RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("locate_next_element_with_different_key", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The local servant receives the caller's iterator reference.
                        _result = _localServant.locate_next_element_with_different_key(where);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(IteratorInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInBetween ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards remove_element_at with an iterator and returns nothing. IteratorInvalid and
     * IteratorInBetween are declared.
     */
    public void remove_element_at(final Iterator where) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween {
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("remove_element_at", true);
                    // The iterator is the whole argument list.
                    IteratorHelper.write(_os, where);
                    // The reply carries no values; it is kept for release in the finally.
                    _is = this._invoke(_os);
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // The same two iterator exceptions as in
                        // locate_next_element_with_different_key are rebuilt here.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("remove_element_at", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Void local call; only its exceptions carry information.
                        _localServant.remove_element_at(where);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(IteratorInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInBetween ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
    }


    /**
     * Forwards number_of_occurrences with an element Any and returns the ulong reply as an int.
     * ElementInvalid is declared.
     */
    public int number_of_occurrences(final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid {
        int _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("number_of_occurrences", true);
                    // The element is the only argument.
                    _os.write_any(element);
                    _is = this._invoke(_os);
                    // Signed mapping applies: counts up to 2147483647 arrive unchanged, larger
                    // ones read as negative.
                    _result = _is.read_ulong();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("number_of_occurrences", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The servant's int result is returned as is.
                        _result = _localServant.number_of_occurrences(element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards number_of_different_keys with no arguments and returns the ulong reply as an int.
     * No user exceptions are declared.
     */
    public int number_of_different_keys() {
        int _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("number_of_different_keys", true);
                    _is = this._invoke(_os);
                    // As with number_of_elements, 4294967295 would read as -1.
                    _result = _is.read_ulong();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException i_ioe) {
                        throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                    }
                    // With no declared exceptions, any id becomes a RuntimeException after the
                    // body stream is closed.
                    throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("number_of_different_keys", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Local call with no arguments.
                        _result = _localServant.number_of_different_keys();
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards remove_all with no arguments and returns the ulong reply as an int. No user
     * exceptions are declared.
     */
    public int remove_all() {
        int _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("remove_all", true);
                    _is = this._invoke(_os);
                    // The value is read before the break because the finally releases the reply.
                    _result = _is.read_ulong();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException i_ioe) {
                        throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("remove_all", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The servant's int is returned without conversion.
                        _result = _localServant.remove_all();
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards replace_element_with_key with one element Any and returns the boolean reply.
     * ElementInvalid is declared.
     */
    public boolean replace_element_with_key(final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("replace_element_with_key", true);
                    // Only the element is sent; no separate key argument is written.
                    _os.write_any(element);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // ElementInvalid is rebuilt; other ids become a RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("replace_element_with_key", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Local call with the caller's Any.
                        _result = _localServant.replace_element_with_key(element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards add_element_set_iterator with an element and an iterator and returns the boolean
     * reply. ElementInvalid and IteratorInvalid are declared.
     */
    public boolean add_element_set_iterator(final org.omg.CORBA.Any element, final Iterator where) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("add_element_set_iterator", true);
                    // The element comes first, then the iterator reference.
                    _os.write_any(element);
                    IteratorHelper.write(_os, where);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        // Checked after ElementInvalid; unmatched ids fall through.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("add_element_set_iterator", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The servant receives both objects unchanged.
                        _result = _localServant.add_element_set_iterator(element, where);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards contains_element_with_key with a key Any and returns the boolean reply. KeyInvalid
     * is declared.
     */
    public boolean contains_element_with_key(final org.omg.CORBA.Any key) throws org.omg.CosCollection.KeyInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("contains_element_with_key", true);
                    // The key is the only argument.
                    _os.write_any(key);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // KeyInvalid is the only id rebuilt with its own type.
                        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
                            throw KeyInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("contains_element_with_key", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Local call with the caller's key.
                        _result = _localServant.contains_element_with_key(key);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(KeyInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards all_elements_do with a Command reference and returns the boolean reply. No user
     * exceptions are declared.
     */
    public boolean all_elements_do(final org.omg.CosCollection.Command what) {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("all_elements_do", true);
                    // CommandHelper writes the command as an object reference, so the server
                    // receives a reference rather than any state of the command.
                    CommandHelper.write(_os, what);
                    _is = this._invoke(_os);
                    // The boolean is the only reply value.
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException i_ioe) {
                        throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("all_elements_do", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Locally the servant receives the caller's Command object itself.
                        _result = _localServant.all_elements_do(what);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards remove_last_element with no arguments and no result. The reply is awaited so that
     * EmptyCollection can be rethrown with its own type.
     */
    public void remove_last_element() throws org.omg.CosCollection.EmptyCollection {
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("remove_last_element", true);
                    // Nothing is read; the reply is kept only for release.
                    _is = this._invoke(_os);
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // EmptyCollection is the single declared id.
                        if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
                            throw EmptyCollectionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("remove_last_element", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Void local call; the servant signals failure only by throwing.
                        _localServant.remove_last_element();
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(EmptyCollection ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
    }


    /**
     * Forwards retrieve_element_with_key with a key and fills the caller's AnyHolder from the
     * reply, returning the boolean that comes before it. KeyInvalid is declared.
     */
    public boolean retrieve_element_with_key(final org.omg.CORBA.Any key, final org.omg.CORBA.AnyHolder element) throws org.omg.CosCollection.KeyInvalid {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("retrieve_element_with_key", true);
                    // The key is the only in argument; the element travels back as the out value.
                    _os.write_any(key);
                    _is = this._invoke(_os);
                    // The return value is read before the out Any, following the reply layout.
                    _result = _is.read_boolean();
                    // A null holder throws NullPointerException here after the boolean was read.
                    element.value = _is.read_any();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // On KeyInvalid the holder keeps its earlier value.
                        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
                            throw KeyInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("retrieve_element_with_key", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The servant receives the key and fills the holder directly.
                        _result = _localServant.retrieve_element_with_key(key, element);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(KeyInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards locate_next_different_element with an iterator and returns the boolean reply.
     * IteratorInvalid and IteratorInBetween are declared.
     */
    public boolean locate_next_different_element(final Iterator where) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween {
        boolean _result;
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("locate_next_different_element", true);
                    // The iterator reference is the whole argument list.
                    IteratorHelper.write(_os, where);
                    _is = this._invoke(_os);
                    _result = _is.read_boolean();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Two iterator exceptions are tested in order; anything else becomes a
                        // RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("locate_next_different_element", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // Local call with the caller's iterator.
                        _result = _localServant.locate_next_different_element(where);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(IteratorInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(IteratorInBetween ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
        return _result;
    }


    /**
     * Forwards key with an element Any and fills the caller's AnyHolder with the Any from the
     * reply. There is no return value, and ElementInvalid is declared.
     */
    public void key(final org.omg.CORBA.Any element, final org.omg.CORBA.AnyHolder key) throws org.omg.CosCollection.ElementInvalid {
        while(true){
            if (!this._is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("key", true);
                    // The element is the only in argument.
                    _os.write_any(element);
                    _is = this._invoke(_os);
                    // The out Any is the only reply content. The holder must not be null, or this
                    // assignment throws NullPointerException while the finally still releases the
                    // reply.
                    key.value = _is.read_any();
                    break;
                } catch (RemarshalException _rx) {
                    // retried by the loop
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            // On ElementInvalid the holder is not written.
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException i_ioe) {
                            throw new RuntimeException("Unexpected exception " + i_ioe.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so_ = this._servant_preinvoke("key", _opsClass);
                if (_so_ != null){
                    SortedMapOperations _localServant = (SortedMapOperations) _so_.servant;

                    try {
                        // The servant receives the element and sets the holder's value itself.
                        _localServant.key(element, key);
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).normalCompletion();
                        }
                        break;
                    } catch(ElementInvalid ex){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                    catch(RuntimeException re){
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(re);
                        }
                        throw re;
                    }
                    catch (java.lang.Error err) {
                        if (_so_ instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so_).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                    finally {
                        this._servant_postinvoke(_so_);
                    }
                }
            }
        }
    }

}
