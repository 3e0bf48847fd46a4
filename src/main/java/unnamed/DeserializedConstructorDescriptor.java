/*
 * A LazyItemProvider2 subclass whose copies keep the same BasketItem but take a new container and
 * source, and whose original is computed lazily. createCopy and copyWithScope build identical new
 * instances. getOriginal resolves originalLazy on first access.
 */
package unnamed;

import kotlin.Lazy;

public final class DeserializedConstructorDescriptor extends LazyItemProvider2 implements StateOwner {
    public final Lazy originalLazy;

    public DeserializedConstructorDescriptor(Container container, BasketItem basketItem, Source2 source) {
        super(container, basketItem, source);
        // PUBLICATION mode lets several threads run the computation at once and keeps only the
        // first stored result, so ComputeSupertypes may run more than once.
        this.originalLazy = LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, new ComputeSupertypes(this, (byte)15));
    }

    @Override
    public ScopedDescriptor createCopy(Container container, Source2 source2) {
        // The getClass calls throw a NullPointerException for a null container or source before
        // any copy is made.
        container.getClass();
        source2.getClass();
        DeserializedConstructorDescriptor deserializedConstructorDescriptor = new DeserializedConstructorDescriptor(container, this.getBasketItem(), source2);
        return deserializedConstructorDescriptor;
    }

    @Override
    public LazyItemProvider2 copyWithScope(Container container, Source2 source2) {
        container.getClass();
        source2.getClass();
        DeserializedConstructorDescriptor deserializedConstructorDescriptor = new DeserializedConstructorDescriptor(container, this.getBasketItem(), source2);
        return deserializedConstructorDescriptor;
    }

    @Override
    public DualMarker getOriginal() {
        // The first call runs the lazy computation. Later calls return the stored value, cast to
        // OriginalConstructor.
        return (OriginalConstructor)this.originalLazy.getValue();
    }
}
