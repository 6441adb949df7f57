/*
 * Client-side proxy for a KeyIterator object: each interface method either marshals its arguments
 * into a CORBA request and reads the reply, or, when the ORB reports the target as co-located,
 * calls the servant's operations directly. Every method runs the same loop, and a
 * RemarshalException or a null ServantObject from _servant_preinvoke sends control back to the
 * top, where _is_local() is asked again, so the chosen path can change between attempts. On the
 * remote path, declared user exceptions arrive as ApplicationException and are rebuilt by
 * repository id through the matching Helper. On the local path, outcomes are reported to a
 * ServantObjectExt when the ORB supplies one. The only state the methods share is the delegate
 * inherited from ObjectImpl and the fixed id array.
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
 * Extends ObjectImpl, so _request, _invoke, _releaseReply, _is_local and the servant pre/post
 * calls all go through the delegate the ORB attaches to this object; the methods below only decide
 * what to marshal, in what order, and how to map the outcome back to Java.
 */
public class _KeyIteratorStub extends ObjectImpl implements KeyIterator {
    /**
     * Fixed serialization version for this ObjectImpl-derived stub; changing it makes instances
     * written with the current value fail to deserialize.
     */
    private static final long serialVersionUID = 1;
    /**
     * Passed to every _servant_preinvoke call as the type the co-located servant must offer; each
     * local branch then casts _so.servant to this same interface, so the two must stay in step.
     */
    public static final Class _opsClass = KeyIteratorOperations.class;
    /**
     * Repository ids reported by _ids(), the most specific type first and its base Iterator type
     * second; the exception ids tested below use the same prefix and version suffix, and any
     * change here must match the ids the server side uses.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/KeyIterator:1.0", "IDL:omg.org/CosCollection/Iterator:1.0"};

    /**
     * Returns the stored array itself rather than a copy, so every caller gets the same instance.
     */
    @Override
    public String[] _ids() {
        return this.ids;
    }

