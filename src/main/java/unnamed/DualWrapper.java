/*
 * Type wrapper that holds a primary delegate type and a secondary type, which is carried unchanged
 * through copies. Every transformation returns a new DualWrapper and leaves this one as it is. A
 * nullability change applies to both types, while scope changes and createWrapper touch only the
 * delegate. The bridge overrides forward to withNullability, withScopes and refine, so every entry
 * point yields the same kind of wrapper.
 */
package unnamed;

import java.util.Objects;

public final class DualWrapper extends DelegatingSource4 {
    public final SimpleType delegate;
    public final SimpleType secondary;

    public DualWrapper(SimpleType delegate, SimpleType secondary) {
        super();
        // Both types must be non-null, because getClass throws NullPointerException on null.
        delegate.getClass();
        secondary.getClass();
        this.delegate = delegate;
        this.secondary = secondary;
    }

    @Override
    public final DelegatingSource4 createWrapper(SimpleType simpleType) {
        return new DualWrapper(simpleType, this.secondary);
    }

    @Override
    public final DualWrapper copyWithNullability(boolean nullable) {
        // Example: a wrapper over T and S given true becomes one over T? and S?, since both sides
        // receive the same flag.
        return new DualWrapper(this.delegate.withNullability(nullable), this.secondary.withNullability(nullable));
    }

    @Override
    public final DualWrapper refine(EventReceiver eventReceiver) {
        // Returns a fresh wrapper over the same two types.
        return new DualWrapper(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.secondary));
    }

    @Override
    public final TypeNode refineNode(EventReceiver eventReceiver) {
        return refine(eventReceiver);
    }

    @Override
    public final TypeNode withScopesNode(TypeScopes typeScopes) {
        return withScopes(typeScopes);
    }

    @Override
    public final SimpleType withNullability(boolean nullable) {
        return copyWithNullability(nullable);
    }

    @Override
    public final SimpleType withScopes(TypeScopes typeScopes) {
        typeScopes.getClass();
        return new DualWrapper(this.delegate.withScopes(typeScopes), this.secondary);
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final SimpleType refineSimple(EventReceiver eventReceiver) {
        return refine(eventReceiver);
    }
}
