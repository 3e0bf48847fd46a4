/*
 * Continuation state for a suspending call to the owner's fetchGet. On resume it stores the
 * incoming result, flags the call as resumed and re-enters fetchGet with itself. A suspension
 * marker is passed through unchanged; any finished value is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final DelegatingWrapper4 owner;

    public CoroutineContinuation(DelegatingWrapper4 owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.owner.fetchGet(null, null, this);
        if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched;
        }
        return ResultBoxes.box(fetched);
    }
}
