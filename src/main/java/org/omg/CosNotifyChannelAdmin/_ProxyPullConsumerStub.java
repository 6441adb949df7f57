/*
 * Client-side proxy for the ProxyPullConsumer interface that forwards each operation either to a
 * remote object through the ORB or straight to a servant in the same process. Each method loops
 * until it returns or throws. When _is_local() is false it opens a request, marshals the arguments
 * with the generated helpers, invokes it, and unmarshals the result or out parameter; when true it
 * gets the servant from _servant_preinvoke and calls it directly. A RemarshalException or a null
 * ServantObject sends control back to the top of the loop to try again. Apart from the fixed ids
 * array, calls share no state, and each call owns its own streams.
 */
package org.omg.CosNotifyChannelAdmin;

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
import org.omg.CosEventComm.PullSupplier;
import org.omg.CosEventComm.PullSupplierHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

/**
 * Callers make plain Java calls while the ObjectImpl delegate decides where each call goes. Every
 * public method follows the same retry loop; only the operation name, the helpers used to marshal,
 * and the list of typed exceptions differ.
 */
public class _ProxyPullConsumerStub extends ObjectImpl implements ProxyPullConsumer {

    private static final long serialVersionUID = 1L;

    /**
     * Passed to every _servant_preinvoke call as the type the local servant must implement; the
     * local branches rely on it when they cast _so.servant to ProxyPullConsumerOperations.
     */
    public static final Class _opsClass = ProxyPullConsumerOperations.class;

    /**
     * Repository IDs this stub reports through _ids(), led by the ProxyPullConsumer ID and
     * followed by the other interface IDs this type answers to. Each uses the
     * IDL:module/name:version form, the same form the typed-exception checks below compare
     * against.
     */
    private String[] ids = {"IDL:omg.org/CosNotifyChannelAdmin/ProxyPullConsumer:1.0",
                            "IDL:omg.org/CosNotifyComm/PullConsumer:1.0",
                            "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
                            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
                            "IDL:omg.org/CosEventComm/PullConsumer:1.0",
                            "IDL:omg.org/CosNotification/QoSAdmin:1.0",
                            "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0"};

    /**
     * Returns the stored array itself rather than a copy, so the same seven IDs come back on every
     * call.
     */
    @Override
    public String[] _ids() { return this.ids; }

