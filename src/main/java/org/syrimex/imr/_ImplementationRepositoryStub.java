/*
 * Client-side proxy for the repository's registration and administration operations. Each method
 * either marshals its arguments into a two-way request for a remote repository and decodes the
 * reply, or, when the reference is colocated, calls the in-process servant through the operations
 * interface. Every method runs the same loop: it tests _is_local on each pass and loops again when
 * the ORB asks for re-marshalling or hands out no local servant. Remote user exceptions arrive as
 * ApplicationException and are matched by repository id to the declared Java exception, which its
 * helper rebuilds; ids that match nothing become RuntimeException. On the local path each outcome
 * is reported to a ServantObjectExt, and _servant_postinvoke closes each call that obtained a
 * servant.
 */
package org.syrimex.imr;

import java.io.IOException;

import org.syrimex.imr.AdminPackage.DuplicateServerName;
import org.syrimex.imr.AdminPackage.DuplicateServerNameHelper;
import org.syrimex.imr.AdminPackage.FileOpFailed;
import org.syrimex.imr.AdminPackage.FileOpFailedHelper;
import org.syrimex.imr.AdminPackage.IllegalServerName;
import org.syrimex.imr.AdminPackage.IllegalServerNameHelper;
import org.syrimex.imr.AdminPackage.UnknownHostName;
import org.syrimex.imr.AdminPackage.UnknownHostNameHelper;
import org.syrimex.imr.RegistrationPackage.DuplicatePOAName;
import org.syrimex.imr.RegistrationPackage.DuplicatePOANameHelper;
import org.syrimex.imr.RegistrationPackage.IllegalHostName;
import org.syrimex.imr.RegistrationPackage.IllegalHostNameHelper;
import org.syrimex.imr.RegistrationPackage.IllegalPOAName;
import org.syrimex.imr.RegistrationPackage.IllegalPOANameHelper;
import org.syrimex.imr.RegistrationPackage.InvalidSSDRef;
import org.syrimex.imr.RegistrationPackage.InvalidSSDRefHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Stub for the Implementation Repository interface.
 * <br><br>
 * Calls are either sent to a remote repository or, if the servant is
 * colocated, dispatched directly to the local servant.
 */
