/*
 * Continuation for StampCardSupport.fetchPromotionResponse. On resume it saves the result, sets
 * label's top bit, and calls that method again with itself and null for the other three arguments.
 * COROUTINE_SUSPENDED is passed through unchanged; any other outcome is boxed by ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchSuspendContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final StampCardSupport owner;

    public FetchSuspendContinuation(StampCardSupport owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.owner.fetchPromotionResponse(this, null, null, null);
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
