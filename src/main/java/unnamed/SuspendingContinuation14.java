/*
 * Continuation for MixedTaskHandler.runSuspend: invokeSuspend saves the result, sets the sign bit
 * of label and re-enters runSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation14 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final MixedTaskHandler source;

    public SuspendingContinuation14(MixedTaskHandler source, ContinuationImpl7 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object result = this.source.runSuspend(this);
        // The suspension marker passes through unboxed so the caller can see the suspension; any
        // other result goes through ResultBoxes.box.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return ResultBoxes.box(result);
    }
}
