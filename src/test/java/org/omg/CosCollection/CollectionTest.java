package org.omg.CosCollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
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
import org.omg.CORBA.Any;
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
 * Job 5: the collection service of jacorb-services on a server ORB, used from a client ORB through
 * the project's stubs; and every operation of every project stub and skeleton of this package
 * against servants of the test's own.
 */
public class CollectionTest
{
    private static final String PKG = "org.omg.CosCollection.";
    private static ORB server;
    private static ORB client;
    private static POA poa;

    /** What the last call reached on the server: operation, arguments and answer. */
    private static volatile String seen;
    /** Thrown by the test's servants once they have recorded the call, when set. */
    private static volatile UserException raise;
    private static final Set<String> FLIPPED = new HashSet<>();

    @BeforeClass
    public static void start() throws Exception
    {
        final Properties props = new Properties();
        props.setProperty( "OAIAddr", "127.0.0.1" );
        server = ORB.init( new String[0], props );
        client = ORB.init( new String[0], props );
        poa = POAHelper.narrow( server.resolve_initial_references( "RootPOA" ) );
        poa.the_POAManager().activate();
    }

    @AfterClass
    public static void stop()
    {
        client.shutdown( true );
        server.shutdown( true );
    }

    @Test
    public void everyOperationOfTheProjectStubsAndSkeletonsCarriesArgumentsAnswersAndExceptions() throws Exception
    {
        // The interfaces are read off the project's compiled classes: _XStub and XPOA. Where the
        // project has only the skeleton, the served jar's stub calls it.
        final File dir = new File( _MapStub.class.getResource( "_MapStub.class" ).toURI() ).getParentFile();
        final TreeSet<String> names = new TreeSet<>();
        for ( final String f : dir.list() )
        {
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
            if ( new File( dir, "_" + name + "Stub.class" ).exists() )
            {
                assertSame( Class.forName( PKG + "_" + name + "Stub" ), target.getClass() );
            }
            for ( final Method m : Class.forName( PKG + name + "Operations" ).getMethods() )
            {
                raise = null;
                for ( int round = 0; round < 2; round++ )
                {
                    final Object[] args = args( m );
                    final Object answer = m.invoke( target, args );
                    assertEquals( name, seen, m.getName() + canon( args ) + canon( answer ) );
                }
                for ( final Class<?> e : m.getExceptionTypes() )
                {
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

    private static Object[] args( final Method m ) throws Exception
    {
        final Class<?>[] types = m.getParameterTypes();
        final Object[] args = new Object[types.length];
        for ( int i = 0; i < args.length; i++ )
        {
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
            return Math.floorMod( seed.hashCode(), 100000 );
        }
        if ( t == boolean.class )
        {
            // true and false by turns for each seed, so that both travel on repeated calls
            return FLIPPED.add( seed ) || !FLIPPED.remove( seed );
        }
        if ( t == Any.class )
        {
            final Any a = orb.create_any();
            a.insert_string( seed );
            return a;
        }
        if ( t == Any[].class )
        {
            return new Any[] { (Any) value( Any.class, seed + "a", orb ), (Any) value( Any.class, seed + "b", orb ) };
        }
        if ( t == NVPair[].class )
        {
            return new NVPair[] { new NVPair( seed, (Any) value( Any.class, seed, orb ) ) };
        }
        if ( t == TypeCode.class )
        {
            return orb.create_string_tc( seed.length() );
        }
        if ( IDLEntity.class.isAssignableFrom( t ) && !t.isInterface() )
        {
            return t.getMethod( "from_int", int.class ).invoke( null, seed.length() % 2 );
        }
        if ( Streamable.class.isAssignableFrom( t ) )
        {
            return t.getConstructor().newInstance();
        }
        final Class<?> ops = Class.forName( t.getName() + "Operations" );
        final Object servant = Proxy.newProxyInstance( ops.getClassLoader(), new Class<?>[] { ops }, ( p, m, a ) -> {
            final Object answer = value( m.getReturnType(), m.getName(), server );
            for ( final Object o : a == null ? new Object[0] : a )
            {
                if ( o instanceof Streamable )
                {
                    final Field f = o.getClass().getField( "value" );
                    f.set( o, value( f.getType(), m.getName() + "+", server ) );
                }
            }
            seen = m.getName() + canon( a == null ? new Object[0] : a ) + canon( answer );
            if ( raise != null )
            {
                throw raise;
            }
            return answer;
        } );
        final Servant tie = (Servant) Class.forName( t.getName() + "POATie" ).getConstructor( ops ).newInstance( servant );
        org.omg.CORBA.Object ref = poa.servant_to_reference( tie );
        if ( orb != server )
        {
            ref = orb.string_to_object( server.object_to_string( ref ) );
        }
        return Class.forName( t.getName() + "Helper" ).getMethod( "narrow", org.omg.CORBA.Object.class ).invoke( null, ref );
    }

    /** A text of a value that reads the same on both ORBs: objects by their object id on the server. */
    private static String canon( final Object o ) throws Exception
    {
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
        if ( o instanceof org.omg.CORBA.Object )
        {
            return Arrays.toString( poa.reference_to_id( server.string_to_object( ( (ObjectImpl) o )._orb().object_to_string( (org.omg.CORBA.Object) o ) ) ) );
        }
        if ( o instanceof TypeCode )
        {
            return ( (TypeCode) o ).kind().value() + "/" + ( (TypeCode) o ).length();
        }
        if ( o instanceof NVPair )
        {
            return ( (NVPair) o ).name + "=" + canon( ( (NVPair) o ).value );
        }
        if ( o instanceof Streamable )
        {
            return canon( o.getClass().getField( "value" ).get( o ) );
        }
        if ( o instanceof IDLEntity )
        {
            return "#" + o.getClass().getMethod( "value" ).invoke( o );
        }
        return String.valueOf( o );
    }

    /** An exception of the given class with its fields filled. */
    private static UserException sample( final Class<?> e ) throws Exception
    {
        final UserException x = (UserException) e.getConstructor().newInstance();
        for ( final Field f : e.getFields() )
        {
            f.set( x, f.getType() == int.class ? 1 : f.getType() == String.class ? "why" : f.getType().getMethod( "from_int", int.class ).invoke( null, 1 ) );
        }
        return x;
    }
}
