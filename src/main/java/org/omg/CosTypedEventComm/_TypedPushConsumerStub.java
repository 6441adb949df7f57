/*
 * Client-side CORBA stub for a typed push consumer. get_typed_consumer, disconnect_push_consumer
 * and push are each sent either as a marshalled request over the ORB or as a direct call on a
 * servant in the same process. Each call runs in an endless loop, and a RemarshalException or a
 * null ServantObject starts it again from the choice between local and remote. For push, a reply
 * exception with the Disconnected repository id is turned back into the typed Disconnected, and
 * other ids become RuntimeException. Every remote attempt closes its output stream and releases
 * its reply, and every local one that got a servant ends with _servant_postinvoke.
 */
package org.omg.CosTypedEventComm;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;


public class _TypedPushConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosTypedEventComm.TypedPushConsumer
{
  private static final long serialVersionUID = 1L;
  /**
   * Given to _servant_preinvoke as the type the local servant must implement, and matches the cast
   * on $so.servant.
   */
  public static final Class _opsClass = TypedPushConsumerOperations.class;

  @Override
  public org.omg.CORBA.Object get_typed_consumer ()
  {
            while(true) {
                // Checked again on every pass, so a retried call can take the other path.
                if (!this._is_local())
                {
                    InputStream $in = null;
                    OutputStream $out = null;
                    try
                    {
                        $out = _request ("get_typed_consumer", true);
                        $in = _invoke ($out);
                        // The reply holds one object reference.
                        org.omg.CORBA.Object $result = $in.read_Object ();
                        return $result;
                    }
                    catch (ApplicationException $ex)
                    {
                        // The id is captured before the stream is closed, for the message of the
                        // RuntimeException below.
                        String _id = $ex.getId ();
                        try
                        {
                            $ex.getInputStream ().close ();
                        }
                        catch (IOException $ioe)
                        {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                        }
                        // The operation declares no user exception, so any application exception
                        // surfaces as a RuntimeException once its stream is closed.
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    catch (RemarshalException $rm)
                    {
                        // The finally block below still runs, closing $out and releasing the reply
                        // before the call is resent.
                        continue;
                    }
                    finally
                    {
                        // $out stays null if _request threw, so the close is skipped then.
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
                        // $in is still null when _invoke did not return, as on a
                        // RemarshalException or an application exception.
                        _releaseReply ($in);
                    }
                }
                else
                {
                    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("get_typed_consumer", _opsClass);
                    // A null result means the servant cannot be used locally right now, so the
                    // whole call is retried.
                    if ($so == null)
                        continue;
                    org.omg.CosTypedEventComm.TypedPushConsumerOperations $self = (org.omg.CosTypedEventComm.TypedPushConsumerOperations) $so.servant;

                    try
                    {
                        org.omg.CORBA.Object $result = $self.get_typed_consumer ();
                        // Only ServantObjectExt instances are told the call completed normally.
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
                        // Ends the local invocation whether the servant returned or threw.
                        _servant_postinvoke ($so);
                    }
                }
            }
    }

  @Override
  public void disconnect_push_consumer ()
  {
            while(true) {
                if (!this._is_local())
                {
                    InputStream $in = null;
                    OutputStream $out = null;
                    try
                    {
                        $out = _request ("disconnect_push_consumer", true);
                        // No arguments and no result, so the reply stream is only released, never
                        // read.
                        $in = _invoke ($out);
                        return;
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
                        throw new RuntimeException ("Unexpected exception " + _id);
                    }
                    catch (RemarshalException $rm)
                    {
                        // Resends the disconnect request after the ORB asks for remarshalling.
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
                    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("disconnect_push_consumer", _opsClass);
                    // Same retry on a null ServantObject as the other operations.
                    if ($so == null)
                        continue;
                    org.omg.CosTypedEventComm.TypedPushConsumerOperations $self = (org.omg.CosTypedEventComm.TypedPushConsumerOperations) $so.servant;

                    try
                    {
                        $self.disconnect_push_consumer ();
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                        return;
                    }
                    catch (RuntimeException $ex) {
                        // The failure is reported to the ServantObjectExt and then rethrown
                        // unchanged.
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
  public void push (org.omg.CORBA.Any data) throws org.omg.CosEventComm.Disconnected
  {
            while(true) {
                if (!this._is_local())
                {
                    InputStream $in = null;
                    OutputStream $out = null;
                    try
                    {
                        $out = _request ("push", true);
                        // The Any is marshalled into the request after _request and before
                        // _invoke; a retry marshals it again into a new request.
                        $out.write_any (data);
                        $in = _invoke ($out);
                        return;
                    }
                    catch (ApplicationException $ex)
                    {
                        String _id = $ex.getId ();
                        try
                        {
                            // Only the Disconnected repository id is read back as a typed
                            // exception, from the still-open reply stream, before the finally
                            // closes it.
                            if (_id.equals ("IDL:omg.org/CosEventComm/Disconnected:1.0"))
                                throw org.omg.CosEventComm.DisconnectedHelper.read ($ex.getInputStream ());
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally
                        {
                            // Closing happens after the helper's read; an IOException here
                            // replaces the exception already being thrown.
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
                        // Releases the reply for every outcome of the attempt, including the retry
                        // case.
                        _releaseReply ($in);
                    }
                }
                else
                {
                    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("push", _opsClass);
                    if ($so == null)
                        continue;
                    org.omg.CosTypedEventComm.TypedPushConsumerOperations $self = (org.omg.CosTypedEventComm.TypedPushConsumerOperations) $so.servant;

                    try
                    {
                        // Locally the same Any object goes to the servant without marshalling.
                        $self.push (data);
                        if($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                        return;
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
                        // Pairs with the successful _servant_preinvoke for this attempt.
                        _servant_postinvoke ($so);
                    }
                }
            }
    }

  /**
   * Repository ids the stub supports, the typed consumer id first and then the base push consumer
   * id.
   */
  private String[] ids = {
    "IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0",
    "IDL:omg.org/CosEventComm/PushConsumer:1.0"};

  @Override
  public String[] _ids ()
  {
    // The stub's own array is returned, not a copy.
    return ids;
  }

}
