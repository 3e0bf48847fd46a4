/*
 * Holds the resume state of BasketSyncer.syncBasket. On resume it stores the result, flags the
 * label and calls syncBasket again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableOperation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final BasketSyncer syncer;

    public ResumableOperation(BasketSyncer basketSyncer, ContinuationImpl7 completion) {
        super(completion);
        this.syncer = basketSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.syncer.syncBasket(this);
        // COROUTINE_SUSPENDED passes through, so the caller also suspends; any other outcome is
        // boxed by ResultBoxes.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
