package support;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/** A server ORB serving stand-ins and a client ORB apart from it, both on loopback. */
public final class Orbs {
    /**
     * Two separate ORBs, so every call is marshalled and not dispatched in-process.
     */
    public final ORB server = init(), client = init();

    private static ORB init() {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        return ORB.init(new String[0], props);
    }

    /** Serves the servant on the server's root POA; its reference as the client ORB reads it from the IOR string. */
    public org.omg.CORBA.Object serve(Servant servant) throws Exception {
        POA poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        // Until the POA manager is active, requests to the POA are not served.
        poa.the_POAManager().activate();
        // Going through the IOR string gives the client ORB a reference of its own.
        return client.string_to_object(server.object_to_string(poa.servant_to_reference(servant)));
    }

    public void shutdown() {
        // The client is shut down first. true waits until pending requests are done.
        client.shutdown(true);
        server.shutdown(true);
    }
}
