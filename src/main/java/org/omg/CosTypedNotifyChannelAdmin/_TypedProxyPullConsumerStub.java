/*
 * Client-side proxy that turns each TypedProxyPullConsumer operation into either a remote CORBA
 * request or a direct call on a servant in the same ORB. Each operation method starts from
 * _is_local(). The remote branch opens a request with _request, writes the arguments with the
 * generated helpers, sends it with _invoke and reads the reply, while the local branch borrows the
 * servant through _servant_preinvoke and hands it back with _servant_postinvoke in a finally
 * block. A RemarshalException, or a null ServantObject, makes the method call itself again, so the
 * locality test and the whole attempt are repeated. Declared user exceptions arrive as an
 * ApplicationException carrying a repository ID and are rebuilt by their helper; any other ID
 * becomes a RuntimeException.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper;
import org.omg.CosNotifyChannelAdmin.NotConnected;
import org.omg.CosNotifyChannelAdmin.NotConnectedHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.ProxyTypeHelper;
import org.omg.CosNotifyChannelAdmin.SupplierAdmin;
import org.omg.CosNotifyChannelAdmin.SupplierAdminHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosTypedEventComm.TypedPullSupplier;
import org.omg.CosTypedEventComm.TypedPullSupplierHelper;

/**
 * A <code>TypedProxyPullConsumer</code> as defined in the CosTypedNotifyChannelAdmin module is
 * similar to a <code>ProxyPullConsumer</code> object as defined in the CosNotifyChannelAdmin
 * module. The <code>TypedProxyPullConsumer</code> interface inherits the
 * <code>ProxyPullConsumer</code> interface as defined in the CosNotifyChannelAdmin module,
 * providing a mechanism to connect a typed pull supplier that is represented by a
 * <code>TypedPullSupplier</code> object.
 */
public class _TypedProxyPullConsumerStub extends ObjectImpl implements TypedProxyPullConsumer {

    /**
     * Explicit serialization version, used by Java serialization for this class instead of a value
     * computed from the class shape.
     */
    private static final long serialVersionUID = 1;
    /**
     * Expected servant type passed to every _servant_preinvoke call. The ORB only returns a
     * ServantObject whose servant field is of this type, which is what lets each local branch cast
     * it to TypedProxyPullConsumerOperations. It is static, so all stub instances share it.
     */
    public static final Class _opsClass = TypedProxyPullConsumerOperations.class;
    /**
     * Repository IDs reported by _ids(): the most derived interface first, followed by the
     * inherited interfaces. The ORB can consult this list when it checks the reference's type.
     * Repository IDs compare as exact strings, so each entry keeps its ':1.0' version suffix.
     */
    private String[] ids = { "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPullConsumer:1.0",
            "IDL:omg.org/CosNotifyComm/PullConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosEventComm/PullConsumer:1.0",
            "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0" };

    /**
     * Returns the names of the IDL interfaces supported by this object.
     * 
     * @return the names of the IDL interfaces.
     */
    @Override
    public String[] _ids() {
        // Returns the field itself rather than a copy, so a caller that writes into the array
        // changes what later calls report.
        return this.ids;
    }

