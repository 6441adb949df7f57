package org.syrimex.imr.AdminPackage;

/**
 * Raised when a server of the given name is already registered.
 */
public final class DuplicateServerName extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    /**
     * The message is the repository id, the same form DuplicateServerNameHelper.read creates.
     */
    public DuplicateServerName()
    {
        super(DuplicateServerNameHelper.id());
    }

    public DuplicateServerName(String _reason)
    {
        super(_reason);
    }
}
