/*
 * Joins two modifier chains so that folding and searching see the outer chain's elements before
 * the inner chain's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two chained ModifierChain parts: outer first, then inner.
 */
public final class CombinedContext implements ModifierChain {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public CombinedContext(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // The fold over outer becomes inner's starting value, so an operation that collects
        // elements gets outer's first.
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        // Short-circuits, so inner is not asked once outer matches.
        return outer.any(predicate) || inner.any(predicate);
    }
}
