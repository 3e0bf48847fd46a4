/*
 * Function adapter whose invoke forwards each value to the ValueListener held lazily by holder and
 * returns Unit. holder also serves as both the upstream and the downstream reference.
 */
package unnamed;

import kotlin.Unit;

public final class ValueListener extends PropertyAccessor implements Loader2 {
    public final DeferredDescriptor holder;

    public ValueListener(DeferredDescriptor holder) {
        this.holder = holder;
    }

    @Override
    public final ObservedField asUpstream() {
        return holder;
    }

    @Override
    public final DownstreamRef asDownstream() {
        return holder;
    }

    @Override
    public final Object invoke(Object o) {
        ((ValueListener) this.holder.lazyDelegate.getValue()).accept(o);
        return Unit.INSTANCE;
    }
}
