/*
 * Client-side proxy for an interface repository entry of type ExtInterfaceDef: each public method
 * turns one call into either a remote request or a direct call on a servant in the same process.
 * Every method loops on _is_local(). The remote branch opens a request with _request, writes the
 * arguments in a fixed order with the stream and the Helper writers, sends it with _invoke and
 * reads the result with the matching Helper reader. The local branch brackets a direct call on the
 * servant with _servant_preinvoke and _servant_postinvoke. A RemarshalException or a null
 * ServantObject restarts the loop, so the choice between remote and local is made again on every
 * pass. The only fields are the serial version, the operations class used to fetch a local
 * servant, and the fixed array of repository ids.
 */
package org.omg.CORBA;

import java.io.IOException;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescription;
import org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescriptionHelper;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * The stub for {@link ExtInterfaceDef}, forwarding calls either to the
 * remote object or to a local servant.
 */
public class _ExtInterfaceDefStub extends ObjectImpl implements ExtInterfaceDef {
    
	/**
	 * Use serialVersionUID for interoperability.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The operations interface used for calls on a local servant.
	 */
	public final static Class _opsClass = ExtInterfaceDefOperations.class;

	/**
	 * All interface's ids, in the order returned by _ids();
	 */
	private java.lang.String[] ids = { "IDL:omg.org/CORBA/ExtInterfaceDef:1.0",
			"IDL:omg.org/CORBA/Container:1.0",
			"IDL:omg.org/CORBA/InterfaceAttrExtension:1.0",
			"IDL:omg.org/CORBA/Contained:1.0",
			"IDL:omg.org/CORBA/IDLType:1.0",
			"IDL:omg.org/CORBA/IRObject:1.0",
			"IDL:omg.org/CORBA/InterfaceDef:1.0" };

	/**
	 * Returns the ids field itself, not a copy, so every call yields the same seven-entry array.
	 * Index 0 holds the ExtInterfaceDef id and the inherited interface ids follow in the order
	 * listed in the field.
	 */
	public java.lang.String [] _ids()
	{
		return ids;
	}

