/*
 * Continuation for LegacyViewAdapter.submitPendingAlerts: on resumption it stores the result, sets
 * the sign bit of label so the callee can tell it is resuming, and calls submitPendingAlerts again
 * with itself; a non-suspended outcome is wrapped in w3p.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation30 extends ContinuationImpl7 {
    public final LegacyViewAdapter receiver;
    public Object result;
    public int label;

    public SuspendContinuation30(LegacyViewAdapter receiver, ContinuationImpl7 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.receiver.submitPendingAlerts(this, null, null);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new w3p(outcome);
    }
}
