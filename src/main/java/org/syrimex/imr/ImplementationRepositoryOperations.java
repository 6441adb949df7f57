/*
 * Declares the sixteen operations of the repository that the stub implements: registering POAs,
 * hosts and servers, listing and querying them, changing a server's running and hold state, saving
 * the server table and shutting the repository down. Java makes callers handle each checked user
 * exception an operation lists.
 */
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
 * The operations of the Implementation Repository (with those of its bases Registration and
 * Admin), in the order _ImplementationRepositoryStub implements them; see the stub for each.
 */
public interface ImplementationRepositoryOperations
{
    /**
     * port is an IDL unsigned long held in a Java int, the same form ImRInfo uses.
     */
    void register_poa(String name, String server, String host, int port)
        throws IllegalPOAName, DuplicatePOAName, UnknownServerName;
    void release_server(String name) throws UnknownServerName;
    /**
     * Results are the array types that HostInfoSeqHelper and ServerInfoSeqHelper convert.
     */
    HostInfo[] list_hosts();
    void unregister_host(String name) throws UnknownHostName;
    void start_server(String name) throws ServerStartupFailed, UnknownServerName;
    ServerInfo[] list_servers();
    void shutdown(boolean _wait);
    void save_server_table() throws FileOpFailed;
    void hold_server(String name) throws UnknownServerName;
    ImRInfo get_imr_info();
    ServerInfo get_server_info(String name) throws UnknownServerName;
    void register_server(String name, String command, String host)
        throws IllegalServerName, DuplicateServerName;
    void unregister_server(String name) throws UnknownServerName;
    void edit_server(String name, String command, String host) throws UnknownServerName;
    /**
     * The two exceptions match the two HostInfo fields: the startup daemon reference and the host
     * name.
     */
    void register_host(HostInfo info) throws InvalidSSDRef, IllegalHostName;
    void set_server_down(String name) throws UnknownServerName;
}
