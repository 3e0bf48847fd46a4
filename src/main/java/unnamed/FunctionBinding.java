/*
 * Binding that produces a KeyedCallbackWrapper around its owner and factory function each time
 * create is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionBinding extends BindingElement implements BindingFactory {
    public final BindingOwner owner;
    public final Function1 factory;

    public FunctionBinding(BindingOwner owner, Function1 factory) {
        this.owner = owner;
        this.factory = factory;
    }

    @Override
    public final Object create(BindingContext context, Object input) {
        // A new wrapper is built on every call, so callers do not share instances.
        return new KeyedCallbackWrapper(owner, this.factory);
    }

    // Two bindings are equal when they share the same factory instance
    @Override
    public final boolean equals(Object o) {
        FunctionBinding other = o instanceof FunctionBinding ? (FunctionBinding) o : null;
        Function1 otherFactory = other != null ? other.factory : null;
        return this.factory == otherFactory;
    }

    @Override
    public final int hashCode() {
        // Hashes only the factory, which keeps it consistent with equals comparing factory
        // identity; a null factory throws NullPointerException here.
        return factory.hashCode();
    }
}
