/*
 * Client-side proxy for an equality-sequence factory that sends each factory call either as an ORB
 * request to a remote object or straight to a servant in the same process. Each method loops until
 * it returns or throws. The remote branch writes the arguments with helper classes, invokes, and
 * reads the reply, and it starts over on a remarshal signal. The local branch gets the servant
 * from _servant_preinvoke, calls it, reports the outcome to a ServantObjectExt, and releases it in
 * a finally block.
 */
package org.omg.CosCollection;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _EqualitySequenceFactoryStub extends ObjectImpl
                                          implements EqualitySequenceFactory
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Passed as the expected type to _servant_preinvoke in both methods, which is what lets the
     * servant be cast to the operations interface.
     */
    public static final Class _opsClass =
        org.omg.CosCollection.EqualitySequenceFactoryOperations.class;
    
    //
    // Repository IDs of the supported interfaces
    //
    private String[] ids =
        {
            "IDL:omg.org/CosCollection/EqualitySequenceFactory:1.0",
            "IDL:omg.org/CosCollection/CollectionFactory:1.0"
        };
    /**
     * Returns the field itself, listing the most specific interface first and then the base
     * factory interface.
     */
    public String[] _ids()
    {
        return ids;
    }
    
    
    
    public EqualitySequence create(
        Operations ops, int expected_size)
    {
        // The loop ends only by return or throw; a remarshal or a null servant causes another
        // pass, and _is_local() is checked again each time, so a retry may take the other branch.
        while (true) {
            if (!_is_local()) {
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    // The true argument asks for a reply, which the result is read from.
                    _os = _request("create", true);
                    OperationsHelper.write(_os,ops);
                    // The int is sent as an unsigned long, so its bit pattern is kept: -1 goes
                    // over the wire as 4294967295.
                    _os.write_ulong(expected_size);
                    _is = _invoke(_os);
                    return EqualitySequenceHelper.read(_is);
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    // create declares no user exceptions, so every application exception becomes a
                    // RuntimeException carrying its repository id, which is read before the reply
                    // stream is closed.
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ie) {
                        throw new RuntimeException("Unexpected exception " + _ie.toString() );
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException _ie) {
                            throw new RuntimeException("Unexpected exception " + _ie.toString() );
                        }
                    }
                    // Runs on every exit, including when _invoke was never reached and _is is
                    // still null.
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create",_opsClass);

                if (_so == null) {
                   // A null servant means local dispatch is unavailable for now, so the call is
                   // retried from the top.
                   continue;
                }

                EqualitySequenceFactoryOperations _localServant = (EqualitySequenceFactoryOperations)_so.servant;
                try {
                    EqualitySequence _result = _localServant.create(ops,expected_size);
                    // Only the extended servant object can be told how the call ended.
                    if (_so instanceof ServantObjectExt)
                      ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch ( RuntimeException re ) {
                    if (_so instanceof ServantObjectExt)
                      ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                } catch ( Error err ) {
                    if (_so instanceof ServantObjectExt)
                      ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    // Pairs with the successful _servant_preinvoke on every exit path, normal or
                    // exceptional.
                    _servant_postinvoke(_so);
                }
            }
        }
    }                                                     
    public Collection generic_create(
        NVPair[] parameters) throws ParameterInvalid
    {
        while (true) {
            if (!_is_local()) {
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = _request("generic_create", true);
                    ParameterListHelper.write(_os,parameters);
                    _is = _invoke(_os);
                    return CollectionHelper.read(_is);
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // ParameterInvalid is the only user exception mapped. It is decoded from
                        // the reply stream inside the try, before the finally closes that stream.
                        if (_id.equals("IDL:omg.org/CosCollection/ParameterInvalid:1.0")) {
                            throw ParameterInvalidHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id );
                        }
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _ie) {
                            throw new RuntimeException("Unexpected exception " + _ie.toString() );
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException _ie) {
                            throw new RuntimeException("Unexpected exception " + _ie.toString() );
                        }
                    }
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("generic_create",_opsClass);

                if (_so == null) {
                   continue;
                }

                EqualitySequenceFactoryOperations _localServant = (EqualitySequenceFactoryOperations)_so.servant;
                try {
                    Collection _result = _localServant.generic_create(parameters);
                    if (_so instanceof ServantObjectExt)
                      ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (org.omg.CosCollection.ParameterInvalid ue) {
                    if (_so instanceof ServantObjectExt)
                      ((ServantObjectExt)_so).exceptionalCompletion(ue);
                    throw ue;
                } catch ( RuntimeException re ) {
                    if (_so instanceof ServantObjectExt)
                      ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                } catch ( Error err ) {
                    if (_so instanceof ServantObjectExt)
                      ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }                                                                            
}
