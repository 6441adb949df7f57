package fr.bridavo.Tango;

/**
 * IDL:Tango/Device_4:1.0
 */
public interface Device_4 extends Device_4Operations, Device
{
}
