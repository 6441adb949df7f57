/*
 * Forwards each SortedCollection operation either across the ORB or straight to an in-process
 * servant, choosing again on every attempt by asking _is_local(). On the remote path a method
 * opens a request with _request, writes its arguments in parameter order, sends it with _invoke,
 * and reads the result and any out value from the reply in the order the server wrote them. On the
 * local path it obtains a servant through _servant_preinvoke using _opsClass, calls it with the
 * caller's own objects, reports the outcome through ServantObjectExt when present, and always ends
 * with _servant_postinvoke. Declared user exceptions are rebuilt from the repository ID carried by
 * an ApplicationException, and any other ID becomes a RuntimeException. _ids() answers with the
 * three repository IDs held in ids.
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
 * Client stub for SortedCollection. Each operation retries when the ORB asks for a
 * remarshal or when no local servant can be obtained.
 */
public class _SortedCollectionStub
        extends ObjectImpl
        implements SortedCollection {
    private static final long serialVersionUID = 1L;
    /**
     * Passed to every _servant_preinvoke call in this class as the type the local servant must
     * implement; the servant field of the returned ServantObject is then cast to
     * SortedCollectionOperations, so this class literal and those casts must stay in agreement.
     */
    public static final Class _opsClass = SortedCollectionOperations.class;

    /**
     * Removes the element at a numeric position, either by a remote request carrying the position
     * or by a direct servant call; a PositionInvalid reported on either path reaches the caller as
     * the same checked exception type.
     */
    @Override
    public void remove_element_at_position(int position)
            throws PositionInvalid {
        // The loop has no exit condition of its own: every pass ends in a return, a throw, or a
        // continue that starts the whole call over, so a retry never reuses a stream or servant
        // from the previous pass.
        while (true) {
            // Locality is re-checked on each pass, so one call can begin on the remote path and
            // finish on the local one, or the reverse, if _is_local() answers differently between
            // attempts.
            if (!_is_local()) {
                // Both streams start as null so the outer finally block can tell whether _request
                // and _invoke got far enough to produce anything that needs closing or releasing.
                InputStream input = null;
                OutputStream output = null;
                try {
                    // The true argument asks the ORB to expect a reply, so even this void
                    // operation blocks until the server answers or reports an exception.
                    output = _request("remove_element_at_position", true);
                    // write_ulong sends the Java int as an unsigned 32-bit value, so a caller's -1
                    // goes out as 4294967295; the server sees the bit pattern, not the sign.
                    output.write_ulong(position);
                    // The reply carries no result, but input is still kept so the finally block
                    // can pass it to _releaseReply.
                    input = _invoke(output);
                    return;
                } catch (RemarshalException e) {
                    // The ORB asked for the request to be sent again; the outer finally still
                    // closes this pass's output before the loop builds a fresh request.
                    continue;
                } catch (ApplicationException appException) {
                    // The repository ID in the reply decides which declared user exception, if
                    // any, is rebuilt from the reply body.
                    String id = appException.getId();
                    try {
                        // PositionInvalid is the only user exception declared for this operation,
                        // so any other ID is surfaced as an unchecked RuntimeException whose
                        // message names that ID.
                        if (id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
                            // The helper decodes the exception's fields from the reply body; once
                            // the throw leaves the try block, the inner finally closes that body.
                            throw PositionInvalidHelper.read(appException.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        // The reply body is closed whether an exception was decoded or not; an
                        // IOException on close is wrapped in a RuntimeException, and because it is
                        // thrown from a finally block it propagates in place of the exception
                        // already being thrown.
                        try {
                            appException.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    // output is null only when _request itself threw, and then there is nothing to
                    // close.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // input is still null whenever _invoke did not return normally, including the
                    // remarshal and application-exception cases, and it is passed to _releaseReply
                    // as it stands.
                    _releaseReply(input);
                }
            } else {
                // The operation name and _opsClass let the ORB select and type-check the servant;
                // a null result means none could be obtained, and the loop starts over from the
                // locality check.
                ServantObject servantObject = _servant_preinvoke("remove_element_at_position", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                // The cast relies on the ORB handing back a servant of the type named by
                // _opsClass.
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    // The servant receives the caller's int directly, without marshaling, so a
                    // negative position reaches it as a negative number, unlike the remote path
                    // where it goes out unsigned.
                    servant.remove_element_at_position(position);
                    // ServantObjectExt is optional: a plain ServantObject gets no completion
                    // callback, only the postinvoke in the finally block.
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return;
                } catch (PositionInvalid ex) {
                    // The declared exception is reported to the ORB first and then rethrown
                    // unchanged, so callers see the same type on both paths.
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (RuntimeException re) {
                    // Unchecked exceptions and, below, errors are reported the same way before
                    // being rethrown, so the ORB learns of every abnormal end of the servant call.
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    // Runs after every outcome, including rethrown errors, so each servant
                    // obtained by _servant_preinvoke is matched by one _servant_postinvoke.
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Asks for an OrderedIterator with two flags and returns either the reference decoded from the
     * reply or the servant's own result; no user exceptions are declared.
     */
    @Override
    public OrderedIterator create_ordered_iterator(boolean read_only, boolean reverse_iteration) {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    output = _request("create_ordered_iterator", true);
                    // The flags are written in parameter order, read_only first; the server reads
                    // them in the same order, so swapping these two lines would swap their meaning
                    // without any visible error.
                    output.write_boolean(read_only);
                    output.write_boolean(reverse_iteration);
                    input = _invoke(output);
                    // The reference must be fully decoded here, inside the try, because the
                    // finally block releases the reply stream before the return value reaches the
                    // caller.
                    return OrderedIteratorHelper.read(input);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    // With no declared user exceptions every application exception ID is
                    // unexpected; the reply body is closed first and only then is the
                    // RuntimeException naming the ID thrown.
                    String id = appException.getId();
                    try {
                        // If closing fails, the wrapped IOException is thrown instead, and the
                        // repository ID is not reported.
                        appException.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("create_ordered_iterator", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    // Locally the servant's iterator object is returned as is, with no reference
                    // marshaling in between.
                    OrderedIterator result = servant.create_ordered_iterator(read_only, reverse_iteration);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return result;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    // Reached after normalCompletion too, so the servant is released on the
                    // success path as well as after a rethrow.
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Adds one element carried in an Any and returns the boolean the server or servant reports;
     * ElementInvalid is the only declared failure.
     */
    @Override
    public boolean add_element(Any element)
            throws ElementInvalid {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    output = _request("add_element", true);
                    // write_any sends the Any's TypeCode along with its value, so the server
                    // receives both what the element is and its type.
                    output.write_any(element);
                    input = _invoke(output);
                    // The boolean is the whole reply body, so reading it finishes the reply before
                    // the finally block releases it.
                    return input.read_boolean();
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        // A matching ID is rebuilt as the checked ElementInvalid; any other ID
                        // becomes a RuntimeException carrying the ID text.
                        if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(appException.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appException.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("add_element", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    // The local servant receives the very Any instance the caller passed in, not a
                    // marshaled copy, so changes the servant makes to it are visible to the
                    // caller.
                    boolean result = servant.add_element(element);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return result;
                } catch (ElementInvalid ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Removes every element and returns the count the server reports as an unsigned long; no user
     * exceptions are declared.
     */
    @Override
    public int remove_all() {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    // No arguments are written; the request consists of the operation name alone.
                    output = _request("remove_all", true);
                    input = _invoke(output);
                    // read_ulong yields a Java int, so counts above 2147483647 come back negative;
                    // a wire value of 4294967295, for example, is returned as -1.
                    return input.read_ulong();
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    // With nothing declared, any ID is turned into a RuntimeException after the
                    // reply body has been closed.
                    String id = appException.getId();
                    try {
                        appException.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("remove_all", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    // The servant's int is returned directly, so no unsigned-to-signed conversion
                    // happens on the local path.
                    int result = servant.remove_all();
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return result;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Reports whether the collection is empty as a single boolean from the reply or from the
     * servant; no user exceptions are declared.
     */
    @Override
    public boolean is_empty() {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    output = _request("is_empty", true);
                    input = _invoke(output);
                    // The boolean is read before the finally block releases the reply; return
                    // hands it out only after that release has run.
                    return input.read_boolean();
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        appException.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                // Retrying on a null servant has no bound: the loop repeats until a servant is
                // obtained, the call moves to the remote path, or something throws.
                ServantObject servantObject = _servant_preinvoke("is_empty", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    boolean result = servant.is_empty();
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return result;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Same shape as create_ordered_iterator, but with a single flag and a plain Iterator result
     * decoded by IteratorHelper.
     */
    @Override
    public Iterator create_iterator(boolean read_only) {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    output = _request("create_iterator", true);
                    // read_only is the only argument; the request body is that one boolean.
                    output.write_boolean(read_only);
                    input = _invoke(output);
                    // The reply holds an object reference, which IteratorHelper turns into an
                    // Iterator for the caller.
                    return IteratorHelper.read(input);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        appException.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("create_iterator", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    Iterator result = servant.create_iterator(read_only);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return result;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Returns the element count; like remove_all, it travels as an unsigned long and is read into
     * a signed int.
     */
    @Override
    public int number_of_elements() {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    output = _request("number_of_elements", true);
                    input = _invoke(output);
                    // A count of 3 on the wire returns 3; only values past 2147483647 change sign
                    // when read.
                    return input.read_ulong();
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        appException.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("number_of_elements", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    int result = servant.number_of_elements();
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return result;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Fetches the first element into the caller's AnyHolder and returns the server's boolean; on
     * an empty collection EmptyCollection is raised instead, and on the remote path the holder is
     * then left as it was.
     */
    @Override
    public boolean retrieve_first_element(AnyHolder element)
            throws EmptyCollection {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    // No argument is written because the holder is an out parameter; its incoming
                    // value is never sent.
                    output = _request("retrieve_first_element", true);
                    input = _invoke(output);
                    // The return value precedes the out parameter in the reply, so the boolean
                    // must be read before the Any; reversing these reads would misparse the body.
                    boolean result = input.read_boolean();
                    // The holder is only assigned after the boolean read succeeds, so if decoding
                    // the Any fails, the holder keeps its previous value.
                    element.value = input.read_any();
                    return result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        // EmptyCollection is the one declared failure; every other ID becomes a
                        // RuntimeException.
                        if (id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
                            throw EmptyCollectionHelper.read(appException.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appException.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("retrieve_first_element", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    // Locally the holder itself is handed to the servant, which sets element.value
                    // directly rather than through a reply.
                    boolean result = servant.retrieve_first_element(element);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return result;
                } catch (EmptyCollection ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Asks the server or the local servant to destroy the collection; there are no arguments, no
     * result and no declared user exceptions.
     */
    @Override
    public void destroy() {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    // The reply is still awaited, so an application exception raised by the server
                    // surfaces here as a RuntimeException rather than being lost.
                    output = _request("destroy", true);
                    input = _invoke(output);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        appException.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("destroy", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    servant.destroy();
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Removes the element an iterator refers to; the iterator is sent as an object reference, and
     * IteratorInvalid and IteratorInBetween are declared.
     */
    @Override
    public void remove_element_at(Iterator where)
            throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    output = _request("remove_element_at", true);
                    // IteratorHelper writes the reference so the server can reach the same
                    // iterator object the caller holds.
                    IteratorHelper.write(output, where);
                    input = _invoke(output);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        // The IDs are tested one after another; they are distinct, so at most one
                        // branch matches, and an unmatched ID falls through to the
                        // RuntimeException.
                        if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(appException.getInputStream());
                        }
                        if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(appException.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appException.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("remove_element_at", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    servant.remove_element_at(where);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return;
                } catch (IteratorInvalid ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (IteratorInBetween ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Reads the element_type attribute as a TypeCode; no user exceptions are declared.
     */
    @Override
    public TypeCode element_type() {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    // Attribute reads use the operation name _get_element_type, following the
                    // IDL-to-Java convention for attributes; the local path passes the same name
                    // to _servant_preinvoke.
                    output = _request("_get_element_type", true);
                    input = _invoke(output);
                    // read_TypeCode decodes the TypeCode from the reply body, which holds nothing
                    // else.
                    return input.read_TypeCode();
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        appException.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                // The ORB sees the _get_ operation name while the servant is called through its
                // plain element_type() method.
                ServantObject servantObject = _servant_preinvoke("_get_element_type", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    TypeCode result = servant.element_type();
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return result;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Sends an element together with an iterator reference and returns the server's boolean;
     * ElementInvalid and IteratorInvalid are the declared failures.
     */
    @Override
    public boolean add_element_set_iterator(Any element, Iterator where)
            throws ElementInvalid, IteratorInvalid {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    output = _request("add_element_set_iterator", true);
                    // Arguments go out in parameter order: the Any first, then the iterator
                    // reference; the server must read them in the same order.
                    output.write_any(element);
                    IteratorHelper.write(output, where);
                    input = _invoke(output);
                    return input.read_boolean();
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        // ElementInvalid and IteratorInvalid are each rebuilt from their IDs;
                        // anything else becomes a RuntimeException.
                        if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(appException.getInputStream());
                        }
                        if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(appException.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appException.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("add_element_set_iterator", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    // Both arguments reach the local servant as the caller's own objects.
                    boolean result = servant.add_element_set_iterator(element, where);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return result;
                } catch (ElementInvalid ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (IteratorInvalid ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Replaces the element at an iterator with a new Any; three user exceptions are declared, each
     * mapped from its repository ID.
     */
    @Override
    public void replace_element_at(Iterator where, Any element)
            throws ElementInvalid, IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    output = _request("replace_element_at", true);
                    // Here the iterator is written before the element, matching this operation's
                    // parameter order, which is the reverse of add_element_set_iterator.
                    IteratorHelper.write(output, where);
                    output.write_any(element);
                    input = _invoke(output);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        // Three IDs are tested in turn; an unlisted one becomes a RuntimeException
                        // after the reply body is closed.
                        if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(appException.getInputStream());
                        }
                        if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(appException.getInputStream());
                        }
                        if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(appException.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appException.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("replace_element_at", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    // The servant is called with the arguments in the same order as the remote
                    // request writes them.
                    servant.replace_element_at(where, element);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return;
                } catch (ElementInvalid ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (IteratorInvalid ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (IteratorInBetween ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Reads the element at an iterator into the caller's holder and returns the server's boolean;
     * IteratorInvalid and IteratorInBetween are declared.
     */
    @Override
    public boolean retrieve_element_at(Iterator where, AnyHolder element)
            throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    output = _request("retrieve_element_at", true);
                    // Only the iterator reference is sent; the holder is an out parameter and
                    // contributes nothing to the request.
                    IteratorHelper.write(output, where);
                    input = _invoke(output);
                    // As in the other retrieve operations, the boolean comes before the Any in the
                    // reply, and the holder is set only after both reads succeed.
                    boolean result = input.read_boolean();
                    element.value = input.read_any();
                    return result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                            throw IteratorInvalidHelper.read(appException.getInputStream());
                        }
                        if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                            throw IteratorInBetweenHelper.read(appException.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appException.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("retrieve_element_at", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    // Locally the servant fills the holder itself.
                    boolean result = servant.retrieve_element_at(where, element);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return result;
                } catch (IteratorInvalid ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (IteratorInBetween ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Reads the element at a numeric position into the holder and returns the server's boolean;
     * PositionInvalid is the declared failure.
     */
    @Override
    public boolean retrieve_element_at_position(int position, AnyHolder element)
            throws PositionInvalid {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    output = _request("retrieve_element_at_position", true);
                    // Sent as an unsigned long, as in remove_element_at_position, so -1 goes out
                    // as 4294967295.
                    output.write_ulong(position);
                    input = _invoke(output);
                    boolean result = input.read_boolean();
                    // The Any is read second, after the boolean result, matching the reply order.
                    element.value = input.read_any();
                    return result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        if (id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
                            throw PositionInvalidHelper.read(appException.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appException.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("retrieve_element_at_position", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    boolean result = servant.retrieve_element_at_position(position, element);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return result;
                } catch (PositionInvalid ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Adds the elements of another collection given by object reference; ElementInvalid is the
     * declared failure.
     */
    @Override
    public void add_all_from(Collection collector)
            throws ElementInvalid {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    output = _request("add_all_from", true);
                    // Only the reference to the source collection is written, not its elements.
                    CollectionHelper.write(output, collector);
                    input = _invoke(output);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(appException.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appException.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("add_all_from", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    // Locally the servant receives the caller's Collection reference directly.
                    servant.add_all_from(collector);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return;
                } catch (ElementInvalid ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Removes the first element; an empty collection is reported as EmptyCollection on either
     * path.
     */
    @Override
    public void remove_first_element()
            throws EmptyCollection {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    // The request carries only the operation name; no arguments are written.
                    output = _request("remove_first_element", true);
                    input = _invoke(output);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        if (id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
                            throw EmptyCollectionHelper.read(appException.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appException.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("remove_first_element", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    servant.remove_first_element();
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return;
                } catch (EmptyCollection ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Mirror of remove_first_element for the last element, with the same request shape and
     * exception mapping; only the operation name differs.
     */
    @Override
    public void remove_last_element()
            throws EmptyCollection {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    // The operation name is all that tells the server which end to remove from; it
                    // must match the name given to _servant_preinvoke below.
                    output = _request("remove_last_element", true);
                    input = _invoke(output);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        if (id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
                            throw EmptyCollectionHelper.read(appException.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appException.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("remove_last_element", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    servant.remove_last_element();
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return;
                } catch (EmptyCollection ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Mirror of retrieve_first_element for the last element: the boolean result is read first,
     * then the Any is written into the holder.
     */
    @Override
    public boolean retrieve_last_element(AnyHolder element)
            throws EmptyCollection {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    output = _request("retrieve_last_element", true);
                    input = _invoke(output);
                    boolean result = input.read_boolean();
                    // If EmptyCollection is raised on the remote path, this line is never reached
                    // and the holder keeps its earlier value.
                    element.value = input.read_any();
                    return result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        if (id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
                            throw EmptyCollectionHelper.read(appException.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appException.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("retrieve_last_element", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    boolean result = servant.retrieve_last_element(element);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return result;
                } catch (EmptyCollection ex) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Repository IDs answered by _ids(), SortedCollection's own ID first followed by the other
     * two; each stub instance holds its own array.
     */
    private String[] ids = new String[]{
            "IDL:omg.org/CosCollection/SortedCollection:1.0",
            "IDL:omg.org/CosCollection/Collection:1.0",
            "IDL:omg.org/CosCollection/OrderedCollection:1.0"};

    /**
     * Sends a Command reference and returns the server's boolean; with no user exceptions
     * declared, every application exception becomes a RuntimeException.
     */
    @Override
    public boolean all_elements_do(Command what) {
        while (true) {
            if (!_is_local()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    output = _request("all_elements_do", true);
                    // The Command goes out as an object reference written by CommandHelper; it is
                    // the only argument.
                    CommandHelper.write(output, what);
                    input = _invoke(output);
                    return input.read_boolean();
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException appException) {
                    String id = appException.getId();
                    try {
                        appException.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("all_elements_do", _opsClass);
                if (servantObject == null) {
                    continue;
                }
                SortedCollectionOperations servant = (SortedCollectionOperations) servantObject.servant;
                try {
                    // Locally the servant receives the caller's Command object itself.
                    boolean result = servant.all_elements_do(what);
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).normalCompletion();
                    }
                    return result;
                } catch (RuntimeException re) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (servantObject instanceof ServantObjectExt) {
                        ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Returns the ids array held by this stub, the same instance on every call.
     */
    @Override
    public String[] _ids() {
        return ids;
    }
}
