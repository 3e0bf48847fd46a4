/*
 * Node that hands out a loader held in a lazy value built from DelegateLambda, with PUBLICATION
 * mode passed to LazyFactory.lazyByMode. Both copy methods build a fresh DelegatedNode from the
 * given container and sources plus this node's descriptor, so each copy gets its own lazy loader
 * instead of sharing this one.
 */
package unnamed;

import kotlin.Lazy;

public final class DelegatedNode extends LazyValueHolder implements ContentLoader {
    public final Lazy delegateLazy;

    public DelegatedNode(Container matrixContentResolver, NodeDescriptor descriptor, Source2 sources) {
        super(matrixContentResolver, descriptor, sources);
        // The getClass calls reject null arguments with NullPointerException. They run only after
        // the super constructor has already received them.
        matrixContentResolver.getClass();
        descriptor.getClass();
        sources.getClass();
        this.delegateLazy = LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, new DelegateLambda(this, (byte) 12));
    }

    public DelegatedNode(Container matrixContentResolver, String key, String type, Object value) {
        super(matrixContentResolver, key, type, value);
        // Only key and type are null-checked here; value may be null.
        key.getClass();
        type.getClass();
        this.delegateLazy = LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, new DelegateLambda(this, (byte) 12));
    }

    @Override
    public final NodeCopy copyWith2(Container matrixContentResolver, Source2 sources) {
        matrixContentResolver.getClass();
        sources.getClass();
        return new DelegatedNode(matrixContentResolver, getDescriptor(), sources);
    }

    @Override
    public final LazyValueHolder copyWith(Container matrixContentResolver, Source2 sources) {
        matrixContentResolver.getClass();
        sources.getClass();
        return new DelegatedNode(matrixContentResolver, getDescriptor(), sources);
    }

    @Override // unnamed.ContentLoader
    public final Loader2 createLoader() {
        // The lazy value is cast to ObserverLambda, so the DelegateLambda initializer must produce
        // one or a ClassCastException follows.
        return (ObserverLambda) this.delegateLazy.getValue();
    }
}
