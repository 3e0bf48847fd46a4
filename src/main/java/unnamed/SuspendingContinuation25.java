/*
 * Keeps the resumed value and the label of the suspension point, then calls execute again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Continuation that resumes CodecRequest.execute after a suspension.
public final class SuspendingContinuation25 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CodecRequest request;

    public SuspendingContinuation25(CodecRequest request, ContinuationImpl7 completion) {
        super(completion);
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits of label; a suspended marker is passed up
        // as is, any other result is boxed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.request.execute(null, null, (ContinuationImpl7)this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