    /**
     * Returns the type of proxy as defined by the <code>ProxyType</code> enumerated structure in
     * the CosNotifyChannelAdmin module.
     * 
     * @return The type of proxy.
     */
    @Override
    public ProxyType MyType() {

        // Stays null until one branch assigns it. Every path that does not assign it either throws
        // or returns the result of a fresh call, so the final return only ever sees a value from a
        // completed invocation.
        ProxyType _result = null;

        // _is_local() asks the delegate whether a servant for this reference lives in the same
        // ORB. The answer can change between attempts, which is why each retry below re-enters the
        // method and repeats this test instead of looping inside one branch.
        if (!_is_local()) {

            // Both streams start as null so the finally block can tell which of them was actually
            // obtained before something failed.
            InputStream _is = null;
            OutputStream _os = null;
            // Becomes true only once the reply has been fully read; a false value after the try
            // means a RemarshalException interrupted the attempt.
            boolean invoked = false;

            try {
                // '_get_MyType' is the CORBA operation name for reading the MyType attribute. The
                // argument true requests a two-way call, one that waits for a reply.
                _os = _request("_get_MyType", true);
                // _invoke sends the request and blocks until the reply arrives. It throws
                // RemarshalException when the ORB wants the request built again, and
                // ApplicationException when the server raised an IDL user exception.
                _is = _invoke(_os);
                // ProxyTypeHelper decodes the enum value from the reply body.
                _result = ProxyTypeHelper.read(_is);
                // Set last, so that if anything before it throws RemarshalException the flag stays
                // false and the retry below runs.
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                // MyType declares no user exceptions, so any ApplicationException is unexpected.
                // Its repository ID is saved for the message before the exception's stream is
                // closed.
                String _id = _ax.getId();
                try {
                    // The exception stream is closed before the RuntimeException is thrown. If
                    // closing fails, the IOException text is reported instead of the repository
                    // ID.
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                // The ID is wrapped in an unchecked exception because this method's signature has
                // no checked exception that could carry it.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {

                // Runs on every way out of the try, including the remarshal path. _os is null only
                // when _request itself failed.
                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    // An IOException from close becomes a RuntimeException. Because this happens
                    // inside a finally block, it replaces any exception that was already leaving
                    // the try.
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                // Returns the reply stream to the ORB. On the remarshal and user-exception paths
                // _is was never assigned and is still null here.
                _releaseReply(_is);
            }

            // Reached only after a RemarshalException. The whole call is made again from the top,
            // so a reference that has become local meanwhile takes the servant branch.
            if (!invoked) {
                return this.MyType();
            }

        } else {

            // Asks the ORB for the collocated servant for '_get_MyType', typed by _opsClass. The
            // returned ServantObject is valid for this one invocation only.
            ServantObject _so = _servant_preinvoke("_get_MyType", _opsClass);

            // A null result means the ORB could not supply a local servant of the expected type.
            // The call then starts over and may go out as a remote request.
            if (_so == null) {
                return this.MyType();
            }

            // This cast holds because _opsClass was passed as the expected type to
            // _servant_preinvoke.
            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                _result = _localServant.MyType();
                // normalCompletion is sent only when the ORB supplied a ServantObjectExt, so that
                // the ORB learns the call completed. A plain ServantObject gets no notification.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (RuntimeException re) {
                // The ORB is told about the failure through exceptionalCompletion, and the same
                // exception object is then rethrown unchanged. The local path never wraps
                // exceptions.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                // Errors are caught too, so the ORB hears about every abnormal end of the servant
                // call before the Error continues up the stack.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                // Every _servant_preinvoke that returned a ServantObject must be paired with
                // _servant_postinvoke, so this call sits in finally and runs whether the servant
                // returned or threw.
                _servant_postinvoke(_so);
            }
        }
        // Holds either the decoded reply or the servant's return value, depending on the branch
        // taken.
        return _result;
    }

