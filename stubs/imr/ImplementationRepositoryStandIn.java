// Stands in for an implementation repository that starts servers on other machines, which can't be
// had here. It keeps servers, hosts and POAs in memory; start_server marks a server active instead
// of starting a process. Served behind no skeleton: it dispatches requests itself by operation name.
package stubs.imr;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.jacorb.orb.Delegate;
import org.jacorb.orb.iiop.IIOPAddress;
import org.jacorb.orb.iiop.IIOPProfile;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.syrimex.imr.*;
import org.syrimex.imr.AdminPackage.*;
import org.syrimex.imr.RegistrationPackage.*;

public class ImplementationRepositoryStandIn extends Servant
    implements InvokeHandler, ImplementationRepositoryOperations
{
    private final Map<String, ServerInfo> servers = new LinkedHashMap<>();
    private final Map<String, HostInfo> hosts = new LinkedHashMap<>();
    /** The names of the POAs each server has registered. */
    private final Map<String, Set<String>> poas = new HashMap<>();

    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return new _ImplementationRepositoryStub()._ids();
    }

    @Override
    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh)
    {
        OutputStream out;
        try
        {
            switch (op)
            {
                case "register_poa": register_poa(in.read_string(), in.read_string(), in.read_string(), in.read_ulong()); break;
                case "register_host": register_host(HostInfoHelper.read(in)); break;
                case "set_server_down": set_server_down(in.read_string()); break;
                case "register_server": register_server(in.read_string(), in.read_string(), in.read_string()); break;
                case "unregister_server": unregister_server(in.read_string()); break;
                case "edit_server": edit_server(in.read_string(), in.read_string(), in.read_string()); break;
                case "hold_server": hold_server(in.read_string()); break;
                case "release_server": release_server(in.read_string()); break;
                case "start_server": start_server(in.read_string()); break;
                case "unregister_host": unregister_host(in.read_string()); break;
                case "save_server_table": save_server_table(); break;
                case "shutdown": shutdown(in.read_boolean()); break;
                case "get_imr_info":
                    ImRInfo imr = get_imr_info();
                    ImRInfoHelper.write(out = rh.createReply(), imr);
                    return out;
                case "get_server_info":
                    ServerInfo server = get_server_info(in.read_string());
                    ServerInfoHelper.write(out = rh.createReply(), server);
                    return out;
                case "list_servers":
                    ServerInfoSeqHelper.write(out = rh.createReply(), list_servers());
                    return out;
                case "list_hosts":
                    HostInfoSeqHelper.write(out = rh.createReply(), list_hosts());
                    return out;
                default:
                    throw new BAD_OPERATION(op);
            }
            return rh.createReply();
        }
        catch (UnknownServerName e) { UnknownServerNameHelper.write(out = rh.createExceptionReply(), e); }
        catch (ServerStartupFailed e) { ServerStartupFailedHelper.write(out = rh.createExceptionReply(), e); }
        catch (DuplicateServerName e) { DuplicateServerNameHelper.write(out = rh.createExceptionReply(), e); }
        catch (IllegalServerName e) { IllegalServerNameHelper.write(out = rh.createExceptionReply(), e); }
        catch (UnknownHostName e) { UnknownHostNameHelper.write(out = rh.createExceptionReply(), e); }
        catch (DuplicatePOAName e) { DuplicatePOANameHelper.write(out = rh.createExceptionReply(), e); }
        catch (IllegalPOAName e) { IllegalPOANameHelper.write(out = rh.createExceptionReply(), e); }
        catch (IllegalHostName e) { IllegalHostNameHelper.write(out = rh.createExceptionReply(), e); }
        catch (InvalidSSDRef e) { InvalidSSDRefHelper.write(out = rh.createExceptionReply(), e); }
        return out;
    }

    private ServerInfo server(String name) throws UnknownServerName
    {
        ServerInfo s = servers.get(name);
        if (s == null)
            throw new UnknownServerName();
        return s;
    }

    @Override
    public void register_poa(String name, String server, String host, int port)
        throws IllegalPOAName, DuplicatePOAName, UnknownServerName
    {
        if (name.isEmpty())
            throw new IllegalPOAName();
        server(server);
        if (!poas.get(server).add(name))
            throw new DuplicatePOAName();
    }

    @Override
    public void register_host(HostInfo info) throws InvalidSSDRef, IllegalHostName
    {
        if (info.name.isEmpty())
            throw new IllegalHostName();
        if (info.ssd_ref == null)
            throw new InvalidSSDRef();
        hosts.put(info.name, info);
    }

    @Override
    public void set_server_down(String name) throws UnknownServerName
    {
        server(name).active = false;
    }

    /** The host and port of this repository's own reference. */
    @Override
    public ImRInfo get_imr_info()
    {
        Delegate d = (Delegate) ((ObjectImpl) _this_object())._get_delegate();
        IIOPAddress a = (IIOPAddress) ((IIOPProfile) d.getParsedIOR().getEffectiveProfile()).getAddress();
        return new ImRInfo(a.getHostName(), a.getPort());
    }

    @Override
    public void register_server(String name, String command, String host)
        throws IllegalServerName, DuplicateServerName
    {
        if (name.isEmpty())
            throw new IllegalServerName();
        if (servers.containsKey(name))
            throw new DuplicateServerName();
        servers.put(name, new ServerInfo(name, command, host, false, false));
        poas.put(name, new HashSet<>());
    }

    @Override
    public void unregister_server(String name) throws UnknownServerName
    {
        server(name);
        servers.remove(name);
        poas.remove(name);
    }

    @Override
    public void edit_server(String name, String command, String host) throws UnknownServerName
    {
        ServerInfo s = server(name);
        s.command = command;
        s.host = host;
    }

    @Override
    public ServerInfo get_server_info(String name) throws UnknownServerName
    {
        return server(name);
    }

    @Override
    public ServerInfo[] list_servers()
    {
        return servers.values().toArray(new ServerInfo[0]);
    }

    @Override
    public void hold_server(String name) throws UnknownServerName
    {
        server(name).holding = true;
    }

    @Override
    public void release_server(String name) throws UnknownServerName
    {
        server(name).holding = false;
    }

    /** A server starts through the startup daemon of its host, so its host must be registered. */
    @Override
    public void start_server(String name) throws ServerStartupFailed, UnknownServerName
    {
        ServerInfo s = server(name);
        if (!hosts.containsKey(s.host))
            throw new ServerStartupFailed();
        s.active = true;
    }

    @Override
    public HostInfo[] list_hosts()
    {
        return hosts.values().toArray(new HostInfo[0]);
    }

    @Override
    public void unregister_host(String name) throws UnknownHostName
    {
        if (hosts.remove(name) == null)
            throw new UnknownHostName();
    }

    /** The table lives in memory only: there is no file to write, so saving has nothing to do. */
    @Override
    public void save_server_table()
    {
    }

    /** No process to stop: the repository object leaves its POA, so later calls get OBJECT_NOT_EXIST. */
    @Override
    public void shutdown(boolean _wait)
    {
        try
        {
            _poa().deactivate_object(_object_id());
        }
        catch (UserException e)
        {
            throw new INTERNAL(e.toString());
        }
    }
}
