/*
 * Resumes dispatchRequest on GenericWrapper. It stores the result, sets the sign bit of label, and
 * re-enters dispatchRequest with a null argument and itself. COROUTINE_SUSPENDED is passed back as
 * it is; any other answer is boxed by ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapResultContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final GenericWrapper owner;

    public SuspendWrapResultContinuation(GenericWrapper genericWrapper, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = genericWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object response = this.owner.dispatchRequest(null, this);
        if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return response;
        }
        return ResultBoxes.box(response);
    }
}
