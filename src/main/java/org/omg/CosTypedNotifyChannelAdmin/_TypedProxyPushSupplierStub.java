/*
 * Client-side proxy for a typed proxy push supplier of a notification channel. Each interface
 * method is forwarded to the target object in one of two ways: as a marshalled request through the
 * ORB, or, when the target servant runs in the same process, as a direct call on that servant.
 * Every method runs the same retry loop. When the target is not colocated, it writes the arguments
 * with the matching Helper, invokes, and reads either the result or a declared user exception from
 * the reply. A RemarshalException, or a refused local dispatch, sends it round the loop again.
 * Local calls are bracketed by _servant_preinvoke and _servant_postinvoke, and the stub holds no
 * call state of its own beyond the repository id list.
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
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper;
import org.omg.CosNotifyChannelAdmin.NotConnected;
import org.omg.CosNotifyChannelAdmin.NotConnectedHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.ProxyTypeHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;
import org.omg.CosTypedEventComm.TypedPushConsumer;
import org.omg.CosTypedEventComm.TypedPushConsumerHelper;

/**
 * Inherits its delegate from ObjectImpl; the _request, _invoke, _releaseReply, _is_local and
 * _servant_* calls below all act through that delegate, so every method depends on it having been
 * set.
 */
public class _TypedProxyPushSupplierStub extends ObjectImpl implements TypedProxyPushSupplier {
	private static final long	serialVersionUID	= 1L;

	/**
	 * Passed to _servant_preinvoke as the expected servant type, letting the ORB check a colocated
	 * servant before handing it back; the cast to TypedProxyPushSupplierOperations in each method
	 * relies on that check.
	 */
	public static final Class<?> _opsClass = TypedProxyPushSupplierOperations.class;

	/**
	 * Holds the repository id of this interface first, followed by the six interfaces it inherits
	 * from directly or indirectly; _ids exposes this list to the ORB for its type checks.
	 */
	private String[]				ids	= { "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPushSupplier:1.0",
			"IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
			"IDL:omg.org/CosNotifyComm/PushSupplier:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
			"IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosEventComm/PushSupplier:1.0" };

	/**
	 * Returns the field itself rather than a copy, so every caller sees the same array instance.
	 */
	@Override
	public String[] _ids() {
		return this.ids;
	}

