/*
 * Client-side proxy for a typed consumer admin of a notification channel, turning each interface
 * call into a request on a CORBA object reference. Every method first asks the ORB delegate
 * whether the target is colocated. If it is not, the method marshals its arguments into a request
 * stream, sends it, decodes the reply, and maps user-exception replies back to the declared
 * checked exceptions. If it is, the method borrows the local servant through a
 * preinvoke/postinvoke pair and calls the servant directly. The stub keeps no per-call fields, so
 * the streams and the borrowed servant live only inside each call.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import java.io.IOException;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ClientTypeHelper;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.EventChannelHelper;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper;
import org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper;
import org.omg.CosNotifyChannelAdmin.ProxySupplier;
import org.omg.CosNotifyChannelAdmin.ProxySupplierHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;
import org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported;
import org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper;
import org.omg.CosTypedEventChannelAdmin.NoSuchImplementation;
import org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper;

/**
 * Inherits from ObjectImpl so the delegate supplies _request, _invoke, _releaseReply, _is_local
 * and the servant preinvoke/postinvoke hooks that every method here relies on. Implementing
 * TypedConsumerAdmin lets callers hold this stub wherever the interface type is expected, without
 * knowing whether the target is remote or local.
 */
public class _TypedConsumerAdminStub extends ObjectImpl implements TypedConsumerAdmin {

	/**
	 * Fixed serialization version, so a serialized stub stays readable as long as the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Expected servant type handed to _servant_preinvoke on each local call; each local branch
	 * casts the returned servant to this interface, so the two must name the same type.
	 */
	public static final Class _opsClass = TypedConsumerAdminOperations.class;

	/**
	 * Repository IDs of the most derived interface followed by the interfaces it inherits from.
	 * The exact strings must match the IDL declarations, because they are what this stub reports
	 * as the types it supports.
	 */
	private String[] ids = { "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedConsumerAdmin:1.0",
			"IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0",
			"IDL:omg.org/CosTypedEventChannelAdmin/TypedConsumerAdmin:1.0",
			"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
			"IDL:omg.org/CosNotifyChannelAdmin/ConsumerAdmin:1.0",
			"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0" };

	/**
	 * Returns the shared array itself rather than a copy, so a caller that writes into it changes
	 * the IDs reported for this stub.
	 */
	@Override
	public String[] _ids() {
		return ids;
	}

	/**
	 * Reads the IDs of all filters attached to this admin. On the remote path the request carries
	 * no arguments and the reply body is a filter ID sequence, which FilterIDSeqHelper decodes
	 * into an int array. The operation declares no user exceptions, so any user-exception reply is
	 * turned into a RuntimeException that names its repository ID.
	 */
	@Override
	public int[] get_all_filters() {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			// Colocation decides the path: a remote target needs marshaling, while a local one can
			// be called on its servant directly.
			if (!this._is_local()) {
				try {
					// The second argument asks for a response, so _invoke waits for the reply. The
					// operation name is what the server dispatches on and must match the IDL
					// operation exactly.
					_os = this._request("get_all_filters", true);
					// _invoke sends the request and returns the reply stream. It throws
					// ApplicationException for a user-exception reply and RemarshalException when
					// the ORB wants the request sent again.
					_is = _invoke(_os);
					int[] _result = FilterIDSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					// Resends by calling the method again from the start, which also re-checks
					// colocation. The retry runs before this call's finally block, so the first
					// request stream is closed only after the retry has returned.
					return get_all_filters();
				} catch (ApplicationException _ax) {
					// The repository ID is read before the exception's stream is closed, so it is
					// still available for the message thrown below.
					String _id = _ax.getId();
					try {
						// Closes the reply stream of the user exception; an IOException while
						// closing is reported as a RuntimeException instead of the unknown ID.
						_ax.getInputStream().close();
					} catch (IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					// _os is still null if _request itself failed, so the null check keeps the
					// cleanup from failing on a request that was never created.
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					// Hands the reply back to the ORB on every exit from the remote branch; _is is
					// still null when _invoke threw, and it is passed on as it is.
					this._releaseReply(_is);
				}
			} else {
				// A null result means the ORB will not let this call use the local servant. The
				// method then calls itself again, so colocation is checked afresh and the remote
				// path can be taken.
				ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
				if (_so == null) {
					return get_all_filters();
				} else {
					// The cast relies on the servant matching _opsClass, which was passed to the
					// preinvoke call just above.
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					// Starts at null so the variable is definitely assigned when it is returned
					// after the try block.
					int[] temp_result = null;

					try {
						// Calls the servant in the same process; the stub neither marshals the
						// arguments nor the result on this path.
						temp_result = _localServant.get_all_filters();
						// Only the extended servant object is told about the outcome; a plain
						// ServantObject gets postinvoke alone.
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						// Reports the failure to the ORB and rethrows it unchanged, so a local
						// caller sees the same exception the servant threw.
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						// Runs whatever the outcome, so every successful preinvoke is matched by
						// exactly one postinvoke.
						_servant_postinvoke(_so);
					}
					return temp_result;
				}
			}
		} finally {
		}
	}

