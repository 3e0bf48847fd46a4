/*
 * A continuation that carries result and label for SuspendDelegate2.awaitValue and re-enters that
 * method when resumed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineContinuation2 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SuspendDelegate2 delegate;

    public CoroutineContinuation2(SuspendDelegate2 suspendDelegate2, ContinuationImpl7 continuation) {
        super(continuation);
        this.delegate = suspendDelegate2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit while keeping its lower bits, then re-enters awaitValue with this
        // continuation; a suspension marker is returned as is, and any other result is boxed.
        this.label |= Integer.MIN_VALUE;
        Object awaitValue = this.delegate.awaitValue(this);
        return awaitValue == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitValue : ResultBoxes.box(awaitValue);
    }
}
