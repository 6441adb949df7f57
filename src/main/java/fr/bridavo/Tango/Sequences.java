package fr.bridavo.Tango;

import java.util.ArrayList;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.IntFunction;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Reads and writes an IDL sequence, a long count followed by each element in order, for the
 * Helpers of this package.
 */
final class Sequences
{
	static <T> T[] read (InputStream istream, IntFunction<T[]> array, Function<InputStream, T> element)
	{
		int length = istream.read_long ();
		// The count is rejected before any element is read.
		if (length < 0)
			throw new MARSHAL ("Negative sequence length: " + length);
		// The list grows per element instead of being sized from the count, so a large count
		// allocates only as elements actually arrive.
		ArrayList<T> value = new ArrayList<T> ();
		for (int i = 0; i < length; ++i)
			value.add (element.apply (istream));
		// The zero-length array only supplies the element type. toArray allocates the right size.
		return value.toArray (array.apply (0));
	}

	static <T> void write (OutputStream ostream, T[] value, BiConsumer<OutputStream, T> element)
	{
		// A null array throws NullPointerException here, before anything is written.
		ostream.write_long (value.length);
		for (T e : value)
			element.accept (ostream, e);
	}
}
