/*
 * Client-side proxy that forwards every StructuredProxyPushSupplierAck operation either across the
 * ORB or straight to a co-located servant. Each method loops. When _is_local() is false, it opens
 * a request named after the operation, writes the arguments in parameter order, invokes it and
 * reads any result or out value from the reply. Attribute reads and writes use names prefixed with
 * _get_ and _set_. When the target is local, it takes the servant from _servant_preinvoke, calls
 * it directly and pairs that with _servant_postinvoke in a finally. A RemarshalException or a null
 * ServantObject sends the method round the loop again. Remote user exceptions arrive as
 * ApplicationException and are rebuilt by matching their repository ID; any other ID becomes a
 * RuntimeException.
 */
package org.omg.CosNotifyChannelAdminAck;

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
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.NotConnected;
import org.omg.CosNotifyChannelAdmin.NotConnectedHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.StructuredPushConsumer;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;

/**
 * Holds no connection state of its own: each call reaches the target only through the delegate
 * inherited from ObjectImpl, via _is_local, _request, _invoke, _releaseReply and the servant pre-
 * and post-invoke hooks.
 */
public class _StructuredProxyPushSupplierAckStub extends ObjectImpl implements StructuredProxyPushSupplierAck {
	private static final long serialVersionUID = 1L;

	/**
	 * Expected servant type handed to _servant_preinvoke; every local branch casts _so.servant to
	 * this interface, so a servant that does not implement it fails that cast with a
	 * ClassCastException.
	 */
	public static final Class _opsClass = StructuredProxyPushSupplierAckOperations.class;

	/**
	 * Repository IDs this reference answers to, with the acknowledging interface first and then
	 * each interface it inherits from; ObjectImpl reports them through _ids().
	 */
	private String[] ids = {
		"IDL:omg.org/CosNotifyChannelAdminAck/StructuredProxyPushSupplierAck:1.0", 
		"IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPushSupplier:1.0", 
		"IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", 
		"IDL:omg.org/CosNotifyComm/StructuredPushSupplier:1.0", 
		"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", 
		"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", 
		"IDL:omg.org/CosNotification/QoSAdmin:1.0"
	};

	/**
	 * Returns the field array itself rather than a copy, so a caller that writes into it changes
	 * the IDs that every later call sees.
	 */
	public String[] _ids() { return ids; }

	 /**
	  * Fetches the IDs of all filters attached to the target as an int array; the other methods
	  * repeat this method's dispatch pattern, so its steps are explained here in full.
	  */
	 public int[] get_all_filters() {
		// The loop exists only for retries: each successful path returns, while the empty
		// RemarshalException catch and the null-servant continue both start a fresh attempt with
		// new local stream variables.
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			int[] $result = null;
			// The try statement, with its catches and finally, is the whole body of this if, which
			// is why the else further down pairs with it; _is_local() is asked again on every
			// pass, so a retry may switch between remote and local dispatch.
			if (!this._is_local())
				try {
					// The true flag asks for a reply; with no arguments to write, the request goes
					// straight to _invoke.
					_os = _request("get_all_filters", true);
					// _invoke sends the request and returns the reply stream; a RemarshalException
					// or an ApplicationException surfaces here and is handled by the catches
					// below.
					_is = _invoke(_os);
					$result = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_is);
					return $result;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				// This operation declares no user exceptions, so every exception reply is
				// unexpected: the reply stream is closed first and the repository ID is then
				// wrapped in a RuntimeException.
				String _id = ax.getId();
				try {
					ax.getInputStream().close();
				}
				catch (IOException ex) {
					// If closing the reply stream fails, that failure is reported instead of the
					// exception ID.
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally {
				// This finally runs on every remote outcome, including a RemarshalException, so
				// the request stream is closed and the reply released before the loop resends;
				// when _invoke did not return, _is is still null and that null is passed to
				// _releaseReply as it is.
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        // Because this throw sits in a finally, an IOException from close replaces
				        // any return or exception already under way, including a user exception
				        // just read from the reply.
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				// Local dispatch: the ServantObject wraps the co-located servant for this
				// operation name and expected type.
				ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
				// A null ServantObject sends control back to the loop head, where _is_local() is
				// checked again before another attempt.
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					$result = _localServant.get_all_filters();
					// Completion is reported only to ServantObjectExt wrappers; a plain
					// ServantObject gets no notice either way.
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(RuntimeException re) {
                    // Unchecked throwables from the servant are reported as an exceptional
                    // completion and then rethrown unchanged, so the local caller sees the
                    // servant's own exception object.
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					// Runs whether the servant returned or threw, closing the bracket opened by a
					// non-null preinvoke; the null case never gets here because it has already
					// left through continue.
					_servant_postinvoke(_so);
				}
				// Reached only after normal completion; the array returned is whatever object the
				// servant produced, with no marshalling copy made on this path.
				return $result;
			}
		}
	}

