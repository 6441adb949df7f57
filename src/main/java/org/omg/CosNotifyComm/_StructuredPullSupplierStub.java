/*
 * Client-side stub that lets callers invoke a structured pull supplier either across the ORB or
 * directly on a co-located servant. Each operation runs in an unbounded loop. When the object is
 * remote, it marshals the arguments into a request, invokes it and unmarshals the reply. When it
 * is local, it obtains the servant through preinvoke and calls it in-process. A RemarshalException
 * on the remote path, or a null ServantObject on the local path, sends control back to the top of
 * the loop for another attempt. Declared user exceptions are recognised by repository id and
 * rethrown, and any other application exception becomes a RuntimeException.
 */
package org.omg.CosNotifyComm;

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

/**
 * Extends ObjectImpl, so the delegate set on this object decides whether _is_local is true and
 * supplies the request, invoke and servant hooks that the operations below depend on.
 */
public class _StructuredPullSupplierStub extends ObjectImpl implements StructuredPullSupplier {
    private static final long serialVersionUID = 1L;

    /**
     * Passed to _servant_preinvoke as the expected type; on the local path the returned servant is
     * then cast to StructuredPullSupplierOperations.
     */
    public static final Class _opsClass = StructuredPullSupplierOperations.class;

	/**
	 * Repository ids this reference answers to: the interface itself first, then the
	 * NotifySubscribe base interface.
	 */
	private String[] ids = { "IDL:omg.org/CosNotifyComm/StructuredPullSupplier:1.0",
			"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0" };

	/**
	 * Returns the instance's own array rather than a copy.
	 */
	@Override
    public String[] _ids() {
		return this.ids;
	}

