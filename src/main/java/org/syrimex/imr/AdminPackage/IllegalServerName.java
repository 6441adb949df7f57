package org.syrimex.imr.AdminPackage;

/**
 * Raised when a server name is not valid.
 */
public final class IllegalServerName extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    /**
     * The message is the repository id, the same form IllegalServerNameHelper.read creates.
     */
    public IllegalServerName()
    {
        super(IllegalServerNameHelper.id());
    }

    public IllegalServerName(String _reason)
    {
        super(_reason);
    }
}
