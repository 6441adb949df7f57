/*
 * Acts as the client-side proxy for a notification-channel sequence pull supplier, passing each
 * operation it implements either across the ORB or straight to a co-located servant. Every method
 * runs a loop. When _is_local is false, it builds a request named after the IDL operation, writes
 * the arguments in declaration order, invokes it, and decodes the result or out parameters from
 * the reply. When _is_local is true, it obtains the servant through _servant_preinvoke and calls
 * it directly. A RemarshalException or a null ServantObject sends control back round the loop, and
 * finally blocks release streams and servant bookkeeping on each exit.
 */
package org.omg.CosNotifyChannelAdmin;

import java.io.IOException;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventBatchHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.SequencePullConsumer;
import org.omg.CosNotifyComm.SequencePullConsumerHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

/**
 * Extends ObjectImpl, so the delegate set on the stub supplies _request, _invoke, _is_local,
 * _releaseReply and the servant hooks used below. The stub keeps no per-call state in fields, only
 * the fixed type list and the operations class.
 */
public class _SequenceProxyPullSupplierStub extends ObjectImpl implements SequenceProxyPullSupplier {
   private static final long serialVersionUID = 1L;
   /**
    * Given to every _servant_preinvoke call as the type the co-located servant is asked for; the
    * servant field of the returned ServantObject is then cast to this interface.
    */
   public static final Class _opsClass = SequenceProxyPullSupplierOperations.class;
   /**
    * Repository ids of the interface and of the interfaces it inherits, most derived first. This
    * is the type list the stub reports about itself.
    */
   private String[] ids = new String[]{"IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPullSupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotifyComm/SequencePullSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0"};

   /**
    * Returns the field itself rather than a copy, so a caller that writes into the array changes
    * the ids this stub reports from then on.
    */
   public String[] _ids() {
      return this.ids;
   }

