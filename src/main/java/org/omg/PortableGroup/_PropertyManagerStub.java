/*
 * Client-side CORBA stub that forwards each PropertyManager operation either to a remote object
 * over the ORB or straight to a servant in the same process. Every operation runs a retry loop
 * that checks _is_local() first. The remote path creates a request with _request, writes the
 * arguments in parameter order, calls _invoke and reads the result, turning user exceptions in the
 * reply into the declared checked exceptions by matching their repository id. The local path gets
 * a servant from _servant_preinvoke, calls it directly, reports the outcome through
 * ServantObjectExt when that type is present, and always ends with _servant_postinvoke. The only
 * shared state is the ids array and the _opsClass handed to _servant_preinvoke.
 */
package org.omg.PortableGroup;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl so that the delegate-backed calls (_request, _invoke, _releaseReply,
 * _is_local, _servant_preinvoke) are available, and implements PropertyManager so callers can use
 * it through the interface; all eight operations follow the same remote/local dispatch shape, so a
 * change to one pattern usually belongs in all of them.
 */
public class _PropertyManagerStub extends ObjectImpl implements PropertyManager {
  private final static long serialVersionUID = 1L;

  // Type-specific CORBA::Object operations
  static public final Class _opsClass = PropertyManagerOperations.class;

  /**
   * The one repository id this stub reports through _ids; the array itself is handed out, not a
   * copy, so a caller that writes into the returned array changes what every later _ids call
   * reports.
   */
  private String[] ids = { "IDL:omg.org/PortableGroup/PropertyManager:1.0" };

  /**
   * Returns the field directly, with no defensive copy.
   */
  public String[] _ids() {
    return ids;
  }

