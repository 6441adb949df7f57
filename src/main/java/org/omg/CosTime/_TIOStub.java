/*
 * Client-side proxy for the TIO interface: each of its four operations either marshals a request
 * to a remote object or, when the ORB reports the target as co-located, calls the servant
 * directly. A remote call writes the arguments in IDL parameter order, invokes, then reads the
 * return value followed by any out parameter. Every exit from that branch passes the reply,
 * possibly null, to _releaseReply. A local call is bracketed by _servant_preinvoke and
 * _servant_postinvoke, and completion is reported to ServantObjectExt servants. Both branches sit
 * in an endless loop that reruns the whole call whenever the ORB asks for a retry.
 */
package org.omg.CosTime;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import org.omg.TimeBase.IntervalT;
import org.omg.TimeBase.IntervalTHelper;

public class _TIOStub extends ObjectImpl
	implements TIO
{
	private static final long serialVersionUID = 1L;
	/**
	 * Sends interval and fills the caller's holder with the TIO from the reply, returning the
	 * OverlapType; overlap must be non-null, and on the remote path it is dereferenced only after
	 * the reply has arrived.
	 */
	@Override
	public OverlapType overlaps(TIO interval, TIOHolder overlap)
	{
		// The loop ends only by return or throw; each continue restarts the call from scratch and
		// decides afresh between the remote and local branch.
		while (true)
		{
			if ( !this._is_local() )
			{
				OutputStream out = null;
				InputStream in = null;
				try
				{
					// Passing true marks the request as expecting a response, which _invoke then
					// returns as the reply stream.
					out = this._request("overlaps", true);
					TIOHelper.write(out, interval);
					in = this._invoke(out);
					// The reply body carries the return value before the out parameter, so the
					// holder must be read second.
					OverlapType returnvalue = OverlapTypeHelper.read(in);
					overlap.value = TIOHelper.read(in);
					return returnvalue;
				}
				catch (RemarshalException re)
				{
					// The ORB asks for the request to be resent, for example after a location
					// forward; the finally block closes out before the next pass builds a fresh
					// request.
					continue;
				}
				catch (ApplicationException _ax)
				{
					// overlaps declares no user exceptions, so any application exception is
					// unexpected: its reply stream is closed and its repository id is put into a
					// RuntimeException.
					String _id = _ax.getId();
					try
					{
							_ax.getInputStream().close();
					}
					catch (IOException _ex)
					{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
						// out is still null if _request itself threw, hence the check;
						// _releaseReply is called even when _invoke never produced a reply.
						if(out != null)
						{
							try
							{
									out.close();
							}
							catch (IOException _ex)
							{
								throw new RuntimeException("Unexpected exception " + _ex.toString());
							}
						}
						this._releaseReply(in);
				}
			}
			else
			{
				// A null result means no local call can be made now, and the loop goes round
				// again, possibly taking the remote branch.
				ServantObject so = this._servant_preinvoke("overlaps", _opsClass);
				if ( so == null )
				{
						continue;
				}
				// The cast relies on _servant_preinvoke having been given _opsClass as the
				// expected servant type.
				TIOOperations servant = (TIOOperations)so.servant;
				try
				{
						// Locally the same holder object goes to the servant, which sets
						// overlap.value itself instead of it being unmarshalled.
						OverlapType returnvalue = servant.overlaps(interval,overlap);
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).normalCompletion();
						}
						return returnvalue;
				}
				catch (RuntimeException re)
				{
						// The failure is reported to a ServantObjectExt and then rethrown
						// unchanged; _servant_postinvoke still runs in the finally block.
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).exceptionalCompletion(re);
						}
						throw re;
				}
				catch (Error err)
				{
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).exceptionalCompletion(err);
						}
						throw err;
				}
				finally
				{
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Repository id of the IDL interface this stub stands for; _ids hands out this array itself.
	 */
	private String ids[] = {"IDL:omg.org/CosTime/TIO:1.0"};
	@Override
	public String[] _ids()
	{
			return this.ids;
	}
	/**
	 * Same two-branch pattern as overlaps, but the argument is a UTO written by UTOHelper; the
	 * OverlapType is read before the holder's TIO.
	 */
	@Override
	public OverlapType spans(UTO time, TIOHolder overlap)
	{
		while (true)
		{
			if ( !this._is_local() )
			{
				OutputStream out = null;
				InputStream in = null;
				try
				{
					out = this._request("spans", true);
					UTOHelper.write(out, time);
					in = this._invoke(out);
					OverlapType returnvalue = OverlapTypeHelper.read(in);
					overlap.value = TIOHelper.read(in);
					return returnvalue;
				}
				catch (RemarshalException re)
				{
					continue;
				}
				catch (ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
							_ax.getInputStream().close();
					}
					catch (IOException _ex)
					{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
						if(out != null)
						{
							try
							{
									out.close();
							}
							catch (IOException _ex)
							{
								throw new RuntimeException("Unexpected exception " + _ex.toString());
							}
						}
						this._releaseReply(in);
				}
			}
			else
			{
				ServantObject so = this._servant_preinvoke("spans", _opsClass);
				if ( so == null )
				{
						continue;
				}
				TIOOperations servant = (TIOOperations)so.servant;
				try
				{
						OverlapType returnvalue = servant.spans(time,overlap);
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).normalCompletion();
						}
						return returnvalue;
				}
				catch (RuntimeException re)
				{
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).exceptionalCompletion(re);
						}
						throw re;
				}
				catch (Error err)
				{
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).exceptionalCompletion(err);
						}
						throw err;
				}
				finally
				{
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Expected servant type passed to every _servant_preinvoke call in this class.
	 */
	public static final Class _opsClass = TIOOperations.class;
	/**
	 * An IDL attribute read: the operation name is the getter form _get_time_interval on both
	 * branches, and no arguments are written.
	 */
	@Override
	public IntervalT time_interval()
	{
		while (true)
		{
			if ( !this._is_local() )
			{
				OutputStream out = null;
				InputStream in = null;
				try
				{
					out = this._request("_get_time_interval", true);
					in = this._invoke(out);
					IntervalT returnvalue = IntervalTHelper.read(in);
					return returnvalue;
				}
				catch (RemarshalException re)
				{
					continue;
				}
				catch (ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
							_ax.getInputStream().close();
					}
					catch (IOException _ex)
					{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
						if(out != null)
						{
							try
							{
									out.close();
							}
							catch (IOException _ex)
							{
								throw new RuntimeException("Unexpected exception " + _ex.toString());
							}
						}
						this._releaseReply(in);
				}
			}
			else
			{
				ServantObject so = this._servant_preinvoke("_get_time_interval", _opsClass);
				if ( so == null )
				{
						continue;
				}
				TIOOperations servant = (TIOOperations)so.servant;
				try
				{
						IntervalT returnvalue = servant.time_interval();
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).normalCompletion();
						}
						return returnvalue;
				}
				catch (RuntimeException re)
				{
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).exceptionalCompletion(re);
						}
						throw re;
				}
				catch (Error err)
				{
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).exceptionalCompletion(err);
						}
						throw err;
				}
				finally
				{
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * No-argument operation whose reply body is a single UTO read by UTOHelper.
	 */
	@Override
	public org.omg.CosTime.UTO time()
	{
		while (true)
		{
			if ( !this._is_local() )
			{
				OutputStream out = null;
				InputStream in = null;
				try
				{
					out = this._request("time", true);
					in = this._invoke(out);
					org.omg.CosTime.UTO returnvalue = UTOHelper.read(in);
					return returnvalue;
				}
				catch (RemarshalException re)
				{
					continue;
				}
				catch (ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
							_ax.getInputStream().close();
					}
					catch (IOException _ex)
					{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
						if(out != null)
						{
							try
							{
									out.close();
							}
							catch (IOException _ex)
							{
								throw new RuntimeException("Unexpected exception " + _ex.toString());
							}
						}
						this._releaseReply(in);
				}
			}
			else
			{
				ServantObject so = this._servant_preinvoke("time", _opsClass);
				if ( so == null )
				{
						continue;
				}
				TIOOperations servant = (TIOOperations)so.servant;
				try
				{
						org.omg.CosTime.UTO returnvalue = servant.time();
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).normalCompletion();
						}
						return returnvalue;
				}
				catch (RuntimeException re)
				{
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).exceptionalCompletion(re);
						}
						throw re;
				}
				catch (Error err)
				{
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).exceptionalCompletion(err);
						}
						throw err;
				}
				finally
				{
					this._servant_postinvoke(so);
				}
			}
		}
	}

}
