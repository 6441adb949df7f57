/*
 * Client-side proxy that turns each call of the Device interface into a CORBA request, or into a
 * direct Java call when the ORB reports that the target servant lives in the same process. Each
 * Device method except _ids runs one retry loop. If _is_local() is false, it marshals the
 * arguments into a request stream, invokes it and unmarshals the reply. It maps a user exception
 * whose repository ID names DevFailed back into that Java exception, and a RemarshalException
 * sends it round the loop to build the request again. On the local path it asks _servant_preinvoke
 * for the servant, calls it through DeviceOperations, tells the ORB the outcome when the holder
 * supports that, and hands the servant back with _servant_postinvoke. Read-only values such as
 * name, state and status use the _get_ operation names of IDL attribute accessors and declare no
 * DevFailed.
 */
package fr.bridavo.Tango;

import org.omg.CORBA.Any;

public class _DeviceStub extends org.omg.CORBA.portable.ObjectImpl implements Device
{
	private static final long serialVersionUID  = 1L;
	/**
	 * Expected type handed to _servant_preinvoke on every local path; each local branch then casts
	 * the returned servant to DeviceOperations, so this value and those casts must name the same
	 * interface.
	 */
	public static final Class _opsClass = DeviceOperations.class;
	/**
	 * Repository IDs this reference claims to support, reported through _ids; it holds a single
	 * entry, the Device interface ID.
	 */
	private String _ob_ids_[] =
	{
		"IDL:Tango/Device:1.0"
	};

	/**
	 * Returns the field itself rather than a copy, so every caller shares the same single-entry
	 * array.
	 */
	@Override
	public String[] _ids ()
	{
		return _ob_ids_;
	}

