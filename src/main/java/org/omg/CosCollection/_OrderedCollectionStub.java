/*
 * Client-side proxy that forwards each ordered-collection operation either through the ORB to a
 * remote object or directly to a servant in the same ORB. Each operation first asks _is_local().
 * On the remote path it marshals arguments in parameter order, invokes by operation name, reads
 * the return value before any out parameter, and maps user exception ids back to typed exceptions.
 * On the local path it gets the servant through _servant_preinvoke with _opsClass, calls it,
 * reports the outcome, and pairs every non-null preinvoke with _servant_postinvoke. A
 * RemarshalException or a null ServantObject makes the method call itself again, so the path is
 * chosen anew.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Every method works through the delegate inherited from ObjectImpl (_is_local, _request, _invoke,
 * _releaseReply, _servant_preinvoke). A stub can only be used once a delegate has been attached to
 * it. Apart from the repository ids it holds no connection state of its own.
 */
public class _OrderedCollectionStub extends ObjectImpl implements OrderedCollection {

    /**
     * Repository ids of the interfaces this stub claims, most derived first: the ordered
     * collection interface, then the base collection interface it extends. The ORB consults these
     * strings when asked which interfaces this reference supports, so they must match the declared
     * ids exactly.
     */
    private String[] ids = { "IDL:omg.org/CosCollection/OrderedCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0" };

    /**
     * Returns the field itself rather than a copy, so a caller that writes into the returned array
     * changes what every later call reports.
     */
    @Override
    public String[] _ids() {
        return ids;
    }

    private static final long serialVersionUID = 1L;

    /**
     * Expected servant type passed to every _servant_preinvoke call. The local path casts the
     * returned servant to OrderedCollectionOperations, so a colocated servant that does not
     * implement it fails with ClassCastException at that cast.
     */
    public static final Class _opsClass = OrderedCollectionOperations.class;