	/**
	 * Fetches the integer ids of the filters attached to the target, read from the reply as a
	 * filter-id sequence. The shape of this method repeats in every operation below; they differ
	 * only in the request name, the arguments written, the result read and the user exceptions
	 * recognised.
	 */
	@Override
	public int[] get_all_filters() {
		// Loops until the call either completes or throws; it goes round again only on a
		// RemarshalException in the remote path or a null servant in the local path.
		while (true) {
			// Declared outside the try so the finally can release whatever reply arrived; it stays
			// null if _invoke never returned.
			InputStream _is = null;
			// Every outcome of the remote try either returns, throws or continues, so the
			// colocated code below is reached only when _is_local() reported true.
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					// The second argument true asks for a reply; the name must match the IDL
					// operation exactly, because the server dispatches on it.
					_out = _request("get_all_filters", true);
					// Sends the request and waits for the reply; a user exception arrives as
					// ApplicationException, and a request that must be sent again arrives as
					// RemarshalException.
					_is = _invoke(_out);
					// The result is unmarshalled completely here, before the finally block closes
					// the request stream and releases the reply.
					return FilterIDSeqHelper.read(_is);
				} catch (ApplicationException _ax) {
					// This operation declares no user exceptions, so any ApplicationException is
					// turned into a RuntimeException that carries the exception's repository id.
					String _id = _ax.getId();
					try {
						// The exception's reply stream is closed before the RuntimeException is
						// thrown; if closing raises an IOException, that exception's text is
						// thrown instead of the id.
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					// The next pass checks _is_local() again and builds a fresh request, so
					// nothing from this attempt is reused.
					continue;
				} finally {
					// Runs on return, on throw and on continue, so each pass closes its own
					// request stream; _out is null only when _request itself threw.
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					// Hands the reply back to the ORB on every exit from the remote try, including
					// the case where _is is still null because no reply arrived.
					_releaseReply(_is);
				}
			}
			// Asks the ORB for the colocated servant for this operation; a null answer means local
			// dispatch is not possible at the moment, and the loop starts over.
			ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
			if (_so == null) {
				continue;
			}
			// The cast depends on the ORB having matched the servant against _opsClass.
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				// Calls the servant directly in this thread without marshalling, so the array the
				// servant returns is the same one the caller receives.
				int[] _result = _localServant.get_all_filters();
				// Only ServantObjectExt instances are told how the call ended; a plain
				// ServantObject receives no completion callback.
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			} catch (RuntimeException re) {
				// A RuntimeException from the servant is reported as an exceptional completion and
				// then rethrown unchanged.
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			} catch (Error err) {
				// An Error is reported the same way, so the ORB learns of every abnormal end, and
				// is then propagated as it is.
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			} finally {
				// Each successful _servant_preinvoke must be paired with this call, so it sits in
				// finally and runs both on return and on every throw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the QoS properties held by the target, decoded as a Property sequence; no user
	 * exceptions are declared, so remote failures of that kind surface as RuntimeException.
	 */
	@Override
	public Property[] get_qos() {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("get_qos", true);
					_is = _invoke(_out);
					return PropertySeqHelper.read(_is);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			// Uses the same operation name as the remote path, so the ORB sees a single name for
			// this operation whichever way it is dispatched.
			ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				Property[] _result = _localServant.get_qos();
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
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
	 * Sends a request with no arguments and no result, so success is signalled only by the absence
	 * of an exception. A remote reply can carry NotConnected or ConnectionAlreadyInactive, and
	 * each is rebuilt and thrown as the declared checked exception.
	 */
	@Override
	public void suspend_connection() throws NotConnected, ConnectionAlreadyInactive {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("suspend_connection", true);
					_is = _invoke(_out);
					// Nothing is read from the reply, but the finally still releases it.
					return;
				} catch (ApplicationException _ax) {
					// The repository id decides which Helper decodes the exception body; any id
					// not listed falls through to a RuntimeException.
					String _id = _ax.getId();
					try {
						// The match is exact string equality on the full id, version suffix
						// included, so the same exception under another version counts as
						// unexpected.
						if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
							throw NotConnectedHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyInactive:1.0")) {
							throw ConnectionAlreadyInactiveHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							// Sits in finally so the stream is closed whether a declared
							// exception, the RuntimeException or a read failure leaves the block;
							// an IOException raised here becomes the exception that propagates.
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("suspend_connection", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				// A local call raises the servant's checked exceptions directly; each is reported
				// to the ORB and rethrown as the very same object.
				_localServant.suspend_connection();
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
			} catch (NotConnected ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(ex);
				}
				throw ex;
			} catch (ConnectionAlreadyInactive ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(ex);
				}
				throw ex;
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
			// Needed to leave the while(true) loop after a void local call that completed
			// normally; without it the call would run again.
			return;
		}
	}

	/**
	 * Reads the lifetime_filter attribute; IDL attribute reads travel as operations whose names
	 * carry a _get_ prefix, which is why the request name differs from the method name.
	 */
	@Override
	public MappingFilter lifetime_filter() {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("_get_lifetime_filter", true);
					_is = _invoke(_out);
					return MappingFilterHelper.read(_is);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			// The local path uses the same _get_ name, so attribute reads look identical to the
			// ORB on both paths.
			ServantObject _so = _servant_preinvoke("_get_lifetime_filter", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				MappingFilter _result = _localServant.lifetime_filter();
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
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
	 * Hands a typed push consumer reference to the target. Remotely, the reference is marshalled
	 * into the request; locally, the same Java reference is passed to the servant without
	 * conversion.
	 */
	@Override
	public void connect_typed_push_consumer(TypedPushConsumer push_consumer) throws AlreadyConnected, TypeError {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("connect_typed_push_consumer", true);
					// Arguments must be written after _request and before _invoke, in IDL
					// parameter order; a retry after RemarshalException builds a new request and
					// writes the consumer again.
					TypedPushConsumerHelper.write(_out, push_consumer);
					_is = _invoke(_out);
					return;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// AlreadyConnected and TypeError belong to the CosEventChannelAdmin
						// module, so their ids carry that module's prefix rather than
						// CosNotifyChannelAdmin.
						if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) {
							throw AlreadyConnectedHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:omg.org/CosEventChannelAdmin/TypeError:1.0")) {
							throw TypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("connect_typed_push_consumer", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				_localServant.connect_typed_push_consumer(push_consumer);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
			} catch (AlreadyConnected ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(ex);
				}
				throw ex;
			} catch (TypeError ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(ex);
				}
				throw ex;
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
			return;
		}
	}

	/**
	 * Reads the MyType attribute through a _get_MyType request and decodes the ProxyType enum from
	 * the reply; the call has no arguments and declares no user exceptions.
	 */
	@Override
	public ProxyType MyType() {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("_get_MyType", true);
					_is = _invoke(_out);
					return ProxyTypeHelper.read(_is);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("_get_MyType", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				ProxyType _result = _localServant.MyType();
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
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
	 * Getter for priority_filter; it shares its Java name with the setter further down, but goes
	 * out as _get_priority_filter, while the setter goes out as _set_priority_filter.
	 */
	@Override
	public MappingFilter priority_filter() {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("_get_priority_filter", true);
					_is = _invoke(_out);
					return MappingFilterHelper.read(_is);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("_get_priority_filter", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				MappingFilter _result = _localServant.priority_filter();
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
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
	 * Looks up one filter by its integer id, in the form returned by add_filter or listed by
	 * get_all_filters, and returns the filter's object reference; an id the target does not hold
	 * comes back as FilterNotFound.
	 */
	@Override
	public Filter get_filter(int filter) throws FilterNotFound {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("get_filter", true);
					// The id is written as a 32-bit IDL long, the same width as the Java int, so
					// every int value passes unchanged.
					_out.write_long(filter);
					_is = _invoke(_out);
					return FilterHelper.read(_is);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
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
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				Filter _result = _localServant.get_filter(filter);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			} catch (FilterNotFound ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(ex);
				}
				throw ex;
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
	 * Sends a list of QoS properties for the target to apply; properties the target rejects come
	 * back as UnsupportedQoS, either decoded from the reply or thrown directly by a local servant.
	 */
	@Override
	public void set_qos(Property[] qos) throws UnsupportedQoS {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("set_qos", true);
					// A retry after RemarshalException writes the same qos array again into the
					// new request.
					PropertySeqHelper.write(_out, qos);
					_is = _invoke(_out);
					return;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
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
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				_localServant.set_qos(qos);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
			} catch (UnsupportedQoS ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(ex);
				}
				throw ex;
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
			return;
		}
	}

	/**
	 * Counterpart of suspend_connection with the two exception ids checked in the other order;
	 * since each check is an exact match, that order does not change which exception is thrown.
	 */
	@Override
	public void resume_connection() throws ConnectionAlreadyActive, NotConnected {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("resume_connection", true);
					_is = _invoke(_out);
					return;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0")) {
							throw ConnectionAlreadyActiveHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
							throw NotConnectedHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("resume_connection", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				_localServant.resume_connection();
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
			} catch (ConnectionAlreadyActive ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(ex);
				}
				throw ex;
			} catch (NotConnected ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(ex);
				}
				throw ex;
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
			return;
		}
	}

	/**
	 * Sends a request with no arguments and no result; no user exceptions are declared, so any
	 * ApplicationException surfaces as a RuntimeException with its id.
	 */
	@Override
	public void disconnect_push_supplier() {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("disconnect_push_supplier", true);
					_is = _invoke(_out);
					return;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("disconnect_push_supplier", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				_localServant.disconnect_push_supplier();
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
			return;
		}
	}

	/**
	 * Sends an ObtainInfoMode enum value and returns the EventType sequence read from the reply;
	 * no user exceptions are declared.
	 */
	@Override
	public EventType[] obtain_offered_types(ObtainInfoMode mode) {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("obtain_offered_types", true);
					ObtainInfoModeHelper.write(_out, mode);
					_is = _invoke(_out);
					return EventTypeSeqHelper.read(_is);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("obtain_offered_types", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				// Locally, mode goes straight to the servant, and the servant's array is returned
				// without marshalling.
				EventType[] _result = _localServant.obtain_offered_types(mode);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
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
	 * Attaches a filter reference to the target and returns the integer id the target assigns,
	 * which is the value that get_filter and remove_filter accept.
	 */
	@Override
	public int add_filter(Filter new_filter) {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("add_filter", true);
					FilterHelper.write(_out, new_filter);
					_is = _invoke(_out);
					// The id is the only value in the reply, so a single read_long decodes the
					// whole result.
					return _is.read_long();
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				// Locally, the servant's returned id is passed back unchanged.
				int _result = _localServant.add_filter(new_filter);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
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
	 * Sends two EventType sequences, the added types followed by the removed types; the target may
	 * reject them with InvalidEventType.
	 */
	@Override
	public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("subscription_change", true);
					// The order matters: the receiver reads added before removed, so swapping
					// these two writes would swap their meaning.
					EventTypeSeqHelper.write(_out, added);
					EventTypeSeqHelper.write(_out, removed);
					_is = _invoke(_out);
					return;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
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
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("subscription_change", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				_localServant.subscription_change(added, removed);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
			} catch (InvalidEventType ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(ex);
				}
				throw ex;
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
			return;
		}
	}

	/**
	 * Sets the priority_filter attribute through a _set_ request that carries the MappingFilter
	 * reference; nothing is read back and no user exceptions are declared.
	 */
	@Override
	public void priority_filter(MappingFilter filter) {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("_set_priority_filter", true);
					MappingFilterHelper.write(_out, filter);
					_is = _invoke(_out);
					return;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("_set_priority_filter", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				_localServant.priority_filter(filter);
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
			return;
		}
	}

	/**
	 * Checks a set of required properties against the target; the available ranges come back
	 * through the holder rather than as a return value.
	 */
	@Override
	public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
			throws UnsupportedQoS {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("validate_event_qos", true);
					// Only required_qos goes into the request; available_qos is an out parameter,
					// so nothing from it is written.
					PropertySeqHelper.write(_out, required_qos);
					_is = _invoke(_out);
					// The holder is filled only after a successful reply; when an exception is
					// raised instead, the holder keeps whatever value it already had.
					available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
					return;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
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
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("validate_event_qos", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				// Locally, the holder itself is passed to the servant, which is left to set
				// available_qos.value; the stub does not touch it on this path.
				_localServant.validate_event_qos(required_qos, available_qos);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
			} catch (UnsupportedQoS ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(ex);
				}
				throw ex;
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
			return;
		}
	}

	/**
	 * Detaches the filter with the given id; an unknown id produces FilterNotFound on either path.
	 */
	@Override
	public void remove_filter(int filter) throws FilterNotFound {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("remove_filter", true);
					// Written as a 32-bit IDL long, in the same way as in get_filter.
					_out.write_long(filter);
					_is = _invoke(_out);
					return;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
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
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				_localServant.remove_filter(filter);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
			} catch (FilterNotFound ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(ex);
				}
				throw ex;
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
			return;
		}
	}

	/**
	 * Sends a request that takes no arguments and returns nothing; no user exceptions are
	 * declared, so only RuntimeException or Error can leave it.
	 */
	@Override
	public void remove_all_filters() {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("remove_all_filters", true);
					_is = _invoke(_out);
					return;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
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
			return;
		}
	}

	/**
	 * Same shape as validate_event_qos, differing only in the operation name sent: required_qos is
	 * marshalled in, and the available ranges come back in the holder.
	 */
	@Override
	public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
			throws UnsupportedQoS {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("validate_qos", true);
					PropertySeqHelper.write(_out, required_qos);
					_is = _invoke(_out);
					// As in validate_event_qos, the holder changes only when the reply decodes
					// successfully.
					available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
					return;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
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
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				_localServant.validate_qos(required_qos, available_qos);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
			} catch (UnsupportedQoS ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(ex);
				}
				throw ex;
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
			return;
		}
	}

	/**
	 * Writes the lifetime_filter attribute through _set_lifetime_filter; it shares its Java name
	 * with the getter and differs only by taking a parameter.
	 */
	@Override
	public void lifetime_filter(MappingFilter filter) {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("_set_lifetime_filter", true);
					MappingFilterHelper.write(_out, filter);
					_is = _invoke(_out);
					return;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			// The _set_ name is also what the ORB sees for a local call, matching the remote
			// request.
			ServantObject _so = _servant_preinvoke("_set_lifetime_filter", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				_localServant.lifetime_filter(filter);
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
			return;
		}
	}

	/**
	 * Reads the MyAdmin attribute and decodes a ConsumerAdmin reference from the reply; on a local
	 * call, the object the servant returns is handed back directly.
	 */
	@Override
	public ConsumerAdmin MyAdmin() {
		while (true) {
			InputStream _is = null;
			if (!_is_local()) {
				OutputStream _out = null;
				try {
					_out = _request("_get_MyAdmin", true);
					_is = _invoke(_out);
					return ConsumerAdminHelper.read(_is);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			ServantObject _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
			if (_so == null) {
				continue;
			}
			TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
			try {
				ConsumerAdmin _result = _localServant.MyAdmin();
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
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
}
