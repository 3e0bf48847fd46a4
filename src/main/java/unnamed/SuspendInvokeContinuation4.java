/*
 * Resumption state for a suspending getPromotionsByArticleList call. On resume it stores the
 * result and sets label's sign bit so the callee treats the call as a resumption, then re-enters
 * the method with null arguments and boxes any non-suspended result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation4 extends ContinuationImpl7 {
    public ComponentContainer delegate;
    public final ComponentContainer repository;
    public Object result;
    public int label;

    public SuspendInvokeContinuation4(ComponentContainer repository,
            ContinuationImpl7 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.repository.getPromotionsByArticleList(null, null, null, null, null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : ResultBoxes.box(obj);
    }
}
