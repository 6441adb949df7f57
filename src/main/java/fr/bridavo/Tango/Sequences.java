package fr.bridavo.Tango;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.IntFunction;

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
		T[] value = array.apply (istream.read_long ());
		for (int i = 0; i < value.length; ++i)
			value[i] = element.apply (istream);
		return value;
	}

	static <T> void write (OutputStream ostream, T[] value, BiConsumer<OutputStream, T> element)
	{
		ostream.write_long (value.length);
		for (T e : value)
			element.accept (ostream, e);
	}
}
