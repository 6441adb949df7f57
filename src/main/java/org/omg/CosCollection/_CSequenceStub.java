/*
 * Acts as the client-side proxy for a sequence collection object reached through a CORBA delegate,
 * offering positional, iterator-based and whole-collection operations. Each method runs in a retry
 * loop that first asks _is_local. On the remote path it writes the arguments in parameter order
 * into the stream from _request, sends them with _invoke and reads the reply. On the local path it
 * obtains the servant through _servant_preinvoke, calls it directly and releases it with
 * _servant_postinvoke. User exceptions returned remotely are matched by repository id and rebuilt
 * through their helpers, and unknown ids become RuntimeException.
 */
package org.omg.CosCollection;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Implements CSequence by forwarding each operation either over the wire or to a servant in the
 * same process. _request, _invoke, _is_local and the servant hooks all go through the delegate
 * that ObjectImpl holds. Apart from that delegate, the only state is the fixed id list and the
 * operations class.
 */
public class _CSequenceStub extends ObjectImpl implements CSequence 
{

    /**
     * Pins the serialization version for this class, so a different value breaks reading instances
     * written with this one.
     */
    private static final long serialVersionUID = 1L;

        /**
         * Lists the repository ids this proxy answers for. The first names the sequence type
         * itself and the other three name further collection interfaces. All are in the same
         * IDL:module/name:version form that the reply exception ids below are compared against.
         */
        private String[] ids = {

        "IDL:omg.org/CosCollection/CSequence:1.0",

        "IDL:omg.org/CosCollection/SequentialCollection:1.0",

        "IDL:omg.org/CosCollection/Collection:1.0",

        "IDL:omg.org/CosCollection/OrderedCollection:1.0"

    };

    /**
     * Hands out the ids field itself rather than a copy, so a caller that writes into the returned
     * array changes what every later call on this stub reports.
     */
    public String[] _ids() { return ids;}

    /**
     * Gives the servant type that each _servant_preinvoke is asked for. The local path casts the
     * returned servant to CSequenceOperations, so this class and that cast must name the same
     * interface or the cast throws ClassCastException.
     */
    public final static java.lang.Class _opsClass = org.omg.CosCollection.CSequenceOperations.class;