	/**
	 * Obtains a proxy pull supplier for a consumer. The reply body is an object reference decoded
	 * by ProxyPullSupplierHelper; there are no arguments and no declared user exceptions.
	 */
	@Override
	public ProxyPullSupplier obtain_pull_supplier() {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("obtain_pull_supplier", true);
					_is = _invoke(_os);
					ProxyPullSupplier _result = ProxyPullSupplierHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					// Resends through a fresh call; the returned reference comes from that retry.
					return obtain_pull_supplier();
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("obtain_pull_supplier", _opsClass);
				if (_so == null) {
					return obtain_pull_supplier();
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					ProxyPullSupplier temp_result = null;

					try {
						temp_result = _localServant.obtain_pull_supplier();
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;
				}
			}
		} finally {
		}
	}

	/**
	 * Looks up a proxy supplier by its numeric ID. The ID is marshaled as an IDL long after the
	 * request header, and a ProxyNotFound reply is rethrown as the checked exception.
	 */
	@Override
	public ProxySupplier get_proxy_supplier(int proxy_id) throws ProxyNotFound {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("get_proxy_supplier", true);
					// Arguments must be written in IDL parameter order, right after _request and
					// before _invoke; this operation has only the ID.
					_os.write_long(proxy_id);
					_is = _invoke(_os);
					ProxySupplier _result = ProxySupplierHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					// The retry reuses the same proxy_id, so the resent request carries identical
					// arguments.
					return get_proxy_supplier(proxy_id);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// An exact repository ID match selects the declared exception: its helper
						// unmarshals the exception body from the reply and that object is thrown.
						// Any other ID falls through to a RuntimeException naming it.
						if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ProxyNotFound:1.0")) {
							throw ProxyNotFoundHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						// Closes the exception reply stream on both the match and the no-match
						// path, after the exception body has been read.
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// The local path uses the same operation name as the request, so the ORB sees one
				// name for both routes.
				ServantObject _so = this._servant_preinvoke("get_proxy_supplier", _opsClass);
				if (_so == null) {
					return get_proxy_supplier(proxy_id);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					ProxySupplier temp_result = null;

					try {
						temp_result = _localServant.get_proxy_supplier(proxy_id);
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (ProxyNotFound ex) {
						// The declared exception is also reported as an exceptional completion and
						// then rethrown, matching what a remote caller would receive.
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;
				}
			}
		} finally {
		}

	}

	/**
	 * Reads the admin's numeric ID. Being an IDL attribute, its getter travels under the operation
	 * name with the _get_ prefix, and the reply body is a single IDL long.
	 */
	@Override
	public int MyID() {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("_get_MyID", true);
					_is = _invoke(_os);
					// The attribute value is the whole reply body, read as a 32-bit integer.
					int _result = _is.read_long();
					return _result;
				} catch (RemarshalException _rm) {
					// Resend; the integer comes from the retried call.
					return MyID();
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("_get_MyID", _opsClass);
				if (_so == null) {
					return MyID();
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					// Zero is only the initial value; it is returned only after the servant call
					// has set the result.
					int temp_result = 0;

					try {
						temp_result = _localServant.MyID();
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;
				}
			}
		} finally {
		}

	}

	/**
	 * Reads the QoS settings of this admin. The reply body is a property sequence, which
	 * PropertySeqHelper decodes into name and value pairs.
	 */
	@Override
	public Property[] get_qos() {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("get_qos", true);
					_is = _invoke(_os);
					Property[] _result = PropertySeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					// The retried call builds a new request; nothing from the failed one is
					// reused.
					return get_qos();
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
				if (_so == null) {
					return get_qos();
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					Property[] temp_result = null;

					try {
						temp_result = _localServant.get_qos();
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;

				}
			}
		} finally {
		}

	}

	/**
	 * Getter of the lifetime filter attribute. It shares its Java name with the setter that takes
	 * a MappingFilter, while on the wire the two differ by the _get_ and _set_ prefixes.
	 */
	@Override
	public MappingFilter lifetime_filter() {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = _request("_get_lifetime_filter", true);
					_is = _invoke(_os);
					// The reply holds a mapping filter object reference, decoded by its helper.
					MappingFilter _result = MappingFilterHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					return lifetime_filter();
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				// Preinvoke is given the prefixed attribute name, the same one the remote path
				// sends.
				ServantObject _so = _servant_preinvoke("_get_lifetime_filter", _opsClass);
				if (_so == null) {
					return lifetime_filter();
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					MappingFilter temp_result = null;

					try {
						temp_result = _localServant.lifetime_filter();
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;

				}
			}
		} finally {
		}

	}

	/**
	 * Obtains a typed pull supplier for the named interface. The return type is written with its
	 * full package because this package has its own type of the same simple name, which the typed
	 * notification pull method returns.
	 */
	@Override
	public org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier obtain_typed_pull_supplier(String supported_interface)
			throws InterfaceNotSupported {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("obtain_typed_pull_supplier", true);
					// The interface name is the only argument, marshaled as an IDL string.
					_os.write_string(supported_interface);
					_is = _invoke(_os);
					org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier _result = org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplierHelper
							.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					return obtain_typed_pull_supplier(supported_interface);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// InterfaceNotSupported is the one user exception this operation declares;
						// any other ID becomes a RuntimeException.
						if (_id.equals("IDL:omg.org/CosTypedEventChannelAdmin/InterfaceNotSupported:1.0")) {
							throw InterfaceNotSupportedHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("obtain_typed_pull_supplier", _opsClass);
				if (_so == null) {
					// Calls itself with the same interface name, so the retry can take the remote
					// path if colocation no longer applies.
					return obtain_typed_pull_supplier(supported_interface);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier temp_result = null;

					try {
						temp_result = _localServant.obtain_typed_pull_supplier(supported_interface);
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (InterfaceNotSupported ex) {
						// The declared exception is caught before RuntimeException so it is
						// reported and rethrown as the checked type.
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;

				}
			}
		} finally {
		}

	}

	/**
	 * Getter of the priority filter attribute, sent as the _get_ form; the reply is a mapping
	 * filter reference.
	 */
	@Override
	public MappingFilter priority_filter() {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("_get_priority_filter", true);
					_is = _invoke(_os);
					MappingFilter _result = MappingFilterHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					return priority_filter();
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				// Preinvoke and the request both use the prefixed getter name.
				ServantObject _so = _servant_preinvoke("_get_priority_filter", _opsClass);
				if (_so == null) {
					return priority_filter();
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					MappingFilter temp_result = null;

					try {
						temp_result = _localServant.priority_filter();
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;

				}
			}
		} finally {
		}

	}

	/**
	 * Obtains a push supplier for a typed interface. It returns the untyped ProxyPushSupplier
	 * type, and a NoSuchImplementation reply is rethrown as the checked exception.
	 */
	@Override
	public ProxyPushSupplier obtain_typed_push_supplier(String uses_interface) throws NoSuchImplementation {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("obtain_typed_push_supplier", true);
					// The interface name is written as an IDL string before the request is sent.
					_os.write_string(uses_interface);
					_is = _invoke(_os);
					ProxyPushSupplier _result = ProxyPushSupplierHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					return obtain_typed_push_supplier(uses_interface);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Only NoSuchImplementation is mapped back; other IDs become a
						// RuntimeException carrying the ID.
						if (_id.equals("IDL:omg.org/CosTypedEventChannelAdmin/NoSuchImplementation:1.0")) {
							throw NoSuchImplementationHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("obtain_typed_push_supplier", _opsClass);
				if (_so == null) {
					return obtain_typed_push_supplier(uses_interface);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					ProxyPushSupplier temp_result = null;

					try {
						temp_result = _localServant.obtain_typed_push_supplier(uses_interface);
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (NoSuchImplementation ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;

				}
			}
		} finally {
		}

	}

	/**
	 * Fetches one filter by its numeric ID, which is marshaled as an IDL long. A FilterNotFound
	 * reply is rethrown as the checked exception.
	 */
	@Override
	public Filter get_filter(int filter) throws FilterNotFound {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("get_filter", true);
					_os.write_long(filter);
					_is = _invoke(_os);
					// The reply holds a filter object reference decoded by FilterHelper.
					Filter _result = FilterHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					return get_filter(filter);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Exact ID comparison chooses FilterNotFound; unknown IDs are not matched
						// by prefix.
						if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
							throw FilterNotFoundHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
				if (_so == null) {
					return get_filter(filter);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					Filter temp_result = null;

					try {
						// The servant receives the raw ID; a FilterNotFound it throws is reported
						// and rethrown below.
						temp_result = _localServant.get_filter(filter);
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (FilterNotFound ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;

				}
			}
		} finally {
		}

	}

	/**
	 * Creates a notification pull supplier of the given client type and returns its ID through the
	 * holder. The client type enum is marshaled by ClientTypeHelper; the new proxy's ID comes back
	 * as an out parameter after the return value.
	 */
	@Override
	public ProxySupplier obtain_notification_pull_supplier(ClientType ctype, IntHolder proxy_id)
			throws AdminLimitExceeded {

		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("obtain_notification_pull_supplier", true);
					// The enum is the only in argument; the holder is not sent, because it carries
					// only an out value.
					ClientTypeHelper.write(_os, ctype);
					_is = _invoke(_os);
					ProxySupplier _result = ProxySupplierHelper.read(_is);
					// In the reply the return value comes before the out parameters, so the proxy
					// reference must be read first and the ID second; swapping the reads would
					// misinterpret the body. The caller must pass a non-null holder, and it is
					// written only after the reference has been read.
					proxy_id.value = _is.read_long();
					return _result;
				} catch (RemarshalException _rm) {
					return obtain_notification_pull_supplier(ctype, proxy_id);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// AdminLimitExceeded is the declared user exception; when it is thrown the
						// holder has not been written by this path.
						if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0")) {
							throw AdminLimitExceededHelper.read(_ax.getInputStream());

						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("obtain_notification_pull_supplier", _opsClass);
				if (_so == null) {
					return obtain_notification_pull_supplier(ctype, proxy_id);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					ProxySupplier temp_result = null;

					try {
						// Locally the same holder object goes straight to the servant, which sets
						// its value itself.
						temp_result = _localServant.obtain_notification_pull_supplier(ctype, proxy_id);

						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (AdminLimitExceeded ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;

				}
			}
		} finally {
		}
	}

	/**
	 * Reads the operator attribute that combines filter groups, sent as the _get_ form. The reply
	 * carries an enum value decoded by InterFilterGroupOperatorHelper.
	 */
	@Override
	public InterFilterGroupOperator MyOperator() {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("_get_MyOperator", true);
					_is = _invoke(_os);
					InterFilterGroupOperator _result = InterFilterGroupOperatorHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					// Retries with a fresh request.
					return MyOperator();
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("_get_MyOperator", _opsClass);
				if (_so == null) {
					return MyOperator();
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					InterFilterGroupOperator temp_result = null;

					try {
						temp_result = _localServant.MyOperator();
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;
				}
			}
		} finally {
		}
	}

	/**
	 * Replaces this admin's QoS with the given properties. The property sequence is the only
	 * argument, and an UnsupportedQoS reply is rethrown as the checked exception; a successful
	 * reply carries no body to read.
	 */
	@Override
	public void set_qos(Property[] qos) throws UnsupportedQoS {

		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("set_qos", true);
					PropertySeqHelper.write(_os, qos);
					_is = _invoke(_os);
					// The reply is not read because the operation returns nothing; the finally
					// block still releases it.
					return;
				} catch (RemarshalException _rm) {
					// With no return value, the method simply falls out of the catch after the
					// retry, and the finally block then closes this attempt's stream.
					set_qos(qos);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// UnsupportedQoS is unmarshaled from the reply and thrown; other IDs
						// become a RuntimeException.
						if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
							throw UnsupportedQoSHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
				if (_so == null) {
					// A refused preinvoke leads to a fresh call; the void method then ends without
					// further work.
					set_qos(qos);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;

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
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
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
		} finally {
		}
	}

	/**
	 * Reads the IDs of the pull-style proxy suppliers, an attribute sent as the _get_ form. The
	 * reply is a proxy ID sequence decoded into an int array.
	 */
	@Override
	public int[] pull_suppliers() {
		InputStream _is = null;
		OutputStream _os = null;

		try {
			if (!this._is_local()) {
				try {
					_os = this._request("_get_pull_suppliers", true);
					_is = _invoke(_os);
					int[] _result = ProxyIDSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					// Resend; the array comes from the retried call.
					return pull_suppliers();
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());

					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				// Preinvoke uses the prefixed getter name, the same one the request uses.
				ServantObject _so = _servant_preinvoke("_get_pull_suppliers", _opsClass);
				if (_so == null) {
					return pull_suppliers();
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					int[] temp_result = null;

					try {
						temp_result = _localServant.pull_suppliers();
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;
				}
			}
		} finally {
		}
	}

	/**
	 * Push-style counterpart of the notification pull supplier call: the client type goes out as
	 * an enum, and the new proxy's reference and ID come back. AdminLimitExceeded is the only
	 * declared user exception.
	 */
	@Override
	public ProxySupplier obtain_notification_push_supplier(ClientType ctype, IntHolder proxy_id)
			throws AdminLimitExceeded {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("obtain_notification_push_supplier", true);
					ClientTypeHelper.write(_os, ctype);
					_is = _invoke(_os);
					ProxySupplier _result = ProxySupplierHelper.read(_is);
					// The out ID follows the return value in the reply, so it is read second into
					// the caller's non-null holder.
					proxy_id.value = _is.read_long();
					return _result;
				} catch (RemarshalException _rm) {
					// The retry receives the same holder, so it is filled by whichever attempt
					// succeeds.
					return obtain_notification_push_supplier(ctype, proxy_id);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0")) {
							throw AdminLimitExceededHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("obtain_notification_push_supplier", _opsClass);
				if (_so == null) {
					// Calls itself again if the servant is refused, passing the same holder along.
					return obtain_notification_push_supplier(ctype, proxy_id);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					ProxySupplier temp_result = null;

					try {
						temp_result = _localServant.obtain_notification_push_supplier(ctype, proxy_id);

						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (AdminLimitExceeded ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;
				}
			}
		} finally {
		}
	}

	/**
	 * Attaches a filter and returns the ID assigned to it. The filter reference is marshaled by
	 * FilterHelper; the reply body is that ID as an IDL long.
	 */
	@Override
	public int add_filter(Filter new_filter) {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("add_filter", true);
					FilterHelper.write(_os, new_filter);
					_is = _invoke(_os);
					// The returned ID is what get_filter and remove_filter later take to refer to
					// this filter.
					int _result = _is.read_long();
					return _result;
				} catch (RemarshalException _rm) {
					return add_filter(new_filter);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
				if (_so == null) {
					return add_filter(new_filter);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					int temp_result = 0;

					try {
						// Locally the ID comes straight from the servant's return value.
						temp_result = _localServant.add_filter(new_filter);
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;
				}
			}
		} finally {
		}
	}

	/**
	 * Sends a change of subscribed event types, first the added and then the removed sequence. An
	 * InvalidEventType reply is rethrown as the checked exception; a successful reply carries no
	 * body.
	 */
	@Override
	public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("subscription_change", true);
					// The added types are written before the removed ones because arguments go on
					// the wire in IDL parameter order; swapping the two writes would swap their
					// meaning at the server.
					EventTypeSeqHelper.write(_os, added);
					EventTypeSeqHelper.write(_os, removed);
					_is = this._invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					// The retry resends both sequences; afterwards the void method falls through
					// to the end.
					subscription_change(added, removed);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// InvalidEventType is unmarshaled from the reply and thrown; other IDs
						// become a RuntimeException.
						if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
							throw InvalidEventTypeHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("subscription_change", _opsClass);
				if (_so == null) {
					subscription_change(added, removed);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					
					try {
						// Locally both arrays are handed to the servant as they are.
						_localServant.subscription_change(added, removed);
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (InvalidEventType ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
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
		} finally {
		}
	}

	/**
	 * Setter of the priority filter attribute, sent under the _set_ prefix with the filter
	 * reference as its one argument. No user exceptions are declared, so any user-exception reply
	 * becomes a RuntimeException.
	 */
	@Override
	public void priority_filter(MappingFilter f) {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("_set_priority_filter", true);
					// The new filter reference is marshaled by its helper before the request is
					// sent.
					MappingFilterHelper.write(_os, f);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					// Retries the setter with the same filter.
					priority_filter(f);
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
			} else {
				// Preinvoke is given the prefixed setter name, matching the remote request.
				ServantObject _so = _servant_preinvoke("_set_priority_filter", _opsClass);
				if (_so == null) {
					priority_filter(f);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					
					try {
						_localServant.priority_filter(f);
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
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
		} finally {
		}
	}

	/**
	 * Obtains a proxy push supplier with no arguments. The reply is an object reference decoded by
	 * ProxyPushSupplierHelper.
	 */
	@Override
	public ProxyPushSupplier obtain_push_supplier() {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("obtain_push_supplier", true);
					_is = _invoke(_os);
					ProxyPushSupplier _result = ProxyPushSupplierHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					// Retries and returns that attempt's reference.
					return obtain_push_supplier();
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("obtain_push_supplier", _opsClass);
				if (_so == null) {
					return obtain_push_supplier();
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					ProxyPushSupplier temp_result = null;

					try {
						temp_result = _localServant.obtain_push_supplier();
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;
				}
			}
		} finally {
		}
	}

	/**
	 * Detaches the filter with the given ID, which is sent as an IDL long. A FilterNotFound reply
	 * is rethrown; a successful reply has no body.
	 */
	@Override
	public void remove_filter(int filter) throws FilterNotFound {

		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("remove_filter", true);
					_os.write_long(filter);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					// The retry sends the same filter ID again.
					remove_filter(filter);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// FilterNotFound is matched by its exact repository ID; other IDs become a
						// RuntimeException.
						if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
							throw FilterNotFoundHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
				if (_so == null) {
					remove_filter(filter);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					
					try {
						// The servant is given the ID directly; a FilterNotFound it raises is
						// reported and rethrown.
						_localServant.remove_filter(filter);
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (FilterNotFound ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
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
		} finally {
		}
	}

	/**
	 * Detaches all filters. The request has no arguments and the reply no body; no user exceptions
	 * are declared.
	 */
	@Override
	public void remove_all_filters() {
		InputStream _is = null;
		OutputStream _os = null;

		try {
			if (!this._is_local()) {

				try {
					_os = this._request("remove_all_filters", true);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					// Resends; after the retry the void method ends.
					remove_all_filters();
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}

			} else {
				// A refused preinvoke leads to a fresh call that re-checks colocation.
				ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
				if (_so == null) {
					remove_all_filters();
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					
					try {
						_localServant.remove_all_filters();
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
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
		} finally {
		}
	}

	/**
	 * Obtains a typed push supplier for the named interface and returns its proxy ID through the
	 * holder. The return type is the one from this package. Two user exceptions are declared,
	 * NoSuchImplementation and AdminLimitExceeded.
	 */
	@Override
	public TypedProxyPushSupplier obtain_typed_notification_push_supplier(String uses_interface,
			IntHolder proxy_id) throws NoSuchImplementation, AdminLimitExceeded {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("obtain_typed_notification_push_supplier", true);
					// The interface name is the only in argument; the holder is filled from the
					// reply.
					_os.write_string(uses_interface);
					_is = _invoke(_os);
					TypedProxyPushSupplier _result = TypedProxyPushSupplierHelper.read(_is);
					// As with the other out parameters, the ID follows the returned reference in
					// the reply and is read after it.
					proxy_id.value = _is.read_long();
					return _result;
				} catch (RemarshalException _rm) {
					return obtain_typed_notification_push_supplier(uses_interface, proxy_id);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// The two repository IDs are checked one after the other; since they
						// differ, at most one branch matches, and an unknown ID falls through to
						// the RuntimeException.
						if (_id.equals("IDL:omg.org/CosTypedEventChannelAdmin/NoSuchImplementation:1.0")) {
							throw NoSuchImplementationHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0")) {
							throw AdminLimitExceededHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("obtain_typed_notification_push_supplier", _opsClass);
				if (_so == null) {
					return obtain_typed_notification_push_supplier(uses_interface, proxy_id);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					TypedProxyPushSupplier temp_result = null;

					try {
						temp_result = _localServant.obtain_typed_notification_push_supplier(uses_interface, proxy_id);
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (NoSuchImplementation ex) {
						// Each declared exception has its own catch so it can be reported to the
						// ORB and rethrown with its checked type.
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (AdminLimitExceeded ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;
				}
			}
		} finally {
		}
	}

	/**
	 * Reads the channel this admin belongs to, an attribute sent as the _get_ form. The reply is
	 * an event channel reference decoded by EventChannelHelper.
	 */
	@Override
	public EventChannel MyChannel() {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("_get_MyChannel", true);
					_is = _invoke(_os);
					EventChannel _result = EventChannelHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					// Retries and returns the channel reference from that attempt.
					return MyChannel();
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Preinvoke uses the prefixed attribute name, the same one the request carries.
				ServantObject _so = this._servant_preinvoke("_get_MyChannel", _opsClass);
				if (_so == null) {
					return MyChannel();
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					EventChannel temp_result = null;
					try {
						temp_result = _localServant.MyChannel();
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						this._servant_postinvoke(_so);
					}
					return temp_result;
				}
			}
		} finally {
		}
	}

	/**
	 * Setter of the lifetime filter attribute, sent under the _set_ prefix with the mapping filter
	 * as its argument. Any user-exception reply becomes a RuntimeException naming the ID.
	 */
	@Override
	public void lifetime_filter(MappingFilter f) {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("_set_lifetime_filter", true);
					// The filter reference is the whole request body.
					MappingFilterHelper.write(_os, f);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					// The retry resends the same filter.
					lifetime_filter(f);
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
				ServantObject _so = _servant_preinvoke("_set_lifetime_filter", _opsClass);
				if (_so == null) {
					lifetime_filter(f);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					
					try {
						_localServant.lifetime_filter(f);
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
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
		} finally {
		}
	}

	/**
	 * Checks the required QoS properties and returns the ranges the target can offer through the
	 * holder. The properties go out as a property sequence; an UnsupportedQoS reply is rethrown as
	 * the checked exception.
	 */
	@Override
	public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
			throws UnsupportedQoS {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!_is_local()) {
				try {
					_os = _request("validate_qos", true);
					PropertySeqHelper.write(_os, required_qos);
					_is = _invoke(_os);
					// The operation has no return value, so the out sequence is the whole reply
					// body and is read straight into the caller's non-null holder.
					available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
					return;
				} catch (RemarshalException _rm) {
					// The retry gets the same holder and fills it if it succeeds.
					validate_qos(required_qos, available_qos);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// UnsupportedQoS is matched by its exact ID; any other ID becomes a
						// RuntimeException.
						if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
							throw UnsupportedQoSHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
				if (_so == null) {
					validate_qos(required_qos, available_qos);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					
					try {
						// Locally the servant writes into the caller's holder directly.
						_localServant.validate_qos(required_qos, available_qos);
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (UnsupportedQoS ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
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
		} finally {
		}
	}

	/**
	 * Reads the IDs of the push-style proxy suppliers, sent as the _get_ form. The reply is a
	 * proxy ID sequence decoded into an int array.
	 */
	@Override
	public int[] push_suppliers() {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("_get_push_suppliers", true);
					_is = _invoke(_os);
					int[] _result = ProxyIDSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					// Retries and returns that attempt's array.
					return push_suppliers();
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("_get_push_suppliers", _opsClass);
				// A refused preinvoke leads to a fresh call of the same getter.
				if (_so == null) {
					return push_suppliers();
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					int[] temp_result = null;
					try {
						temp_result = _localServant.push_suppliers();
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;
				}
			}
		} finally {
		}
	}

	/**
	 * Asks the target to destroy itself. The request has no arguments and the reply no body. The
	 * stub keeps no record of the call, so later calls through it are still sent as usual.
	 */
	@Override
	public void destroy() {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("destroy", true);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					// The retry resends the destroy request; the void method then ends.
					destroy();
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("destroy", _opsClass);
				if (_so == null) {
					destroy();
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					
					try {
						// Locally the servant's destroy runs inside the preinvoke/postinvoke pair
						// like any other call.
						_localServant.destroy();
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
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
		} finally {
		}
	}

	/**
	 * Obtains a typed pull supplier of this package's type for the named interface and returns its
	 * proxy ID through the holder. InterfaceNotSupported and AdminLimitExceeded are the declared
	 * user exceptions.
	 */
	@Override
	public TypedProxyPullSupplier obtain_typed_notification_pull_supplier(String supported_interface,
			IntHolder proxy_id) throws InterfaceNotSupported, AdminLimitExceeded {
		InputStream _is = null;
		OutputStream _os = null;
		try {
			if (!this._is_local()) {
				try {
					_os = this._request("obtain_typed_notification_pull_supplier", true);
					// The interface name is written as an IDL string; the holder is not sent.
					_os.write_string(supported_interface);
					_is = _invoke(_os);
					TypedProxyPullSupplier _result = TypedProxyPullSupplierHelper.read(_is);
					// The returned reference comes first in the reply and the out ID second, so
					// the reads follow that order.
					proxy_id.value = _is.read_long();
					return _result;
				} catch (RemarshalException _rm) {
					return obtain_typed_notification_pull_supplier(supported_interface, proxy_id);
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Each declared ID is tested in turn; a match throws the unmarshaled
						// exception, and no match leads to a RuntimeException naming the ID.
						if (_id.equals("IDL:omg.org/CosTypedEventChannelAdmin/InterfaceNotSupported:1.0")) {
							throw InterfaceNotSupportedHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0")) {
							throw AdminLimitExceededHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("obtain_typed_notification_pull_supplier", _opsClass);
				if (_so == null) {
					return obtain_typed_notification_pull_supplier(supported_interface, proxy_id);
				} else {
					TypedConsumerAdminOperations _localServant = (TypedConsumerAdminOperations) _so.servant;
					TypedProxyPullSupplier temp_result = null;

					try {
						// Locally the servant sets the holder's value itself and returns the
						// reference.
						temp_result = _localServant.obtain_typed_notification_pull_supplier(supported_interface,
								proxy_id);
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).normalCompletion();
						}
					} catch (InterfaceNotSupported ex) {
						// The declared exceptions are caught ahead of RuntimeException so each is
						// reported and rethrown with its checked type.
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (AdminLimitExceeded ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (RuntimeException ex) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(ex);
						}
						throw ex;
					} catch (Error err) {
						if (_so instanceof ServantObjectExt) {
							((ServantObjectExt) _so).exceptionalCompletion(err);
						}
						throw err;
					} finally {
						_servant_postinvoke(_so);
					}
					return temp_result;

				}
			}
		} finally {
		}

	}

}
