/*
 * Lets client code call a KeySortedCollection object through one Java interface, whether its
 * servant lives in this process or is reached through the ORB. Every method runs the same loop.
 * When _is_local() holds, it gets a ServantObject from _servant_preinvoke under the operation name
 * and _opsClass, calls the servant directly, reports how the call ended when the ServantObject is
 * a ServantObjectExt, and closes with _servant_postinvoke. Otherwise it writes the arguments in
 * parameter order to the stream from _request, sends it with _invoke, and reads the result and any
 * out values back in the same order. A null ServantObject or a RemarshalException restarts the
 * loop; an ApplicationException becomes the declared exception matching its repository id, or a
 * RuntimeException for any other id.
 */
package org.omg.CosCollection;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Holds no collection data of its own: each answer comes either from the co-located servant's
 * return value or from the reply stream of a remote request, so two calls in a row may be served
 * by different paths if locality changes between them.
 */
public class _KeySortedCollectionStub extends ObjectImpl implements KeySortedCollection
{
  private static final long serialVersionUID = 1L;

  /**
   * Given to every _servant_preinvoke call as the type the local servant must have; the cast of
   * _so.servant to KeySortedCollectionOperations in each local branch depends on a servant matched
   * against this class.
   */
  public static final Class _opsClass = KeySortedCollectionOperations.class;


  /**
   * Repository ids reported by _ids(), with the id of KeySortedCollection itself first and the ids
   * of the other interfaces this stub also answers for after it; no method in this class changes
   * the array or its order.
   */
  private String[] ids = { "IDL:omg.org/CosCollection/KeySortedCollection:1.0", "IDL:omg.org/CosCollection/KeyCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0", "IDL:omg.org/CosCollection/OrderedCollection:1.0", "IDL:omg.org/CosCollection/SortedCollection:1.0" };

  /**
   * Hands back the field's array itself rather than a copy, so every caller gets the same
   * five-element instance.
   */
  public String[] _ids()
  {
    return ids;
  } // _ids