	 /**
	  * Reads the target's current QoS settings as a property array, using the same two-way pattern
	  * as get_all_filters.
	  */
	 public Property[] get_qos() {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			Property[] $result = null;
			if (!this._is_local())
				try {
					_os = _request("get_qos", true);
					_is = _invoke(_os);
					// The reply is decoded as a property sequence by its helper, and that array is
					// returned directly.
					$result = org.omg.CosNotification.PropertySeqHelper.read(_is);
					return $result;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				// With no user exceptions declared, any exception reply ends in a RuntimeException
				// carrying its repository ID.
				String _id = ax.getId();
				try {
					ax.getInputStream().close();
				}
				catch (IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
				if (_so == null) 
					continue; 
				// The cast relies on _opsClass having been passed to preinvoke; only a servant
				// that implements the operations interface can be used here.
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					// The servant's array is returned as given; on this path the caller and the
					// servant share the same object.
					$result = _localServant.get_qos();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return $result;
			}
		}
	}

	 /**
	  * Asks the target to pause its connection; it returns nothing on success and may end in
	  * NotConnected or ConnectionAlreadyInactive, raised the same way whether the call went remote
	  * or stayed local.
	  */
	 public void suspend_connection() throws NotConnected, ConnectionAlreadyInactive {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			if (!this._is_local())
				try {
					_os = _request("suspend_connection", true);
					_is = _invoke(_os);
					// A void operation has no reply body to read, yet _is is still assigned so
					// that the finally can release the reply.
					return;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				// The repository ID selects which declared exception to rebuild: each helper reads
				// that exception's fields from the reply stream, and an ID matching neither
				// becomes a RuntimeException.
				String _id = ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) 
						throw NotConnectedHelper.read(ax.getInputStream());
					else if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyInactive:1.0")) 
						throw ConnectionAlreadyInactiveHelper.read(ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					// The inner finally closes the reply stream after the helper has read from it
					// and before the rebuilt exception leaves the method; if close fails, the
					// RuntimeException it throws takes that exception's place.
					try {
						ax.getInputStream().close();
					}
					catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("suspend_connection", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					_localServant.suspend_connection();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(NotConnected ex) {
                    // Checked user exceptions need their own catch blocks, because the
                    // RuntimeException and Error catches below would not see them, and the
                    // ServantObjectExt would otherwise never learn that the call ended
                    // exceptionally.
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(ConnectionAlreadyInactive ex) {
                    // The second declared exception follows the same report-then-rethrow path, so
                    // its type reaches the caller intact.
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				// The result is void, so nothing is returned once _servant_postinvoke has run in
				// the finally.
				return;
			}
		}
	}

	 /**
	  * Attribute read for the lifetime mapping filter, sent as _get_lifetime_filter; the overload
	  * that takes a MappingFilter is the matching write.
	  */
	 public MappingFilter lifetime_filter() {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			MappingFilter $result = null;
			if (!this._is_local())
				try {
					_os = _request("_get_lifetime_filter", true);
					_is = _invoke(_os);
					// MappingFilterHelper decodes the object reference in the reply as a
					// MappingFilter.
					$result = org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);
					return $result;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					ax.getInputStream().close();
				}
				catch (IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				// The local path passes the same _get_ prefixed name that the remote request uses.
				ServantObject _so = _servant_preinvoke("_get_lifetime_filter", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					$result = _localServant.lifetime_filter();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return $result;
			}
		}
	}

	 /**
	  * Attribute read reporting the target's ProxyType, requested as _get_MyType with no
	  * arguments.
	  */
	 public ProxyType MyType() {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			ProxyType $result = null;
			if (!this._is_local())
				try {
					_os = _request("_get_MyType", true);
					_is = _invoke(_os);
					// ProxyTypeHelper decodes the enum value from the reply.
					$result = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_is);
					return $result;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					ax.getInputStream().close();
				}
				catch (IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("_get_MyType", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					// Locally, the enum instance comes straight from the servant with no decoding
					// step.
					$result = _localServant.MyType();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return $result;
			}
		}
	}

