package org.omg.CosCollection;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, whose delegate supplies _is_local, _request, _invoke, _releaseReply and the
 * servant pre- and post-invoke calls used below, so the stub keeps no connection state of its own
 * and can only make calls once the ORB has given it a delegate. Implementing EqualityKeyIterator
 * lets a caller hold the stub as that interface without knowing which path a call takes.
 */
public class _EqualityKeyIteratorStub extends ObjectImpl implements EqualityKeyIterator
{
	private static final long serialVersionUID = 1L;
	/**
	 * Passed to each _servant_preinvoke call as the type the colocated servant is expected to
	 * implement; the local branches cast server.servant to this same interface, so the class named
	 * here and the casts below have to stay in step.
	 */
	public static final Class _opsClass = EqualityKeyIteratorOperations.class;
	/**
	 * Repository ids reported by _ids: the EqualityKeyIterator id first, then the KeyIterator,
	 * EqualityIterator and Iterator ids, all at version 1.0. The array is held per instance and is
	 * not final.
	 */
	private String[] ids = { "IDL:omg.org/CosCollection/EqualityKeyIterator:1.0", "IDL:omg.org/CosCollection/KeyIterator:1.0", "IDL:omg.org/CosCollection/EqualityIterator:1.0", "IDL:omg.org/CosCollection/Iterator:1.0" };

	/**
	 * Returns the ids field itself rather than a copy, so a caller that writes into the returned
	 * array changes what later _ids calls on this stub report.
	 */
	@Override
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Void operation: element goes out as an Any under the operation name replace_element, nothing
	 * is read from the reply, and the declared failures are ElementInvalid, IteratorInvalid and
	 * IteratorInBetween. With no value to return, the loop is left through break statements, one
	 * inside the remote try and one after the local branch.
	 */
	@Override
	public void replace_element( Any element ) throws ElementInvalid, IteratorInvalid, IteratorInBetween
	{
                // Retry loop with no bound on the number of attempts: a RemarshalException on the
                // remote path or a null ServantObject on the local path starts the next pass,
                // success breaks out, and any other failure is thrown to the caller.
                while(true) {
                    // Locality is tested afresh on each pass, so an attempt that found no local
                    // servant can be sent remotely on the next one.
                    if(!this._is_local()) {
                        // Both streams start as null so the finally block can tell how far the
                        // attempt got: _os stays null if _request throws, and _is stays null if
                        // _request or _invoke throws.
                        InputStream _is = null;
                        OutputStream _os = null;
                        try {
                            // The operation name string is what the receiving ORB dispatches on
                            // and must equal the IDL operation name exactly; the true argument
                            // marks the request as one that expects a reply.
                            _os = this._request("replace_element", true);
                            // The stub does no checking of element before writing it; a rejection
                            // can only come back as one of the exception ids handled in the
                            // ApplicationException branch below.
                            _os.write_any(element);
                            // A void reply carries no body to read, so _is is kept only so that
                            // the finally block can hand the reply back through _releaseReply.
                            _is = this._invoke(_os);
                            // Leaves the retry loop directly; the finally block still runs first,
                            // so the request stream is closed and the reply released before the
                            // method returns.
                            break;
                        } catch(RemarshalException e) {
                            // The ORB signals that the request has to be built again; continue
                            // still passes through the finally block, so this attempt's output
                            // stream is closed and its reply released before the next _request is
                            // made.
                            continue;
                        } catch(ApplicationException _ax) {
                            // The repository id carried by the ApplicationException selects which
                            // declared exception to rebuild; the comparisons are exact string
                            // matches, so the version suffix has to match as well.
                            String id = _ax.getId();

                            try {
                                // Each branch lets the matching helper read the exception body
                                // from the ApplicationException's own input stream and throws the
                                // result; the three ids are distinct strings, so at most one
                                // branch matches and the order of the tests does not change the
                                // outcome.
                                if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                                    throw ElementInvalidHelper.read(_ax.getInputStream());
                                }

                                if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                // Reached when the id names none of the three declared exceptions;
                                // the message is the text Unexpected exception followed by that
                                // id, so the unexpected id stays visible to whoever catches or
                                // logs it.
                                throw new RuntimeException("Unexpected exception " + id);
                            } finally {
                                // This finally runs after a helper has read the body or after the
                                // fallback exception was created, so the exception stream is
                                // closed on each of those exits; an IOException from close throws
                                // a new RuntimeException that takes the place of the exception
                                // already on its way out.
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            // Skips the close when _request failed before _os was assigned;
                            // because this sits in a finally, a RuntimeException raised from a
                            // failed close replaces any exception raised earlier in the attempt.
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            // Called for each remote attempt, including retries and attempts where
                            // _invoke never returned and _is is still null, so each attempt hands
                            // its reply, if it got one, back to the ORB before the loop repeats or
                            // the method exits.
                            this._releaseReply(_is);
                        }
                    } else {
		    	// Requests direct access to a colocated servant for this one operation, passing
		    	// the operation name and _opsClass as the expected type; a non-null result is
		    	// paired with the _servant_postinvoke in the finally below.
		    	ServantObject server = this._servant_preinvoke("replace_element", _opsClass);

			// A null ServantObject means no local servant is available for this call; the loop
			// restarts and asks _is_local again, so the call may take the remote path on the next
			// pass.
			if(server == null) {
				continue;
			}
                        
		        // The servant is reached through the operations interface named by _opsClass, the
		        // same type passed to _servant_preinvoke above.
		        EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)server.servant;

			try {
				// The servant receives the caller's own Any reference rather than one rebuilt from
				// a stream as on the remote path, so changes the servant makes to that object are
				// visible to the caller.
				_localServant.replace_element(element);

				// Completion callbacks exist only on ServantObjectExt; a plain ServantObject gets
				// no notice of how the call ended and is handled only by the postinvoke in the
				// finally.
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).normalCompletion();
				}
			} catch(ElementInvalid ex) {
				// Each declared exception is reported to the ServantObjectExt and then rethrown as
				// the same object, so the caller sees the same exception type whichever path the
				// call took.
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(ex);
				}

