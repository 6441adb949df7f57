/*
 * A client-side proxy for a remote device object that turns each Java call into one IDL operation,
 * sent through the ORB or, when the target servant is collocated, handed straight to that servant.
 * Every method runs the same retry loop. If the reference is not local, it writes the arguments
 * into a request stream, invokes it, and decodes either the reply or a declared user exception.
 * Otherwise it asks the ORB for the servant, calls it through the operations interface, and
 * reports how the call ended. A RemarshalException or a null servant sends control back to the top
 * of the loop, where locality is tested again. All throwables leave through rethrow, so declared
 * exceptions reach callers unchanged.
 */
package fr.bridavo.Tango;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so the ORB delegate set on this stub supplies _is_local, _request, _invoke,
 * _releaseReply and the servant pre/post-invoke hooks that every method below depends on. Apart
 * from the repository id list, the stub keeps no state of its own between calls.
 */
public class _Device_4Stub extends ObjectImpl implements Device_4 {
    private static final long serialVersionUID = 1L;
    /**
     * Passed to _servant_preinvoke as the type a collocated servant must be compatible with, which
     * is what makes the later cast of the servant to the operations interface sound.
     */
    public static final Class _opsClass = Device_4Operations.class;
    /**
     * Repository ids this stub reports, most-derived first: the proxied interface followed by the
     * three earlier device interfaces whose operations it also exposes. This is why older
     * operations such as read_attributes and read_attributes_2 sit alongside the _4 ones.
     */
    private String[] ids = {
        "IDL:Tango/Device_4:1.0",
        "IDL:Tango/Device_2:1.0",
        "IDL:Tango/Device_3:1.0",
        "IDL:Tango/Device:1.0"
    };

    @Override
    public String[] _ids() {
        // Returns the field's array itself, not a copy, so a caller that changes an element
        // changes what this stub reports from then on; callers must treat the result as read-only.
        return this.ids;
    }

