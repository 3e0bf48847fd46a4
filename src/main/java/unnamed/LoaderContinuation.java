/*
 * Continuation frame for ScanCoordinator.callServiceSuspend that records the resumed value and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoaderContinuation extends ContinuationImpl7 {
    public Object result;
    public int state;
    public final ScanCoordinator this$0;

    public LoaderContinuation(ScanCoordinator scanCoordinator, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = scanCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        int current = this.state;
        this.state = current | Integer.MIN_VALUE;
        Object callServiceSuspend = ScanCoordinator.callServiceSuspend(this.this$0, null, this);
        // The suspension marker is returned unchanged so the caller keeps waiting; any other
        // result goes through ResultBoxes.box first.
        return callServiceSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? callServiceSuspend : ResultBoxes.box(callServiceSuspend);
    }
}
