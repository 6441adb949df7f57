/*
 * Client-side proxy for a notification-channel pull supplier. Each operation method either
 * marshals a request to a remote object or, when the ORB reports the target as colocated, calls
 * the servant's operations object directly. Every operation method except _ids runs in an endless
 * loop that re-checks locality on each pass, so a RemarshalException on the remote path or a null
 * ServantObject on the local path starts another attempt. Remote arguments are written in
 * declaration order and replies read back in the same order. Declared user exceptions are rebuilt
 * from their repository ids; undeclared ids and stream-close failures surface as RuntimeException.
 */
package org.omg.CosNotifyChannelAdmin;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PullConsumer;
import org.omg.CosEventComm.PullConsumerHelper;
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
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

/**
 * Extends ObjectImpl, so _request, _invoke, _releaseReply, _is_local and the servant pre/post
 * hooks all go through the ORB delegate held by that base class; a delegate must be set before any
 * operation is called. Besides that delegate the stub holds only the fixed ids array and
 * _opsClass, so concurrent calls share no per-call state of their own.
 */
public class _ProxyPullSupplierStub extends ObjectImpl implements ProxyPullSupplier
{

    /**
     * Hands back the ids array itself rather than a copy; its first entry names this proxy's own
     * interface and the remaining entries name the other interfaces the reference answers to.
     */
    @Override
    public String[] _ids() {
        return ids;
    }

