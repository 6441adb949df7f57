/*
 * Round-trips generated device types through CDR streams and Anys with their Helper and Holder
 * classes, on one ORB shared by all tests. fill builds a sample value of any of these types by
 * reflection, recursing into arrays of three, the public fields of structs and enum labels, so
 * that each string and int it makes differs. assertSame then compares the decoded value field by
 * field. overTheWire sends an Any through a stream, so its TypeCode must match the Helper's
 * layout. Two failure tests check an empty Any and a sequence length larger than the bytes behind
 * it.
 */
package fr.bridavo.Tango;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Device data types to and from CDR streams and Anys through the package's Helpers.
 */
public class DeviceTypesTest
{
	/**
	 * Created once before any test and shut down after the last; every stream and Any in the tests
	 * comes from it.
	 */
	private static ORB orb;
	/**
	 * Bumped on every fill call, arrays and structs included, so no two strings or ints made in
	 * one test instance share a number.
	 */
	private int counter;
	/**
	 * Count of enum values built so far, taken modulo the label count to step through the labels.
	 */
	private int enums;
	/**
	 * Toggled on each boolean, so successive booleans alternate, starting with true.
	 */
	private boolean flag;

	@BeforeClass
	public static void init ()
	{
		// No arguments and null properties, so the ORB takes its default settings.
		orb = ORB.init (new String[0], null);
	}

	@AfterClass
	public static void shutdown ()
	{
		// true makes the call wait for requests in progress to finish before returning.
		orb.shutdown (true);
	}

	@Test
	public void longsThroughAny ()
	{
		Any any = orb.create_any ();
		// A signed long must keep its sign through insert and extract.
		DevLongHelper.insert (any, -123456);
		assertEquals (-123456, DevLongHelper.extract (any));
		// 4294967295 travels as an unsigned long and comes back as -1
		DevULongHelper.insert (any, -1);
		assertEquals (-1, DevULongHelper.extract (any));
	}

	@Test
	public void listsThroughStreamAndAny () throws Exception
	{
		// Three elements, each struct filled field by field with distinct values.
		AttributeConfig_5[] configs = fill (AttributeConfig_5[].class);
		OutputStream out = orb.create_output_stream ();
		AttributeConfigList_5Helper.write (out, configs);
		// The input stream reads back exactly the bytes just written to out, so write and read
		// must agree on the layout.
		assertSame (configs, AttributeConfigList_5Helper.read (out.create_input_stream ()));
		Any any = orb.create_any ();
		AttributeConfigList_5Helper.insert (any, configs);
		// The Any is marshalled with its TypeCode first, so this checks the Helper's TypeCode as
		// well as its insert and extract.
		assertSame (configs, AttributeConfigList_5Helper.extract (overTheWire (any)));

		DevCmdInfo_2[] infos = fill (DevCmdInfo_2[].class);
		out = orb.create_output_stream ();
		DevCmdInfoList_2Helper.write (out, infos);
		assertSame (infos, DevCmdInfoList_2Helper.read (out.create_input_stream ()));
		// The same Any is reused; insert replaces both its value and its TypeCode.
		DevCmdInfoList_2Helper.insert (any, infos);
		assertSame (infos, DevCmdInfoList_2Helper.extract (overTheWire (any)));

		DevCmdHistory[] history = fill (DevCmdHistory[].class);
		out = orb.create_output_stream ();
		DevCmdHistoryListHelper.write (out, history);
		assertSame (history, DevCmdHistoryListHelper.read (out.create_input_stream ()));
		DevCmdHistoryListHelper.insert (any, history);
		assertSame (history, DevCmdHistoryListHelper.extract (overTheWire (any)));
	}

	@Test
	public void holderWritesAndReads () throws Exception
	{
		DevCmdHistoryListHolder holder = new DevCmdHistoryListHolder (fill (DevCmdHistory[].class));
		OutputStream out = orb.create_output_stream ();
		holder._write (out);
		DevCmdHistoryListHolder back = new DevCmdHistoryListHolder ();
		back._read (out.create_input_stream ());
		// back was built empty, so its whole value must have come from the stream.
		assertSame (holder.value, back.value);
		// The Holder's _type must carry the list Helper's repository id.
		assertEquals (DevCmdHistoryListHelper.id (), back._type ().id ());
	}

	@Test
	public void extractFromEmptyAnyFails ()
	{
		// A fresh Any holds no value, so extracting a list from it must raise BAD_OPERATION rather
		// than return anything.
		assertThrows (BAD_OPERATION.class, () -> DevCmdInfoList_2Helper.extract (orb.create_any ()));
	}

