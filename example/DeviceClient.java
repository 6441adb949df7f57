package example;

import java.net.InetAddress;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import fr.bridavo.Tango.*;
import stubs.device.DeviceStandIn;

/**
 * A device client: it reaches a device through its IOR string and calls ping, info_3, a command,
 * then writes an attribute and reads it back. The device is the stand-in, served on a second ORB in
 * this process.
 */
public class DeviceClient
{
    public static void main(String[] args) throws Exception
    {
        // Both ORBs below are initialised from these same properties.
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");

        // The host's part: serve the stand-in device and hand out its reference as an IOR string.
        ORB host = ORB.init(new String[0], props);
        POA poa = POAHelper.narrow(host.resolve_initial_references("RootPOA"));
        // Until the POA manager is active, requests to the servant are held, so the client's first
        // call would wait.
        poa.the_POAManager().activate();
        // RootPOA activates the servant implicitly; the IOR string is the only link the client ORB
        // gets to it.
        String ior = host.object_to_string(poa.servant_to_reference(new DeviceStandIn("example/device/1", "Example/1")));

        // The client's part.
        ORB orb = ORB.init(args, props);
        try
        {
            Device_4 device = Device_4Helper.narrow(orb.string_to_object(ior));
            // pid() returns a long; the cast keeps only its low 32 bits.
            ClntIdent me = new ClntIdent(InetAddress.getLoopbackAddress().getHostName(), (int) ProcessHandle.current().pid());

            device.ping();
            System.out.println("ping: " + device.name() + " answers");
            DevInfo_3 info = device.info_3();
            System.out.println("info_3: class " + info.dev_class + ", server " + info.server_id + " on " + info.server_host
                + ", interface version " + info.idl_version);

            Any argin = orb.create_any();
            argin.insert_string("hello, device");
            Any argout = device.command_inout_4("Echo", argin, DevSource.DEV, me);
            System.out.println("command_inout_4 Echo: " + argout.extract_string());

            Any voltage = orb.create_any();
            voltage.insert_double(12.5);
            device.write_attributes_4(new AttributeValue_4[] {new AttributeValue_4("voltage", voltage, new TimeVal(0, 0, 0),
                new DevError[0], AttrDataFormat.SCALAR, 1, 0)}, me);
            for (AttributeValue_4 value : device.read_attributes_4(new String[] {"voltage"}, DevSource.DEV, me))
                System.out.println("read_attributes_4: " + value.name + " = " + value.value.extract_double()
                    + " at " + value.time.tv_sec + " s");
        }
        finally
        {
            // Client ORB first, then host; true makes each shutdown wait for requests still in
            // progress.
            orb.shutdown(true);
            host.shutdown(true);
        }
    }
}
