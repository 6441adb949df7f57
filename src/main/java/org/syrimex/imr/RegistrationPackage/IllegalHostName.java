package org.syrimex.imr.RegistrationPackage;

/**
 * Raised when a host name is not valid.
 */
public final class IllegalHostName extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    /**
     * The message is the repository id, the same form IllegalHostNameHelper.read creates.
     */
    public IllegalHostName()
    {
        super(IllegalHostNameHelper.id());
    }

    public IllegalHostName(String _reason)
    {
        super(_reason);
    }
}
