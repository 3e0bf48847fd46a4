/*
 * Resumes OrderClient.hasStock after a suspension. It stores the result and sets the sign bit of
 * label, so label 2 becomes -2147483646. It then re-enters hasStock with four null arguments and
 * itself, and boxes any result other than COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation5 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final OrderClient owner;

    public SuspendCallContinuation5(OrderClient OrderClient2, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = OrderClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object hasStock = this.owner.hasStock(null, null, null, null, this);
        return hasStock == CoroutineSingletons.COROUTINE_SUSPENDED ? hasStock : ResultBoxes.box(hasStock);
    }
}
