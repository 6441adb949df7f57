/*
 * Gives client code a NativeDef object reference whose calls either travel through the ORB or go
 * straight to a servant in the same process. Every method repeats one pattern: a retry loop checks
 * _is_local() on each pass, and the answer picks a path. On the remote path the method builds a
 * request, marshals its arguments, invokes it and unmarshals the reply. On the local path it
 * borrows the servant with _servant_preinvoke, calls it directly and releases it with
 * _servant_postinvoke. Attribute accessors travel under the _get_/_set_ operation names, while
 * describe, destroy and move use their plain names.
 */
package org.omg.CORBA;

import java.io.IOException;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Keeps no per-call state of its own; the delegate attached to the ObjectImpl base decides local
 * versus remote and supplies every request, so a stub must have a delegate before any method is
 * called.
 */
public class _NativeDefStub extends ObjectImpl implements NativeDef {
  private static final long serialVersionUID = 1L;

  /**
   * Leaves the delegate unset; whoever creates the stub has to attach one (for example with
   * _set_delegate) before the first invocation, because _is_local() and _request() both go through
   * it.
   */
  public _NativeDefStub() {
    super();
  }

  /**
   * Passed to every _servant_preinvoke call so the ORB can check that a colocated servant
   * implements NativeDefOperations; the unchecked cast on the local path relies on that check.
   */
  public static final Class _opsClass = NativeDefOperations.class;

  /**
   * Repository IDs this reference reports, most derived first: NativeDef, then the interfaces it
   * inherits (Contained, IDLType, TypedefDef, IRObject).
   */
  private String[] ids = {"IDL:omg.org/CORBA/NativeDef:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/TypedefDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0"};

  /**
   * Satisfies ObjectImpl's abstract _ids contract by returning the ids field itself rather than a
   * fresh array.
   */
  public String[] _ids() {
    return ids;
  }

