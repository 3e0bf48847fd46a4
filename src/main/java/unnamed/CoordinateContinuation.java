/*
 * Resume state for CouponDetailController.fetchPriceSummary. invokeSuspend saves the resumed
 * value, sets the sign bit of label and calls the owner again with null and zero arguments and
 * this object. It boxes any result other than the suspended marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoordinateContinuation extends ContinuationImpl7 {
    public final CouponDetailController owner;
    public Object target;
    public double x;
    public double y;
    public double z;
    public Object result;
    public int label;

    public CoordinateContinuation(CouponDetailController owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object summary = this.owner.fetchPriceSummary(null, null, 0.0d, 0.0d, 0.0d, null, this);
        if (summary == CoroutineSingletons.COROUTINE_SUSPENDED) return summary;
        return ResultBoxes.box(summary);
    }
}
