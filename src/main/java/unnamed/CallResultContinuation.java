/*
 * Resumes the suspended cancelOrder call on OrderClient. It stores the incoming result, sets the
 * sign bit of label and calls cancelOrder again with null arguments and itself as the
 * continuation. A COROUTINE_SUSPENDED answer is passed back untouched; any other value is boxed by
 * ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallResultContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final OrderClient owner;

    public CallResultContinuation(OrderClient orderClient, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = orderClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object response = this.owner.cancelOrder(null, null, null, this);
        if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return response;
        }
        return ResultBoxes.box(response);
    }
}
