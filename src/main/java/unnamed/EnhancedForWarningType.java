/*
 * Wraps a SimpleType together with a BuiltIns enhancement, so that operations producing a new type
 * rebuild the wrapper and the enhancement goes along with it. Derived types are created through
 * createWrapper, resolve, makeNullable and withAttributes, and the other overridden methods
 * forward to these. toString prints the enhancement in brackets ahead of the delegate.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningType extends DelegatingSource4 implements EnhancedType {
    public final SimpleType delegate;
    public final BuiltIns enhancement;

    public EnhancedForWarningType(SimpleType simpleType, BuiltIns builtIns) {
        super();
        // Null-checks the enhancement so a wrapper is never built without one.
        builtIns.getClass();
        this.delegate = simpleType;
        this.enhancement = builtIns;
    }

    @Override
    public final DelegatingSource4 createWrapper(SimpleType simpleType) {
        return new EnhancedForWarningType(simpleType, this.enhancement);
    }

    @Override
    public final BuiltIns getEnhancement() {
        return this.enhancement;
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final EnhancedForWarningType resolve(EventReceiver eventReceiver) {
        BuiltIns enhancement = Objects.requireNonNull(this.enhancement);
        return new EnhancedForWarningType(this.delegate, enhancement);
    }

    /**
     * Nullability is applied to both sides: the delegate through makeNullable(z), and the
     * unwrapped enhancement through withEnabled(z). wrapWithSource then joins the two results.
     */
    @Override
    public final SimpleType makeNullable(boolean z) {
        AbstractBuilder wrapWithSource = CheckoutComposables.wrapWithSource(this.delegate.makeNullable(z), this.enhancement.unwrap().withEnabled(z));
        // The joined result is null-checked and cast; a result that is not a SimpleType fails with
        // ClassCastException.
        wrapWithSource.getClass();
        return (SimpleType) wrapWithSource;
    }

    /**
     * Only the delegate takes the new attributes; the enhancement is reused unchanged.
     */
    @Override
    public final SimpleType withAttributes(TypeScopes typeScopes) {
        typeScopes.getClass();
        AbstractBuilder wrapWithSource = CheckoutComposables.wrapWithSource(this.delegate.withAttributes(typeScopes), this.enhancement);
        wrapWithSource.getClass();
        return (SimpleType) wrapWithSource;
    }

    @Override
    public final SimpleType wrapDelegate2(EventReceiver eventReceiver) {
        return resolve(eventReceiver);
    }

    /**
     * Returns the same object as getDelegate.
     */
    @Override
    public final AbstractBuilder getDelegate2() {
        return this.delegate;
    }

    @Override
    public final AbstractBuilder setListener(EventReceiver eventReceiver) {
        return resolve(eventReceiver);
    }

    @Override
    public final AbstractBuilder withCallback(TypeScopes typeScopes) {
        return withAttributes(typeScopes);
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }
}
