/*
 * Continuation for ScanCoordinator.retryRequest that stores the resume value, re-enters
 * retryRequest with itself and boxes any result that is not a suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation5 extends ContinuationImpl7 {
    public int arg0;
    public int arg1;
    public Object result;
    public int label;
    public final ScanCoordinator owner;

    public SuspendingContinuation5(ScanCoordinator scanCoordinator, ContinuationImpl7 completion) {
        super(completion);
        this.owner = scanCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.retryRequest(this);
        // The COROUTINE_SUSPENDED marker passes back unchanged; any other result goes through
        // ResultBoxes.box.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : ResultBoxes.box(obj2);
    }
}
