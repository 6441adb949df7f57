/*
 * Client-side CORBA stub for a priority queue factory: each call either marshals its arguments
 * into a request and reads the reply, or, when the target object is in the same process, hands the
 * call straight to a servant obtained from _servant_preinvoke. Both methods loop until one path
 * completes, starting over on a RemarshalException or when no local servant is granted. Finally
 * blocks close the request stream and release the reply, so each attempt frees its resources
 * before the next one begins. The repository ids returned by _ids name the interfaces the remote
 * object answers to.
 */
package org.omg.CosCollection;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _PriorityQueueFactoryStub extends ObjectImpl implements PriorityQueueFactory
{

	public _PriorityQueueFactoryStub()
	{
		super();
	}

	private static final long serialVersionUID = 1L;
	/**
	 * The operations interface given to _servant_preinvoke, so the ORB can check that a colocated
	 * servant implements it before the cast below.
	 */
	public static final Class _opsClass = PriorityQueueFactoryOperations.class;
    /**
     * The first id names this factory's own interface and the second the base factory interface it
     * also supports.
     */
    private String[] ids = {
            "IDL:omg.org/CosCollection/PriorityQueueFactory:1.0",
            "IDL:omg.org/CosCollection/RACollectionFactory:1.0" };
    @Override
    public String[] _ids()
    {
        return ids;
    }

    @Override
    public PriorityQueue create( Operations ops, int expected_size)
    {
        // Only a returned value or a thrown exception leaves this loop; a RemarshalException or a
        // refused local servant restarts the call with a fresh request.
        while ( true )
        {
            PriorityQueue _result;
            // Remote targets take the marshalling path; colocated ones fall through to the direct
            // servant call below.
            if ( !_is_local() )
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // Arguments go out in the order the server reads them: the operations object,
                    // then the size. The true flag asks for a reply.
                    _os = _request( "create", true );
                    OperationsHelper.write( _os, ops );
                    // write_ulong sends the int's 32 bits as they are, so -1 would be read as
                    // 4294967295 by an unsigned reader.
                    _os.write_ulong( expected_size );
                    _is = _invoke( _os );
                    _result = PriorityQueueHelper.read( _is );
                    return _result;
                }
                catch ( final RemarshalException _exRem )
                {
                    // The ORB asks for the request to be sent again, so the loop starts a new
                    // attempt after the finally block has cleaned up.
                    continue;
                }
                catch ( final ApplicationException _ax )
                {
                    // create declares no user exceptions, so any application exception becomes a
                    // RuntimeException carrying its repository id once the reply stream is closed.
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch ( final java.io.IOException _ex )
                    {
                        throw new RuntimeException( "Unexpected exception " + _ex.toString() );
                    }
                    throw new RuntimeException( "Unexpected exception " + _id );
                }
                finally
                {
                    // Runs on every exit, continue included; _is is still null here if _invoke did
                    // not return a reply.
                    if ( _os != null )
                    {
                        try
                        {
                            _os.close();
                        }
                        catch ( final java.io.IOException _ex )
                        {
                            throw new RuntimeException( "Unexpected exception " + _ex.toString() );
                        }
                    }
                    _releaseReply( _is );
                }
            }
            // The ORB returns the servant, or null when it cannot be called directly, in which
            // case the loop tries again.
            final ServantObject _so = _servant_preinvoke( "create", _opsClass );
            if ( _so == null )
            {
                continue;
            }
            final PriorityQueueFactoryOperations _localServant = (PriorityQueueFactoryOperations) _so.servant;
            try
            {
                _result = _localServant.create( ops, expected_size);
                // Only a ServantObjectExt is told how the local call ended; a plain ServantObject
                // gets no notice.
                if ( _so instanceof ServantObjectExt )
                {
                    ( (ServantObjectExt) _so ).normalCompletion();
                }
            }
            catch ( final RuntimeException re )
            {
                if ( _so instanceof ServantObjectExt )
                {
                    ( (ServantObjectExt) _so ).exceptionalCompletion( re );
                }
                // Servant exceptions are reported, then rethrown unchanged; _servant_postinvoke in
                // finally runs on success and failure alike.
                throw re;
            }
            catch ( final Error err )
            {
                if ( _so instanceof ServantObjectExt )
                {
                    ( (ServantObjectExt) _so ).exceptionalCompletion( err );
                }
                throw err;
            }
            finally
            {
                _servant_postinvoke( _so );
            }
            return _result;
        }
    }

    /**
     * Same two-path protocol as create, but the argument is a list of name-value pairs, and
     * ParameterInvalid, the one declared user exception, reaches the caller on both paths.
     */
    @Override
    public RestrictedAccessCollection generic_create( NVPair[] parameters) throws ParameterInvalid
    {
        while ( true )
        {
            RestrictedAccessCollection _result;
            if ( !_is_local() )
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    _os = _request( "generic_create", true );
                    ParameterListHelper.write( _os, parameters );
                    _is = _invoke( _os );
                    _result = RestrictedAccessCollectionHelper.read( _is );
                    return _result;
                }
                catch ( final RemarshalException _exRem )
                {
                    continue;
                }
                catch ( final ApplicationException _ax )
                {
                    final String _id = _ax.getId();
                    try
                    {
                        // The reply id picks the exception: the ParameterInvalid id is
                        // unmarshalled into that typed exception, and any other id becomes a
                        // RuntimeException. The finally below closes the reply stream only after
                        // the exception has been read.
                        if ( _id.equals( "IDL:omg.org/CosCollection/ParameterInvalid:1.0" ) )
                        {
                            throw ParameterInvalidHelper.read( _ax.getInputStream() );
                        }
                        else
                        {
                            throw new RuntimeException( "Unexpected exception " + _id );
                        }
                    }
                    finally
                    {
                        try
                        {
                            _ax.getInputStream().close();
                        }
                        catch ( final java.io.IOException _ex )
                        {
                            throw new RuntimeException( "Unexpected exception " + _ex.toString() );
                        }
                    }
                }
                finally
                {
                    if ( _os != null )
                    {
                        try
                        {
                            _os.close();
                        }
                        catch ( final java.io.IOException _ex )
                        {
                            throw new RuntimeException( "Unexpected exception " + _ex.toString() );
                        }
                    }
                    _releaseReply( _is );
                }
            }
            final ServantObject _so = _servant_preinvoke( "generic_create", _opsClass );
            if ( _so == null )
            {
                continue;
            }
            final PriorityQueueFactoryOperations _localServant = (PriorityQueueFactoryOperations) _so.servant;
            try
            {
                _result = _localServant.generic_create( parameters );
                if ( _so instanceof ServantObjectExt )
                {
                    ( (ServantObjectExt) _so ).normalCompletion();
                }
            }
            catch ( final ParameterInvalid ex )
            {
                if ( _so instanceof ServantObjectExt )
                {
                    ( (ServantObjectExt) _so ).exceptionalCompletion( ex );
                }
                throw ex;
            }
            catch ( final RuntimeException re )
            {
                if ( _so instanceof ServantObjectExt )
                {
                    ( (ServantObjectExt) _so ).exceptionalCompletion( re );
                }
                throw re;
            }
            catch ( final Error err )
            {
                if ( _so instanceof ServantObjectExt )
                {
                    ( (ServantObjectExt) _so ).exceptionalCompletion( err );
                }
                throw err;
            }
            finally
            {
                _servant_postinvoke( _so );
            }
            return _result;
        }
    }

}
