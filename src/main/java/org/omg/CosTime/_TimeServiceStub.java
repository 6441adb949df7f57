/*
 * Client-side proxy for the TimeService interface, with the same remote-or-local dispatch and
 * retry loop for each of its five operations. Remote calls marshal arguments through helpers or
 * the stream's primitive writers, invoke, and read back a UTO or TIO reference. universal_time and
 * secure_universal_time declare TimeUnavailable: a reply carrying that repository id is
 * unmarshalled and rethrown as the checked exception, while every other application exception
 * becomes a RuntimeException. Local calls pass arguments straight to the TimeServiceOperations
 * servant between _servant_preinvoke and _servant_postinvoke, reporting normal or exceptional
 * completion to ServantObjectExt servants.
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
import org.omg.TimeBase.UtcT;
import org.omg.TimeBase.UtcTHelper;

public class _TimeServiceStub extends ObjectImpl
	implements TimeService
{
	private static final long serialVersionUID = 1L;
	/**
	 * Writes the UtcT struct with UtcTHelper and returns the UTO from the reply; no user exception
	 * is declared, so any application exception becomes a RuntimeException carrying its repository
	 * id.
	 */
	@Override
	public org.omg.CosTime.UTO uto_from_utc(UtcT utc)
	{
		while (true)
		{
			// _is_local is checked on every pass of the loop, so a retried call may switch
			// branches.
			if ( !this._is_local() )
			{
				OutputStream out = null;
				InputStream in = null;
				try
				{
					out = this._request("uto_from_utc", true);
					UtcTHelper.write(out, utc);
					in = this._invoke(out);
					org.omg.CosTime.UTO returnvalue = UTOHelper.read(in);
					return returnvalue;
				}
				catch (RemarshalException re)
				{
					// On a resend request the finally block closes out before the next pass calls
					// _request again.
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
						// Runs on every exit from the remote branch, including retries and the
						// case where in is still null.
						this._releaseReply(in);
				}
			}
			else
			{
				// A null ServantObject sends control back round the loop rather than failing the
				// call.
				ServantObject so = this._servant_preinvoke("uto_from_utc", _opsClass);
				if ( so == null )
				{
						continue;
				}
				TimeServiceOperations servant = (TimeServiceOperations)so.servant;
				try
				{
						org.omg.CosTime.UTO returnvalue = servant.uto_from_utc(utc);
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
	 * Repository id of the TimeService IDL interface; _ids returns this array itself.
	 */
	private String ids[] = {"IDL:omg.org/CosTime/TimeService:1.0"};
	@Override
	public String[] _ids()
	{
			return this.ids;
	}
	/**
	 * Sends lower, then upper, as IDL unsigned long long, in the IDL parameter order. Java long is
	 * signed, so values above Long.MAX_VALUE travel as negative longs: -1L goes out with all 64
	 * bits set, which an unsigned reader sees as 2^64 − 1. The local branch passes the same longs
	 * to the servant unchanged.
	 */
	@Override
	public org.omg.CosTime.TIO new_interval(long lower, long upper)
	{
		while (true)
		{
			if ( !this._is_local() )
			{
				OutputStream out = null;
				InputStream in = null;
				try
				{
					out = this._request("new_interval", true);
					out.write_ulonglong(lower);
					out.write_ulonglong(upper);
					in = this._invoke(out);
					org.omg.CosTime.TIO returnvalue = TIOHelper.read(in);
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
				ServantObject so = this._servant_preinvoke("new_interval", _opsClass);
				if ( so == null )
				{
						continue;
				}
				TimeServiceOperations servant = (TimeServiceOperations)so.servant;
				try
				{
						org.omg.CosTime.TIO returnvalue = servant.new_interval(lower,upper);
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
	 * Declares TimeUnavailable, the one application exception the remote branch turns back into a
	 * checked exception for this operation.
	 */
	@Override
	public org.omg.CosTime.UTO universal_time()
		throws org.omg.CosTime.TimeUnavailable
	{
		while (true)
		{
			if ( !this._is_local() )
			{
				OutputStream out = null;
				InputStream in = null;
				try
				{
					out = this._request("universal_time", true);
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
							// The reply's repository id is compared with TimeUnavailable's: on a
							// match the exception is unmarshalled from the same stream and thrown,
							// and any other id becomes a RuntimeException.
							if (_id.equals("IDL:omg.org/CosTime/TimeUnavailable:1.0"))
							{
									throw org.omg.CosTime.TimeUnavailableHelper.read(_ax.getInputStream());
							}
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
							// This inner finally closes the exception's reply stream on both
							// outcomes, after TimeUnavailableHelper has finished reading it.
							try
							{
									_ax.getInputStream().close();
							}
							catch (IOException _ex)
							{
									throw new RuntimeException("Unexpected exception " + _ex.toString());
							}
					}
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
				ServantObject so = this._servant_preinvoke("universal_time", _opsClass);
				if ( so == null )
				{
						continue;
				}
				TimeServiceOperations servant = (TimeServiceOperations)so.servant;
				try
				{
						org.omg.CosTime.UTO returnvalue = servant.universal_time();
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).normalCompletion();
						}
						return returnvalue;
				}
				catch (org.omg.CosTime.TimeUnavailable ex)
				{
						// A TimeUnavailable from a co-located servant is reported through
						// exceptionalCompletion, like unchecked failures, before it propagates;
						// its catch comes before RuntimeException's.
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).exceptionalCompletion(ex);
						}
						throw ex;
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
	 * Writes time and inaccuracy as IDL unsigned long long and tdf as a signed short, in that
	 * order, which must match the IDL signature for the servant side to unmarshal them.
	 */
	@Override
	public org.omg.CosTime.UTO new_universal_time(long time, long inaccuracy, short tdf)
	{
		while (true)
		{
			if ( !this._is_local() )
			{
				OutputStream out = null;
				InputStream in = null;
				try
				{
					out = this._request("new_universal_time", true);
					out.write_ulonglong(time);
					out.write_ulonglong(inaccuracy);
					// tdf is the only signed argument here, so a negative value such as -60 is
					// sent as written.
					out.write_short(tdf);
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
				ServantObject so = this._servant_preinvoke("new_universal_time", _opsClass);
				if ( so == null )
				{
						continue;
				}
				TimeServiceOperations servant = (TimeServiceOperations)so.servant;
				try
				{
						org.omg.CosTime.UTO returnvalue = servant.new_universal_time(time,inaccuracy,tdf);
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
	 * Expected servant type handed to _servant_preinvoke; the casts to TimeServiceOperations
	 * depend on the servant matching it.
	 */
	public static final Class _opsClass = TimeServiceOperations.class;
	/**
	 * Same handling as universal_time, including the translation of TimeUnavailable by repository
	 * id; only the operation name sent differs.
	 */
	@Override
	public org.omg.CosTime.UTO secure_universal_time()
		throws org.omg.CosTime.TimeUnavailable
	{
		while (true)
		{
			if ( !this._is_local() )
			{
				OutputStream out = null;
				InputStream in = null;
				try
				{
					out = this._request("secure_universal_time", true);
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
							if (_id.equals("IDL:omg.org/CosTime/TimeUnavailable:1.0"))
							{
									throw org.omg.CosTime.TimeUnavailableHelper.read(_ax.getInputStream());
							}
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
							try
							{
									_ax.getInputStream().close();
							}
							catch (IOException _ex)
							{
									throw new RuntimeException("Unexpected exception " + _ex.toString());
							}
					}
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
				// On the local branch the checked TimeUnavailable goes straight from the servant
				// to the caller, with no marshalling.
				ServantObject so = this._servant_preinvoke("secure_universal_time", _opsClass);
				if ( so == null )
				{
						continue;
				}
				TimeServiceOperations servant = (TimeServiceOperations)so.servant;
				try
				{
						org.omg.CosTime.UTO returnvalue = servant.secure_universal_time();
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).normalCompletion();
						}
						return returnvalue;
				}
				catch (org.omg.CosTime.TimeUnavailable ex)
				{
						if ( so instanceof ServantObjectExt )
						{
							((ServantObjectExt)so).exceptionalCompletion(ex);
						}
						throw ex;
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
