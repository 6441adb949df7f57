/*
 * Client-side proxy that forwards every EqualitySequence operation to its target object, either
 * through a marshalled request or by calling a co-located servant directly. Each method runs the
 * same loop. While the reference is not local, it creates a request with _request, writes the
 * in-parameters in declaration order, calls _invoke, and reads the result and any out-value from
 * the reply. A returned user exception is turned back into its typed Java exception by comparing
 * repository ids. A RemarshalException, or a null ServantObject on the local path, restarts the
 * loop; the loop checks _is_local again, so a retry may switch paths. On the local path,
 * _servant_preinvoke and _servant_postinvoke bracket the servant call, and a ServantObjectExt is
 * told whether the call ended normally or by exception; besides the serial version constant, the
 * class holds only the repository id array and the operations class used to find the servant.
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
 * IDL Name: ::EqualitySequence
 * Repository Id: IDL:omg.org/CosCollection/EqualitySequence:1.0
 */

public class _EqualitySequenceStub
    extends ObjectImpl
    implements EqualitySequence
{
    /** Serial version ID */
    private static final long serialVersionUID = 1L;
    
    /**
     * Operations interface used for local invocations
     */             
    public static final Class _opsClass = EqualitySequenceOperations.class;
    
    /**
     * Array of RepositoryIds this class implements 
     */
    private String[] ids = {"IDL:omg.org/CosCollection/EqualitySequence:1.0",
           "IDL:omg.org/CosCollection/SequentialCollection:1.0",
           "IDL:omg.org/CosCollection/Collection:1.0",
           "IDL:omg.org/CosCollection/OrderedCollection:1.0",
           "IDL:omg.org/CosCollection/EqualitySequentialCollection:1.0",
           "IDL:omg.org/CosCollection/EqualityCollection:1.0"};
    
    /**
     * Returns the RepositoryIds this class implements 
     * @return the RepositoryIds
     */
    @Override
    public String[] _ids ()
    {
        // Hands back the stub's own id array, not a copy, so every call sees the same six
        // repository ids; the first entry matches the Repository Id in the class Javadoc.
        return this.ids;
    } 
    
    /**
     * Sends the element and the iterator reference and returns the boolean from the reply.
     * ElementInvalid and IteratorInvalid are the two declared user exceptions: they arrive encoded
     * in an ApplicationException on the remote path and are thrown directly on the local one, and
     * both paths surface them with the same Java types. Any other failure reaches the caller as an
     * unchecked exception.
     */
    @Override
    public boolean locate_next_element (Any element, Iterator where) 
        throws ElementInvalid, IteratorInvalid
    {
        
        // Loops only to retry. Each pass either returns, throws, or continues after a remarshal
        // request or a missing local servant, and the next pass re-tests _is_local, so a retry may
        // take the other path.
        while (true)
        {
            // The remote branch never falls through to the local code below it. Its try block
            // returns, its ApplicationException handler always throws, and its RemarshalException
            // handler restarts the loop.
            if (!this._is_local ())
            {
                // Both streams start as null so the finally block can tell whether a request
                // stream was created, and so the reply release still runs when _invoke never
                // produced a stream.
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // Passing true asks for a reply, which this method needs in order to read its
                    // boolean result and any user exception.
                    $out = _request ("locate_next_element", true);
                    
                    // Arguments must be written in IDL parameter order, element and then where.
                    // Swapping these two writes would make the target decode the iterator
                    // reference as the Any.
                    $out.write_any (element);
                    // The iterator is sent as an object reference, and nothing about it is read
                    // back from the reply, so any change to it made by the target goes through
                    // that referenced object.
                    IteratorHelper.write ($out,where);
                    // _invoke sends the request and waits for the reply. A user exception from the
                    // target comes back as ApplicationException, and an ORB request to send again
                    // comes back as RemarshalException.
                    $in = _invoke ($out);
                    // For this operation the reply body holds only the return value, so one
                    // boolean read consumes it.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // The repository id picks which helper decodes the exception body from the
                    // reply stream. An id that matches neither declared exception ends in a
                    // RuntimeException that carries the id.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        // Reached only when the id matched neither declared exception, because
                        // both branches above throw.
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        // Runs after the typed exception has been built, so the exception stream
                        // is closed on every path. If close itself fails, the RuntimeException
                        // thrown here replaces the exception that was already on its way out.
                        try
                        {
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // The finally block below still closes and releases this attempt's streams
                    // before the loop builds a fresh request on the next pass.
                    continue;
                }
                finally
                {
                    // Runs on every exit from the remote try block, including return, throw and
                    // retry; $out is null only if _request itself threw.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    // Gives the reply stream back to the ORB; $in is still null here whenever
                    // _invoke did not return a stream.
                    _releaseReply ($in);
                }
            }
            
            // _opsClass tells the ORB which type the local servant must have. A non-null result
            // carries that servant and must later be matched by _servant_postinvoke.
            ServantObject _so = _servant_preinvoke ("locate_next_element", _opsClass);
            
            // A null result means the call cannot be served in-process on this pass. The loop
            // restarts without calling _servant_postinvoke, which is owed only for a non-null
            // ServantObject.
            if (_so == null)
                continue;  // handle optimized remarshal case
            // The cast relies on _servant_preinvoke having matched the servant against _opsClass.
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant gets the caller's own Any and Iterator objects, with no marshalling,
                // so it works directly on what the caller passed.
                boolean $result = _self.locate_next_element (element, where);
                // normalCompletion is reported only after the servant returns and before the
                // result is handed back. A ServantObject without the extension gets no
                // notification.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (ElementInvalid $ex)
            {
                // Each declared exception is reported to the ORB and then rethrown unchanged, so
                // callers see the same type they would get from the remote path.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInvalid $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                // Unchecked exceptions from the servant get the same report-then-rethrow handling
                // as the declared ones.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                // Errors are reported as well, so every exception type the servant's declaration
                // allows reaches exceptionalCompletion before leaving the stub.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Balances the non-null _servant_preinvoke above on every exit, whether by return
                // or by throw.
                _servant_postinvoke (_so);
            }            
        }
    }    // locate_next_element
    
    /**
     * Sends one Any and returns the boolean reply. ElementInvalid is the only user exception
     * decoded or rethrown, on either path. The flow is the same retry loop as locate_next_element,
     * but without an iterator argument.
     */
    @Override
    public boolean contains_element (Any element) 
        throws ElementInvalid
    {
        
        // Repeats until one pass returns or throws. A remarshal request or a null local servant
        // starts a new pass that re-tests _is_local.
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is requested because the boolean result, or ElementInvalid, comes
                    // back in it.
                    $out = _request ("contains_element", true);
                    
                    // The element is the only in-parameter. write_any sends its TypeCode along
                    // with the value, so the target can decode it without knowing its type in
                    // advance.
                    $out.write_any (element);
                    $in = _invoke ($out);
                    // The result is the whole reply body here, with no out-parameters after it.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // With one declared exception the check is a single comparison; any other
                    // repository id ends in the RuntimeException below.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        // Closing happens in finally, so the stream is released whether the typed
                        // exception or the RuntimeException is thrown.
                        try
                        {
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Restarts with a fresh request; the finally block below cleans up this
                    // attempt first.
                    continue;
                }
                finally
                {
                    // Closes the request stream once it exists and releases the reply, on return,
                    // throw or retry alike.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Looks for a co-located servant for this operation, with _opsClass fixing the type
            // the servant must have.
            ServantObject _so = _servant_preinvoke ("contains_element", _opsClass);
            
            // Without a servant the loop retries instead of calling, and no postinvoke is due for
            // a null result.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // A direct Java call into the servant, using the caller's own Any.
                boolean $result = _self.contains_element (element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (ElementInvalid $ex)
            {
                // ElementInvalid is reported and rethrown as it is, matching what the remote path
                // would raise.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Paired with the non-null preinvoke above on every exit path.
                _servant_postinvoke (_so);
            }            
        }
    }    // contains_element
    
    /**
     * Sends an Any and an iterator reference and returns the boolean reply, decoding
     * ElementInvalid or IteratorInvalid by repository id. The reply carries only the boolean, so
     * whatever the target does to the iterator happens on the referenced object, not through a
     * value returned here.
     */
    @Override
    public boolean locate_or_add_element_set_iterator (Any element, Iterator where) 
        throws ElementInvalid, IteratorInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // The operation name string must match the IDL operation exactly, because the
                    // target dispatches on it.
                    $out = _request ("locate_or_add_element_set_iterator", true);
                    
                    // Element first, then where, following the parameter list.
                    $out.write_any (element);
                    IteratorHelper.write ($out,where);
                    $in = _invoke ($out);
                    // Only a boolean is read back; the iterator is not part of the reply.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // ElementInvalid is tested first, then IteratorInvalid. The ids differ, so at
                    // most one branch can match, and any other id becomes a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closing the exception stream in finally covers both the typed throws
                            // and the RuntimeException.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // A new pass creates a new request; this attempt's streams are closed by the
                    // finally block first.
                    continue;
                }
                finally
                {
                    // Closes the request stream if _request succeeded, then releases the reply,
                    // which may still be null.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Uses the same operation name as the remote request, together with _opsClass, to find
            // a local servant.
            ServantObject _so = _servant_preinvoke ("locate_or_add_element_set_iterator", _opsClass);
            
            // A missing servant sends control back to the top of the loop without a postinvoke.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant receives the caller's own Iterator object, whereas the remote path
                // marshals only its reference.
                boolean $result = _self.locate_or_add_element_set_iterator (element, where);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (ElementInvalid $ex)
            {
                // Reported first, then rethrown, so the ORB learns of the outcome before the
                // caller does.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInvalid $ex)
            {
                // IteratorInvalid gets the same report-and-rethrow handling as ElementInvalid.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Runs whether the servant returned or threw, ending the local call the preinvoke
                // began.
                _servant_postinvoke (_so);
            }            
        }
    }    // locate_or_add_element_set_iterator
    
    /**
     * Takes no arguments and returns a count, read as an IDL unsigned long into a Java int. No
     * user exceptions are declared, so any ApplicationException is turned into a RuntimeException.
     */
    @Override
    public int number_of_different_elements ()
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // Nothing is written after the request is created, since the operation has no
                    // parameters.
                    $out = _request ("number_of_different_elements", true);
                    
                    $in = _invoke ($out);
                    // read_ulong keeps the 32 bits in a signed int. Counts up to 2147483647 read
                    // as sent, while a count of 3000000000 would read as -1294967296, that is
                    // 3000000000 minus 4294967296.
                    int $result = $in.read_ulong ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // With nothing declared to decode, the stream is closed straight away and the
                    // id that arrived is reported in a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        $ex.getInputStream ().close ();
                    }
                    catch (IOException $ioe)
                    {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    // Thrown after a successful close; if the close fails, the handler above
                    // throws first and this line is not reached.
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                catch (RemarshalException $rm)
                {
                    // Retries with a new request after the finally block below has cleaned up.
                    continue;
                }
                finally
                {
                    // Cleanup for every exit from the remote try block: close the request stream
                    // if one was made, then release the reply.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for this operation; a non-null result must be closed with
            // _servant_postinvoke.
            ServantObject _so = _servant_preinvoke ("number_of_different_elements", _opsClass);
            
            // A null servant means another pass through the loop.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // Locally the servant's int is returned as it is, with no unsigned conversion in
                // either direction.
                int $result = _self.number_of_different_elements ();
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (RuntimeException $ex)
            {
                // With no declared exceptions, only RuntimeException and Error need reporting
                // before being rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call on every exit.
                _servant_postinvoke (_so);
            }            
        }
    }    // number_of_different_elements
    
    /**
     * Reads the attribute element_type
     * @return the value of the attribute element_type
     */
    @Override
    public TypeCode element_type ()
    {
        
        // Reads the element_type attribute through the same retry loop as the operations. Only the
        // request itself is sent, and the reply holds one TypeCode.
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // Attribute reads go out under the name _get_ followed by the attribute name,
                    // as the CORBA Java mapping specifies, so the plain name element_type would
                    // not reach the getter.
                    $out = _request ("_get_element_type", true);
                    
                    $in = _invoke ($out);
                    // Decoded with read_TypeCode rather than as an Any, because the attribute's
                    // IDL type is TypeCode itself.
                    TypeCode $result = $in.read_TypeCode ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // An attribute getter declares no user exceptions, so any id here becomes a
                    // RuntimeException once the stream is closed.
                    String _id = $ex.getId ();
                    try
                    {
                        $ex.getInputStream ().close ();
                    }
                    catch (IOException $ioe)
                    {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    // Only reached if the close above succeeded.
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                catch (RemarshalException $rm)
                {
                    // The next pass rebuilds the _get_element_type request from scratch.
                    continue;
                }
                finally
                {
                    // Closes the request stream and releases the reply on every exit, including a
                    // retry.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // The local lookup uses the same _get_element_type name as the remote request.
            ServantObject _so = _servant_preinvoke ("_get_element_type", _opsClass);
            
            // Retry when no servant is available in-process.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // Locally the getter is a plain Java method call on the servant, and its TypeCode
                // is returned directly.
                TypeCode $result = _self.element_type ();
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (RuntimeException $ex)
            {
                // Unchecked exceptions are reported and rethrown; there are no checked ones to
                // handle.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call opened by the preinvoke above.
                _servant_postinvoke (_so);
            }            
        }
    }    // element_type
    
    /**
     * Sends the read_only flag and returns an iterator reference decoded from the reply by
     * IteratorHelper. There are no declared user exceptions, so anything unexpected becomes a
     * RuntimeException.
     */
    @Override
    public Iterator create_iterator (boolean read_only)
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is needed because the new iterator reference comes back in it.
                    $out = _request ("create_iterator", true);
                    
                    // The flag is the only argument.
                    $out.write_boolean (read_only);
                    $in = _invoke ($out);
                    // The reply holds an object reference, which IteratorHelper turns into an
                    // Iterator for the caller.
                    Iterator $result = IteratorHelper.read ($in);
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Nothing to decode: the stream is closed and the id is reported in a
                    // RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        $ex.getInputStream ().close ();
                    }
                    catch (IOException $ioe)
                    {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                catch (RemarshalException $rm)
                {
                    // The request is rebuilt, with the same flag, on the next pass.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Looks up a co-located servant for create_iterator.
            ServantObject _so = _servant_preinvoke ("create_iterator", _opsClass);
            
            // Retry if no servant is available in-process.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // Locally the servant's return value is handed back as it is, without passing
                // through a marshalled reference.
                Iterator $result = _self.create_iterator (read_only);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (RuntimeException $ex)
            {
                // Reported to the ORB and rethrown unchanged.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // create_iterator
    
    /**
     * Sends a position and gets back both a boolean result and the element, through the AnyHolder
     * out-parameter. PositionInvalid is the only user exception decoded or rethrown.
     */
    @Override
    public boolean retrieve_element_at_position (int position, AnyHolder element) 
        throws PositionInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is required to carry both the return value and the out-parameter.
                    $out = _request ("retrieve_element_at_position", true);
                    
                    // A negative Java int is sent as its unsigned bit pattern, so -1 goes out as
                    // 4294967295.
                    $out.write_ulong (position);
                    $in = _invoke ($out);
                    // In the reply the return value comes first and out-parameters follow, so the
                    // boolean must be read before the Any.
                    boolean $result = $in.read_boolean ();
                    // The holder is assigned only after both reads succeed, so on a user exception
                    // the caller's holder keeps its earlier value; a null holder throws
                    // NullPointerException here.
                    element.value = $in.read_any ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Only the PositionInvalid id maps to a typed exception; any other id yields
                    // RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
                            throw PositionInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // The exception stream is closed whether the typed exception or the
                            // RuntimeException is on its way out.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Start again with a fresh request after cleanup.
                    continue;
                }
                finally
                {
                    // Closes the request stream and releases the reply for this attempt.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Finds a local servant for retrieve_element_at_position.
            ServantObject _so = _servant_preinvoke ("retrieve_element_at_position", _opsClass);
            
            // No servant means another pass through the loop.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // Locally the servant fills the caller's holder itself, so element.value may
                // already have changed if the servant throws after setting it.
                boolean $result = _self.retrieve_element_at_position (position, element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (PositionInvalid $ex)
            {
                // PositionInvalid is reported to the ORB and then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call on every exit.
                _servant_postinvoke (_so);
            }            
        }
    }    // retrieve_element_at_position
    
    /**
     * Sends an Any and an iterator reference and returns a boolean. ElementInvalid and
     * IteratorInvalid are decoded from the reply on the remote path and rethrown unchanged on the
     * local one.
     */
    @Override
    public boolean locate_first_element_with_value (Any element, Iterator where) 
        throws ElementInvalid, IteratorInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // The name must match the IDL operation so the target dispatches correctly.
                    $out = _request ("locate_first_element_with_value", true);
                    
                    // The Any goes first, matching the parameter order (element, where).
                    $out.write_any (element);
                    // Only the iterator's reference is sent; no iterator state is returned in the
                    // reply.
                    IteratorHelper.write ($out,where);
                    $in = _invoke ($out);
                    // The single boolean is the entire reply body.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Decodes one of the two declared exceptions by id, or falls back to a
                    // RuntimeException naming the id.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closing in finally releases the exception stream on both the typed
                            // and the fallback path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop again; the finally block tidies this attempt first.
                    continue;
                }
                finally
                {
                    // Closes the request stream and releases the reply on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup under the same operation name.
            ServantObject _so = _servant_preinvoke ("locate_first_element_with_value", _opsClass);
            
            // Retry without a postinvoke when no servant is returned.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant works directly on the caller's Any and Iterator objects.
                boolean $result = _self.locate_first_element_with_value (element, where);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (ElementInvalid $ex)
            {
                // ElementInvalid is reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInvalid $ex)
            {
                // IteratorInvalid is reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // locate_first_element_with_value
    
    /**
     * Returns nothing, yet the request still asks for a reply and _invoke waits for it, so an
     * ElementInvalid raised by the target reaches the caller.
     */
    @Override
    public void add_element_as_first (Any element) 
        throws ElementInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // Passing true matters even with a void result, because a request sent without
                    // a response could not deliver ElementInvalid back.
                    $out = _request ("add_element_as_first", true);
                    
                    $out.write_any (element);
                    // The reply stream is kept in $in only so the finally block can release it;
                    // there is no body to read.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // ElementInvalid is the only typed exception; any other id becomes a
                    // RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Released in finally so neither thrown path leaves the stream open.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // A new request is built on the next pass.
                    continue;
                }
                finally
                {
                    // Closes the request stream and releases the reply.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for add_element_as_first.
            ServantObject _so = _servant_preinvoke ("add_element_as_first", _opsClass);
            
            // Loop again if no servant is available.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant receives the caller's Any directly.
                _self.add_element_as_first (element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (ElementInvalid $ex)
            {
                // Reported to the ORB before being rethrown to the caller.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call on every exit.
                _servant_postinvoke (_so);
            }            
        }
    }    // add_element_as_first
    
    /**
     * Passes another EqualitySequence reference and returns the boolean reply. No user exceptions
     * are declared.
     */
    @Override
    public boolean equal (EqualitySequence collector)
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is needed for the boolean result.
                    $out = _request ("equal", true);
                    
                    // The other collection is marshalled by EqualitySequenceHelper as an object
                    // reference, so the target reaches it through that reference, not as a copy of
                    // its contents.
                    EqualitySequenceHelper.write ($out,collector);
                    $in = _invoke ($out);
                    // One boolean makes up the reply.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // With no declared exceptions, the stream is closed and the id is reported in
                    // a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        $ex.getInputStream ().close ();
                    }
                    catch (IOException $ioe)
                    {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                catch (RemarshalException $rm)
                {
                    // Retry with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes the request stream and releases the reply.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for equal.
            ServantObject _so = _servant_preinvoke ("equal", _opsClass);
            
            // No servant, so another pass.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // Locally the servant receives the same Java reference the caller passed.
                boolean $result = _self.equal (collector);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (RuntimeException $ex)
            {
                // Reported, then rethrown unchanged.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // equal
    
    /**
     * Void operation taking an Any and an iterator reference. The reply has no body, but it may
     * carry ElementInvalid or IteratorInvalid, which is why a reply is awaited.
     */
    @Override
    public void add_element_as_previous (Any element, Iterator where) 
        throws ElementInvalid, IteratorInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is requested so the two user exceptions can come back.
                    $out = _request ("add_element_as_previous", true);
                    
                    // The element comes before the iterator, matching the parameter order.
                    $out.write_any (element);
                    // Sent as a reference; the stub reads nothing about the iterator back.
                    IteratorHelper.write ($out,where);
                    // Kept only so the finally block releases it.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // Maps ElementInvalid or IteratorInvalid back to its Java type; any other id
                    // becomes a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on both thrown paths.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // The next pass rebuilds the request with the same arguments.
                    continue;
                }
                finally
                {
                    // Closes the request stream and releases the reply.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for add_element_as_previous.
            ServantObject _so = _servant_preinvoke ("add_element_as_previous", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // A direct call with the caller's own objects.
                _self.add_element_as_previous (element, where);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // add_element_as_previous
    
    /**
     * A boolean query with no arguments. No user exceptions are declared, so an
     * ApplicationException here can only become a RuntimeException.
     */
    @Override
    public boolean is_empty ()
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // The request carries no parameters.
                    $out = _request ("is_empty", true);
                    
                    $in = _invoke ($out);
                    // The boolean is the whole reply body.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // The stream is closed before the RuntimeException, since nothing needs
                    // decoding.
                    String _id = $ex.getId ();
                    try
                    {
                        $ex.getInputStream ().close ();
                    }
                    catch (IOException $ioe)
                    {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit from the remote try block.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for is_empty.
            ServantObject _so = _servant_preinvoke ("is_empty", _opsClass);
            
            // Retry if no servant is available.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant's answer is returned directly.
                boolean $result = _self.is_empty ();
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (RuntimeException $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // is_empty
    
    /**
     * Sends only the position and expects an empty reply. PositionInvalid is decoded by id on the
     * remote path and rethrown as it is on the local one.
     */
    @Override
    public void remove_element_at_position (int position) 
        throws PositionInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is awaited so PositionInvalid can be delivered.
                    $out = _request ("remove_element_at_position", true);
                    
                    // The position travels as an unsigned long. Java ints from 0 to 2147483647 go
                    // over unchanged, and negatives go as their bit pattern, for example -2 as
                    // 4294967294.
                    $out.write_ulong (position);
                    // Held only so the finally block can release it.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // Only the PositionInvalid id becomes a typed exception.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
                            throw PositionInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Released in finally on both thrown paths.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes the request stream and releases the reply.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for remove_element_at_position.
            ServantObject _so = _servant_preinvoke ("remove_element_at_position", _opsClass);
            
            // No servant, so another pass.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant receives the int exactly as the caller gave it, with no unsigned
                // reinterpretation.
                _self.remove_element_at_position (position);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (PositionInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // remove_element_at_position
    
    /**
     * Passes another EqualitySequence reference and returns the boolean answer from a call of its
     * own. The stub does not derive it by negating equal, so the target alone decides the result.
     */
    @Override
    public boolean not_equal (EqualitySequence collector)
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A separate operation name from equal, so the target dispatches to its own
                    // not_equal.
                    $out = _request ("not_equal", true);
                    
                    // Sent as an object reference via EqualitySequenceHelper.
                    EqualitySequenceHelper.write ($out,collector);
                    $in = _invoke ($out);
                    // The single boolean reply.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Nothing is declared, so the stream is closed and a RuntimeException names
                    // the id.
                    String _id = $ex.getId ();
                    try
                    {
                        $ex.getInputStream ().close ();
                    }
                    catch (IOException $ioe)
                    {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Cleanup for every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for not_equal.
            ServantObject _so = _servant_preinvoke ("not_equal", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant receives the caller's reference directly.
                boolean $result = _self.not_equal (collector);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (RuntimeException $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // not_equal
    
    /**
     * Sends one Any and returns the boolean reply. ElementInvalid is the only user exception
     * decoded or rethrown.
     */
    @Override
    public boolean locate_or_add_element (Any element) 
        throws ElementInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is requested for the boolean and any ElementInvalid.
                    $out = _request ("locate_or_add_element", true);
                    
                    // The element is the only parameter.
                    $out.write_any (element);
                    $in = _invoke ($out);
                    // The reply holds just this boolean.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // ElementInvalid is the only mapped id; others become a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Released in finally on both thrown paths.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // New pass, new request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for locate_or_add_element.
            ServantObject _so = _servant_preinvoke ("locate_or_add_element", _opsClass);
            
            // No servant, so retry.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant gets the caller's Any directly.
                boolean $result = _self.locate_or_add_element (element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // locate_or_add_element
    
    /**
     * Takes no arguments and returns nothing. The only user exception decoded is EmptyCollection.
     */
    @Override
    public void remove_first_element () 
        throws EmptyCollection
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is requested so EmptyCollection can come back.
                    $out = _request ("remove_first_element", true);
                    
                    // The reply is awaited even though nothing is read from it, so a failure
                    // reaches the caller before this method returns.
                    $in = _invoke ($out);
                    // Returning here still runs the finally block, which closes the request stream
                    // and releases this reply.
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // Only the EmptyCollection id maps to a typed exception; any other id yields a
                    // RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
                            throw EmptyCollectionHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on both thrown paths.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for remove_first_element.
            ServantObject _so = _servant_preinvoke ("remove_first_element", _opsClass);
            
            // Retry if no servant is available.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // A direct call with no arguments.
                _self.remove_first_element ();
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (EmptyCollection $ex)
            {
                // EmptyCollection is reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // remove_first_element
    
    /**
     * Sends one Any and returns a count from the reply, an unsigned long held in a Java int.
     * ElementInvalid is the declared exception.
     */
    @Override
    public int remove_all_occurrences (Any element) 
        throws ElementInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply carries the count back.
                    $out = _request ("remove_all_occurrences", true);
                    
                    // The element to match is the only parameter.
                    $out.write_any (element);
                    $in = _invoke ($out);
                    // Counts above 2147483647 would appear negative after read_ulong; for example,
                    // 2147483648 reads as -2147483648.
                    int $result = $in.read_ulong ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // ElementInvalid is the only mapped id.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on both thrown paths.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes the request stream and releases the reply.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for remove_all_occurrences.
            ServantObject _so = _servant_preinvoke ("remove_all_occurrences", _opsClass);
            
            // No servant, so another pass.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant's int count is returned as it is.
                int $result = _self.remove_all_occurrences (element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // remove_all_occurrences
    
    /**
     * Sends no arguments and receives a boolean plus the element in the AnyHolder. EmptyCollection
     * is decoded by id on the remote path.
     */
    @Override
    public boolean retrieve_last_element (AnyHolder element) 
        throws EmptyCollection
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is required for the return value and the out-parameter.
                    $out = _request ("retrieve_last_element", true);
                    
                    $in = _invoke ($out);
                    // The return value comes before the out-parameter in the reply, so this read
                    // must stay first.
                    boolean $result = $in.read_boolean ();
                    // Assigning to element.value throws NullPointerException if the caller passed
                    // a null holder, after the reply has already been read.
                    element.value = $in.read_any ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Only EmptyCollection becomes a typed exception; in that case the holder is
                    // left untouched.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
                            throw EmptyCollectionHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on both thrown paths.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for retrieve_last_element.
            ServantObject _so = _servant_preinvoke ("retrieve_last_element", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant writes into the caller's holder itself.
                boolean $result = _self.retrieve_last_element (element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (EmptyCollection $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // retrieve_last_element
    
    /**
     * Sends an Any and an iterator reference and returns the boolean reply. ElementInvalid and
     * IteratorInvalid are decoded by id or rethrown locally.
     */
    @Override
    public boolean locate_last_element_with_value (Any element, Iterator where) 
        throws ElementInvalid, IteratorInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // The name must match the IDL operation for dispatch.
                    $out = _request ("locate_last_element_with_value", true);
                    
                    // Element first, following the parameter order.
                    $out.write_any (element);
                    // Only the iterator's reference is sent; nothing about it comes back in the
                    // reply.
                    IteratorHelper.write ($out,where);
                    $in = _invoke ($out);
                    // One boolean is the whole reply.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Maps the two declared ids to their types; any other id becomes a
                    // RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for locate_last_element_with_value.
            ServantObject _so = _servant_preinvoke ("locate_last_element_with_value", _opsClass);
            
            // Loop again if no servant is available.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant works on the caller's Any and Iterator directly.
                boolean $result = _self.locate_last_element_with_value (element, where);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // locate_last_element_with_value
    
    /**
     * Sends nothing and gets back a boolean and the element through the AnyHolder. EmptyCollection
     * is the only user exception handled.
     */
    @Override
    public boolean retrieve_first_element (AnyHolder element) 
        throws EmptyCollection
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is needed for both output values.
                    $out = _request ("retrieve_first_element", true);
                    
                    $in = _invoke ($out);
                    // The boolean precedes the out-parameter in the reply, so the reads must stay
                    // in this order.
                    boolean $result = $in.read_boolean ();
                    // The caller's holder is filled only after a successful read, and it must not
                    // be null.
                    element.value = $in.read_any ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // EmptyCollection is decoded; any other id becomes a RuntimeException, and the
                    // holder keeps its old value.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
                            throw EmptyCollectionHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on both thrown paths.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for retrieve_first_element.
            ServantObject _so = _servant_preinvoke ("retrieve_first_element", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant fills the holder the caller passed.
                boolean $result = _self.retrieve_first_element (element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (EmptyCollection $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // retrieve_first_element
    
    /**
     * Sends one Any and returns the boolean reply. ElementInvalid is the only declared exception.
     */
    @Override
    public boolean remove_element (Any element) 
        throws ElementInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is requested for the result.
                    $out = _request ("remove_element", true);
                    
                    // The element is the only parameter.
                    $out.write_any (element);
                    $in = _invoke ($out);
                    // A single boolean makes up the reply.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Only ElementInvalid is mapped; other ids become a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on both thrown paths.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes the request stream and releases the reply.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for remove_element.
            ServantObject _so = _servant_preinvoke ("remove_element", _opsClass);
            
            // No servant, so retry.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant gets the caller's Any directly.
                boolean $result = _self.remove_element (element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // remove_element
    
    /**
     * Sends an Any and an iterator reference and returns the boolean reply. ElementInvalid and
     * IteratorInvalid are decoded or rethrown.
     */
    @Override
    public boolean locate_element (Any element, Iterator where) 
        throws ElementInvalid, IteratorInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // The exact IDL operation name, used by the target to dispatch.
                    $out = _request ("locate_element", true);
                    
                    // Element first, then where.
                    $out.write_any (element);
                    // Sent as an object reference; no iterator data is read back.
                    IteratorHelper.write ($out,where);
                    $in = _invoke ($out);
                    // The boolean is the entire reply body.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Picks the helper by id, or falls back to a RuntimeException naming the id.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for locate_element.
            ServantObject _so = _servant_preinvoke ("locate_element", _opsClass);
            
            // Retry if there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant receives the caller's own objects.
                boolean $result = _self.locate_element (element, where);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // locate_element
    
    /**
     * Sends one Any and returns the boolean reply. ElementInvalid is the only decoded exception.
     */
    @Override
    public boolean add_element (Any element) 
        throws ElementInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply carries the boolean back.
                    $out = _request ("add_element", true);
                    
                    // The element is the sole parameter.
                    $out.write_any (element);
                    $in = _invoke ($out);
                    // One boolean is read.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Only ElementInvalid is mapped to its type.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Released in finally on both thrown paths.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retry with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for add_element.
            ServantObject _so = _servant_preinvoke ("add_element", _opsClass);
            
            // No servant, so loop again.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // A direct call on the servant with the caller's Any.
                boolean $result = _self.add_element (element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // add_element
    
    /**
     * Void operation with one Any. A reply is still awaited so that ElementInvalid can reach the
     * caller.
     */
    @Override
    public void add_element_as_last (Any element) 
        throws ElementInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // true keeps a reply channel open for the exception.
                    $out = _request ("add_element_as_last", true);
                    
                    // The element is the only parameter.
                    $out.write_any (element);
                    // Held only so it can be released in finally.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // ElementInvalid is the only typed exception.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on both thrown paths.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for add_element_as_last.
            ServantObject _so = _servant_preinvoke ("add_element_as_last", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant receives the caller's Any.
                _self.add_element_as_last (element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // add_element_as_last
    
    /**
     * Void operation that sends an iterator reference and an Any. It has three declared
     * exceptions, ElementInvalid, IteratorInvalid and IteratorInBetween, each decoded by id on the
     * remote path and rethrown as it is on the local one.
     */
    @Override
    public void replace_element_at (Iterator where, Any element) 
        throws ElementInvalid, IteratorInvalid, IteratorInBetween
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is required so that any of the three exceptions can be returned.
                    $out = _request ("replace_element_at", true);
                    
                    // Here the iterator comes first and the element second, the reverse of the
                    // locate and add operations, because the parameter list is (where, element).
                    IteratorHelper.write ($out,where);
                    // Written after the iterator; changing the order would make the target misread
                    // both arguments.
                    $out.write_any (element);
                    // Held only for release in finally.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // Three ids are checked in turn, ElementInvalid, IteratorInvalid and
                    // IteratorInBetween, and any other id ends in a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                            throw IteratorInBetweenHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally whichever exception is thrown.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes the request stream and releases the reply.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for replace_element_at.
            ServantObject _so = _servant_preinvoke ("replace_element_at", _opsClass);
            
            // No servant, so another pass.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // Arguments are passed in the same (where, element) order as on the remote path.
                _self.replace_element_at (where, element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInBetween $ex)
            {
                // IteratorInBetween gets the same report-then-rethrow handling.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // replace_element_at
    
    /**
     * Void operation taking a position, an Any and an iterator reference. PositionInvalid,
     * ElementInvalid and IteratorInvalid are the declared exceptions.
     */
    @Override
    public void add_element_at_position_set_iterator (int position, Any element, Iterator where) 
        throws PositionInvalid, ElementInvalid, IteratorInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is awaited for the three possible user exceptions.
                    $out = _request ("add_element_at_position_set_iterator", true);
                    
                    // The position is written first as an unsigned long; a negative int such as -1
                    // is sent as 4294967295.
                    $out.write_ulong (position);
                    // The element follows the position.
                    $out.write_any (element);
                    // The iterator reference comes last, completing the (position, element, where)
                    // order.
                    IteratorHelper.write ($out,where);
                    // Held only so the finally block can release it.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // Checks PositionInvalid, then ElementInvalid, then IteratorInvalid; any other
                    // id becomes a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
                            throw PositionInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for add_element_at_position_set_iterator.
            ServantObject _so = _servant_preinvoke ("add_element_at_position_set_iterator", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant receives the int unchanged, along with the caller's Any and
                // Iterator.
                _self.add_element_at_position_set_iterator (position, element, where);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (PositionInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // add_element_at_position_set_iterator
    
    /**
     * Void operation taking a position and an Any. PositionInvalid and ElementInvalid are decoded
     * by id or rethrown locally.
     */
    @Override
    public void add_element_at_position (int position, Any element) 
        throws PositionInvalid, ElementInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is needed for the two possible exceptions.
                    $out = _request ("add_element_at_position", true);
                    
                    // Position first, as an unsigned long.
                    $out.write_ulong (position);
                    // Element second, matching the parameter list.
                    $out.write_any (element);
                    // Kept only for release.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // PositionInvalid is checked before ElementInvalid; any other id becomes a
                    // RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
                            throw PositionInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for add_element_at_position.
            ServantObject _so = _servant_preinvoke ("add_element_at_position", _opsClass);
            
            // No servant, so retry.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // A direct call with the caller's int and Any.
                _self.add_element_at_position (position, element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (PositionInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // add_element_at_position
    
    /**
     * Sends another EqualitySequence reference and a Comparator reference and returns a signed int
     * from the reply. No user exceptions are declared.
     */
    @Override
    public int compare (EqualitySequence collector, Comparator comparison)
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply carries the comparison result back.
                    $out = _request ("compare", true);
                    
                    // The collection reference goes first, matching (collector, comparison).
                    EqualitySequenceHelper.write ($out,collector);
                    // The comparator is passed as an object reference via ComparatorHelper, so the
                    // target reaches it through that reference.
                    ComparatorHelper.write ($out,comparison);
                    $in = _invoke ($out);
                    // Decoded with read_long, the signed reader, so negative results arrive as
                    // negative ints with no adjustment, unlike the count operations that use
                    // read_ulong.
                    int $result = $in.read_long ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Nothing is declared, so the stream is closed and a RuntimeException names
                    // the id.
                    String _id = $ex.getId ();
                    try
                    {
                        $ex.getInputStream ().close ();
                    }
                    catch (IOException $ioe)
                    {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for compare.
            ServantObject _so = _servant_preinvoke ("compare", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // Locally the servant's signed int is returned directly.
                int $result = _self.compare (collector, comparison);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (RuntimeException $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // compare
    
    /**
     * Sends an iterator reference and returns a boolean plus the element through the AnyHolder.
     * IteratorInvalid and IteratorInBetween are the declared exceptions.
     */
    @Override
    public boolean retrieve_element_at (Iterator where, AnyHolder element) 
        throws IteratorInvalid, IteratorInBetween
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is needed for the result and the out-parameter.
                    $out = _request ("retrieve_element_at", true);
                    
                    // The iterator reference is the only in-parameter; the holder is an
                    // out-parameter and is not sent.
                    IteratorHelper.write ($out,where);
                    $in = _invoke ($out);
                    // The boolean precedes the Any in the reply, so this read must stay first.
                    boolean $result = $in.read_boolean ();
                    // The holder is assigned only after both reads succeed; a null holder throws
                    // NullPointerException here.
                    element.value = $in.read_any ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Maps IteratorInvalid or IteratorInBetween; any other id becomes a
                    // RuntimeException and leaves the holder untouched.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                            throw IteratorInBetweenHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for retrieve_element_at.
            ServantObject _so = _servant_preinvoke ("retrieve_element_at", _opsClass);
            
            // No servant, so another pass.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant writes into the caller's holder directly.
                boolean $result = _self.retrieve_element_at (where, element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (IteratorInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInBetween $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // retrieve_element_at
    
    /**
     * Takes no arguments and returns nothing. With no declared exceptions, any
     * ApplicationException becomes a RuntimeException.
     */
    @Override
    public void destroy ()
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // The reply is still awaited, so the call completes before this method
                    // returns.
                    $out = _request ("destroy", true);
                    
                    // Held only for release in finally.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // The stream is closed and the id is reported in a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        $ex.getInputStream ().close ();
                    }
                    catch (IOException $ioe)
                    {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for destroy.
            ServantObject _so = _servant_preinvoke ("destroy", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // A direct call on the servant.
                _self.destroy ();
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (RuntimeException $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // destroy
    
    /**
     * Void operation with one Any. EmptyCollection and ElementInvalid are decoded by id on the
     * remote path.
     */
    @Override
    public void replace_last_element (Any element) 
        throws EmptyCollection, ElementInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is awaited for the two possible exceptions.
                    $out = _request ("replace_last_element", true);
                    
                    // The replacement element is the only parameter.
                    $out.write_any (element);
                    // Kept only for release.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // EmptyCollection is checked before ElementInvalid; any other id becomes a
                    // RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
                            throw EmptyCollectionHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for replace_last_element.
            ServantObject _so = _servant_preinvoke ("replace_last_element", _opsClass);
            
            // No servant, so retry.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant gets the caller's Any.
                _self.replace_last_element (element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (EmptyCollection $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // replace_last_element
    
    /**
     * Sends a Comparator reference and waits for an empty reply. No user exceptions are declared.
     */
    @Override
    public void sort (Comparator comparison)
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // The reply is awaited, so the operation finishes before this method returns.
                    $out = _request ("sort", true);
                    
                    // The comparator is passed as an object reference via ComparatorHelper, so the
                    // target reaches it through that reference.
                    ComparatorHelper.write ($out,comparison);
                    // Held only for release in finally.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // Nothing to decode, so the stream is closed and the id is reported in a
                    // RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        $ex.getInputStream ().close ();
                    }
                    catch (IOException $ioe)
                    {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for sort.
            ServantObject _so = _servant_preinvoke ("sort", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant receives the caller's Comparator directly.
                _self.sort (comparison);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (RuntimeException $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // sort
    
    /**
     * Sends a Collection reference and returns the boolean reply. ElementInvalid is the declared
     * exception.
     */
    @Override
    public boolean contains_all_from (Collection collector) 
        throws ElementInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply carries the boolean back.
                    $out = _request ("contains_all_from", true);
                    
                    // Written with CollectionHelper, so the argument is any Collection reference,
                    // not only an EqualitySequence.
                    CollectionHelper.write ($out,collector);
                    $in = _invoke ($out);
                    // The single boolean reply.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Only ElementInvalid is mapped to its type.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on both thrown paths.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for contains_all_from.
            ServantObject _so = _servant_preinvoke ("contains_all_from", _opsClass);
            
            // No servant, so another pass.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant receives the caller's Collection reference.
                boolean $result = _self.contains_all_from (collector);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // contains_all_from
    
    /**
     * Returns the element count as an unsigned long read into a Java int. No user exceptions are
     * declared.
     */
    @Override
    public int number_of_elements ()
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // There are no parameters to write.
                    $out = _request ("number_of_elements", true);
                    
                    $in = _invoke ($out);
                    // Values above 2147483647 come out negative; a count of 4294967295 would read
                    // as -1.
                    int $result = $in.read_ulong ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // The stream is closed and the id is reported in a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        $ex.getInputStream ().close ();
                    }
                    catch (IOException $ioe)
                    {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for number_of_elements.
            ServantObject _so = _servant_preinvoke ("number_of_elements", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant's int is returned without conversion.
                int $result = _self.number_of_elements ();
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (RuntimeException $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // number_of_elements
    
    /**
     * Sends a Collection reference and waits for an empty reply. ElementInvalid is decoded by id.
     */
    @Override
    public void add_all_from (Collection collector) 
        throws ElementInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is required to carry ElementInvalid back.
                    $out = _request ("add_all_from", true);
                    
                    // Written with CollectionHelper as an object reference.
                    CollectionHelper.write ($out,collector);
                    // Held only for release.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // Only ElementInvalid is mapped; other ids become a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on both thrown paths.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for add_all_from.
            ServantObject _so = _servant_preinvoke ("add_all_from", _opsClass);
            
            // No servant, so retry.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant receives the caller's Collection directly.
                _self.add_all_from (collector);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // add_all_from
    
    /**
     * Sends two flags and returns an OrderedIterator reference decoded from the reply. No user
     * exceptions are declared.
     */
    @Override
    public OrderedIterator create_ordered_iterator (boolean read_only, boolean reverse_iteration)
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is needed for the new iterator reference.
                    $out = _request ("create_ordered_iterator", true);
                    
                    // read_only goes first.
                    $out.write_boolean (read_only);
                    // reverse_iteration second; swapping these writes would swap the two flags at
                    // the target.
                    $out.write_boolean (reverse_iteration);
                    $in = _invoke ($out);
                    // OrderedIteratorHelper turns the reference in the reply into an
                    // OrderedIterator.
                    OrderedIterator $result = OrderedIteratorHelper.read ($in);
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // The stream is closed and the id is reported in a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        $ex.getInputStream ().close ();
                    }
                    catch (IOException $ioe)
                    {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for create_ordered_iterator.
            ServantObject _so = _servant_preinvoke ("create_ordered_iterator", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The flags reach the servant in the same order, and its result is returned
                // directly.
                OrderedIterator $result = _self.create_ordered_iterator (read_only, reverse_iteration);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (RuntimeException $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // create_ordered_iterator
    
    /**
     * Void operation taking a position and an Any. PositionInvalid and ElementInvalid are decoded
     * or rethrown.
     */
    @Override
    public void replace_element_at_position (int position, Any element) 
        throws PositionInvalid, ElementInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is awaited for the two possible exceptions.
                    $out = _request ("replace_element_at_position", true);
                    
                    // Position first, as an unsigned long, so a negative int goes out as its bit
                    // pattern.
                    $out.write_ulong (position);
                    // The replacement element follows.
                    $out.write_any (element);
                    // Kept only for release.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
                            throw PositionInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for replace_element_at_position.
            ServantObject _so = _servant_preinvoke ("replace_element_at_position", _opsClass);
            
            // No servant, so another pass.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant gets the int and the Any unchanged.
                _self.replace_element_at_position (position, element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (PositionInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // replace_element_at_position
    
    /**
     * Void operation with an Any and an iterator reference. ElementInvalid and IteratorInvalid are
     * decoded by id.
     */
    @Override
    public void add_element_as_last_set_iterator (Any element, Iterator where) 
        throws ElementInvalid, IteratorInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is needed for the two possible exceptions.
                    $out = _request ("add_element_as_last_set_iterator", true);
                    
                    // Element first, then the iterator.
                    $out.write_any (element);
                    // Only the reference is sent, and nothing about the iterator returns in the
                    // reply.
                    IteratorHelper.write ($out,where);
                    // Held only for release.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // Maps the two declared ids; other ids become a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for add_element_as_last_set_iterator.
            ServantObject _so = _servant_preinvoke ("add_element_as_last_set_iterator", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant works with the caller's Any and Iterator directly.
                _self.add_element_as_last_set_iterator (element, where);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // add_element_as_last_set_iterator
    
    /**
     * Sends an Any and an iterator reference and returns the boolean reply. ElementInvalid and
     * IteratorInvalid are decoded or rethrown.
     */
    @Override
    public boolean locate_previous_element_with_value (Any element, Iterator where) 
        throws ElementInvalid, IteratorInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // The operation name used by the target to dispatch.
                    $out = _request ("locate_previous_element_with_value", true);
                    
                    // Element first, following the parameter order.
                    $out.write_any (element);
                    // Only the iterator's reference goes out.
                    IteratorHelper.write ($out,where);
                    $in = _invoke ($out);
                    // A single boolean is read.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Decodes one of the two declared exceptions, or falls back to a
                    // RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for locate_previous_element_with_value.
            ServantObject _so = _servant_preinvoke ("locate_previous_element_with_value", _opsClass);
            
            // No servant, so retry.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant receives the caller's objects directly.
                boolean $result = _self.locate_previous_element_with_value (element, where);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // locate_previous_element_with_value
    
    /**
     * Void operation taking only an iterator reference. IteratorInvalid and IteratorInBetween are
     * the declared exceptions.
     */
    @Override
    public void remove_element_at (Iterator where) 
        throws IteratorInvalid, IteratorInBetween
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is awaited for the two possible exceptions.
                    $out = _request ("remove_element_at", true);
                    
                    // The iterator reference is the only parameter.
                    IteratorHelper.write ($out,where);
                    // Held only for release.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // Maps IteratorInvalid or IteratorInBetween; any other id becomes a
                    // RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                            throw IteratorInBetweenHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for remove_element_at.
            ServantObject _so = _servant_preinvoke ("remove_element_at", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant receives the caller's Iterator.
                _self.remove_element_at (where);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (IteratorInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInBetween $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // remove_element_at
    
    /**
     * Sends one Any and returns a count as an unsigned long held in a Java int. ElementInvalid is
     * the declared exception.
     */
    @Override
    public int number_of_occurrences (Any element) 
        throws ElementInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply carries the count back.
                    $out = _request ("number_of_occurrences", true);
                    
                    // The element to count is the only parameter.
                    $out.write_any (element);
                    $in = _invoke ($out);
                    // A count of 2147483648 or more would read back negative; 2147483648 itself
                    // reads as -2147483648.
                    int $result = $in.read_ulong ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Only ElementInvalid is mapped.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on both thrown paths.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for number_of_occurrences.
            ServantObject _so = _servant_preinvoke ("number_of_occurrences", _opsClass);
            
            // No servant, so another pass.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant's count is returned directly.
                int $result = _self.number_of_occurrences (element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // number_of_occurrences
    
    /**
     * Takes no arguments and returns nothing. No user exceptions are declared.
     */
    @Override
    public void reverse ()
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // The reply is awaited, so the call finishes before this method returns.
                    $out = _request ("reverse", true);
                    
                    // Kept only for release in finally.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // The stream is closed and the id is reported in a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        $ex.getInputStream ().close ();
                    }
                    catch (IOException $ioe)
                    {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for reverse.
            ServantObject _so = _servant_preinvoke ("reverse", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // A direct call on the servant.
                _self.reverse ();
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (RuntimeException $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // reverse
    
    /**
     * Void operation with one Any. EmptyCollection and ElementInvalid are decoded by id on the
     * remote path.
     */
    @Override
    public void replace_first_element (Any element) 
        throws EmptyCollection, ElementInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is awaited for the two possible exceptions.
                    $out = _request ("replace_first_element", true);
                    
                    // The replacement element is the only parameter.
                    $out.write_any (element);
                    // Held only for release.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // EmptyCollection is checked before ElementInvalid; any other id becomes a
                    // RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
                            throw EmptyCollectionHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for replace_first_element.
            ServantObject _so = _servant_preinvoke ("replace_first_element", _opsClass);
            
            // No servant, so retry.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant gets the caller's Any.
                _self.replace_first_element (element);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (EmptyCollection $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // replace_first_element
    
    /**
     * Takes no arguments and returns a count read as an unsigned long into a Java int. No user
     * exceptions are declared.
     */
    @Override
    public int remove_all ()
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is needed for the count.
                    $out = _request ("remove_all", true);
                    
                    $in = _invoke ($out);
                    // As with the other counts, values past 2147483647 wrap to negative ints;
                    // 2147483649 reads as -2147483647.
                    int $result = $in.read_ulong ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // The stream is closed and the id is reported in a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        $ex.getInputStream ().close ();
                    }
                    catch (IOException $ioe)
                    {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for remove_all.
            ServantObject _so = _servant_preinvoke ("remove_all", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant's count is returned unchanged.
                int $result = _self.remove_all ();
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (RuntimeException $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // remove_all
    
    /**
     * Sends an Any and an iterator reference and returns the boolean reply. ElementInvalid and
     * IteratorInvalid are decoded by id or rethrown locally.
     */
    @Override
    public boolean add_element_set_iterator (Any element, Iterator where) 
        throws ElementInvalid, IteratorInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is needed for the boolean.
                    $out = _request ("add_element_set_iterator", true);
                    
                    // Element first, then where.
                    $out.write_any (element);
                    // Only the reference is sent; the reply holds no iterator data.
                    IteratorHelper.write ($out,where);
                    $in = _invoke ($out);
                    // The boolean is the whole reply body.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Maps the two declared ids to their types; any other id becomes a
                    // RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for add_element_set_iterator.
            ServantObject _so = _servant_preinvoke ("add_element_set_iterator", _opsClass);
            
            // No servant, so another pass.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant receives the caller's own objects.
                boolean $result = _self.add_element_set_iterator (element, where);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // add_element_set_iterator
    
    /**
     * Void operation with an Any and an iterator reference. ElementInvalid and IteratorInvalid can
     * come back in the reply.
     */
    @Override
    public void add_element_as_next (Any element, Iterator where) 
        throws ElementInvalid, IteratorInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is requested so the exceptions can be delivered.
                    $out = _request ("add_element_as_next", true);
                    
                    // Element first.
                    $out.write_any (element);
                    // The iterator reference second.
                    IteratorHelper.write ($out,where);
                    // Held only for release.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // Decodes one of the two declared exceptions, or raises a RuntimeException for
                    // any other id.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for add_element_as_next.
            ServantObject _so = _servant_preinvoke ("add_element_as_next", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // A direct call with the caller's Any and Iterator.
                _self.add_element_as_next (element, where);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // add_element_as_next
    
    /**
     * Sends a Command reference and returns the boolean reply. No user exceptions are declared.
     */
    @Override
    public boolean all_elements_do (Command what)
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply carries the boolean back.
                    $out = _request ("all_elements_do", true);
                    
                    // The command is passed as an object reference via CommandHelper, so the
                    // target calls it through that reference.
                    CommandHelper.write ($out,what);
                    $in = _invoke ($out);
                    // The single boolean is the reply body.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // The stream is closed and the id is reported in a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        $ex.getInputStream ().close ();
                    }
                    catch (IOException $ioe)
                    {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for all_elements_do.
            ServantObject _so = _servant_preinvoke ("all_elements_do", _opsClass);
            
            // No servant, so retry.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant receives the caller's Command directly.
                boolean $result = _self.all_elements_do (what);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (RuntimeException $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // all_elements_do
    
    /**
     * Takes no arguments and returns nothing. EmptyCollection is the only decoded exception.
     */
    @Override
    public void remove_last_element () 
        throws EmptyCollection
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is awaited so EmptyCollection can come back.
                    $out = _request ("remove_last_element", true);
                    
                    // Held only for release.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // Only EmptyCollection is mapped; other ids become a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
                            throw EmptyCollectionHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on both thrown paths.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for remove_last_element.
            ServantObject _so = _servant_preinvoke ("remove_last_element", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // A direct call on the servant.
                _self.remove_last_element ();
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (EmptyCollection $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // remove_last_element
    
    /**
     * Void operation with an Any and an iterator reference. ElementInvalid and IteratorInvalid are
     * decoded by id on the remote path.
     */
    @Override
    public void add_element_as_first_set_iterator (Any element, Iterator where) 
        throws ElementInvalid, IteratorInvalid
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is needed for the two possible exceptions.
                    $out = _request ("add_element_as_first_set_iterator", true);
                    
                    // Element first, following the parameter list.
                    $out.write_any (element);
                    // The iterator reference last.
                    IteratorHelper.write ($out,where);
                    // Kept only for release.
                    $in = _invoke ($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    // Maps the two declared ids; other ids become a RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                            throw ElementInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a fresh request.
                    continue;
                }
                finally
                {
                    // Closes and releases this attempt's streams.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for add_element_as_first_set_iterator.
            ServantObject _so = _servant_preinvoke ("add_element_as_first_set_iterator", _opsClass);
            
            // No servant, so another pass.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant gets the caller's Any and Iterator.
                _self.add_element_as_first_set_iterator (element, where);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return;
            }
            catch (ElementInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke (_so);
            }            
        }
    }    // add_element_as_first_set_iterator
    
    /**
     * Sends only an iterator reference and returns the boolean reply. IteratorInvalid and
     * IteratorInBetween are the declared exceptions, and the reply carries no iterator data back.
     */
    @Override
    public boolean locate_next_different_element (Iterator where) 
        throws IteratorInvalid, IteratorInBetween
    {
        
        while (true)
        {
            if (!this._is_local ())
            {
                InputStream $in = null;
                OutputStream $out = null;
                try
                {
                    // A reply is needed for the boolean and the possible exceptions.
                    $out = _request ("locate_next_different_element", true);
                    
                    // The iterator reference is the only parameter.
                    IteratorHelper.write ($out,where);
                    $in = _invoke ($out);
                    // A single boolean is read.
                    boolean $result = $in.read_boolean ();
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    // Maps IteratorInvalid or IteratorInBetween; any other id becomes a
                    // RuntimeException.
                    String _id = $ex.getId ();
                    try
                    {
                        if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                            throw IteratorInvalidHelper.read ($ex.getInputStream ());
                        else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                            throw IteratorInBetweenHelper.read ($ex.getInputStream ());
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    finally
                    {
                        try
                        {
                            // Closed in finally on every thrown path.
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Loop with a new request.
                    continue;
                }
                finally
                {
                    // Cleanup on every exit.
                    if ($out != null)
                    {
                        try
                        {
                            $out.close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                    }
                    _releaseReply ($in);
                }
            }
            
            // Local lookup for locate_next_different_element.
            ServantObject _so = _servant_preinvoke ("locate_next_different_element", _opsClass);
            
            // Retry when there is no servant.
            if (_so == null)
                continue;  // handle optimized remarshal case
            EqualitySequenceOperations _self = (EqualitySequenceOperations) _so.servant;
            
            try
            {
                // The servant works on the caller's Iterator directly.
                boolean $result = _self.locate_next_different_element (where);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).normalCompletion ();
                return $result;
            }
            catch (IteratorInvalid $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (IteratorInBetween $ex)
            {
                // Reported, then rethrown.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (RuntimeException $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            catch (Error $ex)
            {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt) _so).exceptionalCompletion ($ex);
                throw $ex;
            }
            finally
            {
                // Ends the last local call in the class, balancing its preinvoke.
                _servant_postinvoke (_so);
            }            
        }
    }    // locate_next_different_element
    
} // class _EqualitySequenceStub
