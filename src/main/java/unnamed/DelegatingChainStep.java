/*
 * A ChainStep that passes every handle call, with all three arguments unchanged, to the
 * ChainSource it wraps and returns its result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DelegatingChainStep implements ChainStep {

    public final ChainSource delegate;

    public DelegatingChainStep(ChainSource chainSource) {
        this.delegate = chainSource;
    }

    @Override
    public final Object handle(FetchState fetchState, KeyValueStore block, SuspendLambda block2) {
        return delegate.handle(fetchState, block, block2);
    }
}
