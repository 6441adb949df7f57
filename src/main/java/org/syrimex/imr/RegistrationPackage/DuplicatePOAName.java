package org.syrimex.imr.RegistrationPackage;

/**
 * Raised when the server already has a POA of the given name.
 */
public final class DuplicatePOAName extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    /**
     * The message is the repository id, the same form DuplicatePOANameHelper.read creates.
     */
    public DuplicatePOAName()
    {
        super(DuplicatePOANameHelper.id());
    }

    public DuplicatePOAName(String _reason)
    {
        super(_reason);
    }
}
