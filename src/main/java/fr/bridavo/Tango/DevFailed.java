package fr.bridavo.Tango;

/**
 * Raised by a device operation that failed, with the errors that led to it.
 */
public final class DevFailed extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	public DevError[] errors;

	/**
	 * This constructor leaves errors null. Set it before the exception is written.
	 */
	public DevFailed ()
	{
		super (DevFailedHelper.id ());
	}

	public DevFailed (DevError[] errors)
	{
		super (DevFailedHelper.id ());
		this.errors = errors;
	}
}