public class _ImplementationRepositoryStub 
    extends ObjectImpl
    implements ImplementationRepository
{
    private static final long serialVersionUID = 1L;

    /**
     * The type handed to _servant_preinvoke by every method. The servant object that comes back is
     * cast to this interface, so a colocated servant that does not implement it makes the cast
     * throw ClassCastException.
     */
    public static final Class _opsClass = ImplementationRepositoryOperations.class;

    /**
     * Repository ids reported by _ids: the full interface first, then Registration and Admin.
     * Those two scopes also appear in the user exception ids matched below, such as
     * Registration/IllegalPOAName and Admin/FileOpFailed.
     */
    private String[] ids = {"IDL:org/syrimex/imr/ImplementationRepository:1.0", "IDL:org/syrimex/imr/Registration:1.0", "IDL:org/syrimex/imr/Admin:1.0"};

    @Override
    public String[] _ids()
    {
        // The field is returned without copying, so all callers share the same three-element
        // array.
        return ids;
    }

    /**
     * Internal server use: registers a poa with the Implementation Repository.
     *
     * This operation is used by the server to register a particular POA.
     *
     * @param name the name of the POA that is being registered
     * @param server the internal name of the server to be registered.
     * @param host the hostname the server is running on.
     * @param port the port the server is listening on.
     * @throws IllegalPOAName this exception is raised if the POA name
     *         is not valid.
     * @throws DuplicatePOAName this exception is raised if the POA name
     *         is not unique for the corresponding server.
     * @throws UnknownServerName this exception is raised if the 
     *         corresponding server does not exist.
     */
    @Override
    public  void register_poa(String name, String server, String host, int port)
        throws IllegalPOAName,DuplicatePOAName,UnknownServerName
    {
            // Each pass chooses remote or local dispatch anew. The loop repeats only through
            // continue, after a RemarshalException or a null ServantObject, and otherwise ends
            // with return, a thrown exception or the break at the bottom.
            while(true) 
        {
            // _is_local is asked again on every pass, so a retry may take a different path than
            // the first attempt did.
            if(!this._is_local()) {
                // Both streams start as null so the finally block can tell what was created; _is
                // stays null whenever _invoke throws instead of returning.
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    // The true flag requests a two-way call, so _invoke waits for the reply or a
                    // user exception before returning.
                    _os = _request("register_poa", true);
                    // Arguments are written in signature order: name, server, host, then port. The
                    // receiving side reads them in that order, so swapping two writes would shift
                    // every later field.
                    _os.write_string(name);
                    _os.write_string(server);
                    _os.write_string(host);
                    // The Java int is sent as a 32-bit unsigned long with its bit pattern
                    // unchanged, so a negative port is not rejected at this point.
                    _os.write_ulong(port);
                    // Even for a void operation the reply stream is kept, so that the finally
                    // block can hand it to _releaseReply.
                    _is = _invoke(_os);
                    // This return still runs the finally block, which closes the request stream
                    // and releases the reply before control reaches the caller.
                    return;
                }
                catch(RemarshalException _e)
                {
                    // The ORB throws RemarshalException when the request must be built again.
                    // continue returns to the loop head after the finally block has cleaned up,
                    // and the arguments are then written into a fresh request.
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    // The repository id decides which declared exception to rebuild. Comparison is
                    // exact, version suffix included, so an id ending in another version falls
                    // through to the RuntimeException.
                    String _id = _ax.getId();
                    try 
                    {
                        // Each helper reads the exception's fields from the reply stream, and the
                        // result is thrown as the checked exception this method declares. Two of
                        // the three ids are in the Registration scope and one is top-level.
                        if(_id.equals("IDL:org/syrimex/imr/Registration/IllegalPOAName:1.0")) {
                            throw IllegalPOANameHelper.read(_ax.getInputStream());
                        }
                        if(_id.equals("IDL:org/syrimex/imr/Registration/DuplicatePOAName:1.0")) {
                            throw DuplicatePOANameHelper.read(_ax.getInputStream());
                        }
                        if(_id.equals("IDL:org/syrimex/imr/UnknownServerName:1.0")) {
                            throw UnknownServerNameHelper.read(_ax.getInputStream());
                        }
                        // Any other id, for example one from the Admin scope, is outside this
                        // operation's contract and is raised unchecked, with the id in the
                        // message.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            // Closes the exception's input stream once the helper has read it or
                            // the fallback was chosen; this runs before the outer finally below.
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            // An IOException here becomes a RuntimeException, and by Java's rules
                            // for finally it replaces whatever user exception was already on its
                            // way out.
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    // _os is null only when _request itself failed, and the guard keeps a
                    // NullPointerException from hiding that failure.
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Runs on every remote exit, including returns, retries and thrown exceptions,
                    // and hands the reply from _invoke back to the ORB. When _invoke threw, _is is
                    // still null here.
                    _releaseReply(_is);
                }
            } 
            else 
            {
                // Asks the ORB for the colocated servant for this operation, naming _opsClass as
                // the type it must implement. A non-null result is matched by the
                // _servant_postinvoke in the finally block below.
                ServantObject _so = _servant_preinvoke("register_poa", this._opsClass);
                // A null ServantObject means no local servant is available for this call; the loop
                // repeats and tests _is_local again instead of using the null.
                if(_so == null)   
                   continue;              
                
                // Casting the servant field lets the call run as a plain Java method call with no
                // marshalling, so the arguments reach the servant as the very objects the caller
                // passed.
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                try 
                {
                    // Normal completion is reported only after the servant method returns. If it
                    // throws, one of the catch clauses below reports the exception instead, so a
                    // ServantObjectExt is told of exactly one outcome.
                    _localServant.register_poa(name, server, host, port);
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch(IllegalPOAName ex) 
                {
                    // Each declared exception has its own clause that notifies the
                    // ServantObjectExt and rethrows the same object, keeping its type and stack
                    // trace for the caller.
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(DuplicatePOAName ex) 
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(UnknownServerName ex) 
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch (RuntimeException re)
                {
                    // Unchecked exceptions are reported and rethrown the same way. The operations
                    // method can throw no checked exception besides the three declared ones, so no
                    // broader clause is needed.
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    // Errors are also reported before they propagate, so a ServantObjectExt learns
                    // of every way the call can end.
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    // Pairs with _servant_preinvoke on every local exit and runs after the
                    // completion notice above.
                    _servant_postinvoke(_so);
                }
            }
            // Reached only after a local call that finished without exception; the remote path
            // leaves through its own return instead.
            break;
        }
    }

    /**
     * Internal server use: releases a registered server from the IMR.
     * (opposite to hold_server)
     *
     * @param name the name of the server to be released.
     * @throws UnknownServerName this exception is raised if the corresponding
     *         server could not be found.
     */
    @Override
    public  void release_server(String name)
        throws UnknownServerName
    {
            // Same loop as register_poa; only the operation name, the single name argument and the
            // one mapped exception differ.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    // The same operation string is passed to _servant_preinvoke below, so both
                    // paths address the same operation.
                    _os = _request("release_server", true);
                    // Only the server name is written; no other state of this stub travels with
                    // the request.
                    _os.write_string(name);
                    // Blocks until the reply arrives; a declared failure comes back as
                    // ApplicationException rather than through _is.
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _e)
                {
                    // A retry starts again at the _is_local test, so it can end up on the local
                    // path.
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    String _id = _ax.getId();
                    try 
                    {
                        // UnknownServerName uses the top-level id shared with several other
                        // operations in this class, and it is the only user exception this call
                        // maps.
                        if(_id.equals("IDL:org/syrimex/imr/UnknownServerName:1.0")) {
                            throw UnknownServerNameHelper.read(_ax.getInputStream());
                        }
                        // An id for any other exception falls through to an unchecked
                        // RuntimeException whose message carries the raw id.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            // Closed whether the helper read succeeded or the fallback was thrown.
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Releasing the reply belongs in finally because the early return leaves the
                    // try block before any later statement could run.
                    _releaseReply(_is);
                }
            } 
            else 
            {
                ServantObject _so = _servant_preinvoke("release_server", this._opsClass);
                // On null the loop starts over; because _is_local is asked again, the next pass
                // may go remote.
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                try 
                {
                    // The name is passed straight through, and an UnknownServerName from the
                    // servant is reported and rethrown below.
                    _localServant.release_server(name);
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch(UnknownServerName ex) 
                {
                    // Rethrowing the caught object leaves the servant's exception unchanged, which
                    // is the same type the remote path rebuilds from the reply.
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    // Cleanup for the local path, run however the servant call ended.
                    _servant_postinvoke(_so);
                }
            }
            // Leaves the loop after a successful local release.
            break;
        }
    }

    /**
     * Remote ORB use: returns a list of the currently registered
     * host entries.
     *
     * @return a list of the currently registered hosts.
     */
    @Override
    public  HostInfo[] list_hosts(  )
    {
            // This operation returns a value, so the local branch ends with return _result rather
            // than a break, and the remote branch returns the decoded sequence directly.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    // No arguments follow the operation name, so the request body is empty.
                    _os = _request("list_hosts", true);
                    _is = _invoke(_os);
                    // The return expression is evaluated before the finally block runs. Every
                    // HostInfo entry is therefore decoded from _is while the reply is still held,
                    // and only then released.
                    return(HostInfoSeqHelper.read(_is));
                }
                catch(RemarshalException _e)
                {
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    // No user exceptions are declared for this operation, so every id received
                    // here ends as a RuntimeException.
                    String _id = _ax.getId();
                    try 
                    {
                        // The throw still passes through the inner finally, which closes the
                        // exception stream first.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // The reply stream is released here on the successful return too, after the
                    // sequence has been read from it.
                    _releaseReply(_is);
                }
            } 
            else 
            {
                ServantObject _so = _servant_preinvoke("list_hosts", this._opsClass);
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                // _result starts as null and is assigned only when the servant returns; any
                // exception skips the return below.
                HostInfo[] _result = null;    
                try 
                {
                    // The caller receives the very array object the servant returned, without a
                    // marshalling copy.
                    _result = _localServant.list_hosts(  );
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    _servant_postinvoke(_so);
                }
            // Reached only after a normal local completion and postinvoke; returning from inside
            // the loop makes a break unnecessary.
            return _result;
            }
        }
    }

    /**
     * Remote ORB use: unregisters a host from IMR.
     *
     * @param name the name of the host to be unregistered.
     * @throws UnknownHostName this exception is raised if a 
     *         corresponding host object could not be found.
     */
    @Override
    public  void unregister_host(String name)
        throws UnknownHostName
    {
            // Mirrors the other single-name operations, but the name identifies a host and the
            // mapped exception comes from the Admin scope.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    _os = _request("unregister_host", true);
                    // Writes the host name as the only request argument.
                    _os.write_string(name);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _e)
                {
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    String _id = _ax.getId();
                    try 
                    {
                        // This id is Admin-scoped, unlike the Registration-scoped host exceptions
                        // that register_host maps.
                        if(_id.equals("IDL:org/syrimex/imr/Admin/UnknownHostName:1.0")) {
                            throw UnknownHostNameHelper.read(_ax.getInputStream());
                        }
                        // Any id other than UnknownHostName, including the top-level
                        // UnknownServerName, is raised unchecked.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            // The request stream is closed on success, retry and failure alike.
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            } 
            else 
            {
                // Local dispatch uses the same operation name as the remote request above.
                ServantObject _so = _servant_preinvoke("unregister_host", this._opsClass);
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                try 
                {
                    // A host name unknown to the servant comes back as UnknownHostName, which is
                    // reported and rethrown unchanged.
                    _localServant.unregister_host(name);
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch(UnknownHostName ex) 
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    // Paired with the preinvoke above once a servant was obtained.
                    _servant_postinvoke(_so);
                }
            }
            // Reached only when the local unregistration returned normally.
            break;
        }
    }

    /**
     * Remote ORB use: launches the specified server. 
     *
     * @param name the name of server, which shall be launched.
     * @throws ServerStartupFailed this exception is raised if the
     *         server could not be started.
     * @throws UnknownServerName this exception is raised if the 
     *         corresponding server is not known.
     */
    @Override
    public  void start_server(String name)
        throws ServerStartupFailed,UnknownServerName
    {
            // Two user exceptions are declared, both with top-level ids, so the remote path tests
            // two ids before falling back.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    // Requested as two-way, so the caller is held until the repository reports
                    // success, ServerStartupFailed or UnknownServerName.
                    _os = _request("start_server", true);
                    _os.write_string(name);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _e)
                {
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    String _id = _ax.getId();
                    try 
                    {
                        // Tested in the order ServerStartupFailed, then UnknownServerName. The ids
                        // differ, so the order only changes how many comparisons run, not the
                        // outcome.
                        if(_id.equals("IDL:org/syrimex/imr/ServerStartupFailed:1.0")) {
                            throw ServerStartupFailedHelper.read(_ax.getInputStream());
                        }
                        if(_id.equals("IDL:org/syrimex/imr/UnknownServerName:1.0")) {
                            throw UnknownServerNameHelper.read(_ax.getInputStream());
                        }
                        // Any other id, such as an Admin-scoped one, becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // The reply is released on all remote exits, retries included.
                    _releaseReply(_is);
                }
            } 
            else 
            {
                // The local servant is requested under the operation name used for the remote
                // request.
                ServantObject _so = _servant_preinvoke("start_server", this._opsClass);
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                try 
                {
                    // A failed start inside the servant surfaces as ServerStartupFailed and passes
                    // through the matching catch below.
                    _localServant.start_server(name);
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch(ServerStartupFailed ex) 
                {
                    // Each of the two declared exceptions is reported to a ServantObjectExt before
                    // it is rethrown.
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(UnknownServerName ex) 
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    // Closes the local invocation after the completion notice, on success and on
                    // every exception.
                    _servant_postinvoke(_so);
                }
            }
            // Reached only after the local start returned normally.
            break;
        }
    }

    /**
     * Remote ORB use: returns list of the registered server entries.
     *
     * @return  a list of the registered servers.
     */
    @Override
    public  ServerInfo[] list_servers(  )
    {
            // Like list_hosts, this is a no-argument query whose result is returned from inside
            // the loop on both paths.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    _os = _request("list_servers", true);
                    _is = _invoke(_os);
                    // The sequence is decoded in full before the finally block releases the reply.
                    return(ServerInfoSeqHelper.read(_is));
                }
                catch(RemarshalException _e)
                {
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    // With no user exceptions declared, the id serves only as the RuntimeException
                    // message.
                    String _id = _ax.getId();
                    try 
                    {
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            } 
            else 
            {
                // Local dispatch asks for the servant under the same name as the remote request.
                ServantObject _so = _servant_preinvoke("list_servers", this._opsClass);
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                // Stays null if the servant throws, in which case the return below is never
                // reached.
                ServerInfo[] _result = null;    
                try 
                {
                    // The servant's array goes to the caller as the same object, with no copy made
                    // on this path.
                    _result = _localServant.list_servers(  );
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    _servant_postinvoke(_so);
                }
            // Returned after _servant_postinvoke has run in the finally block.
            return _result;
            }
        }
    }

    /**
     * Shut Down.
     *
     * Prompts the ImR to shutdown.
     *
     * @param  _wait whether to wait for the shutdown to complete.
     */
    @Override
    public  void shutdown(boolean _wait)
    {
            // Carries one boolean flag and declares no user exceptions, so every
            // ApplicationException ends as a RuntimeException.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    _os = _request("shutdown", true);
                    // Sent as a CORBA boolean; on the local path the same value reaches the
                    // servant directly.
                    _os.write_boolean(_wait);
                    // The call is two-way, so on the remote path this waits for the repository's
                    // reply even when _wait is false; what the flag changes is decided by the
                    // servant.
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _e)
                {
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    String _id = _ax.getId();
                    try 
                    {
                        // No id is expected here; the message names whatever arrived.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            } 
            else 
            {
                ServantObject _so = _servant_preinvoke("shutdown", this._opsClass);
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                try 
                {
                    // Runs in the caller's own thread as a direct method call; any
                    // RuntimeException or Error it throws is reported and rethrown below.
                    _localServant.shutdown(_wait);
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    // Ends the local invocation after the shutdown call returns or throws.
                    _servant_postinvoke(_so);
                }
            }
            // Reached only after the local shutdown call returned.
            break;
        }
    }

    /**
     * Saves the server table.
     *
     * @throws FileOpFailed this exception is raised if saving failed.
     */
    @Override
    public  void save_server_table()
        throws FileOpFailed
    {
            // Takes no arguments and maps one Admin-scoped exception, FileOpFailed.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    // The request carries only the operation name.
                    _os = _request("save_server_table", true);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _e)
                {
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    String _id = _ax.getId();
                    try 
                    {
                        // This is the single mapped id; anything else becomes a RuntimeException.
                        if(_id.equals("IDL:org/syrimex/imr/Admin/FileOpFailed:1.0")) {
                            throw FileOpFailedHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            // The exception stream is closed after FileOpFailedHelper has read it.
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            } 
            else 
            {
                ServantObject _so = _servant_preinvoke("save_server_table", this._opsClass);
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                try 
                {
                    // A failed save in the servant comes back as FileOpFailed and is reported
                    // before being rethrown.
                    _localServant.save_server_table();
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch(FileOpFailed ex) 
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    _servant_postinvoke(_so);
                }
            }
            // Reached only when the local save returned without exception.
            break;
        }
    }

    /**
     * Puts a server on hold (opposite to release_server).
     *
     * @param name the name of the server.
     * @throws UnknownServerName this exception is raised if the server
     *         is not known.
     */
    @Override
    public  void hold_server(String name)
        throws UnknownServerName
    {
            // Same shape as release_server, differing only in the operation name sent and
            // dispatched.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    // The operation string is the only thing in the request that tells the
                    // repository to hold rather than release the server.
                    _os = _request("hold_server", true);
                    _os.write_string(name);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _e)
                {
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    String _id = _ax.getId();
                    try 
                    {
                        // The top-level UnknownServerName is the one user exception mapped.
                        if(_id.equals("IDL:org/syrimex/imr/UnknownServerName:1.0")) {
                            throw UnknownServerNameHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Hands the reply back to the ORB whether the call returned, was retried or
                    // failed.
                    _releaseReply(_is);
                }
            } 
            else 
            {
                // The servant is requested under the same operation string the remote request
                // used.
                ServantObject _so = _servant_preinvoke("hold_server", this._opsClass);
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                try 
                {
                    // The name is handed straight to the servant.
                    _localServant.hold_server(name);
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch(UnknownServerName ex) 
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    _servant_postinvoke(_so);
                }
            }
            // Leaves the loop after a successful local hold.
            break;
        }
    }

    /**
     * Returns information about the ImR itself.
     *
     * @return the ImR information.
     */
    @Override
    public  ImRInfo get_imr_info(  )
    {
            // A no-argument query returning one struct instead of a sequence; otherwise it follows
            // the same loop as list_hosts.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    _os = _request("get_imr_info", true);
                    _is = _invoke(_os);
                    // ImRInfoHelper decodes the struct before the finally block releases the reply
                    // stream.
                    return(ImRInfoHelper.read(_is));
                }
                catch(RemarshalException _e)
                {
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    String _id = _ax.getId();
                    try 
                    {
                        // No user exceptions exist for this call, so the id only labels the
                        // RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Released only after the struct has been decoded, because the return value is
                    // computed before finally runs.
                    _releaseReply(_is);
                }
            } 
            else 
            {
                ServantObject _so = _servant_preinvoke("get_imr_info", this._opsClass);
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                // Remains null if the servant throws, and the return below is then skipped.
                ImRInfo _result = null;    
                try 
                {
                    // The struct object returned by the servant is passed to the caller unchanged.
                    _result = _localServant.get_imr_info(  );
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    _servant_postinvoke(_so);
                }
            // Returned after the local invocation has been closed by _servant_postinvoke.
            return _result;
            }
        }
    }

    /**
     * Returns information about a registered server.
     *
     * @param name the name of the server.
     * @return the server information.
     * @throws UnknownServerName this exception is raised if the server
     *         is not known.
     */
    @Override
    public  ServerInfo get_server_info(String name)
        throws UnknownServerName
    {
            // Combines one argument, a returned struct and a declared exception, so both paths
            // need a return and a mapped exception.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    _os = _request("get_server_info", true);
                    // The name is the only argument and selects the server to look up.
                    _os.write_string(name);
                    _is = _invoke(_os);
                    // On success the ServerInfo struct is read from the reply before it is
                    // released. On UnknownServerName no struct is read; the handler below rebuilds
                    // the exception instead.
                    return(ServerInfoHelper.read(_is));
                }
                catch(RemarshalException _e)
                {
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    String _id = _ax.getId();
                    try 
                    {
                        if(_id.equals("IDL:org/syrimex/imr/UnknownServerName:1.0")) {
                            // Only the top-level UnknownServerName id is mapped.
                            throw UnknownServerNameHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            } 
            else 
            {
                ServantObject _so = _servant_preinvoke("get_server_info", this._opsClass);
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                // Stays null when the servant throws, so the return after the try block is reached
                // only on success.
                ServerInfo _result = null;    
                try 
                {
                    // The looked-up struct is taken directly from the servant, with no marshalling
                    // on this path.
                    _result = _localServant.get_server_info(name);
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch(UnknownServerName ex) 
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    _servant_postinvoke(_so);
                }
            // Returned once postinvoke has finished.
            return _result;
            }
        }
    }

    /**
     * Registers a new server.
     *
     * @param name the name of the server.
     * @param command the command used to start the server.
     * @param host the host the server runs on.
     * @throws IllegalServerName this exception is raised if the server
     *         name is not valid.
     * @throws DuplicateServerName this exception is raised if a server
     *         with that name is already registered.
     */
    @Override
    public  void register_server(String name, String command, String host)
        throws IllegalServerName,DuplicateServerName
    {
            // Three string arguments and two Admin-scoped exceptions; the remote path tests both
            // ids before the fallback.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    _os = _request("register_server", true);
                    // Written in signature order: name, command, host. The servant side reads them
                    // in the same order, so swapping command and host here would register each in
                    // the other's place.
                    _os.write_string(name);
                    _os.write_string(command);
                    _os.write_string(host);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _e)
                {
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    String _id = _ax.getId();
                    try 
                    {
                        // Both mapped ids are in the Admin scope; the Registration-scoped
                        // exceptions of register_poa are not recognised here and would become
                        // RuntimeException.
                        if(_id.equals("IDL:org/syrimex/imr/Admin/IllegalServerName:1.0")) {
                            throw IllegalServerNameHelper.read(_ax.getInputStream());
                        }
                        if(_id.equals("IDL:org/syrimex/imr/Admin/DuplicateServerName:1.0")) {
                            throw DuplicateServerNameHelper.read(_ax.getInputStream());
                        }
                        // Reached for any id other than IllegalServerName or DuplicateServerName.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            } 
            else 
            {
                ServantObject _so = _servant_preinvoke("register_server", this._opsClass);
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                try 
                {
                    // The three strings go to the servant in the same order as on the wire.
                    _localServant.register_server(name, command, host);
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch(IllegalServerName ex) 
                {
                    // IllegalServerName and DuplicateServerName each get their own clause, so both
                    // are reported to a ServantObjectExt before rethrow.
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(DuplicateServerName ex) 
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    _servant_postinvoke(_so);
                }
            }
            // Reached only after the local registration returned normally.
            break;
        }
    }

    /**
     * Unregisters a server.
     *
     * @param name the name of the server.
     * @throws UnknownServerName this exception is raised if the server
     *         is not known.
     */
    @Override
    public  void unregister_server(String name)
        throws UnknownServerName
    {
            // Same single-name shape as release_server and hold_server, with UnknownServerName as
            // the only mapped exception.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    _os = _request("unregister_server", true);
                    // The server name is the whole request body.
                    _os.write_string(name);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _e)
                {
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    String _id = _ax.getId();
                    try 
                    {
                        // A name the repository does not know comes back under this id and is
                        // rebuilt as UnknownServerName.
                        if(_id.equals("IDL:org/syrimex/imr/UnknownServerName:1.0")) {
                            throw UnknownServerNameHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            } 
            else 
            {
                ServantObject _so = _servant_preinvoke("unregister_server", this._opsClass);
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                try 
                {
                    // The servant removes the entry directly; its UnknownServerName is reported
                    // and rethrown below.
                    _localServant.unregister_server(name);
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch(UnknownServerName ex) 
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    _servant_postinvoke(_so);
                }
            }
            // Leaves the loop after the local unregistration returned.
            break;
        }
    }

    /**
     * Changes the command and host of a registered server.
     *
     * @param name the name of the server.
     * @param command the new start command.
     * @param host the new host.
     * @throws UnknownServerName this exception is raised if the server
     *         is not known.
     */
    @Override
    public  void edit_server(String name, String command, String host)
        throws UnknownServerName
    {
            // Takes the same three strings as register_server but maps only UnknownServerName, not
            // the name-validity exceptions that register_server maps.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    _os = _request("edit_server", true);
                    // Written as name, command, host, the same order register_server uses, so the
                    // servant side decodes both operations' arguments alike.
                    _os.write_string(name);
                    _os.write_string(command);
                    _os.write_string(host);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _e)
                {
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    String _id = _ax.getId();
                    try 
                    {
                        // An IllegalServerName or DuplicateServerName id arriving here would not
                        // match and would become a RuntimeException.
                        if(_id.equals("IDL:org/syrimex/imr/UnknownServerName:1.0")) {
                            throw UnknownServerNameHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            } 
            else 
            {
                ServantObject _so = _servant_preinvoke("edit_server", this._opsClass);
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                try 
                {
                    // The three strings reach the servant in wire order, without marshalling.
                    _localServant.edit_server(name, command, host);
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch(UnknownServerName ex) 
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    _servant_postinvoke(_so);
                }
            }
            // Reached only when the local edit returned normally.
            break;
        }
    }

    /**
     * Registers a host with the IMR.
     *
     * @param info the host information.
     * @throws InvalidSSDRef this exception is raised if the SSD reference
     *         is invalid.
     * @throws IllegalHostName this exception is raised if there is some
     *         problem with the hostname.
     */
    @Override
    public  void register_host(HostInfo info)
        throws InvalidSSDRef,IllegalHostName
    {
            // The only operation whose argument is a struct. Its helper marshals the struct, and
            // the two mapped exceptions are Registration-scoped.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    _os = _request("register_host", true);
                    // HostInfoHelper marshals the whole struct into the request in place of
                    // individual write calls.
                    HostInfoHelper.write(_os, info);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _e)
                {
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    String _id = _ax.getId();
                    try 
                    {
                        // Checked in the order InvalidSSDRef, then IllegalHostName. Both are
                        // Registration-scoped, so an Admin-scoped UnknownHostName arriving here
                        // would become a RuntimeException.
                        if(_id.equals("IDL:org/syrimex/imr/Registration/InvalidSSDRef:1.0")) {
                            throw InvalidSSDRefHelper.read(_ax.getInputStream());
                        }
                        if(_id.equals("IDL:org/syrimex/imr/Registration/IllegalHostName:1.0")) {
                            throw IllegalHostNameHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // The reply is released after any exception stream has already been closed by
                    // the inner finally.
                    _releaseReply(_is);
                }
            } 
            else 
            {
                ServantObject _so = _servant_preinvoke("register_host", this._opsClass);
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                try 
                {
                    // On the local path the servant receives the caller's own HostInfo object, so
                    // any change it makes to the struct is visible to the caller afterwards. On
                    // the remote path only a marshalled copy is sent.
                    _localServant.register_host(info);
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch(InvalidSSDRef ex) 
                {
                    // Both declared exceptions are reported and rethrown unchanged, just as the
                    // remote path rebuilds them from the reply.
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(IllegalHostName ex) 
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    _servant_postinvoke(_so);
                }
            }
            // Reached only after the local host registration returned.
            break;
        }
    }

    /**
     * Marks a server as down.
     *
     * @param name the name of the server.
     * @throws UnknownServerName this exception is raised if the server
     *         is not known.
     */
    @Override
    public  void set_server_down(String name)
        throws UnknownServerName
    {
            // Another single-name operation; it maps UnknownServerName alone.
            while(true) 
        {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null; 
                try
                {
                    // The operation string is what separates this request from the other
                    // single-name server operations, which write the same single argument.
                    _os = _request("set_server_down", true);
                    _os.write_string(name);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _e)
                {
                    continue;
                }
                catch(ApplicationException _ax) 
                {
                    String _id = _ax.getId();
                    try 
                    {
                        // The one mapped id; any other becomes an unchecked exception with the id
                        // in its message.
                        if(_id.equals("IDL:org/syrimex/imr/UnknownServerName:1.0")) {
                            throw UnknownServerNameHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } 
                    finally 
                    {  
                        try 
                        {
                            _ax.getInputStream().close();
                        } 
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } 
                finally 
                {
                    if(_os != null) {
                        try 
                        {
                            _os.close();
                        }
                        catch(IOException e) 
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            } 
            else 
            {
                ServantObject _so = _servant_preinvoke("set_server_down", this._opsClass);
                if(_so == null)   
                   continue;              
                
                ImplementationRepositoryOperations _localServant = (ImplementationRepositoryOperations)_so.servant;
                
                try 
                {
                    // The servant is called directly with the name, and its UnknownServerName
                    // passes through the reporting clause below.
                    _localServant.set_server_down(name);
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                }
                catch(UnknownServerName ex) 
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch (RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err) 
                {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally 
                {
                    _servant_postinvoke(_so);
                }
            }
            // Leaves the loop once the local call has returned and postinvoke has run.
            break;
        }
    }

}
