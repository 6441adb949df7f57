/*
 * Proxy for a queue of CORBA Any values that may live in another process or in the same one. Each
 * operation loops until it finishes. When the reference is not local, it writes a request named
 * after the operation, invokes it, reads the reply, and starts over on RemarshalException. When it
 * is local, it borrows the servant through _servant_preinvoke, calls QueueOperations directly,
 * reports the outcome to a ServantObjectExt, and returns the servant with _servant_postinvoke.
 * Declared user exceptions are rebuilt from their repository id; any other application exception
 * becomes a RuntimeException.
 */
package org.omg.CosCollection;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _QueueStub extends ObjectImpl
	implements Queue
{

	/**
	 * Repository ids reported by _ids, with the Queue interface first and its base interface
	 * RestrictedAccessCollection second.
	 */
	private String[] ids = {"IDL:omg.org/CosCollection/Queue:1.0","IDL:omg.org/CosCollection/RestrictedAccessCollection:1.0"};
	public String[] _ids ()
	{ return ids;	}

	/**
	 * Passed to _servant_preinvoke as the type the local servant must implement, so the later
	 * casts to QueueOperations rely on it.
	 */
	public final static Class _opsClass = QueueOperations.class;

	public void purge() 
	{
	// retried until the request is neither remarshalled nor refused by the local servant
	while (true)
	{
	if (!this._is_local())
	{
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
			// The second argument asks for a reply, and purge sends no arguments, so the stream is
			// invoked straight away.
			_os = _request("purge",true);
			_is = _invoke(_os);
			// Returning from inside try still runs the finally block below, so the streams are
			// released on success too.
			return;
		}
		catch (RemarshalException _exception) {}
		catch (ApplicationException _exception)
		{
			// purge declares no user exceptions, so every application exception is closed and
			// reported as a RuntimeException carrying its id.
			String _id = _exception.getId();
			try{_exception.getInputStream().close();}
			catch(IOException _e){ throw new RuntimeException("Unexpected exception "+_e.toString());}
			throw new RuntimeException("Unexpected exception "+_id);
		}
		finally
		{
			// This runs on every exit from the try, including the empty RemarshalException path,
			// so each pass of the loop frees its own streams before a new request is built.
			if (_os != null) try{_os.close();}catch(IOException _e){throw new RuntimeException("Unexpected exception "+_e.toString());}
			_releaseReply(_is);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("purge",_opsClass);
		// A null ServantObject means the servant cannot be used locally this time; continue
		// re-checks _is_local, which may now send the call remotely.
		if (_so == null)
			continue;
		QueueOperations _localServant = (QueueOperations)_so.servant;
		try
		{

			_localServant.purge();

			// normalCompletion is reported only after the servant returns without throwing; the
			// catch blocks report the failure instead and rethrow it unchanged.
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch(RuntimeException __excp)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__excp);
			throw __excp;
		}
		catch(Error __err)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__err);
			throw __err;
		}
		finally
		{
			// Pairs with the successful _servant_preinvoke above and runs whether the servant call
			// returned or threw.
			_servant_postinvoke(_so);
		}
		return;
	}
	}
	}



	public boolean unfilled() 
	{
	while (true)
	{
	if (!this._is_local())
	{
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
			_os = _request("unfilled",true);
			_is = _invoke(_os);
			// The reply body is a single boolean, read before finally releases the reply stream.
			return _is.read_boolean();
		}
		catch (RemarshalException _exception) {}
		catch (ApplicationException _exception)
		{
			String _id = _exception.getId();
			try{_exception.getInputStream().close();}
			catch(IOException _e){ throw new RuntimeException("Unexpected exception "+_e.toString());}
			throw new RuntimeException("Unexpected exception "+_id);
		}
		finally
		{
			if (_os != null) try{_os.close();}catch(IOException _e){throw new RuntimeException("Unexpected exception "+_e.toString());}
			_releaseReply(_is);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("unfilled",_opsClass);
		if (_so == null)
			continue;
		QueueOperations _localServant = (QueueOperations)_so.servant;
		boolean _result;
		try
		{
			_result = _localServant.unfilled(
					);

			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch(RuntimeException __excp)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__excp);
			throw __excp;
		}
		catch(Error __err)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__err);
			throw __err;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}
	}
	}



	public int size() 
	{
	while (true)
	{
	if (!this._is_local())
	{
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
			_os = _request("size",true);
			_is = _invoke(_os);
			// read_ulong maps an IDL unsigned long onto a Java int, so counts above 2147483647
			// come back negative; for example 4294967295 reads as -1.
			return _is.read_ulong();
		}
		catch (RemarshalException _exception) {}
		catch (ApplicationException _exception)
		{
			String _id = _exception.getId();
			try{_exception.getInputStream().close();}
			catch(IOException _e){ throw new RuntimeException("Unexpected exception "+_e.toString());}
			throw new RuntimeException("Unexpected exception "+_id);
		}
		finally
		{
			if (_os != null) try{_os.close();}catch(IOException _e){throw new RuntimeException("Unexpected exception "+_e.toString());}
			_releaseReply(_is);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("size",_opsClass);
		if (_so == null)
			continue;
		QueueOperations _localServant = (QueueOperations)_so.servant;
		int _result;
		try
		{
			_result = _localServant.size(
					);

			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch(RuntimeException __excp)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__excp);
			throw __excp;
		}
		catch(Error __err)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__err);
			throw __err;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}
	}
	}



	public boolean element_dequeue(AnyHolder element) throws EmptyCollection
	{
	while (true)
	{
	if (!this._is_local())
	{
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
			_os = _request("element_dequeue",true);
			_is = _invoke(_os);
			// The reply holds the boolean result first and then the out parameter, so this read
			// order must stay as it is; element is filled only when the reply arrives.
			boolean _result = _is.read_boolean();
            element.value = _is.read_any();
			return _result;
		}
		catch (RemarshalException _exception) {}
		catch (ApplicationException _exception)
		{
			String _id = _exception.getId();
			try
			{
				// Only the EmptyCollection id is decoded with its helper and thrown as the checked
				// exception; any other id becomes a RuntimeException.
				if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
					throw EmptyCollectionHelper.read(_exception.getInputStream());
				else
					throw new RuntimeException("Unexpected exception "+_id);
			}
			finally
			{
				// The inner finally closes the exception's reply stream after the helper has read
				// from it, even though both branches end in a throw.
				try{_exception.getInputStream().close();}catch(IOException _e){ throw new RuntimeException("Unexpected exception "+_e.toString());}
			}
		}
		finally
		{
			if (_os != null) try{_os.close();}catch(IOException _e){throw new RuntimeException("Unexpected exception "+_e.toString());}
			_releaseReply(_is);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("element_dequeue",_opsClass);
		if (_so == null)
			continue;
		QueueOperations _localServant = (QueueOperations)_so.servant;
		boolean _result;
		try
		{
			// Locally the same holder is passed to the servant, which sets element.value itself,
			// so both paths leave the result in the caller's holder.
			_result = _localServant.element_dequeue(
					element);

			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch(EmptyCollection __ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__ex);
			throw __ex;
		}
		catch(RuntimeException __excp)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__excp);
			throw __excp;
		}
		catch(Error __err)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__err);
			throw __err;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}
	}
	}



    public void dequeue() throws EmptyCollection
	{
	while (true)
	{
	if (!this._is_local())
	{
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
			// dequeue sends no arguments and reads nothing back; success is simply the absence of
			// an exception.
			_os = _request("dequeue",true);
			_is = _invoke(_os);
			return;
		}
		catch (RemarshalException _exception) {}
		catch (ApplicationException _exception)
		{
			String _id = _exception.getId();
			try
			{
				// EmptyCollection is the only user exception expected here, and it is matched by
				// its exact repository id string.
				if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
					throw EmptyCollectionHelper.read(_exception.getInputStream());
				else
					throw new RuntimeException("Unexpected exception "+_id);
			}
			finally
			{
				try{_exception.getInputStream().close();}catch(IOException _e){ throw new RuntimeException("Unexpected exception "+_e.toString());}
			}
		}
		finally
		{
			if (_os != null) try{_os.close();}catch(IOException _e){throw new RuntimeException("Unexpected exception "+_e.toString());}
			_releaseReply(_is);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("dequeue",_opsClass);
		if (_so == null)
			continue;
		QueueOperations _localServant = (QueueOperations)_so.servant;
		try
		{

			_localServant.dequeue();

			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch(EmptyCollection __ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__ex);
			throw __ex;
		}
		catch(RuntimeException __excp)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__excp);
			throw __excp;
		}
		catch(Error __err)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__err);
			throw __err;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return;
	}
	}
	}



	public void enqueue(Any element) throws ElementInvalid
	{
	while (true)
	{
	if (!this._is_local())
	{
		InputStream _is = null;
		OutputStream _os = null;
		try
		{
			_os = _request("enqueue",true);
            // The Any is written after the request header and before invoke. A remarshal drops
            // this stream, and the next pass builds and writes a fresh request.
            _os.write_any(element);
			_is = _invoke(_os);
			return;
		}
		catch (RemarshalException _exception) {}
		catch (ApplicationException _exception)
		{
			String _id = _exception.getId();
			try
			{
				// An ElementInvalid reply is rebuilt through its helper so callers get the
				// declared checked exception, not a RuntimeException.
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
					throw ElementInvalidHelper.read(_exception.getInputStream());
				else
					throw new RuntimeException("Unexpected exception "+_id);
			}
			finally
			{
				try{_exception.getInputStream().close();}catch(IOException _e){ throw new RuntimeException("Unexpected exception "+_e.toString());}
			}
		}
		finally
		{
			if (_os != null) try{_os.close();}catch(IOException _e){throw new RuntimeException("Unexpected exception "+_e.toString());}
			_releaseReply(_is);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("enqueue",_opsClass);
		if (_so == null)
			continue;
		QueueOperations _localServant = (QueueOperations)_so.servant;
		try
		{

			// The local path passes the caller's Any to the servant directly, with no marshalling
			// step in between.
			_localServant.enqueue(
					element);

			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch(ElementInvalid __ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__ex);
			throw __ex;
		}
		catch(RuntimeException __excp)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__excp);
			throw __excp;
		}
		catch(Error __err)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(__err);
			throw __err;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return;
	}
	}
	}
	/**
	 * Fixed version id for Java serialization of this stub class.
	 */
	private static final long serialVersionUID = 1;


}