  // ---------------------------------------------------------------
  public void remove_default_properties(Property[] props)
      throws InvalidProperty, UnsupportedProperty {
    // Locality is checked again on every retry
    while (true) {
      // Remote branch: the target is not in this process, so the call must go through a marshalled
      // request and reply.
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // The operation name sent must match the IDL operation name exactly, because the server
          // picks the method from it; true asks for a reply, making this a two-way call.
          _os = _request("remove_default_properties", true);
          // Arguments are written in the IDL parameter order; the receiving side reads them in
          // that same order, so reordering writes corrupts the call.
          PropertiesHelper.write(_os, props);
          // _invoke sends the request and returns the reply stream, or throws ApplicationException
          // for a user exception or RemarshalException when the request has to be sent again.
          _is = _invoke(_os);
          // A void operation has nothing to read, but _is was assigned first so the finally block
          // still releases that reply.
          return;
        } catch (RemarshalException _exRm) {
          // Retries from the top of the loop, so locality is tested again and a fresh request is
          // built; the finally below has already closed the abandoned output stream.
          continue;
        } catch (ApplicationException _ex) {
          // Repository id of the user exception carried in the reply; it is matched by exact
          // string comparison against the ids this operation declares.
          String _id = _ex.getId();
          try {
            if (_id.equals("IDL:omg.org/PortableGroup/InvalidProperty:1.0")) {
              // The helper reads the typed exception from the reply stream and it is thrown as the
              // declared checked exception, so callers catch InvalidProperty just as in the local
              // branch.
              throw InvalidPropertyHelper.read(_ex.getInputStream());
            } else if (_id
                .equals("IDL:omg.org/PortableGroup/UnsupportedProperty:1.0")) {
              throw UnsupportedPropertyHelper.read(_ex.getInputStream());
            } else {
              // Any id this operation does not declare cannot be thrown as a checked exception, so
              // it surfaces unchecked with the id in the message.
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              // Runs after the exception above has been created, so the stream is read before it
              // is closed; if close itself fails, the new RuntimeException replaces the exception
              // that was being thrown.
              _ex.getInputStream().close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            } // end of try
          } // end of try
        } finally {
          // _os is still null when _request itself threw, and there is nothing to close then.
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            }
          }
          // Reached on every path, including return, retry and exception; _is is still null here
          // whenever _invoke did not return normally.
          _releaseReply(_is);
        } // end of try
      } else {
        // Local branch: asks the ORB for the servant under this operation name; _opsClass names
        // the operations interface the servant must implement for the cast below.
        ServantObject _so = _servant_preinvoke("remove_default_properties",
            _opsClass);
        // A null result means the servant cannot be used locally right now, so the loop starts
        // over and may take the remote path instead.
        if (_so == null) {
          continue;
        }
        // Direct Java call with no marshalling, so the servant sees the caller's own props array.
        PropertyManagerOperations _localServant = 
            (PropertyManagerOperations) _so.servant;
        try {
          _localServant.remove_default_properties(props);
          // Only a ServantObjectExt is told about the outcome; a plain ServantObject gets no
          // completion notice.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          } // end of if
        } catch (InvalidProperty _ex) {
          // Each declared exception is reported and then rethrown unchanged, matching what a
          // remote caller would receive.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          } // end of if
          throw _ex;
        } catch (UnsupportedProperty _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          } // end of if
          throw _ex;
        } catch (RuntimeException re) {
          // RuntimeException and Error are also reported before being rethrown; no other checked
          // exception can escape a method declared this way.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          } // end of if
          throw re;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          } // end of if
          throw err;
        } finally {
          // Pairs every successful _servant_preinvoke with a postinvoke, whether the servant
          // returned or threw.
          _servant_postinvoke(_so);
        } // end of try
        // Leaves the retry loop after a successful local call; the remote path leaves it with
        // return instead.
        break;
      } // end of if
    } // end of while
  } // remove_default_properties

  // ---------------------------------------------------------------
  public void set_properties_dynamically(org.omg.CORBA.Object object_group,
      Property[] overrides) throws InvalidProperty, ObjectGroupNotFound,
      UnsupportedProperty {
    // Same remote/local retry loop, for an operation that takes an object group reference and
    // declares three exceptions.
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("set_properties_dynamically", true);
          // The object group reference is written first and the overrides second, following the
          // parameter order.
          _os.write_Object(object_group);
          PropertiesHelper.write(_os, overrides);
          _is = _invoke(_os);
          return;
        } catch (RemarshalException _exRm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            // The three declared ids are all different, so the order of these checks does not
            // change the result.
            if (_id.equals("IDL:omg.org/PortableGroup/InvalidProperty:1.0")) {
              throw InvalidPropertyHelper.read(_ex.getInputStream());
            } else if (_id
                .equals("IDL:omg.org/PortableGroup/ObjectGroupNotFound:1.0")) {
              // ObjectGroupNotFound is the one exception here that the default and type property
              // operations do not declare.
              throw ObjectGroupNotFoundHelper.read(_ex.getInputStream());
            } else if (_id
                .equals("IDL:omg.org/PortableGroup/UnsupportedProperty:1.0")) {
              throw UnsupportedPropertyHelper.read(_ex.getInputStream());
            } else {
              // An id outside the three declared ones becomes an unchecked exception.
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ex.getInputStream().close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            } // end of try
          } // end of try
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            }
          }
          _releaseReply(_is);
        } // end of try
      } else {
        ServantObject _so = _servant_preinvoke("set_properties_dynamically",
            _opsClass);
        if (_so == null) {
          continue;
        }
        PropertyManagerOperations _localServant = 
            (PropertyManagerOperations) _so.servant;
        try {
          // Both arguments go to the servant as given, including the object group reference.
          _localServant.set_properties_dynamically(object_group, overrides);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          } // end of if
        } catch (InvalidProperty _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          } // end of if
          throw _ex;
        } catch (ObjectGroupNotFound _ex) {
          // Reported and rethrown like the other declared exceptions.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          } // end of if
          throw _ex;
        } catch (UnsupportedProperty _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          } // end of if
          throw _ex;
        } catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          } // end of if
          throw re;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          } // end of if
          throw err;
        } finally {
          // Runs on every outcome of the local call, as in the other operations.
          _servant_postinvoke(_so);
        } // end of try
        break;
      } // end of if
    } // end of while
  } // set_properties_dynamically

  // ---------------------------------------------------------------
  public Property[] get_default_properties() {
    // Read-only operation with no arguments and no declared exceptions.
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // With no arguments, the request goes straight from creation to _invoke.
          _os = _request("get_default_properties", true);
          _is = _invoke(_os);
          // The return value is read from the reply before the finally block runs, so releasing
          // the reply cannot cut the read short.
          return PropertiesHelper.read(_is);
        } catch (RemarshalException _exRm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            // No user exceptions are declared, so every ApplicationException becomes a
            // RuntimeException; the finally still closes its stream.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ex.getInputStream().close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            } // end of try
          } // end of try
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            }
          }
          _releaseReply(_is);
        } // end of try
      } else {
        ServantObject _so = _servant_preinvoke("get_default_properties",
            _opsClass);
        // Null from preinvoke sends control back to the top of the loop, as in the void
        // operations.
        if (_so == null) {
          continue;
        }
        PropertyManagerOperations _localServant = 
            (PropertyManagerOperations) _so.servant;
        // Set to null only so the variable is definitely assigned; every path that reaches the
        // return has assigned it, because all caught exceptions are rethrown.
        Property[] __result = null;
        try {
          __result = _localServant.get_default_properties();
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          } // end of if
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
        // The stub returns whatever array the servant produced and adds no copy of its own.
        return __result;
      } // end of if
    } // end of while
  } // get_default_properties

  // ---------------------------------------------------------------
  public Property[] get_type_properties(String type_id) {
    // Same shape as get_default_properties, but with a type id argument.
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("get_type_properties", true);
          // The type id is written as a CORBA string and is the only argument.
          _os.write_string(type_id);
          _is = _invoke(_os);
          return PropertiesHelper.read(_is);
        } catch (RemarshalException _exRm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            // No declared exceptions, so any user exception id ends in a RuntimeException.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ex.getInputStream().close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            } // end of try
          } // end of try
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            }
          }
          _releaseReply(_is);
        } // end of try
      } else {
        ServantObject _so = _servant_preinvoke("get_type_properties",
            _opsClass);
        if (_so == null) {
          continue;
        }
        PropertyManagerOperations _localServant = 
            (PropertyManagerOperations) _so.servant;
        Property[] __result = null;
        try {
          // The servant receives the same String the caller passed.
          __result = _localServant.get_type_properties(type_id);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          } // end of if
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
        // Returned to the caller without any copy made by the stub.
        return __result;
      } // end of if
    } // end of while
  } // get_type_properties

  // ---------------------------------------------------------------
  public void set_type_properties(String type_id, Property[] overrides)
      throws InvalidProperty, UnsupportedProperty {
    // Writes the property overrides for one type id and declares the same two exceptions as the
    // default property setters.
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("set_type_properties", true);
          // The type id goes before the overrides, in parameter order.
          _os.write_string(type_id);
          PropertiesHelper.write(_os, overrides);
          _is = _invoke(_os);
          return;
        } catch (RemarshalException _exRm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            // Same two-way mapping of ids as the other setters: InvalidProperty first, then
            // UnsupportedProperty.
            if (_id.equals("IDL:omg.org/PortableGroup/InvalidProperty:1.0")) {
              throw InvalidPropertyHelper.read(_ex.getInputStream());
            } else if (_id
                .equals("IDL:omg.org/PortableGroup/UnsupportedProperty:1.0")) {
              throw UnsupportedPropertyHelper.read(_ex.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ex.getInputStream().close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            } // end of try
          } // end of try
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            }
          }
          _releaseReply(_is);
        } // end of try
      } else {
        ServantObject _so = _servant_preinvoke("set_type_properties", _opsClass);
        if (_so == null) {
          continue;
        }
        PropertyManagerOperations _localServant = 
            (PropertyManagerOperations) _so.servant;
        try {
          // Local call; a declared exception is reported below before it is rethrown.
          _localServant.set_type_properties(type_id, overrides);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          } // end of if
        } catch (InvalidProperty _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          } // end of if
          throw _ex;
        } catch (UnsupportedProperty _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          } // end of if
          throw _ex;
        } catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          } // end of if
          throw re;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          } // end of if
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
        // Exits the loop after the local call has completed.
        break;
      } // end of if
    } // end of while
  } // set_type_properties

  // ---------------------------------------------------------------
  public Property[] get_properties(org.omg.CORBA.Object object_group)
      throws ObjectGroupNotFound {
    // Reads the properties of one object group; ObjectGroupNotFound is the only declared
    // exception.
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("get_properties", true);
          // The object group reference is the only argument.
          _os.write_Object(object_group);
          _is = _invoke(_os);
          return PropertiesHelper.read(_is);
        } catch (RemarshalException _exRm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            // With one declared exception, any other id falls through to the unchecked case.
            if (_id
                .equals("IDL:omg.org/PortableGroup/ObjectGroupNotFound:1.0")) {
              throw ObjectGroupNotFoundHelper.read(_ex.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ex.getInputStream().close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            } // end of try
          } // end of try
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            }
          }
          _releaseReply(_is);
        } // end of try
      } else {
        ServantObject _so = _servant_preinvoke("get_properties", _opsClass);
        if (_so == null) {
          continue;
        }
        PropertyManagerOperations _localServant = 
            (PropertyManagerOperations) _so.servant;
        Property[] __result = null;
        try {
          // __result stays null only if the servant itself returned null.
          __result = _localServant.get_properties(object_group);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          } // end of if
        } catch (ObjectGroupNotFound _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          } // end of if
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
        // The local result goes back as the servant produced it, with nothing added by the stub.
        return __result;
      } // end of if
    } // end of while
  } // get_properties

  // ---------------------------------------------------------------
  public void set_default_properties(Property[] props)
      throws InvalidProperty, UnsupportedProperty {
    // Same flow as remove_default_properties; only the operation name sent and the servant method
    // called differ.
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // The name must be exactly set_default_properties, or the server would dispatch the call
          // to a different operation.
          _os = _request("set_default_properties", true);
          PropertiesHelper.write(_os, props);
          _is = _invoke(_os);
          return;
        } catch (RemarshalException _exRm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            if (_id.equals("IDL:omg.org/PortableGroup/InvalidProperty:1.0")) {
              throw InvalidPropertyHelper.read(_ex.getInputStream());
            } else if (_id
                .equals("IDL:omg.org/PortableGroup/UnsupportedProperty:1.0")) {
              throw UnsupportedPropertyHelper.read(_ex.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ex.getInputStream().close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            } // end of try
          } // end of try
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            }
          }
          _releaseReply(_is);
        } // end of try
      } else {
        // The same operation name is used for local dispatch, so it must stay in step with the
        // remote name above.
        ServantObject _so = _servant_preinvoke("set_default_properties", 
            _opsClass);
        if (_so == null) {
          continue;
        }
        PropertyManagerOperations _localServant = 
            (PropertyManagerOperations) _so.servant;
        try {
          _localServant.set_default_properties(props);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          } // end of if
        } catch (InvalidProperty _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          } // end of if
          throw _ex;
        } catch (UnsupportedProperty _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          } // end of if
          throw _ex;
        } catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          } // end of if
          throw re;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          } // end of if
          throw err;
        } finally {
          _servant_postinvoke(_so);
        } // end of try
        // Exits the loop once the local call has finished without throwing.
        break;
      } // end of if
    } // end of while
  } // set_default_properties

  // ---------------------------------------------------------------
  public void remove_type_properties(String type_id, Property[] props)
      throws InvalidProperty, UnsupportedProperty {
    // Last operation; it pairs a type id with the properties to remove and declares
    // InvalidProperty and UnsupportedProperty.
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // Name, type id and property sequence must follow the IDL in this exact order.
          _os = _request("remove_type_properties", true);
          _os.write_string(type_id);
          PropertiesHelper.write(_os, props);
          _is = _invoke(_os);
          return;
        } catch (RemarshalException _exRm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            if (_id.equals("IDL:omg.org/PortableGroup/InvalidProperty:1.0")) {
              throw InvalidPropertyHelper.read(_ex.getInputStream());
            } else if (_id
                .equals("IDL:omg.org/PortableGroup/UnsupportedProperty:1.0")) {
              // The id is matched the same way as in set_type_properties.
              throw UnsupportedPropertyHelper.read(_ex.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ex.getInputStream().close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            } // end of try
          } // end of try
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException ioe) {
              throw new RuntimeException("Unexpected exception "+ioe.toString());
            }
          }
          _releaseReply(_is);
        } // end of try
      } else {
        ServantObject _so = _servant_preinvoke("remove_type_properties", 
            _opsClass);
        if (_so == null) {
          continue;
        }
        PropertyManagerOperations _localServant = 
            (PropertyManagerOperations) _so.servant;
        try {
          // Direct call; both arguments reach the servant as given.
          _localServant.remove_type_properties(type_id, props);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          } // end of if
        } catch (InvalidProperty _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          } // end of if
          throw _ex;
        } catch (UnsupportedProperty _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          } // end of if
          throw _ex;
        } catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          } // end of if
          throw re;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          } // end of if
          throw err;
        } finally {
          _servant_postinvoke(_so);
        } // end of try
        // Ends the retry loop after a successful local call.
        break;
      } // end of if
    } // end of while
  } // remove_type_properties
  // ---------------------------------------------------------------
} // _PropertyManagerStub
