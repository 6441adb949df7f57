/*
 * Acts as the client-side proxy for a CORBA StructuredProxyPullConsumer object. Each operation
 * either marshals its arguments into a request, sends it through the ORB delegate and decodes the
 * reply, or, when the servant lives in the same process, calls the servant's Operations
 * implementation directly. Each operation runs the same loop: check _is_local, take the remote or
 * the colocated path, and start over on RemarshalException or when no local servant is handed out.
 * Declared user exceptions are recognised by repository ID and rethrown as typed Java exceptions;
 * any other ID becomes a RuntimeException. Apart from the serial version, the only state is ids
 * and _opsClass, which calls read but never change.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 * Inherits from ObjectImpl the delegate-backed helpers used below (_is_local, _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke). Implements the
 * StructuredProxyPullConsumer interface, so callers can use this stub wherever that interface is
 * expected.
 */
public class _StructuredProxyPullConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumer {
    /**
     * Pins the serialization version number instead of letting the runtime compute one from the
     * class shape.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Creates a stub with no delegate attached. Every operation relies on ObjectImpl methods that
     * need a delegate, so one must be set with _set_delegate before any call; otherwise the first
     * _is_local fails with a CORBA BAD_OPERATION.
     */
    public _StructuredProxyPullConsumerStub() {
        super();
    }

    /**
     * Holds the repository IDs of the interface this stub stands for: first the interface itself,
     * then the interfaces it inherits from. _ids hands this list to the ORB for type checks on the
     * reference.
     */
    private String[] ids = { "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0", "IDL:omg.org/CosNotifyComm/StructuredPullConsumer:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0" };

