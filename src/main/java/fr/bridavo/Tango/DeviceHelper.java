package fr.bridavo.Tango;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;

public final class DeviceHelper
{
	public static String id ()
	{
		return "IDL:Tango/Device:1.0";
	}

	/**
	 * Hands back the reference itself when it already is a Device, else a _DeviceStub sharing its
	 * delegate, once the object has said it is a Device.
	 */
	public static Device narrow (org.omg.CORBA.Object obj)
	{
		// A null reference narrows to null rather than throwing.
		if (obj == null)
			return null;
		if (obj instanceof Device)
			return (Device) obj;
		// _is_a may ask the remote object.
		if (!obj._is_a (id ()))
			throw new BAD_PARAM ("Narrow failed");
		_DeviceStub stub = new _DeviceStub ();
		// Assumes obj is an ObjectImpl, otherwise a ClassCastException is thrown.
		stub._set_delegate (((ObjectImpl) obj)._get_delegate ());
		return stub;
	}
}
