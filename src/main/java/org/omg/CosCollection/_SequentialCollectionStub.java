/*
 * Acts as the client-side proxy for a sequential collection object, so callers can use the
 * SequentialCollection interface without knowing where the object lives. Each operation either
 * marshals its arguments into a request to a remote object and unmarshals the reply, or, when the
 * ORB reports the servant as co-located, calls that servant directly through the operations
 * interface. Every method loops until it returns or throws: the loop restarts when the ORB raises
 * RemarshalException or when no local servant can be obtained. User exceptions come back inside an
 * ApplicationException, are matched by repository id, read by the matching helper and rethrown;
 * other ids become RuntimeException. The only shared state is the fixed id list and the delegate
 * that ObjectImpl holds.
 */
package org.omg.CosCollection;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Proxy class handed to clients in place of the real collection; ObjectImpl supplies the
 * delegate-backed _request, _invoke, _releaseReply, _is_local and servant pre/post-invoke calls
 * that every method below is built on.
 */
public class _SequentialCollectionStub extends ObjectImpl implements
    SequentialCollection {

  private static final long serialVersionUID = 1L;

  /**
   * Expected servant type passed to every _servant_preinvoke call; because it names
   * SequentialCollectionOperations, the servant field of the returned ServantObject can be cast to
   * that interface on the local path.
   */
  public static final Class _opsClass = SequentialCollectionOperations.class;

  /**
   * Repository ids this proxy claims to support; the first entry is its own interface and the
   * other two are the interfaces it also answers for, so type checks against any of the three can
   * succeed.
   */
  private String[] ids = { "IDL:omg.org/CosCollection/SequentialCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0","IDL:omg.org/CosCollection/OrderedCollection:1.0"};

  /**
   * Returns the ids field itself rather than a new array, so the same instance is shared by every
   * caller and every call.
   */
  @Override
  public String[] _ids() {
    return ids;
  }

  /**
   * Forwards add_element_as_last with a single Any argument; no reply value is read, so a normal
   * return means the target accepted the element and ElementInvalid is the only declared failure.
   */
  @Override
  public void add_element_as_last(Any new_element) throws ElementInvalid {

	  // The loop has no exit condition of its own; control leaves only through a return or a
	  // thrown exception, and continue restarts the whole call from the locality check.
	  while(true) {
			// Locality is re-tested on every pass, so a retry after RemarshalException or a null
			// servant may switch between the remote and the co-located path.
			if (!_is_local()) {
				// Both streams start as null so the finally block can tell which of them were
				// actually obtained before a failure.
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// The true flag asks for a two-way request, which makes _invoke wait for the
					// reply and lets user exceptions travel back as ApplicationException.
					_os = _request("add_element_as_last", true);
					// Marshals the Any, carrying its TypeCode and value, as the only argument;
					// arguments must be written in the order the receiving side reads them.
					_os.write_any(new_element);
					// The reply stream is kept in _is only so it can be released in finally; this
					// operation has no return value or out parameters to read from it.
					_is = _invoke(_os);
					// Returning from inside the try still runs the finally block, so the request
					// stream is closed and the reply released before the caller gets control back.
					return;

				} catch (RemarshalException _rx) {
					// Discards this attempt and rebuilds the request on the next pass; the finally
					// block below has already closed the partly written stream by the time the
					// loop restarts.
					continue;
				} catch (ApplicationException _ax) {
					// The repository id of the user exception raised by the target decides which
					// helper may read the exception body.
					String _id = _ax.getId();
					try {
						// Only ElementInvalid is declared for this operation, so it is the only id
						// turned back into a typed exception; any other id ends in a
						// RuntimeException that carries the id text.
						if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
							// The helper reads the exception members from the reply stream
							// positioned after the id, and the result is thrown as the checked
							// exception the interface declares.
							throw ElementInvalidHelper.read(_ax.getInputStream());
						} else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						// Runs after the throw above; if close itself fails, Java finally
						// semantics make the RuntimeException from the catch replace the user
						// exception that was in flight.
						try {
							_ax.getInputStream().close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
				} finally {
					// _os stays null when _request itself threw, and closing is skipped in that
					// case.
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					// Called even when _invoke failed and _is is still null, so every exit from
					// the remote path releases the reply through the delegate.
					_releaseReply(_is);
				}
			} else {
				// Asks the ORB for the co-located servant for this operation, checked against the
				// operations interface; a null answer means the direct call cannot be made now.
				ServantObject _so = _servant_preinvoke("add_element_as_last",_opsClass);
				// On null the loop retries, and the fresh _is_local test may route the next
				// attempt through the remote path.
				if (_so == null)
					continue;
				// The cast relies on _opsClass having been passed to _servant_preinvoke above.
				SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
				try {
					_localServant.add_element_as_last(new_element);
					// Completion is reported only when the ServantObject supports the extended
					// interface; plain ServantObject instances get no notification.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
				} catch (ElementInvalid _ex) {
					// The declared user exception is reported to the ORB and then rethrown
					// unchanged, so the caller sees the same object the servant threw.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				} catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				} catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				} finally {
					// Always balances the earlier _servant_preinvoke, whether the servant returned
					// or threw.
					_servant_postinvoke(_so);
				}
				// Reached only after a normal servant return, because every catch above rethrows;
				// this ends the loop for the local path.
				return;
			}
		}
  }

  /**
   * Forwards reverse with no arguments and no result; because the operation declares no user
   * exceptions, any ApplicationException reply is reported as a RuntimeException.
   */
  @Override
  public void reverse() {

	  while(true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// An argument-free request: nothing is written between creating the stream and
					// invoking it.
					_os = _request("reverse", true);
					_is = _invoke(_os);
					return;

				} catch (RemarshalException _rx) {
					// Retries with a new request stream; nothing from the abandoned attempt is
					// reused.
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// No repository id is recognised for this operation, so the id is only
						// used to build the message.
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							// The exception's reply stream is closed even though its body is never
							// read.
							_ax.getInputStream().close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				// Same direct-call path as the other operations, keyed by the operation name.
				ServantObject _so = _servant_preinvoke("reverse", _opsClass);
				if (_so == null)
					continue;
				SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
				try {
					_localServant.reverse();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
				} catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				} catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				} finally {
					_servant_postinvoke(_so);
				}
				// Returns only after the finally above has run _servant_postinvoke.
				return;
			}
		}
  }

  /**
   * Asks for the element count; the remote reply carries it as an unsigned 32-bit value and the
   * local path returns the servant's int unchanged.
   */
  @Override
  public int number_of_elements() {
	  while(true) {
		if (!_is_local()) {
			InputStream _is = null;
			OutputStream _os = null;
			// Declared outside the try so that it is only ever assigned from a fully read reply.
			int _result;
			try {
				_os = _request("number_of_elements", true);
				_is = _invoke(_os);
				// read_ulong yields a Java int, so a count above 2147483647 shows up as negative;
				// for example a wire value of 4294967295 reads as -1.
				_result = _is.read_ulong();
				// The finally block runs after this return expression is evaluated, so the count
				// is already read before the reply is released.
				return _result;
			} catch (RemarshalException _rx) {
				continue;
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				try {
					// Any application exception is unexpected for this operation, because no user
					// exception is declared.
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ax.getInputStream().close();
					} catch (IOException _ex) {
						throw new RuntimeException("Unexpected exception " + _ex.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException _ex) {
						throw new RuntimeException("Unexpected exception " + _ex.toString());
					}
				}
				_releaseReply(_is);
			}
		} else {
			// Direct path for the count; the loop only continues when the servant could not be
			// obtained.
			ServantObject _so = _servant_preinvoke("number_of_elements",_opsClass);
			if (_so == null)
				continue;
			SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
			try {
				int _result;
				// The count is taken straight from the servant without any unsigned conversion, so
				// both paths agree on int values.
				_result = _localServant.number_of_elements();
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				// Returning inside the try still runs the finally block, so _servant_postinvoke
				// happens after normalCompletion but before the caller resumes.
				return _result;
			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;
			} catch (Error _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;
			} finally {
				// Executed on both the return and the rethrow paths.
				_servant_postinvoke(_so);
			}
			
		}
	  }
  }

  /**
   * Reads the element at an iterator's position into the holder and returns a flag; the iterator
   * is sent as an object reference and the holder is filled from the reply.
   */
  @Override
  public boolean retrieve_element_at(Iterator where, AnyHolder el)
		  throws IteratorInvalid, IteratorInBetween {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          boolean _result;
	          try {
	            // Two-way request because the caller needs both the flag and the out value.
	            _os = _request("retrieve_element_at", true);
	            // The iterator goes out as an object reference written by its helper; it is the
	            // only in argument.
	            IteratorHelper.write(_os,where);
	            _is = _invoke(_os);
	            // The return value precedes out parameters in the reply, so the flag must be read
	            // before the Any.
	            _result = _is.read_boolean();
	            // The holder is updated only after the flag has been read successfully; if an
	            // exception is raised first, el keeps whatever value it had.
	            el.value = _is.read_any();
	            return _result;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // Two ids are recognised here; since they are compared for exact equality the
	              // order of the tests does not change which exception is thrown.
	              if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
	              throw IteratorInvalidHelper.read(_ax.getInputStream());
	              } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
	                // Reads the second declared exception from the same reply stream.
	                throw IteratorInBetweenHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Releases the reply whether the holder was filled or not.
	            _releaseReply(_is);
	          }
	        } else {
	          // On the local path the same holder object is passed to the servant, which writes
	          // its value directly instead of through a stream.
	          ServantObject _so = _servant_preinvoke("retrieve_element_at", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            boolean _result;
	            // No copy of the iterator or the holder is made here; the servant receives the
	            // caller's own references.
	            _result = _localServant.retrieve_element_at(where,el);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	            return _result;
	          } catch (IteratorInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (IteratorInBetween _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            // Pairs with the _servant_preinvoke call above regardless of which catch ran.
	            _servant_postinvoke(_so);
	          }
	        }
	      }
  }

  /**
   * Reads the element at a numeric position into the holder and returns a flag; PositionInvalid is
   * the only declared failure.
   */
  @Override
  public boolean retrieve_element_at_position(int position, AnyHolder element)
		  throws PositionInvalid {
		    while (true) {
		        if (!_is_local()) {
		          InputStream _is = null;
		          OutputStream _os = null;
		          boolean _result;
		          try {
		            // Two-way request; the position argument follows.
		            _os = _request("retrieve_element_at_position", true);
					// The int is written as an unsigned 32-bit value, so a negative position
					// arrives as a large number, for example -1 as 4294967295.
					_os.write_ulong(position);
		            _is = _invoke(_os);
		            // Flag first, then the out Any, matching the reply layout used by the other
		            // retrieve operations.
		            _result = _is.read_boolean();
		            // The caller's holder object receives the unmarshalled Any; the holder itself
		            // must not be null or this line fails after the flag is read.
		            element.value = _is.read_any();
		            return _result;
		          } catch (RemarshalException _rx) {
		            continue;
		          } catch (ApplicationException _ax) {
		            String _id = _ax.getId();
		            try {
		              // The only recognised id for this operation; anything else becomes a
		              // RuntimeException carrying that id.
		              if (_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
		              throw PositionInvalidHelper.read(_ax.getInputStream());
		              } else
		                throw new RuntimeException("Unexpected exception " + _id);
		            } finally {
		              try {
		                _ax.getInputStream().close();
		              } catch (IOException _ex) {
		                throw new RuntimeException("Unexpected exception " + _ex.toString());
		              }
		            }
		          } finally {
		            if (_os != null) {
		              try {
		                _os.close();
		              } catch (IOException _ex) {
		                throw new RuntimeException("Unexpected exception " + _ex.toString());
		              }
		            }
		            // Release runs before the loop either returns or continues.
		            _releaseReply(_is);
		          }
		        } else {
		          // Direct call path; the holder and position are passed through unchanged.
		          ServantObject _so = _servant_preinvoke("retrieve_element_at_position", _opsClass);
		          if (_so == null)
		            continue;
		          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
		          try {
		            boolean _result;
		            // The servant fills element.value itself, so no stream is involved on this
		            // path.
		            _result = _localServant.retrieve_element_at_position(position,element);
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).normalCompletion();
		            }
		            return _result;
		          } catch (PositionInvalid _ex) {
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
		            }
		            throw _ex;
		          } catch (RuntimeException _ex) {
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
		            }
		            throw _ex;
		          } catch (Error _ex) {
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
		            }
		            throw _ex;
		          } finally {
		            _servant_postinvoke(_so);
		          }
		        }
		      }
  }

  /**
   * Forwards add_element_as_first with one Any argument; the layout and failure handling match
   * add_element_as_last, differing only in the operation name sent.
   */
  @Override
  public void add_element_as_first(Any new_element) throws ElementInvalid {

	  while(true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// The operation name string is what the receiving side dispatches on, so it
					// must match exactly.
					_os = _request("add_element_as_first", true);
					// The single Any argument is the whole request body.
					_os.write_any(new_element);
					_is = _invoke(_os);
					// No reply data is read; reaching this line means the reply was a normal one.
					return;
				} catch (RemarshalException _rx) {
					// Request rebuilt on the next pass of the loop.
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// ElementInvalid is the only declared failure and is read back from the
						// reply body.
						if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
						throw ElementInvalidHelper.read(_ax.getInputStream());
						} else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							// Runs after the throw above and can override it with a
							// RuntimeException if close fails.
							_ax.getInputStream().close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
				} finally {
					// Skipped when the request stream was never created.
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply(_is);
				}
			} else {
				// Co-located path for the same operation name.
				ServantObject _so = _servant_preinvoke("add_element_as_first",_opsClass);
				if (_so == null)
					continue;
				SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
				try {
					// Direct servant call with the caller's Any.
					_localServant.add_element_as_first(new_element);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
				} catch (ElementInvalid _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				} catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				} catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				} finally {
					_servant_postinvoke(_so);
				}
				// Only reached on a normal servant return.
				return;
			}
		}
  }

  /**
   * Inserts at a numeric position; two arguments are marshalled in order and two user exceptions
   * can come back.
   */
  @Override
  public void add_element_at_position(int position, Any el)
		  throws PositionInvalid, ElementInvalid {
		  while (true) {
		        if (!_is_local()) {
		          InputStream _is = null;
		          OutputStream _os = null;
		          try {
		            // Two-way request so that either declared exception can be reported.
		            _os = _request("add_element_at_position", true);
					// Position is written first as an unsigned 32-bit value; a negative int
					// therefore travels as its unsigned bit pattern.
					_os.write_ulong(position);
		            // The element follows the position, which is the order the receiving side must
		            // read them in.
		            _os.write_any(el);
		            _is = _invoke(_os);
		            return;
		          } catch (RemarshalException _rx) {
		            continue;
		          } catch (ApplicationException _ax) {
		            String _id = _ax.getId();
		            try {
		              // PositionInvalid and ElementInvalid are both recognised; an exact id match
		              // picks the helper.
		              if (_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
		              throw PositionInvalidHelper.read(_ax.getInputStream());
		              } else if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
		            	  // The ElementInvalid body is read from the same exception stream.
		            	  throw ElementInvalidHelper.read(_ax.getInputStream());
		              } else
		                throw new RuntimeException("Unexpected exception " + _id);
		            } finally {
		              try {
		                // Closed on every ApplicationException, whichever branch threw.
		                _ax.getInputStream().close();
		              } catch (IOException _ex) {
		                throw new RuntimeException("Unexpected exception " + _ex.toString());
		              }
		            }
		          } finally {
		            if (_os != null) {
		              try {
		                _os.close();
		              } catch (IOException _ex) {
		                throw new RuntimeException("Unexpected exception " + _ex.toString());
		              }
		            }
		            _releaseReply(_is);
		          }
		        } else {
		          // Co-located path; the arguments are passed without marshalling.
		          ServantObject _so = _servant_preinvoke("add_element_at_position", _opsClass);
		          if (_so == null)
		            continue;
		          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
		          try {
		            // The servant receives the same int and Any objects the caller passed.
		            _localServant.add_element_at_position(position,el);
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).normalCompletion();
		            }
		          } catch (PositionInvalid _ex) {
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
		            }
		            throw _ex;
		          } catch (ElementInvalid _ex) {
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
		            }
		            throw _ex;
		          } catch (RuntimeException _ex) {
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
		            }
		            throw _ex;
		          } catch (Error _ex) {
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
		            }
		            throw _ex;
		          } finally {
		            _servant_postinvoke(_so);
		          }
		          // Normal completion of the local path.
		          return;
		        }
		      }
  }

  /**
   * Inserts relative to an iterator; the element is sent before the iterator reference.
   */
  @Override
  public void add_element_as_next(Any new_element, Iterator where)
		  throws ElementInvalid, IteratorInvalid {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Two-way request naming the operation.
	            _os = _request("add_element_as_next", true);
	            // The element is the first argument on the wire.
	            _os.write_any(new_element);
	            // The iterator reference is the second argument; swapping these two writes would
	            // misalign what the receiver reads.
	            IteratorHelper.write(_os,where);
	            _is = _invoke(_os);
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // ElementInvalid and IteratorInvalid are the recognised ids for this operation.
	              if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
	              throw ElementInvalidHelper.read(_ax.getInputStream());
	              } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
	            	  // Reads the iterator failure from the exception stream.
	            	  throw IteratorInvalidHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Releases the reply even when the exception path ran.
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct call path through the operations interface.
	          ServantObject _so = _servant_preinvoke("add_element_as_next", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            // Argument order in the Java call matches the operation signature, element then
	            // iterator.
	            _localServant.add_element_as_next(new_element,where);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (ElementInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (IteratorInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Exits the loop after postinvoke has run.
	          return;
	        }
	      }
  }

  /**
   * Replaces the element at a numeric position; request layout matches add_element_at_position,
   * position then element.
   */
  @Override
  public void replace_element_at_position(int position, Any el)
		  throws PositionInvalid, ElementInvalid {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Operation name for the replace-by-position request.
	            _os = _request("replace_element_at_position", true);
				// Position written first as unsigned 32-bit.
				_os.write_ulong(position);
	            // Replacement element written second.
	            _os.write_any(el);
	            _is = _invoke(_os);
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // Same two recognised ids as the insert-at-position operation.
	              if (_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
	              throw PositionInvalidHelper.read(_ax.getInputStream());
	              } else if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
	            	  // ElementInvalid is read after the PositionInvalid test fails.
	            	  throw ElementInvalidHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Reply released on every exit of the remote branch.
	            _releaseReply(_is);
	          }
	        } else {
	          // Co-located path for the replace operation.
	          ServantObject _so = _servant_preinvoke("replace_element_at_position", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            // Servant invoked directly with the caller's position and element.
	            _localServant.replace_element_at_position(position,el);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (PositionInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (ElementInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Normal end of the local path.
	          return;
	        }
	      }
  }

  /**
   * Reads the element TypeCode; the operation name sent is _get_element_type, the attribute-getter
   * form, while the local servant method is element_type.
   */
  @Override
  public TypeCode element_type() {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          TypeCode _result;
	          try {
	            // Both paths use the underscore-prefixed attribute name, so preinvoke and the
	            // remote dispatch see the same operation name.
	            _os = _request("_get_element_type", true);
	            _is = _invoke(_os);
	            // The TypeCode is unmarshalled directly from the reply; there are no out
	            // parameters to follow it.
	            _result = _is.read_TypeCode();
	            return _result;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // Attribute reads declare no user exceptions, so every ApplicationException is
	              // unexpected.
	              throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            _releaseReply(_is);
	          }
	        } else {
	          // The local path also asks for _get_element_type, matching the remote operation
	          // name.
	          ServantObject _so = _servant_preinvoke("_get_element_type", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            TypeCode _result;
	            // The local result is whatever TypeCode object the servant returns, with no
	            // unmarshalling step.
	            _result = _localServant.element_type();
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	            // finally still runs before this value reaches the caller.
	            return _result;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	        }
	      }
  }

  /**
   * Replaces the last element; one Any argument, with EmptyCollection and ElementInvalid as the
   * declared failures.
   */
  @Override
  public void replace_last_element(Any el) throws EmptyCollection,
		  ElementInvalid {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Two-way request so an empty-collection condition can be reported back.
	            _os = _request("replace_last_element", true);
	            // The replacement element is the only argument.
	            _os.write_any(el);
	            _is = _invoke(_os);
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // EmptyCollection is tested first; exact matching means the order of the two
	              // tests has no effect on the outcome.
	              if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
	              throw EmptyCollectionHelper.read(_ax.getInputStream());
	              } else if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
	            	  // ElementInvalid read from the exception stream.
	            	  throw ElementInvalidHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Reply released even after the exception branch.
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct servant path.
	          ServantObject _so = _servant_preinvoke("replace_last_element", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            // Servant invoked with the caller's Any.
	            _localServant.replace_last_element(el);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (EmptyCollection _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (ElementInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Normal completion exit.
	          return;
	        }
	      }
  }

  /**
   * Creates an ordered iterator on the target; the two flags are sent in parameter order and the
   * result comes back as an object reference.
   */
  @Override
  public OrderedIterator create_ordered_iterator(boolean read_only, boolean reverse_iteration) {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          OrderedIterator _result;
	          try {
	            // Two-way request because the reply carries the new iterator reference.
	            _os = _request("create_ordered_iterator", true);
	            // read_only is written before reverse_iteration; the receiving side reads the
	            // booleans positionally, so swapping them would swap their meaning.
	            _os.write_boolean(read_only);
	            _os.write_boolean(reverse_iteration);
	            _is = _invoke(_os);
	            // The result is unmarshalled as an OrderedIterator reference by its helper.
	            _result = OrderedIteratorHelper.read(_is);
	            return _result;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // No user exceptions are declared for iterator creation.
	              throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct call path for iterator creation.
	          ServantObject _so = _servant_preinvoke("create_ordered_iterator", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            OrderedIterator _result;
	            // The servant's own return value is handed back, with no reference conversion.
	            _result = _localServant.create_ordered_iterator(read_only,reverse_iteration);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	            // Return occurs after normalCompletion; postinvoke then runs in finally.
	            return _result;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	        }
	      }
  }

  /**
   * Adds one element and returns the flag the target reports; ElementInvalid is the declared
   * failure.
   */
  @Override
  public boolean add_element(Any element) throws ElementInvalid {

	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          boolean _result;
	          try {
	            // Two-way request carrying the element.
	            _os = _request("add_element", true);
	            // The element is the single argument.
	            _os.write_any(element);
	            _is = _invoke(_os);
	            // The flag is the whole reply body for this operation.
	            _result = _is.read_boolean();
	            return _result;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // ElementInvalid is the only recognised user exception here.
	              if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
	            	  throw ElementInvalidHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Release happens after the flag has been read or after a failure.
	            _releaseReply(_is);
	          }
	        } else {
	          // Co-located path.
	          ServantObject _so = _servant_preinvoke("add_element", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            boolean _result;
	            // The servant's flag is returned directly.
	            _result = _localServant.add_element(element);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	            return _result;
	          } catch (ElementInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	        }
	      }
  }

  /**
   * Removes the element at an iterator's position; only the iterator reference is sent and no
   * result is read.
   */
  @Override
  public void remove_element_at(Iterator where) throws IteratorInvalid,
		  IteratorInBetween {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Two-way request so the iterator failures can be reported.
	            _os = _request("remove_element_at", true);
	            // The iterator reference is the single argument.
	            IteratorHelper.write(_os,where);
	            _is = _invoke(_os);
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // IteratorInvalid and IteratorInBetween are the recognised ids.
	              if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
	            	  throw IteratorInvalidHelper.read(_ax.getInputStream());
	              } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
	            	  // IteratorInBetween read from the exception stream.
	            	  throw IteratorInBetweenHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Reply released on every exit.
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct servant path.
	          ServantObject _so = _servant_preinvoke("remove_element_at", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            // Servant removes at the caller's iterator.
	            _localServant.remove_element_at(where);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (IteratorInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (IteratorInBetween _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Normal completion of the local branch.
	          return;
	        }
	      }
  }

  /**
   * Forwards sort with a comparator; the comparator is sent as an object reference and no user
   * exceptions are declared.
   */
  @Override
  public void sort(Comparator comparison) {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Two-way request; the call waits for the target's reply.
	            _os = _request("sort", true);
	            // ComparatorHelper writes the comparator reference as the only argument.
	            ComparatorHelper.write(_os,comparison);
	            _is = _invoke(_os);
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // Any application exception from sort is unexpected and becomes a
	              // RuntimeException.
	              throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct call path for sort.
	          ServantObject _so = _servant_preinvoke("sort", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            // The servant receives the caller's comparator object itself.
	            _localServant.sort(comparison);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Exits after _servant_postinvoke.
	          return;
	        }
	      }
  }

  /**
   * Inserts at a position and passes an iterator; three arguments are marshalled and three user
   * exceptions are recognised.
   */
  @Override
  public void add_element_at_position_set_iterator(int position, Any el,
		  Iterator where) throws PositionInvalid, ElementInvalid,
		  IteratorInvalid {
		  while (true) {
		        if (!_is_local()) {
		          InputStream _is = null;
		          OutputStream _os = null;
		          try {
		            // Two-way request with three arguments.
		            _os = _request("add_element_at_position_set_iterator", true);
					// Position first as unsigned 32-bit, so negative ints travel as their unsigned
					// bit pattern.
					_os.write_ulong(position);
		            // Element second.
		            _os.write_any(el);
		            // Iterator reference last; the order must match the receiver's reading order.
		            IteratorHelper.write(_os,where);
		            _is = _invoke(_os);
		            return;
		          } catch (RemarshalException _rx) {
		            continue;
		          } catch (ApplicationException _ax) {
		            String _id = _ax.getId();
		            try {
		              // Three recognised ids, tested by exact equality.
		              if (_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
		              throw PositionInvalidHelper.read(_ax.getInputStream());
		              } else if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
		            	  // ElementInvalid read from the exception stream.
		            	  throw ElementInvalidHelper.read(_ax.getInputStream());
		              } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
		            	  // IteratorInvalid read from the exception stream.
		            	  throw IteratorInvalidHelper.read(_ax.getInputStream());
		              } else
		                throw new RuntimeException("Unexpected exception " + _id);
		            } finally {
		              try {
		                _ax.getInputStream().close();
		              } catch (IOException _ex) {
		                throw new RuntimeException("Unexpected exception " + _ex.toString());
		              }
		            }
		          } finally {
		            if (_os != null) {
		              try {
		                _os.close();
		              } catch (IOException _ex) {
		                throw new RuntimeException("Unexpected exception " + _ex.toString());
		              }
		            }
		            // Release after success or failure.
		            _releaseReply(_is);
		          }
		        } else {
		          // Co-located path for the three-argument insert.
		          ServantObject _so = _servant_preinvoke("add_element_at_position_set_iterator", _opsClass);
		          if (_so == null)
		            continue;
		          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
		          try {
		            // Caller's position, element and iterator passed straight to the servant.
		            _localServant.add_element_at_position_set_iterator(position,el,where);
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).normalCompletion();
		            }
		          } catch (PositionInvalid _ex) {
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
		            }
		            throw _ex;
		          } catch (ElementInvalid _ex) {
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
		            }
		            throw _ex;
		          } catch (IteratorInvalid _ex) {
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
		            }
		            throw _ex;
		          } catch (RuntimeException _ex) {
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
		            }
		            throw _ex;
		          } catch (Error _ex) {
		            if (_so instanceof ServantObjectExt) {
		              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
		            }
		            throw _ex;
		          } finally {
		            _servant_postinvoke(_so);
		          }
		          // Normal completion exit.
		          return;
		        }
		      }
  }

  /**
   * Asks whether the target holds no elements; the single boolean in the reply is the answer.
   */
  @Override
  public boolean is_empty() {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          boolean _result;
	          try {
	            // Argument-free two-way request.
	            _os = _request("is_empty", true);
	            _is = _invoke(_os);
	            // The flag is the whole reply body.
	            _result = _is.read_boolean();
	            return _result;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // No user exceptions are declared for this query.
	              throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path for the query.
	          ServantObject _so = _servant_preinvoke("is_empty", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            boolean _result;
	            // The servant's flag is returned unchanged.
	            _result = _localServant.is_empty();
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	            return _result;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	        }
	      }
  }

  /**
   * Reads the first element into the holder and returns a flag; EmptyCollection is the declared
   * failure.
   */
  @Override
  public boolean retrieve_first_element(AnyHolder el)
		  throws EmptyCollection {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          boolean _result;
	          try {
	            // No in arguments; only the holder receives data.
	            _os = _request("retrieve_first_element", true);
	            _is = _invoke(_os);
	            // Flag first, then the out Any.
	            _result = _is.read_boolean();
	            // The holder is left unchanged if the call fails before this line.
	            el.value = _is.read_any();
	            return _result;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // EmptyCollection is the only recognised id.
	              if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
	              throw EmptyCollectionHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Reply released after the holder is filled or after a failure.
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path; the holder goes straight to the servant.
	          ServantObject _so = _servant_preinvoke("retrieve_first_element", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            boolean _result;
	            // The servant writes el.value itself.
	            _result = _localServant.retrieve_first_element(el);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	            return _result;
	          } catch (EmptyCollection _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	        }
	      }
  }

  /**
   * Creates a plain iterator; one boolean is sent and an Iterator reference comes back.
   */
  @Override
  public Iterator create_iterator(boolean read_only) {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          Iterator _result;
	          try {
	            // Two-way request for the new iterator.
	            _os = _request("create_iterator", true);
	            // The read_only flag is the single argument.
	            _os.write_boolean(read_only);
	            _is = _invoke(_os);
	            // IteratorHelper unmarshals the returned reference.
	            _result = IteratorHelper.read(_is);
	            return _result;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // No user exceptions are declared for this operation.
	              throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct call path.
	          ServantObject _so = _servant_preinvoke("create_iterator", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            Iterator _result;
	            // The servant's iterator is returned without conversion.
	            _result = _localServant.create_iterator(read_only);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	            return _result;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	        }
	      }
  }

  /**
   * Replaces the first element; layout and declared failures mirror replace_last_element.
   */
  @Override
  public void replace_first_element(Any el) throws EmptyCollection,
		  ElementInvalid {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Operation name for the replace-first request.
	            _os = _request("replace_first_element", true);
	            // The replacement element is the single argument.
	            _os.write_any(el);
	            _is = _invoke(_os);
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // EmptyCollection and ElementInvalid are recognised.
	              if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
	              throw EmptyCollectionHelper.read(_ax.getInputStream());
	              } else if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
	            	  // ElementInvalid read from the exception stream.
	            	  throw ElementInvalidHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Release on every exit.
	            _releaseReply(_is);
	          }
	        } else {
	          // Co-located path.
	          ServantObject _so = _servant_preinvoke("replace_first_element", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            // Servant replaces with the caller's Any.
	            _localServant.replace_first_element(el);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (EmptyCollection _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (ElementInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Normal completion exit.
	          return;
	        }
	      }
  }

  /**
   * Appends an element and passes an iterator; the element goes first and the iterator reference
   * second.
   */
  @Override
  public void add_element_as_last_set_iterator(Any el, Iterator where)
		  throws ElementInvalid, IteratorInvalid {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Two-way request with two arguments.
	            _os = _request("add_element_as_last_set_iterator", true);
	            // Element first.
	            _os.write_any(el);
	            // Iterator reference second, in the order the receiver reads them.
	            IteratorHelper.write(_os,where);
	            _is = _invoke(_os);
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // ElementInvalid and IteratorInvalid are recognised.
	              if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
	              throw ElementInvalidHelper.read(_ax.getInputStream());
	              } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
	            	  throw IteratorInvalidHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Release after success or failure.
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path.
	          ServantObject _so = _servant_preinvoke("add_element_as_last_set_iterator", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            // Servant receives the caller's element and iterator.
	            _localServant.add_element_as_last_set_iterator(el,where);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (ElementInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (IteratorInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Normal completion exit.
	          return;
	        }
	      }
  }

  /**
   * Adds an element with an iterator and returns the flag from the reply; the element is written
   * before the iterator.
   */
  @Override
  public boolean add_element_set_iterator(Any el, Iterator where)
		  throws ElementInvalid, IteratorInvalid {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          boolean _result;
	          try {
	            // Two-way request because a flag comes back.
	            _os = _request("add_element_set_iterator", true);
	            _os.write_any(el);
	            // Iterator reference follows the element.
	            IteratorHelper.write(_os,where);
	            _is = _invoke(_os);
	            // The flag is read only after a normal reply.
	            _result = _is.read_boolean();
	            return _result;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // ElementInvalid and IteratorInvalid are recognised.
	              if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
	              throw ElementInvalidHelper.read(_ax.getInputStream());
	              } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
	            	  throw IteratorInvalidHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Release after the flag is read or after failure.
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path.
	          ServantObject _so = _servant_preinvoke("add_element_set_iterator", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            boolean _result;
	            // The servant's flag is returned unchanged.
	            _result = _localServant.add_element_set_iterator(el,where);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	            return _result;
	          } catch (ElementInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (IteratorInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	        }
	      }
  }

  /**
   * Removes the last element; no arguments and no result, with EmptyCollection as the declared
   * failure.
   */
  @Override
  public void remove_last_element() throws EmptyCollection {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Argument-free two-way request.
	            _os = _request("remove_last_element", true);
	            _is = _invoke(_os);
	            // A normal reply means the removal was accepted.
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // EmptyCollection is the only recognised id.
	              if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
	              throw EmptyCollectionHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Release on every exit.
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path.
	          ServantObject _so = _servant_preinvoke("remove_last_element", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            _localServant.remove_last_element();
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (EmptyCollection _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Normal completion exit.
	          return;
	        }
	      }
  }

  /**
   * Prepends an element and passes an iterator; argument order and recognised exceptions match the
   * append-with-iterator operation.
   */
  @Override
  public void add_element_as_first_set_iterator(Any el, Iterator where)
		  throws ElementInvalid, IteratorInvalid {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Two-way request naming the prepend-with-iterator operation.
	            _os = _request("add_element_as_first_set_iterator", true);
	            // Element first.
	            _os.write_any(el);
	            // Iterator reference second.
	            IteratorHelper.write(_os,where);
	            _is = _invoke(_os);
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // ElementInvalid and IteratorInvalid are recognised.
	              if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
	              throw ElementInvalidHelper.read(_ax.getInputStream());
	              } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
	            	  throw IteratorInvalidHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Release after success or failure.
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path.
	          ServantObject _so = _servant_preinvoke("add_element_as_first_set_iterator", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            // Servant receives the caller's element and iterator.
	            _localServant.add_element_as_first_set_iterator(el,where);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (ElementInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (IteratorInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Normal completion exit.
	          return;
	        }
	      }
  }

  /**
   * Removes the first element; mirrors remove_last_element apart from the operation name.
   */
  @Override
  public void remove_first_element() throws EmptyCollection {

	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Argument-free two-way request.
	            _os = _request("remove_first_element", true);
	            _is = _invoke(_os);
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // EmptyCollection is the only recognised id.
	              if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
	              throw EmptyCollectionHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Release on every exit.
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path.
	          ServantObject _so = _servant_preinvoke("remove_first_element", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            _localServant.remove_first_element();
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (EmptyCollection _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Normal completion exit.
	          return;
	        }
	      }
  }

  /**
   * Removes every element and returns the count from the reply; the count arrives as an unsigned
   * 32-bit value.
   */
  @Override
  public int remove_all() {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          int _result;
	          try {
	            // Argument-free two-way request.
	            _os = _request("remove_all", true);
	            _is = _invoke(_os);
	            // As with number_of_elements, a count above 2147483647 reads as a negative int.
	            _result = _is.read_ulong();
	            return _result;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // No user exceptions are declared for this operation.
	              throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path.
	          ServantObject _so = _servant_preinvoke("remove_all", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            int _result;
	            // The servant's count is returned unchanged.
	            _result = _localServant.remove_all();
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	            return _result;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	        }
	      }
  }

  /**
   * Forwards destroy with no arguments and no result; any application exception becomes a
   * RuntimeException.
   */
  @Override
  public void destroy() {
	  while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Two-way request, so the call waits for the target to finish.
	            _os = _request("destroy", true);
	            _is = _invoke(_os);
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // No user exceptions are declared for destroy.
	              throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path.
	          ServantObject _so = _servant_preinvoke("destroy", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            // The servant's destroy runs inside the pre/post-invoke bracket like every other
	            // operation.
	            _localServant.destroy();
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Normal completion exit.
	          return;
	        }
	      }
  }

  /**
   * Inserts relative to an iterator on the other side from add_element_as_next; the wire layout is
   * identical, element then iterator.
   */
  @Override
  public void add_element_as_previous(Any new_element, Iterator where)
		  throws ElementInvalid, IteratorInvalid {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Operation name is the only difference from the add-as-next request.
	            _os = _request("add_element_as_previous", true);
	            // Element first.
	            _os.write_any(new_element);
	            // Iterator reference second.
	            IteratorHelper.write(_os,where);
	            _is = _invoke(_os);
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // ElementInvalid and IteratorInvalid are recognised.
	              if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
	              throw ElementInvalidHelper.read(_ax.getInputStream());
	              } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
	            	  throw IteratorInvalidHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Release after success or failure.
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path.
	          ServantObject _so = _servant_preinvoke("add_element_as_previous", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            // Servant receives the caller's element and iterator.
	            _localServant.add_element_as_previous(new_element,where);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (ElementInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (IteratorInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Normal completion exit.
	          return;
	        }
	      }
  }

  /**
   * Reads the last element into the holder and returns a flag; mirrors retrieve_first_element
   * apart from the operation name.
   */
  @Override
  public boolean retrieve_last_element(AnyHolder el) throws EmptyCollection {

	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          boolean _result;
	          try {
	            // No in arguments.
	            _os = _request("retrieve_last_element", true);
	            _is = _invoke(_os);
	            // Flag first, then the out Any.
	            _result = _is.read_boolean();
	            // The holder changes only if the flag was read without error.
	            el.value = _is.read_any();
	            return _result;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // EmptyCollection is the only recognised id.
	              if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
	              throw EmptyCollectionHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Release on every exit.
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path; the holder goes straight to the servant.
	          ServantObject _so = _servant_preinvoke("retrieve_last_element", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            boolean _result;
	            // The servant writes el.value itself.
	            _result = _localServant.retrieve_last_element(el);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	            return _result;
	          } catch (EmptyCollection _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	        }
	      }
  }

  /**
   * Removes the element at a numeric position; the position is the only argument and no result is
   * read.
   */
  @Override
  public void remove_element_at_position(int position)
		  throws PositionInvalid {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Two-way request so PositionInvalid can be reported.
	            _os = _request("remove_element_at_position", true);
				// Position written as unsigned 32-bit; for example -1 travels as 4294967295.
				_os.write_ulong(position);
	            _is = _invoke(_os);
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // PositionInvalid is the only recognised id.
	              if (_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
	              throw PositionInvalidHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Release on every exit.
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path.
	          ServantObject _so = _servant_preinvoke("remove_element_at_position", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            // The servant receives the caller's int unchanged, with no unsigned conversion.
	            _localServant.remove_element_at_position(position);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (PositionInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Normal completion exit.
	          return;
	        }
	      }
  }

  /**
   * Adds everything from another collection; the argument travels as an object reference, and
   * ElementInvalid is the declared failure.
   */
  @Override
  public void add_all_from(Collection collector) throws ElementInvalid {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Two-way request with one argument.
	            _os = _request("add_all_from", true);
	            // CollectionHelper writes the collection as an object reference.
	            CollectionHelper.write(_os,collector);
	            _is = _invoke(_os);
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // ElementInvalid is the only recognised id.
	              if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
	              throw ElementInvalidHelper.read(_ax.getInputStream());
	              } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Release on every exit.
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path.
	          ServantObject _so = _servant_preinvoke("add_all_from", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            // The servant receives the caller's collection object.
	            _localServant.add_all_from(collector);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (ElementInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Normal completion exit.
	          return;
	        }
	      }
  }

  /**
   * Replaces the element at an iterator's position; unlike the insert operations, the iterator is
   * written before the element, and three user exceptions are recognised.
   */
  @Override
  public void replace_element_at(Iterator where, Any el)
		  throws ElementInvalid, IteratorInvalid, IteratorInBetween {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          try {
	            // Two-way request with two arguments.
	            _os = _request("replace_element_at", true);
	            // Iterator reference first, matching the parameter order of this operation.
	            IteratorHelper.write(_os,where);
	            // Element second; writing these the other way round would misalign the receiver.
	            _os.write_any(el);
	            _is = _invoke(_os);
	            return;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // ElementInvalid, IteratorInvalid and IteratorInBetween are recognised by exact
	              // id.
	              if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
	              throw ElementInvalidHelper.read(_ax.getInputStream());
	              } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
	            	  // IteratorInvalid read from the exception stream.
	            	  throw IteratorInvalidHelper.read(_ax.getInputStream());
	               } else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
		            	  // IteratorInBetween read from the exception stream.
		            	  throw IteratorInBetweenHelper.read(_ax.getInputStream());
		               } else
	                throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            // Release after success or failure.
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path.
	          ServantObject _so = _servant_preinvoke("replace_element_at", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            // Servant receives the caller's iterator and element in parameter order.
	            _localServant.replace_element_at(where,el);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	          } catch (ElementInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (IteratorInvalid _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (IteratorInBetween _ex) {
		           if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            _servant_postinvoke(_so);
	          }
	          // Normal completion exit.
	          return;
	        }
	      }
  }

  /**
   * Applies a command across the elements and returns the flag from the reply; the command is sent
   * as an object reference and no user exceptions are declared.
   */
  @Override
  public boolean all_elements_do(Command what) {
	    while (true) {
	        if (!_is_local()) {
	          InputStream _is = null;
	          OutputStream _os = null;
	          boolean _result;
	          try {
	            // Two-way request because a flag comes back.
	            _os = _request("all_elements_do", true);
	            // CommandHelper writes the command reference as the only argument.
	            CommandHelper.write(_os,what);
	            _is = _invoke(_os);
	            // The flag is the whole reply body.
	            _result = _is.read_boolean();
	            return _result;
	          } catch (RemarshalException _rx) {
	            continue;
	          } catch (ApplicationException _ax) {
	            String _id = _ax.getId();
	            try {
	              // Any application exception is unexpected here.
	              throw new RuntimeException("Unexpected exception " + _id);
	            } finally {
	              try {
	                _ax.getInputStream().close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	          } finally {
	            if (_os != null) {
	              try {
	                _os.close();
	              } catch (IOException _ex) {
	                throw new RuntimeException("Unexpected exception " + _ex.toString());
	              }
	            }
	            _releaseReply(_is);
	          }
	        } else {
	          // Direct path.
	          ServantObject _so = _servant_preinvoke("all_elements_do", _opsClass);
	          if (_so == null)
	            continue;
	          SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
	          try {
	            boolean _result;
	            // The servant receives the caller's command object and its flag is returned
	            // unchanged.
	            _result = _localServant.all_elements_do(what);
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).normalCompletion();
	            }
	           // finally runs _servant_postinvoke after this return value is computed.
	           return _result;
	          } catch (RuntimeException _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } catch (Error _ex) {
	            if (_so instanceof ServantObjectExt) {
	              ((ServantObjectExt) _so).exceptionalCompletion(_ex);
	            }
	            throw _ex;
	          } finally {
	            // Balances the preinvoke above on every exit from the local branch.
	            _servant_postinvoke(_so);
	          }
	        }
	      }
  }

}
