/*
 * Continuation that resumes CouponDetailController.requestRecommendations. On resume it stores the
 * value, sets the sign bit of label, and calls back with null arguments and itself. A suspension
 * marker is returned as is; any other outcome is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation23 extends ContinuationImpl7 {
    public final CouponDetailController couponDetail;
    public Object result;
    public int label;

    public SuspendCallContinuation23(CouponDetailController couponDetailController, ContinuationImpl7 completion) {
        super(completion);
        couponDetail = couponDetailController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        Object outcome = couponDetail.requestRecommendations(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