    /**
     * Returns the array field itself rather than a copy, so any change a caller makes to the
     * returned array is seen by later type checks on this stub.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Reads the MyType attribute. IDL attributes travel as operations whose names carry a _get_
     * prefix, which is why the request and the local lookup both use "_get_MyType" and not the
     * Java method name.
     */
    public org.omg.CosNotifyChannelAdmin.ProxyType MyType() {
        // The loop ends only through a return or a thrown exception. Each continue below restarts
        // the whole call, including the choice between the remote and the colocated path.
        while (true) {
            // _is_local asks the delegate whether the servant is in this process. If it is not,
            // the call is marshalled and sent over the ORB.
            if (!_is_local()) {
                // Both streams start as null so the finally block can tell whether a request was
                // created and whether a reply arrived before a failure.
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    // The true flag asks for a response, so _invoke waits for the reply instead of
                    // sending a one-way message. This attribute read has no arguments, so nothing
                    // is written after the request header.
                    os = _request("_get_MyType", true);
                    is = _invoke(os);
                    // Decodes the enum value from the reply stream. The finally block still runs
                    // after this return, so the reply is released only once the value has been
                    // read.
                    return org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(is);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // A RemarshalException means the ORB wants the request built and sent again,
                    // for example after location forwarding. continue runs the finally block
                    // first, so the old streams are closed and released before the next attempt.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // MyType declares no user exceptions, so any ApplicationException is
                    // unexpected. Its ID is kept so that the RuntimeException thrown below can
                    // still name it after the exception stream has been closed.
                    String _id = _ax.getId();
                    try {
                        // The exception stream is closed without being read, because only the ID
                        // is needed to build the error.
                        _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                        // A failure to close the exception stream is reported as a
                        // RuntimeException carrying the IOException text, so the method never has
                        // to declare IOException.
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // os stays null when _request itself threw, and then there is nothing to
                    // close.
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            // An IOException from closing the request stream is wrapped in a
                            // RuntimeException with the same message pattern as the other
                            // handlers.
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Hands the reply stream back to the ORB once os has been closed. is may still
                    // be null here if _invoke never returned.
                    _releaseReply(is);
                }
            } else {
                // Colocated path: asks the ORB for the servant behind this reference, passing the
                // operation name and _opsClass, the type the servant must implement for a direct
                // call.
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("_get_MyType", _opsClass);
                // A null result means the servant cannot be used directly right now. continue
                // re-enters the loop, which checks _is_local again and may take the remote path.
                // _servant_postinvoke is not called in this case because the try block has not
                // been entered.
                if (_so_l == null) {
                    continue;
                }
                // Casts the servant to the Operations interface held in _opsClass, so the call
                // below runs the implementation without any marshalling.
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    org.omg.CosNotifyChannelAdmin.ProxyType _result = _self.MyType();
                    // Only a ServantObjectExt is told how the call ended. A plain ServantObject
                    // gets nothing beyond the _servant_postinvoke in finally.
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    // normalCompletion has already been signalled at this point, and
                    // _servant_postinvoke runs in finally after this return.
                    return _result;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    // Runs on every exit from the try block, whether by return or by exception, so
                    // each non-null _servant_preinvoke result is paired with one
                    // _servant_postinvoke.
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Sends a sequence of QoS properties to the target. UnsupportedQoS is the only declared
     * exception. It can reach the caller from either path: decoded from the reply when remote, or
     * thrown by the servant when colocated.
     */
    public void set_qos(org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    // Same request pattern as MyType, but under the plain operation name and with
                    // one argument in the body.
                    os = _request("set_qos", true);
                    // Writes the whole property array as a single sequence after the request
                    // header, before _invoke sends the request.
                    org.omg.CosNotification.PropertySeqHelper.write(os, qos);
                    is = _invoke(os);
                    // The reply carries no result and no out parameters, so is is kept only so
                    // that _releaseReply can hand it back.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // The repository ID in the reply decides which exception the caller gets.
                    String _id = _ax.getId();
                    try {
                        // Only the UnsupportedQoS ID is decoded into its typed exception. The
                        // helper reads from the exception stream before the finally below closes
                        // it. Any other ID falls through to a RuntimeException that names it.
                        if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                            throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // The exception stream is closed after the throw above has been prepared,
                        // so the helper has already consumed the exception body by the time the
                        // stream is closed.
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Reached whether the call returned or threw, including when a typed
                    // UnsupportedQoS is on its way out.
                    _releaseReply(is);
                }
            } else {
                // Colocated variant of set_qos. It uses the same operation name for the servant
                // lookup as the remote request does.
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("set_qos", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    // The qos array is handed to the servant as the same reference the caller
                    // passed. A servant that keeps or changes it therefore shares the caller's
                    // array; on the remote path it would receive a decoded copy.
                    _self.set_qos(qos);
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return;
                } catch (org.omg.CosNotification.UnsupportedQoS ex) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Checks a set of per-event QoS properties against the target. The second argument is a holder
     * used as an out parameter: on success it receives the named property ranges the target
     * reports.
     */
    public void validate_event_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("validate_event_qos", true);
                    // Only required_qos goes into the request. available_qos is out-only, so its
                    // current value is never sent.
                    org.omg.CosNotification.PropertySeqHelper.write(os, required_qos);
                    is = _invoke(os);
                    // The out value is read from the reply and stored in the caller's holder
                    // before returning. If UnsupportedQoS comes back instead, _invoke throws
                    // first, this line is skipped, and the holder keeps its previous value.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(is);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Uses the same single-exception mapping as set_qos: UnsupportedQoS is
                        // rebuilt from the exception stream, and any other ID becomes a
                        // RuntimeException.
                        if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                            throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("validate_event_qos", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    // The servant receives the caller's holder object itself and fills
                    // available_qos.value directly, so both paths leave the result in the same
                    // place.
                    _self.validate_event_qos(required_qos, available_qos);
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return;
                } catch (org.omg.CosNotification.UnsupportedQoS ex) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Passes a StructuredPullSupplier reference to the target. Two user exceptions are declared,
     * AlreadyConnected and TypeError, and each is matched by its own repository ID.
     */
    public void connect_structured_pull_supplier(org.omg.CosNotifyComm.StructuredPullSupplier pull_supplier) throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("connect_structured_pull_supplier", true);
                    // The supplier is written as an object reference, so the target receives a
                    // reference to it, not a copy of its state.
                    org.omg.CosNotifyComm.StructuredPullSupplierHelper.write(os, pull_supplier);
                    is = _invoke(os);
                    // Success carries no result, so returning here only confirms that the target
                    // answered without an exception.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // The two declared IDs are tested in turn. Whichever matches is decoded
                        // with its own helper and thrown, and an ID matching neither becomes a
                        // RuntimeException.
                        if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) {
                            throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosEventChannelAdmin/TypeError:1.0")) {
                            throw org.omg.CosEventChannelAdmin.TypeErrorHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("connect_structured_pull_supplier", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    // Local call. The supplier reference goes straight to the servant without
                    // being marshalled.
                    _self.connect_structured_pull_supplier(pull_supplier);
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return;
                } catch (org.omg.CosEventChannelAdmin.AlreadyConnected ex) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (org.omg.CosEventChannelAdmin.TypeError ex) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Reports to the target two sequences of event types, one added and one removed.
     * InvalidEventType is the only declared exception.
     */
    public void offer_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("offer_change", true);
                    // added is written before removed. The receiver reads the two sequences in the
                    // IDL parameter order, so swapping these two lines would swap their meaning on
                    // the other side.
                    org.omg.CosNotification.EventTypeSeqHelper.write(os, added);
                    org.omg.CosNotification.EventTypeSeqHelper.write(os, removed);
                    is = _invoke(os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // InvalidEventType is the only ID turned into a typed exception here; its
                        // body is read before the stream is closed.
                        if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
                            throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("offer_change", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    // The colocated call passes both arrays by reference, in the same order as the
                    // remote encoding.
                    _self.offer_change(added, removed);
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return;
                } catch (org.omg.CosNotifyComm.InvalidEventType ex) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Sends suspend_connection with no arguments. Two user exceptions can come back: NotConnected
     * and ConnectionAlreadyInactive.
     */
    public void suspend_connection() throws org.omg.CosNotifyChannelAdmin.NotConnected, org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    // There are no arguments, so the request holds only its header when _invoke
                    // sends it.
                    os = _request("suspend_connection", true);
                    is = _invoke(os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // NotConnected is compared before ConnectionAlreadyInactive. The order
                        // only decides which comparison runs first, because a reply carries a
                        // single ID.
                        if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
                            throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyInactive:1.0")) {
                            throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("suspend_connection", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    _self.suspend_connection();
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return;
                } catch (org.omg.CosNotifyChannelAdmin.NotConnected ex) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive ex) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Returns a sequence of event types for the given mode. No user exceptions are declared, so
     * every ApplicationException ends as a RuntimeException.
     */
    public org.omg.CosNotification.EventType[] obtain_subscription_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode) {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("obtain_subscription_types", true);
                    // The mode enum is the only argument and is written through its helper.
                    org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(os, mode);
                    is = _invoke(os);
                    // The result sequence is decoded straight from the reply and returned. The
                    // reply is released afterwards in finally.
                    return org.omg.CosNotification.EventTypeSeqHelper.read(is);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("obtain_subscription_types", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    // The local result is returned as the servant produced it, with no decoding
                    // step in between.
                    org.omg.CosNotification.EventType[] _result = _self.obtain_subscription_types(mode);
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return _result;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Sends a Filter reference to the target and returns the int the target puts in the reply. No
     * user exceptions are declared.
     */
    public int add_filter(org.omg.CosNotifyFilter.Filter new_filter) {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("add_filter", true);
                    // The filter goes out as an object reference, not as a copy of the filter's
                    // state.
                    org.omg.CosNotifyFilter.FilterHelper.write(os, new_filter);
                    is = _invoke(os);
                    // Reads the result as a CORBA long, a 32-bit signed value that maps directly
                    // onto Java int, so no range conversion is needed.
                    return is.read_long();
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("add_filter", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    int _result = _self.add_filter(new_filter);
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return _result;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Sends an int filter ID to the target for removal. FilterNotFound is the only declared
     * exception.
     */
    public void remove_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("remove_filter", true);
                    // The ID is written as a 32-bit CORBA long, the same encoding add_filter uses
                    // to read its result.
                    os.write_long(filter);
                    is = _invoke(os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // FilterNotFound from the target is decoded into its typed exception;
                        // every other ID becomes a RuntimeException.
                        if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                            throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("remove_filter", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    _self.remove_filter(filter);
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return;
                } catch (org.omg.CosNotifyFilter.FilterNotFound ex) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Sends remove_all_filters with no arguments and expects an empty reply. Without declared user
     * exceptions, the remote path either returns, retries on RemarshalException, or throws a
     * runtime exception.
     */
    public void remove_all_filters() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("remove_all_filters", true);
                    is = _invoke(os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // The RuntimeException names the unexpected repository ID, so the caller can
                    // still see which exception the target raised.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("remove_all_filters", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    _self.remove_all_filters();
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Returns the target's filter IDs as an int array.
     */
    public int[] get_all_filters() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("get_all_filters", true);
                    is = _invoke(os);
                    // FilterIDSeqHelper decodes the reply's sequence of IDs into the returned int
                    // array.
                    return org.omg.CosNotifyFilter.FilterIDSeqHelper.read(is);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("get_all_filters", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    int[] _result = _self.get_all_filters();
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return _result;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Reads the MyAdmin attribute, a SupplierAdmin reference. Like MyType, it travels as an
     * operation with the _get_ prefix on both paths.
     */
    public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("_get_MyAdmin", true);
                    is = _invoke(os);
                    // The reply carries an object reference, which SupplierAdminHelper turns into
                    // a typed SupplierAdmin.
                    return org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(is);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("_get_MyAdmin", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = _self.MyAdmin();
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return _result;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Sends disconnect_structured_pull_consumer with no arguments and expects an empty reply. No
     * user exceptions are declared.
     */
    public void disconnect_structured_pull_consumer() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    // true asks for a reply, so the call does not return until the target has
                    // answered, unlike a one-way message.
                    os = _request("disconnect_structured_pull_consumer", true);
                    is = _invoke(os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("disconnect_structured_pull_consumer", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    _self.disconnect_structured_pull_consumer();
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    // Even for this last call to a servant, the postinvoke pairing holds, because
                    // it runs in finally.
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Fetches a Filter reference by its int ID. FilterNotFound is declared and is the only ID
     * mapped to a typed exception.
     */
    public org.omg.CosNotifyFilter.Filter get_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("get_filter", true);
                    // The ID is encoded as a 32-bit CORBA long, as in remove_filter.
                    os.write_long(filter);
                    is = _invoke(os);
                    // On success the reply holds a Filter object reference, which FilterHelper
                    // decodes.
                    return org.omg.CosNotifyFilter.FilterHelper.read(is);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                            throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("get_filter", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    org.omg.CosNotifyFilter.Filter _result = _self.get_filter(filter);
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return _result;
                } catch (org.omg.CosNotifyFilter.FilterNotFound ex) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Has the same shape as suspend_connection, but its two declared exceptions are
     * ConnectionAlreadyActive and NotConnected, checked in that order.
     */
    public void resume_connection() throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive, org.omg.CosNotifyChannelAdmin.NotConnected {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("resume_connection", true);
                    is = _invoke(os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Each ID has its own branch. Both helpers read from the same exception
                        // stream, which is closed afterwards in the finally.
                        if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0")) {
                            throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
                            throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("resume_connection", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    _self.resume_connection();
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return;
                } catch (org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive ex) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (org.omg.CosNotifyChannelAdmin.NotConnected ex) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Works like validate_event_qos but under the operation name validate_qos: required_qos is
     * sent, and available_qos is a holder filled from the reply or by the servant.
     */
    public void validate_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("validate_qos", true);
                    org.omg.CosNotification.PropertySeqHelper.write(os, required_qos);
                    is = _invoke(os);
                    // The holder receives its value only when the call succeeds. On UnsupportedQoS
                    // it is left as the caller passed it.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(is);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                            throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // The reply is released after the holder has been filled, so the decoded
                    // ranges no longer depend on the stream.
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("validate_qos", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    _self.validate_qos(required_qos, available_qos);
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return;
                } catch (org.omg.CosNotification.UnsupportedQoS ex) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(ex);
                    }
                    throw ex;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Returns the target's QoS properties as an array, decoded from the reply or produced by the
     * servant.
     */
    public org.omg.CosNotification.Property[] get_qos() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("get_qos", true);
                    is = _invoke(os);
                    // PropertySeqHelper decodes the same sequence format that set_qos encodes with
                    // this helper.
                    return org.omg.CosNotification.PropertySeqHelper.read(is);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so_l = _servant_preinvoke("get_qos", _opsClass);
                if (_so_l == null) {
                    continue;
                }
                org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations)_so_l.servant;
                try {
                    org.omg.CosNotification.Property[] _result = _self.get_qos();
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).normalCompletion();
                    }
                    return _result;
                } catch (java.lang.RuntimeException re) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error err) {
                    if (_so_l instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so_l).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    // Completes the preinvoke and postinvoke pairing for get_qos, on both success
                    // and failure.
                    _servant_postinvoke(_so_l);
                }
            }
        }

    }

    /**
     * Names the Operations interface that every colocated call expects the servant to implement.
     * It is passed to each _servant_preinvoke and matches the type each servant is cast to.
     */
    public static final java.lang.Class _opsClass = org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations.class;
}
