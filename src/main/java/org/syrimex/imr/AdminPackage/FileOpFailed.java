package org.syrimex.imr.AdminPackage;

/**
 * Raised when saving the server table failed.
 */
public final class FileOpFailed extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    /**
     * The message is the repository id, as FileOpFailedHelper.read creates it.
     */
    public FileOpFailed()
    {
        super(FileOpFailedHelper.id());
    }

    public FileOpFailed(String _reason)
    {
        super(_reason);
    }
}
