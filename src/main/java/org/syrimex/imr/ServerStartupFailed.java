package org.syrimex.imr;

/**
 * Raised when a server could not be started.
 */
public final class ServerStartupFailed extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    /**
     * The message is the repository id, the same form ServerStartupFailedHelper.read creates.
     */
    public ServerStartupFailed()
    {
        super(ServerStartupFailedHelper.id());
    }

    public ServerStartupFailed(String _reason)
    {
        super(_reason);
    }
}
