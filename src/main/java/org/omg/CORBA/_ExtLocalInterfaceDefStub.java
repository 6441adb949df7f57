/*
 * Client-side proxy for an interface repository entry that acts as a container, a contained entry,
 * an IDL type and a local interface definition, forwarding each call either through the ORB or
 * straight to an in-process servant. Each public method except _ids runs a loop: when _is_local()
 * is false it opens a request named after the operation, writes the arguments through stream
 * primitives or generated helpers in parameter order, invokes it and decodes the reply; when true
 * it asks _servant_preinvoke for a ServantObject and calls the ExtLocalInterfaceDefOperations
 * method on its servant directly. A RemarshalException on the remote route, or a null
 * ServantObject on the local one, sends the loop round again, so a call leaves only by returning
 * or by throwing. The state shared by all methods is the static _opsClass, handed to the ORB on
 * every local attempt, and the per-instance ids array reported by _ids().
 */
package org.omg.CORBA;

import java.io.IOException;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescription;
import org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescriptionHelper;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Everything the methods below rely on for transport (_request, _invoke, _releaseReply, _is_local,
 * _servant_preinvoke and _servant_postinvoke) is inherited from ObjectImpl, which forwards to the
 * delegate attached to this stub, so a stub must have its delegate set before any of these methods
 * can run.
 */
public class _ExtLocalInterfaceDefStub extends ObjectImpl implements ExtLocalInterfaceDef {
   private static final long serialVersionUID = 1L;
   /**
    * Type the colocated servant must implement; it is assigned once in the static initializer at
    * the bottom of the class, passed to every _servant_preinvoke call, and matches the cast
    * applied to _so.servant in each local branch, so the two must be changed together.
    */
   public static final Class _opsClass;

   /**
    * Returns the ids array itself rather than a copy, so a caller that changes an element changes
    * what every later call sees; ObjectImpl requires this method, and the ORB reads it when it
    * needs the repository ids this reference claims to support.
    */
   public String[] _ids() {
      return this.ids;
   }

