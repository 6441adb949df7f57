package org.syrimex.imr;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.syrimex.imr.AdminPackage.DuplicateServerName;
import org.syrimex.imr.RegistrationPackage.DuplicatePOAName;

import stubs.imr.ImplementationRepositoryStandIn;

/** The project's stub, from a client ORB, against the stand-in repository on another ORB. */
public class ImplementationRepositoryTest
{
    private ORB serverOrb;
    private ORB clientOrb;
    private ImplementationRepository imr;

    @Before
    public void start() throws Exception
    {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        serverOrb = ORB.init(new String[0], props);
        POA poa = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        String ior = serverOrb.object_to_string(poa.servant_to_reference(new ImplementationRepositoryStandIn()));
        clientOrb = ORB.init(new String[0], new Properties());
        imr = ImplementationRepositoryHelper.narrow(clientOrb.string_to_object(ior));
    }

    @After
    public void stop()
    {
        clientOrb.shutdown(true);
        serverOrb.shutdown(true);
    }

    private String[] serverNames()
    {
        return Arrays.stream(imr.list_servers()).map(s -> s.name).toArray(String[]::new);
    }

    @Test
    public void registersListsEditsHoldsAndUnregisters() throws Exception
    {
        assertTrue(imr instanceof _ImplementationRepositoryStub);
        imr.register_server("alpha", "run-alpha", "hostA");
        imr.register_server("beta", "run-beta", "hostB");
        imr.register_host(new HostInfo("hostA", imr));
        assertArrayEquals(new String[] {"alpha", "beta"}, serverNames());
        HostInfo[] hosts = imr.list_hosts();
        assertEquals(1, hosts.length);
        assertEquals("hostA", hosts[0].name);
        assertNotNull(hosts[0].ssd_ref);

        ServerInfo info = imr.get_server_info("beta");
        assertEquals("run-beta", info.command);
        assertEquals("hostB", info.host);
        imr.edit_server("beta", "run-beta2", "hostA");
        info = imr.get_server_info("beta");
        assertEquals("beta", info.name);
        assertEquals("run-beta2", info.command);
        assertEquals("hostA", info.host);

        imr.hold_server("beta");
        assertTrue(imr.get_server_info("beta").holding);
        imr.release_server("beta");
        assertFalse(imr.get_server_info("beta").holding);

        imr.register_poa("betaPOA", "beta", "hostA", 40000);
        try
        {
            imr.register_poa("betaPOA", "beta", "hostA", 40000);
            fail("the POA was not kept");
        }
        catch (DuplicatePOAName expected)
        {
        }

        imr.unregister_server("alpha");
        assertArrayEquals(new String[] {"beta"}, serverNames());
        imr.unregister_host("hostA");
        assertEquals(0, imr.list_hosts().length);
    }

    @Test
    public void mapsUnknownAndDuplicateServerNames() throws Exception
    {
        imr.register_server("alpha", "run-alpha", "hostA");
        try
        {
            imr.register_server("alpha", "other", "hostB");
            fail("duplicate server name accepted");
        }
        catch (DuplicateServerName expected)
        {
        }
        try
        {
            imr.get_server_info("nobody");
            fail("unknown server name accepted");
        }
        catch (UnknownServerName expected)
        {
        }
        assertEquals("run-alpha", imr.get_server_info("alpha").command);
    }
}
