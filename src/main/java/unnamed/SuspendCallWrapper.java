/*
 * Continuation for a suspending DetailState.load call. When resumed, it stores the result, sets
 * the sign bit of label so that load treats the call as a resumption, and re-enters load with
 * itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallWrapper extends ContinuationImpl7 {
    public int label;
    public final DetailState owner;
    public Object result;

    public SuspendCallWrapper(DetailState detailState, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = detailState;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.load(this, null, null);
        // The suspension marker is passed up unchanged, and any other result is boxed.
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : ResultBoxes.box(loaded);
    }
}
