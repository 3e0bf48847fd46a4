/*
 * Continuation object for the suspending MultiRoleHolder.fetchPage. When resumed, it stores the
 * result, sets the sign bit of label, and re-enters fetchPage with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation42 extends ContinuationImpl7 {
    public int label;
    public final MultiRoleHolder owner;
    public Object result;

    public SuspendContinuation42(MultiRoleHolder multiRoleHolder, ContinuationImpl7 completion) {
        super(completion);
        this.owner = multiRoleHolder;
    }

    @Override // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetchPage(null, null, this);
        // The suspended marker is passed up unchanged; any other value is boxed with
        // ResultBoxes.box.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxes.box(value);
    }
}
