package fr.bridavo.Tango;

/**
 * Raised when writing several attributes failed for some of them: one named error list per
 * value that failed, in the order sent.
 */
public final class MultiDevFailed extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	public NamedDevError[] errors;

	/**
	 * This constructor leaves errors null. Set it before the exception is written.
	 */
	public MultiDevFailed ()
	{
		super (MultiDevFailedHelper.id ());
	}

	public MultiDevFailed (NamedDevError[] errors)
	{
		super (MultiDevFailedHelper.id ());
		this.errors = errors;
	}
}
