/*
 * Server-side dispatch for the CORBA EqualitySequentialIterator interface: an incoming request
 * names an operation, and the code turns that name into an index through the static m_opsHash
 * table. _invoke then unmarshals the arguments from the request stream in declaration order and
 * calls the matching operation, which a concrete subclass must supply. It marshals the boolean or
 * ulong result and any out parameters into a reply stream, or writes an exception reply when one
 * of the listed user exceptions escapes. The name table and the repository-id list are the only
 * state, and the name table is filled once when the class is initialised. The _this methods give
 * callers a typed object reference for the servant.
 */
package org.omg.CosCollection;

import java.util.HashMap;

import org.omg.CORBA.portable.InvokeHandler;

/**
 * Abstract because none of the iterator operations are implemented here; a subclass supplies them
 * and inherits the request decoding, the reply encoding and the reference handling below.
 */
public abstract class EqualitySequentialIteratorPOA extends org.omg.PortableServer.Servant
 implements InvokeHandler , EqualitySequentialIteratorOperations
{
  /**
   * Returns a typed reference to this servant using whatever ORB and POA context the inherited
   * _this_object resolves.
   */
  public EqualitySequentialIterator _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    // narrow converts the generic reference to the typed interface, and it may return the same
    // object or a different one.
    EqualitySequentialIterator __r = EqualitySequentialIteratorHelper.narrow(__o);
    // When narrow handed back a different object, the generic reference is detached by clearing
    // its delegate, so only the returned typed reference stays usable; a null reference skips this
    // and null is returned.
    if (__o != null && __o != __r)
      ((org.omg.CORBA.portable.ObjectImpl)__o)._set_delegate(null);
    return __r;
  }
  /**
   * Same as the no-argument form, but the servant is tied to the given ORB before the reference is
   * produced.
   */
  public EqualitySequentialIterator _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    EqualitySequentialIterator __r = EqualitySequentialIteratorHelper.narrow(__o);
    if (__o != null && __o != __r)
      ((org.omg.CORBA.portable.ObjectImpl)__o)._set_delegate(null);
    return __r;
  }
  /**
   * Every request for this servant arrives here with its operation name; the result is the reply
   * stream to send back, and an unknown name is rejected before anything is read from _input.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    // Stays null only if the index has no case below; every other path assigns either a normal or
    // an exception reply stream.
    org.omg.CORBA.portable.OutputStream _out = null;
	// Maps the wire name to a case number; for example "add_n_elements_set_iterator" yields 1 and
	// "is_in_between" yields 53.
	Integer opsIndex = m_opsHash.get(method);
    // A name absent from the table becomes a BAD_OPERATION system exception, which the ORB reports
    // to the caller instead of a reply.
    if(opsIndex == null)
       throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    // Each case ends in a break; inside the try blocks the break in the try or in the catch leaves
    // the whole switch, so no case falls into the next one.
    switch(opsIndex){ 
    // clone takes no arguments, and the reply body is just the new Iterator reference the
    // operation returns.
    case 0:
    {
      _out = handler.createReply();
      org.omg.CosCollection.IteratorHelper.write(_out, _clone());
    }
    break;
    case 1:
    {
      // Arguments are read first, then the reply is created, then the operation runs, and the
      // result is written last; if the operation throws, nothing has yet been written to the
      // normal reply.
      try {
        // The sequence of Any values is decoded in full before the operation is called, so a
        // malformed sequence fails during unmarshalling and no reply stream is created here.
        org.omg.CORBA.Any _arg0[] = AnySequenceHelper.read(_input);
        // The out parameter starts empty; the value the operation leaves in it is what gets
        // marshalled after the boolean result.
        org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder();
        boolean _result;
        _out = handler.createReply();
        _result = add_n_elements_set_iterator(_arg0, _arg1);
        // Reply order is result first, then out parameters in declaration order; the caller's stub
        // reads them back in that same order.
        _out.write_boolean(_result);
        // A CORBA ulong travels in a Java int, so counts above Integer.MAX_VALUE appear negative
        // on this side while the same 32 bits go on the wire.
        _out.write_ulong(_arg1.value);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
    }
    // Operations with no return value still get a reply stream, which carries an empty body on
    // success.
    case 2:
    {
      try {
        org.omg.CORBA.Any _arg0[] = AnySequenceHelper.read(_input);
        _out = handler.createReply();
        add_n_elements_as_next_set_iterator(_arg0);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInvalid _ex1){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex1);
        break;
      }
    }
    case 3:
    {
      try {
        // A single element arrives as an Any, so its type code and value are read together from
        // the stream.
        org.omg.CORBA.Any _arg0 = _input.read_any();
        boolean _result;
        _out = handler.createReply();
        _result = replace_element_set_to_previous(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInvalid _ex1){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex1);
        break;
      }
      catch (IteratorInBetween _ex2){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex2);
        break;
      }
    }
    // Cases without a try block call operations that declare no user exceptions, so their reply is
    // always a plain boolean.
    case 4:
    {
      boolean _result;
      _out = handler.createReply();
      _result = is_valid();
      _out.write_boolean(_result);
    }
    break;
    case 5:
    {
      try {
        org.omg.CORBA.Any _arg0 = _input.read_any();
        boolean _result;
        _out = handler.createReply();
        _result = set_to_first_element_with_value(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
    }
    case 6:
    {
      try {
        org.omg.CORBA.Any _arg0 = _input.read_any();
        boolean _result;
        _out = handler.createReply();
        _result = add_element_as_previous_set_iterator(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInvalid _ex1){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex1);
        break;
      }
    }
    case 7:
    {
      try {
        // The count n is read as a CORBA ulong into a Java int, carrying all 32 bits unchanged.
        int _arg0 = _input.read_ulong();
        org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder();
        boolean _result;
        _out = handler.createReply();
        // The boolean result and the count left in _arg1 are both sent back; for example, if the
        // operation sets _arg1 to 3 and returns true, the reply body is true followed by 3.
        _result = remove_next_n_elements(_arg0, _arg1);
        _out.write_boolean(_result);
        _out.write_ulong(_arg1.value);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 8:
    {
      try {
        int _arg0 = _input.read_ulong();
        boolean _result;
        _out = handler.createReply();
        // Takes the same kind of ulong step count as case 7, but returns only a boolean and can
        // report only IteratorInvalid.
        _result = set_to_next_nth_element(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
    }
    case 9:
    {
      try {
        org.omg.CORBA.Any _arg0 = _input.read_any();
        _out = handler.createReply();
        replace_element(_arg0);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInvalid _ex1){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex1);
        break;
      }
      catch (IteratorInBetween _ex2){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex2);
        break;
      }
    }
    case 10:
    {
      try {
        org.omg.CORBA.Any _arg0[] = AnySequenceHelper.read(_input);
        _out = handler.createReply();
        add_n_elements_as_previous_set_iterator(_arg0);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInvalid _ex1){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex1);
        break;
      }
    }
    case 11:
    {
      // The other iterator arrives as an object reference unmarshalled through IteratorHelper; the
      // operation compares against that reference.
      org.omg.CosCollection.Iterator _arg0 = org.omg.CosCollection.IteratorHelper.read(_input);
      boolean _result;
      _out = handler.createReply();
      _result = is_for_same(_arg0);
      _out.write_boolean(_result);
    }
    break;
    case 12:
    {
      boolean _result;
      _out = handler.createReply();
      _result = is_reverse();
      _out.write_boolean(_result);
    }
    break;
    case 13:
    {
      try {
        org.omg.CosCollection.Iterator _arg0 = org.omg.CosCollection.IteratorHelper.read(_input);
        _out = handler.createReply();
        // assign returns nothing, so a successful call leaves an empty reply; an IteratorInvalid
        // from it is turned into an exception reply.
        assign(_arg0);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
    }
    case 14:
    {
      try {
        int _result;
        _out = handler.createReply();
        // The position is sent as a ulong, so the int returned by position() is reinterpreted as
        // unsigned on the wire.
        _result = position();
        _out.write_ulong(_result);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
    }
    case 15:
    {
      try {
        org.omg.CORBA.AnyHolder _arg0 = new org.omg.CORBA.AnyHolder();
        boolean _result;
        _out = handler.createReply();
        // The element value comes back through the AnyHolder, and the reply carries the boolean
        // first and then that Any.
        _result = retrieve_element(_arg0);
        _out.write_boolean(_result);
        _out.write_any(_arg0.value);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 16:
    {
      boolean _result;
      _out = handler.createReply();
      // Reports only success or failure; with no try block, any exception the operation throws
      // propagates out of _invoke.
      _result = set_to_first_element();
      _out.write_boolean(_result);
    }
    break;
    case 17:
    {
      try {
        org.omg.CORBA.Any _arg0 = _input.read_any();
        boolean _result;
        _out = handler.createReply();
        _result = set_to_last_element_with_value(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
    }
    case 18:
    {
      try {
        int _arg0 = _input.read_ulong();
        // Two out parameters are prepared: a holder for the retrieved sequence and a holder for a
        // second boolean flag.
        AnySequenceHolder _arg1 = new AnySequenceHolder();
        org.omg.CORBA.BooleanHolder _arg2 = new org.omg.CORBA.BooleanHolder();
        boolean _result;
        _out = handler.createReply();
        // The reply body is written in three parts: the boolean result, then the sequence of Any
        // values in _arg1, then the boolean in _arg2.
        _result = retrieve_next_n_elements(_arg0, _arg1, _arg2);
        _out.write_boolean(_result);
        AnySequenceHelper.write(_out, _arg1.value);
        _out.write_boolean(_arg2.value);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 19:
    {
      try {
        boolean _result;
        _out = handler.createReply();
        _result = set_to_previous_element();
        _out.write_boolean(_result);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
    }
    case 20:
    {
      try {
        org.omg.CORBA.Any _arg0[] = AnySequenceHelper.read(_input);
        org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder();
        boolean _result;
        _out = handler.createReply();
        // The replacement sequence goes in, and the count the operation stores in _arg1 comes back
        // after the boolean result.
        _result = replace_previous_n_elements(_arg0, _arg1);
        _out.write_boolean(_result);
        _out.write_ulong(_arg1.value);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInvalid _ex1){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex1);
        break;
      }
      catch (IteratorInBetween _ex2){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex2);
        break;
      }
    }
    case 21:
    {
      boolean _result;
      _out = handler.createReply();
      _result = is_last();
      _out.write_boolean(_result);
    }
    break;
    case 22:
    {
      try {
        boolean _result;
        _out = handler.createReply();
        _result = set_to_next_element();
        _out.write_boolean(_result);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
    }
    case 23:
    {
      try {
        int _arg0 = _input.read_ulong();
        boolean _result;
        _out = handler.createReply();
        // Mirror of case 8 in the opposite direction, with the same ulong count argument and the
        // same single exception.
        _result = set_to_nth_previous_element(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
    }
    case 24:
    {
      // The reply is created before destroy runs; since no exception is caught here, anything
      // destroy throws propagates out of _invoke.
      _out = handler.createReply();
      destroy();
    }
    break;
    case 25:
    {
      try {
        org.omg.CORBA.Any _arg0 = _input.read_any();
        boolean _result;
        _out = handler.createReply();
        _result = add_element_as_next_set_iterator(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInvalid _ex1){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex1);
        break;
      }
    }
    case 26:
    {
      boolean _result;
      _out = handler.createReply();
      _result = set_to_last_element();
      _out.write_boolean(_result);
    }
    break;
    case 27:
    {
      try {
        // The comparison iterator is read first and the holder prepared second; the holder is only
        // an out parameter and consumes nothing from _input.
        org.omg.CosCollection.Iterator _arg0 = org.omg.CosCollection.IteratorHelper.read(_input);
        org.omg.CORBA.AnyHolder _arg1 = new org.omg.CORBA.AnyHolder();
        boolean _result;
        _out = handler.createReply();
        _result = not_equal_retrieve_element_set_to_next(_arg0, _arg1);
        _out.write_boolean(_result);
        _out.write_any(_arg1.value);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 28:
    {
      try {
        org.omg.CORBA.Any _arg0 = _input.read_any();
        boolean _result;
        _out = handler.createReply();
        _result = set_to_previous_element_with_value(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
    }
    case 29:
    {
      try {
        org.omg.CosCollection.Iterator _arg0 = org.omg.CosCollection.IteratorHelper.read(_input);
        // Two in parameters are read in declaration order, the iterator reference before the Any,
        // matching the order the caller's stub writes them.
        org.omg.CORBA.Any _arg1 = _input.read_any();
        boolean _result;
        _out = handler.createReply();
        _result = not_equal_replace_element_set_to_previous(_arg0, _arg1);
        _out.write_boolean(_result);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInvalid _ex1){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex1);
        break;
      }
      catch (IteratorInBetween _ex2){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex2);
        break;
      }
    }
    case 30:
    {
      try {
        boolean _result;
        _out = handler.createReply();
        _result = remove_element_set_to_previous();
        _out.write_boolean(_result);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 31:
    {
      try {
        _out = handler.createReply();
        remove_element();
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 32:
    {
      try {
        org.omg.CosCollection.Iterator _arg0 = org.omg.CosCollection.IteratorHelper.read(_input);
        boolean _result;
        _out = handler.createReply();
        _result = not_equal_remove_element_set_to_next(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 33:
    {
      try {
        org.omg.CosCollection.Iterator _arg0 = org.omg.CosCollection.IteratorHelper.read(_input);
        boolean _result;
        _out = handler.createReply();
        _result = is_equal(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
    }
    case 34:
    {
      try {
        org.omg.CORBA.AnyHolder _arg0 = new org.omg.CORBA.AnyHolder();
        org.omg.CORBA.BooleanHolder _arg1 = new org.omg.CORBA.BooleanHolder();
        boolean _result;
        _out = handler.createReply();
        // Unlike the not_equal variants, this retrieval returns an extra boolean out parameter,
        // written after the element Any.
        _result = retrieve_element_set_to_previous(_arg0, _arg1);
        _out.write_boolean(_result);
        _out.write_any(_arg0.value);
        _out.write_boolean(_arg1.value);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 35:
    {
      _out = handler.createReply();
      // Like destroy, invalidate has no result and no caught exceptions, so the reply stays empty.
      invalidate();
    }
    break;
    case 36:
    {
      try {
        org.omg.CORBA.Any _arg0 = _input.read_any();
        boolean _result;
        _out = handler.createReply();
        _result = set_to_next_element_with_value(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInvalid _ex1){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex1);
        break;
      }
    }
    case 37:
    {
      try {
        boolean _result;
        _out = handler.createReply();
        _result = remove_element_set_to_next();
        _out.write_boolean(_result);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 38:
    {
      try {
        org.omg.CosCollection.Iterator _arg0 = org.omg.CosCollection.IteratorHelper.read(_input);
        boolean _result;
        _out = handler.createReply();
        // Same argument shape as case 32, but the operation steps backwards after the removal.
        _result = not_equal_remove_element_set_to_previous(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 39:
    {
      try {
        int _arg0 = _input.read_ulong();
        org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder();
        boolean _result;
        _out = handler.createReply();
        _result = remove_previous_n_elements(_arg0, _arg1);
        _out.write_boolean(_result);
        _out.write_ulong(_arg1.value);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 40:
    {
      try {
        int _arg0 = _input.read_ulong();
        AnySequenceHolder _arg1 = new AnySequenceHolder();
        org.omg.CORBA.BooleanHolder _arg2 = new org.omg.CORBA.BooleanHolder();
        boolean _result;
        _out = handler.createReply();
        // Mirror of case 18: the same three-part reply order, filled by the operation walking
        // backwards.
        _result = retrieve_previous_n_elements(_arg0, _arg1, _arg2);
        _out.write_boolean(_result);
        AnySequenceHelper.write(_out, _arg1.value);
        _out.write_boolean(_arg2.value);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 41:
    {
      try {
        org.omg.CosCollection.Iterator _arg0 = org.omg.CosCollection.IteratorHelper.read(_input);
        org.omg.CORBA.Any _arg1 = _input.read_any();
        boolean _result;
        _out = handler.createReply();
        _result = not_equal_replace_element_set_to_next(_arg0, _arg1);
        _out.write_boolean(_result);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInvalid _ex1){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex1);
        break;
      }
      catch (IteratorInBetween _ex2){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex2);
        break;
      }
    }
    case 42:
    {
      try {
        org.omg.CORBA.Any _arg0 = _input.read_any();
        boolean _result;
        _out = handler.createReply();
        _result = replace_element_set_to_next(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInvalid _ex1){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex1);
        break;
      }
      catch (IteratorInBetween _ex2){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex2);
        break;
      }
    }
    case 43:
    {
      // Here the argument is a Collection reference rather than an Iterator, decoded through
      // CollectionHelper.
      org.omg.CosCollection.Collection _arg0 = org.omg.CosCollection.CollectionHelper.read(_input);
      boolean _result;
      _out = handler.createReply();
      _result = is_for(_arg0);
      _out.write_boolean(_result);
    }
    break;
    case 44:
    {
      boolean _result;
      _out = handler.createReply();
      _result = is_first();
      _out.write_boolean(_result);
    }
    break;
    case 45:
    {
      try {
        org.omg.CORBA.Any _arg0 = _input.read_any();
        boolean _result;
        _out = handler.createReply();
        // Unlike the first, last, next and previous variants, this search has no directional
        // counterpart among the cases, and only ElementInvalid is caught.
        _result = set_to_element_with_value(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
    }
    case 46:
    {
      try {
        org.omg.CORBA.Any _arg0 = _input.read_any();
        boolean _result;
        _out = handler.createReply();
        _result = add_element_set_iterator(_arg0);
        _out.write_boolean(_result);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
    }
    case 47:
    {
      try {
        org.omg.CORBA.Any _arg0[] = AnySequenceHelper.read(_input);
        org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder();
        boolean _result;
        _out = handler.createReply();
        _result = replace_next_n_elements(_arg0, _arg1);
        _out.write_boolean(_result);
        _out.write_ulong(_arg1.value);
        break;
      }
      catch (ElementInvalid _ex0){
        _out = handler.createExceptionReply();
        ElementInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInvalid _ex1){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex1);
        break;
      }
      catch (IteratorInBetween _ex2){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex2);
        break;
      }
    }
    case 48:
    {
      try {
        boolean _result;
        _out = handler.createReply();
        // Takes no argument; the comparison value is whatever the operation uses internally, and
        // both iterator exceptions are mapped.
        _result = set_to_next_element_with_different_value();
        _out.write_boolean(_result);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 49:
    {
      try {
        org.omg.CosCollection.Iterator _arg0 = org.omg.CosCollection.IteratorHelper.read(_input);
        org.omg.CORBA.AnyHolder _arg1 = new org.omg.CORBA.AnyHolder();
        boolean _result;
        _out = handler.createReply();
        _result = not_equal_retrieve_element_set_to_previous(_arg0, _arg1);
        _out.write_boolean(_result);
        _out.write_any(_arg1.value);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 50:
    {
      try {
        org.omg.CORBA.AnyHolder _arg0 = new org.omg.CORBA.AnyHolder();
        org.omg.CORBA.BooleanHolder _arg1 = new org.omg.CORBA.BooleanHolder();
        boolean _result;
        _out = handler.createReply();
        _result = retrieve_element_set_to_next(_arg0, _arg1);
        _out.write_boolean(_result);
        _out.write_any(_arg0.value);
        _out.write_boolean(_arg1.value);
        break;
      }
      catch (IteratorInvalid _ex0){
        _out = handler.createExceptionReply();
        IteratorInvalidHelper.write(_out, _ex0);
        break;
      }
      catch (IteratorInBetween _ex1){
        _out = handler.createExceptionReply();
        IteratorInBetweenHelper.write(_out, _ex1);
        break;
      }
    }
    case 51:
    {
      boolean _result;
      _out = handler.createReply();
      _result = is_const();
      _out.write_boolean(_result);
    }
    break;
    case 52:
    {
      try {
        // The target position arrives as a ulong; only PositionInvalid is mapped to an exception
        // reply for this operation.
        int _arg0 = _input.read_ulong();
        _out = handler.createReply();
        set_to_position(_arg0);
        break;
      }
      catch (PositionInvalid _ex0){
        _out = handler.createExceptionReply();
        PositionInvalidHelper.write(_out, _ex0);
        break;
      }
    }
    case 53:
    {
      boolean _result;
      _out = handler.createReply();
      // The last table entry, index 53; any index the table produces is between 0 and 53, and each
      // has a case.
      _result = is_in_between();
      _out.write_boolean(_result);
    }
    break;
	// Reached only if the table holds an index with no case above, in which case null is returned
	// as the reply.
	default:  
      break;
    }
    // Either a normal reply or an exception reply; the ORB sends whichever stream the case left in
    // _out.
    return _out;
  }
 // _invoke 
  private String[] ids = { "IDL:omg.org/CosCollection/EqualitySequentialIterator:1.0","IDL:omg.org/CosCollection/SequentialIterator:1.0","IDL:omg.org/CosCollection/EqualityIterator:1.0","IDL:omg.org/CosCollection/Iterator:1.0","IDL:omg.org/CosCollection/OrderedIterator:1.0"};
  /**
   * Repository ids of the most derived interface first, followed by the inherited ones; the same
   * array is returned for every POA and object id, and both arguments are ignored.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
  
  /**
   * Name-to-index table used by _invoke; each index must equal the case label that handles that
   * operation, or requests would run the wrong operation.
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
  /**
   * Runs once during class initialisation, so the table is complete before any request can reach
   * _invoke, and the shown code never writes to it afterwards.
   */
  static
  {
      // Index 0 is the first of 54 entries, numbered 0 through 53 with no gaps or duplicates; a
      // new operation needs both a new entry here and a matching case.
      m_opsHash.put( "clone", Integer.valueOf(0));
      m_opsHash.put( "add_n_elements_set_iterator", Integer.valueOf(1));
      m_opsHash.put( "add_n_elements_as_next_set_iterator", Integer.valueOf(2));
      m_opsHash.put( "replace_element_set_to_previous", Integer.valueOf(3));
      m_opsHash.put( "is_valid", Integer.valueOf(4));
      m_opsHash.put( "set_to_first_element_with_value", Integer.valueOf(5));
      m_opsHash.put( "add_element_as_previous_set_iterator", Integer.valueOf(6));
      m_opsHash.put( "remove_next_n_elements", Integer.valueOf(7));
      m_opsHash.put( "set_to_next_nth_element", Integer.valueOf(8));
      m_opsHash.put( "replace_element", Integer.valueOf(9));
      m_opsHash.put( "add_n_elements_as_previous_set_iterator", Integer.valueOf(10));
      m_opsHash.put( "is_for_same", Integer.valueOf(11));
      m_opsHash.put( "is_reverse", Integer.valueOf(12));
      m_opsHash.put( "assign", Integer.valueOf(13));
      m_opsHash.put( "position", Integer.valueOf(14));
      m_opsHash.put( "retrieve_element", Integer.valueOf(15));
      m_opsHash.put( "set_to_first_element", Integer.valueOf(16));
      m_opsHash.put( "set_to_last_element_with_value", Integer.valueOf(17));
      m_opsHash.put( "retrieve_next_n_elements", Integer.valueOf(18));
      m_opsHash.put( "set_to_previous_element", Integer.valueOf(19));
      m_opsHash.put( "replace_previous_n_elements", Integer.valueOf(20));
      m_opsHash.put( "is_last", Integer.valueOf(21));
      m_opsHash.put( "set_to_next_element", Integer.valueOf(22));
      m_opsHash.put( "set_to_nth_previous_element", Integer.valueOf(23));
      m_opsHash.put( "destroy", Integer.valueOf(24));
      m_opsHash.put( "add_element_as_next_set_iterator", Integer.valueOf(25));
      m_opsHash.put( "set_to_last_element", Integer.valueOf(26));
      m_opsHash.put( "not_equal_retrieve_element_set_to_next", Integer.valueOf(27));
      m_opsHash.put( "set_to_previous_element_with_value", Integer.valueOf(28));
      m_opsHash.put( "not_equal_replace_element_set_to_previous", Integer.valueOf(29));
      m_opsHash.put( "remove_element_set_to_previous", Integer.valueOf(30));
      m_opsHash.put( "remove_element", Integer.valueOf(31));
      m_opsHash.put( "not_equal_remove_element_set_to_next", Integer.valueOf(32));
      m_opsHash.put( "is_equal", Integer.valueOf(33));
      m_opsHash.put( "retrieve_element_set_to_previous", Integer.valueOf(34));
      m_opsHash.put( "invalidate", Integer.valueOf(35));
      m_opsHash.put( "set_to_next_element_with_value", Integer.valueOf(36));
      m_opsHash.put( "remove_element_set_to_next", Integer.valueOf(37));
      m_opsHash.put( "not_equal_remove_element_set_to_previous", Integer.valueOf(38));
      m_opsHash.put( "remove_previous_n_elements", Integer.valueOf(39));
      m_opsHash.put( "retrieve_previous_n_elements", Integer.valueOf(40));
      m_opsHash.put( "not_equal_replace_element_set_to_next", Integer.valueOf(41));
      m_opsHash.put( "replace_element_set_to_next", Integer.valueOf(42));
      m_opsHash.put( "is_for", Integer.valueOf(43));
      m_opsHash.put( "is_first", Integer.valueOf(44));
      m_opsHash.put( "set_to_element_with_value", Integer.valueOf(45));
      m_opsHash.put( "add_element_set_iterator", Integer.valueOf(46));
      m_opsHash.put( "replace_next_n_elements", Integer.valueOf(47));
      m_opsHash.put( "set_to_next_element_with_different_value", Integer.valueOf(48));
      m_opsHash.put( "not_equal_retrieve_element_set_to_previous", Integer.valueOf(49));
      m_opsHash.put( "retrieve_element_set_to_next", Integer.valueOf(50));
      m_opsHash.put( "is_const", Integer.valueOf(51));
      m_opsHash.put( "set_to_position", Integer.valueOf(52));
      // The last entry, 53, matches the highest case label in _invoke.
      m_opsHash.put( "is_in_between", Integer.valueOf(53));
  }
}
