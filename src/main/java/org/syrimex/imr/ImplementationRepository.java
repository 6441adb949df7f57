package org.syrimex.imr;

/**
 * The Implementation Repository interface (IDL:org/syrimex/imr/ImplementationRepository:1.0).
 */
public interface ImplementationRepository
    extends ImplementationRepositoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
