/*
 * Routes each ProxyPushSupplier operation either into a marshalled remote request or into a direct
 * call on a servant in the same process. The choice is made again on every pass of a retry loop.
 * Remote calls build a request stream, write the arguments with the matching Helper, invoke, and
 * read the result. A reply that carries a user exception is matched by its repository id and
 * re-thrown as the typed exception; any other id becomes a RuntimeException. Local calls are
 * wrapped in _servant_preinvoke and _servant_postinvoke and report their outcome to a
 * ServantObjectExt when the ORB supplies one.
 */
package org.omg.CosNotifyChannelAdmin;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyFilter.FilterNotFound;

/**
 * Client stub for ProxyPushSupplier. Remote calls are retried on RemarshalException;
 * colocated calls go straight to the local servant.
 */

public class _ProxyPushSupplierStub extends ObjectImpl implements org.omg.CosNotifyChannelAdmin.ProxyPushSupplier
{
    private static final long serialVersionUID = 1;
  /**
   * Repository ids reported through _ids, seven in all, with ProxyPushSupplier first and six
   * further interface ids after it.
   */
  private String[] ids = {"IDL:omg.org/CosNotifyChannelAdmin/ProxyPushSupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosNotifyComm/PushSupplier:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosEventComm/PushSupplier:1.0"};

  /**
   * Returns the same array instance on every call, not a copy.
   */
  public String[] _ids ()
  {
    return ids;
  }

  /**
   * Expected operations type passed to _servant_preinvoke in every local branch. The servant
   * handed back there is then cast to ProxyPushSupplierOperations, so a servant of another type
   * would fail at that cast.
   */
  public static final Class _opsClass = org.omg.CosNotifyChannelAdmin.ProxyPushSupplierOperations.class;

