/*
 * Client-side CORBA stub for a typed pull supplier. It forwards four operations either over the
 * ORB, by marshalling a request and reading the reply, or straight to a servant in the same
 * process through the servant preinvoke and postinvoke pair. Each operation runs in an endless
 * loop that ends only by return or throw, so a RemarshalException or an unavailable local servant
 * sends the call back to the top, where the local-or-remote choice is made again. Reply exceptions
 * carrying the Disconnected repository id come back as the typed Disconnected for pull and
 * try_pull. Any other repository id becomes a RuntimeException.
 */
package org.omg.CosTypedEventComm;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;


public class _TypedPullSupplierStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosTypedEventComm.TypedPullSupplier
{
  private static final long serialVersionUID = 1L;
  /**
   * Passed to _servant_preinvoke as the type the local servant must implement, and matches the
   * cast each local path applies to $so.servant.
   */
  public static final Class _opsClass = TypedPullSupplierOperations.class;

  @Override
  public void disconnect_pull_supplier ()
  {
            // The loop has no exit condition; every pass either returns, throws, or continues to
            // retry the whole call.
            while(true) {
                // _is_local is asked again on every pass, so a retry can move from the remote path
                // to the local one or back.
                if (!this._is_local())
                {
                    InputStream $in = null;
                    OutputStream $out = null;
                    try
                    {
                        // The operation name must be the IDL name the server dispatches on, and
                        // true asks for a reply so that errors reach this caller.
                        $out = _request ("disconnect_pull_supplier", true);
                        // The operation has no arguments and no result, so the request is sent
                        // unchanged and nothing is read from the reply.
                        $in = _invoke ($out);
                        return;
                    }
                    catch (ApplicationException $ex)
                    {
                        // The repository id is read before the reply stream is closed, because it
                        // goes into the message thrown below.
                        String _id = $ex.getId ();
                        try
                        {
                            // The declared operation raises no user exception, so any application
                            // exception ends as a RuntimeException, after the stream is closed
                            // here.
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
                        // The ORB asked for the request to be sent again; the finally block below
                        // still closes $out and releases the reply before the next pass.
                        continue;
                    }
                    finally
                    {
                        // $out is still null when _request itself threw, so only an opened stream
                        // is closed.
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
                        // Runs on every way out of the try, including return and continue; $in is
                        // still null when _invoke did not return.
                        _releaseReply ($in);
                    }
                }
                else
                {
                    // A null ServantObject means the local servant cannot take this call now, so
                    // the loop retries and checks _is_local again.
                    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("disconnect_pull_supplier", _opsClass);
                    if ($so == null)
                        continue;
                    org.omg.CosTypedEventComm.TypedPullSupplierOperations $self = (org.omg.CosTypedEventComm.TypedPullSupplierOperations) $so.servant;

                    try
                    {
                        $self.disconnect_pull_supplier ();
                        // Only the extended ServantObject type is told of the outcome; a plain
                        // ServantObject gets no completion call.
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                        return;
                    }
                    catch (RuntimeException $ex) {
                        // The failure is reported first and then rethrown unchanged, so the caller
                        // sees the servant's own exception.
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                    }
                    catch (Error $ex) {
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                    }
                    
                    finally {
                        // Pairs with the successful _servant_preinvoke above and runs whether the
                        // servant call returned or threw.
                        _servant_postinvoke ($so);
                    }
                }
            }
    }

  @Override
  public org.omg.CORBA.Any pull () throws org.omg.CosEventComm.Disconnected
  {
            while(true) {
                if (!this._is_local())
                {
                    InputStream $in = null;
                    OutputStream $out = null;
                    try
                    {
                        $out = _request ("pull", true);
                        $in = _invoke ($out);
                        // The reply's only content is the returned Any.
                        org.omg.CORBA.Any $result = $in.read_any ();
                        return $result;
                    }
                    catch (ApplicationException $ex)
                    {
                        String _id = $ex.getId ();
                        try
                        {
                            // The repository id is compared in full; a match is read from the
                            // still-open reply stream into the typed exception and thrown, and any
                            // other id becomes a RuntimeException.
                            if (_id.equals ("IDL:omg.org/CosEventComm/Disconnected:1.0"))
                                throw org.omg.CosEventComm.DisconnectedHelper.read ($ex.getInputStream ());
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally
                        {
                            // This finally runs after the helper has read the exception, so the
                            // stream is closed only once its content has been used; an IOException
                            // here replaces the exception being thrown.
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
                        // Retries the whole pull, including a new request, after the ORB signals
                        // that the request must be sent again.
                        continue;
                    }
                    finally
                    {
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
                        // Releases the reply whether the Any was read, an exception was thrown, or
                        // the loop is about to retry.
                        _releaseReply ($in);
                    }
                }
                else
                {
                    // Same local dispatch as the other operations, keyed by the operation name
                    // "pull".
                    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("pull", _opsClass);
                    if ($so == null)
                        continue;
                    org.omg.CosTypedEventComm.TypedPullSupplierOperations $self = (org.omg.CosTypedEventComm.TypedPullSupplierOperations) $so.servant;

                    try
                    {
                        org.omg.CORBA.Any $result = $self.pull ();
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                        return $result;
                    }
                    catch (org.omg.CosEventComm.Disconnected $ex) {
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                    }
                    catch (RuntimeException $ex) {
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                    }
                    catch (Error $ex) {
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                    }
                    
                    finally {
                        // Ends the local invocation on every exit from the servant call.
                        _servant_postinvoke ($so);
                    }
                }
            }
    }

  @Override
  public org.omg.CORBA.Object get_typed_supplier ()
  {
            while(true) {
                if (!this._is_local())
                {
                    InputStream $in = null;
                    OutputStream $out = null;
                    try
                    {
                        $out = _request ("get_typed_supplier", true);
                        $in = _invoke ($out);
                        // The reply holds one object reference, read with read_Object.
                        org.omg.CORBA.Object $result = $in.read_Object ();
                        return $result;
                    }
                    catch (ApplicationException $ex)
                    {
                        String _id = $ex.getId ();
                        try
                        {
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                        // Reached only after the stream has been closed without error; an
                        // IOException during close is thrown instead.
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    catch (RemarshalException $rm)
                    {
                        continue;
                    }
                    finally
                    {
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
                else
                {
                    // The servant found here is cast to the operations interface and called
                    // directly, with no marshalling.
                    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("get_typed_supplier", _opsClass);
                    if ($so == null)
                        continue;
                    org.omg.CosTypedEventComm.TypedPullSupplierOperations $self = (org.omg.CosTypedEventComm.TypedPullSupplierOperations) $so.servant;

                    try
                    {
                        org.omg.CORBA.Object $result = $self.get_typed_supplier ();
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                        return $result;
                    }
                    catch (RuntimeException $ex) {
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                    }
                    catch (Error $ex) {
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                    }
                    
                    finally {
                        _servant_postinvoke ($so);
                    }
                }
            }
    }

  @Override
  public org.omg.CORBA.Any try_pull (org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected
  {
            while(true) {
                if (!this._is_local())
                {
                    InputStream $in = null;
                    OutputStream $out = null;
                    try
                    {
                        $out = _request ("try_pull", true);
                        $in = _invoke ($out);
                        // The reply carries the return value first and the out parameter second,
                        // so the Any must be read before the boolean.
                        org.omg.CORBA.Any $result = $in.read_any ();
                        // The caller's holder is filled in place; a null has_event fails here with
                        // a NullPointerException once the reply has arrived.
                        has_event.value = $in.read_boolean ();
                        return $result;
                    }
                    catch (ApplicationException $ex)
                    {
                        String _id = $ex.getId ();
                        try
                        {
                            // Same id mapping as in pull: only Disconnected comes back as a
                            // declared exception.
                            if (_id.equals ("IDL:omg.org/CosEventComm/Disconnected:1.0"))
                                throw org.omg.CosEventComm.DisconnectedHelper.read ($ex.getInputStream ());
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally
                        {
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
                        // On retry, has_event is written again by the later reply, so a value from
                        // an abandoned attempt does not remain.
                        continue;
                    }
                    finally
                    {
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
                else
                {
                    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("try_pull", _opsClass);
                    if ($so == null)
                        continue;
                    org.omg.CosTypedEventComm.TypedPullSupplierOperations $self = (org.omg.CosTypedEventComm.TypedPullSupplierOperations) $so.servant;

                    try
                    {
                        // On the local path the same holder object goes to the servant, which sets
                        // has_event directly.
                        org.omg.CORBA.Any $result = $self.try_pull (has_event);
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                        return $result;
                    }
                    catch (org.omg.CosEventComm.Disconnected $ex) {
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                    }
                    catch (RuntimeException $ex) {
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                    }
                    catch (Error $ex) {
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                    }
                    
                    finally {
                        _servant_postinvoke ($so);
                    }
                }
            }
    }

  /**
   * Repository ids the stub supports, the typed supplier id first and then the base pull supplier
   * id it inherits from.
   */
  private String[] ids = {
    "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0",
    "IDL:omg.org/CosEventComm/PullSupplier:1.0"};

  @Override
  public String[] _ids ()
  {
    // Returns the stub's own array rather than a copy, so a caller that changes its entries
    // changes this stub's ids.
    return ids;
  }

}
