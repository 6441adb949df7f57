/*
 * Forwards each call of the acknowledging structured pull supplier interface either to a remote
 * object through the CORBA portable request API or to a servant in the same process. Every method
 * loops. When _is_local() is false, it marshals the arguments into a request stream, invokes it,
 * and unmarshals the reply or a declared user exception. When _is_local() is true, it gets the
 * servant from _servant_preinvoke and calls it directly. A RemarshalException on the remote path,
 * or a null servant on the local path, sends control back to the top of the loop, which tests
 * locality again before retrying. Finally blocks close each attempt's request stream and release
 * its reply.
 */
package org.omg.CosNotifyCommAck;

import java.io.IOException;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;

/**
 * Extends ObjectImpl, which supplies the delegate-backed _request, _invoke, _releaseReply and
 * servant pre/post-invoke calls used below, so a delegate must be set on the stub before any
 * operation is called.
 */
public class _StructuredPullSupplierAckStub extends ObjectImpl implements StructuredPullSupplierAck {

   private static final long serialVersionUID = 1L;
   /**
    * Passed to _servant_preinvoke as the type the local servant is expected to have; each local
    * branch then casts the returned servant to this interface.
    */
   public static final Class _opsClass = org.omg.CosNotifyCommAck.StructuredPullSupplierAckOperations.class;
   /**
    * Repository IDs reported by _ids(). The first names this interface and the next two name
    * CosNotifyComm interfaces. The same array is returned on every call, so callers must not
    * modify it.
    */
   private String[] ids = { "IDL:omg.org/CosNotifyCommAck/StructuredPullSupplierAck:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosNotifyComm/StructuredPullSupplier:1.0" };

   @Override
public String[] _ids() {
      return ids;
   }

   /**
    * Takes no arguments and expects an empty reply. No user exception is declared, so any
    * ApplicationException is turned into a RuntimeException carrying its repository ID.
    */
   @Override
public void disconnect_structured_pull_supplier() {
      while (true) {
         if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               // The true flag makes the call two-way, so a normal or exceptional reply is awaited
               // and an ApplicationException can surface from _invoke.
               _os = _request("disconnect_structured_pull_supplier", true);
               _is = _invoke(_os);
               // Leaving the loop here still runs the finally block, which closes the request
               // stream and releases the reply before the method ends.
               break;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  // The exception's reply stream is closed before the generic exception is thrown,
                  // so an IOException during the close replaces the report of the unexpected ID.
                  _ax.getInputStream().close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } finally {
               // _os stays null if _request itself threw, so the close is guarded; _is may also
               // still be null when it reaches _releaseReply.
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               _releaseReply(_is);
            }

            // remarshal requested: retry
            continue;
         } else {
            // The operation name identifies the call to the ORB. A null result means the call
            // cannot go ahead locally this time, and the loop restarts from the locality check.
            ServantObject _so = _servant_preinvoke("disconnect_structured_pull_supplier", _opsClass);
            if (_so == null) {
               continue;
            }

            StructuredPullSupplierAckOperations _localServant = (StructuredPullSupplierAckOperations)_so.servant;

            try {
               _localServant.disconnect_structured_pull_supplier();
               // Only ServantObjectExt instances take completion callbacks; a plain ServantObject
               // skips both normal and exceptional notification.
               if (_so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
            } catch (RuntimeException re) {
               // The ORB is told of the failure first, then the same exception is rethrown
               // unchanged to the caller.
               if (_so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
               }

               throw re;
            } catch (Error err) {
               if (_so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
               }

               throw err;
            } finally {
               // Runs on every outcome, so each successful _servant_preinvoke is matched by
               // exactly one _servant_postinvoke.
               _servant_postinvoke(_so);
            }
         }

         // Reached only after the local call returns normally; the remote success path leaves
         // through the break instead.
         return;
      }
   }

   /**
    * Writes added before removed, so the receiver must read the two event type sequences in that
    * same order.
    */
   @Override
