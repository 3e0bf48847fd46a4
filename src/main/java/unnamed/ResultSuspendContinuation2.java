/*
 * Continuation state for ClearListUseCase.fetchProductDetails. On resume it stores the result,
 * sets the sign bit of suspendState and calls back in with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultSuspendContinuation2 extends ContinuationImpl7 {
    public final ClearListUseCase owner;
    public Object result;
    public int suspendState;

    public ResultSuspendContinuation2(ClearListUseCase clearListUseCase, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = clearListUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        Object fetchProductDetails = this.owner.fetchProductDetails(null, null, this);
        // The suspended marker is passed through unchanged so the caller suspends too; any other
        // value is wrapped in a w3p before it is returned.
        if (fetchProductDetails == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchProductDetails;
        }
        return new w3p(fetchProductDetails);
    }
}
