/*
 * Acts as the client-side proxy for a ProxyPushConsumer object reference, sending each operation
 * either through the ORB or directly to a servant in the same process. Each operation method runs
 * the same retry loop. When _is_local() is false, it marshals the arguments into a request,
 * invokes it and unmarshals the reply. When it is true, it gets the servant from
 * _servant_preinvoke, calls it through ProxyPushConsumerOperations, and always ends with
 * _servant_postinvoke. A RemarshalException on the remote path, or a null ServantObject on the
 * local path, restarts the loop. Reply user exceptions are matched by repository ID and rethrown
 * as their typed class, and any other ID becomes a RuntimeException.
 */
package org.omg.CosNotifyChannelAdmin;

import java.io.IOException;

import org.omg.CORBA.Any;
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
import org.omg.CosEventComm.PushSupplier;
import org.omg.CosEventComm.PushSupplierHelper;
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
 * Extends ObjectImpl so that the ORB delegate supplies _is_local, _request, _invoke, _releaseReply
 * and the servant pre/post hooks used below; the only instance state is the ids array.
 */
public class _ProxyPushConsumerStub extends ObjectImpl implements ProxyPushConsumer {
	private static final long serialVersionUID = 1L;
	/**
	 * Passed to _servant_preinvoke as the expected servant type; the local path then casts
	 * _so.servant to this interface, so a co-located servant must implement
	 * ProxyPushConsumerOperations.
	 */
	public static final Class<?> _opsClass = ProxyPushConsumerOperations.class;

	/**
	 * Repository IDs reported by _ids(): the first names ProxyPushConsumer itself and the rest
	 * name the other interfaces this reference answers to, so editing this list changes which
	 * interfaces the ORB sees this reference as supporting.
	 */
	private String[] ids = { "IDL:omg.org/CosNotifyChannelAdmin/ProxyPushConsumer:1.0",
			"IDL:omg.org/CosEventComm/PushConsumer:1.0", "IDL:omg.org/CosNotifyComm/PushConsumer:1.0",
			"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
			"IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0", };

	@Override
	public String[] _ids() {
		return ids;
	}