   /**
    * Defines a value type inside this repository entry and returns a reference to the new
    * ValueDef; none of the ten arguments is checked here, so nulls or empty arrays go straight to
    * the helpers on the remote route or to the servant on the local one.
    */
   public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) {
      // The loop has no exit test of its own: a successful attempt returns, a failure throws, and
      // only a RemarshalException or a null ServantObject lets control fall through to the next
      // pass.
      while(true) {
         // The route is chosen again on every pass, so an attempt that retries can go remote after
         // a local attempt failed to obtain a servant, or the other way round.
         if (!this._is_local()) {
            // Both streams start as null so the finally block can tell how far the attempt got:
            // _os stays null if _request threw, and _is stays null if _invoke never returned.
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // The second argument true marks the request as expecting a reply, which is needed
               // here because the ValueDef result is read from that reply.
               _os = this._request("create_value", true);
               // Arguments are written in exactly the order of the parameter list and the
               // receiving side reads them back by position, so moving any write shifts every
               // later field; here the three strings come first, then the two flags, then
               // base_value.
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               _os.write_boolean(is_custom);
               _os.write_boolean(is_abstract);
               // Object references and sequences are encoded by their generated helper classes
               // rather than by stream primitives; base_value is a single reference, written
               // between is_abstract and is_truncatable.
               ValueDefHelper.write(_os, base_value);
               _os.write_boolean(is_truncatable);
               // Each sequence argument is written by its SeqHelper as a CDR sequence, a count
               // followed by the elements, so three abstract bases put the count 3 on the stream
               // followed by three references, and an empty array puts just the count 0.
               ValueDefSeqHelper.write(_os, abstract_base_values);
               InterfaceDefSeqHelper.write(_os, supported_interfaces);
               InitializerSeqHelper.write(_os, initializers);
               // _invoke sends the request and waits for the reply; it is also the point where a
               // RemarshalException (retry) or an ApplicationException (user exception in the
               // reply) is raised.
               _is = this._invoke(_os);
               // The result is decoded while _is is still open; the finally block, which releases
               // the reply, runs only after this read has finished and before the value reaches
               // the caller.
               ValueDef _result = ValueDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               // An ApplicationException means the reply carried a user exception; this stub maps
               // no user exceptions for create_value, so only the exception's repository id
               // survives, inside the RuntimeException message.
               String _id = _ax.getId();

               try {
                  // The exception's own reply stream is closed before throwing so that reply is
                  // not left open; if closing fails, the IOException text replaces the repository
                  // id in the message, and the id is lost.
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               // The finally block runs on every way out of the try, including the normal return
               // and the empty RemarshalException catch, so each attempt's request stream is
               // closed before the next pass calls _request again.
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               // _releaseReply runs after _os is closed and receives _is whatever it holds, which
               // is null when _invoke did not return; for example a RemarshalException from the
               // first _invoke leaves _is null, the finally closes _os and releases null, and the
               // loop then builds a fresh request.
               this._releaseReply(_is);
            }
         } else {
            // On the colocated route the ORB is asked for the servant under the same operation
            // name used on the wire, and _opsClass tells it which operations type the caller
            // expects.
            ServantObject _so = this._servant_preinvoke("create_value", _opsClass);
            // A null ServantObject means this attempt cannot be served in-process; continue
            // restarts the loop, which asks _is_local() again and may then take the remote route.
            if (_so == null) {
               continue;
            } else {
               // The cast assumes _servant_preinvoke returned a servant of the type named by
               // _opsClass; the servant's method is then called with the caller's own argument
               // objects, with no marshalling in between.
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               // _result is declared outside the try so the value outlives the finally block; it
               // is returned only after _servant_postinvoke has run.
               ValueDef _result;
               try {
                  _result = _localServant.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
                  // ServantObjectExt is optional; only when the ORB hands back that subtype is it
                  // told that the servant call completed, and it is told before postinvoke runs.
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  // A RuntimeException from the servant is reported to the ServantObjectExt, if
                  // any, and then rethrown unchanged, so the caller sees the servant's own
                  // exception rather than a wrapper.
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  // Errors are reported and rethrown the same way as runtime exceptions; no other
                  // throwable type is caught on the local route.
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  // _servant_postinvoke pairs with the earlier _servant_preinvoke and runs on a
                  // normal return and after either rethrow, so each successful preinvoke in the
                  // local branch is closed by exactly one postinvoke.
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Reads the id attribute; the operation is sent as _get_id, the CORBA name for reading an
    * attribute, while the servant is reached through its plain id() accessor.
    */
   public String id() {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // No arguments are written, so the request carries only the operation name, and the
               // reply body is a single string.
               _os = this._request("_get_id", true);
               _is = this._invoke(_os);
               // read_string decodes the CDR string from the reply and the value is returned as
               // read, without trimming or a null check.
               String _result = _is.read_string();
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            // Both routes use the name _get_id, so the ORB sees the same operation name whichever
            // route the attempt takes.
            ServantObject _so = this._servant_preinvoke("_get_id", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               String _result;
               try {
                  // This calls the getter form of id on the servant; the setter id(String) further
                  // down travels as _set_id instead.
                  _result = _localServant.id();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * A repository operation that asks whether this entry is of the interface named by
    * interface_id; the stub never consults its own ids array here but forwards the question to the
    * server or the servant and returns their boolean.
    */
   public boolean is_a(String interface_id) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("is_a", true);
               // interface_id is the only argument; any string, including an id the other side
               // does not know, is sent unchanged for the other side to judge.
               _os.write_string(interface_id);
               _is = this._invoke(_os);
               // The reply body is one boolean, read with the stream primitive rather than a
               // helper.
               boolean _result = _is.read_boolean();
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            // The local route asks for the servant under the same name, is_a, that the remote
            // route sends.
            ServantObject _so = this._servant_preinvoke("is_a", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               boolean _result;
               try {
                  // The servant's answer is returned as it stands, without being combined with
                  // this stub's ids list.
                  _result = _localServant.is_a(interface_id);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Reads the absolute_name attribute as a string; this stub offers no setter for it, unlike id,
    * name and version.
    */
   public String absolute_name() {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // The operation name is a string literal, so a misspelling here would not be caught
               // by the compiler and would only show up when the call is made.
               _os = this._request("_get_absolute_name", true);
               _is = this._invoke(_os);
               // The absolute name comes back as one string read straight from the reply, with no
               // processing here.
               String _result = _is.read_string();
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_absolute_name", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               String _result;
               try {
                  // The servant's absolute_name() is called directly and its string returned after
                  // postinvoke.
                  _result = _localServant.absolute_name();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Defines a struct in this container from an id, name and version plus its field list, and
    * returns the StructDef for it.
    */
   public StructDef create_struct(String id, String name, String version, StructMember[] members) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // The request is named create_struct and expects a reply, because the new StructDef
               // reference comes back in it.
               _os = this._request("create_struct", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               // members follows the three strings as a StructMember sequence; a struct with two
               // fields puts the count 2 on the stream, then each member as StructMemberSeqHelper
               // encodes it.
               StructMemberSeqHelper.write(_os, members);
               _is = this._invoke(_os);
               // The reply holds one object reference, decoded into a StructDef by its helper.
               StructDef _result = StructDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_struct", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               StructDef _result;
               try {
                  // The local route passes the members array object itself to the servant rather
                  // than an encoded sequence.
                  _result = _localServant.create_struct(id, name, version, members);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Returns descriptions of contained entries filtered by kind, by whether inherited entries are
    * excluded and by a maximum count; the filtering is done by the server or servant, the stub
    * only carries the three values.
    */
   public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("describe_contents", true);
               // limit_type is an IDL enum, so it goes through DefinitionKindHelper rather than
               // being written as a raw integer.
               DefinitionKindHelper.write(_os, limit_type);
               _os.write_boolean(exclude_inherited);
               // write_long carries the Java int as a 32-bit IDL long, so 10 travels as 10; there
               // is no range check here, and a negative count is sent as it is.
               _os.write_long(max_returned_objs);
               _is = this._invoke(_os);
               // The result is a sequence of ContainerPackage.Description, a different type from
               // the ContainedPackage.Description returned by describe(); the imports resolve the
               // short names to the container variant here.
               Description[] _result = DescriptionSeqHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("describe_contents", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               Description[] _result;
               try {
                  // On the local route the three filter values reach the servant directly, and its
                  // array is returned once postinvoke has run.
                  _result = _localServant.describe_contents(limit_type, exclude_inherited, max_returned_objs);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Defines an alias of original_type in this container under the given id, name and version, and
    * returns the AliasDef.
    */
   public AliasDef create_alias(String id, String name, String version, IDLType original_type) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // Same opening as the other create_ calls: a named request that expects a reply,
               // then id, name and version as strings.
               _os = this._request("create_alias", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               // original_type is an IDLType reference written with IDLTypeHelper, the helper also
               // used for the type arguments of create_constant, create_attribute,
               // create_operation, create_union and create_value_box.
               IDLTypeHelper.write(_os, original_type);
               _is = this._invoke(_os);
               // The reply is decoded as an AliasDef reference by AliasDefHelper.
               AliasDef _result = AliasDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_alias", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               AliasDef _result;
               try {
                  // The servant receives the same IDLType object the caller passed in, since the
                  // local route does no encoding.
                  _result = _localServant.create_alias(id, name, version, original_type);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Defines an enum from an id, name and version and the enumerator names as plain strings, and
    * returns the EnumDef.
    */
   public EnumDef create_enum(String id, String name, String version, String[] members) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("create_enum", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               // The String[] members is written by EnumMemberSeqHelper as a sequence of names, so
               // {"A","B","C"} travels as the count 3 followed by the three strings in array
               // order, and that order is the enumerators' order.
               EnumMemberSeqHelper.write(_os, members);
               _is = this._invoke(_os);
               // The new EnumDef comes back as a single object reference decoded by EnumDefHelper.
               EnumDef _result = EnumDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_enum", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               EnumDef _result;
               try {
                  // On the local route the same members array is handed to the servant, and its
                  // order is likewise preserved.
                  _result = _localServant.create_enum(id, name, version, members);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Resolves search_name within this container and returns the matching Contained; the stub adds
    * no handling of its own for a name that matches nothing and returns whatever comes back.
    */
   public Contained lookup(String search_name) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("lookup", true);
               // search_name is sent verbatim; scoped names are not split, trimmed or checked on
               // this side.
               _os.write_string(search_name);
               _is = this._invoke(_os);
               // ContainedHelper decodes one object reference from the reply into a Contained.
               Contained _result = ContainedHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            // The same operation name, lookup, is used on both routes.
            ServantObject _so = this._servant_preinvoke("lookup", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               Contained _result;
               try {
                  _result = _localServant.lookup(search_name);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Sets the version attribute; nothing is returned, but the call still waits for the reply, so a
    * failure raised on the other side surfaces here as an exception.
    */
   public void version(String _arg) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // The setter travels as _set_version and still passes true, so _invoke returns only
               // once a reply has arrived.
               _os = this._request("_set_version", true);
               _os.write_string(_arg);
               _is = this._invoke(_os);
               // break rather than return ends the loop on success; the finally block still closes
               // _os and releases the empty reply, after which the method returns.
               break;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_set_version", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               try {
                  // The servant's version(String) setter is called directly with the caller's
                  // argument.
                  _localServant.version(_arg);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               // The local route returns here; postinvoke has already run in the finally block
               // above.
               return;
            }
         }
      }
   }

   /**
    * Extended form of create_value with the same parameters in the same order, except that
    * initializers are ExtInitializer entries and the result is an ExtValueDef.
    */
   public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // The operation name differs from create_value, so the other side tells the two
               // apart by name even though most of the arguments are identical.
               _os = this._request("create_ext_value", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               _os.write_boolean(is_custom);
               _os.write_boolean(is_abstract);
               ValueDefHelper.write(_os, base_value);
               _os.write_boolean(is_truncatable);
               ValueDefSeqHelper.write(_os, abstract_base_values);
               InterfaceDefSeqHelper.write(_os, supported_interfaces);
               // Apart from the operation name, this helper is the only difference on the wire
               // from create_value: ExtInitializerSeqHelper here, InitializerSeqHelper there.
               ExtInitializerSeqHelper.write(_os, initializers);
               _is = this._invoke(_os);
               // The result is decoded as an ExtValueDef rather than a plain ValueDef.
               ExtValueDef _result = ExtValueDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_ext_value", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               ExtValueDef _result;
               try {
                  // All ten arguments are passed to the servant in the same order they would be
                  // written on the wire.
                  _result = _localServant.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Returns this entry's own description; the return type is spelled out in full because the
    * short name Description already refers to the imported ContainerPackage type.
    */
   public org.omg.CORBA.ContainedPackage.Description describe() {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // describe takes no arguments, so the request carries only the operation name.
               _os = this._request("describe", true);
               _is = this._invoke(_os);
               // The DescriptionHelper imported at the top comes from ContainedPackage, so it
               // decodes the contained-entry description that matches the return type.
               org.omg.CORBA.ContainedPackage.Description _result = DescriptionHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("describe", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               org.omg.CORBA.ContainedPackage.Description _result;
               try {
                  // The local servant's describe() result is returned as the fully qualified
                  // ContainedPackage.Description.
                  _result = _localServant.describe();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Sets the name attribute through the _set_name operation; as with the other setters, nothing
    * is read from the reply.
    */
   public void name(String _arg) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // _set_name is the attribute-write name; its getter counterpart is _get_name in
               // name().
               _os = this._request("_set_name", true);
               _os.write_string(_arg);
               _is = this._invoke(_os);
               // On success break leaves the loop, and the finally block runs before the method
               // returns.
               break;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_set_name", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               try {
                  // The servant's name(String) setter is called with the caller's argument.
                  _localServant.name(_arg);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return;
            }
         }
      }
   }

   /**
    * Returns the extended full description of this interface; no arguments are sent and the reply
    * is decoded as an ExtFullInterfaceDescription.
    */
   public ExtFullInterfaceDescription describe_ext_interface() {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // The request expects a reply because the whole description comes back in it.
               _os = this._request("describe_ext_interface", true);
               _is = this._invoke(_os);
               // ExtFullInterfaceDescriptionHelper reads the complete description structure from
               // the reply in one call.
               ExtFullInterfaceDescription _result = ExtFullInterfaceDescriptionHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("describe_ext_interface", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               ExtFullInterfaceDescription _result;
               try {
                  // The servant builds the description itself; the stub only brackets the call
                  // with preinvoke and postinvoke.
                  _result = _localServant.describe_ext_interface();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Reads the defined_in attribute, the Container this entry belongs to, as an object reference.
    */
   public Container defined_in() {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // Another attribute read with no arguments, sent as _get_defined_in.
               _os = this._request("_get_defined_in", true);
               _is = this._invoke(_os);
               // ContainerHelper decodes the reference; ContainerHelper is also the helper that
               // writes the new_container argument of move.
               Container _result = ContainerHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_defined_in", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               Container _result;
               try {
                  // The servant's defined_in() is called and its Container returned after
                  // postinvoke.
                  _result = _localServant.defined_in();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Defines an operation with its result type, mode, parameters, raised exceptions and context
    * names, and returns the OperationDef; eight arguments are written in declaration order.
    */
   public OperationDef create_operation(String id, String name, String version, IDLType result, OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("create_operation", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               // result is a parameter, not this method's return value: it names the operation's
               // result type and is written with IDLTypeHelper before the mode.
               IDLTypeHelper.write(_os, result);
               // mode is an IDL enum written through OperationModeHelper.
               OperationModeHelper.write(_os, mode);
               // params goes through ParDescriptionSeqHelper and contexts through
               // ContextIdSeqHelper two writes later; each array is sent as a counted sequence, so
               // an empty array travels as a count of zero.
               ParDescriptionSeqHelper.write(_os, params);
               // The exceptions the operation may raise are written as a sequence of ExceptionDef
               // references between params and contexts.
               ExceptionDefSeqHelper.write(_os, exceptions);
               ContextIdSeqHelper.write(_os, contexts);
               _is = this._invoke(_os);
               // The local variable _result is separate from the result parameter; the leading
               // underscore keeps the two names apart.
               OperationDef _result = OperationDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_operation", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               OperationDef _result;
               try {
                  // On the local route all eight arguments reach the servant in the same order as
                  // on the wire.
                  _result = _localServant.create_operation(id, name, version, result, mode, params, exceptions, contexts);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Reads the containing_repository attribute and returns the Repository that holds this entry.
    */
   public Repository containing_repository() {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // Sent as _get_containing_repository, again with no arguments.
               _os = this._request("_get_containing_repository", true);
               _is = this._invoke(_os);
               // RepositoryHelper decodes one object reference into a Repository.
               Repository _result = RepositoryHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_containing_repository", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               Repository _result;
               try {
                  // The servant's containing_repository() value is returned unchanged.
                  _result = _localServant.containing_repository();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Defines a module from id, name and version alone and returns the ModuleDef; with
    * create_native it writes the fewest arguments of the create_ methods here.
    */
   public ModuleDef create_module(String id, String name, String version) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // The request expects a reply because the ModuleDef comes back in it.
               _os = this._request("create_module", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               _is = this._invoke(_os);
               // ModuleDefHelper decodes the returned reference.
               ModuleDef _result = ModuleDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_module", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               ModuleDef _result;
               try {
                  // The servant receives the three strings directly.
                  _result = _localServant.create_module(id, name, version);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Moves this entry into new_container under new_name and new_version; it returns nothing, but
    * the reply is awaited, so a refused move surfaces as an exception from _invoke.
    */
   public void move(Container new_container, String new_name, String new_version) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("move", true);
               // The target container goes first, written as an object reference by
               // ContainerHelper, then the two strings; the other side reads them in this order.
               ContainerHelper.write(_os, new_container);
               _os.write_string(new_name);
               _os.write_string(new_version);
               _is = this._invoke(_os);
               // break ends the loop after a successful reply; closing and releasing happen in the
               // finally block.
               break;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("move", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               try {
                  // The servant's move is called with the same three arguments, target container
                  // first.
                  _localServant.move(new_container, new_name, new_version);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return;
            }
         }
      }
   }

   /**
    * Defines an abstract interface with the given abstract bases and returns the
    * AbstractInterfaceDef.
    */
   public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("create_abstract_interface", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               // base_interfaces is typed AbstractInterfaceDef[] and uses
               // AbstractInterfaceDefSeqHelper, whereas create_interface and
               // create_local_interface send InterfaceDef[] through InterfaceDefSeqHelper.
               AbstractInterfaceDefSeqHelper.write(_os, base_interfaces);
               _is = this._invoke(_os);
               // The result is decoded with AbstractInterfaceDefHelper into the abstract interface
               // type.
               AbstractInterfaceDef _result = AbstractInterfaceDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_abstract_interface", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               AbstractInterfaceDef _result;
               try {
                  // The local servant gets the AbstractInterfaceDef array as passed in.
                  _result = _localServant.create_abstract_interface(id, name, version, base_interfaces);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Reads the version attribute; it pairs with version(String), which writes it through
    * _set_version.
    */
   public String version() {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // _get_version is the attribute-read name; the request carries no arguments.
               _os = this._request("_get_version", true);
               _is = this._invoke(_os);
               // The version comes back as one string.
               String _result = _is.read_string();
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_version", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               String _result;
               try {
                  // The servant's version() getter is called, not the one-argument setter.
                  _result = _localServant.version();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Defines a constant of the given IDL type, with its value held in an Any, and returns the
    * ConstantDef.
    */
   public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("create_constant", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               // type is written before value, matching the parameter order.
               IDLTypeHelper.write(_os, type);
               // write_any puts the Any's own TypeCode on the stream ahead of its contents, so
               // value carries its own type description in addition to the separate type argument
               // written just before it.
               _os.write_any(value);
               _is = this._invoke(_os);
               // ConstantDefHelper decodes the reference to the new constant.
               ConstantDef _result = ConstantDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_constant", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               ConstantDef _result;
               try {
                  // On the local route the Any object is handed to the servant with no encoding.
                  _result = _localServant.create_constant(id, name, version, type, value);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Asks for this repository entry to be destroyed; the call waits for the reply and returns
    * nothing, and the stub keeps no state recording that the entry is gone.
    */
   public void destroy() {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // destroy has no arguments; only the operation name is sent.
               _os = this._request("destroy", true);
               _is = this._invoke(_os);
               // As in the other void methods, break ends the loop and the finally block then
               // closes and releases the streams.
               break;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("destroy", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               try {
                  // The servant's destroy() runs in-process; postinvoke still follows in the
                  // finally block.
                  _localServant.destroy();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return;
            }
         }
      }
   }

   /**
    * Searches for entries named search_name down to levels_to_search levels, filtered by kind and
    * inheritance, and returns all matches as an array.
    */
   public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("lookup_name", true);
               _os.write_string(search_name);
               // levels_to_search is a 32-bit IDL long placed between the name and the kind
               // filter; this order differs from describe_contents, where the kind filter comes
               // first, so each method's writes must follow its own parameter list.
               _os.write_long(levels_to_search);
               // limit_type is written with DefinitionKindHelper, as in contents and
               // describe_contents.
               DefinitionKindHelper.write(_os, limit_type);
               _os.write_boolean(exclude_inherited);
               _is = this._invoke(_os);
               // ContainedSeqHelper decodes the counted sequence of references into a Contained
               // array.
               Contained[] _result = ContainedSeqHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("lookup_name", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               Contained[] _result;
               try {
                  // The servant receives the four arguments in the same order.
                  _result = _localServant.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Reads the type attribute, a TypeCode describing this IDL type.
    */
   public TypeCode type() {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // Sent as _get_type with no arguments.
               _os = this._request("_get_type", true);
               _is = this._invoke(_os);
               // read_TypeCode is a stream primitive, so no helper is involved; it is the only
               // result in this class decoded that way.
               TypeCode _result = _is.read_TypeCode();
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_type", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               TypeCode _result;
               try {
                  // The servant's type() getter supplies the TypeCode on the local route.
                  _result = _localServant.type();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Sets the id attribute through _set_id; id() reads it back through _get_id, and both names are
    * used on the local route as well.
    */
   public void id(String _arg) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("_set_id", true);
               // The new id is written as a single string, the only argument.
               _os.write_string(_arg);
               _is = this._invoke(_os);
               // break leaves the loop once the reply has arrived.
               break;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_set_id", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               try {
                  // The servant's id(String) setter receives the caller's value directly.
                  _localServant.id(_arg);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return;
            }
         }
      }
   }

   /**
    * Lists contained entries filtered by kind and by whether inherited ones are excluded; unlike
    * describe_contents it takes no count limit and returns Contained references instead of
    * descriptions.
    */
   public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("contents", true);
               // The kind filter is written first, then the boolean.
               DefinitionKindHelper.write(_os, limit_type);
               _os.write_boolean(exclude_inherited);
               _is = this._invoke(_os);
               // ContainedSeqHelper decodes the returned sequence, as in lookup_name.
               Contained[] _result = ContainedSeqHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("contents", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               Contained[] _result;
               try {
                  // The servant is called with the two filters and its array returned after
                  // postinvoke.
                  _result = _localServant.contents(limit_type, exclude_inherited);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Defines a local interface with InterfaceDef bases and returns the LocalInterfaceDef.
    */
   public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("create_local_interface", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               // Bases for a local interface are sent as ordinary InterfaceDef references, the
               // same sequence type create_interface uses.
               InterfaceDefSeqHelper.write(_os, base_interfaces);
               _is = this._invoke(_os);
               // LocalInterfaceDefHelper decodes the result, which is the only place the two calls
               // differ after the operation name.
               LocalInterfaceDef _result = LocalInterfaceDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_local_interface", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               LocalInterfaceDef _result;
               try {
                  // The local servant receives the base array as passed in.
                  _result = _localServant.create_local_interface(id, name, version, base_interfaces);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Reads def_kind, the DefinitionKind of this entry; DefinitionKindHelper decodes it here and
    * writes the limit_type filters elsewhere in this class.
    */
   public DefinitionKind def_kind() {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // Sent as _get_def_kind with no arguments.
               _os = this._request("_get_def_kind", true);
               _is = this._invoke(_os);
               DefinitionKind _result = DefinitionKindHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_def_kind", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               DefinitionKind _result;
               try {
                  // The servant's def_kind() supplies the enum value on the local route.
                  _result = _localServant.def_kind();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Reads the base_interfaces attribute as an InterfaceDef array; the one-argument method of the
    * same name replaces it.
    */
   public InterfaceDef[] base_interfaces() {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // _get_base_interfaces is the read name; its writer travels as
               // _set_base_interfaces.
               _os = this._request("_get_base_interfaces", true);
               _is = this._invoke(_os);
               // InterfaceDefSeqHelper decodes the sequence, the same helper that encodes bases in
               // create_interface.
               InterfaceDef[] _result = InterfaceDefSeqHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_base_interfaces", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               InterfaceDef[] _result;
               try {
                  // The zero-argument servant method is the getter; the setter takes an array.
                  _result = _localServant.base_interfaces();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Replaces the base_interfaces attribute with _arg through _set_base_interfaces; the whole
    * array is sent each time, with no call for adding or removing a single base.
    */
   public void base_interfaces(InterfaceDef[] _arg) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("_set_base_interfaces", true);
               // Unlike the string setters, the new value is written as a sequence through
               // InterfaceDefSeqHelper.
               InterfaceDefSeqHelper.write(_os, _arg);
               _is = this._invoke(_os);
               // break ends the loop once the reply has arrived, as in the other setters.
               break;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_set_base_interfaces", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               try {
                  // The servant's setter receives the caller's array directly.
                  _localServant.base_interfaces(_arg);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return;
            }
         }
      }
   }

   /**
    * Defines a boxed value type around original_type_def and returns the ValueBoxDef.
    */
   public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("create_value_box", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               // The boxed type is written with IDLTypeHelper after the three strings.
               IDLTypeHelper.write(_os, original_type_def);
               _is = this._invoke(_os);
               // ValueBoxDefHelper decodes the reference to the new box.
               ValueBoxDef _result = ValueBoxDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_value_box", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               ValueBoxDef _result;
               try {
                  // On the local route the servant receives original_type_def as passed in.
                  _result = _localServant.create_value_box(id, name, version, original_type_def);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Returns the full description of this interface, the non-extended counterpart of
    * describe_ext_interface.
    */
   public FullInterfaceDescription describe_interface() {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // No arguments are sent; the whole description comes back in the reply.
               _os = this._request("describe_interface", true);
               _is = this._invoke(_os);
               // FullInterfaceDescriptionHelper decodes the structure in one call.
               FullInterfaceDescription _result = FullInterfaceDescriptionHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("describe_interface", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               FullInterfaceDescription _result;
               try {
                  // The servant's describe_interface() result is returned after postinvoke.
                  _result = _localServant.describe_interface();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Defines an attribute of the given type and mode and returns the AttributeDef;
    * create_ext_attribute takes the same first five arguments and adds exception lists.
    */
   public AttributeDef create_attribute(String id, String name, String version, IDLType type, AttributeMode mode) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("create_attribute", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               IDLTypeHelper.write(_os, type);
               // mode is an IDL enum written through AttributeModeHelper, after the type.
               AttributeModeHelper.write(_os, mode);
               _is = this._invoke(_os);
               // AttributeDefHelper decodes the returned reference.
               AttributeDef _result = AttributeDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_attribute", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               AttributeDef _result;
               try {
                  // The servant receives type and mode directly, with no encoding.
                  _result = _localServant.create_attribute(id, name, version, type, mode);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Defines a union from a discriminator type and its members and returns the UnionDef.
    */
   public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("create_union", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               // The discriminator type is written before the members, and the other side reads
               // them in that order.
               IDLTypeHelper.write(_os, discriminator_type);
               // UnionMemberSeqHelper writes the members as a counted sequence.
               UnionMemberSeqHelper.write(_os, members);
               _is = this._invoke(_os);
               // UnionDefHelper decodes the new union's reference.
               UnionDef _result = UnionDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_union", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               UnionDef _result;
               try {
                  // The local servant receives the discriminator type and member array as passed
                  // in.
                  _result = _localServant.create_union(id, name, version, discriminator_type, members);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Defines an exception type and returns the ExceptionDef; its fields use the same StructMember
    * sequence as create_struct.
    */
   public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("create_exception", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               // StructMemberSeqHelper is the same helper create_struct uses, so a member list
               // built for one call can be passed to the other.
               StructMemberSeqHelper.write(_os, members);
               _is = this._invoke(_os);
               // ExceptionDefHelper decodes the returned reference.
               ExceptionDef _result = ExceptionDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_exception", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               ExceptionDef _result;
               try {
                  // The servant is called with the same four arguments.
                  _result = _localServant.create_exception(id, name, version, members);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Reads the name attribute through _get_name; name(String) writes it through _set_name.
    */
   public String name() {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // The request carries only the operation name.
               _os = this._request("_get_name", true);
               _is = this._invoke(_os);
               // The name comes back as one string.
               String _result = _is.read_string();
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_name", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               String _result;
               try {
                  // The servant's zero-argument name() getter is called here.
                  _result = _localServant.name();
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Defines an ordinary interface with InterfaceDef bases and returns the InterfaceDef; apart
    * from the operation name and the result helper it sends exactly what create_local_interface
    * sends.
    */
   public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("create_interface", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               // The bases are written as an InterfaceDef sequence after the three strings.
               InterfaceDefSeqHelper.write(_os, base_interfaces);
               _is = this._invoke(_os);
               // InterfaceDefHelper decodes a single reference here, where base_interfaces() uses
               // the sequence helper.
               InterfaceDef _result = InterfaceDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_interface", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               InterfaceDef _result;
               try {
                  // The servant receives the base array as passed in.
                  _result = _localServant.create_interface(id, name, version, base_interfaces);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Extended attribute definition with the same id, name, version, type and mode as
    * create_attribute, plus separate exception lists for reading and writing, returning an
    * ExtAttributeDef.
    */
   public ExtAttributeDef create_ext_attribute(String id, String name, String version, IDLType type, AttributeMode mode, ExceptionDef[] get_exceptions, ExceptionDef[] set_exceptions) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               _os = this._request("create_ext_attribute", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               IDLTypeHelper.write(_os, type);
               AttributeModeHelper.write(_os, mode);
               // get_exceptions is written before set_exceptions with the same helper; since both
               // have the same type, swapping the two writes would still encode without error but
               // attach each list to the wrong accessor.
               ExceptionDefSeqHelper.write(_os, get_exceptions);
               ExceptionDefSeqHelper.write(_os, set_exceptions);
               _is = this._invoke(_os);
               // ExtAttributeDefHelper decodes the result into the extended attribute type.
               ExtAttributeDef _result = ExtAttributeDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_ext_attribute", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               ExtAttributeDef _result;
               try {
                  // The servant receives both exception arrays in the same order as on the wire.
                  _result = _localServant.create_ext_attribute(id, name, version, type, mode, get_exceptions, set_exceptions);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   /**
    * Defines a native type from id, name and version alone and returns the NativeDef.
    */
   public NativeDef create_native(String id, String name, String version) {
      while(true) {
         if (!this._is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
               // Same three-string request shape as create_module, under a different operation
               // name.
               _os = this._request("create_native", true);
               _os.write_string(id);
               _os.write_string(name);
               _os.write_string(version);
               _is = this._invoke(_os);
               // NativeDefHelper decodes the returned reference.
               NativeDef _result = NativeDefHelper.read(_is);
               return _result;
            } catch (RemarshalException e) {
            } catch (ApplicationException _ax) {
               String _id = _ax.getId();

               try {
                  _ax.getInputStream().close();
                  throw new RuntimeException("Unexpected exception " + _id);
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            } finally {
               if (_os != null) {
                  try {
                     _os.close();
                  } catch (IOException e) {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }

               this._releaseReply(_is);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("create_native", _opsClass);
            if (_so == null) {
               continue;
            } else {
               ExtLocalInterfaceDefOperations _localServant = (ExtLocalInterfaceDefOperations)_so.servant;

               NativeDef _result;
               try {
                  // The local servant receives the three strings directly.
                  _result = _localServant.create_native(id, name, version);
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }
               } catch (RuntimeException re) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(re);
                  }

                  throw re;
               } catch (Error err) {
                  if (_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(err);
                  }

                  throw err;
               } finally {
                  this._servant_postinvoke(_so);
               }

               return _result;
            }
         }
      }
   }

   static {
      // Runs once when the class is loaded, so _opsClass is set before any stub method can use it;
      // it must name the same interface the servant is cast to in each local branch.
      _opsClass = ExtLocalInterfaceDefOperations.class;
   }

   /**
    * Repository ids returned by _ids(): eight entries, first ExtLocalInterfaceDef itself and then
    * the other interfaces this stub answers for, such as Container, Contained and InterfaceDef; as
    * an instance field initializer it is filled in when each stub is constructed.
    */
   private String[] ids = new String[]{"IDL:omg.org/CORBA/ExtLocalInterfaceDef:1.0", "IDL:omg.org/CORBA/Container:1.0", "IDL:omg.org/CORBA/InterfaceAttrExtension:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/LocalInterfaceDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/InterfaceDef:1.0"};
}