    /**
     * Returns the element count. Remotely the reply body is a single unsigned long; locally the
     * servant's int is returned unchanged. The operation declares no user exceptions, so any
     * application exception from the server surfaces as RuntimeException.
     */
    @Override
    public int number_of_elements() {
        // _is_local() is asked on every call rather than cached, because the delegate decides
        // whether the target currently lives in this ORB. False builds and sends a request; true
        // tries a direct call on the servant.
        if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            int _result;

          // remote invocation
          try {
              // The true flag asks for a reply, making this a two-way call. The operation name
              // string is what the server dispatches on, so it must stay spelled exactly as in the
              // interface definition.
              _out = this._request("number_of_elements", true);
              // _invoke sends the request and waits for the reply, returning a stream positioned
              // at the result. A user exception from the server arrives instead as
              // ApplicationException, and a request to resend arrives as RemarshalException.
              _in = this._invoke(_out);
              // The count is an IDL unsigned long read into a Java int, so counts above 2147483647
              // come back negative; for example 4294967295 is read as -1.
              _result = _in.read_ulong();

              return _result;
          }  catch (RemarshalException _exRemarshal) {
              // RemarshalException means the ORB wants the request sent again, for instance after
              // a location forward. The method calls itself, which re-checks _is_local and builds
              // a fresh request. The outer finally still runs once the retry has returned, closing
              // this attempt's stream.
              return number_of_elements();
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            // The id names the exception the server raised. This operation declares none, so every
            // id is treated as unexpected.
            String _exId = _exApp.getId();
            try {
                // The exception's reply stream is closed before the RuntimeException is thrown. If
                // closing fails, the IOException text is reported instead of the id.
                _exApp.getInputStream().close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }

            throw new RuntimeException("Unexpected exception " + _exId);
         } finally {
              // _out stays null when _request itself threw, so the check keeps the finally block
              // from replacing that exception with a NullPointerException.
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              // Runs on success and on every exception path, including when _invoke never returned
              // and _in is still null. This lets the delegate finish with this reply.
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("number_of_elements", _opsClass);
        // A null ServantObject means the ORB will not allow the direct call at this moment.
        // Calling the method again re-evaluates _is_local and may take the remote path instead.
        if(_so == null){
             return number_of_elements();
        }

          // The cast relies on _opsClass above. From here the call runs on the caller's thread
          // with no marshalling of arguments or results.
          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            int _result = _localServant.number_of_elements();
            // Only a ServantObjectExt can be told how the call ended; a plain ServantObject gets
            // no notice beyond the postinvoke below. Success is reported before returning, while
            // _so is still active.
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _result;
          } catch (RuntimeException re) {
            // A runtime exception from the servant is reported as an exceptional completion and
            // then rethrown unchanged. Local callers therefore see the servant's own exception
            // object.
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(re);
            }
            throw re;
          } catch (Error err) {
            // Errors get the same report-and-rethrow treatment, so the completion notice is sent
            // even for failures that are not Exceptions.
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(err);
            }
            throw err;
          } finally {
            // Releases the servant obtained by the preinvoke above. It must run exactly once for
            // each non-null _so, whichever way the try block ends.
            _servant_postinvoke(_so);
          }
    }
    }

    /**
     * Reads the element at the iterator's position into the holder and returns the servant's
     * boolean. Remotely the iterator is the only in argument, and the reply carries the boolean
     * followed by the element. IteratorInvalid and IteratorInBetween are mapped back from their
     * ids.
     */
    @Override
    public boolean retrieve_element_at(Iterator where, org.omg.CORBA.AnyHolder element) throws IteratorInvalid, IteratorInBetween {
    if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            boolean _result;

          // remote invocation
          try {
              _out = this._request("retrieve_element_at", true);
              // The iterator is written as the single in argument. Anything written between
              // _request and _invoke becomes part of the request body, so the order must match the
              // parameters the server reads.
              IteratorHelper.write(_out, where);

              _in = this._invoke(_out);
              // In the reply the return value comes before out parameters, so the boolean must be
              // read before the Any. Swapping the two reads would misparse the stream.
              _result = _in.read_boolean();
              // The holder must be non-null. A null holder throws NullPointerException here, after
              // the server has already carried out the operation.
              element.value = _in.read_any();

              return _result;
          }  catch (RemarshalException _exRemarshal) {
              return retrieve_element_at(where, element);
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                    // Ids are compared against the declared exceptions. A match is read from the
                    // exception stream by its helper and thrown as the typed exception; any other
                    // id becomes RuntimeException carrying the id.
                    if (_exId.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read(_exApp.getInputStream());
                    else if (_exId.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read(_exApp.getInputStream());
                    else throw new RuntimeException("Unexpected exception " + _exId);

            } finally {
                // Closes the exception stream whether a typed exception or RuntimeException is on
                // its way out. If close fails, its RuntimeException replaces the exception already
                // being thrown.
                try {
                    _exApp.getInputStream().close();
                } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
                    }
           }

         } finally {
              // Same guard as in every remote path: only a stream that _request actually produced
              // is closed.
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("retrieve_element_at", _opsClass);
        if(_so == null){
             // Retry after a refused preinvoke; the result comes from whichever path the recursive
             // call takes.
             return retrieve_element_at(where, element);
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // The caller's holder is handed straight to the servant, so the servant fills
            // element.value itself instead of the value being unmarshalled from a reply.
            boolean _result = _localServant.retrieve_element_at(where, element);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _result;
          } catch (IteratorInvalid ex) {
            // Each declared exception is reported and rethrown as is, keeping its own type for the
            // caller.
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            }
            throw ex;
          } catch (IteratorInBetween ex) {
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
            // Releases the servant after normal return and after each of the four rethrow paths
            // alike.
            _servant_postinvoke(_so);
          }
    }
    }

    /**
     * Copies the element at a numeric position into the holder and returns the servant's boolean;
     * PositionInvalid is the only declared user exception. The position is an IDL unsigned long,
     * so it travels as the raw 32 bits of the int.
     */
    @Override
    public boolean retrieve_element_at_position(int position, org.omg.CORBA.AnyHolder element) throws PositionInvalid {
    if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            boolean _result;

          // remote invocation
          try {
              _out = this._request("retrieve_element_at_position", true);
              // A negative int goes out as a large unsigned value: -1 has the same bits as
              // 4294967295. Whether that position is valid is decided by the server.
              _out.write_ulong(position);

              _in = this._invoke(_out);
              _result = _in.read_boolean();
              // Same rule as the iterator form: the boolean is read first, then the Any is stored
              // into element.value, which must be non-null.
              element.value = _in.read_any();

              return _result;
          }  catch (RemarshalException _exRemarshal) {
              return retrieve_element_at_position(position, element);
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                    // Only the PositionInvalid id is decoded here; any other id becomes
                    // RuntimeException after the stream is closed in the finally.
                    if (_exId.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
                        throw PositionInvalidHelper.read(_exApp.getInputStream());
                    else throw new RuntimeException("Unexpected exception " + _exId);

            } finally {
                try {
                    _exApp.getInputStream().close();
                } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
                    }
           }

         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("retrieve_element_at_position", _opsClass);
        if(_so == null){
             // The retry passes the same position and holder, so a later remote attempt fills the
             // caller's holder.
             return retrieve_element_at_position(position, element);
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // Locally the int and the holder reach the servant unchanged, so -1 arrives as -1 with
            // no unsigned conversion.
            boolean _result = _localServant.retrieve_element_at_position(position, element);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _result;
          } catch (PositionInvalid ex) {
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
     * Returns the TypeCode of the collection's elements. On the wire this is the getter of an
     * attribute, so the operation is named _get_element_type rather than after the Java method.
     */
    @Override
    public TypeCode element_type() {
        if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            TypeCode _result;

          // remote invocation
          try {
              // The request has no arguments, so _invoke follows _request directly.
              _out = this._request("_get_element_type", true);
              _in = this._invoke(_out);
              // The TypeCode is the whole reply body.
              _result = _in.read_TypeCode();

              return _result;
          }  catch (RemarshalException _exRemarshal) {
              return element_type();
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                _exApp.getInputStream().close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }

            // No user exceptions are declared for the attribute read, so every application
            // exception ends here as RuntimeException.
            throw new RuntimeException("Unexpected exception " + _exId);
         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("_get_element_type", _opsClass);
        // Both paths use the name _get_element_type: the remote request and the preinvoke just
        // above.
        if(_so == null){
             return element_type();
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // The servant is asked through its Java getter; only the wire name carries the _get_
            // prefix.
            TypeCode _result = _localServant.element_type();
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
     * Creates an ordered iterator over the collection. The two flags are marshalled as booleans in
     * parameter order, read_only first, and the reply holds only the new iterator reference.
     */
    @Override
    public OrderedIterator create_ordered_iterator(boolean read_only, boolean reverse_iteration) {
    if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            OrderedIterator _result;

          // remote invocation
          try {
              _out = this._request("create_ordered_iterator", true);
              // The server reads the two booleans by position. Swapping these writes would turn a
              // call with (true, false) into one received as (false, true).
              _out.write_boolean(read_only);

              _out.write_boolean(reverse_iteration);

              _in = this._invoke(_out);
              // OrderedIteratorHelper turns the reference in the reply into the OrderedIterator
              // returned to the caller.
              _result = OrderedIteratorHelper.read(_in);

              return _result;
          }  catch (RemarshalException _exRemarshal) {
              // The retry resends both flags in the same order.
              return create_ordered_iterator(read_only, reverse_iteration);
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                _exApp.getInputStream().close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }

            throw new RuntimeException("Unexpected exception " + _exId);
         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("create_ordered_iterator", _opsClass);
        if(_so == null){
             return create_ordered_iterator(read_only, reverse_iteration);
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // Locally the servant's own OrderedIterator object is returned as is.
            OrderedIterator _result = _localServant.create_ordered_iterator(read_only, reverse_iteration);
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
     * Removes the element the iterator points at. The method is void, so the remote reply has no
     * body to read, but the two-way call still waits for it so that server exceptions can be
     * reported.
     */
    @Override
    public void remove_element_at(Iterator where) throws IteratorInvalid, IteratorInBetween {
    if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;


          // remote invocation
          try {
              _out = this._request("remove_element_at", true);
              // The iterator is the only argument of the request.
              IteratorHelper.write(_out, where);

              // _in is assigned only so the finally can release the reply; nothing is read from
              // it.
              _in = this._invoke(_out);

              return ;
          }  catch (RemarshalException _exRemarshal) {
              // In a void method the retry falls out of the catch to the method's end and returns
              // normally; exceptions thrown by the retry propagate as usual.
              remove_element_at(where);
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                    // Same two ids as retrieve_element_at, decoded by the same helpers.
                    if (_exId.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read(_exApp.getInputStream());
                    else if (_exId.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read(_exApp.getInputStream());
                    else throw new RuntimeException("Unexpected exception " + _exId);

            } finally {
              try {
                    _exApp.getInputStream().close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
                    }
           }

         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("remove_element_at", _opsClass);
        // A void retry needs the explicit return below. Without it, execution would reach
        // _so.servant while _so is null.
        if(_so == null){
             remove_element_at(where);
        return ;
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // Success is reported only after the servant returns without throwing.
            _localServant.remove_element_at(where);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return;

          } catch (IteratorInvalid ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            }
            throw ex;
          } catch (IteratorInBetween ex) {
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
            // Runs after the explicit return above as well, since the return is inside the try.
            _servant_postinvoke(_so);

          }
      }
    }

    /**
     * Adds one element held in an Any and returns the servant's boolean. ElementInvalid is the
     * only declared user exception.
     */
    @Override
    public boolean add_element(org.omg.CORBA.Any element) throws ElementInvalid {
    if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            boolean _result;

          // remote invocation
          try {
              _out = this._request("add_element", true);
              // write_any sends the value together with its TypeCode, so the server receives the
              // element's type as well as its data.
              _out.write_any(element);

              _in = this._invoke(_out);
              // The single boolean is the whole reply body.
              _result = _in.read_boolean();

              return _result;
          }  catch (RemarshalException _exRemarshal) {
              return add_element(element);
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                    // Only ElementInvalid is decoded; other ids become RuntimeException once the
                    // stream is closed.
                    if (_exId.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read(_exApp.getInputStream());
                    else throw new RuntimeException("Unexpected exception " + _exId);

            } finally {
                try {
                    _exApp.getInputStream().close();
                } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
                    }
           }

         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("add_element", _opsClass);
        if(_so == null){
             return add_element(element);
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // Locally the caller's Any object itself reaches the servant.
            boolean _result = _localServant.add_element(element);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _result;
          } catch (ElementInvalid ex) {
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
     * Asks whether the collection holds no elements. The request has no arguments, the reply is
     * one boolean, and no user exceptions are declared.
     */
    @Override
    public boolean is_empty() {
        if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            boolean _result;

          // remote invocation
          try {
              _out = this._request("is_empty", true);
              _in = this._invoke(_out);
              _result = _in.read_boolean();

              return _result;
          }  catch (RemarshalException _exRemarshal) {
              return is_empty();
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                _exApp.getInputStream().close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }

            // Every application exception id is unexpected for this operation and ends as
            // RuntimeException.
            throw new RuntimeException("Unexpected exception " + _exId);
         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("is_empty", _opsClass);
        if(_so == null){
             return is_empty();
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // The servant's boolean is returned without any conversion.
            boolean _result = _localServant.is_empty();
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
     * Creates a plain iterator. read_only is the single in argument, and the reply holds the
     * iterator reference read by IteratorHelper.
     */
    @Override
    public Iterator create_iterator(boolean read_only) {
    if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            Iterator _result;

          // remote invocation
          try {
              _out = this._request("create_iterator", true);
              // Only this flag is written, so the request body is exactly one boolean.
              _out.write_boolean(read_only);

              _in = this._invoke(_out);
              // IteratorHelper is the same helper used to write iterator arguments elsewhere in
              // this class; here it reads the result.
              _result = IteratorHelper.read(_in);

              return _result;
          }  catch (RemarshalException _exRemarshal) {
              return create_iterator(read_only);
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                _exApp.getInputStream().close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }

            throw new RuntimeException("Unexpected exception " + _exId);
         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("create_iterator", _opsClass);
        if(_so == null){
             return create_iterator(read_only);
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // Locally the servant's Iterator is returned directly.
            Iterator _result = _localServant.create_iterator(read_only);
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
     * Copies the first element into the holder and returns the servant's boolean. The server
     * reports an empty collection as EmptyCollection, which is decoded from its id and thrown
     * typed.
     */
    @Override
    public boolean retrieve_first_element(org.omg.CORBA.AnyHolder element) throws EmptyCollection {
        if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            boolean _result;

          // remote invocation
          try {
              _out = this._request("retrieve_first_element", true);
              _in = this._invoke(_out);
              // The boolean is read before the Any, as in every operation here that has an out
              // parameter; element must be non-null.
              _result = _in.read_boolean();
              element.value = _in.read_any();

              return _result;
          }  catch (RemarshalException _exRemarshal) {
              return retrieve_first_element(element);
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                    // EmptyCollection is the only id recognised for this operation.
                    if (_exId.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
                        throw EmptyCollectionHelper.read(_exApp.getInputStream());
                    else throw new RuntimeException("Unexpected exception " + _exId);

            } finally {
                try {
                    _exApp.getInputStream().close();
                } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
                    }
           }

         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("retrieve_first_element", _opsClass);
        if(_so == null){
             return retrieve_first_element(element);
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // The holder passes to the servant unchanged and is filled there.
            boolean _result = _localServant.retrieve_first_element(element);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _result;
          } catch (EmptyCollection ex) {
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
     * Removes the last element. There are no arguments and no result, and EmptyCollection is the
     * one declared exception.
     */
    @Override
    public void remove_last_element() throws EmptyCollection {
        if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;


          // remote invocation
          try {
              _out = this._request("remove_last_element", true);
              // The reply is awaited even though it has no body, so an EmptyCollection raised by
              // the server reaches the caller.
              _in = this._invoke(_out);

              return ;
          }  catch (RemarshalException _exRemarshal) {
              // The retry's own outcome, normal return or exception, becomes this call's outcome.
              remove_last_element();
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                    if (_exId.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
                        throw EmptyCollectionHelper.read(_exApp.getInputStream());
                    else throw new RuntimeException("Unexpected exception " + _exId);

            } finally {
              try {
                    _exApp.getInputStream().close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
                    }
           }

         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("remove_last_element", _opsClass);
        if(_so == null){
             // The explicit return stops execution from reaching the cast with a null _so.
             remove_last_element();
        return ;
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // Any EmptyCollection thrown by the servant is caught below, reported, and rethrown.
            _localServant.remove_last_element();
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return;

          } catch (EmptyCollection ex) {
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
     * Adds an element and sets the given iterator, returning the servant's boolean. The element is
     * written before the iterator, matching parameter order, and ElementInvalid and
     * IteratorInvalid are the declared exceptions.
     */
    @Override
    public boolean add_element_set_iterator(org.omg.CORBA.Any element, Iterator where) throws ElementInvalid, IteratorInvalid {
    if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            boolean _result;

          // remote invocation
          try {
              _out = this._request("add_element_set_iterator", true);
              // The Any, with its TypeCode, goes first in the request body.
              _out.write_any(element);

              // The iterator reference follows the element; the server reads the two in this
              // order.
              IteratorHelper.write(_out, where);

              _in = this._invoke(_out);
              _result = _in.read_boolean();

              return _result;
          }  catch (RemarshalException _exRemarshal) {
              return add_element_set_iterator(element, where);
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                    // Each id matches at most one branch, so the order of the checks does not
                    // change which exception is thrown.
                    if (_exId.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read(_exApp.getInputStream());
                    else if (_exId.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read(_exApp.getInputStream());
                    else throw new RuntimeException("Unexpected exception " + _exId);

            } finally {
                try {
                    _exApp.getInputStream().close();
                } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
                    }
           }

         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("add_element_set_iterator", _opsClass);
        if(_so == null){
             return add_element_set_iterator(element, where);
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // Both the Any and the iterator reach the servant as the caller passed them.
            boolean _result = _localServant.add_element_set_iterator(element, where);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _result;
          } catch (ElementInvalid ex) {
            // The two declared exceptions are reported and rethrown separately, each keeping its
            // type.
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            }
            throw ex;
          } catch (IteratorInvalid ex) {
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
     * Removes the first element. It has the same shape as remove_last_element: no arguments, no
     * result, and EmptyCollection as the only declared exception.
     */
    @Override
    public void remove_first_element() throws EmptyCollection {
        if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;


          // remote invocation
          try {
              _out = this._request("remove_first_element", true);
              _in = this._invoke(_out);

              return ;
          }  catch (RemarshalException _exRemarshal) {
              // The retry sends a fresh request. A later successful attempt returns normally
              // through the end of the method.
              remove_first_element();
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                    if (_exId.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
                        throw EmptyCollectionHelper.read(_exApp.getInputStream());
                    else throw new RuntimeException("Unexpected exception " + _exId);

            } finally {
              try {
                    _exApp.getInputStream().close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
                    }
           }

         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("remove_first_element", _opsClass);
        if(_so == null){
             // Explicit return after the retry, so the null _so is never used.
             remove_first_element();
        return ;
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // The servant removes the element directly; no reply stream is involved.
            _localServant.remove_first_element();
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return;

          } catch (EmptyCollection ex) {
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
     * Removes every element and returns a count from the server. No arguments are sent and no user
     * exceptions are declared.
     */
    @Override
    public int remove_all() {
        if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            int _result;

          // remote invocation
          try {
              _out = this._request("remove_all", true);
              _in = this._invoke(_out);
              // As with number_of_elements, an unsigned long above 2147483647 reads as a negative
              // int; for example 2147483648 becomes -2147483648.
              _result = _in.read_ulong();

              return _result;
          }  catch (RemarshalException _exRemarshal) {
              return remove_all();
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                _exApp.getInputStream().close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }

            throw new RuntimeException("Unexpected exception " + _exId);
         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("remove_all", _opsClass);
        if(_so == null){
             return remove_all();
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // Locally the servant's int is returned as is, without the unsigned conversion.
            int _result = _localServant.remove_all();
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
     * Destroys the target collection. It takes no arguments, returns nothing, and declares no user
     * exceptions.
     */
    @Override
    public void destroy() {
        if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;


          // remote invocation
          try {
              _out = this._request("destroy", true);
              // The two-way call waits for the empty reply before returning.
              _in = this._invoke(_out);

              return ;
          }  catch (RemarshalException _exRemarshal) {
              destroy();
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                _exApp.getInputStream().close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }

            // Any application exception from the server is unexpected here and becomes
            // RuntimeException.
            throw new RuntimeException("Unexpected exception " + _exId);
         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if(_so == null){
             // The explicit return keeps a refused preinvoke from falling through to the servant
             // cast.
             destroy();
        return ;
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            _localServant.destroy();
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return;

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
     * Adds every element of another collection. The parameter is this package's Collection
     * interface, not a java.util collection, and it is sent as an object reference through
     * CollectionHelper. ElementInvalid is the one declared exception.
     */
    @Override
    public void add_all_from(Collection collector) throws ElementInvalid {
    if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;


          // remote invocation
          try {
              _out = this._request("add_all_from", true);
              // The collection reference is the only argument of the request.
              CollectionHelper.write(_out, collector);

              _in = this._invoke(_out);

              return ;
          }  catch (RemarshalException _exRemarshal) {
              add_all_from(collector);
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                    // Only ElementInvalid is decoded; any other id ends as RuntimeException.
                    if (_exId.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read(_exApp.getInputStream());
                    else throw new RuntimeException("Unexpected exception " + _exId);

            } finally {
              try {
                    _exApp.getInputStream().close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
                    }
           }

         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("add_all_from", _opsClass);
        if(_so == null){
             add_all_from(collector);
        return ;
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // Locally the Collection reference goes to the servant unchanged.
            _localServant.add_all_from(collector);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return;

          } catch (ElementInvalid ex) {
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
     * Removes the element at a numeric position. The position is sent as an unsigned long, and
     * PositionInvalid is the only declared exception.
     */
    @Override
    public void remove_element_at_position(int position) throws PositionInvalid {
    if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;


          // remote invocation
          try {
              _out = this._request("remove_element_at_position", true);
              // The int's bits are sent unchanged, so a position of -2 is written as 4294967294.
              _out.write_ulong(position);

              _in = this._invoke(_out);

              return ;
          }  catch (RemarshalException _exRemarshal) {
              remove_element_at_position(position);
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                    // PositionInvalid is decoded by its helper; any other id ends as
                    // RuntimeException.
                    if (_exId.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
                        throw PositionInvalidHelper.read(_exApp.getInputStream());
                    else throw new RuntimeException("Unexpected exception " + _exId);

            } finally {
              try {
                    _exApp.getInputStream().close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
                    }
           }

         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("remove_element_at_position", _opsClass);
        if(_so == null){
             // The explicit return after the retry prevents use of the null _so.
             remove_element_at_position(position);
        return ;
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // The int reaches the servant as is, with no unsigned reinterpretation on this path.
            _localServant.remove_element_at_position(position);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return;

          } catch (PositionInvalid ex) {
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
     * Copies the last element into the holder and returns the servant's boolean, reporting an
     * empty collection as EmptyCollection.
     */
    @Override
    public boolean retrieve_last_element(org.omg.CORBA.AnyHolder element) throws EmptyCollection {
        if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            boolean _result;

          // remote invocation
          try {
              _out = this._request("retrieve_last_element", true);
              _in = this._invoke(_out);
              // The return value is read first, before the out parameter.
              _result = _in.read_boolean();
              // Storing into element.value requires a non-null holder.
              element.value = _in.read_any();

              return _result;
          }  catch (RemarshalException _exRemarshal) {
              return retrieve_last_element(element);
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                    // EmptyCollection is the only id recognised for this operation.
                    if (_exId.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
                        throw EmptyCollectionHelper.read(_exApp.getInputStream());
                    else throw new RuntimeException("Unexpected exception " + _exId);

            } finally {
                try {
                    _exApp.getInputStream().close();
                } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
                    }
           }

         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("retrieve_last_element", _opsClass);
        if(_so == null){
             return retrieve_last_element(element);
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // The caller's holder is filled directly by the servant.
            boolean _result = _localServant.retrieve_last_element(element);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return _result;
          } catch (EmptyCollection ex) {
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
     * Sends a Command reference and returns the servant's boolean. No user exceptions are
     * declared, so application exceptions end as RuntimeException.
     */
    @Override
    public boolean all_elements_do(Command what) {
        if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            boolean _result;

          // remote invocation
          try {
              _out = this._request("all_elements_do", true);
              // CommandHelper writes the Command as the single argument of the request.
              CommandHelper.write(_out, what);

              _in = this._invoke(_out);
              // The boolean is the whole reply body.
              _result = _in.read_boolean();

              return _result;
          }  catch (RemarshalException _exRemarshal) {
              return all_elements_do(what);
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                _exApp.getInputStream().close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }

            throw new RuntimeException("Unexpected exception " + _exId);
         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("all_elements_do", _opsClass);
        if(_so == null){
             return all_elements_do(what);
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // Locally the Command object itself is passed to the servant.
            boolean _result = _localServant.all_elements_do(what);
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
     * Replaces the element at the iterator's position with a new value. The iterator is written
     * before the element, matching parameter order. ElementInvalid, IteratorInvalid and
     * IteratorInBetween are mapped back from their ids.
     */
    @Override
    public void replace_element_at(Iterator where, org.omg.CORBA.Any element) throws ElementInvalid, IteratorInvalid, IteratorInBetween {
    if (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;


          // remote invocation
          try {
              _out = this._request("replace_element_at", true);
              // The iterator comes first in the request body.
              IteratorHelper.write(_out, where);

              // The Any follows, carrying its TypeCode; reversing the two writes would misalign
              // the server's reads.
              _out.write_any(element);

              _in = this._invoke(_out);

              return ;
          }  catch (RemarshalException _exRemarshal) {
              replace_element_at(where, element);
          } catch (org.omg.CORBA.portable.ApplicationException _exApp) {
            String _exId = _exApp.getId();
            try {
                    // Three declared ids are checked in turn. Each matches at most one branch, and
                    // anything else becomes RuntimeException.
                    if (_exId.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read(_exApp.getInputStream());
                    else if (_exId.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read(_exApp.getInputStream());
                    else if (_exId.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read(_exApp.getInputStream());
                    else throw new RuntimeException("Unexpected exception " + _exId);

            } finally {
              try {
                    _exApp.getInputStream().close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
                    }
           }

         } finally {
              if(_out != null)  {
                try {
                        _out.close();
                    } catch(java.io.IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
            }
              _releaseReply(_in);
         }
    } else {

         // colocated servant invocation
         ServantObject _so = _servant_preinvoke("replace_element_at", _opsClass);
        if(_so == null){
             // The retry resends both arguments, and the return that follows keeps the null _so
             // from being used.
             replace_element_at(where, element);
        return ;
        }

          OrderedCollectionOperations _localServant = (OrderedCollectionOperations) _so.servant;

        try {
            // The servant receives the iterator and the caller's Any object directly.
            _localServant.replace_element_at(where, element);
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).normalCompletion();
            }
            return;

          } catch (ElementInvalid ex) {
            // Each of the three declared exceptions is reported, then rethrown with its own type.
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            }
            throw ex;
          } catch (IteratorInvalid ex) {
            if (_so instanceof ServantObjectExt) {
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            }
            throw ex;
          } catch (IteratorInBetween ex) {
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
            // The last release point in the class: every non-null ServantObject is handed back
            // here, whether the servant returned or threw.
            _servant_postinvoke(_so);

          }
      }
    }

}
