/*
 * Runs the collection service and the test's servants on a server ORB and calls them from a client
 * ORB, so each call crosses this package's stubs and skeletons. The first two tests drive
 * sequences and sorted relations made by the service's factories, with element rules from a
 * dynamic-proxy Operations servant. The third finds every interface from its compiled stub or
 * skeleton, serves a proxy servant for it, and calls each operation twice and once per declared
 * exception. Servants record calls in seen and throw raise when set; canon renders both sides
 * alike for comparison.
 */
package org.omg.CosCollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.jacorb.collection.SequenceFactoryImpl;
import org.jacorb.collection.SortedRelationFactoryImpl;
import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.Streamable;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * The collection service of jacorb-services on a server ORB, used from a client ORB through
 * the project's stubs; and every operation of every project stub and skeleton of this package
 * against servants of the test's own.
 */
public class CollectionTest
{
    /**
     * Prefix for Class.forName lookups of this package's types and their Operations, Helper and
     * POATie classes.
     */
    private static final String PKG = "org.omg.CosCollection.";
    /**
     * Both ORBs are created once per class: server hosts the service and all servants, client
     * makes the test calls.
     */
    private static ORB server;
    private static ORB client;
    private static POA poa;

    /** What the last call reached on the server: operation, arguments and answer. */
    private static volatile String seen;
    /** Thrown by the test's servants once they have recorded the call, when set. */
    private static volatile UserException raise;
    /**
     * Seeds whose last boolean was true; value adds and removes them to alternate.
     */
    private static final Set<String> FLIPPED = new HashSet<>();

    @BeforeClass
    public static void start() throws Exception
    {
        final Properties props = new Properties();
        props.setProperty( "OAIAddr", "127.0.0.1" );
        server = ORB.init( new String[0], props );
        client = ORB.init( new String[0], props );
        // Every servant, the service's factories included, is activated on the server's root POA,
        // whose manager must be active before requests are dispatched.
        poa = POAHelper.narrow( server.resolve_initial_references( "RootPOA" ) );
        poa.the_POAManager().activate();
    }

    @AfterClass
    public static void stop()
    {
        // The client goes down first; shutdown(true) waits for requests in progress to complete.
        client.shutdown( true );
        server.shutdown( true );
    }

    @Test
    public void collectionsOfTheServiceAddRetrieveReplaceRemoveAndWalkTheirElements() throws Exception
    {
        final CSequence seq = sequence();
        assertSame( _CSequenceStub.class, seq.getClass() );
        for ( final String s : new String[] { "a", "b", "c", "d" } )
        {
            assertTrue( seq.add_element( any( s, client ) ) );
        }
        // The same object is narrowed to each base interface so that its operations go through
        // that interface's own stub.
        final SequentialCollection sequential = SequentialCollectionHelper.narrow( toClient( seq ) );
        assertSame( _SequentialCollectionStub.class, sequential.getClass() );
        // Positions count from 0: replacing position 1 and then the first element turns a, b, c, d
        // into A, B, c, d.
        sequential.replace_element_at_position( 1, any( "B", client ) );
        sequential.replace_first_element( any( "A", client ) );
        final OrderedCollection ordered = OrderedCollectionHelper.narrow( toClient( seq ) );
        assertSame( _OrderedCollectionStub.class, ordered.getClass() );
        // Removing position 2 drops c and removing the last drops d, leaving [A, B].
        ordered.remove_element_at_position( 2 );
        ordered.remove_last_element();
        assertEquals( "[A, B]", elements( seq ) );
        final AnyHolder got = new AnyHolder();
        assertTrue( seq.retrieve_last_element( got ) );
        assertEquals( "B", got.value.extract_string() );

        final SortedRelation relation = relation();
        final SortedCollection sorted = SortedCollectionHelper.narrow( toClient( relation ) );
        assertSame( _SortedCollectionStub.class, sorted.getClass() );
        // The relation keeps elements in compare order whatever order they are added in.
        for ( final String s : new String[] { "cherry", "apple", "banana", "avocado" } )
        {
            assertTrue( sorted.add_element( any( s, client ) ) );
        }
        assertEquals( "[apple, avocado, banana, cherry]", elements( sorted ) );
        // JacORB's IDL leaves EqualityKeyCollection out of SortedRelation's bases (a checked narrow
        // fails), yet the relation serves all of its operations.
        final EqualityKeyCollection keyed = EqualityKeyCollectionHelper.unchecked_narrow( toClient( relation ) );
        assertSame( _EqualityKeyCollectionStub.class, keyed.getClass() );
        // Keys are first letters, so "a" matches apple and avocado.
        assertEquals( 2, keyed.number_of_elements_with_key( any( "a", client ) ) );
        assertTrue( keyed.retrieve_element_with_key( any( "b", client ), got ) );
        assertEquals( "banana", got.value.extract_string() );
        // Replacing by key swaps the element with key b, banana, for blueberry; removing key c
        // then drops cherry.
        assertTrue( keyed.replace_element_with_key( any( "blueberry", client ) ) );
        assertTrue( keyed.remove_element_with_key( any( "c", client ) ) );
        assertTrue( keyed.contains_element( any( "apple", client ) ) );
        assertFalse( keyed.contains_element( any( "cherry", client ) ) );
        assertEquals( "[apple, avocado, blueberry]", elements( sorted ) );
    }

