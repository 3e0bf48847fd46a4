/*
 * Continuation for CatalogRepository.fetchCatalogLists. When resumed, it stores the result, sets
 * the top bit of label and calls the method again with itself. A suspension marker is returned
 * unchanged; any other outcome is boxed through ResultBoxes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStateMachine19 extends ContinuationImpl7 {
    public int label;
    public final CatalogRepository owner;
    public Object result;

    public SuspendStateMachine19(CatalogRepository owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.fetchCatalogLists(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ResultBoxes.box(result);
    }
}
