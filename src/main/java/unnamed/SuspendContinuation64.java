/*
 * Continuation that records the value it is resumed with and runs the owner's execute again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation64 extends ContinuationImpl7 {
    public int label;
    public final ContinuationBody owner;
    public Object result;

    public SuspendContinuation64(ContinuationBody body, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = body;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // execute gets this continuation, with its result and flagged label; a suspension marker
        // is passed straight up, and any other outcome goes through ResultBoxes.box.
        Object outcome = this.owner.execute(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
