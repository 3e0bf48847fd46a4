/*
 * Continuation state for a suspending postRequest call on ServiceHub; on resume it records the
 * result, flags the label and re-enters postRequest, boxing a result that did not suspend.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FCallContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ServiceHub owner;

    public FCallContinuation(ServiceHub serviceHub, ContinuationImpl7 completion) {
        super(completion);
        this.owner = serviceHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the existing continuation.
        this.label |= Integer.MIN_VALUE;
        Object postRequest = this.owner.postRequest(null, null, this);
        return postRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? postRequest : ResultBoxes.box(postRequest);
    }
}
