package fr.bridavo.Tango;

/**
 * The errors of one failed value of a call that sends several: the name it was sent under and
 * its error list.
 */
public final class NamedDevError implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public String name;
	/**
	 * Must be non-null when written, because DevErrorListHelper takes its length.
	 */
	public DevError[] err_list;

	public NamedDevError ()
	{
	}

	public NamedDevError (String name, DevError[] err_list)
	{
		this.name = name;
		this.err_list = err_list;
	}
}
