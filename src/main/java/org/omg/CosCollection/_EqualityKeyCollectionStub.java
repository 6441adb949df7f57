/*
 * Routes every EqualityKeyCollection operation either to a remote object through the ORB or
 * straight to a servant in the same process, choosing again on each pass of a retry loop by asking
 * _is_local(). The remote path writes the arguments in parameter order into the stream from
 * _request, sends it with _invoke, reads the result and any out values, and turns user exceptions
 * back into their checked types by repository id. The local path brackets one direct servant call
 * between _servant_preinvoke and _servant_postinvoke and reports the outcome to ServantObjectExt
 * wrappers. A RemarshalException or a null ServantObject restarts the loop, so every attempt
 * builds its request afresh. The only state the methods share is the repository-id array and the
 * operations class used to check servants.
 */
package org.omg.CosCollection;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObjectExt;

/** Client stub for EqualityKeyCollection: each operation is sent to the
    remote object, or called directly on a co-located servant. **/
public class _EqualityKeyCollectionStub extends ObjectImpl implements EqualityKeyCollection
{

  /**
   * Fixed serialization version number for this class.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Expected servant type passed to each _servant_preinvoke call; the ORB uses it to decide
   * whether a co-located servant can serve the call, and every local path then casts the servant
   * to this type.
   */
  public static final java.lang.Class _opsClass = EqualityKeyCollectionOperations.class;

  /**
   * Repository ids reported by _ids(); the ORB reads this list when it checks which interfaces
   * this reference supports, so the four entries must stay in step with the operations the stub
   * implements.
   */
  private String ids[] = {"IDL:omg.org/CosCollection/EqualityKeyCollection:1.0","IDL:omg.org/CosCollection/KeyCollection:1.0","IDL:omg.org/CosCollection/Collection:1.0","IDL:omg.org/CosCollection/EqualityCollection:1.0"};


  /**
   * Returns the stored array itself rather than a copy, so every caller shares it and should treat
   * it as read-only; the EqualityKeyCollection id comes first, followed by the three further ids.
   */
  public String[] _ids()
  {
    return this.ids;
  }

  /**
   * Sends 'remove_all_elements_with_key' with the key written as an Any and returns the unsigned
   * long from the reply. KeyInvalid is the one user exception rebuilt as its checked type; any
   * other id ends as a RuntimeException.
   */
  public int remove_all_elements_with_key (final org.omg.CORBA.Any key) throws org.omg.CosCollection.KeyInvalid
  {

  // Assigned only on the local path; the remote path returns from inside its try block, so this
  // variable is read only at the loop's last line after a servant call has finished normally.
  int _result;
    // Repeats until one attempt returns or throws; each pass asks _is_local() again, so a retry
    // can take the other path if the reference's locality has changed since the previous attempt.
    while (true)
      {
        // False means the target is not served in this process, so the full marshal, send and
        // unmarshal path runs.
        if (!_is_local())
          {
            // Both streams start as null so the outer finally can tell how far the attempt got:
            // _os stays null if _request throws, and _is stays null if _invoke throws.
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                // The second argument true asks for a reply, which _invoke needs in order to hand
                // back a stream holding the result.
                _os = _request ("remove_all_elements_with_key", true);
                // The key is the only argument and is written as a self-describing Any, so its
                // type code travels with its value.
                _os.write_any (key);

                // Sends the request and waits for the reply; a user exception comes back as
                // ApplicationException and a request to resend as RemarshalException, both caught
                // below.
                _is = _invoke (_os);
                // A CORBA unsigned long is held in a Java int, so counts above 2147483647 read
                // back negative: 4294967295 arrives as -1, and Integer.toUnsignedLong(-1) restores
                // 4294967295.
                _result = _is.read_ulong ();
                // Returning from inside try still runs the outer finally, which closes _os and
                // releases the reply before the caller sees the count.
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                // The ORB asks for the request to be sent again, for example after a location
                // forward; continue discards this attempt and rebuilds the request from scratch on
                // the next pass.
                continue;
              }
            catch (final ApplicationException _ax)
              {
                // The repository id names the user exception and decides which Helper can read its
                // body from the reply stream.
                final String _id = _ax.getId ();
                // The try/finally keeps the exception's stream from being left open, whichever
                // branch below throws.
                try
                  {
                    // Only the KeyInvalid id is expected for this operation; its Helper reads the
                    // exception body, which is then thrown as the checked KeyInvalid the method
                    // declares.
                    if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      throw org.omg.CosCollection.KeyInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    // Closing the exception stream here runs both after a typed exception was
                    // built and after an unknown id was turned into a RuntimeException.
                    try
                      {
                        // The stream from getInputStream is the one the Helper read from, so it is
                        // closed only after reading has finished.
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        // The throws clause lists only KeyInvalid, so a checked IOException from
                        // close has to be wrapped unchecked.
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                      }
                  }
              }
            finally
              {
                // Guards against the case where _request itself threw and no output stream was
                // ever created.
                if (_os != null)
                  try
                    {
                      // Closing the request stream on every exit keeps each retry from holding on
                      // to the previous attempt's buffer.
                      _os.close();
                    }
                  catch (final IOException ioe)
                    {
                      // Wrapped unchecked for the same throws-clause reason as the
                      // exception-stream close above.
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                // Runs on every exit from the remote path, including the return above and the
                // continue after RemarshalException, so each attempt gives its reply back to the
                // ORB.
                _releaseReply (_is);
              }
          }
        else
          {
            // Asks the ORB for a local servant able to serve 'remove_all_elements_with_key' as an
            // EqualityKeyCollectionOperations; the name and the _opsClass type are what it checks.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_all_elements_with_key", _opsClass);

            // Null means local dispatch is not available for this attempt; continue goes back to
            // _is_local(), and postinvoke is skipped because it is owed only for a non-null
            // result.
            if (_so == null)
              continue;

            // The cast relies on the _opsClass check preinvoke has just made.
            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            // Everything from here to the finally runs while the servant is held for this call.
            try
              {

                // A direct Java call with the caller's own Any reference; nothing is marshalled,
                // so the servant sees the very object the caller passed.
                _result = _localServant.remove_all_elements_with_key (key);
                // Only wrappers of the extended type take completion notices; a plain
                // ServantObject skips straight to postinvoke.
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.KeyInvalid _ex0)

              {
                // The ORB hears of the failure before KeyInvalid is rethrown unchanged, so a local
                // caller gets the same checked type a remote call would raise.
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                // Rethrowing the caught instance keeps its fields and stack trace.
                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                // Unchecked exceptions from the servant are reported the same way before they
                // propagate.
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                // Rethrown as is, so the caller sees the servant's own RuntimeException type.
                throw re;
              }
            catch (final Error err)

              {
                // Errors are reported too, so no way out of the servant call skips a completion
                // notice.
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                // Rethrown unchanged, since an Error is not turned into any other type here.
                throw err;

              }
            finally
              {
                // postinvoke has to follow every non-null preinvoke; in finally it runs after a
                // normal result and after each rethrow.
                _servant_postinvoke (_so);
              }
          }

        // Reached only after the local call has finished normally, with _result holding the
        // servant's int exactly as returned, with no unsigned conversion.
        return _result;
      }
  }

