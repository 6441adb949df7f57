/*
 * Client-side CORBA stub for a plain queue factory: each call either marshals its arguments into a
 * request and reads the reply, or, when the target is colocated, calls a local servant obtained
 * from _servant_preinvoke directly. Both methods loop until one path completes, starting over on a
 * RemarshalException or when no local servant is granted. Finally blocks close the request stream
 * and release the reply, so each attempt frees its resources before the next. The repository ids
 * returned by _ids name the interfaces the remote object supports.
 */
package org.omg.CosCollection;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _QueueFactoryStub extends ObjectImpl implements QueueFactory
{

	public _QueueFactoryStub()
	{
		super();
	}

	private static final long serialVersionUID = 1L;
	/**
	 * Passed to _servant_preinvoke so the ORB only returns a servant that implements these
	 * operations, which makes the cast below hold.
	 */
	public static final Class _opsClass = QueueFactoryOperations.class;
    /**
     * The first id is this factory's own interface and the second the base factory interface it
     * also answers to.
     */
    private String[] ids = {
            "IDL:omg.org/CosCollection/QueueFactory:1.0",
            "IDL:omg.org/CosCollection/RACollectionFactory:1.0" };
    @Override
    public String[] _ids()
    {
        return ids;
    }

    @Override
    public Queue create( Operations ops, int expected_size)
    {
        // Leaves only by returning a queue or throwing; a remarshal request or a null servant
        // sends control back here for a new attempt.
        while ( true )
        {
            Queue _result;
            // A remote target is reached through a request stream; a colocated one skips to the
            // servant call below.
            if ( !_is_local() )
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The server reads the operations object first and the expected size second,
                    // so the writes must stay in this order; true requests a reply.
                    _os = _request( "create", true );
                    OperationsHelper.write( _os, ops );
                    _os.write_ulong( expected_size );
                    _is = _invoke( _os );
                    _result = QueueHelper.read( _is );
                    return _result;
                }
                catch ( final RemarshalException _exRem )
                {
                    // The finally block still runs before the loop retries, so the old streams are
                    // closed first.
                    continue;
                }
                catch ( final ApplicationException _ax )
                {
                    // No user exceptions are declared for create, so the id is only carried in the
                    // RuntimeException thrown after the reply stream is closed.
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
                    // Runs on success, failure and retry; _releaseReply receives null when _invoke
                    // failed before returning a stream.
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
            // A null servant means the ORB will not allow a direct call right now, so the loop
            // starts again.
            final ServantObject _so = _servant_preinvoke( "create", _opsClass );
            if ( _so == null )
            {
                continue;
            }
            final QueueFactoryOperations _localServant = (QueueFactoryOperations) _so.servant;
            try
            {
                _result = _localServant.create( ops, expected_size);
                // Only a ServantObjectExt is told of normal completion; a plain ServantObject is
                // skipped.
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
                // Runtime exceptions from the servant are reported, then rethrown unchanged;
                // postinvoke follows in finally.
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
     * Works like create, but sends a list of name-value pairs and passes ParameterInvalid back to
     * the caller on both the remote and local paths.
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
                        // A ParameterInvalid id is unmarshalled into that checked exception; any
                        // other id becomes a RuntimeException. Either way the finally below closes
                        // the reply stream after the read.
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
            final QueueFactoryOperations _localServant = (QueueFactoryOperations) _so.servant;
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
                // Runs whatever the outcome, so the ORB can undo whatever _servant_preinvoke set
                // up for this call.
                _servant_postinvoke( _so );
            }
            return _result;
        }
    }

}
