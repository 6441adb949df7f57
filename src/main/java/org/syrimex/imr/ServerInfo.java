package org.syrimex.imr;

/**
 * A registered server: its name, the command and host that start it (as register_server and
 * edit_server give them), whether it is running (start_server, set_server_down) and whether it is
 * on hold (hold_server, release_server).
 */
public final class ServerInfo implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    /**
     * Field order matches ServerInfoHelper's members and stream order.
     */
    public String name = null;
    public String command = null;
    public String host = null;
    /**
     * Both flags start false: a fresh ServerInfo shows a server neither running nor on hold.
     */
    public boolean active = false;
    public boolean holding = false;

    public ServerInfo()
    {
    }

    public ServerInfo(String _name, String _command, String _host, boolean _active, boolean _holding)
    {
        name = _name;
        command = _command;
        host = _host;
        active = _active;
        holding = _holding;
    }
}
