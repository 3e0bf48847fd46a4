/*
 * Resumes CouponsRepositoryCaller.loadCoupons: each resume stores the result, sets the top bit of
 * label and re-enters loadCoupons with this continuation. A finished value is wrapped in w3p,
 * while the suspend marker is returned bare so the caller suspends too.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation22 extends ContinuationImpl7 {
    public final CouponsRepositoryCaller body;
    public Object result;
    public int label;

    public ResultContinuation22(CouponsRepositoryCaller couponsRepositoryCaller, ContinuationImpl7 continuation) {
        super(continuation);
        this.body = couponsRepositoryCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadCoupons = this.body.loadCoupons(this);
        if (loadCoupons == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadCoupons;
        }
        return new w3p(loadCoupons);
    }
}