  /**
   * Returns the servant's unsigned long result through a Java int. The local path takes the
   * servant's return value as is; the remote path sends key as an any and decodes the reply with
   * read_ulong. KeyInvalid reaches the caller from either path, on the remote one by being rebuilt
   * from the reply; any other user exception id becomes a RuntimeException.
   */
  public int remove_all_elements_with_key (Any key)
      throws KeyInvalid
  {
    // Declared without a value: every route to the break below assigns it first, because each
    // exception handler on both paths ends in a throw or a continue, which is what lets Java
    // accept the final return.
    int _result;

    // Each pass re-checks locality, so a retry caused by a null ServantObject or a
    // RemarshalException may take the other branch; the loop ends only at the break after a
    // completed call or when an exception escapes.
    while (true)
      {
        // When the servant is co-located the call skips marshaling entirely and goes through the
        // ServantObject below.
        if (_is_local())
          {
            // The operation name here matches the one given to _request in the remote branch, so
            // both paths name the same operation; _opsClass tells the ORB which Java type the
            // servant must implement.
            ServantObject _so = _servant_preinvoke("remove_all_elements_with_key", _opsClass);
            // A null result means no usable local servant was handed out, so the loop restarts and
            // _is_local() is asked again; _servant_postinvoke is not called for it because the
            // continue comes before the try whose finally would call it.
            if (_so == null)
              continue;

            // The cast relies on _servant_preinvoke having matched the servant against _opsClass.
            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // A direct Java call: this stub passes the caller's own Any object to the servant,
                // with no marshaling or copying on its side.
                _result = _localServant.remove_all_elements_with_key(key);

                // normalCompletion is sent only after the servant returned, and only when the ORB
                // supplied the extended ServantObjectExt; a plain ServantObject gets no completion
                // notice at all.
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final KeyInvalid ex)
              {
                // The ServantObjectExt learns which exception ended the call before it is
                // rethrown, while the servant is still held between preinvoke and postinvoke.
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                // Rethrows the servant's own KeyInvalid instance unchanged; nothing is marshaled
                // on the local path, so the caller gets the very object the servant threw.
                throw ex;
              }
            catch (final RuntimeException re)
              {
                // Unchecked exceptions from the servant are reported the same way and passed on
                // untouched; without this handler a RuntimeException would leave without
                // exceptionalCompletion being called.
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                // Errors are also reported and rethrown, so together the three handlers cover the
                // declared exception, runtime exceptions and errors raised by the servant.
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                // Runs after any completion notice and on every exit from the try, so each
                // non-null _servant_preinvoke result is matched by exactly one
                // _servant_postinvoke.
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            // Both streams start as null so the finally below can tell how far the call got: _os
            // stays null if _request failed, and _is stays null if _invoke never returned a reply.
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                // Passing true asks for a reply; arguments are then appended to the returned
                // stream in parameter order.
                _os = _request("remove_all_elements_with_key", true);
                // key is the only in argument; write_any sends it together with its own TypeCode,
                // so the receiver needs no prior knowledge of the key's type.
                _os.write_any(key);

                // _invoke sends the request and returns the reply stream; a user exception from
                // the server arrives as ApplicationException, and a request that must be sent
                // again arrives as RemarshalException.
                _is = _invoke(_os);

                // An IDL unsigned long is read into a signed Java int, so a value above 2147483647
                // shows up negative: a reply of 3000000000 yields -1294967296.
                _result = _is.read_ulong();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                // The request is rebuilt from scratch on the next pass; the finally block below
                // still closes this pass's _os before the loop restarts, since a finally also runs
                // on continue.
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                // The repository id names which user exception the reply carries and decides which
                // helper decodes the rest of the stream.
                final String id = ax.getId();

                try
                  {
                    // Only KeyInvalid is declared by this operation, so this is the one id that
                    // becomes a checked exception for the caller.
                    if (id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      {
                        // The exception is decoded from the ApplicationException's stream and
                        // thrown inside the try, so the finally closes that stream before the
                        // exception leaves this method.
                        throw KeyInvalidHelper.read(ax.getInputStream());
                      }

                    // Any other id is not a declared exception of this operation and is reported
                    // as a RuntimeException that names the id.
                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        // Runs after both the decoded throw and the RuntimeException above, so the
                        // reply stream of the failed call is closed on each of those paths.
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        // Throwing from inside a finally replaces the exception already on its way
                        // out, so a failed close surfaces as this RuntimeException instead of the
                        // decoded one.
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                // _os is null only when _request itself threw, in which case there is nothing to
                // close.
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                // Runs on every exit from the remote try, the continue after a remarshal included;
                // _is is still null at this point when _invoke itself threw.
                _releaseReply(_is);
              }
          }

        // Reached only after a call completed without an exception, on either branch.
        break;
      }

    // Holds the servant's return value from the local path or the decoded reply from the remote
    // one.
    return _result;
  } // remove_all_elements_with_key


  /**
   * Passes key and the iterator reference where and returns the servant's boolean. Nothing is read
   * back for where, so any effect on that iterator is not delivered through this stub's reply but
   * through the iterator object itself. KeyInvalid and IteratorInvalid are the user exceptions
   * recognized on both paths.
   */
  public boolean locate_element_with_key (Any key, Iterator where)
      throws KeyInvalid, IteratorInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            // The local lookup uses the same string, locate_element_with_key, that the remote
            // branch sends, so both branches address one operation.
            ServantObject _so = _servant_preinvoke("locate_element_with_key", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // where is handed to the servant as the caller's own Iterator reference; no object
                // reference is marshaled on this path.
                _result = _localServant.locate_element_with_key(key, where);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final KeyInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                // A fresh request is made on each pass, so after a remarshal both arguments are
                // written again from the start.
                _os = _request("locate_element_with_key", true);
                // Arguments go out in declared order, key first; the receiving side reads them in
                // that order, so swapping these writes would misalign the request.
                _os.write_any(key);
                // IteratorHelper writes where as an IDL object reference, so the request names the
                // iterator object rather than carrying its contents.
                IteratorHelper.write(_os, where);

                _is = _invoke(_os);

                // The reply carries only the boolean result.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // Ids are compared in the order the exceptions are declared; an id matching
                    // neither check falls through to the RuntimeException.
                    if (id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      {
                        throw KeyInvalidHelper.read(ax.getInputStream());
                      }

                    // IteratorInvalid gets its own helper to decode its members from the same
                    // reply stream.
                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      {
                        throw IteratorInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // locate_element_with_key


  /**
   * Reads the element_type attribute. Both branches use the operation name _get_element_type, the
   * CORBA form of an attribute getter, while the servant's Java method is plain element_type(). No
   * user exception is declared, so the local branch has only the runtime-exception and error
   * handlers and the remote branch turns every ApplicationException into a RuntimeException.
   */
  public TypeCode element_type ()
  {
    TypeCode _result;

    while (true)
      {
        if (_is_local())
          {
            // The attribute getter is looked up under _get_element_type, not element_type; the
            // remote _request uses the same name.
            ServantObject _so = _servant_preinvoke("_get_element_type", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The servant's TypeCode object is returned as is on this path.
                _result = _localServant.element_type();

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                // A request with no arguments: the attribute-getter name alone identifies what is
                // asked for.
                _os = _request("_get_element_type", true);

                _is = _invoke(_os);

                // read_TypeCode decodes the TypeCode from the reply; it is the only value there.
                _result = _is.read_TypeCode();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // With no user exception declared for this attribute, every
                    // ApplicationException id ends here.
                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        // Reached once a TypeCode has been assigned on one of the two branches.
        break;
      }

    return _result;
  } // element_type


  /**
   * Checks the keys of another collection, given as a KeyCollection reference, and returns the
   * servant's boolean. Locally the reference is passed straight through; remotely
   * KeyCollectionHelper marshals it and the boolean is read back. KeyInvalid is the only
   * recognized user exception.
   */
  public boolean contains_all_keys_from (org.omg.CosCollection.KeyCollection collector)
      throws KeyInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("contains_all_keys_from", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // collector is passed as the caller's own object reference, with no marshaling on
                // this path.
                _result = _localServant.contains_all_keys_from(collector);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final KeyInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("contains_all_keys_from", true);
                // The collection argument travels as an object reference written by
                // KeyCollectionHelper; the signature spells the type with its package name but it
                // is the same KeyCollection type.
                KeyCollectionHelper.write(_os, collector);

                _is = _invoke(_os);

                // Only the boolean is returned; collector is an in parameter and nothing of it is
                // read back.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // An id other than KeyInvalid, including the id of an exception that some
                    // other operation declares, lands in the RuntimeException below.
                    if (id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      {
                        throw KeyInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // contains_all_keys_from


  /**
   * Sends element as an any and where as an iterator reference, and returns the servant's boolean.
   * Remotely, ElementInvalid and IteratorInvalid are rebuilt from the reply by their helpers;
   * locally the servant's own instances are rethrown after exceptionalCompletion.
   */
  public boolean add_or_replace_element_with_key_set_iterator (Any element, Iterator where)
      throws ElementInvalid, IteratorInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("add_or_replace_element_with_key_set_iterator", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // Both the element and the iterator reach the servant by reference; its boolean
                // becomes the method's result.
                _result = _localServant.add_or_replace_element_with_key_set_iterator(element, where);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final ElementInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("add_or_replace_element_with_key_set_iterator", true);
                // element is written first and where second, matching the parameter order of the
                // signature.
                _os.write_any(element);
                // where is marshaled as an object reference, so the server side addresses the same
                // iterator object.
                IteratorHelper.write(_os, where);

                _is = _invoke(_os);

                // The boolean is the only value the reply carries for this operation.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // Element errors are checked before iterator errors, following the declared
                    // order; both are rebuilt from the same ApplicationException stream.
                    if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      {
                        throw ElementInvalidHelper.read(ax.getInputStream());
                      }

                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      {
                        throw IteratorInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // add_or_replace_element_with_key_set_iterator


  /**
   * Passes key and where, in that order, and returns the servant's boolean; nothing about the
   * iterator comes back in the reply, so the caller's where still names the same object after the
   * call. KeyInvalid and IteratorInvalid are mapped on either path.
   */
  public boolean locate_next_element_with_key (Any key, Iterator where)
      throws KeyInvalid, IteratorInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            // A null ServantObject here restarts the whole loop, and the operation is looked up
            // again on the next pass.
            ServantObject _so = _servant_preinvoke("locate_next_element_with_key", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                _result = _localServant.locate_next_element_with_key(key, where);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final KeyInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("locate_next_element_with_key", true);
                // key precedes where on the wire, just as in the parameter list.
                _os.write_any(key);
                IteratorHelper.write(_os, where);

                _is = _invoke(_os);

                // read_boolean takes the single result value off the reply.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // The KeyInvalid id is tested first, then IteratorInvalid; the first match
                    // decides the thrown type.
                    if (id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      {
                        throw KeyInvalidHelper.read(ax.getInputStream());
                      }

                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      {
                        throw IteratorInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // locate_next_element_with_key


  /**
   * Asks the servant for a new Iterator and returns the reference. Locally the servant's returned
   * object is passed through; remotely read_only is sent as a boolean and the reply's object
   * reference is decoded by IteratorHelper. No user exception is declared, so every
   * ApplicationException id ends as a RuntimeException.
   */
  public Iterator create_iterator (boolean read_only)
  {
    Iterator _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("create_iterator", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The servant's Iterator is returned directly; the flag is passed as a plain Java
                // boolean.
                _result = _localServant.create_iterator(read_only);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("create_iterator", true);
                // read_only is the only argument and goes out as an IDL boolean.
                _os.write_boolean(read_only);

                _is = _invoke(_os);

                // IteratorHelper.read turns the object reference in the reply into an Iterator;
                // the decoding happens before the finally releases the reply stream.
                _result = IteratorHelper.read(_is);
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // With no declared exception, any user exception id in the reply is unexpected
                    // and reported by id.
                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // create_iterator


  /**
   * Takes no argument and returns the servant's unsigned long through an int; on the remote path
   * the value comes from read_ulong, so one above 2147483647 turns negative, for example
   * 4294967295 comes back as -1. No user exception is declared.
   */
  public int remove_all ()
  {
    int _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("remove_all", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // Locally the servant's int is returned with no range conversion.
                _result = _localServant.remove_all();

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                // The request carries only the operation name; nothing is written before _invoke.
                _os = _request("remove_all", true);

                _is = _invoke(_os);

                // The sole reply value, read as an unsigned long into an int.
                _result = _is.read_ulong();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // Every ApplicationException is unexpected here because remove_all declares no
                    // user exception.
                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // remove_all


  /**
   * Sends a position as an IDL unsigned long and returns nothing; PositionInvalid is the only
   * declared user exception. With a void return there is no _result, and the break is reached once
   * the servant or the reply finished without an exception.
   */
  public void remove_element_at_position (int position)
      throws PositionInvalid
  {
    // The same retry loop as the value-returning methods, without a result variable to assign.
    while( true )
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("remove_element_at_position", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The servant method returns nothing; its completion alone is reported to a
                // ServantObjectExt.
                _localServant.remove_element_at_position(position);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final PositionInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("remove_element_at_position", true);
                // write_ulong sends the int's 32 bits as an unsigned value, so a negative position
                // such as -1 is received as 4294967295.
                _os.write_ulong(position);

                // The reply is awaited even though nothing is read from it: a PositionInvalid or a
                // system exception raised on the server reaches the caller only through _invoke.
                _is = _invoke(_os);

              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // PositionInvalid is the one id this operation declares, so only it becomes a
                    // checked exception.
                    if (id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
                      {
                        throw PositionInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        // Reached after a successful local call or a reply that carried no exception.
        break;
      }
  } // remove_element_at_position


  /**
   * Returns a boolean and fills the caller's AnyHolder with an element. Locally the holder itself
   * goes to the servant, which sets it; remotely the reply holds the boolean first and then an
   * any, and the stub stores that any into element.value. If KeyInvalid or another exception ends
   * the remote call, element.value is left as it was.
   */
  public boolean retrieve_element_with_key (Any key, AnyHolder element)
      throws KeyInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("retrieve_element_with_key", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The servant receives the caller's holder directly and is the one that sets its
                // value on this path.
                _result = _localServant.retrieve_element_with_key(key, element);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final KeyInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("retrieve_element_with_key", true);
                // Only key is written; element is an out parameter, so none of it goes into the
                // request.
                _os.write_any(key);

                _is = _invoke(_os);

                // Reply values come return value first, out parameter second, so the boolean must
                // be read before the any.
                _result = _is.read_boolean();
                // The out any replaces whatever the holder held before; this line runs only after
                // the boolean was read without error.
                element.value = _is.read_any();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // KeyInvalid is the only user exception this operation declares.
                    if (id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      {
                        throw KeyInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // retrieve_element_with_key


  /**
   * Sends element and the iterator reference where and returns the servant's boolean, with
   * ElementInvalid and IteratorInvalid as the declared exceptions on both branches.
   */
  public boolean replace_element_with_key_set_iterator (Any element, Iterator where)
      throws ElementInvalid, IteratorInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("replace_element_with_key_set_iterator", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The servant gets both arguments by reference; its boolean becomes the result.
                _result = _localServant.replace_element_with_key_set_iterator(element, where);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final ElementInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("replace_element_with_key_set_iterator", true);
                // element is written before where, following the parameter list.
                _os.write_any(element);
                IteratorHelper.write(_os, where);

                _is = _invoke(_os);

                // One boolean makes up the whole reply body.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // ElementInvalid is matched first, IteratorInvalid second; both are decoded
                    // from the ApplicationException's stream.
                    if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      {
                        throw ElementInvalidHelper.read(ax.getInputStream());
                      }

                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      {
                        throw IteratorInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // replace_element_with_key_set_iterator


  /**
   * Reads the key_type attribute as a TypeCode. Both branches use _get_key_type as the operation
   * name while the servant's Java method is key_type(). There is no user exception, so an
   * ApplicationException always becomes a RuntimeException.
   */
  public TypeCode key_type ()
  {
    TypeCode _result;

    while (true)
      {
        if (_is_local())
          {
            // Looked up under the attribute-getter name _get_key_type, which is also the name sent
            // remotely.
            ServantObject _so = _servant_preinvoke("_get_key_type", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                _result = _localServant.key_type();

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                // No arguments are written for an attribute read.
                _os = _request("_get_key_type", true);

                _is = _invoke(_os);

                // The TypeCode is the only value in the reply.
                _result = _is.read_TypeCode();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // key_type


  /**
   * Sends key as an any and returns the servant's boolean; KeyInvalid is rebuilt from the reply or
   * rethrown from the servant.
   */
  public boolean remove_element_with_key (Any key)
      throws KeyInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("remove_element_with_key", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The boolean comes straight from the servant with no conversion.
                _result = _localServant.remove_element_with_key(key);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final KeyInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("remove_element_with_key", true);
                // The single in argument, written as an any with its TypeCode.
                _os.write_any(key);

                _is = _invoke(_os);

                // The answer is one IDL boolean.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // Only KeyInvalid maps to a checked exception for this operation.
                    if (id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      {
                        throw KeyInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // remove_element_with_key


  /**
   * Has no arguments, no result and no declared exception. Locally it calls the servant's
   * destroy(); remotely it sends a request with only the operation name and waits for the reply,
   * so a system exception raised on the server still reaches the caller.
   */
  public void destroy ()
  {
    while( true )
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("destroy", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The servant's void method; only its normal or exceptional end is reported.
                _localServant.destroy();

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                // true still asks for a reply even though no value is returned, so the caller
                // learns whether the call failed.
                _os = _request("destroy", true);

                // _is is kept only so the finally can release it; nothing is read from it.
                _is = _invoke(_os);

              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // Any user exception id is unexpected, since destroy declares none.
                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        // Ends the loop after the call finished without an exception.
        break;
      }
  } // destroy


  /**
   * Sends an array of anys and receives a sequence of anys in the caller's AnySequenceHolder.
   * Locally the servant gets the array and the holder and sets the holder itself; remotely
   * AnySequenceHelper writes the array as an IDL sequence and reads the reply sequence into
   * keys.value. ElementInvalid is the declared exception; when it ends the remote call, keys.value
   * is not changed.
   */
  public void keys (Any[] elements, AnySequenceHolder keys)
      throws ElementInvalid
  {
    while( true )
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("keys", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The caller's array is handed to the servant as is, so on this path the servant
                // works on the same array object.
                _localServant.keys(elements, keys);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final ElementInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("keys", true);
                // elements goes out as one IDL sequence written by AnySequenceHelper.
                AnySequenceHelper.write(_os, elements);

                _is = _invoke(_os);

                // The decoded sequence replaces keys.value; it is the only value read from the
                // reply.
                keys.value = AnySequenceHelper.read(_is);
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // ElementInvalid is the one id mapped to a checked exception here.
                    if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      {
                        throw ElementInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }
  } // keys


  /**
   * Takes two flags and returns an OrderedIterator reference. Remotely the flags go out as two IDL
   * booleans in parameter order and OrderedIteratorHelper decodes the returned reference; no user
   * exception is declared.
   */
  public OrderedIterator create_ordered_iterator (boolean read_only, boolean reverse_iteration)
  {
    OrderedIterator _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("create_ordered_iterator", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // Both flags reach the servant as plain booleans; the OrderedIterator it returns
                // is passed back unchanged.
                _result = _localServant.create_ordered_iterator(read_only, reverse_iteration);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("create_ordered_iterator", true);
                // read_only comes first on the wire; because both arguments are booleans, a
                // swapped order would still decode without error but with the flags exchanged.
                _os.write_boolean(read_only);
                // reverse_iteration is the second boolean.
                _os.write_boolean(reverse_iteration);

                _is = _invoke(_os);

                // OrderedIteratorHelper.read decodes the reply's object reference as an
                // OrderedIterator.
                _result = OrderedIteratorHelper.read(_is);
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // create_ordered_iterator


  /**
   * Returns the element count as an int: the servant's value locally, or an unsigned long from the
   * reply remotely, where a count of 2147483648 would read as -2147483648. No argument and no
   * declared exception.
   */
  public int number_of_elements ()
  {
    int _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("number_of_elements", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The count comes directly from the servant.
                _result = _localServant.number_of_elements();

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("number_of_elements", true);

                _is = _invoke(_os);

                // read_ulong gives the raw 32 bits as a signed int.
                _result = _is.read_ulong();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // number_of_elements


  /**
   * Sends only the iterator reference where and returns the servant's boolean. Its declared
   * exceptions are IteratorInvalid and IteratorInBetween, caught separately on the local branch
   * and matched by repository id on the remote one.
   */
  public boolean locate_next_element_with_different_key (Iterator where)
      throws IteratorInvalid, IteratorInBetween
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("locate_next_element_with_different_key", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The iterator reference is the servant's sole argument.
                _result = _localServant.locate_next_element_with_different_key(where);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final IteratorInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInBetween ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("locate_next_element_with_different_key", true);
                // where is written as an object reference; no key is sent for this operation.
                IteratorHelper.write(_os, where);

                _is = _invoke(_os);

                // The boolean result is all the reply carries.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // IteratorInvalid is tested before IteratorInBetween.
                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      {
                        throw IteratorInvalidHelper.read(ax.getInputStream());
                      }

                    // IteratorInBetween has its own helper and repository id; an id naming neither
                    // exception falls to the RuntimeException.
                    if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                      {
                        throw IteratorInBetweenHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // locate_next_element_with_different_key


  /**
   * Passes another Collection by reference and returns nothing; ElementInvalid is the declared
   * exception. Collection here is the CosCollection interface from this package, written remotely
   * by CollectionHelper.
   */
  public void add_all_from (Collection collector)
      throws ElementInvalid
  {
    while( true )
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("add_all_from", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The servant gets the caller's Collection reference directly.
                _localServant.add_all_from(collector);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final ElementInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("add_all_from", true);
                // The source collection is marshaled as an object reference, not as its elements.
                CollectionHelper.write(_os, collector);

                // No value is read, but the reply must arrive before the method returns so that
                // ElementInvalid can reach the caller.
                _is = _invoke(_os);

              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // ElementInvalid is the only exception id decoded here.
                    if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      {
                        throw ElementInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }
  } // add_all_from


  /**
   * Returns the servant's boolean, taking nothing and declaring no user exception.
   */
  public boolean is_empty ()
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("is_empty", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The servant's boolean is used unchanged.
                _result = _localServant.is_empty();

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                // A request with no arguments.
                _os = _request("is_empty", true);

                _is = _invoke(_os);

                // One boolean comes back.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // is_empty


  /**
   * Passes a Command reference to the servant and returns its boolean. Remotely the Command goes
   * out as an object reference via CommandHelper, so the stub sends no Command state. No user
   * exception is declared.
   */
  public boolean all_elements_do (Command what)
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("all_elements_do", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The caller's Command object goes to the servant directly.
                _result = _localServant.all_elements_do(what);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("all_elements_do", true);
                // what is written as an IDL object reference.
                CommandHelper.write(_os, what);

                _is = _invoke(_os);

                // The servant's boolean is the only reply value.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // A reply carrying any user exception ends as a RuntimeException, because none
                    // is declared.
                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // all_elements_do


  /**
   * Sends a position as an unsigned long, returns a boolean and fills the caller's AnyHolder. The
   * reply order is boolean then any; PositionInvalid is the declared exception and leaves the
   * holder untouched when it ends the remote call.
   */
  public boolean retrieve_element_at_position (int position, AnyHolder element)
      throws PositionInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("retrieve_element_at_position", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The holder is passed to the servant, which sets it on this path.
                _result = _localServant.retrieve_element_at_position(position, element);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final PositionInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("retrieve_element_at_position", true);
                // position is written as an unsigned long; a negative int is received as its
                // unsigned counterpart, -2 becoming 4294967294.
                _os.write_ulong(position);

                _is = _invoke(_os);

                // The return value is read before the out parameter, matching the reply layout.
                _result = _is.read_boolean();
                // The out any is stored into the holder only after the boolean has been read.
                element.value = _is.read_any();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // PositionInvalid is decoded from the reply by its helper.
                    if (id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
                      {
                        throw PositionInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // retrieve_element_at_position


  /**
   * Sends key as an any and returns the servant's unsigned long count through an int; KeyInvalid
   * is the declared exception.
   */
  public int number_of_elements_with_key (Any key)
      throws KeyInvalid
  {
    int _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("number_of_elements_with_key", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The count is returned from the servant with no conversion.
                _result = _localServant.number_of_elements_with_key(key);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final KeyInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("number_of_elements_with_key", true);
                // key is the one in argument.
                _os.write_any(key);

                _is = _invoke(_os);

                // The count is read as an unsigned long; 4294967295 on the wire becomes -1 here.
                _result = _is.read_ulong();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // KeyInvalid is the only declared id for this operation.
                    if (id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      {
                        throw KeyInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // number_of_elements_with_key


  /**
   * Sends element and where and returns the servant's boolean, with ElementInvalid and
   * IteratorInvalid mapped on both branches.
   */
  public boolean locate_or_add_element_with_key_set_iterator (Any element, Iterator where)
      throws ElementInvalid, IteratorInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("locate_or_add_element_with_key_set_iterator", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // Both arguments reach the servant by reference.
                _result = _localServant.locate_or_add_element_with_key_set_iterator(element, where);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final ElementInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("locate_or_add_element_with_key_set_iterator", true);
                // element first, then where, per the parameter list.
                _os.write_any(element);
                IteratorHelper.write(_os, where);

                _is = _invoke(_os);

                // The boolean answer is the whole reply body.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // ElementInvalid is checked before IteratorInvalid.
                    if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      {
                        throw ElementInvalidHelper.read(ax.getInputStream());
                      }

                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      {
                        throw IteratorInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // locate_or_add_element_with_key_set_iterator


  /**
   * Takes nothing and returns nothing; EmptyCollection is the declared exception. The remote
   * branch sends a request with no arguments and waits for the reply so that EmptyCollection can
   * be decoded from it.
   */
  public void remove_first_element ()
      throws EmptyCollection
  {
    while( true )
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("remove_first_element", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The servant's void method.
                _localServant.remove_first_element();

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final EmptyCollection ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                // Only the operation name goes out.
                _os = _request("remove_first_element", true);

                // Nothing is read, but _invoke must return or throw before the call counts as
                // done.
                _is = _invoke(_os);

              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // EmptyCollection is the one id rebuilt as a checked exception.
                    if (id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
                      {
                        throw EmptyCollectionHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }
  } // remove_first_element


  /**
   * Sends key then where and returns the servant's boolean; KeyInvalid and IteratorInvalid are the
   * declared exceptions.
   */
  public boolean locate_first_element_with_key (Any key, Iterator where)
      throws KeyInvalid, IteratorInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("locate_first_element_with_key", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The servant's boolean and any exception it throws come back unchanged on this
                // path.
                _result = _localServant.locate_first_element_with_key(key, where);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final KeyInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("locate_first_element_with_key", true);
                // key is written first, where after it.
                _os.write_any(key);
                IteratorHelper.write(_os, where);

                _is = _invoke(_os);

                // The boolean result is read from the reply.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // KeyInvalid is matched before IteratorInvalid.
                    if (id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      {
                        throw KeyInvalidHelper.read(ax.getInputStream());
                      }

                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      {
                        throw IteratorInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // locate_first_element_with_key


  /**
   * Takes no in argument, returns a boolean and fills the caller's AnyHolder. The remote reply
   * holds the boolean first and then the any; EmptyCollection is the declared exception.
   */
  public boolean retrieve_last_element (AnyHolder element)
      throws EmptyCollection
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("retrieve_last_element", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The holder goes to the servant, which sets it here.
                _result = _localServant.retrieve_last_element(element);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final EmptyCollection ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("retrieve_last_element", true);

                _is = _invoke(_os);

                // The return value precedes the out any in the reply.
                _result = _is.read_boolean();
                // The element replaces element.value only once the boolean has been read.
                element.value = _is.read_any();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // EmptyCollection is decoded from the reply stream by its helper.
                    if (id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
                      {
                        throw EmptyCollectionHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // retrieve_last_element


  /**
   * Sends element as an any and returns the servant's boolean; ElementInvalid is the declared
   * exception.
   */
  public boolean locate_or_add_element_with_key (Any element)
      throws ElementInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("locate_or_add_element_with_key", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // Passes the element and takes the servant's boolean.
                _result = _localServant.locate_or_add_element_with_key(element);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final ElementInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("locate_or_add_element_with_key", true);
                // element is the sole argument.
                _os.write_any(element);

                _is = _invoke(_os);

                // The result is one boolean.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // ElementInvalid is the only id mapped to a checked exception.
                    if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      {
                        throw ElementInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // locate_or_add_element_with_key


  /**
   * Same wire layout as retrieve_last_element under its own operation name: no in argument, a
   * boolean and then an any in the reply, the any stored into the caller's holder; EmptyCollection
   * is the declared exception.
   */
  public boolean retrieve_first_element (AnyHolder element)
      throws EmptyCollection
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("retrieve_first_element", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The caller's holder is given to the servant.
                _result = _localServant.retrieve_first_element(element);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final EmptyCollection ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("retrieve_first_element", true);

                _is = _invoke(_os);

                _result = _is.read_boolean();
                // Read after the boolean, so the holder is set only when the reply yielded both
                // values.
                element.value = _is.read_any();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // Only EmptyCollection becomes a checked exception here.
                    if (id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
                      {
                        throw EmptyCollectionHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // retrieve_first_element


  /**
   * Sends element as an any and returns the servant's boolean, with ElementInvalid as the declared
   * exception.
   */
  public boolean add_element (Any element)
      throws ElementInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("add_element", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The servant receives the caller's Any and returns the boolean.
                _result = _localServant.add_element(element);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final ElementInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("add_element", true);
                // The only in argument.
                _os.write_any(element);

                _is = _invoke(_os);

                // One boolean comes back.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // ElementInvalid is decoded by its helper; any other id becomes a
                    // RuntimeException.
                    if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      {
                        throw ElementInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // add_element


  /**
   * Takes the iterator first and the element second, returns nothing, and declares three
   * exceptions: ElementInvalid, IteratorInvalid and IteratorInBetween, each caught separately on
   * the local branch and matched by id on the remote one.
   */
  public void replace_element_at (Iterator where, Any element)
      throws ElementInvalid, IteratorInvalid, IteratorInBetween
  {
    while( true )
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("replace_element_at", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // Arguments go to the servant in signature order, where before element.
                _localServant.replace_element_at(where, element);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final ElementInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInBetween ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("replace_element_at", true);
                // Unlike the operations ending in set_iterator, this one writes the iterator
                // first, because where is its first parameter.
                IteratorHelper.write(_os, where);
                // element follows where on the wire.
                _os.write_any(element);

                // No result is read; the reply is still awaited so that any of the three
                // exceptions reaches the caller.
                _is = _invoke(_os);

              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // The three ids are checked in declared order: element, iterator, in-between.
                    if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      {
                        throw ElementInvalidHelper.read(ax.getInputStream());
                      }

                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      {
                        throw IteratorInvalidHelper.read(ax.getInputStream());
                      }

                    // IteratorInBetween is the last declared exception tested.
                    if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                      {
                        throw IteratorInBetweenHelper.read(ax.getInputStream());
                      }

                    // Reached only when the id matched none of the three checks.
                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }
  } // replace_element_at


  /**
   * Sends element as an any and returns the servant's boolean; ElementInvalid is the declared
   * exception.
   */
  public boolean add_or_replace_element_with_key (Any element)
      throws ElementInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("add_or_replace_element_with_key", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The boolean comes from the servant as is.
                _result = _localServant.add_or_replace_element_with_key(element);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final ElementInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("add_or_replace_element_with_key", true);
                // element is written as the only argument.
                _os.write_any(element);

                _is = _invoke(_os);

                // The single boolean reply value.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // Only ElementInvalid maps to a checked exception.
                    if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      {
                        throw ElementInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // add_or_replace_element_with_key


  /**
   * Sends the iterator reference where alone and returns the servant's boolean, with the same wire
   * shape and the same two exceptions, IteratorInvalid and IteratorInBetween, as
   * locate_next_element_with_different_key, but under its own operation name.
   */
  public boolean locate_previous_element_with_different_key (Iterator where)
      throws IteratorInvalid, IteratorInBetween
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("locate_previous_element_with_different_key", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The iterator is the servant's only argument.
                _result = _localServant.locate_previous_element_with_different_key(where);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final IteratorInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInBetween ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("locate_previous_element_with_different_key", true);
                // Only where is marshaled.
                IteratorHelper.write(_os, where);

                _is = _invoke(_os);

                // The boolean result.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // IteratorInvalid first, then IteratorInBetween.
                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      {
                        throw IteratorInvalidHelper.read(ax.getInputStream());
                      }

                    if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                      {
                        throw IteratorInBetweenHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // locate_previous_element_with_different_key


  /**
   * Sends where, returns a boolean and fills the caller's AnyHolder from the reply's trailing any.
   * IteratorInvalid and IteratorInBetween are the declared exceptions; either one leaves the
   * holder as it was when it ends the remote call.
   */
  public boolean retrieve_element_at (Iterator where, AnyHolder element)
      throws IteratorInvalid, IteratorInBetween
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("retrieve_element_at", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // Both the iterator and the holder reach the servant by reference; the servant
                // sets the holder.
                _result = _localServant.retrieve_element_at(where, element);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final IteratorInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInBetween ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("retrieve_element_at", true);
                // Only the iterator is written; element is out-only.
                IteratorHelper.write(_os, where);

                _is = _invoke(_os);

                // Return value first in the reply.
                _result = _is.read_boolean();
                // The trailing any fills the holder.
                element.value = _is.read_any();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // IteratorInvalid and then IteratorInBetween are recognized.
                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      {
                        throw IteratorInvalidHelper.read(ax.getInputStream());
                      }

                    if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                      {
                        throw IteratorInBetweenHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // retrieve_element_at


  /**
   * Sends key and where and returns the servant's boolean, with KeyInvalid and IteratorInvalid as
   * the declared exceptions.
   */
  public boolean locate_last_element_with_key (Any key, Iterator where)
      throws KeyInvalid, IteratorInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("locate_last_element_with_key", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // Servant call with both references.
                _result = _localServant.locate_last_element_with_key(key, where);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final KeyInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("locate_last_element_with_key", true);
                // key precedes where.
                _os.write_any(key);
                IteratorHelper.write(_os, where);

                _is = _invoke(_os);

                // The boolean result.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // KeyInvalid first, then IteratorInvalid.
                    if (id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      {
                        throw KeyInvalidHelper.read(ax.getInputStream());
                      }

                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      {
                        throw IteratorInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // locate_last_element_with_key


  /**
   * Sends the iterator reference where and returns nothing; IteratorInvalid and IteratorInBetween
   * are the declared exceptions.
   */
  public void remove_element_at (Iterator where)
      throws IteratorInvalid, IteratorInBetween
  {
    while( true )
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("remove_element_at", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The void servant call.
                _localServant.remove_element_at(where);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final IteratorInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInBetween ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("remove_element_at", true);
                // where is the only argument written.
                IteratorHelper.write(_os, where);

                // The reply is awaited for its exceptions only.
                _is = _invoke(_os);

              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // IteratorInvalid and IteratorInBetween are decoded in declared order.
                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      {
                        throw IteratorInvalidHelper.read(ax.getInputStream());
                      }

                    if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                      {
                        throw IteratorInBetweenHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }
  } // remove_element_at


  /**
   * Returns a count through an int with no argument and no declared exception; remotely read_ulong
   * means a value above 2147483647 comes back negative.
   */
  public int number_of_different_keys ()
  {
    int _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("number_of_different_keys", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The servant's count is returned directly.
                _result = _localServant.number_of_different_keys();

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("number_of_different_keys", true);

                _is = _invoke(_os);

                // Unsigned long read into int.
                _result = _is.read_ulong();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // number_of_different_keys


  /**
   * Sends element and returns the servant's boolean; ElementInvalid is the declared exception.
   */
  public boolean replace_element_with_key (Any element)
      throws ElementInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("replace_element_with_key", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The servant's boolean becomes the result.
                _result = _localServant.replace_element_with_key(element);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final ElementInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("replace_element_with_key", true);
                // element is the single in argument.
                _os.write_any(element);

                _is = _invoke(_os);

                // One boolean in the reply.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // ElementInvalid is the only declared id.
                    if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      {
                        throw ElementInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // replace_element_with_key


  /**
   * Sends key and returns the servant's boolean; KeyInvalid is the declared exception.
   */
  public boolean contains_element_with_key (Any key)
      throws KeyInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("contains_element_with_key", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // Passes the key and returns the servant's answer.
                _result = _localServant.contains_element_with_key(key);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final KeyInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("contains_element_with_key", true);
                // key is written as an any.
                _os.write_any(key);

                _is = _invoke(_os);

                // The boolean result.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // KeyInvalid is the only id mapped to a checked exception.
                    if (id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      {
                        throw KeyInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // contains_element_with_key


  /**
   * Sends element and where and returns the servant's boolean, with ElementInvalid and
   * IteratorInvalid as the declared exceptions.
   */
  public boolean add_element_set_iterator (Any element, Iterator where)
      throws ElementInvalid, IteratorInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("add_element_set_iterator", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // Both references go to the servant.
                _result = _localServant.add_element_set_iterator(element, where);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final ElementInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("add_element_set_iterator", true);
                // element first, as the signature orders it.
                _os.write_any(element);
                // where second, as an object reference.
                IteratorHelper.write(_os, where);

                _is = _invoke(_os);

                // The boolean result is the reply body.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // ElementInvalid is tested before IteratorInvalid.
                    if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      {
                        throw ElementInvalidHelper.read(ax.getInputStream());
                      }

                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      {
                        throw IteratorInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // add_element_set_iterator


  /**
   * Takes nothing and returns nothing, like remove_first_element but under its own operation name;
   * EmptyCollection is the declared exception.
   */
  public void remove_last_element ()
      throws EmptyCollection
  {
    while( true )
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("remove_last_element", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // The servant's void method.
                _localServant.remove_last_element();

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final EmptyCollection ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                // A request with no arguments.
                _os = _request("remove_last_element", true);

                // Awaited so that EmptyCollection or a system exception reaches the caller.
                _is = _invoke(_os);

              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // EmptyCollection is the only id decoded.
                    if (id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
                      {
                        throw EmptyCollectionHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        // Leaves the loop after a call that ended without an exception.
        break;
      }
  } // remove_last_element


  /**
   * Sends key and where and returns the servant's boolean; KeyInvalid and IteratorInvalid are the
   * declared exceptions.
   */
  public boolean locate_previous_element_with_key (Any key, Iterator where)
      throws KeyInvalid, IteratorInvalid
  {
    boolean _result;

    while (true)
      {
        if (_is_local())
          {
            ServantObject _so = _servant_preinvoke("locate_previous_element_with_key", _opsClass);
            if (_so == null)
              continue;

            KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;

            try
              {
                // Servant call with the key and the iterator reference.
                _result = _localServant.locate_previous_element_with_key(key, where);

                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();
              }
            catch (final KeyInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final IteratorInvalid ex)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err) // additional handler
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
        else // not local
          {
            InputStream _is = null;
            OutputStream _os = null;

            try
              {
                _os = _request("locate_previous_element_with_key", true);
                // key goes out first.
                _os.write_any(key);
                // where follows as an object reference.
                IteratorHelper.write(_os, where);

                _is = _invoke(_os);

                // The boolean result.
                _result = _is.read_boolean();
              }
            catch (org.omg.CORBA.portable.RemarshalException rmex)
              {
                continue;
              }
            catch (final org.omg.CORBA.portable.ApplicationException ax)
              {
                final String id = ax.getId();

                try
                  {
                    // KeyInvalid is matched before IteratorInvalid.
                    if (id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      {
                        throw KeyInvalidHelper.read(ax.getInputStream());
                      }

                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      {
                        throw IteratorInvalidHelper.read(ax.getInputStream());
                      }

                    throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        ax.getInputStream().close();
                      }
                    catch (final IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_os != null)
                  try
                    {
                      _os.close();
                    }
                  catch (final IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }

                _releaseReply(_is);
              }
          }

        break;
      }

    return _result;
  } // locate_previous_element_with_key


  /**
   * Reads the key of element into the caller's AnyHolder and returns nothing; ElementInvalid is
   * the declared exception. The branches appear in reverse order here, remote first: the remote
   * branch leaves the loop with a break inside its try, while the local branch falls through to
   * the break at the end of the loop.
   */
  public void
  key( Any element, AnyHolder key )
  throws ElementInvalid
  {
    // The same retry loop; continue serves both a remarshal and a null ServantObject.
    while( true )
      {
    // Tests for the remote case first.
    if( !_is_local( ) )
      {
        OutputStream _os = null;
        InputStream _is = null;
        try
        {
          // The operation name key is shared with the local _servant_preinvoke below.
          _os = _request( "key", true );
          // element is the only in argument; key is out-only and not written.
          _os.write_any( element );
          _is = _invoke( _os );
          // The reply holds just the out any, which replaces key.value.
          key.value = _is.read_any( );
          // The break runs inside the try, so the finally below closes _os and releases the reply
          // before the loop is left.
          break;		// success
        }
        catch( org.omg.CORBA.portable.RemarshalException _ex ) { continue; }
        catch( org.omg.CORBA.portable.ApplicationException _ax )
        {
          final String id = _ax.getId( );
          try
          {
        // ElementInvalid is the one declared id.
        if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
          throw ElementInvalidHelper.read( _ax.getInputStream() );
        throw new RuntimeException( "Unexpected exception " + id );
          }
          finally
          {
        // The exception's stream is closed before the decoded exception or the RuntimeException
        // leaves the method.
        try { _ax.getInputStream( ).close( ); }
        catch( IOException _ex )
          {
            throw new RuntimeException( "Unexpected exception " + _ex.toString( ) );
          }
          }
        }
        finally
        {
        // Skips close when _request threw before _os was set.
        if( _os != null )
          try { _os.close( ); }
          catch( IOException _ex )
        {
          throw new RuntimeException( "Unexpected exception " + _ex.toString( ) );
        }
        // Released on each exit from the remote try: break, continue or throw.
        _releaseReply( _is );
        }
      }
    else                // local servant
      {
        // The ServantObject is held in a final variable here but is used the same way as in the
        // other methods.
        final ServantObject _so = _servant_preinvoke( "key", _opsClass );
        // A null result sends control back to the loop top, where _is_local() is checked again.
        if( _so == null )
          continue;
        KeySortedCollectionOperations _localServant = (KeySortedCollectionOperations)_so.servant;
        try
        {
        // The servant sets the caller's holder directly on this path.
        _localServant.key( element, key );

        if( _so instanceof ServantObjectExt )
          ((ServantObjectExt)_so).normalCompletion( );
        }
        catch( final ElementInvalid _ex )
        {
          if( _so instanceof ServantObjectExt )
        ((ServantObjectExt)_so).exceptionalCompletion( _ex );
        throw _ex;
        }
        catch( final RuntimeException _rux )
        {
          if( _so instanceof ServantObjectExt )
        ((ServantObjectExt)_so).exceptionalCompletion( _rux );
        throw _rux;
        }
        catch( final Error _err )
        {
          if( _so instanceof ServantObjectExt )
        ((ServantObjectExt)_so).exceptionalCompletion( _err );
        throw _err;
        }
        finally
        {
        // One _servant_postinvoke for each non-null ServantObject.
        _servant_postinvoke( _so );
        }
      }
        // Only the local branch reaches this break; the remote branch already left the loop from
        // inside its try.
        break;
      }
  }
} // class _KeySortedCollectionStub
