package org.syrimex.imr.RegistrationPackage;

/**
 * Raised when the reference to a host's server startup daemon is not valid.
 */
public final class InvalidSSDRef extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    /**
     * The message is the repository id, the same form InvalidSSDRefHelper.read creates.
     */
    public InvalidSSDRef()
    {
        super(InvalidSSDRefHelper.id());
    }

    public InvalidSSDRef(String _reason)
    {
        super(_reason);
    }
}
