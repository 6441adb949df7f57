package org.syrimex.imr;

/**
 * Where the repository itself listens: host and port (an IDL unsigned long, as in register_poa).
 */
public final class ImRInfo implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    public String host = null;
    /**
     * Holds an IDL unsigned long: 4294967295 on the wire reads back as -1.
     */
    public int port = 0;

    public ImRInfo()
    {
    }

    public ImRInfo(String _host, int _port)
    {
        host = _host;
        port = _port;
    }
}
