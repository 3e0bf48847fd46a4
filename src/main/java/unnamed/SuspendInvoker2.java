/*
 * Continuation for a suspended OrderClient.getOrder call. On resume it stores the result, sets the
 * label's sign bit and calls getOrder again with itself. A suspension marker is passed straight
 * through, and a finished value is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvoker2 extends ContinuationImpl7 {
    public final OrderClient owner;
    public int label;
    public Object result;

    public SuspendInvoker2(OrderClient owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object order = owner.getOrder(null, null, null, this);
        if (order == CoroutineSingletons.COROUTINE_SUSPENDED) return order;
        return ResultBoxes.box(order);
    }
}