	 /**
	  * Read half of the priority_filter attribute: identical in shape to the lifetime_filter read,
	  * but sent as _get_priority_filter.
	  */
	 public MappingFilter priority_filter() {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			MappingFilter $result = null;
			if (!this._is_local())
				try {
					_os = _request("_get_priority_filter", true);
					_is = _invoke(_os);
					// The same MappingFilterHelper decodes this reply as for the lifetime filter;
					// only the operation name tells the two reads apart.
					$result = org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);
					return $result;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					ax.getInputStream().close();
				}
				catch (IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("_get_priority_filter", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					$result = _localServant.priority_filter();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return $result;
			}
		}
	}

	 /**
	  * Asks the target to drop its structured push consumer; with no user exceptions declared, any
	  * exception reply is surfaced as a RuntimeException after its stream is closed.
	  */
	 public void disconnect_structured_push_supplier() {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			if (!this._is_local())
				try {
					_os = _request("disconnect_structured_push_supplier", true);
					_is = _invoke(_os);
					// Returning here still runs the finally, which releases the empty reply.
					return;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					ax.getInputStream().close();
				}
				catch (IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("disconnect_structured_push_supplier", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					// The servant's disconnect runs on the calling thread, inside the preinvoke
					// and postinvoke bracket.
					_localServant.disconnect_structured_push_supplier();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	 /**
	  * Looks up one attached filter by its integer ID; an unknown ID comes back as FilterNotFound
	  * on both paths.
	  */
	 public Filter get_filter(int filter) throws FilterNotFound {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			Filter $result = null;
			if (!this._is_local())
				try {
					_os = _request("get_filter", true);
					// Arguments go into the request stream before _invoke sends it; the ID is
					// written as a CORBA long, the IDL 32-bit integer that maps to Java int.
					_os.write_long(filter);
					_is = _invoke(_os);
					$result = org.omg.CosNotifyFilter.FilterHelper.read(_is);
					return $result;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					// FilterNotFound is the only ID this operation maps back to a checked
					// exception.
					if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) 
						throw FilterNotFoundHelper.read(ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					try {
						ax.getInputStream().close();
					}
					catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					// The same int reaches the servant unchanged; the stub makes no range check,
					// so a negative or unknown ID is left to the target to reject.
					$result = _localServant.get_filter(filter);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(FilterNotFound ex) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return $result;
			}
		}
	}

	 /**
	  * Replaces QoS settings on the target with the given properties; rejection arrives as
	  * UnsupportedQoS.
	  */
	 public void set_qos(Property[] qos) throws UnsupportedQoS {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			if (!this._is_local())
				try {
					_os = _request("set_qos", true);
					// The whole property array is marshalled into the request; on the local path
					// the servant receives the caller's own array object instead.
					org.omg.CosNotification.PropertySeqHelper.write(_os, qos);
					_is = _invoke(_os);
					return;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					// UnsupportedQoS is rebuilt from the reply with its fields; any other
					// exception ID becomes a RuntimeException.
					if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) 
						throw UnsupportedQoSHelper.read(ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					try {
						ax.getInputStream().close();
					}
					catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					_localServant.set_qos(qos);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(UnsupportedQoS ex) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	 /**
	  * Counterpart of suspend_connection that resumes delivery; it signals ConnectionAlreadyActive
	  * or NotConnected.
	  */
	 public void resume_connection() throws ConnectionAlreadyActive, NotConnected {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			if (!this._is_local())
				try {
					_os = _request("resume_connection", true);
					_is = _invoke(_os);
					return;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					// IDs are tested in the order of the throws clause; a reply matching neither
					// still has its stream closed by the finally below before the RuntimeException
					// leaves.
					if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0")) 
						throw ConnectionAlreadyActiveHelper.read(ax.getInputStream());
					else if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) 
						throw NotConnectedHelper.read(ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					try {
						ax.getInputStream().close();
					}
					catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("resume_connection", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					_localServant.resume_connection();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(ConnectionAlreadyActive ex) {
                    // Each declared exception gets its own catch, so exceptionalCompletion sees it
                    // before it is rethrown with its type intact.
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(NotConnected ex) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	 /**
	  * Asks which event types the target offers, passing the ObtainInfoMode argument along and
	  * returning the types as an array.
	  */
	 public EventType[] obtain_offered_types(ObtainInfoMode mode) {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			EventType[] $result = null;
			if (!this._is_local())
				try {
					_os = _request("obtain_offered_types", true);
					// The enum is written by its helper as the only request argument; the reply is
					// decoded as an EventType sequence.
					org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_os, mode);
					_is = _invoke(_os);
					$result = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
					return $result;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					ax.getInputStream().close();
				}
				catch (IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("obtain_offered_types", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					// Locally the mode value is handed to the servant as given, and the servant's
					// array becomes the result.
					$result = _localServant.obtain_offered_types(mode);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return $result;
			}
		}
	}

	 /**
	  * Attaches a filter and returns the integer ID the target assigns to it; get_filter and
	  * remove_filter take IDs of this kind.
	  */
	 public int add_filter(Filter new_filter) {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			// Starts at 0 only so the variable is definitely assigned; every return path first
			// overwrites it with the target's answer.
			int $result = 0;
			if (!this._is_local())
				try {
					_os = _request("add_filter", true);
					// The filter travels as an object reference written by FilterHelper, not as a
					// copy of its state.
					org.omg.CosNotifyFilter.FilterHelper.write(_os, new_filter);
					_is = _invoke(_os);
					// The assigned ID is read straight off the reply as a CORBA long; a primitive
					// needs no helper.
					$result = _is.read_long();
					return $result;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					ax.getInputStream().close();
				}
				catch (IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					$result = _localServant.add_filter(new_filter);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return $result;
			}
		}
	}

	 /**
	  * Reports added and removed event types to the target in one call; InvalidEventType is the
	  * declared failure.
	  */
	 public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			if (!this._is_local())
				try {
					_os = _request("subscription_change", true);
					// Order matters: added is written before removed, matching the parameter
					// order, and swapping these two writes would swap the lists at the target.
					org.omg.CosNotification.EventTypeSeqHelper.write(_os, added);
					org.omg.CosNotification.EventTypeSeqHelper.write(_os, removed);
					_is = _invoke(_os);
					return;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) 
						throw InvalidEventTypeHelper.read(ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					try {
						ax.getInputStream().close();
					}
					catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("subscription_change", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					// Locally, both arrays are passed to the servant as the caller's own objects.
					_localServant.subscription_change(added, removed);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(InvalidEventType ex) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	 /**
	  * Write half of the priority_filter attribute, sent as _set_priority_filter with the
	  * MappingFilter reference as its only argument.
	  */
	 public void priority_filter(MappingFilter filter) {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			if (!this._is_local())
				try {
					_os = _request("_set_priority_filter", true);
					org.omg.CosNotifyFilter.MappingFilterHelper.write(_os, filter);
					// The reply carries no value; waiting for it only confirms that the target
					// handled the write, or delivers an exception.
					_is = _invoke(_os);
					return;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					ax.getInputStream().close();
				}
				catch (IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("_set_priority_filter", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					_localServant.priority_filter(filter);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	 /**
	  * Checks whether the given per-event QoS can be honoured; the acceptable ranges come back
	  * through the holder rather than as a return value.
	  */
	 public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			if (!this._is_local())
				try {
					_os = _request("validate_event_qos", true);
					// Only the required properties go out; the holder is an out parameter, so none
					// of its content is sent.
					org.omg.CosNotification.PropertySeqHelper.write(_os, required_qos);
					_is = _invoke(_os);
					// On the remote path the holder's value is replaced with the decoded range
					// sequence, so the holder must be non-null; when UnsupportedQoS is thrown,
					// _invoke fails before this assignment and the holder keeps its earlier value.
					available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
					return;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) 
						throw UnsupportedQoSHelper.read(ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					try {
						ax.getInputStream().close();
					}
					catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("validate_event_qos", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					// Locally the caller's holder object itself goes to the servant, which decides
					// how to fill it.
					_localServant.validate_event_qos(required_qos, available_qos);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(UnsupportedQoS ex) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	 /**
	  * Detaches the filter with the given ID; an unknown ID yields FilterNotFound.
	  */
	 public void remove_filter(int filter) throws FilterNotFound {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			if (!this._is_local())
				try {
					_os = _request("remove_filter", true);
					// The ID is written as a CORBA long, as in get_filter.
					_os.write_long(filter);
					_is = _invoke(_os);
					return;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) 
						throw FilterNotFoundHelper.read(ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					try {
						ax.getInputStream().close();
					}
					catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					// No result comes back from the servant; success is simply the absence of an
					// exception.
					_localServant.remove_filter(filter);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(FilterNotFound ex) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	 /**
	  * Registers a structured push consumer with the target; AlreadyConnected and TypeError are
	  * the declared failures.
	  */
	 public void connect_structured_push_consumer(StructuredPushConsumer push_consumer) throws AlreadyConnected, TypeError {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			if (!this._is_local())
				try {
					_os = _request("connect_structured_push_consumer", true);
					// The consumer is marshalled as an object reference by its helper; on the
					// local path the servant gets the caller's object as given.
					org.omg.CosNotifyComm.StructuredPushConsumerHelper.write(_os, push_consumer);
					_is = _invoke(_os);
					return;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					// Both exception types live in a different module from this stub, so each has
					// its own helper to rebuild it from the reply.
					if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) 
						throw AlreadyConnectedHelper.read(ax.getInputStream());
					else if (_id.equals("IDL:omg.org/CosEventChannelAdmin/TypeError:1.0")) 
						throw TypeErrorHelper.read(ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					try {
						ax.getInputStream().close();
					}
					catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("connect_structured_push_consumer", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					_localServant.connect_structured_push_consumer(push_consumer);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(AlreadyConnected ex) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(TypeError ex) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	 /**
	  * Drops every filter from the target in one request that has no arguments and no result.
	  */
	 public void remove_all_filters() {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			if (!this._is_local())
				try {
					_os = _request("remove_all_filters", true);
					// As with the other void calls, the reply is only awaited and then released in
					// the finally.
					_is = _invoke(_os);
					return;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					ax.getInputStream().close();
				}
				catch (IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					_localServant.remove_all_filters();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	 /**
	  * Write half of the lifetime_filter attribute, sent as _set_lifetime_filter; the reference
	  * passed may then be read back through the no-argument overload.
	  */
	 public void lifetime_filter(MappingFilter filter) {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			if (!this._is_local())
				try {
					_os = _request("_set_lifetime_filter", true);
					// The reference is the only request argument, written by MappingFilterHelper.
					org.omg.CosNotifyFilter.MappingFilterHelper.write(_os, filter);
					_is = _invoke(_os);
					return;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					ax.getInputStream().close();
				}
				catch (IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("_set_lifetime_filter", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					_localServant.lifetime_filter(filter);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	 /**
	  * Same shape as validate_event_qos but sent under the operation name validate_qos; the holder
	  * again receives the available ranges.
	  */
	 public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			if (!this._is_local())
				try {
					_os = _request("validate_qos", true);
					org.omg.CosNotification.PropertySeqHelper.write(_os, required_qos);
					_is = _invoke(_os);
					// The holder must be non-null here too, because its value is assigned once the
					// reply arrives.
					available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
					return;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) 
						throw UnsupportedQoSHelper.read(ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					try {
						ax.getInputStream().close();
					}
					catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					// The servant receives the caller's holder and fills it in place, so no
					// assignment follows on this path.
					_localServant.validate_qos(required_qos, available_qos);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(UnsupportedQoS ex) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    throw ex;
                }
                catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	 /**
	  * Sends a batch of sequence numbers to the target as acknowledgements; the operation has no
	  * result and declares no user exceptions.
	  */
	 public void acknowledge(int[] sequence_numbers) {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			if (!this._is_local())
				try {
					_os = _request("acknowledge", true);
					// SequenceNumbersHelper writes the whole int array as the only argument; an
					// empty array is sent as a zero-length sequence.
					SequenceNumbersHelper.write(_os, sequence_numbers);
					_is = _invoke(_os);
					return;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					ax.getInputStream().close();
				}
				catch (IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("acknowledge", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					// Locally, the caller's array object goes straight to the servant.
					_localServant.acknowledge(sequence_numbers);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	 /**
	  * Attribute read returning a ConsumerAdmin reference, requested as _get_MyAdmin.
	  */
	 public ConsumerAdmin MyAdmin() {
		while (true) {
			InputStream _is = null;
			OutputStream _os = null;
			ConsumerAdmin $result = null;
			if (!this._is_local())
				try {
					_os = _request("_get_MyAdmin", true);
					_is = _invoke(_os);
					// ConsumerAdminHelper decodes the reply's object reference into the typed
					// interface.
					$result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(_is);
					return $result;
				}
			catch(RemarshalException _rx) {}
			catch(ApplicationException ax) {
				String _id = ax.getId();
				try {
					ax.getInputStream().close();
				}
				catch (IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally {
				if (_os != null) {
				      try {
				        _os.close();
				      } catch (IOException _ex) {
				        throw new RuntimeException("Unexpected exception " + _ex.toString());
				      }
				    }
				this._releaseReply(_is);
			}
			else {
				ServantObject _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
				if (_so == null) 
					continue; 
				StructuredProxyPushSupplierAckOperations _localServant = (StructuredProxyPushSupplierAckOperations)_so.servant;
				try{
					$result = _localServant.MyAdmin();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
				}
				catch(RuntimeException re) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(Error err) {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
				}
				finally{
					_servant_postinvoke(_so);
				}
				// The local result is returned only after _servant_postinvoke has run in the
				// finally, as in every other local branch.
				return $result;
			}
		}
	}
}
