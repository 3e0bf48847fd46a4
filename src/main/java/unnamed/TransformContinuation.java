/*
 * Continuation frame for ItemsEmitter.refreshItems: resuming stores the value, sets label's sign
 * bit and re-runs refreshItems with this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformContinuation extends ContinuationImpl7 {

    public Object first;
    public Object second;
    public Object value;
    public int label;
    public final ItemsEmitter owner;

    public TransformContinuation(final ItemsEmitter owner, final ContinuationImpl7 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.value = o;
        this.label |= Integer.MIN_VALUE;
        final Object refreshItems = this.owner.refreshItems(null, this);
        // A suspension marker is passed through unwrapped; any finished result is wrapped in w3p
        // before it is returned.
        if (refreshItems == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return refreshItems;
        }
        return new w3p(refreshItems);
    }

}
