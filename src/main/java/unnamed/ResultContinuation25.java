/*
 * Continuation for StampCardSupport.fetchDetailModel that saves the resumed value, sets the sign
 * bit of label, and calls fetchDetailModel again. A COROUTINE_SUSPENDED result is returned as it
 * is; any other result is boxed through ResultBoxes.box first.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation25 extends ContinuationImpl7 {
    public StampCardSupport support;
    public int label;
    public final StampCardSupport owner;
    public Object result;

    public ResultContinuation25(StampCardSupport stampCardSupport, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.owner = stampCardSupport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchDetailModel = this.owner.fetchDetailModel(null, null, this);
        return fetchDetailModel == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchDetailModel : ResultBoxes.box(fetchDetailModel);
    }
}