    @Test
    public void errorsOfTheServiceArriveAsTheirExceptions() throws Exception
    {
        final CSequence seq = sequence();
        final Any number = client.create_any();
        number.insert_long( 1 );
        // check_element_type of letters accepts only string Anys, so a long Any raises
        // ElementInvalid.
        assertThrows( ElementInvalid.class, () -> seq.add_element( number ) );
        // The sequence is still empty here, so removing its first element raises EmptyCollection.
        assertThrows( EmptyCollection.class, () -> OrderedCollectionHelper.narrow( toClient( seq ) ).remove_first_element() );
        seq.add_element( any( "a", client ) );
        // With one element the only valid position is 0, so position 1 raises PositionInvalid.
        assertThrows( PositionInvalid.class, () -> SequentialCollectionHelper.narrow( toClient( seq ) ).retrieve_element_at_position( 1, new AnyHolder() ) );

        final SortedRelation relation = relation();
        // check_key_type also accepts only strings, so the long key raises KeyInvalid.
        assertThrows( KeyInvalid.class, () -> EqualityKeyCollectionHelper.unchecked_narrow( toClient( relation ) ).contains_element_with_key( number ) );
        // an iterator that is not the relation's own
        final Iterator foreign = (Iterator) value( Iterator.class, "foreign", client );
        assertThrows( IteratorInvalid.class, () -> SortedCollectionHelper.narrow( toClient( relation ) ).retrieve_element_at( foreign, new AnyHolder() ) );
    }

    @Test
    public void everyOperationOfTheProjectStubsAndSkeletonsCarriesArgumentsAnswersAndExceptions() throws Exception
    {
        // The interfaces are read off the project's compiled classes: _XStub and XPOA. Where the
        // project has only the skeleton, the served jar's stub calls it.
        final File dir = new File( _MapStub.class.getResource( "_MapStub.class" ).toURI() ).getParentFile();
        // The TreeSet merges a name found through both its stub and its skeleton and keeps names
        // in order.
        final TreeSet<String> names = new TreeSet<>();
        for ( final String f : dir.list() )
        {
            // The optional underscore and the reluctant group take "Map" from both
            // "_MapStub.class" and "MapPOA.class"; names such as "MapPOATie.class" don't match,
            // since the suffix must end the name.
            final Matcher m = Pattern.compile( "_?(\\w+?)(Stub|POA)\\.class" ).matcher( f );
            if ( m.matches() )
            {
                names.add( m.group( 1 ) );
            }
        }
        for ( final String name : names )
        {
            final Class<?> type = Class.forName( PKG + name );
            final Object target = value( type, name, client );
            // The stub class is asserted only for names with a stub in this directory.
            if ( new File( dir, "_" + name + "Stub.class" ).exists() )
            {
                assertSame( Class.forName( PKG + "_" + name + "Stub" ), target.getClass() );
            }
            for ( final Method m : Class.forName( PKG + name + "Operations" ).getMethods() )
            {
                // Cleared for each operation, since the exception loop below leaves its last
                // sample set.
                raise = null;
                // Arguments are made afresh each round, so every boolean argument travels once as
                // true and once as false.
                for ( int round = 0; round < 2; round++ )
                {
                    final Object[] args = args( m );
                    final Object answer = m.invoke( target, args );
                    // The servant's record must equal the client's view: operation name, arguments
                    // including holder values the servant filled, then the answer, each in canon
                    // form.
                    assertEquals( name + "." + m.getName(), seen, m.getName() + canon( args ) + canon( answer ) );
                }
                for ( final Class<?> e : m.getExceptionTypes() )
                {
                    // Each declared user exception, thrown by the servant after recording the
                    // call, must arrive as exactly that class, wrapped by reflection in
                    // InvocationTargetException.
                    raise = sample( e );
                    try
                    {
                        m.invoke( target, args( m ) );
                        fail( name + "." + m.getName() + " returned instead of raising " + e.getSimpleName() );
                    }
                    catch ( final InvocationTargetException x )
                    {
                        assertSame( name + "." + m.getName(), e, x.getCause().getClass() );
                    }
                }
            }
        }
    }