	/**
	 * Reads the MyType attribute; the operation name carries the _get_ prefix that GIOP uses for
	 * attribute accessors, and the same name must be passed to _servant_preinvoke on the local
	 * path.
	 */
	public ProxyType MyType() {
		ProxyType _result = null;

		// Loops until one attempt completes: continue means the ORB asked for a retry, the remote
		// path leaves through the break inside its try, and the local path leaves through the
		// trailing break.
		while (true) {
			// Re-evaluated on every pass, so a retried call can move between the remote and
			// co-located paths.
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					// The true argument marks the request as expecting a reply, which _invoke
					// waits for and returns as the reply stream _is.
					_os = _request("_get_MyType", true);
					_is = _invoke(_os);
					// Unmarshals the reply body with the helper for the attribute type; reading
					// must finish before the finally block releases the reply.
					_result = ProxyTypeHelper.read(_is);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					// _os is null only when _request itself threw; _is stays null when _invoke did
					// not return normally, and _releaseReply is called with whatever _is holds.
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				// A null result sends control back to the top of the loop, where _is_local is
				// asked again.
				ServantObject _so = _servant_preinvoke("_get_MyType", _opsClass);
				if (_so == null)
					continue;
				// The cast relies on the servant implementing the _opsClass type that
				// _servant_preinvoke was told to expect.
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					_result = _localServant.MyType();
					// ServantObjectExt lets the ORB learn how a co-located call ended; a plain
					// ServantObject receives only the postinvoke call.
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					// Runs on every outcome, pairing with the _servant_preinvoke above even when
					// the servant threw.
					_servant_postinvoke(_so);
				}
			}
			// Reached only by the local path after the servant returns normally.
			break;
		}

		return _result;

	}

	/**
	 * Sends a QoS property sequence to the target; its one declared user exception is
	 * UnsupportedQoS.
	 */
	public void set_qos(Property qos[]) throws UnsupportedQoS {

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("set_qos", true);
					// Arguments must be written after _request and before _invoke, in the order
					// the operation declares them.
					PropertySeqHelper.write(_os, qos);
					_is = _invoke(_os);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// The ID is compared as an exact string, so the typed UnsupportedQoS is
						// raised only for this repository ID; its helper reads the exception
						// members from the reply before the inner finally closes that stream.
						if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
							throw UnsupportedQoSHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					// No marshalling happens on this path; qos is passed to the servant as given.
					_localServant.set_qos(qos);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (UnsupportedQoS ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

	}

	/**
	 * Asks the target to disconnect this proxy; there are no arguments and no reply body, so
	 * success is simply _invoke returning without an exception.
	 */
	public void disconnect_push_consumer() {

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("disconnect_push_consumer", true);
					_is = _invoke(_os);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					// The exception ID is read before the stream is closed, so the message still
					// names the unexpected reply exception.
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("disconnect_push_consumer", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					_localServant.disconnect_push_consumer();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

	}

	/**
	 * available_qos is an out parameter: its value is replaced with the ranges the target reports,
	 * so callers must pass a non-null holder.
	 */
	public void validate_event_qos(Property required_qos[], NamedPropertyRangeSeqHolder available_qos)
			throws UnsupportedQoS {

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("validate_event_qos", true);
					PropertySeqHelper.write(_os, required_qos);
					_is = _invoke(_os);
					// The reply body is the out parameter, read straight into the holder and
					// replacing any value it held.
					available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// When UnsupportedQoS arrives, the holder keeps its old value, because the
						// assignment after _invoke never ran.
						if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
							throw UnsupportedQoSHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("validate_event_qos", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					// The servant fills the holder itself; this stub does not touch available_qos
					// on the local path.
					_localServant.validate_event_qos(required_qos, available_qos);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (UnsupportedQoS ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

	}

	/**
	 * Sends two event-type sequences, added first and removed second; the target reads them in
	 * that order, so swapping the two writes would swap their roles.
	 */
	public void offer_change(EventType added[], EventType removed[]) throws InvalidEventType {

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("offer_change", true);
					EventTypeSeqHelper.write(_os, added);
					EventTypeSeqHelper.write(_os, removed);
					_is = _invoke(_os);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// InvalidEventType is the only reply exception mapped to a typed class
						// here; its members are read from the reply before the stream is closed.
						if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
							throw InvalidEventTypeHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("offer_change", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					// Both arrays go to the servant in the same order as on the wire path.
					_localServant.offer_change(added, removed);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (InvalidEventType ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

	}

	/**
	 * Delivers one event wrapped in an Any; Disconnected is its declared user exception.
	 */
	public void push(Any data) throws Disconnected {

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("push", true);
					// write_any marshals the Any's TypeCode together with its value, so the target
					// can decode it without knowing the type in advance.
					_os.write_any(data);
					_is = _invoke(_os);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Disconnected is rebuilt from the reply by its helper; every other
						// exception ID becomes a RuntimeException.
						if (_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
							throw DisconnectedHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("push", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					// The Any goes to the servant without passing through request or reply
					// streams.
					_localServant.push(data);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (Disconnected ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

	}

	/**
	 * Sends the ObtainInfoMode enum value and reads back a sequence of EventType structs; it
	 * declares no user exceptions.
	 */
	public EventType[] obtain_subscription_types(ObtainInfoMode mode) {
		EventType _result[] = null;

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("obtain_subscription_types", true);
					// The enum is marshalled by its helper before _invoke, as the operation's only
					// argument.
					ObtainInfoModeHelper.write(_os, mode);
					_is = _invoke(_os);
					// EventTypeSeqHelper reads the sequence length and then each element, so the
					// array is sized to what the target sent and may be empty.
					_result = EventTypeSeqHelper.read(_is);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("obtain_subscription_types", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					_result = _localServant.obtain_subscription_types(mode);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

		return _result;

	}

	/**
	 * Registers a filter reference with the target and returns the int ID it assigns; the 0 is
	 * only an initial value and is replaced on every normal return.
	 */
	public int add_filter(Filter new_filter) {
		int _result = 0;

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("add_filter", true);
					// FilterHelper writes an object reference, so the target receives a reference
					// to new_filter rather than its state.
					FilterHelper.write(_os, new_filter);
					_is = _invoke(_os);
					// The result is an IDL long, which maps to a 32-bit Java int read with
					// read_long.
					_result = _is.read_long();
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					_result = _localServant.add_filter(new_filter);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

		return _result;

	}

	/**
	 * Sends a filter ID such as one returned by add_filter; the declared FilterNotFound is
	 * rethrown as its typed class.
	 */
	public void remove_filter(int filter) throws FilterNotFound {

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("remove_filter", true);
					// write_long is the 32-bit counterpart of the read_long in add_filter, so IDs
					// make the round trip unchanged.
					_os.write_long(filter);
					_is = _invoke(_os);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
							throw FilterNotFoundHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					_localServant.remove_filter(filter);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (FilterNotFound ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

	}

	/**
	 * Takes no arguments, returns nothing and declares no user exceptions, so any
	 * ApplicationException ends as a RuntimeException carrying its ID.
	 */
	public void remove_all_filters() {

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("remove_all_filters", true);
					_is = _invoke(_os);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					_localServant.remove_all_filters();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

	}

	/**
	 * Returns the IDs of all filters the target reports, decoded as an int array by
	 * FilterIDSeqHelper.
	 */
	public int[] get_all_filters() {
		int _result[] = null;

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("get_all_filters", true);
					_is = _invoke(_os);
					// The reply is a sequence of 32-bit ids, which may be empty.
					_result = FilterIDSeqHelper.read(_is);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					_result = _localServant.get_all_filters();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

		return _result;

	}

	/**
	 * Passes a PushSupplier reference to the target; AlreadyConnected is the declared user
	 * exception and is rebuilt from the reply.
	 */
	public void connect_any_push_supplier(PushSupplier push_supplier) throws AlreadyConnected {

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("connect_any_push_supplier", true);
					// The supplier is marshalled as an object reference by its helper before
					// _invoke.
					PushSupplierHelper.write(_os, push_supplier);
					_is = _invoke(_os);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Only this exact repository ID yields AlreadyConnected; any other ID
						// becomes a RuntimeException naming it.
						if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0"))
							throw AlreadyConnectedHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("connect_any_push_supplier", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					_localServant.connect_any_push_supplier(push_supplier);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (AlreadyConnected ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

	}

	/**
	 * Attribute accessor shaped like MyType: the operation name is _get_MyAdmin, it takes no
	 * arguments, and the reply holds a SupplierAdmin reference.
	 */
	public SupplierAdmin MyAdmin() {
		SupplierAdmin _result = null;

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("_get_MyAdmin", true);
					_is = _invoke(_os);
					// SupplierAdminHelper turns the reference in the reply into a SupplierAdmin
					// stub.
					_result = SupplierAdminHelper.read(_is);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					_result = _localServant.MyAdmin();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

		return _result;

	}

	/**
	 * Looks up a filter by its int ID and returns the reference the target sends back;
	 * FilterNotFound is the declared user exception.
	 */
	public Filter get_filter(int filter) throws FilterNotFound {
		Filter _result = null;

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("get_filter", true);
					// The ID is the only argument and is written as a 32-bit long, matching
					// remove_filter.
					_os.write_long(filter);
					_is = _invoke(_os);
					// Reached only on a normal reply; when FilterNotFound arrives, _result stays
					// null and the exception propagates instead.
					_result = FilterHelper.read(_is);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
							throw FilterNotFoundHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					_result = _localServant.get_filter(filter);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (FilterNotFound ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

		return _result;

	}

	/**
	 * Same wire shape as validate_event_qos under a different operation name: the required QoS is
	 * sent, and the allowed ranges come back through the holder.
	 */
	public void validate_qos(Property required_qos[], NamedPropertyRangeSeqHolder available_qos)
			throws UnsupportedQoS {

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("validate_qos", true);
					PropertySeqHelper.write(_os, required_qos);
					_is = _invoke(_os);
					// Overwrites the holder's value with the ranges in the reply, so available_qos
					// must not be null.
					available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
							throw UnsupportedQoSHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					_localServant.validate_qos(required_qos, available_qos);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (UnsupportedQoS ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

	}

	/**
	 * Reads the target's current QoS properties as a Property array, the same sequence type that
	 * set_qos sends in the other direction.
	 */
	public Property[] get_qos() {
		Property _result[] = null;

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try {
					_os = _request("get_qos", true);
					_is = _invoke(_os);
					// PropertySeqHelper reads the whole sequence before the finally block releases
					// the reply.
					_result = PropertySeqHelper.read(_is);
					break;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null)
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					_releaseReply(_is);
				}

			} else {
				ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;

				try {
					_result = _localServant.get_qos();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			break;
		}

		return _result;

	}

}