	/**
	 * Writes a batch of attribute values to the device; nothing is returned, but the call waits
	 * for a reply so a server-side DevFailed can reach the caller.
	 */
	@Override
	public void write_attributes (final AttributeValue[] values) throws DevFailed
	{
	    // The loop only repeats attempts: success and every exception leave by return or throw,
	    // while a RemarshalException or a null servant falls through to the next pass.
	    while (true) {
	      // Locality is checked again on each pass, so a retry can take the other path than the
	      // attempt before it.
	      if(!_is_local()) {
	        org.omg.CORBA.portable.InputStream _in = null;
	        org.omg.CORBA.portable.OutputStream _out = null;
	        try {
	          // The second argument asks for a reply; without it the server's DevFailed could not
	          // come back to this caller.
	          _out = _request( "write_attributes", true );

	          // Arguments must be written after _request and before _invoke, in IDL parameter
	          // order; the whole AttributeValue array is marshalled here by its list helper.
	          fr.bridavo.Tango.AttributeValueListHelper.write( _out, values );
	          // The reply body is empty, but _in is kept so the finally block can pass it to
	          // _releaseReply.
	          _in = _invoke( _out );
	          return;

	        } catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
	          // The repository ID selects the user exception; DevFailed is the only one this
	          // operation knows, and any other ID becomes a RuntimeException whose message carries
	          // the ID text.
	          final String _id = _ex.getId();
	          try {
	            if (_id.equals("IDL:Tango/DevFailed:1.0"))  {
	              // The helper decodes the exception body from the reply stream, so this read has
	              // to happen before the finally block below closes that stream.
	              throw fr.bridavo.Tango.DevFailedHelper.read(_ex.getInputStream());
	            } else {
	              throw new RuntimeException( "Unexpected exception " + _id );
	            }
	          } finally {
	            // This close runs after the throw above; if it fails, Java finally semantics make
	            // its RuntimeException replace the DevFailed or RuntimeException already being
	            // thrown.
	            try {
	              _ex.getInputStream().close();
	            } catch (final java.io.IOException _ioe) {
	              throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
	            }
	          }

	        } catch( final org.omg.CORBA.portable.RemarshalException _rem ) {
	          // retry the request
	        } finally {
	          // Reached on success, on any exception and after a RemarshalException, whose empty
	          // catch leads here and then round the loop; _out is null only when _request itself
	          // threw, and otherwise the request stream is closed before any retry builds a new
	          // one.
	          if (_out != null) {
	            try {
	              _out.close();
	            } catch (final java.io.IOException _ex) {
	              throw new RuntimeException( "Unexpected exception " + _ex.toString() );
	            }
	          }
	          // _in is still null when _invoke threw, and that null is passed here as well.
	          _releaseReply( _in );
	        }
	      } else {
	        // The operation name and the expected type let the ORB lend out the co-located
	        // servant; a null result sends control back to the top of the loop, where _is_local is
	        // asked again.
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "write_attributes", _opsClass );
	        if (_so == null) {
	          continue;
	        }
	        // From here the servant's own Java method runs in this thread, and no request or reply
	        // streams are involved.
	        final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

	        try {
	          _self.write_attributes( values );
	          // ServantObjectExt lets the ORB learn how a local call ended; a plain ServantObject
	          // receives no such notice and only the postinvoke below.
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	          }
	        } catch( final fr.bridavo.Tango.DevFailed arg ) {
	          // Each caught type is reported to the ORB and then rethrown unchanged, so the caller
	          // gets the same exception type as from the remote path.
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final RuntimeException arg ) {
	          // RuntimeException and Error are caught separately from DevFailed because they are
	          // the only other throwables the servant call can raise, given that write_attributes
	          // declares just DevFailed.
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final Error arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } finally {
	          // Runs on every exit from the servant call, normal or not, so the ServantObject lent
	          // out by _servant_preinvoke is always handed back.
	          _servant_postinvoke(_so);
	        }
	        // Reached only after postinvoke has run; the loop can be left only through a return or
	        // a throw.
	        return;
	      }
	    }
	}

	/**
	 * Reads the device name through _get_name, the operation name used for reading an IDL
	 * attribute; no argument is written and the reply body is a single string.
	 */
	@Override
	public String name ()
	{
	    // Declared outside the loop so that both the remote and the local branch can fill it
	    // before returning.
	    String _result;
	    while (true) {
	      if(!_is_local()) {
	        org.omg.CORBA.portable.InputStream _in = null;
	        org.omg.CORBA.portable.OutputStream _out = null;
	        try {
	          _out = _request( "_get_name", true );

	          _in = _invoke( _out );
	          // read_string consumes the whole reply body; _in is still released by the finally
	          // block even though the method returns from inside the try.
	          _result = _in.read_string();
	          return _result;

	        } catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
	          // Attribute reads declare no user exception, so every ApplicationException ID here
	          // is unexpected.
	          final String _id = _ex.getId();
	          try {
	            // The exception stream is closed first; the RuntimeException naming the ID is
	            // thrown only if that close succeeds, and a failing close throws its own
	            // RuntimeException instead.
	            _ex.getInputStream().close();
	          } catch (final java.io.IOException _ioe) {
	            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
	          }
	          throw new RuntimeException( "Unexpected exception " + _id );

	        } catch( final org.omg.CORBA.portable.RemarshalException _rem ) {
	          // retry the request
	        } finally {
	          if (_out != null) {
	            try {
	              _out.close();
	            } catch (final java.io.IOException _ex) {
	              throw new RuntimeException( "Unexpected exception " + _ex.toString() );
	            }
	          }
	          _releaseReply( _in );
	        }
	      } else {
	        // The local lookup uses the same _get_name operation name as the wire request, not the
	        // Java method name.
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_name", _opsClass );
	        if( _so == null ) {
	          continue;
	        }
	        final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

	        try {
	          _result = _self.name();
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	          }
	        } catch( final RuntimeException arg ) {
	          // Only unchecked throwables are caught because name() declares no checked exception.
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final Error arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } finally {
	          _servant_postinvoke(_so);
	        }
	        // _result is always set when this line runs, since every failure inside the try block
	        // rethrows before reaching it.
	        return _result;
	      }
	    }
	}

	/**
	 * Sends a request with no arguments and no result; a normal return means the server replied
	 * without error, and a DevFailed from the server is rethrown here.
	 */
	@Override
	public void ping () throws DevFailed
	{
	    while (true) {
	      if(!_is_local()) {
	        org.omg.CORBA.portable.InputStream _in = null;
	        org.omg.CORBA.portable.OutputStream _out = null;
	        try {
	          _out = _request( "ping", true );
	          // _invoke is needed even with nothing to read back, because it sends the request and
	          // surfaces a server failure as an ApplicationException.
	          _in = _invoke( _out );
	          return;
	        } catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
	          final String _id = _ex.getId();
	          try {
	            // Same ID test as in the other DevFailed operations; the ID string must match the
	            // repository ID exactly, including its version suffix.
	            if (_id.equals("IDL:Tango/DevFailed:1.0"))  {
	              throw fr.bridavo.Tango.DevFailedHelper.read(_ex.getInputStream());
	            } else {
	              throw new RuntimeException( "Unexpected exception " + _id );
	            }
	          } finally {
	            try {
	              _ex.getInputStream().close();
	            } catch (final java.io.IOException _ioe) {
	              throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
	            }
	          }
	        } catch( final org.omg.CORBA.portable.RemarshalException _rem ) {
	          // retry the request
	        } finally {
	          if (_out != null) {
	            try {
	              _out.close();
	            } catch (final java.io.IOException _ex) {
	              throw new RuntimeException( "Unexpected exception " + _ex.toString() );
	            }
	          }
	          _releaseReply( _in );
	        }
	      } else {
	        // An argument-free call still goes through the servant lookup when local, so servant
	        // failures reach the caller the same way as for any other operation.
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "ping", _opsClass );
	        if( _so == null ) {
	          continue;
	        }
	        final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

	        try {
	          // The local call has no return value, so success is signalled to the ORB only by
	          // normalCompletion below.
	          _self.ping();
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	          }
	        } catch( final fr.bridavo.Tango.DevFailed arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final RuntimeException arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final Error arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } finally {
	          _servant_postinvoke(_so);
	        }
	        return;
	      }
	    }
	}

	/**
	 * Same shape as name(), for the description attribute read through _get_description.
	 */
	@Override
	public String description ()
	{
	    String _result;
	    while (true) {
	      if(!_is_local()) {
	        org.omg.CORBA.portable.InputStream _in = null;
	        org.omg.CORBA.portable.OutputStream _out = null;
	        try {
	          _out = _request( "_get_description", true );
	          _in = _invoke( _out );
	          // A read failure here propagates as a system exception and passes through the
	          // finally block, which still closes _out and releases _in.
	          _result = _in.read_string();
	          return _result;

	        } catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
	          final String _id = _ex.getId();
	          try {
	            _ex.getInputStream().close();
	          } catch (final java.io.IOException _ioe) {
	            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
	          }
	          // Only reached after the exception stream was closed without error.
	          throw new RuntimeException( "Unexpected exception " + _id );

	        } catch( final org.omg.CORBA.portable.RemarshalException _rem ) {
	          // retry the request
	        } finally {
	          if (_out != null) {
	            try {
	              _out.close();
	            } catch (final java.io.IOException _ex) {
	              throw new RuntimeException( "Unexpected exception " + _ex.toString() );
	            }
	          }
	          _releaseReply( _in );
	        }
	      } else {
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_description", _opsClass );
	        if( _so == null ) {
	          continue;
	        }
	        final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

	        try {
	          // The servant's description() is called directly; any RuntimeException it raises is
	          // reported and rethrown below.
	          _result = _self.description();
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	          }
	        } catch( final RuntimeException arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final Error arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } finally {
	          _servant_postinvoke(_so);
	        }
	        return _result;
	      }
	    }
	}

	/**
	 * Sends a list of attribute names and returns the AttributeValue list that the reply carries,
	 * decoded by its helper.
	 */
	@Override
	public AttributeValue[] read_attributes (final String[] names) throws DevFailed
	{
	    AttributeValue[] _result;
	    while (true) {
	      if(!_is_local()) {
	        org.omg.CORBA.portable.InputStream _in = null;
	        org.omg.CORBA.portable.OutputStream _out = null;
	        try {
	          _out = _request( "read_attributes", true );
	          // The names go out with the string-sequence helper and the values come back with the
	          // attribute-value list helper, so write, invoke and read must stay in this order.
	          fr.bridavo.Tango.DevVarStringArrayHelper.write( _out, names );
	          _in = _invoke( _out );
	          // If decoding throws, the exception leaves through the finally block, which still
	          // closes _out and releases _in.
	          _result = fr.bridavo.Tango.AttributeValueListHelper.read(_in);
	          return _result;
	        } catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
	          final String _id = _ex.getId();
	          try {
	            if (_id.equals("IDL:Tango/DevFailed:1.0"))  {
	              // Reading the DevFailed body may itself throw; the finally block below still
	              // closes the exception stream.
	              throw fr.bridavo.Tango.DevFailedHelper.read(_ex.getInputStream());
	            } else {
	              throw new RuntimeException( "Unexpected exception " + _id );
	            }
	          } finally {
	            try {
	              _ex.getInputStream().close();
	            } catch (final java.io.IOException _ioe) {
	              throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
	            }
	          }
	        } catch( final org.omg.CORBA.portable.RemarshalException _rem ) {
	          // retry the request
	        } finally {
	          if (_out != null) {
	            try {
	              _out.close();
	            } catch (final java.io.IOException _ex) {
	              throw new RuntimeException( "Unexpected exception " + _ex.toString() );
	            }
	          }
	          _releaseReply( _in );
	        }
	      } else {
	        // The local path hands the same names array straight to the servant, with no
	        // marshalling step between them.
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "read_attributes", _opsClass );
	        if( _so == null ) {
	          continue;
	        }
	        final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

	        try {
	          // Whatever array the servant returns is passed back to the caller as is.
	          _result = _self.read_attributes( names );
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	          }
	        } catch( final fr.bridavo.Tango.DevFailed arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final RuntimeException arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final Error arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } finally {
	          _servant_postinvoke(_so);
	        }
	        return _result;
	      }
	    }
	}

	/**
	 * Reads the adm_name attribute through _get_adm_name; like the other attribute reads, it can
	 * fail only with unchecked exceptions.
	 */
	@Override
	public String adm_name()
	{
	    String _result;
	    while( true ) {
	      if(!_is_local()) {
	        org.omg.CORBA.portable.InputStream _in = null;
	        org.omg.CORBA.portable.OutputStream _out = null;
	        try {
	          _out = _request( "_get_adm_name", true );
	          _in = _invoke( _out );
	          // A single string forms the whole reply body, so nothing else is read from _in.
	          _result = _in.read_string();
	          return _result;

	        } catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
	          final String _id = _ex.getId();
	          try {
	            _ex.getInputStream().close();
	          } catch (final java.io.IOException _ioe) {
	            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
	          }
	          // Any user exception on an attribute read is turned into a RuntimeException whose
	          // message carries the repository ID.
	          throw new RuntimeException( "Unexpected exception " + _id );

	        } catch( final org.omg.CORBA.portable.RemarshalException _rem ) {
	          // retry the request
	        } finally {
	          if (_out != null) {
	            try {
	              _out.close();
	            } catch (final java.io.IOException _ex) {
	              throw new RuntimeException( "Unexpected exception " + _ex.toString() );
	            }
	          }
	          _releaseReply( _in );
	        }
	      } else {
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_adm_name", _opsClass );
	        if( _so == null ) {
	          continue;
	        }
	        final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

	        try {
	          // The local branch returns the servant's string directly, with no conversion.
	          _result = _self.adm_name();
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	          }
	        } catch( final RuntimeException arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final Error arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } finally {
	          _servant_postinvoke(_so);
	        }
	        return _result;
	      }
	    }
	}

	/**
	 * Asks the device for its command descriptions with no arguments and returns the DevCmdInfo
	 * list decoded by its helper.
	 */
	@Override
	public DevCmdInfo[] command_list_query() throws DevFailed
	{
	    DevCmdInfo[] _result;
	    while (true) {
	      if(!_is_local()) {
	        org.omg.CORBA.portable.InputStream _in = null;
	        org.omg.CORBA.portable.OutputStream _out = null;
	        try {
	          _out = _request( "command_list_query", true );
	          _in = _invoke( _out );
	          // The list helper reads the whole sequence, so the reply must contain exactly one
	          // DevCmdInfo list.
	          _result = fr.bridavo.Tango.DevCmdInfoListHelper.read(_in);
	          return _result;

	        } catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
	          final String _id = _ex.getId();
	          try {
	            if (_id.equals("IDL:Tango/DevFailed:1.0"))  {
	              throw fr.bridavo.Tango.DevFailedHelper.read(_ex.getInputStream());
	            } else {
	              throw new RuntimeException( "Unexpected exception " + _id );
	            }
	          } finally {
	            try {
	              _ex.getInputStream().close();
	            } catch (final java.io.IOException _ioe) {
	              throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
	            }
	          }
	        } catch( final org.omg.CORBA.portable.RemarshalException _rem ) {
	          // retry the request
	        } finally {
	          if (_out != null) {
	            try {
	              _out.close();
	            } catch (final java.io.IOException _ex) {
	              throw new RuntimeException( "Unexpected exception " + _ex.toString() );
	            }
	          }
	          _releaseReply( _in );
	        }
	      } else {
	        // If the ORB lends out no servant, the loop goes back to check _is_local again before
	        // any new attempt.
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "command_list_query", _opsClass );
	        if(_so == null) {
	          continue;
	        }
	        final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

	        try {
	          // The servant's array is returned unchanged; no ServantObjectExt notice is sent
	          // until it has returned normally.
	          _result = _self.command_list_query();
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	          }
	        } catch( final fr.bridavo.Tango.DevFailed arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final RuntimeException arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final Error arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } finally {
	          _servant_postinvoke(_so);
	        }
	        return _result;
	      }
	    }
	}

	/**
	 * Returns one DevInfo structure for the device, decoded from the reply by DevInfoHelper.
	 */
	@Override
	public DevInfo info() throws DevFailed
	{
	    DevInfo _result;
	    while (true) {
	      if(!_is_local()) {
	        org.omg.CORBA.portable.InputStream _in = null;
	        org.omg.CORBA.portable.OutputStream _out = null;
	        try {
	          _out = _request( "info", true );
	          _in = _invoke( _out );
	          // DevInfoHelper reads the structure fields in the order the server wrote them; no
	          // other data follows in the reply.
	          _result = fr.bridavo.Tango.DevInfoHelper.read(_in);
	          return _result;

	        } catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
	          final String _id = _ex.getId();
	          try {
	            if (_id.equals("IDL:Tango/DevFailed:1.0"))  {
	              // A DevFailed raised by the server is rebuilt here from the exception stream and
	              // thrown as the declared checked exception.
	              throw fr.bridavo.Tango.DevFailedHelper.read(_ex.getInputStream());
	            } else {
	              throw new RuntimeException ("Unexpected exception " + _id);
	            }
	          } finally {
	            try {
	              _ex.getInputStream().close();
	            } catch (final java.io.IOException _ioe) {
	              throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
	            }
	          }

	        } catch (final org.omg.CORBA.portable.RemarshalException _rem) {
	          // retry the request
	        } finally {
	          if (_out != null) {
	            try {
	              _out.close();
	            } catch (final java.io.IOException _ex) {
	              throw new RuntimeException( "Unexpected exception " + _ex.toString() );
	            }
	          }
	          _releaseReply( _in );
	        }
	      } else {
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "info", _opsClass );
	        if( _so == null ) {
	          continue;
	        }
	        final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

	        try {
	          // On the local path the DevInfo comes straight from the servant and is not rebuilt.
	          _result = _self.info();
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	          }
	        } catch( final fr.bridavo.Tango.DevFailed arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final RuntimeException arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final Error arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } finally {
	          _servant_postinvoke(_so);
	        }
	        return _result;
	      }
	    }
	}

	/**
	 * Runs a named command with an Any argument and returns the Any the device produced; the stub
	 * never inspects the contents of either Any.
	 */
	@Override
	public Any command_inout (final String name,final Any arg_in) throws DevFailed
	{
	    Any _result;
	    while (true) {
	      if(!_is_local()) {
	        org.omg.CORBA.portable.InputStream _in = null;
	        org.omg.CORBA.portable.OutputStream _out = null;
	        try {
	          _out = _request( "command_inout", true );
	          // The name is written before the Any because the server reads parameters in IDL
	          // order; swapping these two writes would break unmarshalling on the server side.
	          _out.write_string( name );
	          // write_any sends the value's TypeCode along with the value, so the receiver can
	          // decode it without knowing its type in advance.
	          _out.write_any( arg_in );
	          _in = _invoke( _out );

	          // read_any rebuilds the result from the TypeCode carried in the reply, so any result
	          // type the command returns is accepted here.
	          _result = _in.read_any();
	          return _result;
	        } catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
	          final String _id = _ex.getId();
	          try {
	            if (_id.equals("IDL:Tango/DevFailed:1.0"))  {
	              throw fr.bridavo.Tango.DevFailedHelper.read(_ex.getInputStream());
	            } else {
	              throw new RuntimeException( "Unexpected exception " + _id );
	            }
	          } finally {
	            try {
	              _ex.getInputStream().close();
	            } catch (final java.io.IOException _ioe) {
	              throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
	            }
	          }
	        } catch( final org.omg.CORBA.portable.RemarshalException _rem ) {
	          // retry the request
	        } finally {
	          if (_out != null) {
	            try {
	              _out.close();
	            } catch (final java.io.IOException _ex) {
	              throw new RuntimeException( "Unexpected exception " + _ex.toString() );
	            }
	          }
	          _releaseReply( _in );
	        }
	      } else {
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "command_inout", _opsClass );
	        if( _so == null ) {
	          continue;
	        }
	        final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

	        try {
	          // Locally, both arguments go straight to the servant and its Any is returned
	          // directly, skipping the TypeCode encoding entirely.
	          _result = _self.command_inout( name, arg_in );
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	          }
	        } catch( final fr.bridavo.Tango.DevFailed arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final RuntimeException arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final Error arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } finally {
	          _servant_postinvoke(_so);
	        }
	        return _result;
	      }
	    }
	}

	/**
	 * Reads the state attribute through _get_state and decodes the reply with DevStateHelper into
	 * a DevState value.
	 */
	@Override
	public DevState state() 
	{
	    DevState _result;
	    while (true) {
	      if(!_is_local()) {
	        org.omg.CORBA.portable.InputStream _in = null;
	        org.omg.CORBA.portable.OutputStream _out = null;
	        try {
	          _out = _request( "_get_state", true );
	          _in = _invoke( _out );
	          // Decoding is left to DevStateHelper; if the reply does not decode as a DevState,
	          // the helper's exception passes up through the finally block.
	          _result = fr.bridavo.Tango.DevStateHelper.read(_in);
	          return _result;

	        } catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
	          final String _id = _ex.getId();
	          try {
	            _ex.getInputStream().close();
	          } catch (final java.io.IOException _ioe) {
	            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
	          }
	          // The state attribute declares no user exception, so this branch turns any user
	          // exception into a RuntimeException.
	          throw new RuntimeException( "Unexpected exception " + _id );

	        } catch( final org.omg.CORBA.portable.RemarshalException _rem ) {
	          // retry the request
	        } finally {
	          if (_out != null) {
	            try {
	              _out.close();
	            } catch (final java.io.IOException _ex) {
	              throw new RuntimeException( "Unexpected exception " + _ex.toString() );
	            }
	          }
	          _releaseReply( _in );
	        }
	      } else {
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_state", _opsClass );
	        if( _so == null ) {
	          continue;
	        }
	        final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

	        try {
	          // The DevState from the servant is returned unchanged.
	          _result = _self.state();
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	          }
	        } catch( final RuntimeException arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final Error arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } finally {
	          _servant_postinvoke(_so);
	        }
	        return _result;
	      }
	    }
	}

	/**
	 * Reads the status attribute through _get_status as a single string.
	 */
	@Override
	public String status()
	{
	    String _result;
	    while (true) {
	      if(!_is_local()) {
	        org.omg.CORBA.portable.InputStream _in = null;
	        org.omg.CORBA.portable.OutputStream _out = null;
	        try {
	          _out = _request( "_get_status", true );
	          _in = _invoke( _out );
	          // The string is returned exactly as read, with no trimming or check for an empty
	          // value.
	          _result = _in.read_string();
	          return _result;

	        } catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
	          final String _id = _ex.getId();
	          try {
	            _ex.getInputStream().close();
	          } catch (final java.io.IOException _ioe) {
	            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
	          }
	          throw new RuntimeException( "Unexpected exception " + _id );

	        } catch( final org.omg.CORBA.portable.RemarshalException _rem ) {
	          // retry the request
	        } finally {
	          if (_out != null) {
	            try {
	              _out.close();
	            } catch (final java.io.IOException _ex) {
	              throw new RuntimeException( "Unexpected exception " + _ex.toString() );
	            }
	          }
	          _releaseReply( _in );
	        }
	      } else {
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_status", _opsClass );
	        if( _so == null ) {
	          continue;
	        }
	        final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

	        try {
	          // As with the other attribute reads, only RuntimeException and Error are caught
	          // around this call.
	          _result = _self.status();
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	          }
	        } catch ( final RuntimeException arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final Error arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } finally {
	          _servant_postinvoke(_so);
	        }
	        return _result;
	      }
	    }
	}

	/**
	 * Sends a full array of AttributeConfig entries and expects an empty reply; a DevFailed from
	 * the server is rethrown to the caller.
	 */
	@Override
	public void set_attribute_config( final AttributeConfig[] new_conf ) throws DevFailed
	{
	    while (true) {
	      if(!_is_local()) {
	        org.omg.CORBA.portable.InputStream _in = null;
	        org.omg.CORBA.portable.OutputStream _out = null;
	        try {
	          _out = _request( "set_attribute_config", true );

	          // The whole array is marshalled in one call by the config list helper, after
	          // _request and before _invoke.
	          fr.bridavo.Tango.AttributeConfigListHelper.write( _out, new_conf );
	          // The reply body is empty, but _invoke must still complete before the call counts as
	          // successful.
	          _in = _invoke( _out );
	          return;

	        } catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
	          final String _id = _ex.getId();
	          try {
	            if (_id.equals("IDL:Tango/DevFailed:1.0"))  {
	              throw fr.bridavo.Tango.DevFailedHelper.read(_ex.getInputStream());
	            } else {
	              throw new RuntimeException( "Unexpected exception " + _id );
	            }
	          } finally {
	            try {
	              _ex.getInputStream().close();
	            } catch (final java.io.IOException _ioe) {
	              throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
	            }
	          }
	        } catch( final org.omg.CORBA.portable.RemarshalException _rem ) {
	          // retry the request
	        } finally {
	          if (_out != null) {
	            try {
	              _out.close();
	            } catch (final java.io.IOException _ex) {
	              throw new RuntimeException( "Unexpected exception " + _ex.toString() );
	            }
	          }
	          _releaseReply( _in );
	        }
	      } else {
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "set_attribute_config", _opsClass );
	        if( _so == null ) {
	          continue;
	        }
	        final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

	        try {
	          // The servant receives the same array the caller passed in, with no marshalling in
	          // between.
	          _self.set_attribute_config( new_conf );
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	          }
	        } catch( final fr.bridavo.Tango.DevFailed arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final RuntimeException arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final Error arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } finally {
	          _servant_postinvoke(_so);
	        }
	        return;
	      }
	    }
	}

	/**
	 * Sends the integer n and returns the string sequence the device sends back.
	 */
	@Override
	public String[] black_box(final int n) throws DevFailed
	{
	    String[] _result;
	    while (true) {
	      if(!_is_local()) {
	        org.omg.CORBA.portable.InputStream _in = null;
	        org.omg.CORBA.portable.OutputStream _out = null;
	        try {
	          _out = _request( "black_box", true );
	          // write_long marshals a 32-bit IDL long, which matches a Java int, so every int
	          // value of n goes out unchanged; the stub itself does no range check on n.
	          _out.write_long( n );
	          _in = _invoke( _out );
	          // The reply is decoded with the same string-sequence helper that read_attributes
	          // uses to write names.
	          _result = fr.bridavo.Tango.DevVarStringArrayHelper.read(_in);
	          return _result;
	        } catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
	          final String _id = _ex.getId();
	          try {
	            if (_id.equals("IDL:Tango/DevFailed:1.0"))  {
	              throw fr.bridavo.Tango.DevFailedHelper.read(_ex.getInputStream());
	            } else {
	              throw new RuntimeException( "Unexpected exception " + _id );
	            }
	          } finally {
	            try {
	              _ex.getInputStream().close();
	            } catch (final java.io.IOException _ioe) {
	              throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
	            }
	          }
	        } catch( final org.omg.CORBA.portable.RemarshalException _rem ) {
	          // retry the request
	        } finally {
	          if (_out != null) {
	            try {
	              _out.close();
	            } catch (final java.io.IOException _ex) {
	              throw new RuntimeException( "Unexpected exception " + _ex.toString() );
	            }
	          }
	          _releaseReply( _in );
	        }
	      } else {
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "black_box", _opsClass );
	        if (_so == null) {
	          continue;
	        }
	        final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

	        try {
	          // Locally, n is handed to the servant as a plain int and the returned array is
	          // passed back unchanged.
	          _result = _self.black_box( n );
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	          }
	        } catch( final fr.bridavo.Tango.DevFailed arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final RuntimeException arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final Error arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } finally {
	          _servant_postinvoke(_so);
	        }
	        return _result;
	      }
	    }
	}

	/**
	 * Mirror of read_attributes: the names go out through the string-sequence helper and the reply
	 * comes back as an AttributeConfig list.
	 */
	@Override
	public AttributeConfig[] get_attribute_config( final String[] names ) throws DevFailed
	{
		AttributeConfig[] _result;
		while( true ) {
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request( "get_attribute_config", true );
					// The names must be written before _invoke; once _invoke has run, _out is
					// finished and only _in is read.
					fr.bridavo.Tango.DevVarStringArrayHelper.write( _out, names );
					_in = _invoke( _out );
					// Decoding the config list is the last step; a decode failure still leaves
					// through the finally block that closes both streams.
					_result = fr.bridavo.Tango.AttributeConfigListHelper.read(_in);
					return _result;
				} catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
					final String _id = _ex.getId();
					try {
						if (_id.equals("IDL:Tango/DevFailed:1.0"))  {
							throw fr.bridavo.Tango.DevFailedHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException( "Unexpected exception " + _id );
						}
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (final java.io.IOException _ioe) {
							throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
						}
					}
				} catch( final org.omg.CORBA.portable.RemarshalException _rem ){
					// retry the request
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (final java.io.IOException _ex) {
							throw new RuntimeException( "Unexpected exception " + _ex.toString() );
						}
					}
					_releaseReply( _in );
				}
			} else {
				// Same local lookup as in the other methods, keyed by the wire operation name
				// get_attribute_config.
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "get_attribute_config", _opsClass );
				if( _so == null ) {
					continue;
				}
				final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

				try {
					_result = _self.get_attribute_config( names );
					if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
				} catch( final fr.bridavo.Tango.DevFailed arg ) {
					if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
					}
					throw arg;
				} catch( final RuntimeException arg ) {
					if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
					}
					throw arg;
				} catch( final Error arg ) {
					if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
					}
					throw arg;
				} finally {
					_servant_postinvoke(_so);
				}
				return _result;
			}
		}
	}

	/**
	 * Sends one command name and returns the single DevCmdInfo structure that the reply carries.
	 */
	@Override
	public DevCmdInfo command_query (final String name) throws DevFailed
	{
	    DevCmdInfo _result;
	    while (true) {
	      if(!_is_local()) {
	        org.omg.CORBA.portable.InputStream _in = null;
	        org.omg.CORBA.portable.OutputStream _out = null;
	        try {
	          _out = _request( "command_query", true );
	          // The name is the only argument, written as one IDL string.
	          _out.write_string( name );
	          _in = _invoke( _out );
	          // The reply holds one DevCmdInfo, unlike command_list_query, whose reply holds a
	          // list of them.
	          _result = fr.bridavo.Tango.DevCmdInfoHelper.read(_in);
	          return _result;
	        } catch( final org.omg.CORBA.portable.ApplicationException _ex ) {
	          final String _id = _ex.getId();
	          try {
	            if (_id.equals("IDL:Tango/DevFailed:1.0"))  {
	              throw fr.bridavo.Tango.DevFailedHelper.read(_ex.getInputStream());
	            } else {
	              throw new RuntimeException( "Unexpected exception " + _id );
	            }
	          } finally {
	            try {
	              _ex.getInputStream().close();
	            } catch (final java.io.IOException _ioe) {
	              throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
	            }
	          }
	        } catch( final org.omg.CORBA.portable.RemarshalException _rem ) {
	          // retry the request
	        } finally {
	          if (_out != null) {
	            try {
	              _out.close();
	            } catch (final java.io.IOException _ex) {
	              throw new RuntimeException( "Unexpected exception " + _ex.toString() );
	            }
	          }
	          _releaseReply( _in );
	        }
	      } else {
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "command_query", _opsClass );
	        if( _so == null ) {
	          continue;
	        }
	        final fr.bridavo.Tango.DeviceOperations _self = (DeviceOperations)_so.servant;

	        try {
	          // The servant's DevCmdInfo is returned directly on the local path.
	          _result = _self.command_query( name );
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	          }
	        } catch( final fr.bridavo.Tango.DevFailed arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final RuntimeException arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } catch( final Error arg ) {
	          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(arg);
	          }
	          throw arg;
	        } finally {
	          // As in every local branch, postinvoke runs even when the servant throws, before the
	          // exception reaches the caller.
	          _servant_postinvoke(_so);
	        }
	        return _result;
	      }
	    }
	}

}
