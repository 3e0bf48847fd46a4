/*
 * Continuation that resumes CoroutineCaller.invokeSession after a suspension. It stores the
 * resumed value, flags the call as a resumption and passes a completed result through
 * ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation32 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CoroutineCaller owner;

    public SuspendingContinuation32(CoroutineCaller owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label tells invokeSession that this is a re-entry with the same
        // continuation rather than a fresh call.
        this.label |= 0x80000000;
        Object outcome = this.owner.invokeSession(null, this);
        // The suspension marker must be returned unchanged so the caller keeps waiting, and only a
        // completed value is boxed.
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
