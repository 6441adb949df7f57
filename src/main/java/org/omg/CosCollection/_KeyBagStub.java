package org.omg.CosCollection;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * A KeyBag whose work is all delegated: the ObjectImpl calls used below go through the delegate
 * the ORB attaches to this object. Each KeyBag method is one copy of a single pattern. The copies
 * differ only in operation name, argument encoding, reply decoding and which user exceptions are
 * mapped back to checked types.
 */
public class _KeyBagStub extends ObjectImpl
  implements KeyBag
{
  private static final long serialVersionUID = 1L;
  /**
   * The type given to every _servant_preinvoke call, naming the interface the co-located servant
   * must implement. The servant that comes back is then cast to KeyBagOperations, so this constant
   * and those casts have to name the same type.
   */
  public static final Class _opsClass = KeyBagOperations.class;
  /**
   * Repository ids for KeyBag and its base types KeyCollection and Collection, most derived first,
   * returned by _ids() as the list of types this stub reports to the ORB.
   */
  private String[] ids = { "IDL:omg.org/CosCollection/KeyBag:1.0", "IDL:omg.org/CosCollection/KeyCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0" };
  public String[] _ids() { return this.ids; }

  /**
   * Sends element and then the iterator reference, in the same order as the Java parameters, and
   * reads a single boolean back. Only ElementInvalid and IteratorInvalid are mapped to checked
   * exceptions; any other user exception id turns into a RuntimeException.
   */
  public boolean add_or_replace_element_with_key_set_iterator(org.omg.CORBA.Any element, Iterator where) throws ElementInvalid, IteratorInvalid {
    // The loop repeats only through continue: after a RemarshalException on the remote path, or
    // when _servant_preinvoke returns null. Every other path returns or throws, so one call can
    // send the request more than once when the ORB asks for a remarshal.
    while (true) {
      // _is_local() is evaluated anew on each pass, so the path chosen on a retry comes from a
      // fresh check, not from the previous attempt.
      if(!(this._is_local())) {
        // Both streams start as null so the finally block below can tell whether a request stream
        // was ever created and whether a reply was ever received.
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // The second argument true makes this a two-way request, so _invoke waits for a reply
          // that carries the boolean result or an exception.
          _os = _request("add_or_replace_element_with_key_set_iterator", true);
          _os.write_any(element);
          IteratorHelper.write(_os, where);
          // _invoke sends the request and waits for the reply stream. A declared user exception
          // arrives as ApplicationException, and a request the ORB wants sent again arrives as
          // RemarshalException, which is caught with an empty handler.
          _is = _invoke(_os);
          // The boolean is read before the finally block releases the reply stream. Java evaluates
          // the return value first and holds it while the finally block closes and releases the
          // streams.
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          // Reached for user exceptions. The id names the exception type, and the exception's own
          // input stream holds its body, which the matching helper unmarshals.
          String _id = _ax.getId();
          try {
            // Ids are compared as exact strings, so the same exception sent with a different
            // version suffix, such as ending in 1.1 instead of 1.0, falls through to the
            // RuntimeException branch.
            if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read(_ax.getInputStream());
            } else if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read(_ax.getInputStream());
            } else {
              // Any id not declared for this operation is reported unchecked, with the id in the
              // message, because the signature can only throw ElementInvalid and IteratorInvalid.
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            // Closes the exception stream whichever branch threw. If close itself fails, Java lets
            // the RuntimeException from this block replace the exception that was already being
            // thrown.
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          // _os is still null if _request threw, and the null test keeps the finally block from
          // replacing that first failure with a NullPointerException.
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          // Hands the reply stream back to the ORB on every exit from the try, including the
          // normal return. When _invoke did not complete, _is is still null and is passed on
          // unchanged.
          _releaseReply(_is);
        }
        // Only reached after a RemarshalException, because every other outcome of the try returns
        // or throws. The next pass writes a fresh request from the same arguments.
        continue;
      }
      // Asks the ORB for the co-located servant, giving the same operation name as the remote path
      // and the expected operations type. A null result means the local call cannot go ahead, and
      // the loop starts over.
      ServantObject _so = _servant_preinvoke("add_or_replace_element_with_key_set_iterator", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      // The servant is called through KeyBagOperations, so element and where are handed over as
      // the same Java references with no marshalling. Any change the servant makes to them is
      // visible to the caller.
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        boolean _result = _self.add_or_replace_element_with_key_set_iterator(element, where);
        // Only a ServantObjectExt receives completion notices. With a plain ServantObject, the
        // result is returned without one.
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(ElementInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(IteratorInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        // Paired with the successful _servant_preinvoke and run on every exit from the try,
        // including returns and rethrows. It is not reached when preinvoke returned null, because
        // that branch continues before the try.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one Any key and reads an IDL unsigned long back. KeyInvalid is the only user exception
   * mapped.
   */
  public int number_of_elements_with_key(org.omg.CORBA.Any key) throws KeyInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("number_of_elements_with_key", true);
          _os.write_any(key);
          _is = _invoke(_os);
          // read_ulong puts the unsigned 32-bit reply into a Java int, so a count above 2147483647
          // shows up as negative. For example, 4294967295 reads as -1, and masking with
          // 0xFFFFFFFFL recovers the unsigned value.
          return _is.read_ulong();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // KeyInvalid is the only declared exception here, so it is the sole id turned back
            // into a checked exception before the stream is closed below.
            if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        // The retry re-marshals the same key Any from scratch, so nothing written during the
        // abandoned attempt carries over.
        continue;
      }
      ServantObject _so = _servant_preinvoke("number_of_elements_with_key", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // The servant's int is returned as it is, with no range check on either path.
        int _result = _self.number_of_elements_with_key(key);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(KeyInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends only the iterator reference and reads one boolean back. This stub holds no iterator
   * state of its own, so any movement happens in whatever object the reference names.
   * IteratorInvalid and IteratorInBetween are mapped; anything else becomes a RuntimeException.
   */
  public boolean locate_next_element_with_different_key(Iterator where) throws IteratorInvalid, IteratorInBetween {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("locate_next_element_with_different_key", true);
          IteratorHelper.write(_os, where);
          _is = _invoke(_os);
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // Two ids are declared for this operation, and each is decoded by its own helper from
            // the same exception stream. That stream is closed in the finally block whichever
            // branch ran.
            if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read(_ax.getInputStream());
            } else if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
              throw IteratorInBetweenHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // The preinvoke uses the same operation string as the request above, so a change to one name
      // must be made in both places.
      ServantObject _so = _servant_preinvoke("locate_next_element_with_different_key", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // The iterator is passed to the servant as the caller's own reference.
        boolean _result = _self.locate_next_element_with_different_key(where);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(IteratorInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(IteratorInBetween _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Takes no arguments, so the request carries only the operation name. The reply is an unsigned
   * long placed into an int, and no user exception is declared.
   */
  public int number_of_different_keys() {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("number_of_different_keys", true);
          _is = _invoke(_os);
          // The same unsigned-to-int rule applies as for the other counts: a reply of 4294967295
          // returns -1.
          return _is.read_ulong();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          // With no user exceptions in the signature, any ApplicationException can only be
          // reported as a RuntimeException holding its id. The exception stream is still closed in
          // the finally block.
          String _id = _ax.getId();
          try {
            //no user exceptions!
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // A servant exception on this path propagates at once with no retry. Only a null
      // ServantObject sends control back round the loop.
      ServantObject _so = _servant_preinvoke("number_of_different_keys", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        int _result = _self.number_of_different_keys();
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Argument-free request whose reply is a single unsigned long read into an int. No user
   * exception is declared, so every ApplicationException becomes a RuntimeException.
   */
  public int number_of_elements() {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("number_of_elements", true);
          _is = _invoke(_os);
          // Both the read and the return happen inside the try, so the outer finally still closes
          // the request stream and releases this reply after the value is taken.
          return _is.read_ulong();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            //no user exceptions!
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // Uses the operation name number_of_elements for the local dispatch, matching the request
      // name above.
      ServantObject _so = _servant_preinvoke("number_of_elements", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        int _result = _self.number_of_elements();
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends the iterator reference. The reply carries the boolean return value followed by the out
   * Any, and the Any is stored into the caller's holder. IteratorInvalid and IteratorInBetween are
   * mapped to checked exceptions.
   */
  public boolean retrieve_element_at(Iterator where, org.omg.CORBA.AnyHolder element) throws IteratorInvalid, IteratorInBetween {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("retrieve_element_at", true);
          IteratorHelper.write(_os, where);
          _is = _invoke(_os);
          // GIOP puts the return value before out parameters in a reply, so the boolean must be
          // read before the Any. Swapping the two reads would misread the stream.
          boolean _result = _is.read_boolean();
          // The holder is filled only after a normal reply. When the server raises an exception,
          // element.value keeps whatever the caller put there.
          element.value = _is.read_any();
          return _result;
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read(_ax.getInputStream());
            } else if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
              throw IteratorInBetweenHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("retrieve_element_at", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Locally, the servant receives the caller's own holder and sets element.value itself; the
        // stub never touches the holder on this path.
        boolean _result = _self.retrieve_element_at(where, element);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(IteratorInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(IteratorInBetween _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends the element as a single Any, with no separate key argument, and reads one boolean back.
   * ElementInvalid is the only user exception turned back into a checked type.
   */
  public boolean replace_element_with_key(org.omg.CORBA.Any element) throws ElementInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("replace_element_with_key", true);
          _os.write_any(element);
          _is = _invoke(_os);
          // A failure to read the boolean still runs the finally block, which closes the request
          // stream and releases the reply.
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("replace_element_with_key", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // The element Any reaches the servant as the caller's own object.
        boolean _result = _self.replace_element_with_key(element);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(ElementInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Same wire shape as replace_element_with_key, a single Any in and a boolean out, under a
   * different operation name. ElementInvalid is the only declared user exception.
   */
  public boolean add_or_replace_element_with_key(org.omg.CORBA.Any element) throws ElementInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("add_or_replace_element_with_key", true);
          _os.write_any(element);
          _is = _invoke(_os);
          // Reads the boolean reply.
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("add_or_replace_element_with_key", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Calls add_or_replace_element_with_key on the servant with the same Any object the caller
        // passed in.
        boolean _result = _self.add_or_replace_element_with_key(element);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(ElementInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Reads the key_type attribute. The IDL-to-Java mapping names a readonly attribute's getter
   * operation _get_ followed by the attribute name, so the wire name differs from the Java method
   * name. The reply is a single TypeCode.
   */
  public org.omg.CORBA.TypeCode key_type() {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // The name _get_key_type is also the one passed to _servant_preinvoke below, so both
          // paths agree on the operation.
          _os = _request("_get_key_type", true);
          _is = _invoke(_os);
          // read_TypeCode unmarshals the full type description carried in the reply.
          return _is.read_TypeCode();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            //no user exceptions!
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("_get_key_type", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Locally, the servant's own TypeCode object is returned with nothing read from a stream.
        org.omg.CORBA.TypeCode _result = _self.key_type();
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends the key Any, then reads the boolean return value followed by the out Any, in reply
   * order, into the caller's holder. KeyInvalid is the only user exception mapped.
   */
  public boolean retrieve_element_with_key(org.omg.CORBA.Any key, org.omg.CORBA.AnyHolder element) throws KeyInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("retrieve_element_with_key", true);
          _os.write_any(key);
          _is = _invoke(_os);
          boolean _result = _is.read_boolean();
          // Set only after the boolean has been read successfully. If the boolean read fails, the
          // holder is left as it was and the exception propagates through the finally block.
          element.value = _is.read_any();
          return _result;
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("retrieve_element_with_key", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // The servant receives the caller's holder and fills it directly.
        boolean _result = _self.retrieve_element_with_key(key, element);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(KeyInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Writes the whole elements array as one sequence of Any through AnySequenceHelper. The reply
   * sequence becomes keys.value, and the method returns nothing. An empty array goes out as a
   * zero-length sequence.
   */
  public void keys(org.omg.CORBA.Any[] elements, AnySequenceHolder keys) throws ElementInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("keys", true);
          AnySequenceHelper.write(_os, elements);
          _is = _invoke(_os);
          // Replaces the holder's value with the new array read from the reply. Whatever
          // keys.value held before the call is dropped.
          keys.value = AnySequenceHelper.read(_is);
          return;
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("keys", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // On the local path, the servant is responsible for setting keys.value. The stub neither
        // copies nor checks the array.
        _self.keys(elements, keys);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }catch(ElementInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one element Any and reads one Any back into the caller's key holder. There is no return
   * value, and ElementInvalid is the only mapped exception.
   */
  public void key(org.omg.CORBA.Any element, org.omg.CORBA.AnyHolder key) throws ElementInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("key", true);
          _os.write_any(element);
          _is = _invoke(_os);
          // The out Any is the whole reply body, so it is read straight into the holder before
          // returning.
          key.value = _is.read_any();
          return;
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("key", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // The servant writes into the same AnyHolder object the caller passed in.
        _self.key(element, key);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }catch(ElementInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Getter for the element_type attribute, sent under the mapped name _get_element_type. The reply
   * is one TypeCode, and no user exception is declared.
   */
  public org.omg.CORBA.TypeCode element_type() {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("_get_element_type", true);
          _is = _invoke(_os);
          // Reads the TypeCode reply.
          return _is.read_TypeCode();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            //no user exceptions!
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // The local dispatch uses the attribute's wire name _get_element_type, not element_type.
      ServantObject _so = _servant_preinvoke("_get_element_type", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        org.omg.CORBA.TypeCode _result = _self.element_type();
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one key Any and reads a boolean back. KeyInvalid is mapped; any other user exception id
   * becomes a RuntimeException.
   */
  public boolean remove_element_with_key(org.omg.CORBA.Any key) throws KeyInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("remove_element_with_key", true);
          _os.write_any(key);
          _is = _invoke(_os);
          // Reads the boolean reply.
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("remove_element_with_key", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Forwards the key to the servant's remove_element_with_key.
        boolean _result = _self.remove_element_with_key(key);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(KeyInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends the iterator reference, and the reply has no body. IteratorInvalid and IteratorInBetween
   * are the declared exceptions.
   */
  public void remove_element_at(Iterator where) throws IteratorInvalid, IteratorInBetween {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("remove_element_at", true);
          IteratorHelper.write(_os, where);
          // _invoke is still needed with no value to read: it waits for the reply and raises any
          // user exception. The stream it returns is kept so that _releaseReply can hand it back.
          _is = _invoke(_os);
          // Returning from the try still runs the finally block, so the request stream is closed
          // and the empty reply released.
          return;
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read(_ax.getInputStream());
            } else if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
              throw IteratorInBetweenHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("remove_element_at", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // No result is returned, so a normal completion is reported only after the servant
        // returns.
        _self.remove_element_at(where);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }catch(IteratorInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(IteratorInBetween _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one element Any and reads one boolean back. ElementInvalid is the only declared user
   * exception.
   */
  public boolean add_element(org.omg.CORBA.Any element) throws ElementInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("add_element", true);
          _os.write_any(element);
          _is = _invoke(_os);
          // Reads the boolean reply.
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("add_element", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Forwards the same Any object to the servant's add_element.
        boolean _result = _self.add_element(element);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(ElementInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends the element Any and then the iterator reference, and reads one boolean back.
   * ElementInvalid and IteratorInvalid are mapped.
   */
  public boolean replace_element_with_key_set_iterator(org.omg.CORBA.Any element, Iterator where) throws ElementInvalid, IteratorInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("replace_element_with_key_set_iterator", true);
          // The write order, element then where, follows the Java parameter order. Reordering
          // these writes would send a request that does not match the operation's parameter order.
          _os.write_any(element);
          IteratorHelper.write(_os, where);
          _is = _invoke(_os);
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read(_ax.getInputStream());
            } else if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("replace_element_with_key_set_iterator", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Locally, both the Any and the iterator reference reach the servant unchanged.
        boolean _result = _self.replace_element_with_key_set_iterator(element, where);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(ElementInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(IteratorInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * One element Any in, one boolean out. ElementInvalid is the only user exception turned back
   * into a checked type.
   */
  public boolean locate_or_add_element_with_key(org.omg.CORBA.Any element) throws ElementInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("locate_or_add_element_with_key", true);
          _os.write_any(element);
          _is = _invoke(_os);
          // Reads the boolean reply.
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("locate_or_add_element_with_key", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Forwards the same Any object to the servant's locate_or_add_element_with_key.
        boolean _result = _self.locate_or_add_element_with_key(element);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(ElementInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Argument-free request whose reply is one boolean. With no user exceptions declared, any
   * ApplicationException becomes a RuntimeException naming its id.
   */
  public boolean is_empty() {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("is_empty", true);
          _is = _invoke(_os);
          // Reads the boolean reply.
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            //no user exceptions!
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("is_empty", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // The servant's answer is passed straight back, with only the completion notice added.
        boolean _result = _self.is_empty();
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends the key Any and then the iterator reference, and reads one boolean back. KeyInvalid and
   * IteratorInvalid are mapped to checked exceptions.
   */
  public boolean locate_next_element_with_key(org.omg.CORBA.Any key, Iterator where) throws KeyInvalid, IteratorInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("locate_next_element_with_key", true);
          // The key is written first because it is the first parameter. The iterator reference
          // follows.
          _os.write_any(key);
          IteratorHelper.write(_os, where);
          _is = _invoke(_os);
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read(_ax.getInputStream());
            } else if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("locate_next_element_with_key", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Forwards the caller's key and iterator reference to the servant unchanged.
        boolean _result = _self.locate_next_element_with_key(key, where);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(KeyInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(IteratorInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends the read_only flag as an IDL boolean and reads back an Iterator through IteratorHelper.
   * No user exceptions are declared.
   */
  public Iterator create_iterator(boolean read_only) {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("create_iterator", true);
          _os.write_boolean(read_only);
          _is = _invoke(_os);
          // The Iterator is unmarshalled before the finally block releases the reply stream,
          // because the reference has to be built from the bytes still in that stream.
          return IteratorHelper.read(_is);
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            //no user exceptions!
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("create_iterator", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Locally, the servant's Iterator is returned as it is, without passing through
        // IteratorHelper.
        Iterator _result = _self.create_iterator(read_only);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends the element Any and then the iterator reference, and reads one boolean back.
   * ElementInvalid and IteratorInvalid are the mapped exceptions.
   */
  public boolean locate_or_add_element_with_key_set_iterator(org.omg.CORBA.Any element, Iterator where) throws ElementInvalid, IteratorInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("locate_or_add_element_with_key_set_iterator", true);
          _os.write_any(element);
          IteratorHelper.write(_os, where);
          _is = _invoke(_os);
          // Reads the boolean reply.
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read(_ax.getInputStream());
            } else if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("locate_or_add_element_with_key_set_iterator", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Forwards the element and iterator to the servant's
        // locate_or_add_element_with_key_set_iterator.
        boolean _result = _self.locate_or_add_element_with_key_set_iterator(element, where);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(ElementInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(IteratorInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends the key Any and then the iterator reference, and reads one boolean back. KeyInvalid and
   * IteratorInvalid are mapped, in the same shape as locate_next_element_with_key but under its
   * own operation name.
   */
  public boolean locate_element_with_key(org.omg.CORBA.Any key, Iterator where) throws KeyInvalid, IteratorInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("locate_element_with_key", true);
          _os.write_any(key);
          IteratorHelper.write(_os, where);
          _is = _invoke(_os);
          // Reads the boolean reply.
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read(_ax.getInputStream());
            } else if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("locate_element_with_key", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Forwards the caller's key and iterator reference to the servant.
        boolean _result = _self.locate_element_with_key(key, where);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(KeyInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(IteratorInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends the element Any and then the iterator reference, and reads one boolean back. The
   * declared exceptions are ElementInvalid and IteratorInvalid.
   */
  public boolean add_element_set_iterator(org.omg.CORBA.Any element, Iterator where) throws ElementInvalid, IteratorInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("add_element_set_iterator", true);
          _os.write_any(element);
          IteratorHelper.write(_os, where);
          _is = _invoke(_os);
          // Reads the boolean reply.
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read(_ax.getInputStream());
            } else if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("add_element_set_iterator", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Forwards the element and iterator to the servant's add_element_set_iterator.
        boolean _result = _self.add_element_set_iterator(element, where);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(ElementInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(IteratorInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Writes the collector through KeyCollectionHelper and reads one boolean back. KeyInvalid is the
   * only user exception mapped.
   */
  public boolean contains_all_keys_from (KeyCollection collector) throws KeyInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("contains_all_keys_from", true);
          // The argument is a KeyCollection reference encoded by its helper, not a list of keys
          // gathered here, so this stub reads nothing from the collector itself.
          KeyCollectionHelper.write(_os, collector);
          _is = _invoke(_os);
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("contains_all_keys_from", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Locally, the servant receives the very KeyCollection object the caller passed.
        boolean _result = _self.contains_all_keys_from(collector);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(KeyInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one key Any and reads an unsigned long count back into an int. KeyInvalid is mapped.
   */
  public int remove_all_elements_with_key(org.omg.CORBA.Any key) throws KeyInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("remove_all_elements_with_key", true);
          _os.write_any(key);
          _is = _invoke(_os);
          // As with the other counts, a reply above 2147483647 shows up as negative; for example,
          // 2147483648 reads as -2147483648.
          return _is.read_ulong();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("remove_all_elements_with_key", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Returns the servant's count unchanged.
        int _result = _self.remove_all_elements_with_key(key);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(KeyInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Argument-free request whose reply is an unsigned long read into an int. No user exception is
   * declared.
   */
  public int remove_all() {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("remove_all", true);
          _is = _invoke(_os);
          // Reads the count with the same signed mapping as the other counts.
          return _is.read_ulong();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            //no user exceptions!
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("remove_all", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Forwards to the servant's remove_all.
        int _result = _self.remove_all();
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Takes no arguments, returns nothing and declares no user exceptions, so the request holds only
   * the operation name and the reply has no body.
   */
  public void destroy() {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("destroy", true);
          // Waiting on the reply is what tells the caller the operation completed or failed. The
          // returned stream is kept only so it can be released.
          _is = _invoke(_os);
          return;
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            //no user exceptions!
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("destroy", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // The local servant's destroy runs inside the preinvoke/postinvoke pair like every other
        // operation.
        _self.destroy();
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends one key Any and reads one boolean back. KeyInvalid is the only user exception turned
   * back into a checked type.
   */
  public boolean contains_element_with_key(org.omg.CORBA.Any key) throws KeyInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("contains_element_with_key", true);
          _os.write_any(key);
          _is = _invoke(_os);
          // Reads the boolean reply.
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
              throw KeyInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("contains_element_with_key", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Forwards the key to the servant's contains_element_with_key.
        boolean _result = _self.contains_element_with_key(key);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(KeyInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Writes the collector through CollectionHelper, and the reply has no body. ElementInvalid is
   * the only declared exception.
   */
  public void add_all_from (Collection collector) throws ElementInvalid {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("add_all_from", true);
          CollectionHelper.write(_os, collector);
          // The empty reply is still awaited, so an ElementInvalid from the server reaches the
          // caller before the method returns.
          _is = _invoke(_os);
          return;
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("add_all_from", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Locally, the servant receives the caller's Collection object.
        _self.add_all_from(collector);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }catch(ElementInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Writes the iterator reference before the element Any, the reverse of the set_iterator methods,
   * because this signature puts where first. The reply has no body. It maps three user exceptions:
   * ElementInvalid, IteratorInvalid and IteratorInBetween.
   */
  public void replace_element_at(Iterator where, org.omg.CORBA.Any element) throws ElementInvalid, IteratorInvalid, IteratorInBetween {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("replace_element_at", true);
          // The iterator is written first because it is this operation's first parameter. Writing
          // the element first would misalign the request.
          IteratorHelper.write(_os, where);
          _os.write_any(element);
          _is = _invoke(_os);
          return;
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // Checks the three declared ids one after another. An id matching none of them falls
            // through to the RuntimeException branch.
            if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
              throw ElementInvalidHelper.read(_ax.getInputStream());
            } else if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
              throw IteratorInvalidHelper.read(_ax.getInputStream());
            } else if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
              throw IteratorInBetweenHelper.read(_ax.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("replace_element_at", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // The local call keeps the same (where, element) argument order as the signature.
        _self.replace_element_at(where, element);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }catch(ElementInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(IteratorInvalid _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(IteratorInBetween _ex) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
        }
        throw _ex;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Writes the Command through CommandHelper and reads one boolean back. No user exceptions are
   * declared, so any ApplicationException becomes a RuntimeException.
   */
  public boolean all_elements_do (Command what) {
    while (true) {
      if(!(this._is_local())) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("all_elements_do", true);
          CommandHelper.write(_os, what);
          _is = _invoke(_os);
          // Reads the boolean reply.
          return _is.read_boolean();
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            //no user exceptions!
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException _ioe)
            {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("all_elements_do", _KeyBagStub._opsClass);
      if(_so == null) {
        continue;
      }
      KeyBagOperations _self = (KeyBagOperations)_so.servant;
      try {
        // Locally, the servant receives the caller's Command object, and its boolean is returned
        // after the completion notice.
        boolean _result = _self.all_elements_do(what);
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }catch(RuntimeException _exr) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_exr);
        }
        throw _exr;
      }catch(Error _err) {
        if(_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
}
