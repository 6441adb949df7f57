package fr.bridavo.Tango;

/**
 * Raised when writing several attributes failed for some of them: one error list per value
 * sent, in the order sent, empty where that write succeeded.
 */
public final class MultiDevFailed extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	public DevError[][] errors;

	public MultiDevFailed ()
	{
		super (MultiDevFailedHelper.id ());
	}

	public MultiDevFailed (DevError[][] errors)
	{
		super (MultiDevFailedHelper.id ());
		this.errors = errors;
	}
}
