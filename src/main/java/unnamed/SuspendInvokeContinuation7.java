/*
 * Resumes Feedback.fetchOfficialDetail after a suspension: it stores the result, flags label as
 * resuming and calls the method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation7 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final Feedback owner;

    public SuspendInvokeContinuation7(Feedback owner, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object hour22) {

        this.result = hour22;
        label |= 0x80000000;

        Object offer01 = this.owner.fetchOfficialDetail(null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any other result
        // is boxed with ResultBoxes.box.
        if (offer01 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return offer01;
        } else {
            return ResultBoxes.box(offer01);
        }
    }
}
