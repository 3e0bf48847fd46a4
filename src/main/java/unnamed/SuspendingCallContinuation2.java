/*
 * Coroutine continuation for a suspending call on LegacyViewAdapter: when resumed, it records the
 * result and calls sendRequest again with itself. It returns the suspend marker unchanged and
 * boxes any other outcome.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation2 extends ContinuationImpl7 {
    public Object result;
    public int state;
    public final LegacyViewAdapter delegate;

    public SuspendingCallContinuation2(LegacyViewAdapter legacyViewAdapter, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.delegate = legacyViewAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of state as
        // they were.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.delegate.sendRequest(this, null, null);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
