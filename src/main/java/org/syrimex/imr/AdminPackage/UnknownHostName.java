package org.syrimex.imr.AdminPackage;

/**
 * Raised when no host of the given name is registered.
 */
public final class UnknownHostName extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    /**
     * The message is the repository id, the same form UnknownHostNameHelper.read creates.
     */
    public UnknownHostName()
    {
        super(UnknownHostNameHelper.id());
    }

    public UnknownHostName(String _reason)
    {
        super(_reason);
    }
}
