/*
 * Continuation that resumes ServiceHandler.fetchOfferList: invokeSuspend records the result, sets
 * the sign bit of label to mark a resumption, and calls back in with itself, returning the
 * suspension marker unchanged or boxing any finished result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation5 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ServiceHandler owner;

    public ResumableContinuation5(ServiceHandler homeRepositoryImpl, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = homeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchOfferList = this.owner.fetchOfferList(null, null, this);
        if (fetchOfferList == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchOfferList;
        }
        return ResultBoxes.box(fetchOfferList);
    }
}