public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
      while (true) {
         if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = _request("subscription_change", true);
               EventTypeSeqHelper.write(_os, added);
               EventTypeSeqHelper.write(_os, removed);
               _is = _invoke(_os);
               break;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  // Only the declared InvalidEventType ID is unmarshalled and rethrown as its
                  // typed exception; any other ID becomes a RuntimeException naming that ID.
                  if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
                     throw InvalidEventTypeHelper.read(_ax.getInputStream());
                  }

                  throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  // Because the close sits in finally, the reply stream is closed whichever of the
                  // two exceptions above leaves the block.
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

            // remarshal requested: retry
            continue;
         } else {
            ServantObject _so = _servant_preinvoke("subscription_change", _opsClass);
            if (_so == null) {
               continue;
            }

            StructuredPullSupplierAckOperations _localServant = (StructuredPullSupplierAckOperations)_so.servant;

            try {
               // The caller's own array references are handed straight to the servant, with no
               // marshalling on the local path.
               _localServant.subscription_change(added, removed);
               if (_so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
            } catch (InvalidEventType ex) {
               if (_so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);
               }

               throw ex;
            } catch (RuntimeException re) {
               if (_so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
               }

               throw re;
            } catch (Error err) {
               if (_so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
               }

               throw err;
            } finally {
               _servant_postinvoke(_so);
            }
         }

         return;
      }
   }

   /**
    * Sends the sequence numbers through SequenceNumbersHelper and expects an empty reply. No user
    * exception is declared, so every ApplicationException becomes a RuntimeException.
    */
   @Override
public void acknowledge(int[] sequence_numbers) {
      while (true) {
         if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = _request("acknowledge", true);
               SequenceNumbersHelper.write(_os, sequence_numbers);
               _is = _invoke(_os);
               break;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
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

            // remarshal requested: retry
            continue;
         } else {
            // As in the other local branches, a null servant restarts the loop instead of failing.
            ServantObject _so = _servant_preinvoke("acknowledge", _opsClass);
            if (_so == null) {
               continue;
            }

            StructuredPullSupplierAckOperations _localServant = (StructuredPullSupplierAckOperations)_so.servant;

            try {
               _localServant.acknowledge(sequence_numbers);
               if (_so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
            } catch (RuntimeException re) {
               if (_so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
               }

               throw re;
            } catch (Error err) {
               if (_so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
               }

               throw err;
            } finally {
               _servant_postinvoke(_so);
            }
         }

         return;
      }
   }

   /**
    * Returns from inside the try, so the finally block closes streams after the event has been
    * read. A remarshal or a null local servant falls through to the next loop iteration, because
    * nothing follows the if/else.
    */
   @Override
public StructuredEvent pull_structured_event() throws Disconnected {
      while (true) {
         if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = _request("pull_structured_event", true);
               _is = _invoke(_os);
               // The event must be unmarshalled here, before the finally block releases the reply
               // stream it comes from.
               StructuredEvent _result = StructuredEventHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  // Disconnected is the only user exception this operation declares; it is read
                  // from the exception's own stream, not from _is.
                  if (_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0")) {
                     throw DisconnectedHelper.read(_ax.getInputStream());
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
            ServantObject _so = _servant_preinvoke("pull_structured_event", _opsClass);
            // When no servant is obtained, the whole if is skipped and the enclosing while loop
            // tries again.
            if (_so != null) {
               StructuredPullSupplierAckOperations _localServant = (StructuredPullSupplierAckOperations)_so.servant;

               StructuredEvent _result;
               try {
                  _result = _localServant.pull_structured_event();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (Disconnected ex) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(ex);
                  }

                  throw ex;
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  _servant_postinvoke(_so);
               }

               // _result is returned only after _servant_postinvoke has run in the finally block.
               return _result;
            }
         }
      }
   }

   /**
    * Works like pull_structured_event, but the reply also carries the boolean out parameter, which
    * is copied into the caller's holder.
    */
   @Override
public StructuredEvent try_pull_structured_event(BooleanHolder has_event) throws Disconnected {
      while (true) {
         if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = _request("try_pull_structured_event", true);
               _is = _invoke(_os);
               StructuredEvent _result = StructuredEventHelper.read(_is);
               // The reply holds the return value before the out parameter, so the event is read
               // first and the boolean second. Swapping these reads would misparse the stream. The
               // holder is changed only after the event was read without error.
               has_event.value = _is.read_boolean();
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  if (_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0")) {
                     throw DisconnectedHelper.read(_ax.getInputStream());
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
            ServantObject _so = _servant_preinvoke("try_pull_structured_event", _opsClass);
            if (_so != null) {
               StructuredPullSupplierAckOperations _localServant = (StructuredPullSupplierAckOperations)_so.servant;

               StructuredEvent _result;
               try {
                  // Locally the servant receives the caller's holder itself and is expected to set
                  // has_event.value on it directly.
                  _result = _localServant.try_pull_structured_event(has_event);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (Disconnected ex) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(ex);
                  }

                  throw ex;
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  _servant_postinvoke(_so);
               }

               // As in pull_structured_event, the result leaves only after the servant has been
               // released in the finally block.
               return _result;
            }
         }
      }
   }
}