  /**
   * Reads the def_kind attribute. This method is the template for every method below; the comments
   * here explain the shared mechanics once.
   */
  public DefinitionKind def_kind() {
    // The loop exists only to retry. A RemarshalException, or a null ServantObject on the local
    // path, ends the pass without returning, and the next pass starts over from scratch.
    while (true) {
      // Re-evaluated on every pass, so a retry can switch between the local and remote paths if
      // the delegate's answer changes.
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // The second argument true marks the request as expecting a reply; the returned stream
          // carries the request header and would carry any arguments.
          _os = this._request("_get_def_kind", true);
          _is = this._invoke(_os);
          // The result is unmarshalled with the enum's generated helper; reading must consume
          // exactly what the server wrote for this operation.
          return DefinitionKindHelper.read(_is);
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          // None of these operations declares an IDL user exception, so any ApplicationException
          // is unexpected and is reported only by its repository id.
          String _id = _ax.getId();
          try {
            // Closes the reply stream before throwing so the reply buffer is not left open; a
            // failure while closing is thrown in place of the id message.
            _ax.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          // Runs on success, on failure and on remarshal alike. The request stream is always
          // closed here, which is why a retry must build a new request instead of reusing this
          // one.
          if (_os != null) try {
            _os.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          // _is is still null if _invoke threw, so the reply release is reached with or without a
          // reply in hand.
          this._releaseReply(_is);
        }
      } else {
        // Asks the delegate for the colocated servant under the same operation name the remote
        // path would send.
        ServantObject _so = this._servant_preinvoke("_get_def_kind", _opsClass);
        // A null means the servant cannot be used for this call right now, so the loop goes round
        // again and may take the remote path instead.
        if (_so == null) continue;
        // Safe only because _opsClass was passed to _servant_preinvoke; the servant is called with
        // the caller's own objects, and nothing is marshalled.
        NativeDefOperations _localServant = (NativeDefOperations) _so.servant;
        try {
          DefinitionKind _result = _localServant.def_kind();
          // Only the extended ServantObject type has completion callbacks; it is told of success
          // before the result leaves the method.
          if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch (RuntimeException _ex) {
        // Runtime exceptions from the servant are reported to the extended ServantObject and then
        // rethrown unchanged; the operations declare no checked exceptions, so RuntimeException
        // and Error are the only kinds the servant can throw.
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        } catch (Error _err) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_err);
          throw _err;
        } finally {
          // Runs on every outcome of a successful preinvoke and pairs with it; skipping it would
          // leave the servant marked as in use by this call.
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads the type attribute. The TypeCode comes straight off the reply with read_TypeCode, so no
   * helper class is involved.
   */
  public TypeCode type() {
    while (true) {
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // Getter requests carry no arguments; the attribute name prefixed with _get_ is the
          // whole operation identity.
          _os = this._request("_get_type", true);
          _is = this._invoke(_os);
          return _is.read_TypeCode();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os != null) try {
            _os.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          this._releaseReply(_is);
        }
      } else {
        // The local path uses the same _get_type operation name, so an ORB keyed on operation
        // names treats both paths alike.
        ServantObject _so = this._servant_preinvoke("_get_type", _opsClass);
        if (_so == null) continue;
        NativeDefOperations _localServant = (NativeDefOperations) _so.servant;
        try {
          TypeCode _result = _localServant.type();
          if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch (RuntimeException _ex) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        } catch (Error _err) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_err);
          throw _err;
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads the absolute_name attribute as a plain string; it follows the same retry and release
   * pattern as def_kind.
   */
  public String absolute_name() {
    while (true) {
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = this._request("_get_absolute_name", true);
          _is = this._invoke(_os);
          return _is.read_string();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os != null) try {
            _os.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          this._releaseReply(_is);
        }
      } else {
        // On the local path the servant's String is returned as is; nothing is marshalled or
        // copied.
        ServantObject _so = this._servant_preinvoke("_get_absolute_name", _opsClass);
        if (_so == null) continue;
        NativeDefOperations _localServant = (NativeDefOperations) _so.servant;
        try {
          String _result = _localServant.absolute_name();
          if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch (RuntimeException _ex) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        } catch (Error _err) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_err);
          throw _err;
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Writes the id attribute; it is the setter overload of id(), told apart on the wire by the
   * _set_id operation name.
   */
  public void id(String value) {
    while (true) {
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = this._request("_set_id", true);
          // The new value has to be written after _request and before _invoke. On a remarshal
          // retry it is written again into a fresh request.
          _os.write_string(value);
          // The reply is captured only so the finally block can release it; a setter reply has no
          // body to read.
          _is = this._invoke(_os);
          return;
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os != null) try {
            _os.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          this._releaseReply(_is);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("_set_id", _opsClass);
        if (_so == null) continue;
        NativeDefOperations _localServant = (NativeDefOperations) _so.servant;
        try {
          // The local setter hands the caller's String to the servant, with no marshalling step to
          // detach it.
          _localServant.id(value);
          if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
          return;
        } catch (RuntimeException _ex) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        } catch (Error _err) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_err);
          throw _err;
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads the name attribute; paired with the name(String) setter at the end of the class.
   */
  public String name() {
    while (true) {
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = this._request("_get_name", true);
          _is = this._invoke(_os);
          // A single string is the entire reply body for this getter.
          return _is.read_string();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os != null) try {
            _os.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          this._releaseReply(_is);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("_get_name", _opsClass);
        if (_so == null) continue;
        NativeDefOperations _localServant = (NativeDefOperations) _so.servant;
        try {
          String _result = _localServant.name();
          if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch (RuntimeException _ex) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        } catch (Error _err) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_err);
          throw _err;
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads the version attribute; the no-argument overload is the getter, and version(String) below
   * is the setter.
   */
  public String version() {
    while (true) {
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = this._request("_get_version", true);
          _is = this._invoke(_os);
          return _is.read_string();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os != null) try {
            _os.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          this._releaseReply(_is);
        }
      } else {
        // The same retry rules apply: a null ServantObject sends control back to the top of the
        // loop.
        ServantObject _so = this._servant_preinvoke("_get_version", _opsClass);
        if (_so == null) continue;
        NativeDefOperations _localServant = (NativeDefOperations) _so.servant;
        try {
          String _result = _localServant.version();
          if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch (RuntimeException _ex) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        } catch (Error _err) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_err);
          throw _err;
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Fetches the Contained description; DescriptionHelper unmarshals the whole structure from one
   * reply.
   */
  public Description describe() {
    while (true) {
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // An ordinary IDL operation, so it is sent under its plain name with no _get_ prefix.
          _os = this._request("describe", true);
          _is = this._invoke(_os);
          return DescriptionHelper.read(_is);
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os != null) try {
            _os.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          this._releaseReply(_is);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("describe", _opsClass);
        if (_so == null) continue;
        NativeDefOperations _localServant = (NativeDefOperations) _so.servant;
        try {
          // The local servant returns the structure directly; the remote path would instead build
          // a new one from the reply stream.
          Description _result = _localServant.describe();
          if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch (RuntimeException _ex) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        } catch (Error _err) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_err);
          throw _err;
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Writes the version attribute under _set_version; the single string argument is the whole
   * request body.
   */
  public void version(String value) {
    while (true) {
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = this._request("_set_version", true);
          // Argument marshalling sits inside the try so a RemarshalException during invoke still
          // reaches the finally block that closes this stream.
          _os.write_string(value);
          _is = this._invoke(_os);
          return;
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os != null) try {
            _os.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          this._releaseReply(_is);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("_set_version", _opsClass);
        if (_so == null) continue;
        NativeDefOperations _localServant = (NativeDefOperations) _so.servant;
        try {
          // The local path calls the servant's setter overload, which takes the same single
          // argument.
          _localServant.version(value);
          if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
          return;
        } catch (RuntimeException _ex) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        } catch (Error _err) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_err);
          throw _err;
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads the id attribute under _get_id; paired with the id(String) setter above.
   */
  public String id() {
    while (true) {
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = this._request("_get_id", true);
          _is = this._invoke(_os);
          // The repository id is unmarshalled as a single string.
          return _is.read_string();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os != null) try {
            _os.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          this._releaseReply(_is);
        }
      } else {
        // Uses the getter name, not the setter name, so a colocated ORB can dispatch the two
        // overloads apart.
        ServantObject _so = this._servant_preinvoke("_get_id", _opsClass);
        if (_so == null) continue;
        NativeDefOperations _localServant = (NativeDefOperations) _so.servant;
        try {
          String _result = _localServant.id();
          if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch (RuntimeException _ex) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        } catch (Error _err) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_err);
          throw _err;
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads the containing_repository attribute; RepositoryHelper turns the marshalled object
   * reference back into a Repository.
   */
  public Repository containing_repository() {
    while (true) {
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = this._request("_get_containing_repository", true);
          _is = this._invoke(_os);
          // The helper reads an object reference, so the result is usually another stub rather
          // than the repository object itself.
          return RepositoryHelper.read(_is);
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os != null) try {
            _os.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          this._releaseReply(_is);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("_get_containing_repository", _opsClass);
        if (_so == null) continue;
        NativeDefOperations _localServant = (NativeDefOperations) _so.servant;
        try {
          // Locally, whatever reference the servant holds is returned as is, with no marshalling.
          Repository _result = _localServant.containing_repository();
          if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch (RuntimeException _ex) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        } catch (Error _err) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_err);
          throw _err;
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Invokes destroy, which takes no arguments and returns nothing; both paths return only after
   * the call completes, because the request is sent with a reply expected.
   */
  public void destroy() {
    while (true) {
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // A reply is still required (true), so a server-side failure comes back here as an
          // exception instead of being lost.
          _os = this._request("destroy", true);
          _is = this._invoke(_os);
          return;
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os != null) try {
            _os.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          this._releaseReply(_is);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("destroy", _opsClass);
        if (_so == null) continue;
        NativeDefOperations _localServant = (NativeDefOperations) _so.servant;
        try {
          // The local destroy runs on the caller's thread, between preinvoke and postinvoke, like
          // the other operations.
          _localServant.destroy();
          if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
          return;
        } catch (RuntimeException _ex) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        } catch (Error _err) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_err);
          throw _err;
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads the defined_in attribute; ContainerHelper unmarshals the reference to the enclosing
   * Container.
   */
  public Container defined_in() {
    while (true) {
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = this._request("_get_defined_in", true);
          _is = this._invoke(_os);
          // The reply carries an object reference, which the helper reads back as a Container.
          return ContainerHelper.read(_is);
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os != null) try {
            _os.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          this._releaseReply(_is);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("_get_defined_in", _opsClass);
        if (_so == null) continue;
        NativeDefOperations _localServant = (NativeDefOperations) _so.servant;
        try {
          // Locally, the servant's Container is returned without being marshalled.
          Container _result = _localServant.defined_in();
          if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch (RuntimeException _ex) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        } catch (Error _err) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_err);
          throw _err;
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends move with three arguments; the remote path marshals them in the order container, name,
   * version.
   */
  public void move(Container new_container, String new_name, String new_version) {
    while (true) {
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = this._request("move", true);
          // The write order must match the order in which the server reads the arguments; swapping
          // the two string writes would silently swap the name and the version.
          ContainerHelper.write(_os, new_container);
          _os.write_string(new_name);
          _os.write_string(new_version);
          // move returns nothing, so once _invoke returns normally the operation has completed on
          // the server.
          _is = this._invoke(_os);
          return;
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os != null) try {
            _os.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          this._releaseReply(_is);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("move", _opsClass);
        if (_so == null) continue;
        NativeDefOperations _localServant = (NativeDefOperations) _so.servant;
        try {
          // The local call passes the same three arguments straight through, so the order matters
          // only when marshalling.
          _localServant.move(new_container, new_name, new_version);
          if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
          return;
        } catch (RuntimeException _ex) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        } catch (Error _err) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_err);
          throw _err;
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Writes the name attribute under _set_name, marshalling the single string before invoking.
   */
  public void name(String value) {
    while (true) {
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = this._request("_set_name", true);
          _os.write_string(value);
          // As with the other setters, the reply is kept only so the finally block can release it.
          _is = this._invoke(_os);
          return;
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os != null) try {
            _os.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          this._releaseReply(_is);
        }
      } else {
        ServantObject _so = this._servant_preinvoke("_set_name", _opsClass);
        if (_so == null) continue;
        NativeDefOperations _localServant = (NativeDefOperations) _so.servant;
        try {
          // The local setter passes the value straight to the servant.
          _localServant.name(value);
          if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
          return;
        } catch (RuntimeException _ex) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        } catch (Error _err) {
        if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_err);
          throw _err;
        } finally {
          // Releases the servant whether the setter returned or threw, matching the preinvoke
          // above.
          this._servant_postinvoke(_so);
        }
      }
    }
  }
}
