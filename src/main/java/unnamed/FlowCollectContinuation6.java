/*
 * Continuation state for a suspended StateHolder.dispatchSuspend call. On resume it stores the
 * result and calls dispatchSuspend again with itself. The suspension marker is passed straight
 * through, and any other value is boxed with ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectContinuation6 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final StateHolder flow;

    public FlowCollectContinuation6(StateHolder stateHolder, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.flow = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells dispatchSuspend that it is resuming this frame rather than starting a
        // new one.
        this.label |= Integer.MIN_VALUE;
        Object dispatched = this.flow.dispatchSuspend(null, this);
        if (dispatched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return dispatched;
        }
        return ResultBoxes.box(dispatched);
    }
}
