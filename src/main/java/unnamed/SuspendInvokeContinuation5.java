/*
 * Continuation frame that records the resumed result, flags label and re-runs SuspendDelegate.run
 * with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation5 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SuspendDelegate delegate;

    public SuspendInvokeContinuation5(SuspendDelegate delegate, ContinuationImpl7 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.delegate.run(null, this);
        // COROUTINE_SUSPENDED must come back unchanged so the caller knows to wait. Any finished
        // outcome is passed through ResultBoxes.box first.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
