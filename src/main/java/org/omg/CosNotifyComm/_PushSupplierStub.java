/*
 * Client-side proxy for a push supplier that each operation either sends through the ORB as a
 * marshalled request or, when the target is co-located, calls directly on the servant. Each
 * operation runs in an endless loop that ends only by a return or a thrown exception. A
 * RemarshalException or a null ServantObject sends control back to the top, where locality is
 * checked again. The ids reported by _ids name the interfaces the object supports, and _opsClass
 * is the type the local path needs the servant to implement.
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

public class _PushSupplierStub extends ObjectImpl implements PushSupplier {
  
  /**
   * Returns the field's array itself rather than a copy, so a caller that changes it changes what
   * every later call sees.
   */
  public String[] _ids() { return __ids; }
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Passed to _servant_preinvoke so the ORB returns a servant that the local path can cast to
   * PushSupplierOperations.
   */
  public static final java.lang.Class _opsClass = PushSupplierOperations.class;
  /**
   * The first entry is the interface this stub implements; the other two are further interfaces it
   * reports supporting.
   */
  private String[] __ids = {
    "IDL:omg.org/CosNotifyComm/PushSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosEventComm/PushSupplier:1.0" };
  
  /**
   * The remote path writes added before removed, which is the order the receiving side has to read
   * them back in.
   */
  public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType
  {
    while (true) { if (!_is_local())
      {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try
        {
          // Passing true marks the call as two-way, so _invoke waits for a reply or an exception.
          outputStream = _request("subscription_change", true);
          EventTypeSeqHelper.write(outputStream, added);
          EventTypeSeqHelper.write(outputStream, removed);
          inputStream = _invoke(outputStream);
          // The operation returns nothing, so no reply data is read; the stream is only released
          // in the finally block.
          return;
        }
        catch (RemarshalException remarshalException)
        {
        }
        catch (ApplicationException applicationException)
        {
          // The reply's repository id decides the outcome: the declared InvalidEventType is
          // unmarshalled and rethrown, and any other id becomes a RuntimeException.
          String id = applicationException.getId();
          try {
            if (id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
              throw InvalidEventTypeHelper.read(applicationException.getInputStream());
            throw new RuntimeException("Unexpected exception " + id);
          }
          finally {
            // Runs after either throw above, so the exception stream is closed before the
            // exception leaves; an IOException from close replaces the pending exception.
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
          // outputStream is still null if _request itself threw, and in that case the close is
          // skipped.
          if (outputStream != null)
            try {
              outputStream.close();
            }
            catch (IOException ioException) {
              throw new RuntimeException("Unexpected exception " + ioException.toString());
            }
          // Reached on every exit from a remote attempt, including the retry path, where
          // inputStream may still be null.
          _releaseReply(inputStream);
        }
        // Reached only after a RemarshalException; the loop re-checks locality and sends the
        // request again.
        continue;
      }
      // A null result means no local servant could be used, so the loop retries and may take the
      // remote path instead.
      ServantObject servantObject = _servant_preinvoke("subscription_change", _opsClass);
      if (servantObject == null)
        continue;
      PushSupplierOperations localServant = (PushSupplierOperations)servantObject.servant;
      try {
        localServant.subscription_change(added, removed);
        // The return follows the if on the same line, so it runs whether or not the ServantObject
        // supports completion callbacks.
        if ((servantObject instanceof ServantObjectExt))
          ((ServantObjectExt)servantObject).normalCompletion(); return;
      } catch (InvalidEventType invalidEventType) {
        // Each catch reports the failure to an extended ServantObject and then rethrows the same
        // exception unchanged.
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
        // Pairs with _servant_preinvoke and runs on the normal return as well as on every rethrow.
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * No user exception is declared, so any ApplicationException reply is turned into a
   * RuntimeException.
   */
  public void disconnect_push_supplier()
  {
    while (true) {
      if (!_is_local())
      {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try
        {
          outputStream = _request("disconnect_push_supplier", true);
          
          inputStream = _invoke(outputStream);
          return;
        }
        catch (RemarshalException remarshalException)
        {
        }
        catch (ApplicationException applicationException)
        {
          String id = applicationException.getId();
          try {
            // The exception stream is closed first; the RuntimeException for the id is thrown only
            // if closing succeeds.
            applicationException.getInputStream().close();
          }
          catch (IOException ioException) {
            throw new RuntimeException("Unexpected exception " + ioException.toString());
          }
          throw new RuntimeException("Unexpected exception " + id);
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
      ServantObject servantObject = _servant_preinvoke("disconnect_push_supplier", _opsClass);
      if (servantObject == null) {
        continue;
      }
      PushSupplierOperations localServant = (PushSupplierOperations)servantObject.servant;
      try {
        localServant.disconnect_push_supplier();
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
}
