package org.syrimex.imr;

import org.syrimex.imr.AdminPackage.DuplicateServerName;
import org.syrimex.imr.AdminPackage.FileOpFailed;
import org.syrimex.imr.AdminPackage.IllegalServerName;
import org.syrimex.imr.AdminPackage.UnknownHostName;
import org.syrimex.imr.RegistrationPackage.DuplicatePOAName;
import org.syrimex.imr.RegistrationPackage.IllegalHostName;
import org.syrimex.imr.RegistrationPackage.IllegalPOAName;
import org.syrimex.imr.RegistrationPackage.InvalidSSDRef;

/**
 * Operations of the Implementation Repository: those of its Registration base (used by servers)
 * and of its Admin base (used by administrators). See _ImplementationRepositoryStub for each.
 */
public interface ImplementationRepositoryOperations
{
    void register_poa(String name, String server, String host, int port)
        throws IllegalPOAName, DuplicatePOAName, UnknownServerName;
    void register_host(HostInfo info) throws InvalidSSDRef, IllegalHostName;
    void set_server_down(String name) throws UnknownServerName;
    ImRInfo get_imr_info();

    void register_server(String name, String command, String host)
        throws IllegalServerName, DuplicateServerName;
    void unregister_server(String name) throws UnknownServerName;
    void edit_server(String name, String command, String host) throws UnknownServerName;
    ServerInfo get_server_info(String name) throws UnknownServerName;
    ServerInfo[] list_servers();
    void hold_server(String name) throws UnknownServerName;
    void release_server(String name) throws UnknownServerName;
    void start_server(String name) throws ServerStartupFailed, UnknownServerName;
    HostInfo[] list_hosts();
    void unregister_host(String name) throws UnknownHostName;
    void save_server_table() throws FileOpFailed;
    void shutdown(boolean _wait);
}