    private static org.omg.CORBA.Object toClient( final org.omg.CORBA.Object ref )
    {
        // Stringifies the reference on the ORB that owns it and destringifies it on the client, so
        // calls on the result go through the client ORB.
        return client.string_to_object( ( (ObjectImpl) ref )._orb().object_to_string( ref ) );
    }

    /** A new sequence of the served service, reached from the client. */
    private static CSequence sequence() throws Exception
    {
        // The factory is activated on the server through _this, its reference moved to the client,
        // and create given the letters rules and 4.
        return SequenceFactoryHelper.narrow( toClient( new SequenceFactoryImpl( poa )._this( server ) ) ).create( letters(), 4 );
    }

    private static SortedRelation relation() throws Exception
    {
        // As in sequence, for a sorted relation factory.
        return SortedRelationFactoryHelper.narrow( toClient( new SortedRelationFactoryImpl( poa )._this( server ) ) ).create( letters(), 4 );
    }

    /** The elements of an ordered collection by position: the service's own iterators fail to be made. */
    private static String elements( final OrderedCollection c ) throws Exception
    {
        final ArrayList<String> list = new ArrayList<>();
        final AnyHolder element = new AnyHolder();
        // number_of_elements is asked again on each pass; every retrieved value must be a string
        // Any.
        for ( int i = 0; i < c.number_of_elements(); i++ )
        {
            c.retrieve_element_at_position( i, element );
            list.add( element.value.extract_string() );
        }
        return list.toString();
    }

    /** Element operations for the service's collections: strings, keyed by their first letter. */
    private static Operations letters() throws Exception
    {
        // Each Operations call from the service lands here by method name; element and key
        // variants share one rule because keys are strings too.
        final OperationsOperations letters = (OperationsOperations) Proxy.newProxyInstance( Operations.class.getClassLoader(), new Class<?>[] { OperationsOperations.class }, ( p, m, a ) -> {
            switch ( m.getName() )
            {
                case "element_type":
                case "key_type":
                    return server.get_primitive_tc( TCKind.tk_string );
                case "check_element_type":
                case "check_key_type":
                    return ( (Any) a[0] ).type().kind() == TCKind.tk_string;
                case "equal":
                case "key_equal":
                    return ( (Any) a[0] ).extract_string().equals( ( (Any) a[1] ).extract_string() );
                case "compare":
                case "key_compare":
                    // signum reduces compareTo to -1, 0 or 1.
                    return Integer.signum( ( (Any) a[0] ).extract_string().compareTo( ( (Any) a[1] ).extract_string() ) );
                case "hash":
                case "key_hash":
                    // floorMod keeps the hash within 0 to a[1] - 1 even for a negative hashCode:
                    // -7 with a[1] of 4 gives 1.
                    return Math.floorMod( ( (Any) a[0] ).extract_string().hashCode(), (Integer) a[1] );
                case "key":
                    // The key is the first letter, so "banana" has key "b".
                    return any( ( (Any) a[0] ).extract_string().substring( 0, 1 ), server );
                default:
                    return null;
            }
        } );
        // The handler is tied with OperationsPOATie and served on the server; create receives the
        // client-side reference.
        return OperationsHelper.narrow( toClient( new OperationsPOATie( letters )._this( server ) ) );
    }

    private static Object[] args( final Method m ) throws Exception
    {
        final Class<?>[] types = m.getParameterTypes();
        final Object[] args = new Object[types.length];
        for ( int i = 0; i < args.length; i++ )
        {
            // Seeds are the method name plus the parameter index, so each parameter gets a
            // distinct but repeatable value.
            args[i] = value( types[i], m.getName() + i, client );
        }
        return args;
    }

