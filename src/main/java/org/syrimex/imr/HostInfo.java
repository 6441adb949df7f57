package org.syrimex.imr;

/**
 * A registered host: its name and the reference to the server startup daemon that starts servers
 * on it.
 */
public final class HostInfo implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    /**
     * Both fields start null, and HostInfoHelper.write sends them unchanged.
     */
    public String name = null;
    public org.omg.CORBA.Object ssd_ref = null;

    public HostInfo()
    {
    }

    public HostInfo(String _name, org.omg.CORBA.Object _ssd_ref)
    {
        name = _name;
        ssd_ref = _ssd_ref;
    }
}
