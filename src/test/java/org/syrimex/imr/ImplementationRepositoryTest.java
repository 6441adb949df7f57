package org.syrimex.imr;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.syrimex.imr.AdminPackage.DuplicateServerName;
import org.syrimex.imr.RegistrationPackage.DuplicatePOAName;

import stubs.imr.ImplementationRepositoryStandIn;
import support.Orbs;

/** The project's stub, from a client ORB, against the stand-in repository on another ORB. */
public class ImplementationRepositoryTest
{
    private final Orbs orbs = new Orbs();
    private ImplementationRepository imr;

    @Before
    public void start() throws Exception
    {
        imr = ImplementationRepositoryHelper.narrow(orbs.serve(new ImplementationRepositoryStandIn()));
    }

    @After
    public void stop()
    {
        orbs.shutdown();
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
        // Any object reference fills ssd_ref, and the repository's own reference is at hand.
        imr.register_host(new HostInfo("hostA", imr));
        // Names are expected back in registration order.
        assertArrayEquals(new String[] {"alpha", "beta"}, serverNames());
        HostInfo[] hosts = imr.list_hosts();
        // Only the host registered explicitly is listed; hostB, which beta names, is not.
        assertEquals(1, hosts.length);
        assertEquals("hostA", hosts[0].name);
        assertNotNull(hosts[0].ssd_ref);

        ServerInfo info = imr.get_server_info("beta");
        assertEquals("run-beta", info.command);
        assertEquals("hostB", info.host);
        // The edit replaces the command and the host but keeps the name.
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

        // Unregistering alpha leaves beta. Unregistering hostA then empties the host list, even
        // though beta still names hostA.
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
            // The rejected duplicate must leave the first entry as it was, which the last
            // assertion checks.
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