	/**
	 * Creates a value type definition: the ten arguments are marshalled in declaration order and
	 * the reply is read back as a ValueDef reference. This method shows the full pattern that
	 * every other method in the class repeats with its own arguments and result type.
	 */
	public ValueDef create_value(java.lang.String id, java.lang.String name,
			java.lang.String version, boolean is_custom, boolean is_abstract,
			ValueDef base_value, boolean is_truncatable,
			ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces,
			Initializer[] initializers) {
		// The loop ends only with a return or a thrown exception. Each pass decides again between
		// the remote and the local path, so a retry after a RemarshalException or a null
		// ServantObject may take the other branch.
		while (true) {
			// _is_local comes from ObjectImpl and reports whether the ORB can reach a servant for
			// this reference in the same process; when it cannot, the call is marshalled and sent.
			if (!this._is_local()) {
				// Both streams start as null so the finally block can tell how far the attempt
				// got. _os stays null if _request itself threw, and _is stays null unless _invoke
				// returned.
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// The operation name must match the name the receiving side dispatches on
					// exactly. The second argument, true, asks for a reply, which this method
					// needs for its result.
					_os = _request("create_value", true);
					// Arguments are written in the order the receiver reads them: id, name,
					// version, the two flags, the base value, the truncatable flag, then the three
					// sequences. Swapping any two writes would shift every later field in the
					// request body.
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					_os.write_boolean(is_custom);
					_os.write_boolean(is_abstract);
					// Object references such as base_value go through their Helper, so the
					// reference is written in its wire form rather than as a Java object.
					ValueDefHelper.write(_os, base_value);
					_os.write_boolean(is_truncatable);
					// Sequence helpers write the element count and then each element, so an empty
					// array goes out as a count of 0 and nothing more.
					ValueDefSeqHelper.write(_os, abstract_base_values);
					InterfaceDefSeqHelper.write(_os,
							supported_interfaces);
					InitializerSeqHelper.write(_os, initializers);
					// _invoke sends the request and waits for the reply. It returns the reply
					// stream on success, throws ApplicationException when the reply carries a user
					// exception, and throws RemarshalException when the ORB wants the request sent
					// again.
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					ValueDef __result = ValueDefHelper.read(_is);
					// Returning from inside try still runs the finally block, so the request
					// stream is closed and the reply is released before the caller receives the
					// ValueDef.
					return __result;
				} catch (ApplicationException _ax) {
					// The repository id is read before the stream is closed, because it is the
					// only detail kept in the RuntimeException thrown below.
					String _id = _ax.getId();
					try {
						// The exception's input stream holds the unread exception body, and
						// closing it lets go of that reply data. If closing fails, the
						// RuntimeException carries the IOException text instead of the repository
						// id.
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					// This method declares no user exceptions, so any user exception in the reply
					// reaches the caller as an unchecked RuntimeException whose message ends with
					// its repository id.
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					// continue jumps back to the top of the loop, but the finally block runs
					// first. The old request stream is therefore closed before a fresh one is
					// built from the same arguments.
					continue;
				} finally {
					// _os is null only when _request threw, and then there is nothing to close.
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					// The reply goes back to the ORB on every exit from the remote path: return,
					// retry or exception. _is may still be null here when _invoke did not
					// complete.
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("create_value",
						_opsClass);
				// A null ServantObject means no local servant could be obtained for this call. The
				// loop then starts over and tests _is_local again, which may now send the call
				// remotely.
				if (so == null) {
					continue;
				}
				// so.servant is declared as Object, so it is cast to the operations interface.
				// _opsClass was passed to preinvoke as the expected type of this servant.
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Arguments go straight to the servant without marshalling, so the servant
					// receives the caller's own array and reference instances.
					ValueDef result = localServant.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces,
							initializers);
					// ServantObjectExt is an optional extension. Only when the ORB supplied one is
					// it told that the call finished normally, and this happens before postinvoke
					// runs in the finally block.
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					// Unchecked exceptions from the servant are reported to the extension first
					// and then rethrown unchanged, so the caller sees the servant's own exception
					// type.
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					// Errors get the same treatment as runtime exceptions, so the extension learns
					// of every abnormal end of the local call.
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					// Postinvoke pairs with the preinvoke that returned a non-null ServantObject.
					// It runs after a return or a rethrow, so the ORB can undo whatever it set up
					// for the local call.
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Reads the id attribute. The getter is sent as the operation _get_id with no arguments,
	 * following the IDL rule for naming attribute accessors, and the reply body is a single
	 * string.
	 */
	public java.lang.String id() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// With no arguments to write, the request stream goes from _request straight
					// to _invoke.
					_os = _request("_get_id", true);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					java.lang.String __result = _is
							.read_string();
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					// A user exception in the reply of a plain attribute read still ends up here
					// and becomes a RuntimeException naming the exception's repository id.
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					// After a remarshal request the whole _get_id call is rebuilt from scratch;
					// nothing from the failed attempt is reused.
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("_get_id",
						_opsClass);
				// If no local servant is available, the next pass may find the reference no longer
				// local and send _get_id over the remote path.
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the attribute is read through the servant's no-argument id()
					// overload; id(String) further down is the setter.
					java.lang.String result = localServant.id();
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends the repository operation is_a as an ordinary request with one string argument, asking
	 * the remote definition whether it matches interface_id. This is separate from
	 * ObjectImpl._is_a, which checks the type of this reference itself.
	 */
	public boolean is_a(java.lang.String interface_id) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("is_a", true);
					// interface_id is the only argument and is written as a string; the receiver
					// compares it, and the result comes back as one boolean.
					_os.write_string(interface_id);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					boolean __result = _is.read_boolean();
					return (boolean) __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					// A remarshal retry sends interface_id again unchanged in a new request.
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("is_a", _opsClass);
				// The local path also needs a servant from preinvoke; without one the loop falls
				// back to testing _is_local again.
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the question goes to the servant's is_a directly, with no
					// marshalling of interface_id.
					boolean result = localServant.is_a(interface_id);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Getter for absolute_name, sent as _get_absolute_name. This class has no setter for it, so
	 * the attribute can only be read through this stub.
	 */
	public java.lang.String absolute_name() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("_get_absolute_name", true);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					java.lang.String __result = _is
							.read_string();
					// The string read here is the complete reply body; nothing else follows in the
					// reply stream.
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("_get_absolute_name",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// The servant's absolute_name result is returned as is, without the string
					// copy that unmarshalling produces on the remote path.
					java.lang.String result = localServant.absolute_name();
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates a struct definition: the three naming strings come first and the member sequence
	 * last, and the reply is read as a StructDef reference. create_exception below uses the same
	 * argument layout.
	 */
	public StructDef create_struct(java.lang.String id,
			java.lang.String name, java.lang.String version,
			StructMember[] members) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_struct", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					// The member array goes out as one sequence after the three strings, in the
					// same position it has in the parameter list.
					StructMemberSeqHelper.write(_os, members);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					StructDef __result = StructDefHelper.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					// On remarshal, the strings and the member sequence are written again in a new
					// request.
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("create_struct",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// The local servant receives the caller's members array itself, so any change
					// the servant makes to it is visible to the caller.
					StructDef result = localServant.create_struct(id, name,
							version, members);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Asks the container for descriptions of its contents, filtered by kind and by inheritance and
	 * capped by max_returned_objs. Description here is the ContainerPackage type imported at the
	 * top, unlike describe(), which spells out the ContainedPackage type in full.
	 */
	public Description[] describe_contents(DefinitionKind limit_type,
			boolean exclude_inherited, int max_returned_objs) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("describe_contents",
							true);
					// The enum goes through its Helper, which writes it as its integer value.
					DefinitionKindHelper.write(_os, limit_type);
					_os.write_boolean(exclude_inherited);
					// max_returned_objs goes out as a CORBA long, four bytes, so any int value,
					// including a negative one such as -1, is passed through unchanged for the
					// receiver to interpret.
					_os.write_long(max_returned_objs);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					Description[] __result = DescriptionSeqHelper
							.read(_is);
					// The returned array is built from the reply, one Description per element
					// written by the receiver.
					return __result;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke(
						"describe_contents", _opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the three filter values reach the servant exactly as given; nothing
					// here checks or limits max_returned_objs.
					Description[] result = localServant.describe_contents(
							limit_type, exclude_inherited, max_returned_objs);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates an alias for original_type: the type reference is written through IDLTypeHelper
	 * after the three strings, and the result is read as an AliasDef.
	 */
	public AliasDef create_alias(java.lang.String id,
			java.lang.String name, java.lang.String version,
			IDLType original_type) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_alias", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					// original_type is sent as an object reference, so the receiver gets a
					// reference to the existing type definition, not a copy of it.
					IDLTypeHelper.write(_os, original_type);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					AliasDef __result = AliasDefHelper.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					// A retry repeats the whole request, including the original_type reference.
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("create_alias",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// The local servant gets the same IDLType reference the caller passed in.
					AliasDef result = localServant.create_alias(id, name,
							version, original_type);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates an enumeration definition whose members are plain strings. EnumMemberSeqHelper
	 * writes the count and then each name, so an enum of three names goes out as 3 followed by the
	 * three strings.
	 */
	public EnumDef create_enum(java.lang.String id, java.lang.String name,
			java.lang.String version, java.lang.String[] members) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_enum", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					// The member names are written last, after version, in the order the array
					// holds them; that order is the only order information the receiver gets.
					EnumMemberSeqHelper.write(_os, members);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					EnumDef __result = EnumDefHelper.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					// If the ORB asks for the request to be sent again, the member names are
					// written again from the same array.
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("create_enum", _opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the members array is handed over directly, so the servant sees the
					// caller's own array.
					EnumDef result = localServant.create_enum(id, name,
							version, members);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Looks up one contained definition by name, with search_name as the only argument. The reply
	 * is read as a Contained reference.
	 */
	public Contained lookup(java.lang.String search_name) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("lookup", true);
					// search_name is written as is; this stub does no parsing or checking of the
					// name.
					_os.write_string(search_name);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					Contained __result = ContainedHelper.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					// A remarshal retry resends the same search_name in a new request.
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("lookup", _opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// The local lookup passes search_name unchanged to the servant.
					Contained result = localServant.lookup(search_name);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Setter for the version attribute, sent as _set_version. The reply has no body, so the stream
	 * returned by _invoke is kept only so that it can be released.
	 */
	public void version(java.lang.String version) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("_set_version", true);
					_os.write_string(version);
					_is = this._invoke(_os);
					// Nothing is read for a void operation. Returning still passes through
					// finally, which releases the empty reply.
					return;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					// A retry writes the new version string again; the earlier attempt is not
					// assumed to have taken effect.
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("_set_version",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the setter overload version(String) on the servant is called; the
					// getter of the same name appears further down.
					localServant.version(version);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same wire layout as create_value, except that the last sequence holds ExtInitializer entries
	 * and the reply is read as an ExtValueDef. The operation name is what tells the two requests
	 * apart on the receiving side.
	 */
	public ExtValueDef create_ext_value(java.lang.String id,
			java.lang.String name, java.lang.String version,
			boolean is_custom, boolean is_abstract, ValueDef base_value,
			boolean is_truncatable, ValueDef[] abstract_base_values,
			InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_ext_value", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					_os.write_boolean(is_custom);
					_os.write_boolean(is_abstract);
					 
					// As in create_value, the base value reference sits between the is_abstract
					// and is_truncatable flags, so moving any of these writes would misalign the
					// request.
					ValueDefHelper.write(_os, base_value);
					_os.write_boolean(is_truncatable);
					
					ValueDefSeqHelper.write(_os, abstract_base_values);
					
					InterfaceDefSeqHelper.write(_os,
							supported_interfaces);
					// ExtInitializerSeqHelper writes the extended initializers; this is the only
					// argument whose writer differs from create_value.
					ExtInitializerSeqHelper.write(_os, initializers);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					ExtValueDef __result = ExtValueDefHelper
							.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("create_ext_value",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally all ten arguments go to the servant in the same order as the
					// parameters.
					ExtValueDef result = localServant.create_ext_value(id,
							name, version, is_custom, is_abstract, base_value,
							is_truncatable, abstract_base_values,
							supported_interfaces, initializers);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns this definition's own description. The ContainedPackage Description type is written
	 * out in full because the simple name Description belongs to the ContainerPackage import used
	 * by describe_contents.
	 */
	public org.omg.CORBA.ContainedPackage.Description describe() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("describe", true);
					// describe takes no arguments, so the request body is empty and only the
					// operation name is sent.
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					org.omg.CORBA.ContainedPackage.Description __result = DescriptionHelper
							.read(_is);
					return (org.omg.CORBA.ContainedPackage.Description) __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("describe",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// The local servant returns the ContainedPackage Description directly; no
					// Helper is involved on this path.
					org.omg.CORBA.ContainedPackage.Description result = localServant.describe();
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Setter for the name attribute, sent as _set_name with the new name as the only argument; the
	 * reply carries no result.
	 */
	public void name(java.lang.String name) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("_set_name", true);
					_os.write_string(name);
					_is = this._invoke(_os);
					// The void reply is not read; the finally block still releases it.
					return;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("_set_name",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the servant's name(String) overload is called; name() further down
					// is the getter.
					localServant.name(name);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Fetches the extended full description of this interface as one struct. On the remote path
	 * the struct is rebuilt from the reply bytes by ExtFullInterfaceDescriptionHelper, while the
	 * local path returns whatever object the servant produced.
	 */
	public ExtFullInterfaceDescription describe_ext_interface() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// No arguments are written; the whole result comes back in the reply.
					_os = _request("describe_ext_interface", true);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					ExtFullInterfaceDescription __result = ExtFullInterfaceDescriptionHelper
							.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("describe_ext_interface",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// The servant's struct reaches the caller without copying, unlike on the
					// remote path.
					ExtFullInterfaceDescription result = localServant.describe_ext_interface();
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Getter for the defined_in attribute, sent as _get_defined_in. The reply is a Container
	 * reference read by ContainerHelper.
	 */
	public Container defined_in() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("_get_defined_in", true);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					Container __result = ContainerHelper.read(_is);
					// The Container reference comes from the reply, so it is a reference to the
					// containing object, not a copy of it.
					return __result;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("_get_defined_in",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the servant's defined_in result is passed through unchanged.
					Container result = localServant.defined_in();
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates an operation definition. Eight arguments go out in declaration order, with the
	 * result type, mode, parameter list, exception list and context list each written after the
	 * three strings.
	 */
	public OperationDef create_operation(java.lang.String id,
			java.lang.String name, java.lang.String version, IDLType result,
			OperationMode mode, ParameterDescription[] params,
			ExceptionDef[] exceptions, java.lang.String[] contexts) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_operation", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					// The parameter named result is the operation's return type, not this method's
					// return value; it is written here as an IDLType reference.
					IDLTypeHelper.write(_os, result);
					OperationModeHelper.write(_os, mode);
					// Parameter descriptions precede the exception definitions on the wire,
					// following the parameter order of this method.
					ParDescriptionSeqHelper.write(_os, params);
					ExceptionDefSeqHelper.write(_os, exceptions);
					// Context names are plain strings sent as the last sequence, so the receiver
					// reads them after the exception list.
					ContextIdSeqHelper.write(_os, contexts);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					OperationDef __result = OperationDefHelper
							.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("create_operation",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// The local variable is named result_ because the name result is already taken
					// by the parameter.
					OperationDef result_ = localServant.create_operation(id,
							name, version, result, mode, params, exceptions,
							contexts);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result_;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Getter for the containing_repository attribute, sent as _get_containing_repository and read
	 * back as a Repository reference.
	 */
	public Repository containing_repository() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("_get_containing_repository", true);
					_is = this._invoke(_os);
					Repository __result = (Repository) RepositoryHelper
							.read(_is); // extract the unmarshalled return value
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException(
								"Unexpected exception " + ex.toString());
					}
					// A user exception here is turned into a RuntimeException in the same way as
					// in the other getters.
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (java.io.IOException ex) {
							throw new RuntimeException(
									"Unexpected exception " + ex.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Preinvoke uses the same operation name as the remote request, so both paths name
				// the operation alike.
				ServantObject so = _servant_preinvoke(
						"_get_containing_repository", _opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// The servant's Repository reference is returned directly on the local path.
					Repository result = localServant.containing_repository();
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates a module definition from three strings only. With no sequences or references, the
	 * request body is just id, name and version in that order.
	 */
	public ModuleDef create_module(java.lang.String id,
			java.lang.String name, java.lang.String version) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_module", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					ModuleDef __result = ModuleDefHelper.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("create_module",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the three strings are handed to the servant unchanged.
					ModuleDef result = localServant.create_module(id, name,
							version);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Moves this definition into new_container under a new name and version. The container
	 * reference is written first, then the two strings, and the reply carries no result.
	 */
	public void move(Container new_container, java.lang.String new_name,
			java.lang.String new_version) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("move", true);
					// new_container goes out as an object reference, so the receiver acts on the
					// existing container it names.
					ContainerHelper.write(_os, new_container);
					_os.write_string(new_name);
					_os.write_string(new_version);
					_is = this._invoke(_os);
					// A void reply needs no reading; finally still releases it.
					return;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("move",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the servant's move runs directly with the caller's arguments.
					localServant.move(new_container, new_name, new_version);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates an abstract interface definition. The bases travel as a sequence of
	 * AbstractInterfaceDef references, unlike create_interface and create_local_interface, which
	 * send InterfaceDef sequences.
	 */
	public AbstractInterfaceDef create_abstract_interface(
			java.lang.String id, java.lang.String name,
			java.lang.String version, AbstractInterfaceDef[] base_interfaces) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_abstract_interface",
							true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					// The base list is written last and needs its own sequence helper because its
					// element type differs from the InterfaceDef sequences used elsewhere.
					AbstractInterfaceDefSeqHelper.write(_os,
							base_interfaces);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					AbstractInterfaceDef __result = AbstractInterfaceDefHelper
							.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke(
						"create_abstract_interface", _opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// The local servant receives the caller's base array unchanged.
					AbstractInterfaceDef result = localServant
							.create_abstract_interface(id, name, version,
									base_interfaces);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Getter for the version attribute, sent as _get_version; the overload with a String parameter
	 * above is the matching setter.
	 */
	public java.lang.String version() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("_get_version", true);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					java.lang.String __result = _is
							.read_string();
					// The version string is the whole reply body.
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("_get_version",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the no-argument version() overload on the servant is called.
					java.lang.String result = localServant.version();
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates a constant definition. The declared type goes out as an IDLType reference and the
	 * value as an Any, which carries its own TypeCode alongside the data.
	 */
	public ConstantDef create_constant(java.lang.String id,
			java.lang.String name, java.lang.String version, IDLType type,
			org.omg.CORBA.Any value) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_constant", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					// The declared type is written before the value, matching the parameter order
					// the receiver reads.
					IDLTypeHelper.write(_os, type);
					// write_any writes both the TypeCode and the contained value, so the receiver
					// can decode the constant without any other type information.
					_os.write_any(value);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					ConstantDef __result = ConstantDefHelper
							.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("create_constant",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// The local servant gets the caller's Any object directly.
					ConstantDef result = localServant.create_constant(id,
							name, version, type, value);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends destroy with no arguments and no result. On the local path the servant's destroy runs
	 * directly; on the remote path a RemarshalException sends the whole request again.
	 */
	public void destroy() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("destroy", true);
					_is = this._invoke(_os);
					// There is no result to read; the empty reply is released in finally.
					return;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("destroy",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// The servant's destroy runs inside the preinvoke and postinvoke bracket like
					// any other local call.
					localServant.destroy();
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Searches for definitions by name. search_name, levels_to_search, the kind filter and the
	 * inheritance flag go out in that order, and the reply is a sequence of Contained references.
	 */
	public Contained[] lookup_name(java.lang.String search_name,
			int levels_to_search, DefinitionKind limit_type,
			boolean exclude_inherited) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("lookup_name", true);
					_os.write_string(search_name);
					// levels_to_search is written as a four-byte CORBA long exactly as given; a
					// value of 1 and a value of -1 both pass through unchanged, and their meaning
					// is left to the receiver.
					_os.write_long(levels_to_search);
					// The kind filter follows the level count and is written as the enum's integer
					// value by its Helper.
					DefinitionKindHelper.write(_os, limit_type);
					_os.write_boolean(exclude_inherited);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					Contained[] __result = ContainedSeqHelper
							.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("lookup_name",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally all four search arguments go to the servant unchanged.
					Contained[] result = localServant.lookup_name(search_name,
							levels_to_search, limit_type, exclude_inherited);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Getter for the type attribute, sent as _get_type. The reply holds a TypeCode, which the
	 * stream reads directly with read_TypeCode instead of through a Helper.
	 */
	public TypeCode type() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("_get_type", true);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					org.omg.CORBA.TypeCode __result = _is
							.read_TypeCode();
					// The TypeCode is decoded from the reply on the remote path; the local path
					// returns the servant's own instance.
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("_get_type",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					TypeCode result = localServant.type();
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Setter for the id attribute, sent as _set_id; it overloads the id() getter near the top of
	 * this class.
	 */
	public void id(java.lang.String id) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("_set_id", true);
					// The new id is the only argument and is written as a plain string.
					_os.write_string(id);
					_is = this._invoke(_os);
					return;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("_set_id",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the servant's id(String) overload is called.
					localServant.id(id);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Lists contained definitions filtered by kind and by whether inherited ones are left out. The
	 * two filter values are written in the same order as the first two arguments of
	 * describe_contents.
	 */
	public Contained[] contents(DefinitionKind limit_type,
			boolean exclude_inherited) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("contents", true);
					// The kind filter is written first, followed by the inheritance flag.
					DefinitionKindHelper.write(_os, limit_type);
					_os.write_boolean(exclude_inherited);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					Contained[] __result = ContainedSeqHelper
							.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("contents",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally both filter values go to the servant exactly as given.
					Contained[] result = localServant.contents(limit_type,
							exclude_inherited);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates a local interface definition from the three naming strings and a sequence of base
	 * InterfaceDef references, and reads the result as a LocalInterfaceDef.
	 */
	public LocalInterfaceDef create_local_interface(java.lang.String id,
			java.lang.String name, java.lang.String version,
			InterfaceDef[] base_interfaces) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_local_interface",
							true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					// The bases use the same InterfaceDef sequence helper as create_interface;
					// only the operation name and the result type differ.
					InterfaceDefSeqHelper.write(_os,
							base_interfaces);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					LocalInterfaceDef __result = LocalInterfaceDefHelper
							.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke(
						"create_local_interface", _opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// The local servant receives the caller's base array unchanged.
					LocalInterfaceDef result = localServant
							.create_local_interface(id, name, version,
									base_interfaces);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Getter for def_kind, sent as _get_def_kind. DefinitionKindHelper reads the enum back from
	 * its integer form.
	 */
	public DefinitionKind def_kind() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("_get_def_kind", true);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					DefinitionKind __result = DefinitionKindHelper
							.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("_get_def_kind",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the servant's DefinitionKind value is returned directly.
					DefinitionKind result = localServant.def_kind();
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Getter sent as _get_base_interfaces. Remotely the array is rebuilt from the reply, while
	 * locally the servant's own array is returned as is.
	 */
	public InterfaceDef[] base_interfaces() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("_get_base_interfaces", true);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					InterfaceDef[] __result = InterfaceDefSeqHelper
							.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke(
						"_get_base_interfaces", _opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// On this path the array comes from the servant without copying.
					InterfaceDef[] result = localServant.base_interfaces();
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Setter sent as _set_base_interfaces, with the whole sequence as its only argument. An empty
	 * array goes out as a count of 0.
	 */
	public void base_interfaces(InterfaceDef[] baseInterfaces) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("_set_base_interfaces", true);
					// The entire array is written as one sequence; there is no way here to add or
					// remove a single base.
					InterfaceDefSeqHelper.write(_os, baseInterfaces);
					_is = this._invoke(_os);
					return;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke(
						"_set_base_interfaces", _opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the caller's array is passed to the servant's setter overload.
					localServant.base_interfaces(baseInterfaces);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates a value box around original_type_def. The layout matches create_alias, three strings
	 * then one IDLType reference, but the reply is read as a ValueBoxDef.
	 */
	public ValueBoxDef create_value_box(java.lang.String id,
			java.lang.String name, java.lang.String version,
			IDLType original_type_def) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_value_box", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					// The boxed type is sent as an object reference after the three naming
					// strings.
					IDLTypeHelper.write(_os, original_type_def);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					ValueBoxDef __result = ValueBoxDefHelper.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("create_value_box",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the same IDLType reference reaches the servant.
					ValueBoxDef result = localServant.create_value_box(id,
							name, version, original_type_def);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Fetches the full interface description as a struct decoded by
	 * FullInterfaceDescriptionHelper; describe_ext_interface asks for the extended description
	 * type instead.
	 */
	public FullInterfaceDescription describe_interface() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// No arguments are written; the reply holds the whole description.
					_os = _request("describe_interface", true);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					FullInterfaceDescription __result = FullInterfaceDescriptionHelper
							.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("describe_interface",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// The servant's struct is returned without copying on the local path.
					FullInterfaceDescription result = localServant
							.describe_interface();
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates an attribute definition. After the three strings come the type reference and the
	 * mode enum; create_ext_attribute extends this layout with two exception sequences.
	 */
	public AttributeDef create_attribute(java.lang.String id,
			java.lang.String name, java.lang.String version, IDLType type,
			AttributeMode mode) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_attribute", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					IDLTypeHelper.write(_os, type);
					// The mode is written after the type, as the enum's integer value.
					AttributeModeHelper.write(_os, mode);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					AttributeDef __result = AttributeDefHelper
							.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					java.lang.String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("create_attribute",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the type and mode go to the servant unchanged.
					AttributeDef result = localServant.create_attribute(id,
							name, version, type, mode);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates a union definition. The discriminator type is written before the member sequence,
	 * matching the parameter order, and the reply is read as a UnionDef.
	 */
	public UnionDef create_union(java.lang.String id, java.lang.String name,
			java.lang.String version, IDLType discriminator_type,
			UnionMember[] members) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_union", true);
					_os.write_string(id);
					
					_os.write_string(name);
					
					_os.write_string(version);
					
					// The discriminator type goes out as an IDLType reference ahead of the
					// members; the receiver reads it first.
					IDLTypeHelper.write(_os, discriminator_type);
					
					// The member array is written as one sequence, last in the request body.
					UnionMemberSeqHelper.write(_os, members);
					
					_is = this._invoke(_os);
					
					// the stub/skeleton specific unmarshalling routine
					UnionDef __result = UnionDefHelper.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("create_union", _opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the discriminator reference and the caller's members array reach the
					// servant directly.
					UnionDef result = localServant.create_union(id, name, version, discriminator_type, members);
					if (so instanceof ServantObjectExt) {
						((ServantObjectExt) so).normalCompletion();
					}
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt) {
						((ServantObjectExt) so).exceptionalCompletion(re);
					}
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt) {
						((ServantObjectExt) so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates an exception definition with the same argument layout as create_struct; only the
	 * operation name and the result type, ExceptionDef, differ.
	 */
	public ExceptionDef create_exception(java.lang.String id,
			java.lang.String name, java.lang.String version,
			StructMember[] members) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_exception", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					// Members are written with the same struct member helper as in create_struct.
					StructMemberSeqHelper.write(_os, members);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					ExceptionDef __result = ExceptionDefHelper.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("create_exception",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// The local servant receives the caller's members array unchanged.
					ExceptionDef result = localServant.create_exception(id,
							name, version, members);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Getter for the name attribute, sent as _get_name; the reply is one string.
	 */
	public java.lang.String name() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("_get_name", true);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					java.lang.String __result = _is.read_string();
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("_get_name", _opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the no-argument name() overload on the servant is called.
					java.lang.String result = localServant.name();
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates an interface definition with InterfaceDef bases. The argument layout matches
	 * create_local_interface, and only the operation name tells the receiver which kind of
	 * definition to make.
	 */
	public InterfaceDef create_interface(java.lang.String id,
			java.lang.String name, java.lang.String version,
			InterfaceDef[] base_interfaces) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_interface", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					// The base interfaces are written as one sequence after the three strings.
					InterfaceDefSeqHelper.write(_os,
							base_interfaces);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					InterfaceDef __result = InterfaceDefHelper
							.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("create_interface",
						_opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the caller's base array is handed straight to the servant.
					InterfaceDef result = localServant.create_interface(id,
							name, version, base_interfaces);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates an extended attribute definition. The get_exceptions sequence is written before
	 * set_exceptions, and the receiver tells the two apart only by that position.
	 */
	public ExtAttributeDef create_ext_attribute(java.lang.String id,
			java.lang.String name, java.lang.String version, IDLType type,
			AttributeMode mode, ExceptionDef[] get_exceptions,
			ExceptionDef[] set_exceptions) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_ext_attribute", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					IDLTypeHelper.write(_os, type);
					AttributeModeHelper.write(_os, mode);
					// Both exception lists use the same sequence helper, so swapping these two
					// writes would exchange the getter and setter exceptions.
					ExceptionDefSeqHelper.write(_os,
							get_exceptions);
					ExceptionDefSeqHelper.write(_os,
							set_exceptions);
					_is = this._invoke(_os);
					// the stub/skeleton specific unmarshalling routine
					ExtAttributeDef __result = ExtAttributeDefHelper
							.read(_is);
					return __result;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception "
									+ e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke(
						"create_ext_attribute", _opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the two exception arrays reach the servant in their parameter
					// positions.
					ExtAttributeDef result = localServant
							.create_ext_attribute(id, name, version, type,
									mode, get_exceptions, set_exceptions);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(re);
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Creates a native type definition from id, name and version alone, with the same three-string
	 * body as create_module, and reads the reply as a NativeDef.
	 */
	public NativeDef create_native(java.lang.String id,
			java.lang.String name, java.lang.String version) {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("create_native", true);
					_os.write_string(id);
					
					_os.write_string(name);
					
					_os.write_string(version);
					
					// After the three strings the request is complete and is sent.
					_is = this._invoke(_os);
					
					// the stub/skeleton specific unmarshalling routine
					NativeDef __result = NativeDefHelper.read(_is);
					
					return __result;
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
				// Make a preinvoke call to the local servant.
				ServantObject so = _servant_preinvoke("create_native", _opsClass);
				if (so == null) {
					continue;
				}
				ExtInterfaceDefOperations localServant = (ExtInterfaceDefOperations) so.servant;
				try {
					// Locally the three strings go to the servant unchanged.
					NativeDef result = localServant.create_native(id, name, version);
					if (so instanceof ServantObjectExt) {
						((ServantObjectExt) so).normalCompletion();
					}
					return result;
				} catch (RuntimeException re) {
					if (so instanceof ServantObjectExt) {
						((ServantObjectExt) so).exceptionalCompletion(re);
					}
					throw re;
				} catch (java.lang.Error err) {
					if (so instanceof ServantObjectExt) {
						((ServantObjectExt) so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
}
