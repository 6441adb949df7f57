/*
 * Client proxy for a sequence pull consumer, with a disconnect call and an offer_change call that
 * reports added and removed event types. Each call loops until it returns or throws. When the
 * object is not co-located, the arguments go into a two-way request sent by _invoke. Otherwise the
 * servant obtained from _servant_preinvoke is called directly and released with
 * _servant_postinvoke. A RemarshalException or a null ServantObject restarts the loop, which
 * checks locality again.
 */
package org.omg.CosNotifyComm;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;

public class _SequencePullConsumerStub extends ObjectImpl implements SequencePullConsumer {

  /**
   * Hands out the field's array directly, so changes made by a caller persist for all later
   * callers.
   */
  public String[] _ids() { return __ids; }
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Given to _servant_preinvoke so the returned servant can be cast to
   * SequencePullConsumerOperations.
   */
  public static final java.lang.Class _opsClass = SequencePullConsumerOperations.class;
  /**
   * The first id is the interface this stub implements; the second is a further interface it
   * reports supporting.
   */
  private String[] __ids = {
    "IDL:omg.org/CosNotifyComm/SequencePullConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0" };
  
  public void disconnect_sequence_pull_consumer()
  {
    while (true) { if (!_is_local())
      {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try
        {
          // A two-way request with no arguments; the reply body carries nothing to read.
          outputStream = _request("disconnect_sequence_pull_consumer", true);
          
          inputStream = _invoke(outputStream);
          return;
        }
        catch (RemarshalException remarshalException)
        {
        }
        catch (ApplicationException applicationException)
        {
          // The operation declares no user exception, so every id leads to the RuntimeException
          // below, after the reply stream is closed.
          String id = applicationException.getId();
          try {
            applicationException.getInputStream().close();
          }
          catch (IOException ioException) {
            throw new RuntimeException("Unexpected exception " + ioException.toString());
          }
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          // Skipped when _request failed before a stream was created.
          if (outputStream != null)
            try {
              outputStream.close();
            }
            catch (IOException ioException) {
              throw new RuntimeException("Unexpected exception " + ioException.toString());
            }
          // Releases the reply on success, on a user exception and before a retry alike.
          _releaseReply(inputStream);
        }
        // Only a RemarshalException gets here; the loop starts over and re-checks whether the
        // object is local.
        continue;
      }
      ServantObject servantObject = _servant_preinvoke("disconnect_sequence_pull_consumer", _opsClass);
      // A null ServantObject means the direct call cannot be made now, so the loop tries again.
      if (servantObject == null)
        continue;
      SequencePullConsumerOperations localServant = (SequencePullConsumerOperations)servantObject.servant;
      try {
        localServant.disconnect_sequence_pull_consumer();
        // The return sits after the if on the same line, so it runs even when the ServantObject is
        // not an extended one.
        if ((servantObject instanceof ServantObjectExt))
          ((ServantObjectExt)servantObject).normalCompletion(); return;
      } catch (RuntimeException runtimeException) {
        if ((servantObject instanceof ServantObjectExt))
          ((ServantObjectExt)servantObject).exceptionalCompletion(runtimeException);
        throw runtimeException;
      } catch (Error error) {
        if ((servantObject instanceof ServantObjectExt))
          ((ServantObjectExt)servantObject).exceptionalCompletion(error);
        throw error;
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * added is written before removed; the receiving side must read them in that same order.
   */
  public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType
  {
    while (true) { if (!_is_local())
      {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try
        {
          outputStream = _request("offer_change", true);
          EventTypeSeqHelper.write(outputStream, added);
          EventTypeSeqHelper.write(outputStream, removed);
          inputStream = _invoke(outputStream);
          return;
        }
        catch (RemarshalException remarshalException)
        {
        }
        catch (ApplicationException applicationException)
        {
          // A matching id is rebuilt as InvalidEventType from the reply stream and thrown; any
          // other id becomes a RuntimeException.
          String id = applicationException.getId();
          try {
            if (id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
              throw InvalidEventTypeHelper.read(applicationException.getInputStream());
            throw new RuntimeException("Unexpected exception " + id);
          }
          finally {
            // Runs after either throw, so the stream is closed before the exception propagates; a
            // failing close throws a RuntimeException in its place.
            try {
              applicationException.getInputStream().close();
            }
            catch (IOException ioException) {
              throw new RuntimeException("Unexpected exception " + ioException.toString());
            }
          }
        }
        finally
        {
          if (outputStream != null)
            try {
              outputStream.close();
            }
            catch (IOException ioException) {
              throw new RuntimeException("Unexpected exception " + ioException.toString());
            }
          _releaseReply(inputStream);
        }
        continue;
      }
      // Same local route as the disconnect call, keyed by the operation name offer_change.
      ServantObject servantObject = _servant_preinvoke("offer_change", _opsClass);
      if (servantObject == null)
        continue;
      SequencePullConsumerOperations localServant = (SequencePullConsumerOperations)servantObject.servant;
      try {
        localServant.offer_change(added, removed);
        if ((servantObject instanceof ServantObjectExt))
          ((ServantObjectExt)servantObject).normalCompletion(); return;
      } catch (InvalidEventType invalidEventType) {
        if ((servantObject instanceof ServantObjectExt))
          ((ServantObjectExt)servantObject).exceptionalCompletion(invalidEventType);
        throw invalidEventType;
      } catch (RuntimeException runtimeException) {
        if ((servantObject instanceof ServantObjectExt))
          ((ServantObjectExt)servantObject).exceptionalCompletion(runtimeException);
        throw runtimeException;
      } catch (Error error) {
        if ((servantObject instanceof ServantObjectExt))
          ((ServantObjectExt)servantObject).exceptionalCompletion(error);
        throw error;
      } finally {
        // Always undoes the preinvoke, whether the servant returned or threw.
        _servant_postinvoke(servantObject);
      }
    }
  }
}