    /**
     * Appends one element after the current last one. The pattern here is repeated by every
     * operation below; they differ only in the operation name, the arguments written, the reply
     * read and the user exception ids recognized.
     */
    public void add_element_as_last(Any element) throws ElementInvalid
    {
        // The loop exists only to retry. A RemarshalException on the remote path or a null
        // ServantObject on the local path both return here, and a completed call leaves through
        // the break at the bottom.
        while (true) {
        // Locality is tested again on every pass, so a retry after a failed local preinvoke may
        // take the remote path instead.
        if (!_is_local())
        {

            // Stays null if _invoke never returns, so the release in the outer finally receives
            // whatever value this holds at that point.
            InputStream _is = null;

            OutputStream _os = null;

            try {

                // Opens a request for the named operation, with true asking for a reply. The
                // string must match the IDL operation name exactly, since the target dispatches on
                // it.
                _os = _request("add_element_as_last",true);

                // The element travels as an Any, which carries its own TypeCode, so this stub
                // needs no knowledge of the element type.
                _os.write_any(element);

                // A void operation's reply has no body to read, so the reply stream is kept only
                // so the finally block can release it.
                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                // Thrown when the request must be sent again, for example after a location
                // forward. The finally block still closes this attempt's streams before the loop
                // builds a fresh request from the start.
                continue;

            } catch(ApplicationException _ax) {

                // The repository id of the user exception raised by the target decides which typed
                // exception is rebuilt from the reply.
                String _id = _ax.getId();

                try {

                    // ElementInvalid is the only user exception this operation declares, so only
                    // its id is decoded through the helper. Any other id surfaces as a
                    // RuntimeException whose message names it.
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    // Runs after the typed exception has been read but before it leaves the
                    // method. If closing fails, the RuntimeException thrown here replaces the
                    // exception already in flight, by ordinary Java finally rules.
                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                // Closes the request stream on every exit, including retries and exceptions. The
                // null check covers a _request call that threw before _os was assigned.
                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                // Hands the reply back to the delegate after each attempt, whether or not a reply
                // stream was obtained.
                _releaseReply(_is);

            }

        } else {

            // Asks for a servant in the same process for this operation, typed against _opsClass.
            ServantObject _so = _servant_preinvoke("add_element_as_last",_opsClass);

            // A null result means the local call cannot go ahead now. continue restarts the loop,
            // which tests _is_local again and may send the request remotely.
            if (_so == null) continue;

            // From here the call is a plain Java call: the caller's Any object is passed by
            // reference to the servant with no marshalling step.
            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                _self.add_element_as_last(element);

                // Completion is reported only when the ServantObject is a ServantObjectExt; a
                // plain ServantObject gets just the postinvoke call.
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(ElementInvalid ex) {

                // The declared user exception is reported as an exceptional completion and
                // rethrown unchanged, so local callers see the same type a remote caller would.
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                // Unchecked exceptions take the same report-then-rethrow path as the declared one,
                // so the completion hook hears about every failure.
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                // Errors are also reported before they propagate, which keeps the
                // exceptional-completion callback complete even for JVM-level failures.
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                // Paired with the preinvoke that returned a non-null servant, and runs whether the
                // servant returned or threw.
                _servant_postinvoke(_so);

            }

        }

        // Reached after either branch finishes normally. Without it, the loop would run the
        // operation a second time.
        break;
        }

    }

    /**
     * Reverses the element order in place. It sends no arguments and declares no user exceptions.
     */
    public void reverse()
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                // Nothing is written after the request header, because the operation takes no
                // parameters.
                _os = _request("reverse",true);

                // The reply of this void operation carries no data, so nothing is read from it.
                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                // Resending after a remarshal request only means building a new header, since
                // there are no arguments.
                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // With no user exceptions declared, every application exception id is wrapped
                    // as unexpected, while the finally still closes the exception's stream.
                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("reverse",_opsClass);

            // No local servant is available, so the loop restarts and checks locality again.
            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // Only RuntimeException and Error can escape the direct call, because the
                // operation declares no checked exception.
                _self.reverse();

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                // Releases the local servant on both normal and exceptional exit from the direct
                // call.
                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Returns the count reported by the target. Unlike the void operations, this loop has no break
     * and ends only through return or an exception.
     */
    public int number_of_elements()
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            // The RemarshalException handler below has an empty body. Control falls out of the
            // if-else to the end of the loop, which repeats the request; that is this method's
            // retry path.
            try {

                // Only the operation name goes out; the request carries no parameters.
                _os = _request("number_of_elements",true);

                _is = _invoke(_os);

                // The count arrives as an IDL unsigned long in a signed Java int, so a value above
                // 2147483647 reads as negative. For example, 3000000000 arrives as -1294967296.
                int _result = _is.read_ulong();

                // Returning inside the try still runs the finally, so the request stream is closed
                // and the reply released before the value reaches the caller.
                return _result;

            } catch(RemarshalException _rx) {

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // No user exception is declared for this query, so every application exception
                    // id is turned into a RuntimeException.
                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("number_of_elements",_opsClass);

            // A null servant sends control back to the top of the loop; the loop has no other exit
            // than return or throw, so it repeats until one of them happens.
            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The local path returns the servant's int as is; no unsigned conversion is
                // involved because nothing is marshalled.
                int _result = _self.number_of_elements();

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                // The return value is captured before postinvoke runs in the finally, so releasing
                // the servant cannot alter it.
                return _result;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        }

    }

    /**
     * Reads the element under an iterator into the holder and returns the target's boolean result.
     * Both come back in one reply.
     */
    public boolean retrieve_element_at(Iterator where, AnyHolder element) throws IteratorInvalid, IteratorInBetween
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("retrieve_element_at",true);

