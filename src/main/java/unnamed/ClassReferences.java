/*
 * Shared type descriptors built once at class load: nullable and non-null forms of Object,
 * nullable Cloneable and Serializable, and a descriptor for Unit.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Unit;

public abstract class ClassReferences {
    public static final TypeInfo2 objectClass = TypeHelper.nullableTypeOf(Object.class);
    public static final TypeInfo2 objectType = TypeHelper.nonNullTypeOf(Object.class);
    public static final TypeInfo2 cloneableClass = TypeHelper.nullableTypeOf(Cloneable.class);
    public static final TypeInfo2 serializableClass = TypeHelper.nullableTypeOf(Serializable.class);
    /**
     * The same empty list is passed directly and again as the value of an already-initialized
     * lazy.
     */
    public static final TypeDescriptor unitType = new TypeDescriptor(TypeHelper.factory.nonNullTypeOf(Unit.class), EmptyList.INSTANCE, false, new InitializedLazy(EmptyList.INSTANCE), null, false, false, false, null, ClassSupplier.voidClass);
}