    /**
     * Sends a list of version-3 attribute configurations together with a client identity and waits
     * for the call to finish. Nothing is returned, and a failure on the server side arrives as
     * DevFailed. This method shows the pattern every method below repeats: a labelled endless loop
     * that is left only by return, break or throw, choosing the remote or the collocated path
     * afresh on each pass.
     */
    @Override
    public void set_attribute_config_4(AttributeConfig_3[] new_conf, ClntIdent cl_ident)
            throws DevFailed {
        // The outer try exists only to pass every throwable, checked or not, to rethrow. A
        // DevFailed raised on either path goes through it unchanged, as do RuntimeExceptions and
        // Errors.
        try {
            // The label lets the RemarshalException handler restart from inside nested try blocks.
            // Each restart tests locality again, so a reference whose target moves can switch
            // between the remote and collocated paths from one pass to the next.
            loop: for (;;) {
                // _is_local asks the ORB whether a servant for this reference is collocated. The
                // remote branch never falls through to the collocated code below, because each
                // exit from it returns, continues or throws.
                if (!this._is_local()) {
                    // Both streams start as null so the finally block can tell whether a request
                    // stream was ever created, and so the reply release in that block still has a
                    // defined value when _invoke never produced a reply.
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // Passing true asks for a response-expected request, so _invoke waits for
                        // the server's answer. The operation name must match the IDL operation
                        // exactly, because the server dispatches on this string.
                        _os = this._request("set_attribute_config_4", true);
                        // Arguments go onto the stream in IDL parameter order: the configuration
                        // list first, then the client identity. Swapping these two writes would
                        // make the server decode each argument as the wrong type.
                        AttributeConfigList_3Helper.write(_os, new_conf);
                        ClntIdentHelper.write(_os, cl_ident);
                        // _invoke sends the request and blocks for the reply. It throws
                        // ApplicationException when the server raised a user exception and
                        // RemarshalException when the ORB wants the request sent again.
                        _is = this._invoke(_os);
                        // A void operation has no result to decode, so the reply body is not read.
                        // Before control leaves, the finally block still closes the request stream
                        // and releases the reply.
                        return;
                    }
                    catch (RemarshalException e) {
                        // The finally block below runs before the loop restarts, closing this
                        // pass's request stream. The next pass then builds a fresh request from
                        // the same, unchanged arguments.
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        // The repository id names the IDL exception the server raised. The
                        // exception's members are still unread in the ApplicationException's input
                        // stream at this point.
                        String _id = _ax.getId();
                        try {
                            // DevFailed is the only user exception this operation declares, so it
                            // is the one id decoded into a typed exception. The comparison is
                            // exact and case-sensitive.
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                // The helper reads the exception's members from the exception
                                // stream. The resulting DevFailed is thrown from here and passes
                                // through the outer catch and rethrow unchanged.
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            // Any other id cannot become a declared checked exception, so it is
                            // reported as an unchecked exception whose message carries the id
                            // text.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            // The exception stream is closed whether or not the id was recognised.
                            // If close fails, the RuntimeException thrown here replaces the
                            // exception that was already leaving, as Java finally semantics
                            // require.
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                // The IOException's text is kept in the message, but the
                                // IOException itself is not attached as a cause.
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        // Runs on every exit from the remote try, including return, continue and
                        // both catch blocks, so each pass releases what it acquired before the
                        // loop repeats or the method ends.
                        try {
                            // _os stays null only when _request itself threw, and then there is no
                            // stream to close.
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            // A failing close turns into an unchecked exception here. That
                            // exception takes the place of whatever result or exception the try
                            // block was about to deliver.
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        // The reply is released after the request stream is closed, handing the
                        // reply's resources back to the ORB. _is is still null when _invoke threw,
                        // including on the remarshal and user-exception paths.
                        this._releaseReply(_is);
                    }
                }
                // Collocated path: the ORB is asked for the servant under this operation name,
                // checked against _opsClass. Every non-null ServantObject obtained here is paired
                // with the _servant_postinvoke in the finally below.
                ServantObject _so = this._servant_preinvoke("set_attribute_config_4", _opsClass);
                // A null ServantObject sends control back to the top of the loop, where _is_local
                // is asked again and the remote path may be taken instead. Postinvoke is not
                // called in this case, because the try block has not been entered.
                if (_so == null) continue;
                // The cast relies on the compatibility check made with _opsClass. From here the
                // call goes to the servant object directly, with no marshalling.
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    // The servant receives the caller's own array and identity objects, not
                    // decoded copies. Any change the servant makes to them is therefore visible to
                    // the caller once this method returns.
                    _self.set_attribute_config_4(new_conf, cl_ident);
                    // A plain ServantObject has no completion callbacks, so the loop is left at
                    // once. An extended one is first notified that the call ended normally.
                    if (!(_so instanceof ServantObjectExt)) break;
                    ((ServantObjectExt)_so).normalCompletion();
                    // break leaves the labelled loop and the method returns normally, but only
                    // after the finally below has called _servant_postinvoke.
                    break;
                }
                catch (DevFailed _ex) {
                    // Each catch reports the failure to an extended ServantObject and then
                    // rethrows the same object, so callers see the servant's own exception and not
                    // a wrapper.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    // The rethrown DevFailed passes through the outer catch and rethrow with its
                    // type and contents untouched.
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    // Unchecked exceptions from the servant are reported the same way as DevFailed
                    // and then escape through the outer catch unchanged.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    // Errors are reported too, so the completion callback is made for every way
                    // the servant call can end. No other checked exceptions can occur, because the
                    // operations method declares only DevFailed.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    // Postinvoke runs after the completion callback and before the exception or
                    // normal return leaves the method. This closes, on every exit, the pair opened
                    // by _servant_preinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            // rethrow is declared to return RuntimeException, which lets this throw statement end
            // the method as far as the compiler is concerned. In fact rethrow never returns, and
            // the original throwable reaches the caller as it was.
            throw this.rethrow(throwable);
        }
    }

    /**
     * Writes a batch of version-4 attribute values and reads back the resulting values in a single
     * round trip. It differs from the void writers in two ways: both paths return a value, and the
     * remote path decodes two user exceptions, MultiDevFailed and DevFailed, where most operations
     * here decode only DevFailed.
     */
    @Override
    public AttributeValue_4[] write_read_attributes_4(AttributeValue_4[] values, ClntIdent client_id)
            throws MultiDevFailed, DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The server dispatches on this operation name. The two arguments follow
                        // in parameter order, values first and client identity second.
                        _os = this._request("write_read_attributes_4", true);
                        // The value list is encoded by the same list helper that read_attributes_4
                        // and this method use to decode replies, so input and output share one
                        // wire format.
                        AttributeValueList_4Helper.write(_os, values);
                        ClntIdentHelper.write(_os, client_id);
                        _is = this._invoke(_os);
                        // The reply body is decoded into a new array by the list helper. The
                        // finally block runs only after this read completes, so releasing the
                        // reply cannot cut the decoding short.
                        return AttributeValueList_4Helper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            // MultiDevFailed is tested first, then DevFailed. Because the ids are
                            // compared for exact equality, the order only decides which test runs
                            // first; an id matching neither becomes a RuntimeException.
                            if (_id.equals("IDL:Tango/MultiDevFailed:1.0")) {
                                throw MultiDevFailedHelper.read(_ax.getInputStream());
                            }
                            // The same exception stream is read by whichever helper matches. The
                            // finally block closes it afterwards in both cases.
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                // The ServantObject is requested under the same operation name as the remote
                // request.
                ServantObject _so = this._servant_preinvoke("write_read_attributes_4", _opsClass);
                // With no usable local servant, control returns to the top of the loop and
                // locality is decided again.
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    // The servant's array is returned as it is. Unlike on the remote path, nothing
                    // is encoded or decoded, so caller and servant share the returned objects.
                    AttributeValue_4[] _result = _self.write_read_attributes_4(values, client_id);
                    // Completion is reported only after the servant has produced its result. A
                    // failure inside the servant skips this and is reported as exceptional in the
                    // catches below.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    // The return value is fixed here, but the finally block's postinvoke still
                    // runs before the caller receives it.
                    return _result;
                }
                catch (MultiDevFailed _ex) {
                    // MultiDevFailed gets its own catch because it is a separate checked exception
                    // the operations method declares. It is reported and rethrown unchanged, just
                    // as DevFailed is.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Sends a list of attribute values to be written and returns nothing. Besides DevFailed it
     * declares MultiDevFailed, and both are recognised when they come back from a remote server.
     * The collocated path catches each of them separately before reporting and rethrowing.
     */
    @Override
    public void write_attributes_3(AttributeValue[] values) throws MultiDevFailed, DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The operation name is the version-3 write. The arguments are encoded
                        // with the older AttributeValue list helper, not the _4 one.
                        _os = this._request("write_attributes_3", true);
                        // A single argument goes onto the request: the whole value list, encoded
                        // by its list helper.
                        AttributeValueListHelper.write(_os, values);
                        _is = this._invoke(_os);
                        // Returning without decoding a reply is all a void operation needs. Stream
                        // cleanup still happens in the finally block.
                        return;
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            // Two declared user exceptions are recognised here. A server's
                            // MultiDevFailed is decoded from the same exception stream that the
                            // finally below closes.
                            if (_id.equals("IDL:Tango/MultiDevFailed:1.0")) {
                                throw MultiDevFailedHelper.read(_ax.getInputStream());
                            }
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                // If no usable local servant comes back, the loop restarts and may take the remote
                // path.
                ServantObject _so = this._servant_preinvoke("write_attributes_3", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    _self.write_attributes_3(values);
                    // For a void call the loop is left by break, not return. An extended
                    // ServantObject is first told the call succeeded.
                    if (!(_so instanceof ServantObjectExt)) break;
                    ((ServantObjectExt)_so).normalCompletion();
                    break;
                }
                catch (MultiDevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Fetches the device information structure. The request carries no arguments, so the remote
     * path consists only of creating the request, invoking it and decoding the single reply value;
     * DevFailed is the one exception decoded.
     */
    @Override
    public DevInfo info() throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // No arguments follow the operation name, so the request stream is invoked
                        // exactly as created.
                        _os = this._request("info", true);
                        _is = this._invoke(_os);
                        // The reply holds one DevInfo structure, decoded by its helper before the
                        // finally releases the reply.
                        return DevInfoHelper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            // DevFailed is the only exception this operation may raise. Any other
                            // id is turned into a RuntimeException below.
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("info", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    // The collocated servant's DevInfo object is handed back directly, with no
                    // decoding and no copy made by this stub.
                    DevInfo _result = _self.info();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Reads the device status text, exposed as an IDL attribute. The request therefore uses the
     * getter name formed with the standard _get_ prefix. No user exception is declared, so the
     * method has no throws clause and every remote user exception becomes unchecked.
     */
    @Override
    public String status() {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // Attribute getters are dispatched under the CORBA _get_ name, not under
                        // the Java method name. The server matches this exact string.
                        _os = this._request("_get_status", true);
                        _is = this._invoke(_os);
                        // The reply body is a single IDL string, read straight from the stream
                        // with no helper class.
                        return _is.read_string();
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            // With no declared user exceptions, every ApplicationException is
                            // unexpected and becomes a RuntimeException naming its id. The
                            // exception stream is still closed by the finally block.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                // The collocated path also uses the _get_ name, so the ORB sees the same operation
                // name on both paths.
                ServantObject _so = this._servant_preinvoke("_get_status", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    String _result = _self.status();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Sends version-3 attribute configurations without a client identity and returns nothing. Only
     * DevFailed is declared, so its remote error handling matches set_attribute_config_4, with one
     * argument fewer written.
     */
    @Override
    public void set_attribute_config_3(AttributeConfig_3[] new_conf) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The operation name differs from set_attribute_config_4, so the server
                        // treats this as the call without an identity.
                        _os = this._request("set_attribute_config_3", true);
                        // The configuration list is the only argument written before invoking. It
                        // uses the same list helper as the _4 variant.
                        AttributeConfigList_3Helper.write(_os, new_conf);
                        _is = this._invoke(_os);
                        return;
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("set_attribute_config_3", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    _self.set_attribute_config_3(new_conf);
                    // An extended ServantObject is notified of normal completion before the break;
                    // a plain one leaves at once.
                    if (!(_so instanceof ServantObjectExt)) break;
                    ((ServantObjectExt)_so).normalCompletion();
                    break;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Reads the device name attribute through its _get_name getter. Like the other attribute
     * readers here it returns a string, declares no checked exception, and turns every remote user
     * exception into a RuntimeException.
     */
    @Override
    public String name() {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // A getter request with no arguments written after creation.
                        _os = this._request("_get_name", true);
                        _is = this._invoke(_os);
                        return _is.read_string();
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            // No exception id is decoded for an attribute getter. The message
                            // carries the id, so a caller can still see which exception the server
                            // raised.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                // The ServantObject is requested under the getter name, matching the remote
                // request.
                ServantObject _so = this._servant_preinvoke("_get_name", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    String _result = _self.name();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Reads the current values of the named attributes and returns the AttributeValue array the
     * server sends back. The names travel as a string sequence, and DevFailed is the only failure
     * decoded into a typed exception.
     */
    @Override
    public AttributeValue[] read_attributes(String[] attr_list) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The name list is the single argument, written as a string sequence by
                        // its helper.
                        _os = this._request("read_attributes", true);
                        DevVarStringArrayHelper.write(_os, attr_list);
                        _is = this._invoke(_os);
                        // The reply list is decoded into a new array before cleanup runs. Its
                        // length is whatever the server sent.
                        return AttributeValueListHelper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                // Collocated dispatch, using the same operation name as the remote request.
                ServantObject _so = this._servant_preinvoke("read_attributes", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    // The servant gets the caller's name array itself and returns its own array.
                    AttributeValue[] _result = _self.read_attributes(attr_list);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Requests a history for one attribute, passing n as a count, and returns the server's
     * version-3 history records. n is a Java int sent as a 32-bit IDL long, so any int value,
     * negative ones included, reaches the server as it is.
     */
    @Override
    public DevAttrHistory_3[] read_attribute_history_3(String attr, int n) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // This is the version-3 history request. The _2 and _4 variants write the
                        // same arguments but decode different reply types.
                        _os = this._request("read_attribute_history_3", true);
                        // The attribute name is written as a plain IDL string, followed by n. The
                        // server reads them in that order.
                        _os.write_string(attr);
                        // write_long encodes a 32-bit IDL long, which matches Java int in range,
                        // so n needs no conversion or range check. For example, n = 10 goes out as
                        // the 32-bit value 10.
                        _os.write_long(n);
                        _is = this._invoke(_os);
                        // The reply is a sequence, decoded into a new array of version-3 history
                        // records.
                        return DevAttrHistoryList_3Helper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("read_attribute_history_3", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    // Both arguments reach the servant as they are; n is not checked here on
                    // either path.
                    DevAttrHistory_3[] _result = _self.read_attribute_history_3(attr, n);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Reads named attributes while also telling the server which data source to use. It returns
     * the same AttributeValue array type as read_attributes and adds only the DevSource argument.
     */
    @Override
    public AttributeValue[] read_attributes_2(String[] attr_list, DevSource source) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The operation name selects the variant that takes a source argument.
                        _os = this._request("read_attributes_2", true);
                        DevVarStringArrayHelper.write(_os, attr_list);
                        // The source value follows the name list, matching the parameter order of
                        // the operation.
                        DevSourceHelper.write(_os, source);
                        _is = this._invoke(_os);
                        // Result decoding uses the same list helper as read_attributes.
                        return AttributeValueListHelper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("read_attributes_2", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    // The collocated servant receives the source value as given, with no encoding
                    // step.
                    AttributeValue[] _result = _self.read_attributes_2(attr_list, source);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Reads the administration device name attribute. It is another string getter with no
     * arguments and no declared user exception, and it follows the same steps as name and status.
     */
    @Override
    public String adm_name() {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The _get_ prefix marks this as the getter of an IDL attribute.
                        _os = this._request("_get_adm_name", true);
                        _is = this._invoke(_os);
                        // The reply is one IDL string, read directly.
                        return _is.read_string();
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            // Every user exception id is reported through a RuntimeException,
                            // because none is declared for this getter.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                // The getter name is used for the collocated lookup as well.
                ServantObject _so = this._servant_preinvoke("_get_adm_name", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    String _result = _self.adm_name();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Fetches the version-3 device information structure. Apart from the operation name and the
     * helper that decodes the reply, it works exactly like info.
     */
    @Override
    public DevInfo_3 info_3() throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // No arguments follow this operation name.
                        _os = this._request("info_3", true);
                        _is = this._invoke(_os);
                        // The reply is decoded by DevInfo_3Helper into the version-3 structure.
                        return DevInfo_3Helper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("info_3", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    // The servant's DevInfo_3 is returned directly on the collocated path.
                    DevInfo_3 _result = _self.info_3();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Runs a named device command whose argument is wrapped in an Any, returns the command's
     * result as an Any, and lets the caller pick the data source. Because each Any carries its own
     * type code, this one method serves commands of every argument and result type.
     */
    @Override
    public Any command_inout_2(String command, Any value_any, DevSource source) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The request takes three arguments, written in parameter order below.
                        _os = this._request("command_inout_2", true);
                        // The command name, the argument Any and the source are written in that
                        // order.
                        _os.write_string(command);
                        // write_any encodes the Any's type code as well as its value, so the
                        // server can decode whatever type the caller placed in it.
                        _os.write_any(value_any);
                        // The source goes last, after the Any.
                        DevSourceHelper.write(_os, source);
                        _is = this._invoke(_os);
                        // read_any returns a new Any holding the result's type code and value,
                        // taken from the reply.
                        return _is.read_any();
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("command_inout_2", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    // The collocated servant receives the caller's Any object itself. The Any it
                    // returns reaches the caller without being re-encoded.
                    Any _result = _self.command_inout_2(command, value_any, source);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Fetches the basic attribute configuration for each listed name. Only the operation name and
     * the reply type separate it from the _2 and _3 variants further down.
     */
    @Override
    public AttributeConfig[] get_attribute_config(String[] names) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // Only the name sequence is written after the operation name.
                        _os = this._request("get_attribute_config", true);
                        DevVarStringArrayHelper.write(_os, names);
                        _is = this._invoke(_os);
                        // Decoded with AttributeConfigListHelper, the same helper that
                        // set_attribute_config uses to encode its argument.
                        return AttributeConfigListHelper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("get_attribute_config", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    // The servant's array is returned directly on the collocated path.
                    AttributeConfig[] _result = _self.get_attribute_config(names);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Requests a history for one attribute with the count n. It writes the same arguments as
     * read_attribute_history_3 but decodes the reply into DevAttrHistory records.
     */
    @Override
    public DevAttrHistory[] read_attribute_history_2(String attr, int n) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        _os = this._request("read_attribute_history_2", true);
                        // The attribute name comes first in the request body.
                        _os.write_string(attr);
                        // n goes out as a 32-bit IDL long after the attribute name.
                        _os.write_long(n);
                        _is = this._invoke(_os);
                        // Reply decoding uses DevAttrHistoryListHelper, which yields the older
                        // history record type.
                        return DevAttrHistoryListHelper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("read_attribute_history_2", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    DevAttrHistory[] _result = _self.read_attribute_history_2(attr, n);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Fetches the list of commands the device offers. The request has no arguments, and the reply
     * is decoded into an array of DevCmdInfo entries.
     */
    @Override
    public DevCmdInfo[] command_list_query() throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // Nothing is written after the operation name.
                        _os = this._request("command_list_query", true);
                        _is = this._invoke(_os);
                        // The whole reply is one sequence of command descriptions.
                        return DevCmdInfoListHelper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("command_list_query", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    // The collocated servant's array is returned as it is.
                    DevCmdInfo[] _result = _self.command_list_query();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Sends the same request as get_attribute_config, a list of names, but under its own operation
     * name, and decodes AttributeConfig_2 entries.
     */
    @Override
    public AttributeConfig_2[] get_attribute_config_2(String[] names) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The operation name selects the version-2 configuration reply.
                        _os = this._request("get_attribute_config_2", true);
                        DevVarStringArrayHelper.write(_os, names);
                        _is = this._invoke(_os);
                        // AttributeConfigList_2Helper decodes the reply into the version-2 entry
                        // type.
                        return AttributeConfigList_2Helper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("get_attribute_config_2", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    AttributeConfig_2[] _result = _self.get_attribute_config_2(names);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Writes version-4 attribute values with a client identity and returns nothing. Like
     * write_attributes_3 it decodes both MultiDevFailed and DevFailed, and like
     * write_read_attributes_4 it sends the identity after the values.
     */
    @Override
    public void write_attributes_4(AttributeValue_4[] values, ClntIdent cl_ident) throws MultiDevFailed, DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // This is the void counterpart of write_read_attributes_4, and it writes
                        // the same two arguments.
                        _os = this._request("write_attributes_4", true);
                        // The values are encoded with the version-4 list helper.
                        AttributeValueList_4Helper.write(_os, values);
                        // The client identity follows the values, in parameter order.
                        ClntIdentHelper.write(_os, cl_ident);
                        _is = this._invoke(_os);
                        return;
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            // MultiDevFailed and DevFailed are both decoded here. Any other id
                            // becomes a RuntimeException.
                            if (_id.equals("IDL:Tango/MultiDevFailed:1.0")) {
                                throw MultiDevFailedHelper.read(_ax.getInputStream());
                            }
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("write_attributes_4", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    _self.write_attributes_4(values, cl_ident);
                    // A plain ServantObject leaves the loop at once; an extended one is first
                    // notified of normal completion.
                    if (!(_so instanceof ServantObjectExt)) break;
                    ((ServantObjectExt)_so).normalCompletion();
                    break;
                }
                catch (MultiDevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Fetches version-3 attribute configurations for the listed names, which is the type that
     * set_attribute_config_3 and set_attribute_config_4 accept.
     */
    @Override
    public AttributeConfig_3[] get_attribute_config_3(String[] names) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The only argument is the name sequence.
                        _os = this._request("get_attribute_config_3", true);
                        DevVarStringArrayHelper.write(_os, names);
                        _is = this._invoke(_os);
                        // The same AttributeConfigList_3Helper that encodes set_attribute_config_3
                        // arguments decodes this reply, so the returned array has the type those
                        // setters take.
                        return AttributeConfigList_3Helper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("get_attribute_config_3", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    AttributeConfig_3[] _result = _self.get_attribute_config_3(names);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Fetches the command list in its version-2 form. There are no arguments, and the reply is
     * decoded into DevCmdInfo_2 entries instead of DevCmdInfo.
     */
    @Override
    public DevCmdInfo_2[] command_list_query_2() throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // No arguments are written.
                        _os = this._request("command_list_query_2", true);
                        _is = this._invoke(_os);
                        // DevCmdInfoList_2Helper decodes the reply sequence.
                        return DevCmdInfoList_2Helper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("command_list_query_2", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    DevCmdInfo_2[] _result = _self.command_list_query_2();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Reads the device state attribute through its _get_state getter and decodes an enum value. No
     * checked exception is declared, so remote user exceptions surface as RuntimeException.
     */
    @Override
    public DevState state() {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // A getter request with no arguments.
                        _os = this._request("_get_state", true);
                        _is = this._invoke(_os);
                        // DevStateHelper reads the enum value from the reply stream.
                        return DevStateHelper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            // Every user exception id is unexpected for this getter.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                // The collocated lookup uses the getter name too.
                ServantObject _so = this._servant_preinvoke("_get_state", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    DevState _result = _self.state();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Requests attribute history with the count n. Unlike the _2 and _3 variants, it gets back a
     * single DevAttrHistory_4 object instead of an array.
     */
    @Override
    public DevAttrHistory_4 read_attribute_history_4(String attr, int n) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The arguments match the other history requests: attribute name, then n.
                        _os = this._request("read_attribute_history_4", true);
                        _os.write_string(attr);
                        _os.write_long(n);
                        _is = this._invoke(_os);
                        // DevAttrHistory_4Helper decodes one structure, not a sequence.
                        return DevAttrHistory_4Helper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("read_attribute_history_4", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    DevAttrHistory_4 _result = _self.read_attribute_history_4(attr, n);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Requests the recorded history of a command by writing the command name and the count n, and
     * decodes an array of DevCmdHistory records.
     */
    @Override
    public DevCmdHistory[] command_inout_history_2(String command, int n) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        _os = this._request("command_inout_history_2", true);
                        // The command name is written first, followed by n as a 32-bit IDL long.
                        _os.write_string(command);
                        _os.write_long(n);
                        _is = this._invoke(_os);
                        // The reply is decoded into an array by DevCmdHistoryListHelper.
                        return DevCmdHistoryListHelper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("command_inout_history_2", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    DevCmdHistory[] _result = _self.command_inout_history_2(command, n);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Calls the device's ping operation, which takes no arguments and returns nothing. Success
     * means only that the call came back without an exception; a server-side DevFailed is decoded
     * as on the other paths.
     */
    @Override
    public void ping() throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // No arguments are written after the operation name.
                        _os = this._request("ping", true);
                        _is = this._invoke(_os);
                        // Nothing is read from the reply; completing _invoke without an exception
                        // is the whole result.
                        return;
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("ping", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    _self.ping();
                    // On the collocated path, success is likewise just the servant call returning.
                    if (!(_so instanceof ServantObjectExt)) break;
                    ((ServantObjectExt)_so).normalCompletion();
                    break;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Writes a list of attribute values using the oldest write operation, which declares only
     * DevFailed. Unlike write_attributes_3, this method would send a MultiDevFailed id from the
     * server into the RuntimeException branch.
     */
    @Override
    public void write_attributes(AttributeValue[] values) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The request is sent under the oldest write operation name.
                        _os = this._request("write_attributes", true);
                        // The values use the same AttributeValue list helper as
                        // write_attributes_3.
                        AttributeValueListHelper.write(_os, values);
                        _is = this._invoke(_os);
                        return;
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            // Only DevFailed is recognised; any other id becomes a
                            // RuntimeException.
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("write_attributes", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    _self.write_attributes(values);
                    // break ends the loop after any completion notice; postinvoke still runs in
                    // the finally block.
                    if (!(_so instanceof ServantObjectExt)) break;
                    ((ServantObjectExt)_so).normalCompletion();
                    break;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Runs a named command with an Any argument and returns the Any result. It does not send the
     * source or client identity that the _2 and _4 variants add.
     */
    @Override
    public Any command_inout(String command, Any value_any) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // Two arguments follow: the command name and the argument Any.
                        _os = this._request("command_inout", true);
                        _os.write_string(command);
                        // The Any is written with its type code, so the server can decode any
                        // argument type.
                        _os.write_any(value_any);
                        _is = this._invoke(_os);
                        // The result comes back as a new Any read from the reply.
                        return _is.read_any();
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("command_inout", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    // The collocated servant gets the caller's Any directly and returns its own
                    // Any.
                    Any _result = _self.command_inout(command, value_any);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Requests a command's history with the count n and decodes a single DevCmdHistory_4 object,
     * not an array as in command_inout_history_2.
     */
    @Override
    public DevCmdHistory_4 command_inout_history_4(String command, int n) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The request writes the command name, then n as a 32-bit IDL long.
                        _os = this._request("command_inout_history_4", true);
                        _os.write_string(command);
                        _os.write_long(n);
                        _is = this._invoke(_os);
                        // DevCmdHistory_4Helper decodes one structure from the reply.
                        return DevCmdHistory_4Helper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("command_inout_history_4", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    DevCmdHistory_4 _result = _self.command_inout_history_4(command, n);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Looks up the description of one command by name and returns a single DevCmdInfo decoded from
     * the reply.
     */
    @Override
    public DevCmdInfo command_query(String command) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        _os = this._request("command_query", true);
                        // The command name is the only argument.
                        _os.write_string(command);
                        _is = this._invoke(_os);
                        // A single DevCmdInfo structure is decoded, not a list.
                        return DevCmdInfoHelper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("command_query", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    DevCmdInfo _result = _self.command_query(command);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Looks up one command by name like command_query, but decodes the version-2 description type.
     */
    @Override
    public DevCmdInfo_2 command_query_2(String command) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        _os = this._request("command_query_2", true);
                        // The only argument is the command name.
                        _os.write_string(command);
                        _is = this._invoke(_os);
                        // DevCmdInfo_2Helper decodes one structure from the reply.
                        return DevCmdInfo_2Helper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("command_query_2", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    DevCmdInfo_2 _result = _self.command_query_2(command);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Reads the device description attribute through its _get_description getter. Like the other
     * attribute readers here it declares no checked exception.
     */
    @Override
    public String description() {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The request uses the attribute getter name and takes no arguments.
                        _os = this._request("_get_description", true);
                        _is = this._invoke(_os);
                        // The reply is a single IDL string.
                        return _is.read_string();
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            // No user exception is declared for this getter, so any id ends up in
                            // a RuntimeException.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("_get_description", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    String _result = _self.description();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Reads named attributes from the chosen source and decodes version-3 values. Its arguments
     * are written exactly as in read_attributes_2.
     */
    @Override
    public AttributeValue_3[] read_attributes_3(String[] attr_list, DevSource source) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The name sequence and then the source are written, in parameter order.
                        _os = this._request("read_attributes_3", true);
                        DevVarStringArrayHelper.write(_os, attr_list);
                        DevSourceHelper.write(_os, source);
                        _is = this._invoke(_os);
                        // AttributeValueList_3Helper decodes the version-3 value array.
                        return AttributeValueList_3Helper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("read_attributes_3", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    AttributeValue_3[] _result = _self.read_attributes_3(attr_list, source);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Reads named attributes with a source and a client identity, and decodes version-4 values.
     * The three arguments go onto the stream in parameter order.
     */
    @Override
    public AttributeValue_4[] read_attributes_4(String[] names, DevSource source, ClntIdent client_id)
            throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // The request is sent under the version-4 read operation name.
                        _os = this._request("read_attributes_4", true);
                        DevVarStringArrayHelper.write(_os, names);
                        DevSourceHelper.write(_os, source);
                        // The client identity is written last, after the names and the source.
                        ClntIdentHelper.write(_os, client_id);
                        _is = this._invoke(_os);
                        // The same list helper that encodes the input of write_read_attributes_4
                        // decodes this reply.
                        return AttributeValueList_4Helper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("read_attributes_4", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    // The collocated servant receives all three arguments as they are.
                    AttributeValue_4[] _result = _self.read_attributes_4(names, source, client_id);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Sends the count n under the black_box operation and returns the string array the server
     * sends back. n is the only argument and is sent as a 32-bit IDL long.
     */
    @Override
    public String[] black_box(int n) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        _os = this._request("black_box", true);
                        // n is written without any range check, so any int value goes to the
                        // server.
                        _os.write_long(n);
                        _is = this._invoke(_os);
                        // The reply is decoded as a string sequence by DevVarStringArrayHelper,
                        // the same helper used to encode name lists elsewhere.
                        return DevVarStringArrayHelper.read(_is);
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("black_box", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    String[] _result = _self.black_box(n);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * Sends basic attribute configurations using the oldest configuration operation and returns
     * nothing. Only DevFailed is decoded.
     */
    @Override
    public void set_attribute_config(AttributeConfig[] new_conf) throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // This operation name pairs with get_attribute_config.
                        _os = this._request("set_attribute_config", true);
                        // The list is encoded with the helper that get_attribute_config uses to
                        // decode its reply.
                        AttributeConfigListHelper.write(_os, new_conf);
                        _is = this._invoke(_os);
                        return;
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("set_attribute_config", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    _self.set_attribute_config(new_conf);
                    // Void result: the loop is left by break after any completion notice.
                    if (!(_so instanceof ServantObjectExt)) break;
                    ((ServantObjectExt)_so).normalCompletion();
                    break;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    /**
     * The fullest command call here. It sends the command name, the Any argument, the data source
     * and the client identity, and returns the result as an Any; DevFailed is the only exception
     * decoded.
     */
    @Override
    public Any command_inout_4(String command, Any value_any, DevSource source, ClntIdent cl_ident)
            throws DevFailed {
        try {
            loop: for (;;) {
                if (!this._is_local()) {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        _os = this._request("command_inout_4", true);
                        // The four arguments are written in parameter order, starting with the
                        // command name.
                        _os.write_string(command);
                        // The Any is written with its type code, so the server can decode the
                        // argument type.
                        _os.write_any(value_any);
                        DevSourceHelper.write(_os, source);
                        // The client identity is written last.
                        ClntIdentHelper.write(_os, cl_ident);
                        _is = this._invoke(_os);
                        // read_any returns a new Any holding the result read from the reply.
                        return _is.read_any();
                    }
                    catch (RemarshalException e) {
                        continue loop;
                    }
                    catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            if (_id.equals("IDL:Tango/DevFailed:1.0")) {
                                throw DevFailedHelper.read(_ax.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                        finally {
                            try {
                                _ax.getInputStream().close();
                            }
                            catch (IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }
                    finally {
                        try {
                            if (_os != null) {
                                _os.close();
                            }
                        }
                        catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                        this._releaseReply(_is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("command_inout_4", _opsClass);
                if (_so == null) continue;
                Device_4Operations _self = (Device_4Operations)_so.servant;
                try {
                    // The servant receives all four arguments directly, and the caller gets back
                    // the servant's own Any.
                    Any _result = _self.command_inout_4(command, value_any, source, cl_ident);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                }
                catch (DevFailed _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable throwable) {
            throw this.rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it performs no runtime check. At each call
        // site T is inferred as RuntimeException, which is why callers compile without declaring
        // Throwable while checked exceptions still pass through.
        throw (T) throwable;
    }
}