                // The iterator goes out through IteratorHelper as an object reference; it is not
                // copied into the request.
                IteratorHelper.write(_os,where);

                _is = _invoke(_os);

                // Reply order is fixed: the return value comes first, then the out parameter.
                // Reading the Any before the boolean would misparse the stream.
                boolean _result = _is.read_boolean();

                // The holder is overwritten only after a reply arrived. If the target raised an
                // exception, the holder keeps the value it had before the call.
                element.value=_is.read_any();

                return _result;

            } catch(RemarshalException _rx) {

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // IteratorInvalid and IteratorInBetween each have their own branch. The order
                    // of the checks does not matter, since the two ids are distinct.
                    if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) throw IteratorInvalidHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) throw IteratorInBetweenHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("retrieve_element_at",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // Locally the servant fills the caller's own holder directly, with no trip through
                // a stream.
                boolean _result = _self.retrieve_element_at(where,element);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                // The boolean is returned only after normalCompletion, so the completion hook
                // always runs before the caller sees the value.
                return _result;

            } catch(IteratorInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(IteratorInBetween ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        }

    }

    /**
     * Reads the element at a numeric position into the holder and returns the target's boolean
     * result, with PositionInvalid as the only declared user exception.
     */
    public boolean retrieve_element_at_position(int position, AnyHolder element) throws PositionInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("retrieve_element_at_position",true);

                // position is written as an IDL unsigned long, so a negative Java int goes out as
                // a large positive value: -1 is sent as 4294967295.
                _os.write_ulong(position);

                _is = _invoke(_os);

                // The boolean return value precedes the out parameter in the reply, the same
                // layout as the other retrieve operations.
                boolean _result = _is.read_boolean();

                // Sets the holder only when the reply arrived; an exception leaves its earlier
                // value in place.
                element.value=_is.read_any();

                return _result;

            } catch(RemarshalException _rx) {

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // Only PositionInvalid is decoded; any other id becomes a RuntimeException
                    // naming it.
                    if (_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) throw PositionInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("retrieve_element_at_position",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The int position reaches the servant unchanged, so the unsigned reinterpretation
                // of the remote path does not happen here.
                boolean _result = _self.retrieve_element_at_position(position,element);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                return _result;

            } catch(PositionInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        }

    }

    /**
     * Inserts one element before the current first one, mirroring add_element_as_last in every
     * step except the operation name.
     */
    public void add_element_as_first(Any element) throws ElementInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("add_element_as_first",true);

                // Writes the single Any argument; nothing else follows in the request body.
                _os.write_any(element);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // ElementInvalid is the only id turned into a typed exception for this
                    // insertion.
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("add_element_as_first",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // Direct call on the servant with the caller's own Any object.
                _self.add_element_as_first(element);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(ElementInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Inserts an element at a numeric position and may fail with either PositionInvalid or
     * ElementInvalid.
     */
    public void add_element_at_position(int position, Any element) throws PositionInvalid, ElementInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("add_element_at_position",true);

                // Position first, then the element. Arguments must be written in IDL parameter
                // order, because the target reads them positionally.
                _os.write_ulong(position);

                // The element follows the unsigned position in the body, the same two-field layout
                // that replace_element_at_position uses.
                _os.write_any(element);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // Both declared ids are tested in turn; an id matching neither becomes a
                    // RuntimeException.
                    if (_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) throw PositionInvalidHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("add_element_at_position",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // Arguments reach the servant in the same order they are marshalled on the remote
                // path.
                _self.add_element_at_position(position,element);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(PositionInvalid ex) {

                // Each declared exception gets its own catch so it can be reported to
                // ServantObjectExt and rethrown without being widened to a broader type.
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(ElementInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Inserts an element relative to an iterator, with ElementInvalid and IteratorInvalid as the
     * declared failures.
     */
    public void add_element_as_next(Any element, Iterator where) throws ElementInvalid, IteratorInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("add_element_as_next",true);

                // Element first, then iterator, matching this operation's parameter order; the
                // other element-plus-iterator insertions use the same layout.
                _os.write_any(element);

                IteratorHelper.write(_os,where);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // Checks ElementInvalid before IteratorInvalid; since the ids differ, only one
                    // branch can match.
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) throw IteratorInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("add_element_as_next",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The iterator reference is handed to the servant directly on the local path.
                _self.add_element_as_next(element,where);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(ElementInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(IteratorInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Overwrites the element at a numeric position; a bad position or an unacceptable element each
     * have a typed exception.
     */
    public void replace_element_at_position(int position, Any element) throws PositionInvalid, ElementInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("replace_element_at_position",true);

                // Same unsigned encoding as the other positional calls: an int of -1 travels as
                // 4294967295.
                _os.write_ulong(position);

                _os.write_any(element);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // PositionInvalid and ElementInvalid are the two ids decoded through their
                    // helpers.
                    if (_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) throw PositionInvalidHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("replace_element_at_position",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The servant receives position and element in the same order the remote path
                // writes them.
                _self.replace_element_at_position(position,element);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(PositionInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(ElementInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Returns the element TypeCode that the target reports. On the wire this is an attribute read
     * rather than an ordinary operation.
     */
    public TypeCode element_type()
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                // Attribute reads use the name with a _get_ prefix as their operation name, and
                // the local preinvoke below passes that same string.
                _os = _request("_get_element_type",true);

                _is = _invoke(_os);

                // The TypeCode is read directly from the reply, with no holder or helper involved.
                TypeCode _result = _is.read_TypeCode();

                return _result;

            } catch(RemarshalException _rx) {

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // Attribute reads declare no user exceptions here, so any application
                    // exception id is reported as unexpected.
                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            // Uses the attribute's wire name for the local lookup too, so both paths identify the
            // call the same way.
            ServantObject _so = _servant_preinvoke("_get_element_type",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The Java accessor on the servant is element_type itself; the _get_ prefix exists
                // only in the operation name string.
                TypeCode _result = _self.element_type();

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                return _result;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        }

    }

    /**
     * Overwrites the last element; the target can report an empty collection or an unacceptable
     * element.
     */
    public void replace_last_element(Any element) throws EmptyCollection, ElementInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("replace_last_element",true);

                // Sends only the replacement element; which element is replaced is decided on the
                // target.
                _os.write_any(element);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // EmptyCollection and ElementInvalid are both recognized. When both conditions
                    // apply, the target decides which one it raises.
                    if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) throw EmptyCollectionHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("replace_last_element",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // Direct call with the caller's Any; both declared exceptions are caught
                // separately below.
                _self.replace_last_element(element);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(EmptyCollection ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(ElementInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Asks the target for a new ordered iterator over this collection and returns a proxy for it.
     */
    public OrderedIterator create_ordered_iterator(boolean read_only, boolean reverse_iteration)
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("create_ordered_iterator",true);

                // The two flags go out in parameter order, read_only first and then
                // reverse_iteration. Swapping them would ask for a different iterator without any
                // error.
                _os.write_boolean(read_only);

                _os.write_boolean(reverse_iteration);

                _is = _invoke(_os);

                // OrderedIteratorHelper turns the object reference in the reply into an
                // OrderedIterator for the caller.
                OrderedIterator _result = OrderedIteratorHelper.read(_is);

                return _result;

            } catch(RemarshalException _rx) {

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // Creating an iterator declares no user exceptions, so any application
                    // exception becomes a RuntimeException.
                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("create_ordered_iterator",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The local servant returns its iterator object directly; no reference is
                // marshalled.
                OrderedIterator _result = _self.create_ordered_iterator(read_only,reverse_iteration);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                return _result;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        }

    }

    /**
     * Removes the element the iterator designates, failing with IteratorInvalid or
     * IteratorInBetween.
     */
    public void remove_element_at(Iterator where) throws IteratorInvalid, IteratorInBetween
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("remove_element_at",true);

                // Only the iterator reference is written; the element itself is never sent.
                IteratorHelper.write(_os,where);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // The same two iterator-related ids as retrieve_element_at are decoded here.
                    if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) throw IteratorInvalidHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) throw IteratorInBetweenHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("remove_element_at",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // Direct removal through the servant; its declared exceptions are caught, reported
                // and rethrown below.
                _self.remove_element_at(where);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(IteratorInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(IteratorInBetween ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Adds an element where the target chooses and returns its boolean answer.
     */
    public boolean add_element(Any element) throws ElementInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("add_element",true);

                // The element is the only argument written.
                _os.write_any(element);

                _is = _invoke(_os);

                // The target's boolean is passed straight back; this proxy attaches no meaning to
                // it.
                boolean _result = _is.read_boolean();

                return _result;

            } catch(RemarshalException _rx) {

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // ElementInvalid is the single user exception decoded for this call.
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("add_element",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The local result is returned after the completion hook, exactly as on the other
                // value-returning paths.
                boolean _result = _self.add_element(element);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                return _result;

            } catch(ElementInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        }

    }

    /**
     * Asks the target to reorder its elements using a comparator object; nothing comes back in the
     * reply.
     */
    public void sort(Comparator comparison)
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("sort",true);

                // The Comparator goes out as an object reference through ComparatorHelper, so the
                // target receives a reference, not a copy.
                ComparatorHelper.write(_os,comparison);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // No user exceptions are declared, so every application exception id is
                    // wrapped as unexpected.
                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("sort",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // Locally the comparator object is passed straight to the servant's sort.
                _self.sort(comparison);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Inserts an element at a numeric position and also passes an iterator, so three user
     * exceptions can result.
     */
    public void add_element_at_position_set_iterator(int position, Any element, Iterator where) throws PositionInvalid, ElementInvalid, IteratorInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("add_element_at_position_set_iterator",true);

                // Three arguments in parameter order: the position as an unsigned long, the
                // element as an Any, then the iterator reference.
                _os.write_ulong(position);

                _os.write_any(element);

                IteratorHelper.write(_os,where);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // The three declared ids are checked one after another; the first match throws
                    // and the rest are skipped.
                    if (_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) throw PositionInvalidHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) throw IteratorInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("add_element_at_position_set_iterator",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The servant receives all three arguments unchanged, including the int position
                // without unsigned reinterpretation.
                _self.add_element_at_position_set_iterator(position,element,where);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(PositionInvalid ex) {

                // PositionInvalid, ElementInvalid and IteratorInvalid each get their own catch, so
                // the one rethrown keeps its declared type.
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(ElementInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(IteratorInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Asks the target whether the collection holds no elements.
     */
    public boolean is_empty()
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                // The query carries no arguments.
                _os = _request("is_empty",true);

                _is = _invoke(_os);

                // A single boolean is the whole reply body.
                boolean _result = _is.read_boolean();

                return _result;

            } catch(RemarshalException _rx) {

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // Declares no user exceptions, so any application exception is reported
                    // through a RuntimeException.
                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("is_empty",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The local answer comes from the servant and is returned after completion is
                // reported.
                boolean _result = _self.is_empty();

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                return _result;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        }

    }

    /**
     * Requests a new iterator from the target and returns a proxy for it.
     */
    public Iterator create_iterator(boolean read_only)
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("create_iterator",true);

                // The single flag is the only request argument.
                _os.write_boolean(read_only);

                _is = _invoke(_os);

                // IteratorHelper turns the reference in the reply into an Iterator proxy.
                Iterator _result = IteratorHelper.read(_is);

                return _result;

            } catch(RemarshalException _rx) {

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("create_iterator",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The local path hands back the servant's own iterator object.
                Iterator _result = _self.create_iterator(read_only);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                return _result;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        }

    }

    /**
     * Copies the first element into the holder and returns the target's boolean, or raises
     * EmptyCollection.
     */
    public boolean retrieve_first_element(AnyHolder element) throws EmptyCollection
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("retrieve_first_element",true);

                _is = _invoke(_os);

                // The boolean return value is read before the out parameter, following the reply
                // layout.
                boolean _result = _is.read_boolean();

                // The holder is set only once the reply has arrived; an EmptyCollection reply
                // leaves it untouched.
                element.value=_is.read_any();

                return _result;

            } catch(RemarshalException _rx) {

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // EmptyCollection is the only id rebuilt as a typed exception.
                    if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) throw EmptyCollectionHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("retrieve_first_element",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The servant writes into the caller's holder directly.
                boolean _result = _self.retrieve_first_element(element);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                return _result;

            } catch(EmptyCollection ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        }

    }

    /**
     * Has the target compare itself with another sequence using a comparator and returns the
     * integer result.
     */
    public int compare(CSequence collector, Comparator comparison)
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("compare",true);

                // The other sequence goes out as a CSequence reference, then the comparator; only
                // references are written, and no elements are copied into the request.
                CSequenceHelper.write(_os,collector);

                ComparatorHelper.write(_os,comparison);

                _is = _invoke(_os);

                // This result is a signed IDL long, unlike the unsigned counts elsewhere, so
                // negative values arrive as they were sent.
                int _result = _is.read_long();

                return _result;

            } catch(RemarshalException _rx) {

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // No user exceptions are declared for this comparison, so any application
                    // exception is wrapped.
                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("compare",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // Both references are passed straight to the local servant.
                int _result = _self.compare(collector,comparison);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                return _result;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        }

    }

    /**
     * Overwrites the first element; EmptyCollection and ElementInvalid are the declared failures.
     */
    public void replace_first_element(Any element) throws EmptyCollection, ElementInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("replace_first_element",true);

                // Only the replacement element is sent.
                _os.write_any(element);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // The same two ids as replace_last_element are decoded through their helpers.
                    if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) throw EmptyCollectionHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("replace_first_element",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // Direct replacement through the servant, reported to the completion hook on
                // success.
                _self.replace_first_element(element);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(EmptyCollection ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(ElementInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Appends an element and passes an iterator along with it; the void reply carries no data.
     */
    public void add_element_as_last_set_iterator(Any element, Iterator where) throws ElementInvalid, IteratorInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("add_element_as_last_set_iterator",true);

                // Element first, then iterator, the same layout as the other set-iterator
                // insertions.
                _os.write_any(element);

                IteratorHelper.write(_os,where);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // ElementInvalid and IteratorInvalid are the two recognized ids.
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) throw IteratorInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("add_element_as_last_set_iterator",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // Both arguments reach the servant exactly as given.
                _self.add_element_as_last_set_iterator(element,where);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(ElementInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(IteratorInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Removes the last element, failing with EmptyCollection when the target reports it.
     */
    public void remove_last_element() throws EmptyCollection
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                // No arguments are written; which element goes is decided on the target.
                _os = _request("remove_last_element",true);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // EmptyCollection is rebuilt through its helper; any other id is wrapped.
                    if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) throw EmptyCollectionHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("remove_last_element",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The direct call can throw EmptyCollection, which is caught and reported below.
                _self.remove_last_element();

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(EmptyCollection ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Adds an element, passes an iterator, and returns the target's boolean answer.
     */
    public boolean add_element_set_iterator(Any element, Iterator where) throws ElementInvalid, IteratorInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("add_element_set_iterator",true);

                // Element then iterator, in parameter order.
                _os.write_any(element);

                IteratorHelper.write(_os,where);

                _is = _invoke(_os);

                // The boolean return value is the only data in the reply.
                boolean _result = _is.read_boolean();

                return _result;

            } catch(RemarshalException _rx) {

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // ElementInvalid is checked before IteratorInvalid; only one can match a given
                    // id.
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) throw IteratorInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("add_element_set_iterator",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The local boolean is returned only after normalCompletion has run.
                boolean _result = _self.add_element_set_iterator(element,where);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                return _result;

            } catch(ElementInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(IteratorInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        }

    }

    /**
     * Inserts an element at the front and passes an iterator, with ElementInvalid and
     * IteratorInvalid declared.
     */
    public void add_element_as_first_set_iterator(Any element, Iterator where) throws ElementInvalid, IteratorInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("add_element_as_first_set_iterator",true);

                // Same element-then-iterator body as the last-position variant.
                _os.write_any(element);

                IteratorHelper.write(_os,where);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // The two declared ids are rebuilt as typed exceptions; others become
                    // RuntimeException.
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) throw IteratorInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("add_element_as_first_set_iterator",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // Direct call on the servant with both arguments.
                _self.add_element_as_first_set_iterator(element,where);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(ElementInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(IteratorInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Removes the first element; EmptyCollection is the declared failure.
     */
    public void remove_first_element() throws EmptyCollection
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                // The request has no body beyond the operation name.
                _os = _request("remove_first_element",true);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // EmptyCollection is the single id decoded for this removal.
                    if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) throw EmptyCollectionHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("remove_first_element",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // Local removal through the servant, with EmptyCollection reported and rethrown
                // below.
                _self.remove_first_element();

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(EmptyCollection ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Asks the target to remove every element and returns the unsigned integer it replies with.
     */
    public int remove_all()
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                // No arguments are written for this call.
                _os = _request("remove_all",true);

                _is = _invoke(_os);

                // The result is an unsigned long read into an int, so a value above 2147483647
                // appears negative, as with number_of_elements.
                int _result = _is.read_ulong();

                return _result;

            } catch(RemarshalException _rx) {

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // No user exceptions are declared, so each application exception is wrapped.
                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("remove_all",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The local int result is returned after the completion hook.
                int _result = _self.remove_all();

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                return _result;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        }

    }

    /**
     * Inserts an element relative to an iterator, with the same exceptions and argument layout as
     * add_element_as_next.
     */
    public void add_element_as_previous(Any element, Iterator where) throws ElementInvalid, IteratorInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("add_element_as_previous",true);

                // Element first, then the iterator reference.
                _os.write_any(element);

                IteratorHelper.write(_os,where);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // ElementInvalid and IteratorInvalid are recognized; any other id is wrapped.
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) throw IteratorInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("add_element_as_previous",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The servant receives the caller's Any and iterator directly.
                _self.add_element_as_previous(element,where);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(ElementInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(IteratorInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Asks the target to destroy itself; no arguments are sent and no data is returned.
     */
    public void destroy()
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                // Only the operation name is sent.
                _os = _request("destroy",true);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // Declares no user exceptions, so any application exception surfaces as a
                    // RuntimeException.
                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("destroy",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The local servant performs the destroy directly; only unchecked failures can
                // escape.
                _self.destroy();

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Adds all elements of another collection to this one, with ElementInvalid as the declared
     * failure.
     */
    public void add_all_from(Collection collector) throws ElementInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("add_all_from",true);

                // The source is written as a Collection reference through CollectionHelper; no
                // elements are copied into this request.
                CollectionHelper.write(_os,collector);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // ElementInvalid is the only user exception decoded here.
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("add_all_from",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The collection reference is handed straight to the local servant.
                _self.add_all_from(collector);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(ElementInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Removes the element at a numeric position, failing with PositionInvalid.
     */
    public void remove_element_at_position(int position) throws PositionInvalid
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("remove_element_at_position",true);

                // Sent as an IDL unsigned long, so a negative int goes out as a large positive
                // position.
                _os.write_ulong(position);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // PositionInvalid is rebuilt through its helper; any other id is wrapped.
                    if (_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) throw PositionInvalidHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("remove_element_at_position",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The int position reaches the servant unchanged on the local path.
                _self.remove_element_at_position(position);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(PositionInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        break;
        }

    }

    /**
     * Copies the last element into the holder and returns the target's boolean, or raises
     * EmptyCollection.
     */
    public boolean retrieve_last_element(AnyHolder element) throws EmptyCollection
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("retrieve_last_element",true);

                _is = _invoke(_os);

                // The return value precedes the out parameter in the reply.
                boolean _result = _is.read_boolean();

                // The holder changes only after a successful reply.
                element.value=_is.read_any();

                return _result;

            } catch(RemarshalException _rx) {

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // EmptyCollection is the single id decoded for this call.
                    if (_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) throw EmptyCollectionHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("retrieve_last_element",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // The servant fills the caller's holder directly.
                boolean _result = _self.retrieve_last_element(element);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                return _result;

            } catch(EmptyCollection ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        }

    }

    /**
     * Sends a command object to the target to apply to its elements and returns the boolean it
     * replies with.
     */
    public boolean all_elements_do(Command what)
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("all_elements_do",true);

                // The Command goes out as an object reference through CommandHelper, not as a
                // copy.
                CommandHelper.write(_os,what);

                _is = _invoke(_os);

                // A single boolean is the whole reply body.
                boolean _result = _is.read_boolean();

                return _result;

            } catch(RemarshalException _rx) {

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // No user exceptions are declared, so every application exception is wrapped.
                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("all_elements_do",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // Locally the command object is passed straight to the servant.
                boolean _result = _self.all_elements_do(what);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                return _result;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        }

    }

    /**
     * Overwrites the element under an iterator, with three declared user exceptions.
     */
    public void replace_element_at(Iterator where, Any element) throws ElementInvalid, IteratorInvalid, IteratorInBetween
    {
        while (true) {
        if (!_is_local())
        {

            InputStream _is = null;

            OutputStream _os = null;

            try {

                _os = _request("replace_element_at",true);

                // Iterator first and element second here, the reverse of the insertions that take
                // an element and then an iterator; the order must follow this operation's own
                // parameter list.
                IteratorHelper.write(_os,where);

                _os.write_any(element);

                _is = _invoke(_os);

            } catch(RemarshalException _rx) {

                continue;

            } catch(ApplicationException _ax) {

                String _id = _ax.getId();

                try {

                    // The three ids are tested in sequence and each maps to its own typed
                    // exception.
                    if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) throw IteratorInvalidHelper.read(_ax.getInputStream());
                    else 
                    if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) throw IteratorInBetweenHelper.read(_ax.getInputStream());
                    else 

                    throw new RuntimeException("Unexpected exception "+_id);

                } finally {

                    try { _ax.getInputStream().close(); } catch(IOException _ix) {

                        throw new RuntimeException("Unexpected exception "+_ix.toString());

                    }

                }

            } finally {

                if (_os != null) try { _os.close(); } catch(IOException _ix) {

                    throw new RuntimeException("Unexpected exception "+_ix.toString());

                }

                _releaseReply(_is);

            }

        } else {

            ServantObject _so = _servant_preinvoke("replace_element_at",_opsClass);

            if (_so == null) continue;

            CSequenceOperations _self = (CSequenceOperations) _so.servant;

            try {

                // Local arguments are passed in the same iterator-then-element order.
                _self.replace_element_at(where,element);

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

            } catch(ElementInvalid ex) {

                // Each declared exception has its own catch, so the rethrown one keeps its exact
                // type.
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(IteratorInvalid ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(IteratorInBetween ex) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(ex);

                throw ex;

            } catch(RuntimeException re) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);

                throw re;

            } catch(Error err) {

                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);

                throw err;

            } finally {

                _servant_postinvoke(_so);

            }

        }

        // Leaves the retry loop once either path has finished without an exception.
        break;
        }

    }

}