	// Methods
	@Override
    public void subscription_change(final EventType[] added, final EventType[] removed) throws InvalidEventType {
        // The loop is left only by break, return or a thrown exception; each retry path uses
        // continue to start the call over, and _is_local is checked again on every pass.
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;

                OutputStream _os = null;

                try {
                    {
                        // The second argument asks for a reply, so _invoke waits for the outcome
                        // and can surface a user exception even though the operation returns
                        // nothing.
                        _os = this._request("subscription_change", true);
                        // Arguments are written in declaration order, added before removed,
                        // matching the order in which the receiver unmarshals them.
                        EventTypeSeqHelper.write(_os, added);
                        EventTypeSeqHelper.write(_os, removed);
                        _is = this._invoke(_os);

                        // Leaves the while loop directly; the finally block still closes the
                        // request stream and releases the reply first.
                        break;
                    }
                } catch (final RemarshalException _rm) {
                    // continue and retry
                } catch (final ApplicationException _ax) {
                    // The id selects which declared exception to unmarshal from the reply body.
                    final String _id = _ax.getId();

                    try {
                        // Only InvalidEventType is declared for this operation; it is decoded from
                        // the reply stream and thrown as a checked exception, while any other id
                        // is wrapped in a RuntimeException carrying that id.
                        if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
                            throw InvalidEventTypeHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);

                    } finally {
                        try {
                            // Runs whether or not the decode succeeded, so the reply stream is
                            // closed only after the exception has been read from it.
                            _ax.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    // _os stays null when _request itself failed, and in that case the close is
                    // skipped.
                    if (_os != null) try {
                        _os.close();
                    } catch (final IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Hands the reply back to the ORB on every exit from the try, including
                    // retries; _is is still null if _invoke did not return.
                    this._releaseReply(_is);
                }
                // Reached only after a RemarshalException, because the success path breaks out and
                // the ApplicationException path always throws.
                continue;
            } else {
                // The ServantObject obtained here must be released through _servant_postinvoke,
                // which the finally block below guarantees once the servant has been used.
                final ServantObject _so = this._servant_preinvoke("subscription_change", this._opsClass);

                // A null result means no servant is available for a local call, so the loop starts
                // over and re-checks _is_local.
                if (_so == null) continue;

                final StructuredPullSupplierOperations _localServant = (StructuredPullSupplierOperations) _so.servant;

                try {
                    _localServant.subscription_change(added, removed);
                    // Completion is reported before postinvoke runs, and only when the
                    // ServantObject supports the extended notification interface.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                } catch (final InvalidEventType ex) {
                    // The declared exception is reported and rethrown unchanged, as are runtime
                    // exceptions and errors below, so a local call fails with exactly what the
                    // servant threw.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(re);
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
            // Reached after a successful local call.
            break;
        }
    }

	@Override
    public void disconnect_structured_pull_supplier() {
        // Same remote/local loop as subscription_change, but with no arguments and no declared
        // user exceptions.
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;

                OutputStream _os = null;

                try {
                    {
                        _os = this._request("disconnect_structured_pull_supplier", true);
                        // Nothing is written after the request header because the operation takes
                        // no parameters.
                        _is = this._invoke(_os);

                        break;
                    }
                } catch (final RemarshalException _rm) {
                    // continue and retry
                } catch (final ApplicationException _ax) {
                    final String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (final IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Every application exception is unexpected here: the reply stream is closed
                    // first, then the exception's id is reported in a RuntimeException.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) try {
                        _os.close();
                    } catch (final IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    this._releaseReply(_is);
                }
                continue;
            } else {
                final ServantObject _so = this._servant_preinvoke("disconnect_structured_pull_supplier", this._opsClass);

                if (_so == null) continue;

                final StructuredPullSupplierOperations _localServant = (StructuredPullSupplierOperations) _so.servant;

                try {
                    _localServant.disconnect_structured_pull_supplier();
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(re);
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
            break;
        }
    }

	@Override
    public StructuredEvent pull_structured_event() throws Disconnected {
        while(true) {
            StructuredEvent _result = null;
            if (!this._is_local()) {
                InputStream _is = null;

                OutputStream _os = null;

                try {
                    {
                        _os = this._request("pull_structured_event", true);
                        _is = this._invoke(_os);

                        // The event is the whole reply body. It is returned from inside the try,
                        // and the finally block still closes the request and releases the reply
                        // before the value leaves the method.
                        _result = StructuredEventHelper.read(_is);
                        return _result;
                    }
                } catch (final RemarshalException _rm) {
                    // continue and retry
                } catch (final ApplicationException _ax) {
                    final String _id = _ax.getId();

                    try {
                        // Disconnected is the one declared exception here; it is decoded and
                        // rethrown, and any other id becomes a RuntimeException.
                        if (_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
                            throw DisconnectedHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);

                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) try {
                        _os.close();
                    } catch (final IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    this._releaseReply(_is);
                }
                continue;
            } else {
                final ServantObject _so = this._servant_preinvoke("pull_structured_event", this._opsClass);

                if (_so == null) continue;

                final StructuredPullSupplierOperations _localServant = (StructuredPullSupplierOperations) _so.servant;

                try {
                    _result = _localServant.pull_structured_event();
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                } catch (final Disconnected ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(re);
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
            // Reached only after a successful local call, when _result holds the servant's event.
            return _result;
        }
    }

	@Override
    public StructuredEvent try_pull_structured_event(final BooleanHolder has_event) throws Disconnected {
        // Works like pull_structured_event, except that whether an event was available comes back
        // through the BooleanHolder out parameter.
        while(true) {
            StructuredEvent _result = null;
            if (!this._is_local()) {
                InputStream _is = null;

                OutputStream _os = null;

                try {
                    {
                        _os = this._request("try_pull_structured_event", true);
                        _is = this._invoke(_os);

                        // The reply carries the return value first and the out parameter after it,
                        // so the event must be read before the boolean.
                        _result = StructuredEventHelper.read(_is);
                        // Assigned directly into the caller's holder, so the caller must pass a
                        // non-null BooleanHolder.
                        has_event.value = _is.read_boolean();
                        return _result;
                    }
                } catch (final RemarshalException _rm) {
                    // continue and retry
                } catch (final ApplicationException _ax) {
                    final String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
                            throw DisconnectedHelper.read(_ax.getInputStream());
                        else throw new RuntimeException("Unexpected exception " + _id);

                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) try {
                        _os.close();
                    } catch (final IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    this._releaseReply(_is);
                }
                continue;
            } else {
                final ServantObject _so = this._servant_preinvoke("try_pull_structured_event", this._opsClass);

                if (_so == null) continue;

                final StructuredPullSupplierOperations _localServant = (StructuredPullSupplierOperations) _so.servant;

                try {
                    // On the local path the servant receives the caller's own holder and sets the
                    // flag itself.
                    _result = _localServant.try_pull_structured_event(has_event);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                } catch (final Disconnected ex) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                } catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(re);
                    throw re;
                } catch (final Error err) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
            // Returns the servant's event; has_event was already updated during the servant call.
            return _result;
        }
    }
}
