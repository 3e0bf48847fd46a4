/*
 * Wraps two publication-mode lazies created from ValueInitializer with indexes 0 and 1. get,
 * invoke, createFactory and getPrimary all go through the first, whose ValueProvider supplies the
 * value on demand.
 */
package unnamed;

import kotlin.Lazy;

public class LazyValueHolder extends LazyBase implements SupplierProvider {

    public final Lazy primary;
    public final Lazy secondary;

    public LazyValueHolder(final Container provider, final BasketItem element, final Source2 path) {
        super(provider, element, path);
        final rig PUBLICATION = rig.PUBLICATION;
        // Both constructors set up the same pair, so a holder behaves the same after construction
        // whichever constructor built it.
        this.primary = LazyFactory.lazyByMode(PUBLICATION, new ValueInitializer(this, (byte) 0));
        this.secondary = LazyFactory.lazyByMode(PUBLICATION, new ValueInitializer(this, (byte) 1));
    }

    @Override
    public ValueReference copy(final Container replacement, final Source2 path) {
        // copyWith builds a new holder with fresh lazies, so values already computed here are not
        // carried over and are computed again on first use.
        return this.copyWith(replacement, path);
    }

    @Override
    public final ProviderBase getPrimary() {
        return (ValueProvider) this.primary.getValue();
    }

    public LazyValueHolder copyWith(final Container replacement, final Source2 path) {
        return new LazyValueHolder(replacement, this.getClassLike(), path);
    }

    @Override
    public final Object get() {
        return ((ValueProvider) this.primary.getValue()).value();
    }

    @Override
    public final Object invoke() {
        return this.get();
    }

    @Override
    public final NoArgAction createFactory() {
        return (ValueProvider) this.primary.getValue();
    }

    public LazyValueHolder(final Container provider, final String name, final String signature, final Object receiver) {
        super(provider, name, signature, receiver);
        final rig PUBLICATION = rig.PUBLICATION;
        this.primary = LazyFactory.lazyByMode(PUBLICATION, new ValueInitializer(this, (byte) 0));
        this.secondary = LazyFactory.lazyByMode(PUBLICATION, new ValueInitializer(this, (byte) 1));
    }
}