				throw ex;
			} catch(IteratorInvalid ex) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(ex);
				}

				throw ex;
			} catch(IteratorInBetween ex) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(ex);
				}

				throw ex;
			} catch(RuntimeException re) {
				// RuntimeException and Error are caught so that unchecked failures from the
				// servant are also reported through exceptionalCompletion before they propagate
				// unchanged.
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(re);
				}

				throw re;
			} catch(Error err) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(err);
				}

				throw err;
			} finally {
				// Runs on each exit from the try, normal or thrown, releasing the ServantObject
				// obtained at the top of this pass.
				this._servant_postinvoke(server);
			}
                    }

                // Reached only after a successful local call: the remote branch leaves by its own
                // break or by continue, the local branch continues when no servant was obtained,
                // and each failure throws.
                break;
                }
	}

	/**
	 * Sends n as an unsigned long and reads back a boolean result followed by a count stored in
	 * actual_number.value; both paths return from inside their try blocks, and the declared
	 * failures are IteratorInvalid and IteratorInBetween.
	 */
	@Override
	public boolean remove_next_n_elements( int n, IntHolder actual_number ) throws IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;
                        // Declared inside the remote block, so nothing from a failed attempt
                        // carries over into the next pass.
                        boolean _result;

                        try {
                            _os = this._request("remove_next_n_elements", true);
                            // write_ulong sends the 32 bits of the Java int unchanged as an IDL
                            // unsigned long, so a negative n reaches the receiver as a large
                            // count: n = -1 is sent as 4294967295.
                            _os.write_ulong(n);
                            _is = this._invoke(_os);
                            // The reply holds the return value first and the out parameter after
                            // it, so the boolean must be read before the count; swapping the two
                            // reads would misparse the reply.
                            _result = _is.read_boolean();
                            // read_ulong returns a Java int, so a count above 2147483647 appears
                            // as a negative number in actual_number.value; if reading fails before
                            // this assignment, the holder keeps the value it had before the call.
                            actual_number.value = _is.read_ulong();
                            // Returning inside the try still runs the finally, so the request
                            // stream is closed and the reply released before the value reaches the
                            // caller.
                            return _result;
                        } catch(RemarshalException e) {
                            // The empty statement lets control fall out of the try and its
                            // finally, past the end of the if-else and back to the top of the
                            // loop, which has the same effect as the continue used in other
                            // methods.
                            ;
                        } catch(ApplicationException _ax) {
                            // Only IteratorInvalid and IteratorInBetween are rebuilt here; any
                            // other id, ElementInvalid included, becomes the RuntimeException
                            // below.
                            String _id = _ax.getId();

                            try {
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    // The exception stream is closed whether the helper read
                                    // succeeded or not; a failing close replaces the exception in
                                    // flight with a RuntimeException carrying the IOException's
                                    // text.
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            // Hands back the reply of this attempt, including a retried one,
                            // before control leaves the try statement.
                            this._releaseReply(_is);
                        }
                    } else {
		    	// The ServantObject is requested under the same operation name that the remote
		    	// request uses.
		    	ServantObject server = this._servant_preinvoke("remove_next_n_elements", _opsClass);

			// No servant means another pass through the loop, which takes the remote path if
			// _is_local now answers false.
			if(server == null) {
				continue;
			}

		        EqualityKeyIteratorOperations servant = (EqualityKeyIteratorOperations)server.servant;

			try {
				// The caller's holder is handed to the servant as is, so actual_number is filled
				// in place rather than read from a stream.
				boolean _result = servant.remove_next_n_elements(n, actual_number);

				// Completion is reported before the return, while the ServantObject is still held;
				// the postinvoke in the finally comes after it.
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).normalCompletion();
				}

				return _result;
			} catch(IteratorInvalid ex) {
				// The two declared exceptions, and after them the unchecked throwables, are each
				// reported through exceptionalCompletion when the ServantObject supports it and
				// then rethrown unchanged.
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(ex);
				}

				throw ex;
			} catch(IteratorInBetween ex) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(ex);
				}

				throw ex;
			} catch(RuntimeException re) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(re);
				}

				throw re;
			} catch(Error err) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(err);
				}

				throw err;
			} finally {
				// Releases the ServantObject from this pass whether the servant returned or threw.
				this._servant_postinvoke(server);
			}
                    }
                }
	}

	/**
	 * Void operation taking one Iterator, which is written with IteratorHelper; IteratorInvalid is
	 * the only declared user exception, and the loop is left by break in the same way as in
	 * replace_element.
	 */
	@Override
	public void assign( Iterator from_where ) throws IteratorInvalid
	{
                // Retries on a RemarshalException or on a missing local servant, with no limit on
                // the number of attempts.
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        try {
                            _os = this._request("assign", true);
                            // The same helper writes the Iterator parameters of is_equal and the
                            // not_equal operations, so a change to how iterators are marshalled is
                            // made in one place.
                            IteratorHelper.write(_os, from_where);
                            // Nothing is read after _invoke because assign returns nothing;
                            // reaching the break means the reply arrived without an exception.
                            _is = this._invoke(_os);
                            break;
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // Only IteratorInvalid is declared for assign, so an
                                // IteratorInBetween id arriving in a reply would end in the
                                // RuntimeException below rather than as a typed exception.
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                // Closes the exception stream on both the typed and the fallback
                                // exits; a failing close throws a RuntimeException in their place.
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            // Releases this attempt's reply, which may be null when _invoke did
                            // not return.
                            this._releaseReply(_is);
                        }
                    } else {
			// A missing ServantObject is handled by the explicit continue below, before the try is
			// entered, so no postinvoke is needed for it.
			ServantObject server = this._servant_preinvoke("assign", _opsClass);

			if(server == null) {
				continue;
			}

		        EqualityKeyIteratorOperations servant = (EqualityKeyIteratorOperations)server.servant;

			try {
				// The servant receives the caller's Iterator reference exactly as passed, with no
				// marshalling in between.
				servant.assign(from_where);

				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).normalCompletion();
				}
			} catch(IteratorInvalid ex) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(ex);
				}

				throw ex;
			} catch(RuntimeException re) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(re);
				}

				throw re;
			} catch(Error err) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(err);
				}

				throw err;
			} finally {
				// Runs whether assign returned or threw, releasing the ServantObject before the
				// break or the exception leaves.
				this._servant_postinvoke(server);
			}
                    }

                // Reached only after the local call completed; the remote path exits through its
                // own break.
                break;
                }
	}

	/**
	 * Sends no arguments; the reply supplies a boolean, which is returned, and an Any, which is
	 * placed in key.value. The declared failures are IteratorInvalid and IteratorInBetween.
	 */
	@Override
	public boolean retrieve_key( AnyHolder key ) throws IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    // The two stream variables are declared before the branch but set only on the
                    // remote path; the local branch never uses them.
                    InputStream _is;
                    OutputStream _os;
                    if(!this._is_local()) {
                        _is = null;
                        _os = null;

                        try {
                            _os = this._request("retrieve_key", true);
                            // The request body is empty, so _invoke follows _request with nothing
                            // written in between.
                            _is = this._invoke(_os);
                            boolean _result = _is.read_boolean();
                            // key.value is set only after the boolean was read, so if read_any
                            // throws, the holder keeps the value it had before the call.
                            key.value = _is.read_any();
                            return _result;
                        } catch(RemarshalException e) {
                            // Falls through to the next loop pass once the finally has closed this
                            // attempt's streams.
                            ;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // IteratorInvalid and IteratorInBetween are the only ids turned
                                // back into typed exceptions here.
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    // Closes the exception stream before either exception leaves;
                                    // a close failure throws a RuntimeException instead.
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }
                    } else {
                        // On the local path the caller's AnyHolder is passed straight to the
                        // servant, which sets key.value itself.
                        ServantObject _so = this._servant_preinvoke("retrieve_key", _opsClass);

                        // A null ServantObject restarts the loop before the try, so there is
                        // nothing to post-invoke for it.
                        if(_so == null) {
                            continue;
                        }

                        EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                        try {
                            boolean _result = _localServant.retrieve_key(key);

                            // Normal completion is reported before the result is returned, while
                            // the ServantObject is still held.
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).normalCompletion();
                            }

                            return _result;
                        } catch(IteratorInvalid ex) {
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).exceptionalCompletion(ex);
                            }

                            throw ex;
                        } catch(IteratorInBetween ex) {
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).exceptionalCompletion(ex);
                            }

                            throw ex;
                        } catch(RuntimeException re) {
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).exceptionalCompletion(re);
                            }

                            throw re;
                        } catch(Error err) {
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).exceptionalCompletion(err);
                            }

                            throw err;
                        } finally {
                            // Releases the ServantObject after a return or a throw from the
                            // servant call.
                            this._servant_postinvoke(_so);
                        }
                    }
                }
	}

	/**
	 * No arguments; returns the single boolean in the reply. The result is stored in _result and
	 * returned after the finally, unlike retrieve_key which returns from inside the try; both
	 * forms release the streams before returning.
	 */
	@Override
	public boolean remove_element_set_to_next() throws IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        // The return after the try compiles only because each catch either
                        // continues or throws, which leaves _result definitely assigned; a catch
                        // that fell through would break that.
                        boolean _result;
                        try {
                            _os = this._request("remove_element_set_to_next", true);
                            _is = this._invoke(_os);
                            // The boolean is the whole reply body.
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            // Restarts the loop after the finally has closed and released this
                            // attempt.
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // IteratorInvalid and IteratorInBetween are rebuilt by their
                                // helpers; any other id falls through to the RuntimeException.
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        // Reached only when the try finished normally and the finally has run.
                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("remove_element_set_to_next", _opsClass);

                        // A null ServantObject skips this whole block and falls to the end of the
                        // loop body, which restarts the loop in the same way as continue does
                        // elsewhere.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The servant's boolean is returned as is.
                                boolean _result = _localServant.remove_element_set_to_next();

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInBetween ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject whichever way the servant call ended.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Sends n and reads three values in reply order: the boolean result, a sequence of Any placed
	 * in result.value, and a second boolean placed in more.value. IteratorInvalid and
	 * IteratorInBetween are the declared failures.
	 */
	@Override
	public boolean retrieve_next_n_elements( int n, AnySequenceHolder result, BooleanHolder more ) throws IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("retrieve_next_n_elements", true);
                            // Sent as an unsigned long, so a negative n arrives as a value of
                            // 2147483648 or above: n = -2 goes out as 4294967294.
                            _os.write_ulong(n);
                            _is = this._invoke(_os);
                            _result = _is.read_boolean();
                            // result.value is assigned before more.value, so a failure while
                            // reading the sequence leaves more untouched.
                            result.value = AnySequenceHelper.read(_is);
                            // The second boolean comes after the sequence in the reply and has to
                            // be read last.
                            more.value = _is.read_boolean();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        // Reached only after all three reads succeeded.
                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("retrieve_next_n_elements", _opsClass);

                        // When no ServantObject is obtained, the block is skipped and the loop
                        // repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // Both holders are the caller's own objects, which the servant
                                // fills directly.
                                boolean _result = _localServant.retrieve_next_n_elements(n, result, more);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInBetween ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after the servant returned or threw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Sends the elements array as a sequence of Any, then reads a boolean result and an unsigned
	 * count into actual_number.value; ElementInvalid, IteratorInvalid and IteratorInBetween are
	 * rebuilt from the reply.
	 */
	@Override
	public boolean replace_next_n_elements( Any[] elements, IntHolder actual_number ) throws ElementInvalid, IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("replace_next_n_elements", true);
                            // AnySequenceHelper writes the whole array; no separate count argument
                            // goes with it.
                            AnySequenceHelper.write(_os, elements);
                            _is = this._invoke(_os);
                            _result = _is.read_boolean();
                            // The count is read as an unsigned long into an int, so a value above
                            // 2147483647 shows up negative.
                            actual_number.value = _is.read_ulong();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // Three declared ids are tested here, the same set as
                                // replace_element and replace_element_set_to_next.
                                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                                    throw ElementInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("replace_next_n_elements", _opsClass);

                        if(_so != null) {
                            // The servant is reached only when a ServantObject was obtained;
                            // otherwise the loop repeats.
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // Locally the servant gets the caller's array itself, so changes
                                // it makes to the array's entries are visible to the caller
                                // afterwards.
                                boolean _result = _localServant.replace_next_n_elements(elements, actual_number);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(ElementInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInBetween ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after the servant returned or threw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Sends element as an Any and returns the boolean in the reply; ElementInvalid is the only
	 * declared user exception, so any other id, IteratorInvalid included, ends as a
	 * RuntimeException.
	 */
	@Override
	public boolean set_to_element_with_value( Any element ) throws ElementInvalid
	{
                while(true) {
                    InputStream _is;
                    OutputStream _os;
                    if(!this._is_local()) {
                        _is = null;
                        _os = null;

                        try {
                            _os = this._request("set_to_element_with_value", true);
                            // The element is the only argument written.
                            _os.write_any(element);
                            _is = this._invoke(_os);
                            boolean _result = _is.read_boolean();
                            // Returns from inside the try; the finally still closes the request
                            // and releases the reply first.
                            return _result;
                        } catch(RemarshalException e) {
                            // The empty statement falls through to the next loop pass after the
                            // finally.
                            ;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // ElementInvalid is the one id rebuilt into a typed exception
                                // here.
                                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                                    throw ElementInvalidHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }
                    } else {
                        // Asks for the colocated servant under the same operation name the remote
                        // request uses.
                        ServantObject _so = this._servant_preinvoke("set_to_element_with_value", _opsClass);

                        // A missing ServantObject restarts the loop before the try.
                        if(_so == null) {
                            continue;
                        }

                        EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                        try {
                            // The servant receives the caller's Any reference as passed.
                            boolean _result = _localServant.set_to_element_with_value(element);

                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).normalCompletion();
                            }

                            return _result;
                        } catch(ElementInvalid ex) {
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).exceptionalCompletion(ex);
                            }

                            throw ex;
                        } catch(RuntimeException re) {
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).exceptionalCompletion(re);
                            }

                            throw re;
                        } catch(Error err) {
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).exceptionalCompletion(err);
                            }

                            throw err;
                        } finally {
                            // Releases the ServantObject after a return or a throw.
                            this._servant_postinvoke(_so);
                        }
                    }
                }
	}

	/**
	 * Sends key as an Any and returns the boolean in the reply; the declared failures are
	 * KeyInvalid and IteratorInvalid.
	 */
	@Override
	public boolean set_to_next_element_with_key( Any key ) throws KeyInvalid, IteratorInvalid
	{
                while(true) {
                    InputStream _is;
                    OutputStream _os;
                    if(!this._is_local()) {
                        _is = null;
                        _os = null;

                        try {
                            _os = this._request("set_to_next_element_with_key", true);
                            // The key is written as an Any, so its type travels with it and the
                            // stub does no check on it.
                            _os.write_any(key);
                            _is = this._invoke(_os);
                            boolean _result = _is.read_boolean();
                            // Returns from inside the try, after which the finally closes and
                            // releases this attempt.
                            return _result;
                        } catch(RemarshalException e) {
                            // Falls through to another loop pass once the finally has run.
                            ;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // KeyInvalid is rebuilt with its own helper; in this class it is
                                // declared only by this method and by set_to_element_with_key.
                                if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
                                    throw KeyInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }
                    } else {
                        // The local call is prepared under the same operation name.
                        ServantObject _so = this._servant_preinvoke("set_to_next_element_with_key", _opsClass);

                        // A missing ServantObject restarts the loop before the try.
                        if(_so == null) {
                            continue;
                        }

                        EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                        try {
                            // The caller's Any reference goes to the servant unchanged.
                            boolean _result = _localServant.set_to_next_element_with_key(key);

                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).normalCompletion();
                            }

                            return _result;
                        } catch(KeyInvalid ex) {
                            // KeyInvalid and IteratorInvalid are reported through
                            // exceptionalCompletion when supported and rethrown as the same
                            // objects.
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).exceptionalCompletion(ex);
                            }

                            throw ex;
                        } catch(IteratorInvalid ex) {
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).exceptionalCompletion(ex);
                            }

                            throw ex;
                        } catch(RuntimeException re) {
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).exceptionalCompletion(re);
                            }

                            throw re;
                        } catch(Error err) {
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).exceptionalCompletion(err);
                            }

                            throw err;
                        } finally {
                            // Releases the ServantObject after the servant returned or threw.
                            this._servant_postinvoke(_so);
                        }
                    }
                }
	}

	/**
	 * No arguments; returns the reply's boolean, with IteratorInvalid and IteratorInBetween as the
	 * declared failures.
	 */
	@Override
	public boolean set_to_next_element_with_different_key() throws IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("set_to_next_element_with_different_key", true);
                            _is = this._invoke(_os);
                            // The boolean is the whole reply body.
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            // Restarts the loop after the finally has closed this attempt.
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // The two declared ids are rebuilt by their helpers; any other id
                                // becomes a RuntimeException.
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        // Reached only when the read above succeeded.
                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("set_to_next_element_with_different_key", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The servant's boolean is returned unchanged.
                                boolean _result = _localServant.set_to_next_element_with_different_key();

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInBetween ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after a return or a throw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Sends test through IteratorHelper and returns the boolean in the reply; only IteratorInvalid
	 * is declared.
	 */
	@Override
	public boolean is_equal( Iterator test ) throws IteratorInvalid
	{
                while(true) {
                    InputStream _is;
                    OutputStream _os;
                    if(!this._is_local()) {
                        _is = null;
                        _os = null;

                        try {
                            _os = this._request("is_equal", true);
                            // The Iterator is the only argument written.
                            IteratorHelper.write(_os, test);
                            _is = this._invoke(_os);
                            boolean _result = _is.read_boolean();
                            // Returns from inside the try; the finally still runs first.
                            return _result;
                        } catch(RemarshalException e) {
                            // Falls through to the next loop pass after the finally.
                            ;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // IteratorInvalid is the single id turned back into a typed
                                // exception here.
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }
                    } else {
                        // Asks for the colocated servant under the same operation name.
                        ServantObject _so = this._servant_preinvoke("is_equal", _opsClass);

                        // A missing ServantObject restarts the loop before the try.
                        if(_so == null) {
                            continue;
                        }

                        EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                        try {
                            // Locally the servant receives the same Iterator reference the caller
                            // passed, with no marshalling in between.
                            boolean _result = _localServant.is_equal(test);

                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).normalCompletion();
                            }

                            return _result;
                        } catch(IteratorInvalid ex) {
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).exceptionalCompletion(ex);
                            }

                            throw ex;
                        } catch(RuntimeException re) {
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).exceptionalCompletion(re);
                            }

                            throw re;
                        } catch(Error err) {
                            if(_so instanceof ServantObjectExt) {
                                ((ServantObjectExt)_so).exceptionalCompletion(err);
                            }

                            throw err;
                        } finally {
                            // Releases the ServantObject after the servant returned or threw.
                            this._servant_postinvoke(_so);
                        }
                    }
                }
	}

	/**
	 * The IDL operation is named clone; the Java mapping renames it _clone because
	 * java.lang.Object already has a clone method, so the request and _servant_preinvoke use the
	 * name clone while the Java methods use _clone. No user exceptions are declared.
	 */
	@Override
	public Iterator _clone()
	{
                while(true) {
                    InputStream _is;
                    OutputStream _os;
                    if(!this._is_local()) {
                        _is = null;
                        _os = null;

                        Iterator _result;
                        try {
                            // Sent as clone, the IDL name, which is what the receiving side
                            // matches on.
                            _os = this._request("clone", true);
                            _is = this._invoke(_os);
                            // The reply holds only the new iterator reference, read through
                            // IteratorHelper and typed as the base Iterator.
                            _result = IteratorHelper.read(_is);
                        } catch(RemarshalException e) {
                            // Restarts the loop after the finally has closed this attempt.
                            continue;
                        } catch(ApplicationException _ax) {
                            // No user exceptions are declared, so any ApplicationException is
                            // closed and turned into a RuntimeException naming its id; the close
                            // is not in a finally here, and an IOException from it throws a
                            // RuntimeException with the IOException's text instead.
                            String _id = _ax.getId();

                            try {
                                _ax.getInputStream().close();
                            } catch(IOException e) {
                                throw new RuntimeException("Unexpected exception " + e.toString());
                            }

                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        // Reached only when the reference was read.
                        return _result;
                    } else {
                        // The local path asks for the servant under the same IDL name clone.
                        ServantObject _so = this._servant_preinvoke("clone", _opsClass);

                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The servant's _clone result is returned as is; no reference is
                                // read or built on this path.
                                Iterator _result = _localServant._clone();

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after the servant returned or threw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * No arguments; the reply is read as the boolean result, an Any placed in element.value and a
	 * boolean placed in more.value, in that order. IteratorInvalid and IteratorInBetween are the
	 * declared failures.
	 */
	@Override
	public boolean retrieve_element_set_to_next( AnyHolder element, BooleanHolder more ) throws IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("retrieve_element_set_to_next", true);
                            _is = this._invoke(_os);
                            // The return value comes first in the reply, ahead of both holder
                            // values.
                            _result = _is.read_boolean();
                            // element.value is set before more.value, so a failure reading the Any
                            // leaves more untouched.
                            element.value = _is.read_any();
                            more.value = _is.read_boolean();
                        } catch(RemarshalException e) {
                            // Restarts the loop after the finally has run.
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // The two declared ids are rebuilt; any other id becomes a
                                // RuntimeException.
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("retrieve_element_set_to_next", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // Both holders are the caller's own, filled by the servant in
                                // place.
                                boolean _result = _localServant.retrieve_element_set_to_next(element, more);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInBetween ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after a return or a throw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * No arguments and no declared user exceptions; returns the boolean in the reply.
	 */
	@Override
	public boolean set_to_first_element()
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("set_to_first_element", true);
                            _is = this._invoke(_os);
                            // The boolean is the whole reply body.
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            // Restarts the loop after the finally has closed this attempt.
                            continue;
                        } catch(ApplicationException _ax) {
                            // With nothing to rebuild, the exception stream is closed and the id
                            // reported in a RuntimeException.
                            String _id = _ax.getId();

                            try {
                                _ax.getInputStream().close();
                            } catch(IOException e) {
                                throw new RuntimeException("Unexpected exception " + e.toString());
                            }

                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("set_to_first_element", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The servant's boolean is returned unchanged.
                                boolean _result = _localServant.set_to_first_element();

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after the servant returned or threw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Asks for a boolean with no arguments; no user exception is declared, so an
	 * ApplicationException only produces a RuntimeException naming its id.
	 */
	@Override
	public boolean is_in_between()
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("is_in_between", true);
                            _is = this._invoke(_os);
                            // The boolean is the whole reply body.
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            // The id is kept for the RuntimeException message after the stream is
                            // closed.
                            String _id = _ax.getId();

                            try {
                                _ax.getInputStream().close();
                            } catch(IOException e) {
                                throw new RuntimeException("Unexpected exception " + e.toString());
                            }

                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("is_in_between", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The servant's answer is returned unchanged.
                                boolean _result = _localServant.is_in_between();

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after a return or a throw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Sends n as an unsigned long and returns the reply's boolean; IteratorInvalid is the only
	 * declared exception.
	 */
	@Override
	public boolean set_to_next_nth_element( int n ) throws IteratorInvalid
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("set_to_next_nth_element", true);
                            // write_ulong keeps the bits, so 2147483647 is the largest count a
                            // non-negative int can express; anything higher needs a negative Java
                            // value, such as -1 for 4294967295.
                            _os.write_ulong(n);
                            _is = this._invoke(_os);
                            // The boolean is the whole reply body.
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // IteratorInvalid is the single id rebuilt here; any other id
                                // becomes a RuntimeException.
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("set_to_next_nth_element", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The servant gets n as the same signed int the caller passed,
                                // without the unsigned reinterpretation the wire applies.
                                boolean _result = _localServant.set_to_next_nth_element(n);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after the servant returned or threw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Takes only the keys holder: the request carries no arguments, and the reply supplies the
	 * boolean result and then a sequence of Any stored in keys.value. IteratorInvalid and
	 * IteratorInBetween are the declared failures.
	 */
	@Override
	public boolean retrieve_next_n_keys( AnySequenceHolder keys ) throws IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("retrieve_next_n_keys", true);
                            // _invoke follows _request directly because nothing is written for
                            // this operation.
                            _is = this._invoke(_os);
                            _result = _is.read_boolean();
                            // keys.value is set only after the boolean was read, so a failure
                            // before this line leaves the holder as it was.
                            keys.value = AnySequenceHelper.read(_is);
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // The two declared ids are rebuilt; any other id becomes a
                                // RuntimeException.
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("retrieve_next_n_keys", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The caller's holder goes to the servant, which sets keys.value
                                // itself.
                                boolean _result = _localServant.retrieve_next_n_keys(keys);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInBetween ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after a return or a throw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Sends element as an Any and returns the boolean in the reply; ElementInvalid and
	 * IteratorInvalid are the declared failures.
	 */
	@Override
	public boolean set_to_next_element_with_value( Any element ) throws ElementInvalid, IteratorInvalid
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("set_to_next_element_with_value", true);
                            // The element is the only argument written.
                            _os.write_any(element);
                            _is = this._invoke(_os);
                            // The boolean is the whole reply body.
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // ElementInvalid and IteratorInvalid are rebuilt; an
                                // IteratorInBetween id, not declared here, would become a
                                // RuntimeException.
                                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                                    throw ElementInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("set_to_next_element_with_value", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The caller's Any reference goes to the servant unchanged.
                                boolean _result = _localServant.set_to_next_element_with_value(element);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(ElementInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after the servant returned or threw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Sends test through IteratorHelper and returns the boolean in the reply; IteratorInvalid and
	 * IteratorInBetween are the declared failures.
	 */
	@Override
	public boolean not_equal_remove_element_set_to_next( Iterator test ) throws IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("not_equal_remove_element_set_to_next", true);
                            // The Iterator is the only argument written.
                            IteratorHelper.write(_os, test);
                            _is = this._invoke(_os);
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // The two declared ids are rebuilt by their helpers; any other id
                                // becomes a RuntimeException.
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("not_equal_remove_element_set_to_next", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The servant receives the caller's Iterator reference as passed.
                                boolean _result = _localServant.not_equal_remove_element_set_to_next(test);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInBetween ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after a return or a throw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Sends element as an Any and returns the boolean in the reply; it declares the same three
	 * exceptions as replace_element but, unlike it, returns a result.
	 */
	@Override
	public boolean replace_element_set_to_next( Any element ) throws ElementInvalid, IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("replace_element_set_to_next", true);
                            // The element is the only argument written.
                            _os.write_any(element);
                            _is = this._invoke(_os);
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // ElementInvalid, IteratorInvalid and IteratorInBetween are each
                                // rebuilt by their helper.
                                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                                    throw ElementInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("replace_element_set_to_next", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The caller's Any reference goes to the servant unchanged.
                                boolean _result = _localServant.replace_element_set_to_next(element);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(ElementInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInBetween ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after the servant returned or threw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Void, no arguments and no declared user exceptions; the loop is left by break as in the
	 * other void operations.
	 */
	@Override
	public void invalidate()
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        try {
                            _os = this._request("invalidate", true);
                            _is = this._invoke(_os);
                            // A reply without an exception is all that is needed; nothing is read
                            // from it.
                            break;
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            // Any ApplicationException is unexpected here, so its stream is closed
                            // and its id reported in a RuntimeException.
                            String _id = _ax.getId();

                            try {
                                _ax.getInputStream().close();
                            } catch(IOException e) {
                                throw new RuntimeException("Unexpected exception " + e.toString());
                            }

                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }
                    } else {
			ServantObject server = this._servant_preinvoke("invalidate", _opsClass);

			// A missing ServantObject restarts the loop before the try.
			if(server == null) {
				continue;
			}

		        EqualityKeyIteratorOperations servant = (EqualityKeyIteratorOperations)server.servant;

			try {
				// The servant call has no result; success leads to the break after the if-else.
				servant.invalidate();

				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).normalCompletion();
				}
			} catch(RuntimeException re) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(re);
				}

				throw re;
			} catch(Error err) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(err);
				}

				throw err;
			} finally {
				// Releases the ServantObject before the break or the exception leaves.
				this._servant_postinvoke(server);
			}
                    }

                // Reached only after a successful local call; the remote path leaves by its own
                // break.
                break;
                }
	}

	/**
	 * Sends test and then element, and returns the boolean in the reply; ElementInvalid,
	 * IteratorInvalid and IteratorInBetween are rebuilt from the reply.
	 */
	@Override
	public boolean not_equal_replace_element_set_to_next( Iterator test, Any element ) throws ElementInvalid, IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("not_equal_replace_element_set_to_next", true);
                            // Arguments go out in parameter order, test through IteratorHelper and
                            // then element as an Any; swapping the two writes would misalign them
                            // for the receiver.
                            IteratorHelper.write(_os, test);
                            _os.write_any(element);
                            _is = this._invoke(_os);
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // All three declared ids are tested; any other id becomes a
                                // RuntimeException.
                                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                                    throw ElementInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("not_equal_replace_element_set_to_next", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // Both arguments reach the servant as the caller's own references.
                                boolean _result = _localServant.not_equal_replace_element_set_to_next(test, element);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(ElementInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInBetween ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after a return or a throw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * No arguments; returns the reply's boolean with IteratorInvalid as the only declared failure,
	 * so an IteratorInBetween id would become a RuntimeException.
	 */
	@Override
	public boolean set_to_next_element() throws IteratorInvalid
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("set_to_next_element", true);
                            _is = this._invoke(_os);
                            // The boolean is the whole reply body.
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // IteratorInvalid is the single id rebuilt here.
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("set_to_next_element", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The servant's boolean is returned unchanged.
                                boolean _result = _localServant.set_to_next_element();

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after the servant returned or threw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Sends collector through CollectionHelper and returns the reply's boolean; no user exceptions
	 * are declared, so an ApplicationException ends as a RuntimeException naming its id.
	 */
	@Override
	public boolean is_for( Collection collector )
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("is_for", true);
                            // The only argument in this class written with CollectionHelper; the
                            // other object arguments are Iterators.
                            CollectionHelper.write(_os, collector);
                            _is = this._invoke(_os);
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            // The id is kept for the RuntimeException message after the stream is
                            // closed.
                            String _id = _ax.getId();

                            try {
                                _ax.getInputStream().close();
                            } catch(IOException e) {
                                throw new RuntimeException("Unexpected exception " + e.toString());
                            }

                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("is_for", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The servant receives the caller's Collection reference as
                                // passed.
                                boolean _result = _localServant.is_for(collector);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after a return or a throw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Void, no arguments; IteratorInvalid and IteratorInBetween are rebuilt from the reply, and
	 * the loop ends by break.
	 */
	@Override
	public void remove_element() throws IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        try {
                            _os = this._request("remove_element", true);
                            _is = this._invoke(_os);
                            // Reaching the break means the reply arrived without an exception;
                            // nothing is read from it.
                            break;
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // The two declared ids are rebuilt; any other id becomes a
                                // RuntimeException.
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }
                    } else {
			ServantObject server = this._servant_preinvoke("remove_element", _opsClass);

			// A missing ServantObject restarts the loop before the try.
			if(server == null) {
				continue;
			}

		    	EqualityKeyIteratorOperations servant = (EqualityKeyIteratorOperations)server.servant;

			try {
				// Success leads to the break after the if-else.
				servant.remove_element();

				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).normalCompletion();
				}
			} catch(IteratorInvalid ex) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(ex);
				}

				throw ex;
			} catch(IteratorInBetween ex) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(ex);
				}

				throw ex;
			} catch(RuntimeException re) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(re);
				}

				throw re;
			} catch(Error err) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(err);
				}

				throw err;
			} finally {
				// Releases the ServantObject before the break or the exception leaves.
				this._servant_postinvoke(server);
			}
                    }

                // Reached only after a successful local call.
                break;
                }
	}

	/**
	 * Sends element as an Any and returns the reply's boolean; ElementInvalid is the only declared
	 * exception.
	 */
	@Override
	public boolean add_element_set_iterator( Any element ) throws ElementInvalid
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("add_element_set_iterator", true);
                            // The element is the only argument written.
                            _os.write_any(element);
                            _is = this._invoke(_os);
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // ElementInvalid is the single id rebuilt; any other id becomes a
                                // RuntimeException.
                                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                                    throw ElementInvalidHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("add_element_set_iterator", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The caller's Any reference goes to the servant unchanged.
                                boolean _result = _localServant.add_element_set_iterator(element);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(ElementInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after the servant returned or threw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * No arguments and no declared user exceptions; returns the boolean from the reply.
	 */
	@Override
	public boolean is_valid()
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("is_valid", true);
                            _is = this._invoke(_os);
                            // The boolean is the whole reply body.
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            // The id is kept for the RuntimeException message after the stream is
                            // closed.
                            String _id = _ax.getId();

                            try {
                                _ax.getInputStream().close();
                            } catch(IOException e) {
                                throw new RuntimeException("Unexpected exception " + e.toString());
                            }

                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("is_valid", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The servant's answer is returned unchanged.
                                boolean _result = _localServant.is_valid();

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after a return or a throw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Sends key as an Any and returns the boolean from the reply; KeyInvalid is the only declared
	 * exception, so an IteratorInvalid id would end as a RuntimeException.
	 */
	@Override
	public boolean set_to_element_with_key( Any key ) throws KeyInvalid
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("set_to_element_with_key", true);
                            // The key is the only argument written.
                            _os.write_any(key);
                            _is = this._invoke(_os);
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // KeyInvalid is the single id rebuilt here.
                                if(_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
                                    throw KeyInvalidHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("set_to_element_with_key", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The caller's Any reference goes to the servant unchanged.
                                boolean _result = _localServant.set_to_element_with_key(key);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(KeyInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after the servant returned or threw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * No arguments and no declared user exceptions; returns the reply's boolean.
	 */
	@Override
	public boolean is_const()
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("is_const", true);
                            _is = this._invoke(_os);
                            // The boolean is the whole reply body.
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            // The id is kept for the RuntimeException message after the stream is
                            // closed.
                            String _id = _ax.getId();

                            try {
                                _ax.getInputStream().close();
                            } catch(IOException e) {
                                throw new RuntimeException("Unexpected exception " + e.toString());
                            }

                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("is_const", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The servant's answer is returned unchanged.
                                boolean _result = _localServant.is_const();

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after a return or a throw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * No arguments; the reply is read as the boolean result and then an Any placed in
	 * element.value. IteratorInvalid and IteratorInBetween are the declared failures.
	 */
	@Override
	public boolean retrieve_element( AnyHolder element ) throws IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("retrieve_element", true);
                            _is = this._invoke(_os);
                            _result = _is.read_boolean();
                            // element.value is set only after the boolean was read, so a failure
                            // before this line leaves the holder unchanged.
                            element.value = _is.read_any();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // The two declared ids are rebuilt; any other id becomes a
                                // RuntimeException.
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("retrieve_element", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The caller's holder goes to the servant, which sets
                                // element.value itself.
                                boolean _result = _localServant.retrieve_element(element);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInBetween ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after the servant returned or threw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * No arguments; returns the reply's boolean, with IteratorInvalid and IteratorInBetween as the
	 * declared failures.
	 */
	@Override
	public boolean set_to_next_element_with_different_value() throws IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("set_to_next_element_with_different_value", true);
                            _is = this._invoke(_os);
                            // The boolean is the whole reply body.
                            _result = _is.read_boolean();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // The two declared ids are rebuilt; any other id becomes a
                                // RuntimeException.
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("set_to_next_element_with_different_value", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The servant's boolean is returned unchanged.
                                boolean _result = _localServant.set_to_next_element_with_different_value();

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInBetween ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after a return or a throw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Sends elements as a sequence of Any and reads a boolean result and then an unsigned count
	 * into actual_number.value; ElementInvalid is the only declared exception.
	 */
	@Override
	public boolean add_n_elements_set_iterator( Any[] elements, IntHolder actual_number ) throws ElementInvalid
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("add_n_elements_set_iterator", true);
                            // The array is written whole; no separate count argument goes with it.
                            AnySequenceHelper.write(_os, elements);
                            _is = this._invoke(_os);
                            _result = _is.read_boolean();
                            // Read after the boolean, matching reply order; a count above
                            // 2147483647 appears negative in the int holder.
                            actual_number.value = _is.read_ulong();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // ElementInvalid is the single id rebuilt here.
                                if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                                    throw ElementInvalidHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("add_n_elements_set_iterator", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The caller's array and holder go to the servant as passed, so
                                // the holder is filled in place.
                                boolean _result = _localServant.add_n_elements_set_iterator(elements, actual_number);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(ElementInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after the servant returned or threw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Sends test through IteratorHelper and reads the boolean result and then an Any into
	 * element.value; IteratorInvalid and IteratorInBetween are the declared failures.
	 */
	@Override
	public boolean not_equal_retrieve_element_set_to_next( Iterator test, AnyHolder element ) throws IteratorInvalid, IteratorInBetween
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        boolean _result;
                        try {
                            _os = this._request("not_equal_retrieve_element_set_to_next", true);
                            // The Iterator is the only argument written; element is an out holder
                            // and is not sent.
                            IteratorHelper.write(_os, test);
                            _is = this._invoke(_os);
                            _result = _is.read_boolean();
                            // element.value is set only after the boolean was read.
                            element.value = _is.read_any();
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            String _id = _ax.getId();

                            try {
                                // The two declared ids are rebuilt; any other id becomes a
                                // RuntimeException.
                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw IteratorInvalidHelper.read(_ax.getInputStream());
                                }

                                if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                                    throw IteratorInBetweenHelper.read(_ax.getInputStream());
                                }

                                throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                try {
                                    _ax.getInputStream().close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }

                        return _result;
                    } else {
                        ServantObject _so = this._servant_preinvoke("not_equal_retrieve_element_set_to_next", _opsClass);

                        // A null ServantObject skips the block and the loop repeats.
                        if(_so != null) {
                            EqualityKeyIteratorOperations _localServant = (EqualityKeyIteratorOperations)_so.servant;

                            try {
                                // The servant receives the caller's Iterator and holder as passed,
                                // filling element.value itself.
                                boolean _result = _localServant.not_equal_retrieve_element_set_to_next(test, element);

                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).normalCompletion();
                                }

                                return _result;
                            } catch(IteratorInvalid ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(IteratorInBetween ex) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                                }

                                throw ex;
                            } catch(RuntimeException re) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(re);
                                }

                                throw re;
                            } catch(Error err) {
                                if(_so instanceof ServantObjectExt) {
                                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                                }

                                throw err;
                            } finally {
                                // Releases the ServantObject after a return or a throw.
                                this._servant_postinvoke(_so);
                            }
                        }
                    }
                }
	}

	/**
	 * Void, no arguments and no declared user exceptions; same loop shape as invalidate, leaving
	 * by break on success.
	 */
	@Override
	public void destroy()
	{
                while(true) {
                    if(!this._is_local()) {
                        InputStream _is = null;
                        OutputStream _os = null;

                        try {
                            _os = this._request("destroy", true);
                            _is = this._invoke(_os);
                            // Reaching the break means the reply arrived without an exception;
                            // nothing is read from it.
                            break;
                        } catch(RemarshalException e) {
                            continue;
                        } catch(ApplicationException _ax) {
                            // Any ApplicationException is unexpected here, so its stream is closed
                            // and its id reported in a RuntimeException.
                            String _id = _ax.getId();

                            try {
                                _ax.getInputStream().close();
                            } catch(IOException e) {
                                throw new RuntimeException("Unexpected exception " + e.toString());
                            }

                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            if(_os != null) {
                                try {
                                    _os.close();
                                } catch(IOException e) {
                                    throw new RuntimeException("Unexpected exception " + e.toString());
                                }
                            }

                            this._releaseReply(_is);
                        }
                    } else {
			ServantObject server = this._servant_preinvoke("destroy", _opsClass);

			// A missing ServantObject restarts the loop before the try.
			if(server == null) {
				continue;
			}

		        EqualityKeyIteratorOperations servant = (EqualityKeyIteratorOperations)server.servant;

			try {
				// Success leads to the break after the if-else.
				servant.destroy();

				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).normalCompletion();
				}
			} catch(RuntimeException re) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(re);
				}

				throw re;
			} catch(Error err) {
				if(server instanceof ServantObjectExt) {
					((ServantObjectExt)server).exceptionalCompletion(err);
				}

				throw err;
			} finally {
				// Releases the ServantObject before the break or the exception leaves.
				this._servant_postinvoke(server);
			}
                    }

                // Reached only after a successful local call; the remote path leaves by its own
                // break.
                break;
                }
	}
}