  // IDL operations
  public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin()
  {
  
	// Reads the MyAdmin attribute. _is_local is asked on each pass of this loop rather than once,
	// so every retry decides afresh between the remote and the colocated branch.
	while (true)
	{
	           if (!this._is_local())
       {
       InputStream $in = null;
       OutputStream $out = null;
       try {
         // An attribute read goes out under the operation name _get_ followed by the attribute
         // name. Passing true asks for a reply, and the result read two lines below depends on
         // that reply.
         $out = _request ("_get_MyAdmin", true);
         // _invoke sends the marshalled request and returns the reply stream. A user exception
         // arrives as ApplicationException and a request to resend arrives as RemarshalException,
         // so the line after it runs only on a normal reply.
         $in = _invoke ($out);
         org.omg.CosNotifyChannelAdmin.ConsumerAdmin $result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read ($in);
         return $result;

       } catch (RemarshalException $rm) {
         // A retry still passes through the finally block first. That closes this attempt's
         // request stream and releases its reply before the next pass builds fresh ones with
         // _request.
         continue;
         } catch (ApplicationException $ex) {
           // No user exception is declared for this attribute, so any id reaching here is
           // unexpected. The exception's reply stream is closed first, and then a RuntimeException
           // names the id. If that close fails, the IOException text is reported instead and the
           // id is lost.
           String $_id = $ex.getId ();
           try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }

         throw new RuntimeException ("Unexpected exception " + $_id);
         } finally {
           // $out is still null when _request itself threw, hence the null check. $in stays null
           // whenever _invoke did not return normally, and it is passed to _releaseReply as it is.
           if ($out != null) {
             try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
           }
           _releaseReply ($in);
         }
       }
		else
		{
			// Asks the ORB for the colocated servant under the same operation name the remote
			// branch sends. A null answer means the servant can't be used for this call, and the
			// loop goes round again, re-checking _is_local.
			ServantObject _so = _servant_preinvoke( "_get_MyAdmin", _opsClass );
			if( _so == null )
				continue;

			// Calls the servant directly through the operations interface. Nothing is marshalled,
			// so the caller and the servant exchange the same Java objects.
			ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
			try {
				org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = _self.MyAdmin();
				// The completion callbacks exist only on ServantObjectExt, so a plain
				// ServantObject gets none. normalCompletion runs after the servant returns and
				// before the result is handed back.
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).normalCompletion();
				return _result;
			} catch(RuntimeException e) {
            // RuntimeException and Error are both reported through exceptionalCompletion and then
            // rethrown unchanged, so the caller sees the servant's own exception object rather
            // than a wrapper.
            if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch(Error e) {
            if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} finally {
				// Runs on every exit once _servant_preinvoke has returned a non-null servant,
				// whether the call returned or threw. Each successful preinvoke is therefore
				// matched by exactly one postinvoke.
				_servant_postinvoke (_so);
			}
		}
	}
     }
  
  /**
   * Reads the MyType attribute through the operation name _get_MyType, with the same two-branch
   * loop as MyAdmin. ProxyTypeHelper unmarshals the enum value from the reply.
   */
  public org.omg.CosNotifyChannelAdmin.ProxyType MyType()
  {
  
	while (true)
	{
	           if (!this._is_local())
       {
       InputStream $in = null;
       OutputStream $out = null;
       try {
         $out = _request ("_get_MyType", true);
         $in = _invoke ($out);
         // The result is returned from inside try, so the finally below still closes $out and
         // releases $in after the value has been read.
         org.omg.CosNotifyChannelAdmin.ProxyType $result = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read ($in);
         return $result;

       } catch (RemarshalException $rm) {
         continue;
         } catch (ApplicationException $ex) {
           String $_id = $ex.getId ();
           // Before the RuntimeException leaves, the user-exception stream is closed here and the
           // request stream is closed in the outer finally, so both are shut on this path.
           try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }

         throw new RuntimeException ("Unexpected exception " + $_id);
         } finally {
           if ($out != null) {
             try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
           }
           _releaseReply ($in);
         }
       }
		else
		{
			// Uses the same _get_MyType string as the remote branch, so the ORB sees one operation
			// name for this attribute whichever branch runs.
			ServantObject _so = _servant_preinvoke( "_get_MyType", _opsClass );
			if( _so == null )
				continue;

			ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
			try {
				org.omg.CosNotifyChannelAdmin.ProxyType _result = _self.MyType();
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).normalCompletion();
				return _result;
			} catch(RuntimeException e) {
            if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch(Error e) {
            if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
     }
  
  /**
   * Sends two event-type sequences, added and then removed. Arguments travel by position, so the
   * write order below is what keeps the two apart on the receiving side.
   */
  public void subscription_change (org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("subscription_change", true);
				 // EventTypeSeqHelper writes the added sequence and then the removed one. Swapping
				 // these two writes would swap their meaning on the receiving side.
				 org.omg.CosNotification.EventTypeSeqHelper.write ($out, added);
				 org.omg.CosNotification.EventTypeSeqHelper.write ($out, removed);
				 $in = _invoke ($out);
				 // Even though the operation is void, the call waits for a reply, because true was
				 // passed to _request. A raised InvalidEventType can therefore come back as
				 // ApplicationException.
				 return;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try
				 {
				 	// InvalidEventType is the only declared exception and is matched by exact
				 	// repository id. The Helper reads its body from the exception's own stream,
				 	// and the inner finally then closes that stream. An IOException from that
				 	// close replaces the exception already being thrown.
				 	if ($_id.equals ("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
				 		throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read ($ex.getInputStream ());
				 	else {
				 		throw new RuntimeException ("Unexpected exception " + $_id);
				 		}
				 	} finally {
				 		try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				// Colocated path for subscription_change. The ORB may refuse with null, and then
				// the next pass starts over.
				ServantObject _so = _servant_preinvoke( "subscription_change", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					
					// added and removed reach the servant as the caller's own array references,
					// since nothing is marshalled on this path.
					_self.subscription_change (added, removed);

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();
				} catch (InvalidEventType ex) {
				    // The declared checked exception gets its own catch so that it too is reported
				    // to exceptionalCompletion before it is rethrown as it is.
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (ex);

				    throw ex;
				    
				} catch (RuntimeException e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				   
			   } catch (Error e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				} finally {
					_servant_postinvoke (_so);
				}
				// Leaves the loop after a local call to a void operation. Without this return, the
				// while loop would call the servant again.
				return;
			}
		}
     }
  
  /**
   * Writes only required_qos and fills the caller's holder from the reply. The out parameter comes
   * back in the reply body because the operation itself returns void.
   */
  public void validate_event_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("validate_event_qos", true);
				 org.omg.CosNotification.PropertySeqHelper.write ($out, required_qos);
				 $in = _invoke ($out);
				 // The holder's value is replaced only after the whole sequence has been read, so
				 // if invoke or the read throws, available_qos keeps whatever it held before.
				 available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read ($in);
				 return;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try
				 {
				 	// UnsupportedQoS is the only id turned back into a typed exception. Any other
				 	// id becomes a RuntimeException after its stream is closed.
				 	if ($_id.equals ("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
				 		throw org.omg.CosNotification.UnsupportedQoSHelper.read ($ex.getInputStream ());
				 	else {
				 		throw new RuntimeException ("Unexpected exception " + $_id);
				 		}
				 	} finally {
				 		try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "validate_event_qos", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					
					// Locally the holder object itself is handed to the servant, which is expected
					// to set its value directly instead of the stub copying it from a reply.
					_self.validate_event_qos (required_qos, available_qos);

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();
				} catch (UnsupportedQoS ex) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (ex);

				    throw ex;
				    
				} catch (RuntimeException e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				   
			   } catch (Error e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				} finally {
					_servant_postinvoke (_so);
				}
				// Ends the loop after the colocated call. The holder has already been filled in
				// place by the servant.
				return;
			}
		}
     }
  
  /**
   * Marshals the filter reference with FilterHelper and reads back a single int. No user exception
   * is declared, so every ApplicationException ends as a RuntimeException.
   */
  public int add_filter (org.omg.CosNotifyFilter.Filter new_filter)
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("add_filter", true);
				 org.omg.CosNotifyFilter.FilterHelper.write ($out, new_filter);
				 $in = _invoke ($out);
				 // read_long yields a Java int because an IDL long is 32 bits. The value is
				 // returned from inside try, after which the finally tidies both streams.
				 int $result = $in.read_long ();
				 return $result;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 throw new RuntimeException ("Unexpected exception " + $_id);
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "add_filter", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					// The return below sits inside try, so _servant_postinvoke in the finally runs
					// after the result is computed and before it reaches the caller.
					int _result = _self.add_filter(new_filter);

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();

					return _result;
				} catch (RuntimeException e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} catch (Error e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} finally {
					_servant_postinvoke (_so);
				}
			}
		}
     }
  
  /**
   * Sends a request with no arguments and reads no result. Only success or failure comes back.
   */
  public void remove_all_filters()
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("remove_all_filters", true);
				 // The reply is still awaited because _request was called with true, and it is
				 // released in the finally even though nothing is read from it.
				 $in = _invoke ($out);
				 return;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 throw new RuntimeException ("Unexpected exception " + $_id);
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "remove_all_filters", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					
					// Colocated call with nothing to pass or return. The explicit return after the
					// finally is what ends the loop.
					_self.remove_all_filters ();

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();
				} catch (RuntimeException e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} catch (Error e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} finally {
					_servant_postinvoke (_so);
				}
				return;
			}
		}
     }
  
  /**
   * Reads every filter id the target holds, as one sequence in a single reply.
   */
  public int[] get_all_filters()
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("get_all_filters", true);
				 $in = _invoke ($out);
				 // FilterIDSeqHelper decodes the sequence of filter ids into a Java int array.
				 int $result[] = org.omg.CosNotifyFilter.FilterIDSeqHelper.read ($in);
				 return $result;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 throw new RuntimeException ("Unexpected exception " + $_id);
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "get_all_filters", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					// The array returned here is whatever the servant produced. It is not rebuilt
					// from a stream as it is in the remote branch.
					int[] _result = _self.get_all_filters();

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();

					return _result;
				} catch (RuntimeException e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} catch (Error e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} finally {
					_servant_postinvoke (_so);
				}
			}
		}
     }
  
  /**
   * The filter id is the only argument and is written as an IDL long. FilterNotFound is the one
   * user exception recognised in the reply.
   */
  public void remove_filter (int filter) throws org.omg.CosNotifyFilter.FilterNotFound
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("remove_filter", true);
				 $out.write_long (filter);
				 $in = _invoke ($out);
				 return;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try
				 {
				 	// An exact match on the FilterNotFound repository id rebuilds the typed
				 	// exception from the reply stream. Any other id is reported by name in a
				 	// RuntimeException.
				 	if ($_id.equals ("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
				 		throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read ($ex.getInputStream ());
				 	else {
				 		throw new RuntimeException ("Unexpected exception " + $_id);
				 		}
				 	} finally {
				 		try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "remove_filter", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					
					// A FilterNotFound raised by a colocated servant is caught below, reported,
					// and rethrown as the same object.
					_self.remove_filter (filter);

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();
				} catch (FilterNotFound ex) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (ex);

				    throw ex;
				    
				} catch (RuntimeException e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				   
			   } catch (Error e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				} finally {
					_servant_postinvoke (_so);
				}
				// Required return after the try block, because this operation has no value to
				// return from inside it.
				return;
			}
		}
     }
  
  /**
   * Marshals the id the same way as remove_filter, but the reply carries a Filter reference that
   * FilterHelper reads.
   */
  public org.omg.CosNotifyFilter.Filter get_filter (int filter) throws org.omg.CosNotifyFilter.FilterNotFound
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("get_filter", true);
				 $out.write_long (filter);
				 $in = _invoke ($out);
				 org.omg.CosNotifyFilter.Filter $result = org.omg.CosNotifyFilter.FilterHelper.read ($in);
				 return $result;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try
				 {
				 	// The same FilterNotFound handling as remove_filter. A mismatched id is
				 	// reported only by name, with nothing else from the reply body.
				 	if ($_id.equals ("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
				 		throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read ($ex.getInputStream ());
				 	else {
				 		throw new RuntimeException ("Unexpected exception " + $_id);
				 		}
				 	} finally {
				 		try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "get_filter", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					org.omg.CosNotifyFilter.Filter _result = _self.get_filter(filter);

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();

					// Returned from inside try, so postinvoke still runs before the caller
					// receives the Filter.
					return _result;
				} catch (FilterNotFound ex) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (ex);

				    throw ex;
				    
				} catch (RuntimeException e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} catch (Error e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} finally {
					_servant_postinvoke (_so);
				}
			}
		}
     }
  
  /**
   * Passes the consumer reference as the only argument. Two user exceptions are declared, so the
   * reply check tries two ids.
   */
  public void connect_any_push_consumer (org.omg.CosEventComm.PushConsumer push_consumer) throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("connect_any_push_consumer", true);
				 // PushConsumerHelper writes the consumer reference into the request. A colocated
				 // call passes the same Java reference on unchanged.
				 org.omg.CosEventComm.PushConsumerHelper.write ($out, push_consumer);
				 $in = _invoke ($out);
				 return;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try
				 {
				 	// The ids are compared in turn: AlreadyConnected first, then TypeError. A
				 	// third id falls through to a RuntimeException. The order doesn't change the
				 	// outcome because the two ids differ.
				 	if ($_id.equals ("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0"))
				 		throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read ($ex.getInputStream ());
				 	else
				 	if ($_id.equals ("IDL:omg.org/CosEventChannelAdmin/TypeError:1.0"))
				 		throw org.omg.CosEventChannelAdmin.TypeErrorHelper.read ($ex.getInputStream ());
				 	else {
				 		throw new RuntimeException ("Unexpected exception " + $_id);
				 		}
				 	} finally {
				 		try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "connect_any_push_consumer", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					
					_self.connect_any_push_consumer (push_consumer);

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();
				} catch (AlreadyConnected ex) {
				    // Each declared checked exception has its own catch so that
				    // exceptionalCompletion receives it before it is rethrown unchanged.
				    // RuntimeException and Error are handled after these catches.
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (ex);

				    throw ex;
				    
				} catch (TypeError ex) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (ex);

				    throw ex;
				    
				} catch (RuntimeException e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				   
			   } catch (Error e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				} finally {
					_servant_postinvoke (_so);
				}
				return;
			}
		}
     }
  
  /**
   * Sends a bare request and waits for the reply. No user exception is declared, so any
   * ApplicationException becomes a RuntimeException.
   */
  public void disconnect_push_supplier()
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("disconnect_push_supplier", true);
				 $in = _invoke ($out);
				 return;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 throw new RuntimeException ("Unexpected exception " + $_id);
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "disconnect_push_supplier", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					
					// The colocated servant is called directly. The return after the finally ends
					// the loop once postinvoke has run.
					_self.disconnect_push_supplier ();

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();
				} catch (RuntimeException e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} catch (Error e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} finally {
					_servant_postinvoke (_so);
				}
				return;
			}
		}
     }
  
  /**
   * Takes no arguments. Two declared exceptions, NotConnected and ConnectionAlreadyInactive, are
   * each recognised by repository id in the reply.
   */
  public void suspend_connection() throws org.omg.CosNotifyChannelAdmin.NotConnected, org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("suspend_connection", true);
				 $in = _invoke ($out);
				 return;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try
				 {
				 	// NotConnected is tried first and ConnectionAlreadyInactive second. Each
				 	// Helper reads its exception from the reply stream, which the inner finally
				 	// then closes.
				 	if ($_id.equals ("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0"))
				 		throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read ($ex.getInputStream ());
				 	else
				 	if ($_id.equals ("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyInactive:1.0"))
				 		throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.read ($ex.getInputStream ());
				 	else {
				 		throw new RuntimeException ("Unexpected exception " + $_id);
				 		}
				 	} finally {
				 		try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "suspend_connection", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					
					// In the local branch the servant throws the checked exceptions directly, and
					// the two catches below report each one before rethrowing it.
					_self.suspend_connection ();

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();
				} catch (NotConnected ex) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (ex);

				    throw ex;
				    
				} catch (ConnectionAlreadyInactive ex) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (ex);

				    throw ex;
				    
				} catch (RuntimeException e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				   
			   } catch (Error e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				} finally {
					_servant_postinvoke (_so);
				}
				return;
			}
		}
     }
  
  /**
   * The counterpart of suspend_connection. The declared exceptions are ConnectionAlreadyActive and
   * NotConnected.
   */
  public void resume_connection() throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive, org.omg.CosNotifyChannelAdmin.NotConnected
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("resume_connection", true);
				 $in = _invoke ($out);
				 return;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try
				 {
				 	// ConnectionAlreadyActive is compared first here and NotConnected second, the
				 	// reverse of suspend_connection. Each id matches only its own exception, so
				 	// the order has no effect on the outcome.
				 	if ($_id.equals ("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0"))
				 		throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.read ($ex.getInputStream ());
				 	else
				 	if ($_id.equals ("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0"))
				 		throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read ($ex.getInputStream ());
				 	else {
				 		throw new RuntimeException ("Unexpected exception " + $_id);
				 		}
				 	} finally {
				 		try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "resume_connection", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					
					// If the colocated servant throws either declared exception, the catches below
					// report it and rethrow it unchanged.
					_self.resume_connection ();

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();
				} catch (ConnectionAlreadyActive ex) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (ex);

				    throw ex;
				    
				} catch (NotConnected ex) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (ex);

				    throw ex;
				    
				} catch (RuntimeException e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				   
			   } catch (Error e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				} finally {
					_servant_postinvoke (_so);
				}
				return;
			}
		}
     }
  
  /**
   * Reads the priority_filter attribute. The Java getter and setter share one name and differ only
   * by overloading, but on the wire they are the two operations _get_priority_filter and
   * _set_priority_filter.
   */
  public org.omg.CosNotifyFilter.MappingFilter priority_filter()
  {
  
	while (true)
	{
	           if (!this._is_local())
       {
       InputStream $in = null;
       OutputStream $out = null;
       try {
         $out = _request ("_get_priority_filter", true);
         $in = _invoke ($out);
         // MappingFilterHelper unmarshals the object reference held by the attribute.
         org.omg.CosNotifyFilter.MappingFilter $result = org.omg.CosNotifyFilter.MappingFilterHelper.read ($in);
         return $result;

       } catch (RemarshalException $rm) {
         continue;
         } catch (ApplicationException $ex) {
           String $_id = $ex.getId ();
           try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }

         throw new RuntimeException ("Unexpected exception " + $_id);
         } finally {
           if ($out != null) {
             try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
           }
           _releaseReply ($in);
         }
       }
		else
		{
			// The local branch also uses the _get_ name, so the ORB can tell this read apart from
			// the setter on the same servant.
			ServantObject _so = _servant_preinvoke( "_get_priority_filter", _opsClass );
			if( _so == null )
				continue;

			ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
			try {
				org.omg.CosNotifyFilter.MappingFilter _result = _self.priority_filter();
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).normalCompletion();
				return _result;
			} catch(RuntimeException e) {
            if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch(Error e) {
            if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
     }
  
  /**
   * Writes the new MappingFilter reference as the only argument of _set_priority_filter. No reply
   * value is read.
   */
  public void priority_filter (org.omg.CosNotifyFilter.MappingFilter filter)
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("_set_priority_filter", true);
				 // Only the reference is marshalled, not the filter object's state.
				 org.omg.CosNotifyFilter.MappingFilterHelper.write ($out, filter);
				 $in = _invoke ($out);
				 return;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 throw new RuntimeException ("Unexpected exception " + $_id);
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				// Colocated write under _set_priority_filter. The servant receives the caller's
				// reference itself.
				ServantObject _so = _servant_preinvoke( "_set_priority_filter", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					
					_self.priority_filter (filter);

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();
				} catch (RuntimeException e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} catch (Error e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} finally {
					_servant_postinvoke (_so);
				}
				return;
			}
		}
     }
  
  /**
   * Reads the lifetime_filter attribute through _get_lifetime_filter, following the same pattern
   * as the priority_filter getter.
   */
  public org.omg.CosNotifyFilter.MappingFilter lifetime_filter()
  {
  
	while (true)
	{
	           if (!this._is_local())
       {
       InputStream $in = null;
       OutputStream $out = null;
       try {
         $out = _request ("_get_lifetime_filter", true);
         $in = _invoke ($out);
         // The same MappingFilterHelper read as the priority getter. Only the operation name sent
         // above differs.
         org.omg.CosNotifyFilter.MappingFilter $result = org.omg.CosNotifyFilter.MappingFilterHelper.read ($in);
         return $result;

       } catch (RemarshalException $rm) {
         continue;
         } catch (ApplicationException $ex) {
           String $_id = $ex.getId ();
           try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }

         throw new RuntimeException ("Unexpected exception " + $_id);
         } finally {
           if ($out != null) {
             try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
           }
           _releaseReply ($in);
         }
       }
		else
		{
			ServantObject _so = _servant_preinvoke( "_get_lifetime_filter", _opsClass );
			if( _so == null )
				continue;

			ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
			try {
				org.omg.CosNotifyFilter.MappingFilter _result = _self.lifetime_filter();
				if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).normalCompletion();
				return _result;
			} catch(RuntimeException e) {
            if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} catch(Error e) {
            if (_so instanceof ServantObjectExt)
					((ServantObjectExt)_so).exceptionalCompletion(e);
				throw e;
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
     }
  
  /**
   * Writes lifetime_filter through _set_lifetime_filter with the new reference as the single
   * argument.
   */
  public void lifetime_filter (org.omg.CosNotifyFilter.MappingFilter filter)
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("_set_lifetime_filter", true);
				 org.omg.CosNotifyFilter.MappingFilterHelper.write ($out, filter);
				 $in = _invoke ($out);
				 return;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 throw new RuntimeException ("Unexpected exception " + $_id);
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "_set_lifetime_filter", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					
					// The overloaded one-argument form calls the servant's setter, not its getter.
					_self.lifetime_filter (filter);

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();
				} catch (RuntimeException e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} catch (Error e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} finally {
					_servant_postinvoke (_so);
				}
				return;
			}
		}
     }
  
  /**
   * Reads the current QoS settings as a sequence of properties. No user exception is declared.
   */
  public org.omg.CosNotification.Property[] get_qos()
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("get_qos", true);
				 $in = _invoke ($out);
				 // PropertySeqHelper builds a fresh array from the reply stream each time. The
				 // local branch instead returns whatever array the servant hands back.
				 org.omg.CosNotification.Property $result[] = org.omg.CosNotification.PropertySeqHelper.read ($in);
				 return $result;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 throw new RuntimeException ("Unexpected exception " + $_id);
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "get_qos", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					org.omg.CosNotification.Property[] _result = _self.get_qos();

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();

					return _result;
				} catch (RuntimeException e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} catch (Error e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;
				    
				} finally {
					_servant_postinvoke (_so);
				}
			}
		}
     }
  
  /**
   * Sends the whole property sequence in one request. UnsupportedQoS is the only declared user
   * exception.
   */
  public void set_qos (org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("set_qos", true);
				 // The full qos array is marshalled before invoke. A retry after
				 // RemarshalException marshals it again from the caller's array.
				 org.omg.CosNotification.PropertySeqHelper.write ($out, qos);
				 $in = _invoke ($out);
				 return;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try
				 {
				 	// A matching UnsupportedQoS id is read and thrown as the typed exception. Its
				 	// stream is still closed by the inner finally.
				 	if ($_id.equals ("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
				 		throw org.omg.CosNotification.UnsupportedQoSHelper.read ($ex.getInputStream ());
				 	else {
				 		throw new RuntimeException ("Unexpected exception " + $_id);
				 		}
				 	} finally {
				 		try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "set_qos", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					
					_self.set_qos (qos);

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();
				} catch (UnsupportedQoS ex) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (ex);

				    throw ex;
				    
				} catch (RuntimeException e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				   
			   } catch (Error e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				} finally {
					_servant_postinvoke (_so);
				}
				return;
			}
		}
     }
  
  /**
   * The same request and holder handling as validate_event_qos; only the operation name
   * validate_qos differs.
   */
  public void validate_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
  {
  
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("validate_qos", true);
				 org.omg.CosNotification.PropertySeqHelper.write ($out, required_qos);
				 $in = _invoke ($out);
				 // As in validate_event_qos, the holder is overwritten only after a full
				 // successful read of the range sequence.
				 available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read ($in);
				 return;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try
				 {
				 	if ($_id.equals ("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
				 		throw org.omg.CosNotification.UnsupportedQoSHelper.read ($ex.getInputStream ());
				 	else {
				 		throw new RuntimeException ("Unexpected exception " + $_id);
				 		}
				 	} finally {
				 		try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "validate_qos", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					
					// The servant fills available_qos itself. The stub does not touch the holder
					// on this path.
					_self.validate_qos (required_qos, available_qos);

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();
				} catch (UnsupportedQoS ex) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (ex);

				    throw ex;
				    
				} catch (RuntimeException e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				   
			   } catch (Error e) {
				   if (_so instanceof ServantObjectExt)
				   	((ServantObjectExt) _so).exceptionalCompletion (e);

				   throw e;
				} finally {
					_servant_postinvoke (_so);
				}
				return;
			}
		}
     }
  
  /**
   * Sends mode and returns the event types the target offers. No user exception is declared.
   */
  public org.omg.CosNotification.EventType[] obtain_offered_types (org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)
  {
		while (true)
		{
		 if (!this._is_local())
			 {
			 InputStream $in = null;
			 OutputStream $out = null;
			 try {
				 $out = _request ("obtain_offered_types", true);
				 // ObtainInfoModeHelper writes the enum mode as the only argument.
				 org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write ($out, mode);
				 $in = _invoke ($out);
				 // EventTypeSeqHelper reads the returned event types into a new array.
				 org.omg.CosNotification.EventType $result[] = org.omg.CosNotification.EventTypeSeqHelper.read ($in);
				 return $result;

			 } catch (RemarshalException $rm) {
				 continue;

			 } catch (ApplicationException $ex) {
				 String $_id = $ex.getId ();
				 try { $ex.getInputStream ().close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 throw new RuntimeException ("Unexpected exception " + $_id);
			 	} finally {
				 	if ($out != null) {
				 		try { $out.close (); } catch (IOException $e) { throw new RuntimeException ("Unexpected exception " + $e.toString ()); }
				 	}
				 	_releaseReply ($in);
			 	}
			 }

			else
			{
				ServantObject _so = _servant_preinvoke( "obtain_offered_types", _opsClass );
				if( _so == null )
					continue;

				ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
				try {
					// The mode value reaches the colocated servant as the same enum object the
					// caller passed.
					org.omg.CosNotification.EventType[] _result = _self.obtain_offered_types (mode);

					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion ();

					return _result;
				} catch (RuntimeException e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;

				} catch (Error e) {
				    if (_so instanceof ServantObjectExt)
				    	((ServantObjectExt) _so).exceptionalCompletion (e);

				    throw e;

				} finally {
					_servant_postinvoke (_so);
				}
			}
		}
     }
} // class _ProxyPushSupplierStub