    /**
     * The operation has no arguments, no result and no declared user exception, so the remote path
     * only sends the request and waits for the reply, and any ApplicationException is turned into
     * a RuntimeException.
     */
    @Override
    public void disconnect_pull_supplier() {
        // Each pass chooses afresh between remote and local dispatch; the ORB throws
        // RemarshalException when a request must be sent again, and the next pass may then find
        // the target local where it was remote before, or the other way round.
        while (true) {
            // Remote path, taken whenever _is_local reports that no colocated servant can serve
            // this reference at this moment.
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // Passing true asks for a reply, so _invoke waits for the reply or an
                    // exception; nothing is written to the request body because the operation
                    // takes no arguments.
                    _os = this._request("disconnect_pull_supplier", true);
                    // Keeping the reply in _is lets the finally block release it; if _invoke
                    // throws, _is stays null and that null is what reaches _releaseReply.
                    _is = this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // The id names the user exception the server raised; this operation declares
                    // none, so the id only goes into the message of the RuntimeException, thrown
                    // after the exception's stream is closed.
                    final String _id = _ax.getId();
                    try {
                        // The exception stream is closed before throwing so its buffer is not left
                        // open; a failure while closing is rethrown unchecked with the
                        // IOException's text instead of the server's id.
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Runs on every exit from the try, including a RemarshalException retry and a
                    // successful return, so each attempt closes the request stream it created; _os
                    // stays null only when _request itself threw.
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }

                    }
                    // Gives the reply stream back to the ORB after each attempt, after the request
                    // stream has been closed above.
                    this._releaseReply(_is);
                }
            } else {
                // Asks the ORB for the colocated servant, naming the operation and the operations
                // interface the servant is expected to implement; a non-null result obliges a
                // matching _servant_postinvoke.
                final ServantObject _so = this._servant_preinvoke("disconnect_pull_supplier", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    // A null ServantObject means the servant cannot be used directly right now;
                    // instead of falling through to the remote branch, the loop returns to its top
                    // and calls _is_local again.
                    continue;
                }
                // The cast relies on the servant implementing ProxyPullSupplierOperations, the
                // same type handed to _servant_preinvoke above.
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    _localServant.disconnect_pull_supplier();
                    // ServantObjectExt is optional; when the ORB supplies one it is told of a
                    // normal completion before control leaves the method.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (final RuntimeException re) {
                    // Runtime exceptions and errors from the servant are reported to
                    // ServantObjectExt when present and then rethrown unchanged, so the caller
                    // sees the same exception object the servant threw.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    // Runs for every outcome once a non-null ServantObject was obtained, pairing
                    // each successful _servant_preinvoke with exactly one _servant_postinvoke; the
                    // null case never reaches this try.
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Returns the ids of the filters attached to the target; the remote path builds a fresh int
     * array from the reply, while the local path returns the servant's own array.
     */
    @Override
    public int[] get_all_filters() {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // No request body is written, because the operation takes no arguments.
                    _os = this._request("get_all_filters", true);
                    _is = this._invoke(_os);
                    // The reply is read right after _invoke returns and before the finally block
                    // releases the stream, because reading after _releaseReply would use a stream
                    // the ORB has taken back.
                    final int[] _result = FilterIDSeqHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // No user exception is declared for this operation, so any id from the server
                    // can only become a RuntimeException.
                    final String _id = _ax.getId();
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
                // The name given here matches the one sent on the remote path, so the ORB sees the
                // same operation name whichever way the call goes.
                final ServantObject _so = this._servant_preinvoke("get_all_filters", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the array the servant returns reaches the caller directly, without
                    // marshalling, so caller and servant hold the same array object.
                    final int[] _result = _localServant.get_all_filters();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    // Always releases the servant obtained by _servant_preinvoke, whether the call
                    // returned or threw.
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Fetches an event in two parts: the event Any as return value and a flag written into the
     * caller's BooleanHolder; has_event must not be null, because the remote path assigns its
     * value field and the local path hands it to the servant.
     */
    @Override
    public Any try_pull(final BooleanHolder has_event) throws Disconnected {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("try_pull", true);
                    _is = this._invoke(_os);
                    // The reply carries the return value first and the out parameter second, so
                    // read_any must come before read_boolean; a reply holding an event and the
                    // flag true leaves has_event.value true and returns that Any.
                    final Any _result = _is.read_any();
                    // The holder is written only after the Any has been read, so if the server
                    // raises Disconnected the caller's holder keeps whatever value it had before
                    // the call.
                    has_event.value = _is.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // The repository id decides which declared exception to rebuild; only the
                    // CosEventComm Disconnected id maps to a checked exception here.
                    final String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0")) {
                            // DisconnectedHelper reads the exception's fields from the
                            // ApplicationException stream, and the rebuilt Disconnected is thrown
                            // to the caller as the declared checked exception.
                            throw DisconnectedHelper.read(_ax.getInputStream());
                        }
                        // Any other id is unexpected for this operation and leaves as a
                        // RuntimeException carrying the id.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // This inner finally closes the exception stream after either throw above,
                        // so the stream is closed whether the id matched or not; a close failure
                        // replaces the pending exception with a RuntimeException.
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
                // Local dispatch asks for the servant under the plain operation name try_pull, the
                // same name the remote request uses.
                final ServantObject _so = this._servant_preinvoke("try_pull", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // The caller's holder is passed straight to the servant, which sets its value
                    // itself; nothing is copied back afterwards.
                    final Any _result = _localServant.try_pull(has_event);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (final Disconnected ex) {
                    // The declared Disconnected is caught ahead of the generic handlers so it is
                    // reported to ServantObjectExt and rethrown as the checked exception rather
                    // than wrapped.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Reads the target's current QoS settings as a Property array; the request has no arguments
     * and no user exception is declared.
     */
    @Override
    public Property[] get_qos() {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("get_qos", true);
                    _is = this._invoke(_os);
                    // PropertySeqHelper reads the whole property sequence from the reply into a
                    // new Java array on the remote path.
                    final Property[] _result = PropertySeqHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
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
                // The local branch names get_qos exactly as the remote request does.
                final ServantObject _so = this._servant_preinvoke("get_qos", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the servant's own array comes back unmarshalled, so changes the
                    // caller makes to it are visible to the servant.
                    final Property[] _result = _localServant.get_qos();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Reads an attribute, so both paths use the operation name _get_lifetime_filter, the CORBA
     * naming for attribute reads, rather than the Java method name.
     */
    @Override
    public MappingFilter lifetime_filter() {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The _get_ prefix is part of the wire operation name; sending the bare Java
                    // method name would name a different operation at the server.
                    _os = this._request("_get_lifetime_filter", true);
                    _is = this._invoke(_os);
                    // MappingFilterHelper turns the object reference in the reply into a
                    // MappingFilter usable by the caller.
                    final MappingFilter filter = MappingFilterHelper.read(_is);
                    return filter;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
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
                // The local lookup must use the same _get_ name as the remote path so the ORB
                // treats both calls as the same operation.
                final ServantObject _so = this._servant_preinvoke("_get_lifetime_filter", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // The servant's getter is called through the Java method name, since no
                    // marshalling happens locally.
                    final MappingFilter filter = _localServant.lifetime_filter();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return filter;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Reads the MyType attribute; both paths use the attribute operation name _get_MyType, and
     * ProxyTypeHelper unmarshals the reply into a ProxyType.
     */
    @Override
    public ProxyType MyType() {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The attribute read has no arguments, so the request body stays empty and
                    // only the reply carries data.
                    _os = this._request("_get_MyType", true);
                    _is = this._invoke(_os);
                    // ProxyTypeHelper reads the value from the reply; what values it may hold is
                    // defined by ProxyType, not by this method.
                    final ProxyType type = ProxyTypeHelper.read(_is);
                    return type;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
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
                // The operation name passed locally carries the same _get_ prefix as the remote
                // request.
                final ServantObject _so = this._servant_preinvoke("_get_MyType", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the servant's value is returned as is, with no conversion.
                    final ProxyType type = _localServant.MyType();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return type;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Getter half of the priority_filter attribute; its setter overload of the same Java name uses
     * _set_priority_filter instead, so the two are distinguished on the wire only by the operation
     * name.
     */
    @Override
    public MappingFilter priority_filter() {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The _get_ prefix selects the read side of the attribute; the request body is
                    // empty.
                    _os = this._request("_get_priority_filter", true);
                    _is = this._invoke(_os);
                    // The reply holds one object reference, read with MappingFilterHelper as for
                    // the lifetime filter.
                    final MappingFilter filter = MappingFilterHelper.read(_is);
                    return filter;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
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
                // Locally the same _get_priority_filter name is used for the servant lookup.
                final ServantObject _so = this._servant_preinvoke("_get_priority_filter", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // The servant's getter is reached through the Java method name; no prefix
                    // applies locally.
                    final MappingFilter filter = _localServant.priority_filter();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return filter;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Looks up one attached filter by its int id; FilterNotFound is the only declared user
     * exception and is rebuilt from the reply on the remote path.
     */
    @Override
    public Filter get_filter(final int filter) throws FilterNotFound {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("get_filter", true);

                    // The id goes out as a CORBA long, a 32-bit value, so every Java int value
                    // passes unchanged; an id of 7 is sent as the long 7. It must be written after
                    // _request and before _invoke, because _invoke sends the body as it stands.
                    _os.write_long(filter);
                    _is = this._invoke(_os);
                    // FilterHelper reads the filter reference returned by the server.
                    final Filter _result = FilterHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
                    try {
                        // Matching on the FilterNotFound repository id is the only way to tell the
                        // declared exception apart, since all user exceptions arrive as
                        // ApplicationException.
                        if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                            // FilterNotFoundHelper unmarshals the exception from the
                            // ApplicationException stream before the inner finally closes that
                            // stream.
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
                final ServantObject _so = this._servant_preinvoke("get_filter", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the int id is passed as is; no range check happens in the stub on
                    // either path.
                    final Filter _result = _localServant.get_filter(filter);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (final FilterNotFound ex) {
                    // FilterNotFound from the servant is reported and rethrown unchanged, so local
                    // and remote callers see the same checked exception type.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Sends new QoS settings; the reply has no body, and UnsupportedQoS is the only user exception
     * rebuilt from the server's answer.
     */
    @Override
    public void set_qos(final Property[] qos) throws UnsupportedQoS {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("set_qos", true);

                    // The whole property sequence is written as the single argument; nothing is
                    // read after _invoke because the operation returns nothing.
                    PropertySeqHelper.write(_os, qos);
                    _is = this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
                    try {
                        // Only the CosNotification UnsupportedQoS id becomes the checked
                        // exception; every other id is wrapped in a RuntimeException.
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
                final ServantObject _so = this._servant_preinvoke("set_qos", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the caller's array is passed to the servant itself, so the servant
                    // sees the same array object the caller holds.
                    _localServant.set_qos(qos);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (final UnsupportedQoS ex) {
                    // UnsupportedQoS is caught before RuntimeException so it is rethrown as the
                    // declared checked exception.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Returns the next event as an Any; unlike try_pull there is no out flag, so the reply holds
     * only the return value.
     */
    @Override
    public Any pull() throws Disconnected {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("pull", true);
                    _is = this._invoke(_os);
                    // read_any is the only read, because the reply carries just the Any result.
                    final Any _result = _is.read_any();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
                    try {
                        // The CosEventComm Disconnected id is the same one try_pull checks, and
                        // both rebuild it through DisconnectedHelper.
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
                // The local lookup uses the plain name pull, matching the remote request.
                final ServantObject _so = this._servant_preinvoke("pull", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the servant's Any is returned without copying.
                    final Any _result = _localServant.pull();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (final Disconnected ex) {
                    // Disconnected is reported to ServantObjectExt and rethrown so local callers
                    // see the same checked exception as remote ones.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Attaches a pull consumer; the reference is the single argument, and AlreadyConnected,
     * declared in CosEventChannelAdmin, is the only user exception mapped back.
     */
    @Override
    public void connect_any_pull_consumer(final PullConsumer pull_consumer)
            throws AlreadyConnected {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The operation name and the written argument together form the request; the
                    // reply body is empty on success.
                    _os = this._request("connect_any_pull_consumer", true);

                    // PullConsumerHelper writes the consumer as an object reference, so the server
                    // receives a reference rather than the Java object itself.
                    PullConsumerHelper.write(_os, pull_consumer);
                    _is = this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
                    try {
                        // The AlreadyConnected id comes from the CosEventChannelAdmin module, not
                        // CosNotifyChannelAdmin, so it must be compared exactly as written here.
                        if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) {
                            throw AlreadyConnectedHelper.read(_ax.getInputStream());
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
                final ServantObject _so = this._servant_preinvoke("connect_any_pull_consumer", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the same PullConsumer object is handed to the servant, with no
                    // reference marshalling.
                    _localServant.connect_any_pull_consumer(pull_consumer);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (final AlreadyConnected ex) {
                    // AlreadyConnected is reported and rethrown unchanged ahead of the generic
                    // runtime handler.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Sends an ObtainInfoMode and reads back the offered event types as an EventType array; no
     * user exception is declared.
     */
    @Override
    public EventType[] obtain_offered_types(final ObtainInfoMode mode) {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("obtain_offered_types", true);

                    // ObtainInfoModeHelper writes the mode as the single request argument before
                    // _invoke sends it.
                    ObtainInfoModeHelper.write(_os, mode);
                    _is = this._invoke(_os);
                    // The event types come back as a sequence read by EventTypeSeqHelper into a
                    // new array on the remote path.
                    final EventType[] _result = EventTypeSeqHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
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
                final ServantObject _so = this._servant_preinvoke("obtain_offered_types", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the mode object is passed through and the servant's array is
                    // returned directly.
                    final EventType[] _result = _localServant.obtain_offered_types(mode);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Attaches a filter and returns the int id the target assigns to it; no user exception is
     * declared.
     */
    @Override
    public int add_filter(final Filter new_filter) {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("add_filter", true);

                    // FilterHelper writes the filter as an object reference, the single argument
                    // of the request.
                    FilterHelper.write(_os, new_filter);
                    _is = this._invoke(_os);
                    // The id is read as a 32-bit CORBA long, the same type get_filter and
                    // remove_filter write for their id argument.
                    final int _result = _is.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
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
                final ServantObject _so = this._servant_preinvoke("add_filter", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the servant's int result is returned as is; the stub does not check
                    // or adjust it.
                    final int _result = _localServant.add_filter(new_filter);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Sends two lists of event types in one call; InvalidEventType is the only user exception
     * rebuilt from the reply.
     */
    @Override
    public void subscription_change(final EventType[] added,
                                    final EventType[] removed) throws InvalidEventType {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("subscription_change", true);

                    // The order is fixed: added is written before removed and the server reads
                    // them by position, so swapping the two calls would swap their meaning. With
                    // two added types and none removed, the body is a sequence of length 2
                    // followed by one of length 0.
                    EventTypeSeqHelper.write(_os, added);
                    EventTypeSeqHelper.write(_os, removed);
                    _is = this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
                    try {
                        // Only the CosNotifyComm InvalidEventType id becomes the checked
                        // exception; any other id becomes a RuntimeException.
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
                final ServantObject _so = this._servant_preinvoke("subscription_change", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally both arrays go to the servant as the same objects, in the same order
                    // as on the wire.
                    _localServant.subscription_change(added, removed);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (final InvalidEventType ex) {
                    // InvalidEventType from the servant is reported and rethrown unchanged.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Setter half of the priority_filter attribute, sent as _set_priority_filter; the reply
     * carries no body and no user exception is declared.
     */
    @Override
    public void priority_filter(final MappingFilter filter) {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The _set_ prefix selects the write side of the attribute, in contrast to the
                    // _get_ name used by the getter overload.
                    _os = this._request("_set_priority_filter", true);

                    // The new filter is written as an object reference and is the only content of
                    // the request body.
                    MappingFilterHelper.write(_os, filter);
                    _is = this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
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
                // The local lookup uses the _set_ name so it matches the remote operation.
                final ServantObject _so = this._servant_preinvoke("_set_priority_filter", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the same MappingFilter object is passed to the servant's setter.
                    _localServant.priority_filter(filter);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Checks a requested set of QoS properties: required_qos is the in argument and available_qos
     * an out holder filled from the reply; UnsupportedQoS is the only mapped user exception.
     */
    @Override
    public void validate_event_qos(final Property[] required_qos,
                                   final NamedPropertyRangeSeqHolder available_qos)
            throws UnsupportedQoS {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("validate_event_qos", true);

                    // Only the required properties are marshalled; the holder's current value is
                    // not sent.
                    PropertySeqHelper.write(_os, required_qos);
                    _is = this._invoke(_os);
                    // The holder is assigned only after a successful reply, so when the server
                    // raises UnsupportedQoS the caller's holder keeps its earlier value;
                    // available_qos must not be null or this assignment throws.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
                    try {
                        // The same UnsupportedQoS id is checked in set_qos and validate_qos, and
                        // all three rebuild it with UnsupportedQoSHelper.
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
                final ServantObject _so = this._servant_preinvoke("validate_event_qos", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the holder itself is passed, so the servant writes its value
                    // directly, including on a path that later throws.
                    _localServant.validate_event_qos(required_qos, available_qos);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (final UnsupportedQoS ex) {
                    // UnsupportedQoS is reported to ServantObjectExt and rethrown as the checked
                    // exception.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Detaches one filter by id; FilterNotFound is the only mapped user exception, as in
     * get_filter.
     */
    @Override
    public void remove_filter(final int filter) throws FilterNotFound {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("remove_filter", true);

                    // The id is written as a 32-bit CORBA long before _invoke sends the request;
                    // the reply carries no body.
                    _os.write_long(filter);
                    _is = this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
                    try {
                        // Matching the FilterNotFound id is the only way this path tells the
                        // declared exception apart from other user exceptions.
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
                final ServantObject _so = this._servant_preinvoke("remove_filter", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the int id is passed unchanged to the servant.
                    _localServant.remove_filter(filter);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (final FilterNotFound ex) {
                    // FilterNotFound is rethrown unchanged so local callers see the same exception
                    // as remote ones.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Detaches all filters; the call has no arguments, no result and no declared user exception.
     */
    @Override
    public void remove_all_filters() {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // Only the operation name goes out; the request body is empty.
                    _os = this._request("remove_all_filters", true);
                    _is = this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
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
                final ServantObject _so = this._servant_preinvoke("remove_all_filters", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the servant method is called directly with nothing to pass or
                    // return.
                    _localServant.remove_all_filters();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Same shape as validate_event_qos but sent under the operation name validate_qos:
     * required_qos goes out, available_qos is filled from the reply, and UnsupportedQoS is mapped
     * back.
     */
    @Override
    public void validate_qos(final Property[] required_qos,
                             final NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = this._request("validate_qos", true);

                    // The required properties are the only request argument, written before
                    // _invoke.
                    PropertySeqHelper.write(_os, required_qos);
                    _is = this._invoke(_os);
                    // As in validate_event_qos, the holder is written only on success, and a null
                    // holder makes this assignment throw.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
                    try {
                        // Only the UnsupportedQoS id becomes the declared checked exception.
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
                final ServantObject _so = this._servant_preinvoke("validate_qos", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the servant fills the holder itself; nothing is copied back by the
                    // stub.
                    _localServant.validate_qos(required_qos, available_qos);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (final UnsupportedQoS ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Setter half of the lifetime_filter attribute, sent as _set_lifetime_filter; the reply
     * carries no body and no user exception is declared.
     */
    @Override
    public void lifetime_filter(final MappingFilter filter) {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The _set_ prefix distinguishes this write from the _get_lifetime_filter read
                    // that shares the Java method name.
                    _os = this._request("_set_lifetime_filter", true);

                    // The filter reference is the single request argument.
                    MappingFilterHelper.write(_os, filter);
                    _is = this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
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
                // The local lookup uses the same _set_ name as the remote request.
                final ServantObject _so = this._servant_preinvoke("_set_lifetime_filter", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the caller's MappingFilter object reaches the servant's setter
                    // directly.
                    _localServant.lifetime_filter(filter);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Reads the MyAdmin attribute under the operation name _get_MyAdmin; ConsumerAdminHelper
     * unmarshals the returned reference.
     */
    @Override
    public ConsumerAdmin MyAdmin() {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The attribute read has no arguments, so only the operation name is sent.
                    _os = this._request("_get_MyAdmin", true);
                    _is = this._invoke(_os);
                    // The reply holds one object reference, converted into a ConsumerAdmin by
                    // ConsumerAdminHelper.
                    final ConsumerAdmin admin = ConsumerAdminHelper.read(_is);
                    return admin;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    final String _id = _ax.getId();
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
                // The local lookup uses the _get_ name, matching the remote request.
                final ServantObject _so = this._servant_preinvoke("_get_MyAdmin", ProxyPullSupplierOperations.class);
                if (_so == null) {

                    continue;
                }
                final ProxyPullSupplierOperations _localServant = (ProxyPullSupplierOperations) _so.servant;

                try {
                    // Locally the servant's ConsumerAdmin is returned as is.
                    final ConsumerAdmin admin = _localServant.MyAdmin();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return admin;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;

                } finally {
                    this._servant_postinvoke(_so);

                }// finally
            }// if local
        } // while(true)
    }

    /**
     * Seven repository ids, the proxy's own interface first and then the other interfaces the
     * reference answers to; this array is what _ids returns.
     */
    private String[] ids = {
        "IDL:omg.org/CosNotifyChannelAdmin/ProxyPullSupplier:1.0",
        "IDL:omg.org/CosNotifyComm/PullSupplier:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosEventComm/PullSupplier:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0"
    };

    /**
     * Fixes the serialization version identifier used when instances of this class are serialized.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Holds ProxyPullSupplierOperations.class, the same class every local branch passes to
     * _servant_preinvoke as a literal; the raw Class type is why the rawtypes warning is
     * suppressed.
     */
    @SuppressWarnings("rawtypes")
    public static final Class _opsClass = ProxyPullSupplierOperations.class;
} // class _ProxyPullSupplierStub
