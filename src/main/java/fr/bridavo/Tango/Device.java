package fr.bridavo.Tango;

/**
 * IDL:Tango/Device:1.0
 */
public interface Device extends DeviceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
