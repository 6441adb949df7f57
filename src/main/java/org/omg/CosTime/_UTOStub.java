/*
 * Acts as the client-side proxy for a UTO object and routes each call either straight to a servant
 * in the same process or through a marshaled request. Every public method runs the same loop. When
 * _is_local() holds, it takes a servant via _servant_preinvoke, calls the matching UTOOperations
 * method, reports completion to ServantObjectExt servants, and releases the servant with
 * _servant_postinvoke. Otherwise it writes any arguments with the generated helpers, calls
 * _invoke, reads the reply and, in a finally block, closes the request stream and releases the
 * reply. The operation names for utc_time, tdf, inaccuracy and time carry a _get_ prefix, while
 * the other methods send their own names.
 */
package org.omg.CosTime;

import org.omg.CORBA.portable.ServantObjectExt;
import org.omg.TimeBase.UtcT;
import org.omg.TimeBase.UtcTHelper;

public class _UTOStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosTime.UTO {

    private static final long serialVersionUID = 1L;

    /**
     * Passed as the expected type to every _servant_preinvoke call, so the ORB checks the local
     * servant against UTOOperations; each method then casts the servant to that interface.
     */
    public static final java.lang.Class _opsClass = org.omg.CosTime.UTOOperations.class;


    /**
     * The single repository id that _ids() hands out, naming the interface this stub stands for;
     * callers receive this array itself, not a copy.
     */
    private String ids[] = {"IDL:omg.org/CosTime/UTO:1.0"};
    public String[] _ids() { return ids; }
    
    
    