	@Test
	public void lengthBeyondStreamFails ()
	{
		// Each list read must compare the claimed length with what is left in the stream and fail
		// with MARSHAL before building the elements.
		for (Runnable read : new Runnable[] {
			() -> AttributeConfigList_5Helper.read (shortStream ()),
			() -> DevCmdInfoList_2Helper.read (shortStream ()),
			() -> DevCmdHistoryListHelper.read (shortStream ()) })
			assertTrue (assertThrows (MARSHAL.class, read::run).getMessage ().startsWith ("Sequence length too large"));
	}

	/** A sequence that claims 1000 elements, with bytes left for hardly one. */
	private static InputStream shortStream ()
	{
		OutputStream out = orb.create_output_stream ();
		// The sequence length prefix: 1000 elements.
		out.write_long (1000);
		// Only 24 bytes follow the length: 4 for the string length, 19 characters and a
		// terminating null, far too few for 1000 elements of any of the three structs.
		out.write_string ("one element's worth");
		return out.create_input_stream ();
	}

	/**
	 * Marshals the Any, TypeCode and all, and reads it back: the value is then copied by the
	 * TypeCode, so a TypeCode that disagrees with the Helper's layout shows.
	 */
	private static Any overTheWire (Any any)
	{
		OutputStream out = orb.create_output_stream ();
		// write_any writes the TypeCode, then the value laid out as that TypeCode describes.
		out.write_any (any);
		// read_any decodes by the TypeCode alone, giving an Any that no longer depends on the
		// Helper's insert.
		return out.create_input_stream ().read_any ();
	}

	/** Builds a value of type c whose every string, number and enum differs from the others. */
	@SuppressWarnings ("unchecked")
	private <T> T fill (Class<T> c) throws Exception
	{
		// Pre-increment: the first call in a test instance yields 1, so the first string is "s1".
		int n = ++counter;
		if (c == String.class)
			return (T) ("s" + n);
		if (c == int.class)
			return (T) Integer.valueOf (n);
		if (c == boolean.class)
			return (T) Boolean.valueOf (flag = !flag);
		if (c == Any.class)
		{
			Any any = orb.create_any ();
			any.insert_long (n);
			return (T) any;
		}
		// Arrays always get three elements, each filled by a recursive call.
		if (c.isArray ())
		{
			Object array = Array.newInstance (c.getComponentType (), 3);
			for (int i = 0; i < 3; ++i)
				Array.set (array, i, fill (c.getComponentType ()));
			return (T) array;
		}
		// For an enum with three labels, getFields returns six fields, so successive calls pick
		// indexes 0, 1, 2, 0 and so on.
		if (isEnum (c))
		{
			// cycles through the labels (the enum's public fields are its _X ints and its values)
			return (T) c.getMethod ("from_int", int.class).invoke (null, enums++ % (c.getFields ().length / 2));
		}
		// Any type not matched above is built as a struct: its public no-argument constructor,
		// then each public field filled recursively.
		T value = c.getConstructor ().newInstance ();
		for (Field f : c.getFields ())
			f.set (value, fill (f.getType ()));
		return value;
	}

	private static boolean isEnum (Class<?> c)
	{
		// A class counts as an enum when it has a public method named from_int.
		return java.util.Arrays.stream (c.getMethods ()).anyMatch (m -> m.getName ().equals ("from_int"));
	}

	/** Compares every field, down through arrays and nested structs. */
	private static void assertSame (Object expected, Object actual) throws Exception
	{
		// Any.equal compares both the TypeCode and the value.
		if (expected instanceof Any)
			assertTrue (((Any) expected).equal ((Any) actual));
		else if (expected.getClass ().isArray ())
		{
			// Lengths are compared first, so the loop below cannot index past the end of actual.
			assertEquals (Array.getLength (expected), Array.getLength (actual));
			for (int i = 0; i < Array.getLength (expected); ++i)
				assertSame (Array.get (expected, i), Array.get (actual, i));
		}
		else if (expected instanceof org.omg.CORBA.portable.IDLEntity && !isEnum (expected.getClass ()))
		{
			// Struct classes must match exactly before their public fields are compared one by
			// one; enums skip this branch and fall to equals.
			assertEquals (expected.getClass (), actual.getClass ());
			for (Field f : expected.getClass ().getFields ())
				assertSame (f.get (expected), f.get (actual));
		}
		else
			assertEquals (expected, actual);
	}
}