    /**
     * Sends a single element Any and expects no return value, so a normal reply ends the call as
     * soon as _invoke comes back. ElementInvalid, IteratorInvalid and IteratorInBetween are the
     * checked exceptions it can raise, and both the remote and the local branch deliver them to
     * the caller unchanged.
     */
    @Override
    public void replace_element(Any element) throws ElementInvalid, IteratorInvalid, IteratorInBetween {
        // The loop ends only by return or throw; a RemarshalException on the remote path or a null
        // ServantObject on the local path are the two cases that let it go round again.
        while (true) {
            // Asked on every pass, so after a remarshal the same call can move from the remote
            // branch to the co-located servant or back.
            if (!_is_local()) {
                // Both streams start as null so the finally block can tell whether a request
                // stream was ever obtained and which reply, if any, is to be released.
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The true flag asks for a reply; without one, _invoke could not return
                    // results or surface user exceptions as ApplicationException.
                    _os = _request("replace_element", true);
                    // Arguments are written in the order the operation declares them; here there
                    // is only the element, written with its TypeCode as write_any does.
                    _os.write_any(element);
                    // CORBA system exceptions raised by _request or _invoke are unchecked, so they
                    // pass straight out of the loop after the finally block below has run; they
                    // are never retried here.
                    _is = _invoke(_os);
                    // A RemarshalException from _request or _invoke skips this return and lands in
                    // an empty handler, after which the finally block tidies the streams and the
                    // loop starts a fresh request.
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    // The repository id names the user exception the server raised; it is compared
                    // with the ids of the exceptions this operation declares, one by one.
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            // The Helper reads the exception's members from the reply stream that
                            // follows the id, so the typed exception the caller receives carries
                            // the server's data.
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
                        // An id outside the declared list has no checked exception the signature
                        // allows, so it is wrapped in a RuntimeException whose message holds the
                        // id.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Closing sits in a finally so it happens after the Helper has
                            // finished reading but whether or not a typed exception was built;
                            // should close fail, the RuntimeException from here is what leaves the
                            // method.
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    // _os stays null only when _request itself threw, and then there is no request
                    // stream to close.
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Runs on every exit from the try, including the normal return, so the reply
                    // stream is handed back to the ORB before the caller continues.
                    _releaseReply(_is);
                }
            } else {
                // For a co-located target the ORB returns a ServantObject for this operation name,
                // checked against _opsClass, and opens a local call that must later be closed by
                // _servant_postinvoke.
                ServantObject _so = _servant_preinvoke("replace_element", _opsClass);
                // A null ServantObject means the local call was declined, so the loop restarts and
                // _is_local() decides the path again.
                if (_so == null) {
                    continue;
                }
                // The cast relies on the servant having been matched to _opsClass by
                // _servant_preinvoke.
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The element is passed as is, with no marshalling step between caller and
                    // servant on this branch.
                    _localServant.replace_element(element);
                    // normalCompletion is reported only when the ORB supplied the extended
                    // ServantObjectExt; a plain ServantObject gets no completion notice at all.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (ElementInvalid ex) {
                    // Each declared user exception is first reported through exceptionalCompletion
                    // and then rethrown unchanged, so the ORB learns of the failure before the
                    // caller sees it.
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
                    // RuntimeException and Error are caught in their own clauses because the
                    // checked-exception clauses above do not cover them; both are reported the
                    // same way and rethrown as they are.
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
                    // Runs after the servant returns or throws, closing the local call that
                    // _servant_preinvoke opened.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a count n and gets back two values, a boolean result and the number of elements
     * actually handled, which is stored in the caller's IntHolder. The two iterator state
     * exceptions are the only declared ones.
     */
    @Override
    public boolean remove_next_n_elements(int n, IntHolder actual_number) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("remove_next_n_elements", true);
                    // n goes out as a CORBA unsigned long; the Java int carries the same 32 bits,
                    // so for example -1 reaches the peer as 4294967295.
                    _os.write_ulong(n);
                    _is = _invoke(_os);
                    // Reply values come in a fixed order, the return value first and then each out
                    // parameter in declared order; reading actual_number first would misalign
                    // every later read.
                    _result = _is.read_boolean();
                    // read_ulong returns a Java int, so a count above 2147483647 would appear here
                    // as a negative number.
                    actual_number.value = _is.read_ulong();
                    // The holder is only updated once both reads succeed; if the second read
                    // throws, actual_number keeps whatever value it held before the call.
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    // Only IteratorInvalid and IteratorInBetween are matched here, so an
                    // ElementInvalid id from the server would end in the RuntimeException below.
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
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
            } else {
                // The same IntHolder object the caller passed goes to the servant, so whatever
                // value the servant stores in it is what the caller reads afterwards.
                ServantObject _so = _servant_preinvoke("remove_next_n_elements", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // Unlike the remote branch, no value is read back into actual_number here; the
                    // servant alone decides its content.
                    boolean _result = _localServant.remove_next_n_elements(n, actual_number);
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
     * Sends another Iterator as an object reference and expects no return value; IteratorInvalid
     * is the single declared exception.
     */
    @Override
    public void assign(Iterator from_where) throws IteratorInvalid {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("assign", true);
                    // IteratorHelper.write marshals from_where as an object reference, so the
                    // server receives a reference to that iterator, not a snapshot of its state.
                    IteratorHelper.write(_os, from_where);
                    // The reply of a void operation carries no body, so _is is kept only for the
                    // release in the finally block.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // With one declared exception, any other id falls through to the
                        // RuntimeException on the next line.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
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
            } else {
                // The operation name given here must be the same one used on the remote path,
                // since the ORB uses it to pick the servant's operation context.
                ServantObject _so = _servant_preinvoke("assign", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // Locally from_where is handed over as the same Java reference, not as a
                    // marshalled copy.
                    _localServant.assign(from_where);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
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
     * Asks for the key at the current position; the reply holds a boolean result followed by the
     * key as an Any, which is stored in the caller's AnyHolder.
     */
    @Override
    public boolean retrieve_key(AnyHolder key) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    // No in arguments are written; the request is the operation name alone, and
                    // the result is read straight after _invoke.
                    _os = _request("retrieve_key", true);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    // key.value is replaced by a new Any read from the reply; a null holder would
                    // throw NullPointerException here, after the server has already run the
                    // operation.
                    key.value = _is.read_any();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            // The two declared ids are tried in turn; each one rebuilds its typed
                            // exception from the same reply stream.
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("retrieve_key", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The servant receives the caller's holder directly, so the key it places
                    // there is visible without any unmarshalling.
                    boolean _result = _localServant.retrieve_key(key);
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
     * Takes no arguments and returns only a boolean; the declared failures are IteratorInvalid and
     * IteratorInBetween.
     */
    @Override
    public boolean remove_element_set_to_next() throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    // The request has no body besides the operation name.
                    _os = _request("remove_element_set_to_next", true);
                    _is = _invoke(_os);
                    // The boolean is the whole reply body, so nothing remains to be read
                    // afterwards.
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // The id check order matches the order of the throws clause, though the
                        // ids are distinct and any order would give the same result.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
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
            } else {
                // Local dispatch follows the same pre-invoke, call, report, post-invoke sequence
                // as every other method in this stub.
                ServantObject _so = _servant_preinvoke("remove_element_set_to_next", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The servant's boolean is returned unchanged once completion has been
                    // reported.
                    boolean _result = _localServant.remove_element_set_to_next();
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
     * Sends a count n and reads back three values in this order: the boolean result, a sequence of
     * element Anys into result, and a flag into more. Both holders must be supplied by the caller,
     * since each receives a value on the remote branch.
     */
    @Override
    public boolean retrieve_next_n_elements(int n, AnySequenceHolder result, BooleanHolder more) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("retrieve_next_n_elements", true);
                    // The count is sent as an unsigned long; n = 0 is sent as zero, and what an
                    // empty request yields is decided by the server.
                    _os.write_ulong(n);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    // AnySequenceHelper reads a length and then that many Anys, so result.value
                    // becomes a new array whose size comes from the reply, not from n; asking for
                    // 5 may yield an array of 2.
                    result.value = AnySequenceHelper.read(_is);
                    // The flag is read last because it is sent last; swapping this read with the
                    // sequence read would corrupt both values.
                    more.value = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // IteratorInvalid is tried before IteratorInBetween; a matching id throws
                        // immediately and the finally then closes the stream.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("retrieve_next_n_elements", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // Both holders go to the servant as they are, so it fills them directly and
                    // nothing is copied back.
                    boolean _result = _localServant.retrieve_next_n_elements(n, result, more);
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
     * Sends a whole array of replacement elements and receives a boolean plus, through
     * actual_number, how many were actually used. ElementInvalid is declared here in addition to
     * the two iterator state exceptions.
     */
    @Override
    public boolean replace_next_n_elements(Any[] elements, IntHolder actual_number) throws ElementInvalid, IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("replace_next_n_elements", true);
                    // The array is written as a sequence, its length followed by each Any, as CDR
                    // encodes sequences; an empty array therefore sends only a length of zero.
                    AnySequenceHelper.write(_os, elements);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    // Read after the boolean to match the reply layout; for an array of 5 where
                    // the server used 3, the caller would find 3 here and could compare it with
                    // elements.length.
                    actual_number.value = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Three declared ids are tested, ElementInvalid first; any other id
                        // becomes a RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("replace_next_n_elements", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The caller's array and holder reach the servant unchanged, so no sequence
                    // length is encoded on this branch.
                    boolean _result = _localServant.replace_next_n_elements(elements, actual_number);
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
     * Takes no arguments and returns a boolean; the declared failures are IteratorInvalid and
     * IteratorInBetween.
     */
    @Override
    public boolean set_to_next_element_with_different_key() throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    // The request holds only the operation name, so the result can be read as soon
                    // as _invoke returns.
                    _os = _request("set_to_next_element_with_different_key", true);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Two ids are recognised here; anything else the server raises as a user
                        // exception is reported through the RuntimeException below.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("set_to_next_element_with_different_key", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The servant's boolean is passed back unchanged after completion has been
                    // reported.
                    boolean _result = _localServant.set_to_next_element_with_different_key();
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
     * Sends a key Any and gets a boolean back. Its declared exceptions are KeyInvalid and
     * IteratorInvalid; unlike many methods here it does not list IteratorInBetween, so that id
     * would end in a RuntimeException.
     */
    @Override
    public boolean set_to_next_element_with_key(Any key) throws KeyInvalid, IteratorInvalid {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("set_to_next_element_with_key", true);
                    // write_any sends the Any's TypeCode together with its value, so the server
                    // receives both the key's type and its content.
                    _os.write_any(key);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // KeyInvalid is checked before IteratorInvalid; the ids are distinct, so
                        // the order changes nothing but readability.
                        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
                            throw KeyInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("set_to_next_element_with_key", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // Locally the key Any is passed straight to the servant without being written
                    // to a stream.
                    boolean _result = _localServant.set_to_next_element_with_key(key);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (KeyInvalid ex) {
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
     * Sends another Iterator reference and returns a boolean; the comparison runs in the servant,
     * not in this stub, and IteratorInvalid is the only declared failure.
     */
    @Override
    public boolean is_equal(Iterator test) throws IteratorInvalid {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("is_equal", true);
                    // The test iterator is marshalled as an object reference, so the server
                    // compares against a reference to it.
                    IteratorHelper.write(_os, test);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("is_equal", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // On the co-located path test is the same Java reference the caller passed.
                    boolean _result = _localServant.is_equal(test);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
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
     * The Java method _clone maps to the operation named clone, both in the request and in
     * _servant_preinvoke, because Object already defines clone(). It returns a new Iterator
     * reference and declares no user exceptions.
     */
    @Override
    public Iterator _clone() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                Iterator _result;
                try {
                    // The wire name is clone, without the leading underscore used for the Java
                    // method.
                    _os = _request("clone", true);
                    _is = _invoke(_os);
                    // The reference is read from the reply as an Iterator; this stub does not
                    // narrow it to KeyIterator, so a caller needing that type must narrow it.
                    _result = IteratorHelper.read(_is);
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    // With no declared user exceptions every ApplicationException is unexpected;
                    // the id is kept for the message before the stream is closed.
                    String _id = _ax.getId();
                    try {
                        // Here the close comes before the throw rather than in a finally, because
                        // no Helper needs to read from the stream first.
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Only the id reaches the caller; none of the exception's members are read.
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
            } else {
                ServantObject _so = _servant_preinvoke("clone", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The servant's Iterator is returned as is, with no marshalling or narrowing.
                    Iterator _result = _localServant._clone();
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
     * Fetches the element at the current position; the reply brings the boolean result, the
     * element Any, then a flag, with the last two stored in the caller's two holders.
     */
    @Override
    public boolean retrieve_element_set_to_next(AnyHolder element, BooleanHolder more) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("retrieve_element_set_to_next", true);
                    _is = _invoke(_os);
                    // Reading must follow the reply layout exactly: boolean, Any, boolean.
                    _result = _is.read_boolean();
                    // element.value receives a fresh Any from the reply, replacing whatever the
                    // holder held before.
                    element.value = _is.read_any();
                    // more.value is set only after the element has been read, so a failure while
                    // reading the Any leaves more unchanged.
                    more.value = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("retrieve_element_set_to_next", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The two holders go to the servant directly and receive whatever it stores in
                    // them.
                    boolean _result = _localServant.retrieve_element_set_to_next(element, more);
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
     * Takes no arguments, returns a boolean and declares no user exceptions, so any
     * ApplicationException is treated as unexpected.
     */
    @Override
    public boolean set_to_first_element() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("set_to_first_element", true);
                    _is = _invoke(_os);
                    // The boolean is the whole reply body.
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // The reply stream is closed before the RuntimeException is built; a
                        // failed close replaces that exception with one carrying only the
                        // IOException's text.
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
            } else {
                ServantObject _so = _servant_preinvoke("set_to_first_element", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The servant call can only fail with unchecked exceptions, which the two
                    // clauses below report and rethrow.
                    boolean _result = _localServant.set_to_first_element();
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
     * A query with no arguments and no declared user exceptions; apart from its boolean, every
     * outcome reaches the caller as an unchecked exception.
     */
    @Override
    public boolean is_in_between() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    // The operation name is the only content of the request.
                    _os = _request("is_in_between", true);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // No id comparisons are made here, since the operation declares no user
                        // exceptions.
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
            } else {
                ServantObject _so = _servant_preinvoke("is_in_between", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // Locally the servant answers directly and its boolean is returned after
                    // completion has been reported.
                    boolean _result = _localServant.is_in_between();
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
     * Sends a count n and receives a boolean; IteratorInvalid is its only declared exception.
     */
    @Override
    public boolean set_to_next_nth_element(int n) throws IteratorInvalid {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("set_to_next_nth_element", true);
                    // n = 3 goes out as the 32-bit value 3; what 0, or a count past the end, does
                    // is decided by the servant, not here.
                    _os.write_ulong(n);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Only one id is recognised; an IteratorInBetween from the server would
                        // become a RuntimeException here.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("set_to_next_nth_element", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The count reaches the servant as the same Java int, with no unsigned
                    // conversion.
                    boolean _result = _localServant.set_to_next_nth_element(n);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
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
     * Takes only a holder for the keys: the request carries no count, and the reply supplies the
     * boolean result followed by a sequence of key Anys.
     */
    @Override
    public boolean retrieve_next_n_keys(AnySequenceHolder keys) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    // The request has no arguments, so how many keys come back is chosen by the
                    // server.
                    _os = _request("retrieve_next_n_keys", true);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    // keys.value is replaced by a new array read from the reply; its length is
                    // whatever count the server wrote.
                    keys.value = AnySequenceHelper.read(_is);
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("retrieve_next_n_keys", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The servant receives the holder itself and fills it.
                    boolean _result = _localServant.retrieve_next_n_keys(keys);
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
     * Sends a test Iterator reference and receives a boolean; IteratorInvalid and
     * IteratorInBetween are the declared failures.
     */
    @Override
    public boolean not_equal_remove_element_set_to_next(Iterator test) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("not_equal_remove_element_set_to_next", true);
                    // The test iterator goes out as an object reference, the only argument of this
                    // request.
                    IteratorHelper.write(_os, test);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Both declared ids are tested in order; any other id becomes the
                        // RuntimeException below.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("not_equal_remove_element_set_to_next", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // Locally test is passed as the same reference the caller holds.
                    boolean _result = _localServant.not_equal_remove_element_set_to_next(test);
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
     * Sends one element Any and gets a boolean back; three user exceptions are declared and
     * matched against the reply id in the order ElementInvalid, IteratorInvalid,
     * IteratorInBetween.
     */
    @Override
    public boolean replace_element_set_to_next(Any element) throws ElementInvalid, IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("replace_element_set_to_next", true);
                    // The element is written with its TypeCode, the single argument of this
                    // request.
                    _os.write_any(element);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Three declared ids means three possible typed outcomes besides the
                        // boolean; an unknown id is wrapped below.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("replace_element_set_to_next", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The element reaches the servant as is, without marshalling.
                    boolean _result = _localServant.replace_element_set_to_next(element);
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
     * Sends two arguments, a test Iterator and an element Any, and receives a boolean. The same
     * three user exceptions as replace_element_set_to_next are declared.
     */
    @Override
    public boolean not_equal_replace_element_set_to_next(Iterator test, Any element) throws ElementInvalid, IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("not_equal_replace_element_set_to_next", true);
                    // test is written before element to match the parameter order; swapping them
                    // would make the server read an object reference where an Any had been sent.
                    IteratorHelper.write(_os, test);
                    // The element follows the reference on the same stream, with its TypeCode.
                    _os.write_any(element);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // The checks follow the throws clause order; each match rebuilds its
                        // exception from the reply stream.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("not_equal_replace_element_set_to_next", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // Both arguments go to the servant in the same order and without marshalling.
                    boolean _result = _localServant.not_equal_replace_element_set_to_next(test, element);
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
     * A void operation with no arguments and no declared user exceptions; the call returns right
     * after _invoke when the reply is normal.
     */
    @Override
    public void invalidate() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("invalidate", true);
                    // The reply has no body; the stream is kept only for the release in the
                    // finally block.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Every ApplicationException here is unexpected, so the stream is closed
                        // and the id is thrown inside a RuntimeException.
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
            } else {
                ServantObject _so = _servant_preinvoke("invalidate", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The local call has no result, so only completion is reported before
                    // returning.
                    _localServant.invalidate();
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
     * Takes no arguments and returns a boolean; IteratorInvalid is its only declared exception.
     */
    @Override
    public boolean set_to_next_element() throws IteratorInvalid {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    // Only the operation name is sent.
                    _os = _request("set_to_next_element", true);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // A single recognised id; others fall through to the RuntimeException
                        // below.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("set_to_next_element", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The servant's boolean is returned after completion has been reported.
                    boolean _result = _localServant.set_to_next_element();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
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
     * A void operation with no arguments; the caller sees either a normal return or one of
     * IteratorInvalid and IteratorInBetween.
     */
    @Override
    public void remove_element() throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("remove_element", true);
                    // No body is expected in a normal reply, so the method returns without reading
                    // anything.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Both iterator state ids are mapped to their typed exceptions; anything
                        // else becomes a RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("remove_element", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The local call has no result; the rethrow clauses below carry its failures.
                    _localServant.remove_element();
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
     * Sends a Collection reference and gets a boolean; no user exceptions are declared.
     */
    @Override
    public boolean is_for(Collection collector) {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("is_for", true);
                    // CollectionHelper.write sends collector as an object reference, so the server
                    // receives a reference to it.
                    CollectionHelper.write(_os, collector);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // No user exceptions are declared, so the stream is closed and the id
                        // wrapped straight away.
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
            } else {
                ServantObject _so = _servant_preinvoke("is_for", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // Locally collector is the same reference the caller passed.
                    boolean _result = _localServant.is_for(collector);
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
     * Sends one element Any and returns a boolean. ElementInvalid is the only declared exception,
     * so iterator state ids would reach the caller as a RuntimeException here.
     */
    @Override
    public boolean add_element_set_iterator(Any element) throws ElementInvalid {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("add_element_set_iterator", true);
                    // The element is the only argument, written with its TypeCode.
                    _os.write_any(element);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // ElementInvalid is the one id mapped to a typed exception.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("add_element_set_iterator", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The element reaches the servant without marshalling.
                    boolean _result = _localServant.add_element_set_iterator(element);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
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
     * A query with no arguments and no declared user exceptions, returning a boolean.
     */
    @Override
    public boolean is_valid() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("is_valid", true);
                    _is = _invoke(_os);
                    // The whole reply body is this one boolean.
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Any user exception id is unexpected here; the stream is closed before
                        // the RuntimeException is thrown.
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
            } else {
                ServantObject _so = _servant_preinvoke("is_valid", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The servant answers directly on this path.
                    boolean _result = _localServant.is_valid();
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
     * Fetches the element at the current position: the reply holds a boolean result followed by
     * the element Any, which goes into the caller's holder.
     */
    @Override
    public boolean retrieve_element(AnyHolder element) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("retrieve_element", true);
                    _is = _invoke(_os);
                    // The boolean must be read before the Any, matching the reply layout.
                    _result = _is.read_boolean();
                    // element.value is replaced by a fresh Any; a null holder would throw here
                    // after the server has already run the operation.
                    element.value = _is.read_any();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("retrieve_element", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The holder goes to the servant, which fills it directly.
                    boolean _result = _localServant.retrieve_element(element);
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
     * A query with no arguments and no declared user exceptions, returning a boolean.
     */
    @Override
    public boolean is_const() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("is_const", true);
                    _is = _invoke(_os);
                    // The boolean is the whole reply body.
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // No declared exceptions, so the reply stream is simply closed before the
                        // id is wrapped.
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
            } else {
                ServantObject _so = _servant_preinvoke("is_const", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The servant's answer is returned after completion has been reported.
                    boolean _result = _localServant.is_const();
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
     * Sends a key Any and returns a boolean; KeyInvalid is the only declared exception, so
     * IteratorInvalid is not mapped for this operation.
     */
    @Override
    public boolean set_to_element_with_key(Any key) throws KeyInvalid {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("set_to_element_with_key", true);
                    // The key travels with its TypeCode, the single argument of the request.
                    _os.write_any(key);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // KeyInvalid is the one recognised id; any other becomes a
                        // RuntimeException.
                        if (_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
                            throw KeyInvalidHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("set_to_element_with_key", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // Locally the key goes to the servant as is.
                    boolean _result = _localServant.set_to_element_with_key(key);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (KeyInvalid ex) {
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
     * Sends an array of element Anys and gets back a boolean and, through actual_number, how many
     * elements were actually handled. ElementInvalid is its only declared exception.
     */
    @Override
    public boolean add_n_elements_set_iterator(Any[] elements, IntHolder actual_number) throws ElementInvalid {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("add_n_elements_set_iterator", true);
                    // The array is written as a sequence, its length followed by each Any; an
                    // array of 4 sends a length of 4 and then four Anys.
                    AnySequenceHelper.write(_os, elements);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    // Read after the boolean, as the reply orders them; a result smaller than
                    // elements.length shows that not every element was used.
                    actual_number.value = _is.read_ulong();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // ElementInvalid is the only id turned into a typed exception here.
                        if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("add_n_elements_set_iterator", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The array and the holder reach the servant unchanged; the servant sets the
                    // count itself.
                    boolean _result = _localServant.add_n_elements_set_iterator(elements, actual_number);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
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
     * Sends a test Iterator reference and receives a boolean result followed by an element Any,
     * which is stored in the caller's holder. IteratorInvalid and IteratorInBetween are the
     * declared failures.
     */
    @Override
    public boolean not_equal_retrieve_element_set_to_next(Iterator test, AnyHolder element) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                boolean _result;
                try {
                    _os = _request("not_equal_retrieve_element_set_to_next", true);
                    // test goes out as an object reference, the only argument.
                    IteratorHelper.write(_os, test);
                    _is = _invoke(_os);
                    _result = _is.read_boolean();
                    // The element is read after the boolean, as laid out in the reply, and
                    // replaces the holder's previous value.
                    element.value = _is.read_any();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(_ax.getInputStream());
                        }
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
            } else {
                ServantObject _so = _servant_preinvoke("not_equal_retrieve_element_set_to_next", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // Both the reference and the holder go to the servant directly.
                    boolean _result = _localServant.not_equal_retrieve_element_set_to_next(test, element);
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
     * A void operation with no arguments and no declared user exceptions; a normal reply ends the
     * call at once.
     */
    @Override
    public void destroy() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("destroy", true);
                    // The reply carries no body; _is is kept only so the finally block can release
                    // it.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Every ApplicationException is unexpected for this operation; the stream
                        // is closed before the id is wrapped.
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
            } else {
                ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                if (_so == null) {
                    continue;
                }
                KeyIteratorOperations _localServant = (KeyIteratorOperations) _so.servant;
                try {
                    // The local call has no result; success is reported before returning, and
                    // failures go through the clauses below.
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
}