        /**
         * Sends no arguments and reads the reply as an object reference through UTOHelper.read.
         */
        public org.omg.CosTime.UTO absolute_time() {
            while (true) {  // retry loop for location forwards
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                // This path skips marshaling entirely and calls the servant object directly, so
                // argument and result objects are shared with it rather than copied through
                // streams.
                if (_is_local()) {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("absolute_time", _opsClass);
                    // A null servant object sends control back to the top of the loop, so
                    // _is_local() is asked again and the remote path is used if the object is no
                    // longer local.
                    if (_so == null) {
                        continue;
                    }
                    // The cast relies on the ORB returning a servant that matches _opsClass, as
                    // requested in the preinvoke call.
                    org.omg.CosTime.UTOOperations _localServant = (org.omg.CosTime.UTOOperations) _so.servant;
                    try {
                        org.omg.CosTime.UTO _result = _localServant.absolute_time();
                        // Only ServantObjectExt instances receive completion notices; a plain
                        // ServantObject goes straight to the postinvoke in the finally block.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        // Completion is reported before the return, and the finally block then
                        // releases the servant after both steps.
                        return _result;
                    } catch (java.lang.RuntimeException re) {
                        // Runtime exceptions from the servant are reported as exceptional
                        // completion and then rethrown unchanged to the caller.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (java.lang.Error err) {
                        // Errors get the same treatment as runtime exceptions: reported, then
                        // rethrown as they are.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        // Runs on return and on throw alike, so each servant obtained by a
                        // non-null preinvoke is released exactly once per attempt.
                        _servant_postinvoke(_so);
                    }
                }
                // Remote path. A RemarshalException below is caught and ignored, so once the
                // finally block has run, the while loop starts over with fresh streams and a new
                // request.
                try {
                    // The true flag marks the request as expecting a response, so _invoke waits
                    // for and returns the reply stream.
                    _os = _request("absolute_time", true);
                    _is = _invoke(_os);
                    return org.omg.CosTime.UTOHelper.read(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // The interface declares no user exceptions, so any application exception is
                    // turned into a RuntimeException that carries only its repository id.
                    String _id = _ax.getId();
                    try {
                                // The exception's reply stream is closed before the throw; if that
                                // close fails, the I/O error text replaces the id in the message.
                                _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new java.lang.RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } finally {
                    // _os stays null if _request itself threw, and then no close is tried.
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Called even when _is is still null, such as after a failed invoke or a
                    // remarshal, so the reply side is always handed back to the ORB before the
                    // method exits or retries.
                    _releaseReply(_is);
                }
            }
        }
    
        /**
         * Sends "_get_utc_time" with no arguments and decodes the reply through UtcTHelper.read.
         */
        public UtcT utc_time() {
            while (true) {  // retry loop for location forwards
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                if (_is_local()) {
                    // Local and remote paths must use the same operation name, so this one also
                    // carries the _get_ prefix.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_utc_time", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    org.omg.CosTime.UTOOperations _localServant = (org.omg.CosTime.UTOOperations) _so.servant;
                    try {
                        // Local call: the servant's result is returned as the servant built it,
                        // with no marshaling step in between.
                        UtcT _result = _localServant.utc_time();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (java.lang.RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (java.lang.Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
                try {
                    _os = _request("_get_utc_time", true);
                    // _invoke returns the reply stream only on a normal reply; application
                    // exceptions and remarshal requests arrive as the exceptions caught below.
                    _is = _invoke(_os);
                    return UtcTHelper.read(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                                // Application exceptions are never mapped here: after the close,
                                // every one surfaces as the same kind of RuntimeException.
                                _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new java.lang.RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            }
        }
    
        /**
         * Reads the tdf value as a CORBA short, so it stays within the 16-bit range of a Java
         * short.
         */
        public short tdf() {
            while (true) {  // retry loop for location forwards
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                if (_is_local()) {
                    // Local requests use the same _get_tdf name as the remote request below.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_tdf", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    org.omg.CosTime.UTOOperations _localServant = (org.omg.CosTime.UTOOperations) _so.servant;
                    try {
                        short _result = _localServant.tdf();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (java.lang.RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (java.lang.Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
                try {
                    _os = _request("_get_tdf", true);
                    _is = _invoke(_os);
                    // The reply body holds only the short value, which read_short decodes
                    // directly.
                    return _is.read_short();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                                _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new java.lang.RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            }
        }
    
        /**
         * Returns the inaccuracy value that the remote side encodes as an unsigned long long.
         */
        public long inaccuracy() {
            while (true) {  // retry loop for location forwards
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                if (_is_local()) {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_inaccuracy", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    org.omg.CosTime.UTOOperations _localServant = (org.omg.CosTime.UTOOperations) _so.servant;
                    try {
                        // The local servant already returns a Java long, so no unsigned decoding
                        // is needed on this path.
                        long _result = _localServant.inaccuracy();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (java.lang.RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (java.lang.Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
                try {
                    _os = _request("_get_inaccuracy", true);
                    _is = _invoke(_os);
                    // read_ulonglong maps the unsigned 64-bit wire value to a signed Java long, so
                    // values above Long.MAX_VALUE come back negative; for example, 2^63 arrives as
                    // Long.MIN_VALUE.
                    return _is.read_ulonglong();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                                _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new java.lang.RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            }
        }
    
        /**
         * Sends the other time object as the only argument and reads back a TIO reference.
         */
        public org.omg.CosTime.TIO time_to_interval(org.omg.CosTime.UTO uto_) {
            while (true) {  // retry loop for location forwards
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                if (_is_local()) {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("time_to_interval", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    org.omg.CosTime.UTOOperations _localServant = (org.omg.CosTime.UTOOperations) _so.servant;
                    try {
                        // Locally, uto_ is handed to the servant as it is, null included, since no
                        // helper runs on this path.
                        org.omg.CosTime.TIO _result = _localServant.time_to_interval(uto_);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (java.lang.RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (java.lang.Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
                try {
                    _os = _request("time_to_interval", true);
                    // The argument goes into the stream after _request and before _invoke; writing
                    // it after the invoke would send a request with no argument.
                    org.omg.CosTime.UTOHelper.write(_os,uto_);
                    _is = _invoke(_os);
                    // TIOHelper.read decodes the reply into the interval object reference that is
                    // returned.
                    return org.omg.CosTime.TIOHelper.read(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                                _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new java.lang.RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }}
        }
    
        /**
         * Sends two arguments, the comparison type and then the other time object, and reads the
         * result through TimeComparisonHelper.
         */
        public org.omg.CosTime.TimeComparison compare_time(org.omg.CosTime.ComparisonType comparison_type, org.omg.CosTime.UTO uto_) {
            while (true) {  // retry loop for location forwards
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                if (_is_local()) {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("compare_time", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    org.omg.CosTime.UTOOperations _localServant = (org.omg.CosTime.UTOOperations) _so.servant;
                    try {
                        // Locally, the arguments reach the servant in the same order as the remote
                        // writes below.
                        org.omg.CosTime.TimeComparison _result = _localServant.compare_time(comparison_type,uto_);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (java.lang.RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (java.lang.Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
                try {
                    _os = _request("compare_time", true);
                    // The comparison type is written first and the UTO second; this order is the
                    // wire layout, so swapping the two writes would misalign the request.
                    org.omg.CosTime.ComparisonTypeHelper.write(_os,comparison_type);
                    org.omg.CosTime.UTOHelper.write(_os,uto_);
                    _is = _invoke(_os);
                    // Only the TimeComparison value is read; any other outcome surfaces as the
                    // exceptions handled below.
                    return org.omg.CosTime.TimeComparisonHelper.read(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                                _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new java.lang.RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            }
        }
    
        /**
         * Sends no arguments and reads a TIO reference through TIOHelper.read.
         */
        public org.omg.CosTime.TIO interval() {
            while (true) {  // retry loop for location forwards
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                if (_is_local()) {
                    // The "interval" name has no _get_ prefix, unlike the attribute reads, and the
                    // remote request uses the same name.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("interval", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    org.omg.CosTime.UTOOperations _localServant = (org.omg.CosTime.UTOOperations) _so.servant;
                    try {
                        // The local result is returned without the TIOHelper decoding that the
                        // remote path needs.
                        org.omg.CosTime.TIO _result = _localServant.interval();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (java.lang.RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (java.lang.Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
                try {
                    _os = _request("interval", true);
                    _is = _invoke(_os);
                    return org.omg.CosTime.TIOHelper.read(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                                _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new java.lang.RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            }
        }
    
        /**
         * Returns the time value that the remote side encodes as an unsigned long long, using the
         * same "_get_time" name on both paths.
         */
        public long time() {
            while (true) {  // retry loop for location forwards
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                if (_is_local()) {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_time", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    org.omg.CosTime.UTOOperations _localServant = (org.omg.CosTime.UTOOperations) _so.servant;
                    try {
                        // The local servant already returns a Java long, so no unsigned conversion
                        // takes place here.
                        long _result = _localServant.time();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (java.lang.RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (java.lang.Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
                try {
                    _os = _request("_get_time", true);
                    _is = _invoke(_os);
                    // As with inaccuracy, a wire value at or above 2^63 reads back as a negative
                    // Java long, and callers must treat it as unsigned.
                    return _is.read_ulonglong();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                                _ax.getInputStream().close();
                    } catch (java.io.IOException e) {
                                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new java.lang.RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Releases the reply stream last, after the request stream is closed, for both
                    // normal returns and retries.
                    _releaseReply(_is);
                }
            }
        }

}