   /**
    * Returns the ids of the filters attached to the target as an int array decoded from a filter
    * id sequence. The loop repeats only after a RemarshalException or a null ServantObject; every
    * other path returns or throws.
    */
   public int[] get_all_filters() {
      while (true) {
         int[] _result;
         // Checked on each pass, so after a retry the call may take the other branch if _is_local
         // now gives a different answer.
         if (!this._is_local()) {
            // Both streams start null. The finally block can then tell whether a request was
            // created, and an exception thrown by _invoke leaves _is null.
            InputStream _is = null;
            OutputStream _os = null;

            try {
               // The true flag asks for a reply. The operation name must match the IDL operation
               // exactly, because it is the only thing that names the operation in the request.
               _os = this._request("get_all_filters", true);
               // _invoke either returns the reply stream or throws. RemarshalException means the
               // request must be rebuilt and sent again; ApplicationException carries a user
               // exception raised by the target.
               _is = this._invoke(_os);
               _result = FilterIDSeqHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               // get_all_filters declares no user exceptions, so whatever exception id arrives
               // here is reported as an unexpected RuntimeException carrying that id.
               String _id = _ax.getId();

               try {
                  // The exception body is never read. Its stream is closed before the
                  // RuntimeException is thrown, and a failure to close is itself wrapped in a
                  // RuntimeException that takes its place.
                  _ax.getInputStream().close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } finally {
               // _os is null only when _request itself threw, in which case there is no request
               // stream to close.
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               // Runs after success, before a retry and after an error. On the
               // ApplicationException path _is is still null, because _invoke never returned a
               // stream.
               this._releaseReply(_is);
            }
         } else {
            // Asks for the co-located servant, naming the same operation as the remote request
            // together with the expected operations class. A null result skips the local call
            // entirely, and the loop goes round and tests _is_local again.
            ServantObject _so = this._servant_preinvoke("get_all_filters", _opsClass);
            if (_so != null) {
               // No marshalling happens on this path. The servant's return value reaches the
               // caller as the very reference the servant produced.
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  _result = _localServant.get_all_filters();
                  // Only a ServantObjectExt is told how the call ended; a plain ServantObject gets
                  // nothing beyond the postinvoke in finally.
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _result;
               } catch (RuntimeException re) {
                  // Runtime exceptions and errors from the servant are reported to the
                  // ServantObjectExt first and then rethrown unchanged, so the caller sees the
                  // servant's own exception object.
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
                  // Pairs with the non-null preinvoke above and runs whether the servant returned
                  // or threw.
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Fetches the target's current QoS settings as an array of properties. It uses the same retry
    * loop, stream cleanup and servant hooks as get_all_filters.
    */
   public Property[] get_qos() {
      while (true) {
         Property[] _result;
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("get_qos", true);
               _is = this._invoke(_os);
               // The reply holds only the return value, because get_qos takes no parameters;
               // PropertySeqHelper reads the length-prefixed sequence into an array.
               _result = PropertySeqHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }

               // get_qos declares no user exceptions, so every ApplicationException ends here as a
               // RuntimeException naming the id received.
               throw new RuntimeException("Unexpected exception " + _id);
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("get_qos", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  _result = _localServant.get_qos();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _result;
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Reads the lifetime_filter attribute. Attribute reads travel as an operation named _get_
    * followed by the attribute name, and the overload further down that takes a filter writes the
    * attribute with _set_.
    */
   public MappingFilter lifetime_filter() {
      while (true) {
         MappingFilter _result;
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("_get_lifetime_filter", true);
               _is = this._invoke(_os);
               // The reply carries an object reference, which MappingFilterHelper turns into a
               // MappingFilter for the caller.
               _result = MappingFilterHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
               // retry the request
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

               this._releaseReply(_is);
            }
         } else {
            // The local path uses the same _get_lifetime_filter name as the remote request, so
            // both paths identify the call the same way.
            ServantObject _so = this._servant_preinvoke("_get_lifetime_filter", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  _result = _localServant.lifetime_filter();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _result;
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Reads the MyType attribute with the same _get_ naming rule and decodes the value with
    * ProxyTypeHelper.
    */
   public ProxyType MyType() {
      while (true) {
         ProxyType _result;
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("_get_MyType", true);
               _is = this._invoke(_os);
               _result = ProxyTypeHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }

               // No user exception can come back for an attribute read here, so any exception id
               // is wrapped in a RuntimeException.
               throw new RuntimeException("Unexpected exception " + _id);
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            // A null ServantObject sends the call round the loop again; it does not return a
            // default ProxyType.
            ServantObject _so = this._servant_preinvoke("_get_MyType", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  _result = _localServant.MyType();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _result;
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Connects a sequence pull consumer to the target. The consumer reference is the only argument,
    * and each pass of the loop writes it into a fresh request, so a remarshalled call sends it
    * again.
    */
   public void connect_sequence_pull_consumer(SequencePullConsumer pull_consumer) throws AlreadyConnected {
      while (true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("connect_sequence_pull_consumer", true);
               // The argument must be written after _request and before _invoke; anything written
               // after _invoke would not be part of the request.
               SequencePullConsumerHelper.write(_os, pull_consumer);
               _is = this._invoke(_os);
               // The operation has no result; _is is kept only so the finally block can release
               // the reply.
               return;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  // Only the AlreadyConnected repository id is mapped back to its Java exception.
                  // For a reply with exactly that id, the helper reads the exception body from the
                  // stream, and the exception is thrown as the checked AlreadyConnected.
                  if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) {
                     throw AlreadyConnectedHelper.read(_ax.getInputStream());
                  }

                  // Any other id, including one that differs only in version suffix, becomes a
                  // RuntimeException naming it.
                  throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  // This inner finally closes the exception stream after the helper has finished
                  // reading it, so the read must happen first. If the close throws, its
                  // RuntimeException replaces the exception already in flight.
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

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("connect_sequence_pull_consumer", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  // The consumer reference is handed to the servant as is; nothing is marshalled
                  // on this path.
                  _localServant.connect_sequence_pull_consumer(pull_consumer);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
               } catch (AlreadyConnected ex) {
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Reads the priority_filter attribute through _get_priority_filter. Apart from the operation
    * name, it follows the same steps as the lifetime_filter reader.
    */
   public MappingFilter priority_filter() {
      while (true) {
         MappingFilter _result;
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("_get_priority_filter", true);
               _is = this._invoke(_os);
               // The filter reference is decoded by MappingFilterHelper straight from the reply
               // stream.
               _result = MappingFilterHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
               // retry the request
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

               this._releaseReply(_is);
            }
         } else {
            // The local call also uses the _get_ form of the name, not the Java method name.
            ServantObject _so = this._servant_preinvoke("_get_priority_filter", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  _result = _localServant.priority_filter();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _result;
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Fetches one attached filter by its numeric id. The id is written as a 32-bit CORBA long, so
    * any Java int travels unchanged; for example, 7 goes out as the long 7.
    */
   public Filter get_filter(int filter) throws FilterNotFound {
      while (true) {
         Filter _result;
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("get_filter", true);
               _os.write_long(filter);
               _is = this._invoke(_os);
               // The reply is an object reference that FilterHelper turns into a Filter for the
               // caller.
               _result = FilterHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  // A reply whose id is the FilterNotFound repository id is rebuilt by
                  // FilterNotFoundHelper and thrown as the checked exception. Any other id falls
                  // through to the RuntimeException below.
                  if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                     throw FilterNotFoundHelper.read(_ax.getInputStream());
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

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("get_filter", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  _result = _localServant.get_filter(filter);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _result;
               } catch (FilterNotFound ex) {
                  // FilterNotFound raised by a local servant is reported as an exceptional
                  // completion and then rethrown to the caller.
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Replaces QoS settings with the given property array, sent whole as one sequence argument. The
    * operation returns nothing, and a rejection comes back as UnsupportedQoS.
    */
   public void set_qos(Property[] qos) throws UnsupportedQoS {
      while (true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("set_qos", true);
               // PropertySeqHelper writes the length and then each property, so the array must be
               // fully built before the call.
               PropertySeqHelper.write(_os, qos);
               _is = this._invoke(_os);
               return;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  // UnsupportedQoS is the only user exception decoded here; its body is read from
                  // the exception stream before that stream is closed in the finally below.
                  if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                     throw UnsupportedQoSHelper.read(_ax.getInputStream());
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

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("set_qos", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  // On the local path the caller's array reference goes to the servant directly,
                  // without marshalling.
                  _localServant.set_qos(qos);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
               } catch (UnsupportedQoS ex) {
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Asks which event types the target offers. The mode argument is written with
    * ObtainInfoModeHelper, and the reply is decoded as a sequence of EventType values.
    */
   public EventType[] obtain_offered_types(ObtainInfoMode mode) {
      while (true) {
         EventType[] _result;
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("obtain_offered_types", true);
               // The mode enum is the only argument and is written before _invoke.
               ObtainInfoModeHelper.write(_os, mode);
               _is = this._invoke(_os);
               _result = EventTypeSeqHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }

               // No user exception is declared for this operation, so any exception id becomes a
               // RuntimeException.
               throw new RuntimeException("Unexpected exception " + _id);
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("obtain_offered_types", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  _result = _localServant.obtain_offered_types(mode);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _result;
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Attaches a filter and returns the int id the target reports for it, read from the reply as a
    * CORBA long.
    */
   public int add_filter(Filter new_filter) {
      while (true) {
         int _result;
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("add_filter", true);
               // The filter goes over the wire as an object reference written by FilterHelper.
               FilterHelper.write(_os, new_filter);
               _is = this._invoke(_os);
               // read_long runs only after _invoke returned a reply, so the id always comes from
               // the reply to this pass's request.
               _result = _is.read_long();
               return _result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }

               // add_filter declares no user exception, so failures reported by the target surface
               // as RuntimeException with the received id.
               throw new RuntimeException("Unexpected exception " + _id);
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("add_filter", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  _result = _localServant.add_filter(new_filter);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _result;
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Sends a subscription change as two event type sequences: the types being added, then the
    * types being removed.
    */
   public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
      while (true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("subscription_change", true);
               // added is written before removed. The order must follow the IDL parameter order,
               // because the receiver reads the two sequences back by position.
               EventTypeSeqHelper.write(_os, added);
               EventTypeSeqHelper.write(_os, removed);
               _is = this._invoke(_os);
               return;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  // InvalidEventType is decoded from the exception stream for its own repository
                  // id; every other id becomes a RuntimeException.
                  if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
                     throw InvalidEventTypeHelper.read(_ax.getInputStream());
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

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("subscription_change", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  // Both arrays go to the servant in the same order as on the remote path.
                  _localServant.subscription_change(added, removed);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
               } catch (InvalidEventType ex) {
                  // A checked InvalidEventType from the servant is recorded as an exceptional
                  // completion and rethrown as is.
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Writes the priority_filter attribute through _set_priority_filter. The new filter reference
    * is the sole argument, and the reply carries no data, so _is is obtained only to be released.
    */
   public void priority_filter(MappingFilter filter) {
      while (true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("_set_priority_filter", true);
               MappingFilterHelper.write(_os, filter);
               _is = this._invoke(_os);
               return;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }

               // Attribute writes declare no user exceptions here, so every exception id is
               // wrapped in a RuntimeException.
               throw new RuntimeException("Unexpected exception " + _id);
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_set_priority_filter", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  // The setter overload of priority_filter is what runs on the servant; the
                  // overload taking no argument is the getter.
                  _localServant.priority_filter(filter);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Checks requested per-event QoS. Only required_qos is sent; available_qos is an out parameter
    * filled from the reply.
    */
   public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
      while (true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("validate_event_qos", true);
               // The out parameter is not written to the request; only in parameters are
               // marshalled.
               PropertySeqHelper.write(_os, required_qos);
               _is = this._invoke(_os);
               // Assigns into the caller's holder. The holder must therefore be non-null on the
               // remote path, or a NullPointerException is thrown after the request has already
               // completed.
               available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
               return;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  // UnsupportedQoS is the one declared user exception. When it arrives, the
                  // holder's value is left as it was, because the reply body is never decoded.
                  if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                     throw UnsupportedQoSHelper.read(_ax.getInputStream());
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

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("validate_event_qos", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  // The holder is handed to the servant, and the stub does not touch its value on
                  // this path.
                  _localServant.validate_event_qos(required_qos, available_qos);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
               } catch (UnsupportedQoS ex) {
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Detaches the filter with the given id, sent as a CORBA long. A FilterNotFound reply is
    * rethrown as that checked exception, and a successful call returns nothing.
    */
   public void remove_filter(int filter) throws FilterNotFound {
      while (true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("remove_filter", true);
               // The id is the only argument and is written before _invoke; each retry writes it
               // again into a new request.
               _os.write_long(filter);
               _is = this._invoke(_os);
               return;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                     // The same FilterNotFound mapping as get_filter, read from the exception
                     // stream before the stream is closed.
                     throw FilterNotFoundHelper.read(_ax.getInputStream());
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

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("remove_filter", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  _localServant.remove_filter(filter);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
               } catch (FilterNotFound ex) {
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Removes every filter from the target. Neither the request nor the reply carries data, so the
    * remote path is only _request, _invoke and return.
    */
   public void remove_all_filters() {
      while (true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("remove_all_filters", true);
               _is = this._invoke(_os);
               return;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }

               // With no user exception declared, any exception id from the target is reported as
               // a RuntimeException.
               throw new RuntimeException("Unexpected exception " + _id);
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("remove_all_filters", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  // The local call takes no arguments and returns nothing; only its completion
                  // status is reported to a ServantObjectExt.
                  _localServant.remove_all_filters();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Pulls a batch of structured events. max_number is sent as a CORBA long, and EventBatchHelper
    * decodes the reply into an array of StructuredEvent.
    */
   public StructuredEvent[] pull_structured_events(int max_number) throws Disconnected {
      while (true) {
         StructuredEvent[] _result;
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("pull_structured_events", true);
               // The limit is written unchanged; the stub itself puts no bound or sign check on
               // max_number.
               _os.write_long(max_number);
               _is = this._invoke(_os);
               // The array's length is whatever the reply's sequence length says; the stub does
               // not compare it with max_number.
               _result = EventBatchHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  // A Disconnected repository id is turned back into the checked Disconnected
                  // exception; any other id becomes a RuntimeException.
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

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("pull_structured_events", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  // The local servant receives max_number directly, and its array is returned to
                  // the caller unchanged.
                  _result = _localServant.pull_structured_events(max_number);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _result;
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Checks requested QoS for the proxy itself. It is marshalled exactly like validate_event_qos:
    * required_qos goes out, and available_qos is filled from the reply.
    */
   public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
      while (true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("validate_qos", true);
               PropertySeqHelper.write(_os, required_qos);
               _is = this._invoke(_os);
               // The holder is written only after a normal reply, so it must be non-null whenever
               // the target is remote.
               available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
               return;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  // UnsupportedQoS leaves the holder untouched, since decoding stops at the
                  // exception body.
                  if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                     throw UnsupportedQoSHelper.read(_ax.getInputStream());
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

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("validate_qos", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  _localServant.validate_qos(required_qos, available_qos);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
               } catch (UnsupportedQoS ex) {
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Writes the lifetime_filter attribute through _set_lifetime_filter. The filter reference is
    * written by MappingFilterHelper, and the reply has no body.
    */
   public void lifetime_filter(MappingFilter filter) {
      while (true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("_set_lifetime_filter", true);
               MappingFilterHelper.write(_os, filter);
               _is = this._invoke(_os);
               return;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }

               // Any exception id from the target is wrapped in a RuntimeException, because no
               // user exception is declared for this attribute.
               throw new RuntimeException("Unexpected exception " + _id);
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_set_lifetime_filter", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  // The setter overload of lifetime_filter runs on the co-located servant.
                  _localServant.lifetime_filter(filter);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Disconnects the pull supplier. It takes no arguments, returns nothing and declares no user
    * exceptions, so any exception id from the target becomes a RuntimeException.
    */
   public void disconnect_sequence_pull_supplier() {
      while (true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("disconnect_sequence_pull_supplier", true);
               _is = this._invoke(_os);
               return;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }

               // The exception stream is closed before this RuntimeException is thrown, so no
               // reply data is left open.
               throw new RuntimeException("Unexpected exception " + _id);
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("disconnect_sequence_pull_supplier", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  // Locally the servant's disconnect runs in the caller's thread, wrapped only by
                  // preinvoke and postinvoke.
                  _localServant.disconnect_sequence_pull_supplier();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Like pull_structured_events, it sends max_number and returns an event batch. It also fills
    * has_event, a boolean out parameter read from the same reply.
    */
   public StructuredEvent[] try_pull_structured_events(int max_number, BooleanHolder has_event) throws Disconnected {
      while (true) {
         StructuredEvent[] _result;
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("try_pull_structured_events", true);
               _os.write_long(max_number);
               _is = this._invoke(_os);
               // The batch is read before the boolean because a reply holds the return value first
               // and out parameters after it. Swapping these reads would decode the wrong bytes.
               _result = EventBatchHelper.read(_is);
               // has_event must be non-null on the remote path; otherwise this assignment throws
               // after the events have already been taken from the reply.
               has_event.value = _is.read_boolean();
               return _result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  // Disconnected is the only user exception mapped here; has_event is left
                  // unchanged when it is thrown.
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

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("try_pull_structured_events", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  // The servant receives the caller's holder and is the one that sets its value on
                  // this path.
                  _result = _localServant.try_pull_structured_events(max_number, has_event);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _result;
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Reads the MyAdmin attribute through _get_MyAdmin and decodes the reply with
    * ConsumerAdminHelper into a ConsumerAdmin reference.
    */
   public ConsumerAdmin MyAdmin() {
      while (true) {
         ConsumerAdmin _result;
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;

            try {
               _os = this._request("_get_MyAdmin", true);
               _is = this._invoke(_os);
               _result = ConsumerAdminHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }

               // No user exception is declared for this attribute, so any exception id is wrapped
               // in a RuntimeException.
               throw new RuntimeException("Unexpected exception " + _id);
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            // As in every method here, a null ServantObject leads to another pass of the loop
            // rather than a null result.
            ServantObject _so = this._servant_preinvoke("_get_MyAdmin", _opsClass);
            if (_so != null) {
               SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations)_so.servant;

               try {
                  _result = _localServant.MyAdmin();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _result;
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
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }
}
