/*
 * Traversable modifier node that carries a mutable prefetch state and reports a fixed debug name.
 */
package unnamed;

public final class PrefetchStateNode extends Node3 implements TraversableNode {

    public PrefetchStateHolder prefetchState;

    @Override
    public final Object getDebugName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