    /**
     * Reads the MyType attribute. Remote calls send the operation named _get_MyType, the CORBA
     * naming for an attribute getter, carry no arguments, and decode the ProxyType with
     * ProxyTypeHelper. No user exceptions are declared, so any ApplicationException is turned into
     * a RuntimeException.
     */
    public ProxyType MyType() {
        // The loop exists only for retries. Every successful path returns and every failure
        // throws, so the body runs again only after a RemarshalException on the remote path or a
        // null ServantObject on the local path. Each pass re-tests _is_local(), so a retry may
        // switch between the two paths.
        while (true) {
            // _is_local() asks the delegate whether the target servant is colocated; if it is not,
            // the call is marshalled and sent.
            if (!this._is_local()) {
                // Both streams start as null so the finally block can tell whether a request was
                // opened and whether there is a reply to release when _request or _invoke throws
                // part way.
                InputStream _is = null;
                OutputStream _os = null;
                ProxyType _result;
                // The empty RemarshalException handler lets the finally block close the streams
                // and then falls through to the next loop pass, which builds a fresh request from
                // scratch.
                try {
                    // The true flag asks for a reply, so _invoke below waits for the outcome
                    // instead of returning at once; the returned stream is where any arguments are
                    // written before sending.
                    _os = this._request("_get_MyType", true);
                    // _invoke sends the request and hands back the reply body. A user exception
                    // from the server surfaces as ApplicationException and a request that must be
                    // redone as RemarshalException, both handled below.
                    _is = this._invoke(_os);
                    // The result is fully unmarshalled before returning, because the finally block
                    // releases the reply stream as soon as control leaves the try.
                    _result = ProxyTypeHelper.read(_is);
                    return _result;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    // The repository ID is read before the exception stream is closed, since it is
                    // the only detail kept in the RuntimeException message.
                    String _id = _ax.getId();
                    // The reply stream carried by the exception is closed here because the outer
                    // finally only releases _is, which was never assigned when _invoke threw.
                    try { _ax.getInputStream().close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Runs on every exit of the try, including the return: it closes the request
                    // stream if one was created, and an IOException from close is rethrown as a
                    // RuntimeException carrying its text.
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    // Hands the reply stream back to the delegate after the result has been read;
                    // on the ApplicationException and RemarshalException paths _is is still null
                    // here.
                    this._releaseReply(_is);
                }
            } else {
                // Asks the delegate for the colocated servant under the attribute's operation
                // name, checked against _opsClass. A non-null result must be matched by
                // _servant_postinvoke, which the finally block below supplies.
                ServantObject _so = this._servant_preinvoke("_get_MyType", _opsClass);
                // A null ServantObject means no servant can be used directly for this call, so the
                // loop starts over and re-tests _is_local(), which may now choose the remote path.
                if (_so == null) continue;
                // The cast holds because _servant_preinvoke was given ProxyPullConsumerOperations
                // as the expected type.
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    ProxyType _result = _localServant.MyType();
                    // Only ServantObjectExt instances take completion callbacks; a plain
                    // ServantObject is just released in the finally block.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (RuntimeException ex) {
                    // The runtime exception is reported first and then rethrown unchanged, so the
                    // caller sees the servant's own exception rather than a wrapped one.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    // Errors are reported the same way as runtime exceptions before being
                    // rethrown.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    // Runs after the completion callbacks and on every exit, releasing what
                    // _servant_preinvoke acquired. It is never reached with a null _so, because
                    // the null case continues before the try is entered.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends the qos property sequence to the proxy. UnsupportedQoS is the only user exception
     * recognised on either path; the remote path matches it by repository ID and unmarshals its
     * body with UnsupportedQoSHelper.
     */
    public void set_qos(Property[] qos) throws UnsupportedQoS {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("set_qos", true);
                    // Arguments go into the request stream after _request and before _invoke, in
                    // the order the operation declares them; here there is a single property
                    // sequence.
                    PropertySeqHelper.write(_os, qos);
                    // A void operation's reply has no body; _is is kept only so the finally block
                    // can release it.
                    _is = this._invoke(_os);
                    return;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // A matching repository ID means the reply body is an UnsupportedQoS,
                        // which is unmarshalled and thrown as the checked exception; any other ID
                        // is unknown to this operation.
                        if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) throw UnsupportedQoSHelper.read(_ax.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // This finally runs while either exception propagates, so the exception's
                        // stream is closed after UnsupportedQoSHelper has read from it, never
                        // before.
                        try { _ax.getInputStream().close(); }
                        catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("set_qos", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    // Locally the property array reaches the servant as the same reference,
                    // without being marshalled.
                    _localServant.set_qos(qos);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (UnsupportedQoS ex) {
                    // The declared user exception is reported to the ORB and rethrown as is,
                    // matching the checked exception the remote path builds from the reply.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Connects a pull supplier to this proxy. The PullSupplier object reference is marshalled with
     * PullSupplierHelper. The two declared user exceptions, AlreadyConnected and TypeError, are
     * mapped back from their repository IDs on the remote path and rethrown directly on the local
     * one.
     */
    public void connect_any_pull_supplier(PullSupplier pull_supplier) throws AlreadyConnected, TypeError {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("connect_any_pull_supplier", true);
                    // The supplier is written as an object reference, so the receiving side gets a
                    // reference to it rather than a copy of its state.
                    PullSupplierHelper.write(_os, pull_supplier);
                    _is = this._invoke(_os);
                    return;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // The IDs are compared one after another; they are distinct, so at most
                        // one test matches and the order of the checks does not change the result.
                        if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) throw AlreadyConnectedHelper.read(_ax.getInputStream());
                        if (_id.equals("IDL:omg.org/CosEventChannelAdmin/TypeError:1.0")) throw TypeErrorHelper.read(_ax.getInputStream());
                        // An ID matching neither declared exception becomes a RuntimeException
                        // naming that ID.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); }
                        catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("connect_any_pull_supplier", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    // On the local path the same reference the caller passed reaches the servant.
                    _localServant.connect_any_pull_supplier(pull_supplier);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (AlreadyConnected ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (TypeError ex) {
                    // TypeError gets the same report-and-rethrow handling as AlreadyConnected,
                    // keeping both declared exceptions visible by type to the caller.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Checks whether the requested QoS can be honoured for events. required_qos is sent in, and
     * the holder available_qos is an out parameter, filled from the reply on the remote path and
     * by the servant itself on the local path.
     */
    public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("validate_event_qos", true);
                    // Only required_qos is marshalled; the holder's current value is never sent.
                    PropertySeqHelper.write(_os, required_qos);
                    _is = this._invoke(_os);
                    // The out parameter is the whole reply body, so it is read straight into
                    // available_qos.value; the caller must pass a non-null holder because its
                    // value field is assigned here.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
                    return;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // As in set_qos, only the UnsupportedQoS ID is turned into a typed
                        // exception.
                        if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) throw UnsupportedQoSHelper.read(_ax.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); }
                        catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("validate_event_qos", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    // The servant receives the caller's holder and sets its value directly; the
                    // stub copies nothing back.
                    _localServant.validate_event_qos(required_qos, available_qos);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (UnsupportedQoS ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Tells the proxy which event types are being added to and removed from what is offered. Both
     * arrays are marshalled as EventType sequences, and InvalidEventType is the only user
     * exception mapped back.
     */
    public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("offer_change", true);
                    // added is written before removed; the receiving side reads the two sequences
                    // by position, so swapping these writes would swap their meaning.
                    EventTypeSeqHelper.write(_os, added);
                    EventTypeSeqHelper.write(_os, removed);
                    _is = this._invoke(_os);
                    return;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // An InvalidEventType reply is decoded by its own helper from the
                        // exception's stream.
                        if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) throw InvalidEventTypeHelper.read(_ax.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); }
                        catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("offer_change", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    // Locally both arrays go to the servant as given, in the same argument order.
                    _localServant.offer_change(added, removed);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (InvalidEventType ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Suspends the proxy's connection. No arguments are written and no result is read;
     * NotConnected and ConnectionAlreadyInactive are the two user exceptions recognised.
     */
    public void suspend_connection() throws NotConnected, ConnectionAlreadyInactive {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("suspend_connection", true);
                    // Success is signalled only by _invoke returning without throwing.
                    _is = this._invoke(_os);
                    return;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Each declared exception has its own helper that unmarshals the body from
                        // the ApplicationException's stream.
                        if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) throw NotConnectedHelper.read(_ax.getInputStream());
                        if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyInactive:1.0")) throw ConnectionAlreadyInactiveHelper.read(_ax.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); }
                        catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("suspend_connection", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    // The local servant call has the same signature, so its two checked exceptions
                    // are caught and rethrown by type below.
                    _localServant.suspend_connection();
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (NotConnected ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (ConnectionAlreadyInactive ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks the proxy for subscription event types according to mode. The ObtainInfoMode value is
     * the only argument and the EventType sequence is the result; no user exceptions are declared,
     * so every ApplicationException becomes a RuntimeException.
     */
    public EventType[] obtain_subscription_types(ObtainInfoMode mode) {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                EventType[] _result;
                try {
                    _os = this._request("obtain_subscription_types", true);
                    // ObtainInfoModeHelper writes the mode value into the request.
                    ObtainInfoModeHelper.write(_os, mode);
                    _is = this._invoke(_os);
                    // EventTypeSeqHelper decodes the result into an array before the reply is
                    // released.
                    _result = EventTypeSeqHelper.read(_is);
                    return _result;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("obtain_subscription_types", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    // On the local path the servant's array is returned as the same reference,
                    // whereas the remote path returns the array decoded from the reply.
                    EventType[] _result = _localServant.obtain_subscription_types(mode);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Attaches a filter to the proxy and returns an int from the reply. The Filter is sent as an
     * object reference and the result comes back as an IDL long, which maps to a 32-bit Java int.
     */
    public int add_filter(Filter new_filter) {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                int _result;
                try {
                    _os = this._request("add_filter", true);
                    // FilterHelper writes the filter as an object reference, not as its contents.
                    FilterHelper.write(_os, new_filter);
                    _is = this._invoke(_os);
                    // read_long reads one 32-bit value, which is the whole reply body.
                    _result = _is.read_long();
                    return _result;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("add_filter", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    // The local servant's int is returned without any conversion.
                    int _result = _localServant.add_filter(new_filter);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Disconnects the pull consumer side of the proxy. The request has no arguments and the reply
     * no body, and no user exceptions are declared, so an ApplicationException can only end as a
     * RuntimeException.
     */
    public void disconnect_pull_consumer() {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("disconnect_pull_consumer", true);
                    _is = this._invoke(_os);
                    return;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    // The exception's ID is kept in the message even though no typed mapping
                    // exists for this operation.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("disconnect_pull_consumer", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    _localServant.disconnect_pull_consumer();
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes the filter with the given integer ID. The ID is written as an IDL long, and
     * FilterNotFound is the one user exception mapped from its repository ID.
     */
    public void remove_filter(int filter) throws FilterNotFound {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("remove_filter", true);
                    // The int is written as a 32-bit IDL long, the same encoding add_filter uses
                    // to read its result.
                    _os.write_long(filter);
                    _is = this._invoke(_os);
                    return;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // A FilterNotFound reply is unmarshalled into the checked exception so
                        // callers can catch it by type.
                        if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) throw FilterNotFoundHelper.read(_ax.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); }
                        catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("remove_filter", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    _localServant.remove_filter(filter);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (FilterNotFound ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes every filter from the proxy. Like disconnect_pull_consumer it sends no arguments,
     * expects no reply body and declares no user exceptions.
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
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());  }
                    // Any ApplicationException here is unexpected for this operation and is
                    // reported only by its repository ID.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());  }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("remove_all_filters", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    _localServant.remove_all_filters();
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the filter IDs held by the proxy. Nothing is sent beyond the operation name; the
     * reply is a FilterIDSeq, which maps to int[].
     */
    public int[] get_all_filters() {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                int[] _result;
                try {
                    _os = this._request("get_all_filters", true);
                    _is = this._invoke(_os);
                    // FilterIDSeqHelper decodes the sequence of IDL longs into an int array before
                    // the reply is released.
                    _result = FilterIDSeqHelper.read(_is);
                    return _result;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("get_all_filters", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    // The local servant's array is handed back as the same reference.
                    int[] _result = _localServant.get_all_filters();
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the MyAdmin attribute. The result is a SupplierAdmin object reference unmarshalled
     * with SupplierAdminHelper, so the caller receives a reference to an admin object rather than
     * a copy of it.
     */
    public SupplierAdmin MyAdmin() {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                SupplierAdmin _result;
                try {
                    // Attribute reads use the _get_ prefix as the operation name.
                    _os = this._request("_get_MyAdmin", true);
                    _is = this._invoke(_os);
                    _result = SupplierAdminHelper.read(_is);
                    return _result;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                // The _get_ prefix is also used as the operation name passed to
                // _servant_preinvoke, so both paths name the attribute read the same way.
                ServantObject _so = this._servant_preinvoke("_get_MyAdmin", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    SupplierAdmin _result = _localServant.MyAdmin();
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up a filter by its integer ID and returns it as a Filter object reference. The ID is
     * written as an IDL long and the reference read with FilterHelper; FilterNotFound is mapped
     * back by repository ID.
     */
    public Filter get_filter(int filter) throws FilterNotFound {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                Filter _result;
                try {
                    _os = this._request("get_filter", true);
                    // The single int argument is written before _invoke, the same way
                    // remove_filter writes it.
                    _os.write_long(filter);
                    _is = this._invoke(_os);
                    // The reply body is the Filter reference, decoded before the reply is released
                    // in the finally block.
                    _result = FilterHelper.read(_is);
                    return _result;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) throw FilterNotFoundHelper.read(_ax.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); }
                        catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("get_filter", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    // Locally the servant's Filter reference is returned as is, and FilterNotFound
                    // from the servant propagates by type.
                    Filter _result = _localServant.get_filter(filter);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (FilterNotFound ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Resumes a suspended connection. It mirrors suspend_connection but recognises
     * ConnectionAlreadyActive and NotConnected as its user exceptions.
     */
    public void resume_connection() throws ConnectionAlreadyActive, NotConnected {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("resume_connection", true);
                    _is = this._invoke(_os);
                    return;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // ConnectionAlreadyActive is tested before NotConnected; since an ID
                        // equals at most one of them, the order does not affect which exception is
                        // thrown.
                        if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0")) throw ConnectionAlreadyActiveHelper.read(_ax.getInputStream());
                        if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) throw NotConnectedHelper.read(_ax.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); }
                        catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("resume_connection", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    _localServant.resume_connection();
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (ConnectionAlreadyActive ex) {
                    // Both declared exceptions are reported to the ORB before being rethrown,
                    // keeping the local path's outcome the same as the remote one's.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (NotConnected ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends required_qos under the validate_qos operation and fills the available_qos holder, with
     * the same marshalling and exception handling as validate_event_qos; only the operation name
     * differs.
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
                    // The holder must be non-null here because its value field is set from the
                    // reply.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
                    return;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) throw UnsupportedQoSHelper.read(_ax.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try { _ax.getInputStream().close(); }
                        catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    }
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("validate_qos", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    // As in validate_event_qos, the local servant fills the caller's holder
                    // itself.
                    _localServant.validate_qos(required_qos, available_qos);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (UnsupportedQoS ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the proxy's current QoS properties. No arguments are sent, the reply is a Property
     * sequence decoded with PropertySeqHelper, and no user exceptions are declared.
     */
    public Property[] get_qos() {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                Property[] _result;
                try {
                    _os = this._request("get_qos", true);
                    _is = this._invoke(_os);
                    // The decoded array is the whole reply body and is read before the reply is
                    // released.
                    _result = PropertySeqHelper.read(_is);
                    return _result;
                } catch (RemarshalException ex) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try { _ax.getInputStream().close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try { _os.close(); }
                    catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("get_qos", _opsClass);
                if (_so == null) continue;
                ProxyPullConsumerOperations _localServant = (ProxyPullConsumerOperations) _so.servant;
                try {
                    // On the local path the servant's array is returned without being copied by
                    // the stub.
                    Property[] _result = _localServant.get_qos();
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (RuntimeException ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

}