  /**
   * Sends 'locate_next_element' with the element Any followed by the Iterator and returns the
   * reply's boolean; ElementInvalid and IteratorInvalid are the two ids rebuilt as checked
   * exceptions.
   */
  public boolean locate_next_element (final org.omg.CORBA.Any element, final org.omg.CosCollection.Iterator where) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("locate_next_element", true);
                // The element goes first because it is the first parameter; the receiving side
                // reads the arguments in the same order.
                _os.write_any (element);

                // The Iterator goes on the wire through its Helper, after the element, matching
                // the order of the declaration.
                org.omg.CosCollection.IteratorHelper.write (_os, where);

                _is = _invoke (_os);
                // The boolean is the whole reply body, so nothing else is read before returning.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                // A resend request drops this attempt; both arguments are written again on the
                // next pass.
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // The ids are tested in turn, ElementInvalid first, then IteratorInvalid; any
                    // other id gives a RuntimeException whose message is 'Unexpected exception '
                    // followed by that id.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      throw org.omg.CosCollection.IteratorInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local check for 'locate_next_element'; a null answer sends control back through the
            // loop rather than into the servant.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("locate_next_element", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // Both arguments reach the servant as the caller's own references, without
                // marshalling.
                _result = _localServant.locate_next_element (element, where);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                // Each declared exception has its own catch so it can be rethrown with its checked
                // type after the exceptional-completion notice.
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final org.omg.CosCollection.IteratorInvalid _ex1)

              {
                // IteratorInvalid gets the same report-then-rethrow handling as ElementInvalid.
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex1);

                throw _ex1;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                // Balances the preinvoke above on every exit from the local branch.
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'contains_element' with one element Any and returns the boolean from the reply;
   * ElementInvalid is the only user exception mapped back.
   */
  public boolean contains_element (final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                // Each pass asks for a new request stream, so a stream from a failed attempt is
                // never reused.
                _os = _request ("contains_element", true);
                _os.write_any (element);

                // Nothing is read before _invoke returns, so a RemarshalException leaves no
                // half-read result behind for the next pass.
                _is = _invoke (_os);
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // Only ElementInvalid is known here; an ApplicationException with any other id
                    // becomes a RuntimeException naming that id.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("contains_element", _opsClass);

            // A null ServantObject means no local dispatch this time, so the loop goes back to
            // _is_local() instead of calling the servant.
            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant answers through the same method name on
                // EqualityKeyCollectionOperations, taking the caller's Any directly.
                _result = _localServant.contains_element (element);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                // Runs whether contains_element returned or threw, which keeps preinvoke and
                // postinvoke paired.
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'add_or_replace_element_with_key_set_iterator' with the element Any and then the
   * Iterator, and reads one boolean back; ElementInvalid and IteratorInvalid are mapped to their
   * checked types.
   */
  public boolean add_or_replace_element_with_key_set_iterator (final org.omg.CORBA.Any element, final org.omg.CosCollection.Iterator where) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("add_or_replace_element_with_key_set_iterator", true);
                // Element first, then iterator: the same argument order as the Java signature.
                _os.write_any (element);

                org.omg.CosCollection.IteratorHelper.write (_os, where);

                // The reply stream is kept in _is so the finally can release it after the boolean
                // has been read.
                _is = _invoke (_os);
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                // Both arguments are written again on the retry, because the previous request
                // stream is closed in the finally.
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // Each known id picks its own Helper; reading with the wrong one would
                    // misparse the exception body.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      throw org.omg.CosCollection.IteratorInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // The operation name passed here matches the one used for the remote request, so the
            // same operation is checked for local dispatch.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("add_or_replace_element_with_key_set_iterator", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant receives the caller's Iterator reference and Any directly, with
                // nothing copied.
                _result = _localServant.add_or_replace_element_with_key_set_iterator (element, where);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final org.omg.CosCollection.IteratorInvalid _ex1)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex1);

                // IteratorInvalid is rethrown with its own checked type after the ORB has been
                // told of it.
                throw _ex1;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'contains_all_keys_from' with a KeyCollection reference and returns the reply's boolean;
   * KeyInvalid is the single user exception mapped back.
   */
  public boolean contains_all_keys_from (final org.omg.CosCollection.KeyCollection collector) throws org.omg.CosCollection.KeyInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("contains_all_keys_from", true);
                // The argument is a KeyCollection, written through its Helper instead of as an
                // Any.
                org.omg.CosCollection.KeyCollectionHelper.write (_os, collector);

                _is = _invoke (_os);
                // The single boolean is the whole result; returning from here still runs the outer
                // finally.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // Only KeyInvalid is rebuilt for this operation; any other id becomes a
                    // RuntimeException.
                    if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      throw org.omg.CosCollection.KeyInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'contains_all_keys_from' against the operations class.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("contains_all_keys_from", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant receives the KeyCollection reference exactly as the caller supplied
                // it.
                _result = _localServant.contains_all_keys_from (collector);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.KeyInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                // Releases the servant hold taken by preinvoke, after the answer or after any
                // rethrow.
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'locate_or_add_element_set_iterator' with the element Any and the Iterator, returning
   * the reply's boolean; ElementInvalid and IteratorInvalid are the mapped ids.
   */
  public boolean locate_or_add_element_set_iterator (final org.omg.CORBA.Any element, final org.omg.CosCollection.Iterator where) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("locate_or_add_element_set_iterator", true);
                // The element is written as an Any first, then the iterator, keeping parameter
                // order.
                _os.write_any (element);

                org.omg.CosCollection.IteratorHelper.write (_os, where);

                _is = _invoke (_os);
                // The boolean is read straight after _invoke returns, with no out values to
                // follow.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // The checks are ordered but exclusive: exactly one branch throws for any
                    // given id.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      throw org.omg.CosCollection.IteratorInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Null sends the loop back to _is_local(); a non-null result commits this pass to the
            // local call.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("locate_or_add_element_set_iterator", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant handles both arguments in process, so no Any or Iterator is
                // marshalled here.
                _result = _localServant.locate_or_add_element_set_iterator (element, where);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final org.omg.CosCollection.IteratorInvalid _ex1)

              {
                // The IteratorInvalid path mirrors the ElementInvalid one just above.
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex1);

                throw _ex1;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'number_of_different_elements' with no arguments and returns the unsigned long from the
   * reply; there are no user exceptions, so every ApplicationException becomes a RuntimeException.
   */
  public int number_of_different_elements ()
  {

  int _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                // No arguments follow, so the stream holds only what _request itself wrote.
                _os = _request ("number_of_different_elements", true);

                _is = _invoke (_os);
                // Unsigned long into int: a count of 2147483648 reads back as -2147483648 and
                // needs Integer.toUnsignedLong to become positive again.
                _result = _is.read_ulong ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                // The id is used only in the RuntimeException message, since no user exception is
                // declared for this operation.
                final String _id = _ax.getId ();
                try
                  {

                    // Any application exception here is unexpected for this operation, so the id
                    // goes into a RuntimeException message.
                    throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("number_of_different_elements", _opsClass);

            // A missing local servant restarts the loop instead of calling the operations object.
            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The local count comes back as the servant's int, with no wire conversion.
                _result = _localServant.number_of_different_elements ();
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'locate_next_element_with_key' with the key Any and then the Iterator, returning the
   * reply's boolean; KeyInvalid and IteratorInvalid are rebuilt as checked exceptions.
   */
  public boolean locate_next_element_with_key (final org.omg.CORBA.Any key, final org.omg.CosCollection.Iterator where) throws org.omg.CosCollection.KeyInvalid, org.omg.CosCollection.IteratorInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("locate_next_element_with_key", true);
                // Here the Any carries a key rather than an element, but it is marshalled the same
                // way.
                _os.write_any (key);

                // The iterator follows the key, matching the parameter order.
                org.omg.CosCollection.IteratorHelper.write (_os, where);

                _is = _invoke (_os);
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // KeyInvalid is tested first, then IteratorInvalid; an id matching neither
                    // becomes a RuntimeException.
                    if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      throw org.omg.CosCollection.KeyInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      throw org.omg.CosCollection.IteratorInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'locate_next_element_with_key'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("locate_next_element_with_key", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The key Any and the Iterator go to the servant as the caller's own objects.
                _result = _localServant.locate_next_element_with_key (key, where);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.KeyInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final org.omg.CosCollection.IteratorInvalid _ex1)

              {
                // IteratorInvalid is reported to the ORB and then rethrown under its own checked
                // type.
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex1);

                throw _ex1;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Reads the 'element_type' attribute; attribute reads travel as an operation named '_get_' plus
   * the attribute name, and the reply carries a TypeCode.
   */
  public org.omg.CORBA.TypeCode element_type ()
  {

  org.omg.CORBA.TypeCode _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                // '_get_element_type' is the attribute-read operation name, which is what the
                // receiving side dispatches on.
                _os = _request ("_get_element_type", true);

                _is = _invoke (_os);
                // The TypeCode is read from the reply with read_TypeCode, since it is the
                // attribute's declared type.
                _result = _is.read_TypeCode ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {

                    // No user exceptions exist for an attribute read, so every application
                    // exception is wrapped.
                    throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // The local check uses the same '_get_' name as the remote request, while the servant
            // is called through its element_type() method below.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_element_type", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The attribute is read from the servant directly as a method call.
                _result = _localServant.element_type ();
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'create_iterator' with the read_only flag and turns the returned object reference into
   * an Iterator; there are no user exceptions.
   */
  public org.omg.CosCollection.Iterator create_iterator (final boolean read_only)
  {

  org.omg.CosCollection.Iterator _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("create_iterator", true);
                // The flag is the only argument and is written as a single CORBA boolean.
                _os.write_boolean (read_only);

                _is = _invoke (_os);
                // IteratorHelper.read builds an Iterator from the reference in the reply; it is
                // read before returning, while the reply is still held.
                _result = org.omg.CosCollection.IteratorHelper.read (_is);
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {

                    // With no user exceptions declared, any ApplicationException is turned into a
                    // RuntimeException carrying its id.
                    throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'create_iterator'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create_iterator", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant creates the iterator itself; the caller gets whatever Iterator
                // reference it returns.
                _result = _localServant.create_iterator (read_only);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'locate_element_with_key' with the key Any and then the Iterator and returns the boolean
   * from the reply; KeyInvalid and IteratorInvalid are the mapped ids.
   */
  public boolean locate_element_with_key (final org.omg.CORBA.Any key, final org.omg.CosCollection.Iterator where) throws org.omg.CosCollection.KeyInvalid, org.omg.CosCollection.IteratorInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("locate_element_with_key", true);
                // The key goes first, as a self-describing Any.
                _os.write_any (key);

                // The iterator goes second, as in the declaration.
                org.omg.CosCollection.IteratorHelper.write (_os, where);

                _is = _invoke (_os);
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // KeyInvalid is tried before IteratorInvalid; unknown ids give a
                    // RuntimeException.
                    if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      throw org.omg.CosCollection.KeyInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      throw org.omg.CosCollection.IteratorInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Null skips the servant call and returns to the top of the loop.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("locate_element_with_key", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // Key and iterator reach the servant unchanged.
                _result = _localServant.locate_element_with_key (key, where);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.KeyInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final org.omg.CosCollection.IteratorInvalid _ex1)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex1);

                throw _ex1;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'number_of_elements_with_key' with the key Any and returns the unsigned long from the
   * reply; KeyInvalid is the one user exception mapped back.
   */
  public int number_of_elements_with_key (final org.omg.CORBA.Any key) throws org.omg.CosCollection.KeyInvalid
  {

  int _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("number_of_elements_with_key", true);
                // The key is the only argument written before sending.
                _os.write_any (key);

                _is = _invoke (_os);
                // Unsigned count in a signed int: 3000000000 reads back as -1294967296, and
                // Integer.toUnsignedLong restores 3000000000.
                _result = _is.read_ulong ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // Only KeyInvalid is known for this operation.
                    if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      throw org.omg.CosCollection.KeyInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'number_of_elements_with_key'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("number_of_elements_with_key", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant's int comes back as is, with no unsigned reinterpretation on this
                // path.
                _result = _localServant.number_of_elements_with_key (key);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.KeyInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'is_empty' with no arguments and returns the reply's boolean; there are no user
   * exceptions, so any ApplicationException ends as a RuntimeException.
   */
  public boolean is_empty ()
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                // Only the operation header is written, since there are no arguments.
                _os = _request ("is_empty", true);

                _is = _invoke (_os);
                // The boolean is read and returned; the finally then releases the reply.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {

                    // No user exceptions are declared, so the id goes straight into the
                    // RuntimeException message.
                    throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Null from preinvoke sends the call around the loop again.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("is_empty", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant answers directly, with no arguments to pass.
                _result = _localServant.is_empty ();
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'locate_or_add_element_with_key_set_iterator' with the element Any and then the
   * Iterator, reading one boolean back; ElementInvalid and IteratorInvalid are mapped to checked
   * types.
   */
  public boolean locate_or_add_element_with_key_set_iterator (final org.omg.CORBA.Any element, final org.omg.CosCollection.Iterator where) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("locate_or_add_element_with_key_set_iterator", true);
                // Element first, iterator second, as the parameters are declared.
                _os.write_any (element);

                org.omg.CosCollection.IteratorHelper.write (_os, where);

                _is = _invoke (_os);
                // The boolean is the only value in the reply body.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // The two known ids are checked in order; anything else becomes a
                    // RuntimeException naming the id.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      throw org.omg.CosCollection.IteratorInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'locate_or_add_element_with_key_set_iterator'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("locate_or_add_element_with_key_set_iterator", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // Both arguments go to the servant without marshalling.
                _result = _localServant.locate_or_add_element_with_key_set_iterator (element, where);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final org.omg.CosCollection.IteratorInvalid _ex1)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex1);

                throw _ex1;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'locate_or_add_element' with the element Any and returns the reply's boolean;
   * ElementInvalid is the single mapped exception.
   */
  public boolean locate_or_add_element (final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("locate_or_add_element", true);
                // The element is the only argument.
                _os.write_any (element);

                _is = _invoke (_os);
                // The boolean is read and returned right away.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // Only ElementInvalid is expected from this operation.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'locate_or_add_element'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("locate_or_add_element", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant takes the caller's Any directly.
                _result = _localServant.locate_or_add_element (element);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'remove_all_occurrences' with the element Any and returns the unsigned long from the
   * reply; ElementInvalid is the one user exception mapped back.
   */
  public int remove_all_occurrences (final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid
  {

  int _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("remove_all_occurrences", true);
                // The element Any is the only argument written.
                _os.write_any (element);

                _is = _invoke (_os);
                // The count arrives as an unsigned long in an int: 4294967294 would read as -2, so
                // callers wanting the full range convert with Integer.toUnsignedLong.
                _result = _is.read_ulong ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // ElementInvalid is rebuilt; any other id is wrapped in a RuntimeException.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'remove_all_occurrences'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_all_occurrences", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant's int result is used directly.
                _result = _localServant.remove_all_occurrences (element);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'locate_or_add_element_with_key' with the element Any and returns the boolean from the
   * reply; ElementInvalid is the only id mapped to a checked exception.
   */
  public boolean locate_or_add_element_with_key (final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("locate_or_add_element_with_key", true);
                // A single element Any, written before _invoke.
                _os.write_any (element);

                _is = _invoke (_os);
                // The boolean is the full reply body.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // ElementInvalid alone is recognised here.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'locate_or_add_element_with_key'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("locate_or_add_element_with_key", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The element reaches the servant as the caller's own Any.
                _result = _localServant.locate_or_add_element_with_key (element);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'remove_element' with the element Any and returns the reply's boolean; ElementInvalid is
   * the mapped user exception.
   */
  public boolean remove_element (final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("remove_element", true);
                // The element is the sole argument.
                _os.write_any (element);

                _is = _invoke (_os);
                // The boolean is read and returned; cleanup happens in the outer finally.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // Only ElementInvalid is rebuilt for 'remove_element'.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'remove_element'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_element", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant receives the Any directly.
                _result = _localServant.remove_element (element);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'locate_element' with the element Any followed by the Iterator and returns the reply's
   * boolean; ElementInvalid and IteratorInvalid are the mapped ids.
   */
  public boolean locate_element (final org.omg.CORBA.Any element, final org.omg.CosCollection.Iterator where) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("locate_element", true);
                // Element first, matching the first parameter.
                _os.write_any (element);

                // Iterator second, written through its Helper.
                org.omg.CosCollection.IteratorHelper.write (_os, where);

                _is = _invoke (_os);
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // ElementInvalid and then IteratorInvalid are checked; any other id becomes a
                    // RuntimeException.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      throw org.omg.CosCollection.IteratorInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'locate_element'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("locate_element", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // Both of the caller's arguments go to the servant unchanged.
                _result = _localServant.locate_element (element, where);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final org.omg.CosCollection.IteratorInvalid _ex1)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex1);

                throw _ex1;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'add_element' with the element Any and returns the boolean from the reply;
   * ElementInvalid is the single user exception mapped back.
   */
  public boolean add_element (final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("add_element", true);
                // The element Any is the only argument.
                _os.write_any (element);

                _is = _invoke (_os);
                // The boolean is read and returned from inside try, so the finally still closes
                // and releases.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // ElementInvalid alone is recognised for this operation.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'add_element'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("add_element", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant takes the element Any directly.
                _result = _localServant.add_element (element);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'replace_element_at' with the Iterator first and the element Any second, and returns
   * nothing; three user exceptions are mapped: ElementInvalid, IteratorInvalid and
   * IteratorInBetween.
   */
  public void replace_element_at (final org.omg.CosCollection.Iterator where, final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween
  {

    // With no result to hold, success leaves this loop through break on the remote path and
    // through return on the local one.
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("replace_element_at", true);
                // Unlike the methods that take an element and an iterator, the iterator is written
                // first here, because it is the first parameter of this signature.
                org.omg.CosCollection.IteratorHelper.write (_os, where);
                // The element follows the iterator on the wire.
                _os.write_any (element);

                // The reply carries no body to read; _invoke returning normally is the success
                // signal.
                _is = _invoke (_os);
                // break leaves the loop after the outer finally has closed the streams, and the
                // method then ends.
                break;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // Three ids are tested in turn; an id matching none of them becomes a
                    // RuntimeException.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      throw org.omg.CosCollection.IteratorInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                      throw org.omg.CosCollection.IteratorInBetweenHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'replace_element_at'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("replace_element_at", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant gets the iterator and element in the same order as the caller passed
                // them.
                _localServant.replace_element_at (where, element);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final org.omg.CosCollection.IteratorInvalid _ex1)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex1);

                throw _ex1;
              }
            catch (final org.omg.CosCollection.IteratorInBetween _ex2)

              {
                // IteratorInBetween is the third declared exception and gets its own
                // report-then-rethrow catch.
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex2);

                throw _ex2;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        // Reached after a local call finishes normally; it ends the method without another loop
        // pass.
        return;
      }
  }

  /**
   * Sends 'add_or_replace_element_with_key' with the element Any and returns the reply's boolean;
   * ElementInvalid is the mapped exception.
   */
  public boolean add_or_replace_element_with_key (final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("add_or_replace_element_with_key", true);
                // A single element Any is written.
                _os.write_any (element);

                _is = _invoke (_os);
                // The one boolean in the reply is the result.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // Only ElementInvalid is rebuilt here.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'add_or_replace_element_with_key'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("add_or_replace_element_with_key", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant receives the caller's Any unchanged.
                _result = _localServant.add_or_replace_element_with_key (element);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'remove_element_with_key' with the key Any and returns the boolean from the reply;
   * KeyInvalid is the single mapped user exception.
   */
  public boolean remove_element_with_key (final org.omg.CORBA.Any key) throws org.omg.CosCollection.KeyInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("remove_element_with_key", true);
                // The key is the only argument.
                _os.write_any (key);

                _is = _invoke (_os);
                // The boolean is read and returned.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // KeyInvalid alone is expected; other ids are wrapped.
                    if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      throw org.omg.CosCollection.KeyInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'remove_element_with_key'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_element_with_key", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant gets the key Any directly.
                _result = _localServant.remove_element_with_key (key);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.KeyInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'retrieve_element_at' with the Iterator and reads back a boolean result plus an out Any
   * stored in the caller's holder; IteratorInvalid and IteratorInBetween are the mapped
   * exceptions.
   */
  public boolean retrieve_element_at (final org.omg.CosCollection.Iterator where, final org.omg.CORBA.AnyHolder element) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("retrieve_element_at", true);

                // The iterator is the only in-argument; the element parameter is out-only and is
                // not written.
                org.omg.CosCollection.IteratorHelper.write (_os, where);

                _is = _invoke (_os);
                // The return value comes before out parameters in the reply, so the boolean must
                // be read first.
                _result = _is.read_boolean ();

                // The out Any is read second and placed in the holder, which the caller must pass
                // as non-null; it is set only when the reply arrives normally.
                element.value = _is.read_any ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // IteratorInvalid, then IteratorInBetween; the holder is left untouched on
                    // either.
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      throw org.omg.CosCollection.IteratorInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                      throw org.omg.CosCollection.IteratorInBetweenHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'retrieve_element_at'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("retrieve_element_at", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant receives the holder itself and fills element.value directly, with no
                // reply stream involved.
                _result = _localServant.retrieve_element_at (where, element);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.IteratorInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final org.omg.CosCollection.IteratorInBetween _ex1)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex1);

                throw _ex1;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Reads the 'key_type' attribute as a TypeCode through the '_get_key_type' operation; there are
   * no user exceptions.
   */
  public org.omg.CORBA.TypeCode key_type ()
  {

  org.omg.CORBA.TypeCode _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                // The attribute-read operation name carries the '_get_' prefix.
                _os = _request ("_get_key_type", true);

                _is = _invoke (_os);
                // A TypeCode is the whole reply body.
                _result = _is.read_TypeCode ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {

                    // Any application exception is wrapped, since none are declared for this
                    // attribute.
                    throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // The local check uses the '_get_' operation name, while the servant is called through
            // key_type() below.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_key_type", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The attribute value comes straight from the servant method.
                _result = _localServant.key_type ();
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'destroy' with no arguments and no result; success ends the loop, and any application
   * exception becomes a RuntimeException.
   */
  public void destroy ()
  {

    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                // Only the header is written; a reply is still requested so failures come back to
                // the caller.
                _os = _request ("destroy", true);

                // A normal return from _invoke is the whole success signal, since there is nothing
                // to read.
                _is = _invoke (_os);
                // break exits after the finally has closed _os and released the reply.
                break;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {

                    // No user exceptions exist for 'destroy', so the id goes into a
                    // RuntimeException message.
                    throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'destroy'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("destroy", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant's destroy runs in process; the stub itself keeps no state to clear.
                _localServant.destroy ();
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        // Ends the method after a normal local call.
        return;
      }
  }

  /**
   * Sends 'replace_element_with_key_set_iterator' with the element Any and then the Iterator and
   * returns the reply's boolean; ElementInvalid and IteratorInvalid are mapped back.
   */
  public boolean replace_element_with_key_set_iterator (final org.omg.CORBA.Any element, final org.omg.CosCollection.Iterator where) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("replace_element_with_key_set_iterator", true);
                // The element comes first on the wire.
                _os.write_any (element);

                // The iterator follows, matching parameter order.
                org.omg.CosCollection.IteratorHelper.write (_os, where);

                _is = _invoke (_os);
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // The two known ids are checked; others end as a RuntimeException.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      throw org.omg.CosCollection.IteratorInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'replace_element_with_key_set_iterator'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("replace_element_with_key_set_iterator", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // Both arguments go straight to the servant.
                _result = _localServant.replace_element_with_key_set_iterator (element, where);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final org.omg.CosCollection.IteratorInvalid _ex1)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex1);

                throw _ex1;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'keys' with an Any array as a sequence and stores the returned sequence in the caller's
   * holder; there is no return value, and ElementInvalid is the mapped exception.
   */
  public void keys (final org.omg.CORBA.Any[] elements, final org.omg.CosCollection.AnySequenceHolder keys) throws org.omg.CosCollection.ElementInvalid
  {

    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("keys", true);
                // The whole array is written as one sequence through AnySequenceHelper, length
                // first and then each Any in index order.
                org.omg.CosCollection.AnySequenceHelper.write (_os, elements);

                _is = _invoke (_os);
                // The reply sequence replaces keys.value only after _invoke has returned normally;
                // on any exception the holder keeps its old value.
                keys.value = org.omg.CosCollection.AnySequenceHelper.read (_is);
                // break leaves the loop once the holder is filled; the finally runs first.
                break;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // ElementInvalid is the one id rebuilt for this operation.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'keys'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("keys", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant receives the caller's array and holder and fills keys.value itself.
                _localServant.keys (elements, keys);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return;
      }
  }

  /**
   * Sends 'contains_all_from' with a Collection reference and returns the reply's boolean;
   * ElementInvalid is the mapped user exception.
   */
  public boolean contains_all_from (final org.omg.CosCollection.Collection collector) throws org.omg.CosCollection.ElementInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("contains_all_from", true);
                // The Collection is written through its Helper, not as an Any.
                org.omg.CosCollection.CollectionHelper.write (_os, collector);

                _is = _invoke (_os);
                // The boolean is read and returned.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // Only ElementInvalid is rebuilt for 'contains_all_from'.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'contains_all_from'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("contains_all_from", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant receives the Collection reference as given.
                _result = _localServant.contains_all_from (collector);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'add_all_from' with a Collection reference and returns nothing; ElementInvalid is the
   * single mapped exception.
   */
  public void add_all_from (final org.omg.CosCollection.Collection collector) throws org.omg.CosCollection.ElementInvalid
  {

    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("add_all_from", true);
                // The Collection is the only argument, marshalled through CollectionHelper.
                org.omg.CosCollection.CollectionHelper.write (_os, collector);

                // No result follows, so a normal return from _invoke means success.
                _is = _invoke (_os);
                // break exits after the finally cleanup.
                break;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // Only ElementInvalid is expected for 'add_all_from'.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'add_all_from'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("add_all_from", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant gets the Collection reference directly.
                _localServant.add_all_from (collector);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return;
      }
  }

  /**
   * Sends 'number_of_elements' with no arguments and returns the unsigned long from the reply; no
   * user exceptions are declared.
   */
  public int number_of_elements ()
  {

  int _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                // Only the operation header goes out.
                _os = _request ("number_of_elements", true);

                _is = _invoke (_os);
                // The unsigned count lands in an int: 2147483649 arrives as -2147483647.
                _result = _is.read_ulong ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {

                    // All application exceptions are unexpected here and become RuntimeExceptions.
                    throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'number_of_elements'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("number_of_elements", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant's int is returned as is on the local path.
                _result = _localServant.number_of_elements ();
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'locate_next_element_with_different_key' with only the Iterator and returns the reply's
   * boolean; IteratorInvalid and IteratorInBetween are the mapped exceptions.
   */
  public boolean locate_next_element_with_different_key (final org.omg.CosCollection.Iterator where) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("locate_next_element_with_different_key", true);

                // The iterator is the only argument.
                org.omg.CosCollection.IteratorHelper.write (_os, where);

                _is = _invoke (_os);
                // The boolean is the whole result.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // IteratorInvalid is checked first, then IteratorInBetween.
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      throw org.omg.CosCollection.IteratorInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                      throw org.omg.CosCollection.IteratorInBetweenHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'locate_next_element_with_different_key'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("locate_next_element_with_different_key", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant receives the caller's Iterator reference.
                _result = _localServant.locate_next_element_with_different_key (where);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.IteratorInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final org.omg.CosCollection.IteratorInBetween _ex1)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex1);

                throw _ex1;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'remove_element_at' with only the Iterator and returns nothing; IteratorInvalid and
   * IteratorInBetween are mapped back.
   */
  public void remove_element_at (final org.omg.CosCollection.Iterator where) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween
  {

    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("remove_element_at", true);

                // The iterator is the single argument written.
                org.omg.CosCollection.IteratorHelper.write (_os, where);

                // Success is a normal return, with no body to read.
                _is = _invoke (_os);
                // break ends the loop once the finally has cleaned up.
                break;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // The two iterator-related ids are tested; an unknown one becomes a
                    // RuntimeException.
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      throw org.omg.CosCollection.IteratorInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                      throw org.omg.CosCollection.IteratorInBetweenHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'remove_element_at'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_element_at", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant call has no result; completion is reported next.
                _localServant.remove_element_at (where);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.IteratorInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final org.omg.CosCollection.IteratorInBetween _ex1)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex1);

                throw _ex1;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return;
      }
  }

  /**
   * Sends 'number_of_occurrences' with the element Any and returns the unsigned long from the
   * reply; ElementInvalid is the single mapped exception.
   */
  public int number_of_occurrences (final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid
  {

  int _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("number_of_occurrences", true);
                // The element is the only argument.
                _os.write_any (element);

                _is = _invoke (_os);
                // Read as unsigned long into int: 4000000000 reads as -294967296, and
                // Integer.toUnsignedLong gives back 4000000000.
                _result = _is.read_ulong ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // Only ElementInvalid is recognised.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'number_of_occurrences'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("number_of_occurrences", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant's count is taken as returned.
                _result = _localServant.number_of_occurrences (element);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'number_of_different_keys' with no arguments and returns the unsigned long from the
   * reply; there are no user exceptions.
   */
  public int number_of_different_keys ()
  {

  int _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                // Only the header is written.
                _os = _request ("number_of_different_keys", true);

                _is = _invoke (_os);
                // The count is an unsigned long held in an int, so values above 2147483647 appear
                // negative.
                _result = _is.read_ulong ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {

                    // Any application exception becomes a RuntimeException carrying its id.
                    throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'number_of_different_keys'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("number_of_different_keys", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant answers in process.
                _result = _localServant.number_of_different_keys ();
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'remove_all' with no arguments and returns the unsigned long from the reply; no user
   * exceptions are declared.
   */
  public int remove_all ()
  {

  int _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                // No arguments follow the header.
                _os = _request ("remove_all", true);

                _is = _invoke (_os);
                // The unsigned count lands in an int: 2500000000 reads as -1794967296.
                _result = _is.read_ulong ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {

                    // With no declared exceptions, every ApplicationException is wrapped.
                    throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'remove_all'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_all", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant's int is returned unchanged.
                _result = _localServant.remove_all ();
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'replace_element_with_key' with the element Any and returns the reply's boolean;
   * ElementInvalid is the mapped exception.
   */
  public boolean replace_element_with_key (final org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("replace_element_with_key", true);
                // A single element Any is written.
                _os.write_any (element);

                _is = _invoke (_os);
                // The boolean is read and returned.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // Only ElementInvalid is rebuilt here.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'replace_element_with_key'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("replace_element_with_key", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant takes the caller's Any.
                _result = _localServant.replace_element_with_key (element);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'contains_element_with_key' with the key Any and returns the boolean from the reply;
   * KeyInvalid is the single mapped exception.
   */
  public boolean contains_element_with_key (final org.omg.CORBA.Any key) throws org.omg.CosCollection.KeyInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("contains_element_with_key", true);
                // The key is the only argument.
                _os.write_any (key);

                _is = _invoke (_os);
                // The boolean is the whole reply body.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // KeyInvalid alone is recognised.
                    if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      throw org.omg.CosCollection.KeyInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'contains_element_with_key'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("contains_element_with_key", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant receives the key Any directly.
                _result = _localServant.contains_element_with_key (key);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.KeyInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'add_element_set_iterator' with the element Any and then the Iterator and returns the
   * reply's boolean; ElementInvalid and IteratorInvalid are mapped back.
   */
  public boolean add_element_set_iterator (final org.omg.CORBA.Any element, final org.omg.CosCollection.Iterator where) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("add_element_set_iterator", true);
                // The element goes first.
                _os.write_any (element);

                // The iterator follows the element.
                org.omg.CosCollection.IteratorHelper.write (_os, where);

                _is = _invoke (_os);
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // The two known ids are tried in order; any other becomes a RuntimeException.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      throw org.omg.CosCollection.IteratorInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'add_element_set_iterator'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("add_element_set_iterator", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // Both arguments go to the servant as given.
                _result = _localServant.add_element_set_iterator (element, where);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final org.omg.CosCollection.IteratorInvalid _ex1)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex1);

                throw _ex1;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'all_elements_do' with a Command reference and returns the reply's boolean; there are no
   * user exceptions, so every ApplicationException becomes a RuntimeException.
   */
  public boolean all_elements_do (final org.omg.CosCollection.Command what)
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("all_elements_do", true);
                // The Command is written through CommandHelper, as its own type and not as an Any.
                org.omg.CosCollection.CommandHelper.write (_os, what);

                _is = _invoke (_os);
                // The boolean is read and returned.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {

                    // No user exceptions are declared for this operation.
                    throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'all_elements_do'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("all_elements_do", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant receives the caller's Command reference directly.
                _result = _localServant.all_elements_do (what);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'retrieve_element_with_key' with the key Any and reads back a boolean plus an out Any
   * placed in the caller's holder; KeyInvalid is the mapped exception.
   */
  public boolean retrieve_element_with_key (final org.omg.CORBA.Any key, final org.omg.CORBA.AnyHolder element) throws org.omg.CosCollection.KeyInvalid
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("retrieve_element_with_key", true);
                // Only the key is written; the element parameter is out-only.
                _os.write_any (key);

                _is = _invoke (_os);
                // The return value precedes out values in the reply, so the boolean is read before
                // the Any.
                _result = _is.read_boolean ();

                // The out Any goes into the holder, which must be non-null; it is assigned only
                // after a normal reply.
                element.value = _is.read_any ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // KeyInvalid is rebuilt; the holder is left as it was.
                    if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                      throw org.omg.CosCollection.KeyInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'retrieve_element_with_key'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("retrieve_element_with_key", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant fills element.value itself through the holder passed in.
                _result = _localServant.retrieve_element_with_key (key, element);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.KeyInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'locate_next_different_element' with only the Iterator and returns the reply's boolean;
   * IteratorInvalid and IteratorInBetween are mapped back.
   */
  public boolean locate_next_different_element (final org.omg.CosCollection.Iterator where) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween
  {

  boolean _result;
    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("locate_next_different_element", true);

                // The iterator is the only argument.
                org.omg.CosCollection.IteratorHelper.write (_os, where);

                _is = _invoke (_os);
                // The boolean is the full result.
                _result = _is.read_boolean ();
                return _result;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // The two iterator ids are checked in turn.
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                      throw org.omg.CosCollection.IteratorInvalidHelper.read (_ax.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                      throw org.omg.CosCollection.IteratorInBetweenHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'locate_next_different_element'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("locate_next_different_element", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant receives the caller's Iterator.
                _result = _localServant.locate_next_different_element (where);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.IteratorInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final org.omg.CosCollection.IteratorInBetween _ex1)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex1);

                throw _ex1;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        return _result;
      }
  }

  /**
   * Sends 'key' with the element Any and places the Any from the reply into the caller's holder;
   * there is no return value, and ElementInvalid is the mapped exception.
   */
  public void key (final org.omg.CORBA.Any element, final org.omg.CORBA.AnyHolder key) throws org.omg.CosCollection.ElementInvalid
  {

    while (true)
      {
        if (!_is_local())
          {
            InputStream _is = null;
            OutputStream _os = null;
            try
              {
                _os = _request ("key", true);
                // The element is the only in-argument; key is out-only and is not written.
                _os.write_any (element);

                // The reply body is just the out Any.
                _is = _invoke (_os);

                // key.value is set only once the reply has arrived, so a retry or an exception
                // leaves the holder unchanged.
                key.value = _is.read_any ();
                // break exits after the finally has released the reply the Any was read from.
                break;
              }
            catch (final RemarshalException _rx)
              {
                continue;
              }
            catch (final ApplicationException _ax)
              {
                final String _id = _ax.getId ();
                try
                  {
                    // Only ElementInvalid is rebuilt for 'key'.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                      throw org.omg.CosCollection.ElementInvalidHelper.read (_ax.getInputStream ());
                    else
                      throw new RuntimeException ("Unexpected exception " + _id);

                  }
                finally

                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (final IOException ioe)
                      {
                        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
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
                  catch (final IOException ioe)
                    {
                      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                    }
                _releaseReply (_is);
              }
          }
        else
          {
            // Local dispatch check for 'key'.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("key", _opsClass);

            if (_so == null)
              continue;

            final EqualityKeyCollectionOperations _localServant = (EqualityKeyCollectionOperations)_so.servant;
            try
              {

                // The servant fills the holder directly.
                _localServant.key (element, key);
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).normalCompletion();

              }
            catch (final org.omg.CosCollection.ElementInvalid _ex0)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(_ex0);

                throw _ex0;
              }
            catch (final RuntimeException re)
              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;
              }
            catch (final Error err)

              {
                if (_so instanceof ServantObjectExt)
                  ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

              }
            finally
              {
                _servant_postinvoke (_so);
              }
          }

        // Ends the method after the local call has completed normally.
        return;
      }
  }

} // class _EqualityKeyCollectionStub