    /** A value of the given type made from the seed; object types are new servants of the test's. */
    private static Object value( final Class<?> t, final String seed, final ORB orb ) throws Exception
    {
        if ( t == void.class )
        {
            return null;
        }
        if ( t == int.class )
        {
            // A repeatable int from 0 to 99999 taken from the seed's hash.
            return Math.floorMod( seed.hashCode(), 100000 );
        }
        // Trace for one seed: the first call adds it and returns true; the second finds it
        // present, removes it and returns false; the third adds it again.
        if ( t == boolean.class )
        {
            // true and false by turns for each seed, so that both travel on repeated calls
            return FLIPPED.add( seed ) || !FLIPPED.remove( seed );
        }
        if ( t == Any.class )
        {
            return any( seed, orb );
        }
        if ( t == Any[].class )
        {
            // Two string Anys seeded with seed+"a" and seed+"b".
            return new Any[] { (Any) value( Any.class, seed + "a", orb ), (Any) value( Any.class, seed + "b", orb ) };
        }
        if ( t == NVPair[].class )
        {
            return new NVPair[] { new NVPair( seed, (Any) value( Any.class, seed, orb ) ) };
        }
        if ( t == TypeCode.class )
        {
            // A bounded string TypeCode whose bound is the seed's length, which canon reads back
            // as kind and length.
            return orb.create_string_tc( seed.length() );
        }
        // Concrete IDL entity types are built through their static from_int, with 0 or 1 by the
        // parity of the seed's length.
        if ( IDLEntity.class.isAssignableFrom( t ) && !t.isInterface() )
        {
            return t.getMethod( "from_int", int.class ).invoke( null, seed.length() % 2 );
        }
        if ( Streamable.class.isAssignableFrom( t ) )
        {
            // Holders start empty; the servant fills the value of any holder it receives.
            return t.getConstructor().newInstance();
        }
        // Any other type is taken as an interface whose Operations interface a proxy implements,
        // answering every call.
        final Class<?> ops = Class.forName( t.getName() + "Operations" );
        final Object servant = Proxy.newProxyInstance( ops.getClassLoader(), new Class<?>[] { ops }, ( p, m, a ) -> {
            // The answer is seeded by the method name and made on the server ORB.
            final Object answer = value( m.getReturnType(), m.getName(), server );
            for ( final Object o : a == null ? new Object[0] : a )
            {
                // Every holder argument gets a value seeded by the method name plus "+", which the
                // client then reads from its own holder.
                if ( o instanceof Streamable )
                {
                    final Field f = o.getClass().getField( "value" );
                    f.set( o, value( f.getType(), m.getName() + "+", server ) );
                }
            }
            // seen is written before raise is checked, so calls that throw are recorded too.
            seen = m.getName() + canon( a == null ? new Object[0] : a ) + canon( answer );
            if ( raise != null )
            {
                throw raise;
            }
            return answer;
        } );
        // The proxy is wrapped in the type's POATie and implicitly activated on the root POA by
        // servant_to_reference.
        final Servant tie = (Servant) Class.forName( t.getName() + "POATie" ).getConstructor( ops ).newInstance( servant );
        org.omg.CORBA.Object ref = poa.servant_to_reference( tie );
        if ( orb != server )
        {
            // For another ORB, the reference is carried over as a string made on the server.
            ref = orb.string_to_object( server.object_to_string( ref ) );
        }
        // The type's Helper narrows the reference, which on the client yields its stub.
        return Class.forName( t.getName() + "Helper" ).getMethod( "narrow", org.omg.CORBA.Object.class ).invoke( null, ref );
    }

    private static Any any( final String s, final ORB orb )
    {
        final Any a = orb.create_any();
        a.insert_string( s );
        return a;
    }

    /** A text of a value that reads the same on both ORBs: objects by their object id on the server. */
    private static String canon( final Object o ) throws Exception
    {
        // Arrays become parenthesised lists with a comma after each element: {"x", "y"} gives
        // "(x,y,)".
        if ( o instanceof Object[] )
        {
            final StringBuilder b = new StringBuilder( "(" );
            for ( final Object e : (Object[]) o )
            {
                b.append( canon( e ) ).append( ',' );
            }
            return b.append( ')' ).toString();
        }
        if ( o instanceof Any )
        {
            return ( (Any) o ).extract_string();
        }
        // An object renders as the server POA's id of the object it denotes, found by moving the
        // reference to the server ORB, so it reads alike from either side.
        if ( o instanceof org.omg.CORBA.Object )
        {
            return Arrays.toString( poa.reference_to_id( server.string_to_object( ( (ObjectImpl) o )._orb().object_to_string( (org.omg.CORBA.Object) o ) ) ) );
        }
        if ( o instanceof TypeCode )
        {
            // Kind number, "/" and bound: the TypeCode value makes for seed "abc" renders as
            // tk_string's number, "/" and 3.
            return ( (TypeCode) o ).kind().value() + "/" + ( (TypeCode) o ).length();
        }
        if ( o instanceof NVPair )
        {
            return ( (NVPair) o ).name + "=" + canon( ( (NVPair) o ).value );
        }
        // Holders render as their value field.
        if ( o instanceof Streamable )
        {
            return canon( o.getClass().getField( "value" ).get( o ) );
        }
        if ( o instanceof IDLEntity )
        {
            // Other IDL entities render as "#" followed by their value() number.
            return "#" + o.getClass().getMethod( "value" ).invoke( o );
        }
        return String.valueOf( o );
    }

    /** An exception of the given class with its fields filled. */
    private static UserException sample( final Class<?> e ) throws Exception
    {
        // Needs a public no-arg constructor; each public field is then set by type: int to 1,
        // String to "why", any other type through its from_int(1).
        final UserException x = (UserException) e.getConstructor().newInstance();
        for ( final Field f : e.getFields() )
        {
            f.set( x, f.getType() == int.class ? 1 : f.getType() == String.class ? "why" : f.getType().getMethod( "from_int", int.class ).invoke( null, 1 ) );
        }
        return x;
    }
}
