/*
 * Holds the result and label used by the owner's suspending d method. invokeSuspend stores the
 * resumed result, sets the top bit of label while keeping the lower bits, and re-enters d with
 * this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation13 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final Interpreter owner;

    public ResumableContinuation13(Interpreter owner, ContinuationImpl7 uncompletedContinuation) {
        super(uncompletedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.owner.d(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
