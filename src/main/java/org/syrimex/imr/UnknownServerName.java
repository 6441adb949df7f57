package org.syrimex.imr;

/**
 * Raised when no server of the given name is registered.
 */
public final class UnknownServerName extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    /**
     * The message is the repository id, the same form UnknownServerNameHelper.read creates.
     */
    public UnknownServerName()
    {
        super(UnknownServerNameHelper.id());
    }

    public UnknownServerName(String _reason)
    {
        super(_reason);
    }
}
