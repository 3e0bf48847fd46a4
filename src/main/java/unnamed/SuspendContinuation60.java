/*
 * Saves the progress of a suspended DetailState.load call. On resumption it stores the result,
 * flags re-entry in label and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation60 extends ContinuationImpl7 {
    public final DetailState owner;
    public int label;
    public Object result;

    public SuspendContinuation60(DetailState detailState, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = detailState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(this, null, null);
        // A finished outcome is boxed in w3p, while the suspension marker passes through
        // unchanged.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new w3p(outcome);
    }
}
