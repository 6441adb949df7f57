package fr.bridavo.Tango;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;

public final class Device_4Helper
{
	public static String id ()
	{
		return "IDL:Tango/Device_4:1.0";
	}

	/**
	 * Hands back the reference itself when it already is a Device_4, else a _Device_4Stub sharing its
	 * delegate, once the object has said it is a Device_4.
	 */
	public static Device_4 narrow (org.omg.CORBA.Object obj)
	{
		// A null reference narrows to null rather than throwing.
		if (obj == null)
			return null;
		if (obj instanceof Device_4)
			return (Device_4) obj;
		// _is_a may ask the remote object.
		if (!obj._is_a (id ()))
			throw new BAD_PARAM ("Narrow failed");
		_Device_4Stub stub = new _Device_4Stub ();
		// Assumes obj is an ObjectImpl, otherwise a ClassCastException is thrown.
		stub._set_delegate (((ObjectImpl) obj)._get_delegate ());
		return stub;
	}
}
