package org.syrimex.imr.RegistrationPackage;

/**
 * Raised when a POA name is not valid.
 */
public final class IllegalPOAName extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    /**
     * The message is the repository id, as IllegalPOANameHelper.read creates it.
     */
    public IllegalPOAName()
    {
        super(IllegalPOANameHelper.id());
    }

    public IllegalPOAName(String _reason)
    {
        super(_reason);
    }
}