    /**
     * Sets a list of desired QoS property values.
     * 
     * @param qos le QoS
     */
    @Override
    public void set_qos(Property[] qos) throws UnsupportedQoS {

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                // The operation takes one in argument, a Property sequence. In CDR a sequence is
                // written as its length followed by its elements, so an empty array goes out as a
                // zero-length sequence.
                _os = _request("set_qos", true);
                PropertySeqHelper.write(_os, qos);
                // Nothing is read from the reply because set_qos has no result or out parameters;
                // getting past _invoke counts as success.
                _is = _invoke(_os);
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // Only the exact UnsupportedQoS repository ID, version suffix included, is
                    // turned back into the checked exception. Any other ID, or the same name with
                    // a different version, falls through to the RuntimeException.
                    if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                        // UnsupportedQoSHelper rebuilds the exception's fields from the stream
                        // carried by the ApplicationException, and the rebuilt exception is thrown
                        // to the caller as declared.
                        throw UnsupportedQoSHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {

                    // This inner finally closes the exception stream on both outcomes: after the
                    // helper has read it, and after the RuntimeException has been created.
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                }
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            // After a RemarshalException, a new call sends the same QoS array again. The return
            // stops this frame from running anything further once the retry finishes.
            if (!invoked) {
                this.set_qos(qos);
                return;
            }

        } else {

            // The local branch uses the operation name 'set_qos', which is the same name the
            // remote branch puts on the wire.
            ServantObject _so = _servant_preinvoke("set_qos", _opsClass);

            if (_so == null) {
                this.set_qos(qos);
                return;
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The array goes to the servant as a Java argument rather than being marshalled.
                _localServant.set_qos(qos);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (UnsupportedQoS _ex) {
                // UnsupportedQoS is reported to the ORB like any other failure and rethrown with
                // its checked type, matching what the remote path produces from the repository ID.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Validates a list of desired QoS property values.
     * 
     * @param required_qos les QoS demandes
     * @param available_qos les QoS disponibles
     * @see org.omg.CosNotification.QoSAdminOperations#validate_qos(org.omg.CosNotification.Property[],
     *      org.omg.CosNotification.NamedPropertyRangeSeqHolder)
     */
    @Override
    public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
            throws UnsupportedQoS {

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                // Only required_qos is marshalled. available_qos is an out parameter, so the
                // current value inside its holder is never sent.
                _os = _request("validate_qos", true);
                PropertySeqHelper.write(_os, required_qos);
                _is = _invoke(_os);
                // The reply body is the out value, which replaces available_qos.value. The holder
                // itself is dereferenced here, so it must not be null on this path.
                available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // The server signals that one or more required properties cannot be met by
                    // raising this ID. The helper turns it into UnsupportedQoS, and the holder is
                    // left without a new value.
                    if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                        throw UnsupportedQoSHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                }
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            // RemarshalException is thrown by _invoke, before the holder is written, so the retry
            // starts with the holder exactly as the caller passed it.
            if (!invoked) {
                this.validate_qos(required_qos, available_qos);
                return;
            }

        } else {

            // The local path hands the holder straight to the servant, which fills it in place of
            // the unmarshalling that the remote path does.
            ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);

            if (_so == null) {
                this.validate_qos(required_qos, available_qos);
                return;
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // This delegates to the servant's own validate_qos, passing required_qos and the
                // holder unchanged.
                _localServant.validate_qos(required_qos, available_qos);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (UnsupportedQoS _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Validates a list of desired QoS property values for an event.
     * 
     * @param required_qos les QoS demandes
     * @param available_qos les QoS disponibles
     */
    @Override
    public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
            throws UnsupportedQoS {

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                // Same wire shape as validate_qos: the required properties go out, and a
                // NamedPropertyRange sequence comes back through the holder. Only the operation
                // name on the request differs.
                _os = _request("validate_event_qos", true);
                PropertySeqHelper.write(_os, required_qos);
                _is = _invoke(_os);
                // Overwrites the holder's value only after a successful reply; a user exception or
                // a remarshal leaves it untouched.
                available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // UnsupportedQoS is the single user exception this operation declares; every
                    // other repository ID is treated as unexpected.
                    if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                        throw UnsupportedQoSHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                }
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            // Retries with the same arguments. The holder was not written by the failed attempt,
            // because the read comes after _invoke.
            if (!invoked) {
                this.validate_event_qos(required_qos, available_qos);
                return;
            }

        } else {

            // The operation name must match the servant method called below, since the ORB may use
            // it when preparing the local call.
            ServantObject _so = _servant_preinvoke("validate_event_qos", _opsClass);

            if (_so == null) {
                this.validate_event_qos(required_qos, available_qos);
                return;
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The servant writes the event-level result into the same holder that the caller
                // will read.
                _localServant.validate_event_qos(required_qos, available_qos);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (UnsupportedQoS _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the list of desired QoS property values.
     * 
     * @return la liste des Qos
     */
    @Override
    public Property[] get_qos() {

        // null is never returned by this initial assignment alone; it is always replaced by a
        // reply value or a servant result, or a retry's result is returned instead.
        Property[] _result = null;

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                // A request with no arguments; the operation name alone identifies it.
                _os = _request("get_qos", true);
                _is = _invoke(_os);
                // PropertySeqHelper decodes the reply body into the array that is returned to the
                // caller.
                _result = PropertySeqHelper.read(_is);
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                // get_qos declares no user exceptions, so every ApplicationException ends up as a
                // RuntimeException carrying the repository ID.
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            // The retried call's result is returned directly, bypassing the final return of this
            // frame.
            if (!invoked) {
                return this.get_qos();
            }

        } else {

            // The name passed here must match the remote operation name so that the ORB treats
            // local and remote calls alike.
            ServantObject _so = _servant_preinvoke("get_qos", _opsClass);

            if (_so == null) {
                return this.get_qos();
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The servant's array becomes the result with no unmarshalling step.
                _result = _localServant.get_qos();
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return _result;
    }

    /**
     * Connect the TypedPullSupplier.
     * 
     * @param pull_supplier the TypedPullSupplier.
     */
    @Override
    public void connect_typed_pull_supplier(TypedPullSupplier pull_supplier) throws AlreadyConnected, TypeError {

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                // TypedPullSupplierHelper writes pull_supplier as an object reference, so the
                // channel receives a reference it can call back, not the Java object.
                _os = _request("connect_typed_pull_supplier", true);
                TypedPullSupplierHelper.write(_os, pull_supplier);
                _is = _invoke(_os);
                // Success carries no reply body; the connection either took effect or an exception
                // reports why not.
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // Two user exceptions are possible, so the ID is tested against each in turn.
                    // Their order does not matter, because an ID can match at most one of them.
                    if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) {
                        throw AlreadyConnectedHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:omg.org/CosEventChannelAdmin/TypeError:1.0")) {
                        // TypeError is decoded by its own helper and thrown with its checked type,
                        // just like AlreadyConnected above.
                        throw TypeErrorHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                }
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            // After a remarshal, the supplier reference is sent again by a fresh call.
            if (!invoked) {
                this.connect_typed_pull_supplier(pull_supplier);
                return;
            }

        } else {

            // The local servant is requested under the same operation name as the remote request.
            ServantObject _so = _servant_preinvoke("connect_typed_pull_supplier", _opsClass);

            if (_so == null) {
                this.connect_typed_pull_supplier(pull_supplier);
                return;
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The supplier object goes to the servant directly, without being converted into
                // an object reference and back.
                _localServant.connect_typed_pull_supplier(pull_supplier);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (AlreadyConnected _ex) {
                // Each declared exception has its own catch block, so that it can be reported to
                // the ORB and rethrown with its checked type intact.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } catch (TypeError _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Disconnect the pull consumer.
     */
    @Override
    public void disconnect_pull_consumer() {

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                // No arguments and no result: the request carries only the operation name, and
                // success simply means _invoke returned.
                _os = _request("disconnect_pull_consumer", true);
                _is = _invoke(_os);
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                // Nothing is declared for this operation, so any user exception from the server is
                // reported as unexpected after its stream is closed.
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            // A remarshalled disconnect is sent again in full by a new call.
            if (!invoked) {
                this.disconnect_pull_consumer();
                return;
            }

        } else {

            // The servant is obtained under 'disconnect_pull_consumer', the operation invoked on
            // it below.
            ServantObject _so = _servant_preinvoke("disconnect_pull_consumer", _opsClass);

            if (_so == null) {
                this.disconnect_pull_consumer();
                return;
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The servant runs the disconnect in the caller's thread, with no marshalling in
                // between.
                _localServant.disconnect_pull_consumer();
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Adds the filter to the FilterAdmin Object.
     * 
     * @param new_filter the new filter
     * @return int the filter ID
     */
    @Override
    public int add_filter(Filter new_filter) {

        // Defaults to 0, but this value is never returned unassigned: a result is returned only
        // after the remote read or the servant call sets it, or a retry supplies one.
        int _result = 0;

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                _os = _request("add_filter", true);
                // FilterHelper writes the filter as an object reference, so the proxy keeps a
                // reference to the filter rather than a copy of it.
                FilterHelper.write(_os, new_filter);
                _is = _invoke(_os);
                // The filter ID comes back as an IDL long, a 32-bit signed value that maps
                // directly to Java int. remove_filter and get_filter take this same value.
                _result = _is.read_long();
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                // add_filter declares no user exceptions, so every ApplicationException becomes a
                // RuntimeException naming the repository ID.
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            if (!invoked) {
                // The retry's ID is returned as is. Because the failed attempt had no reply, it
                // assigned no ID from this frame.
                return this.add_filter(new_filter);
            }

        } else {

            // Local dispatch for 'add_filter' uses the same operation name as the remote request.
            ServantObject _so = _servant_preinvoke("add_filter", _opsClass);

            if (_so == null) {
                return this.add_filter(new_filter);
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The ID comes straight from the servant, with no conversion from the wire format.
                _result = _localServant.add_filter(new_filter);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return _result;
    }

    /**
     * Removes a filter that was associated with the FilterAdmin Object.
     * 
     * @param filter the filter ID
     * @exception FilterNotFound if the filter is not found
     */
    @Override
    public void remove_filter(int filter) throws FilterNotFound {

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                _os = _request("remove_filter", true);
                // The ID is written as an IDL long, the same 32-bit format in which add_filter
                // returns it.
                _os.write_long(filter);
                _is = _invoke(_os);
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // FilterNotFound is the only user exception recognised here; its helper
                    // rebuilds it from the exception stream.
                    if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                        throw FilterNotFoundHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                }
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            if (!invoked) {
                // The same ID is sent again by a new call after a remarshal.
                this.remove_filter(filter);
                return;
            }

        } else {

            // Obtains the servant under 'remove_filter', matching the remote operation name.
            ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);

            if (_so == null) {
                this.remove_filter(filter);
                return;
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The servant receives the int ID directly, and any FilterNotFound it throws is
                // caught just below.
                _localServant.remove_filter(filter);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (FilterNotFound _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes all filters associated with this FilterAdmin Object.
     */
    @Override
    public void remove_all_filters() {

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                // Takes no argument; success is just the return from _invoke.
                _os = _request("remove_all_filters", true);
                _is = _invoke(_os);
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                // No user exception is declared, so the repository ID only ends up in the
                // RuntimeException message.
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            // A remarshalled request is repeated in full through a new call.
            if (!invoked) {
                this.remove_all_filters();
                return;
            }

        } else {

            // The local servant is looked up under 'remove_all_filters'.
            ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);

            if (_so == null) {
                this.remove_all_filters();
                return;
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The servant clears its filters directly in the calling thread.
                _localServant.remove_all_filters();
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Retrieves a filter that was associated with the FilterAdmin Object.
     * 
     * @param filter the filter ID
     * @return the filter object
     * @exception FilterNotFound if the filter is not found
     */
    @Override
    public Filter get_filter(int filter) throws FilterNotFound {

        Filter _result = null;

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                _os = _request("get_filter", true);
                // Sends the ID in the same 32-bit long form used by add_filter and remove_filter.
                _os.write_long(filter);
                _is = _invoke(_os);
                // The reply holds an object reference to the filter, read by FilterHelper.
                _result = FilterHelper.read(_is);
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // When the server raises FilterNotFound, that exception arrives instead of a
                    // reply body and is rebuilt here with its checked type.
                    if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                        throw FilterNotFoundHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                }
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            if (!invoked) {
                // The retry's filter reference is returned directly.
                return this.get_filter(filter);
            }

        } else {

            // The servant is requested under the same name as the remote 'get_filter' operation.
            ServantObject _so = _servant_preinvoke("get_filter", _opsClass);

            if (_so == null) {
                return this.get_filter(filter);
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The servant's return value becomes the result without going through an object
                // reference.
                _result = _localServant.get_filter(filter);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (FilterNotFound _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return _result;
    }

    /**
     * Returns all Filters associated with the FilterAdmin Object.
     * 
     * @return the array of filter IDS
     */
    @Override
    public int[] get_all_filters() {

        int[] _result = null;

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                // Takes no arguments; the whole request is the operation name.
                _os = _request("get_all_filters", true);
                _is = _invoke(_os);
                // FilterIDSeqHelper reads a sequence of filter IDs, the same values that
                // add_filter hands out.
                _result = FilterIDSeqHelper.read(_is);
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                // Every ApplicationException is unexpected for this operation and is rethrown as a
                // RuntimeException after its stream is closed.
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            if (!invoked) {
                // The result of the retried call goes straight back to the caller.
                return this.get_all_filters();
            }

        } else {

            // Local lookup uses the same operation name as the remote call.
            ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);

            if (_so == null) {
                return this.get_all_filters();
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The array comes from the servant as returned, with no decoding step.
                _result = _localServant.get_all_filters();
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return _result;
    }

    /**
     * Returns the <code>SupplierAdmin</code> this proxy belongs to.
     * 
     * @return the SupplierAdmin
     */
    @Override
    public SupplierAdmin MyAdmin() {

        // Left null until the reply or the servant provides the admin reference.
        SupplierAdmin _result = null;
        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                // '_get_MyAdmin' is the operation name for reading the MyAdmin attribute. The
                // request has no arguments.
                _os = _request("_get_MyAdmin", true);
                _is = _invoke(_os);
                // SupplierAdminHelper reads the reply as a SupplierAdmin object reference.
                _result = SupplierAdminHelper.read(_is);
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                // The attribute read declares no user exceptions, so any ApplicationException is
                // turned into a RuntimeException.
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            if (!invoked) {
                // After a remarshal, the attribute is read again by a fresh call, and that result
                // is returned.
                return this.MyAdmin();
            }

        } else {

            // The local servant is requested with the attribute's operation name '_get_MyAdmin',
            // not with the Java method name.
            ServantObject _so = _servant_preinvoke("_get_MyAdmin", _opsClass);

            if (_so == null) {
                return this.MyAdmin();
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The servant's MyAdmin accessor supplies the reference directly.
                _result = _localServant.MyAdmin();
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return _result;
    }

    /**
     * Allows the added or removed event type associated with notifications being offered to be
     * supplied to the <code>TypedProxyPullConsumer</code> object. This allows the
     * <code>TypedProxyPullConsumer</code> to know what events will be received in advance of
     * their delivery.
     * 
     * @param added The events that will be offered.
     * @param removed The events that will no longer be offered.
     * @throws InvalidEventType
     * @see org.omg.CosNotifyComm.NotifyPublishOperations#offer_change(org.omg.CosNotification.EventType[],
     *      org.omg.CosNotification.EventType[])
     */
    @Override
    public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                // The request carries two in arguments, each an EventType sequence.
                _os = _request("offer_change", true);
                EventTypeSeqHelper.write(_os, added);
                // added is written before removed, and the server reads them in that order.
                // Swapping these two lines would swap the meaning of the two lists.
                EventTypeSeqHelper.write(_os, removed);
                _is = _invoke(_os);
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // InvalidEventType is the only user exception recognised; it is rebuilt from
                    // the exception stream and thrown with its checked type.
                    if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
                        throw InvalidEventTypeHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                }
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            // The retry sends both lists again in the same order.
            if (!invoked) {
                this.offer_change(added, removed);
                return;
            }

        } else {

            // Local dispatch for 'offer_change' uses the same operation name as the remote
            // request.
            ServantObject _so = _servant_preinvoke("offer_change", _opsClass);

            if (_so == null) {
                this.offer_change(added, removed);
                return;
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The servant gets both arrays in the caller's order, added first and removed
                // second.
                _localServant.offer_change(added, removed);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (InvalidEventType _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Suspend the connection to the supplier.
     * 
     * @exception NotConnected Raised if this is not currently connected to a supplier.
     * @exception ConnectionAlreadyInactive This is raised if
     *            {@link #suspend_connection suspend_connection} is successfully invoked and then
     *            invoked again without an intervening successful invocation of
     *            {@link #resume_connection resume_connection}.
     * @see org.omg.CosNotifyChannelAdmin.ProxyOperations#suspend_connection()
     */
    @Override
    public void suspend_connection() throws NotConnected, ConnectionAlreadyInactive {

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                // No arguments; success means the request came back without an exception.
                _os = _request("suspend_connection", true);
                _is = _invoke(_os);
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // The two declared exceptions are matched by their exact repository IDs. Each
                    // is rebuilt by its own helper, and any other ID becomes a RuntimeException.
                    if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
                        throw NotConnectedHelper.read(_ax.getInputStream());
                    } else if (_id
                            .equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyInactive:1.0")) {
                        throw ConnectionAlreadyInactiveHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                }
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            // A remarshalled suspend is sent again in full by a new call.
            if (!invoked) {
                this.suspend_connection();
                return;
            }

        } else {

            // The servant is obtained under 'suspend_connection'.
            ServantObject _so = _servant_preinvoke("suspend_connection", _opsClass);

            if (_so == null) {
                this.suspend_connection();
                return;
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The servant performs the suspend directly. Either of its declared exceptions is
                // caught below and rethrown with its checked type.
                _localServant.suspend_connection();
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (NotConnected _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } catch (ConnectionAlreadyInactive _ex) {
                // ConnectionAlreadyInactive gets its own catch block, separate from NotConnected,
                // so that both keep their checked types when rethrown.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Resume the connection to the supplier.
     * 
     * @exception ConnectionAlreadyActive Raised if
     *            {@link #resume_connection resume_connection} is successfully invoked and then
     *            invoked again without an intervening successful invocation of
     *            {@link #suspend_connection suspend_connection}.
     * @exception NotConnected Raised if this is not currently connected to a supplier.
     * @see org.omg.CosNotifyChannelAdmin.ProxyOperations#resume_connection()
     */
    @Override
    public void resume_connection() throws ConnectionAlreadyActive, NotConnected {

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                // Like suspend_connection, the request carries no arguments.
                _os = _request("resume_connection", true);
                _is = _invoke(_os);
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // Mirrors suspend_connection, with ConnectionAlreadyActive in place of
                    // ConnectionAlreadyInactive. Both IDs are tested before falling back to a
                    // RuntimeException.
                    if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0")) {
                        throw ConnectionAlreadyActiveHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
                        throw NotConnectedHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                }
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            // A remarshalled resume is repeated through a new call.
            if (!invoked) {
                this.resume_connection();
                return;
            }

        } else {

            // The servant is requested under 'resume_connection'.
            ServantObject _so = _servant_preinvoke("resume_connection", _opsClass);

            if (_so == null) {
                this.resume_connection();
                return;
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The servant resumes the connection directly. Its two declared exceptions are
                // handled by the catch blocks below.
                _localServant.resume_connection();
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (ConnectionAlreadyActive _ex) {
                // ConnectionAlreadyActive is reported to the ORB and then rethrown unchanged.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } catch (NotConnected _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a list of all the subscription types associated with this proxy.
     * 
     * @param mode the way the information is obtained
     * @return the subscription types
     */
    @Override
    public EventType[] obtain_subscription_types(ObtainInfoMode mode) {

        // Stays null until the reply or the servant supplies the event types.
        EventType[] _result = null;

        if (!_is_local()) {

            InputStream _is = null;
            OutputStream _os = null;
            boolean invoked = false;

            try {
                _os = _request("obtain_subscription_types", true);
                // ObtainInfoModeHelper writes mode as an IDL enum value, which is the only
                // argument of the request.
                ObtainInfoModeHelper.write(_os, mode);
                _is = _invoke(_os);
                // The reply is an EventType sequence, decoded into the array returned to the
                // caller.
                _result = EventTypeSeqHelper.read(_is);
                invoked = true;
            } catch (RemarshalException _rx) {
                // retried below, after locality has been checked again
            } catch (ApplicationException _ax) {
                // This operation declares no user exceptions, so every ApplicationException ends
                // as a RuntimeException carrying the repository ID.
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {

                try {
                    if (_os != null) {
                        _os.close();
                    }
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                _releaseReply(_is);
            }

            if (!invoked) {
                // After a remarshal the same mode is sent again by a new call, and that call's
                // result is returned.
                return this.obtain_subscription_types(mode);
            }

        } else {

            // The local servant is looked up under the same operation name as the remote request.
            ServantObject _so = _servant_preinvoke("obtain_subscription_types", _opsClass);

            if (_so == null) {
                return this.obtain_subscription_types(mode);
            }

            TypedProxyPullConsumerOperations _localServant = (TypedProxyPullConsumerOperations) _so.servant;

            try {
                // The servant receives mode as the Java enum object, with no marshalling.
                _result = _localServant.obtain_subscription_types(mode);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
            } catch (RuntimeException re) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            } finally {
                // Releases the servant whether obtain_subscription_types returned or threw.
                _servant_postinvoke(_so);
            }
        }
        // Either the decoded reply or the servant's array, depending on the branch that ran.
        return _result;
    }
}
