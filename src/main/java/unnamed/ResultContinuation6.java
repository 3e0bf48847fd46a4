/*
 * Continuation state for TaggedHolder.dispatchSuspend. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls dispatchSuspend again with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation6 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public ResultContinuation6(TaggedHolder owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit is the Kotlin coroutine convention that marks a continuation being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.owner.dispatchSuspend(null, this);
        // The suspension marker passes through as is; any other value goes through
        // ResultBoxes.box.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return ResultBoxes.box(obj);
    }
}
