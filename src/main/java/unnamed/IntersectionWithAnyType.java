/*
 * Wraps a simple type as an intersection with Any that keeps its own nullable flag. Each
 * copy-producing method rewraps the transformed delegate with that flag, except
 * makeNullable(true), which drops the wrapper.
 */
package unnamed;

public final class IntersectionWithAnyType extends DelegatingSource4 implements CustomTypeVariable, NotNullTypeMarker {

    public final boolean nullable;
    public final SimpleType delegate;

    public IntersectionWithAnyType(SimpleType simpleType, boolean z) {
        this.delegate = simpleType;
        this.nullable = z;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    /**
     * True when the delegate's type constructor describes a type parameter.
     */
    @Override
    public final boolean isSpecialType() {
        BuiltIns type = this.delegate;
        type.getConstructor();
        return type.getConstructor().getDescriptor() instanceof TypeParameterDescriptor;
    }

    @Override
    public final DelegatingSource4 createWrapper(SimpleType simpleType) {
        return new IntersectionWithAnyType(simpleType, this.nullable);
    }

    @Override
    public final AbstractBuilder computeApproximation(BuiltIns builtInsKt) {
        builtInsKt.getClass();
        return RectUtils.approximate(builtInsKt.unwrap(), this.nullable);
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final AbstractBuilder withCallback(TypeScopes moduleAwareClassDescriptor) {
        return withAttributes(moduleAwareClassDescriptor);
    }

    /**
     * Asking for the nullable form returns the delegate's nullable type without the wrapper; false
     * returns this unchanged.
     */
    @Override
    public final SimpleType makeNullable(boolean z) {
        return z ? this.delegate.makeNullable(z) : this;
    }

    @Override
    public final SimpleType withAttributes(TypeScopes moduleAwareClassDescriptor) {
        moduleAwareClassDescriptor.getClass();
        return new IntersectionWithAnyType(this.delegate.withAttributes(moduleAwareClassDescriptor), this.nullable);
    }

    public final String toString() {
        return this.delegate + " & Any";
    }
}
