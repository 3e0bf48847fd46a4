/*
 * Continuation for the suspend call to CouponRepository2.fetchCoupons. Each resume records the
 * result, sets the top bit of label, and calls fetchCoupons again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CouponRepositoryContinuation extends ContinuationImpl7 {
    public final CouponRepository2 couponRepository;
    public Object result;
    public int label;

    public CouponRepositoryContinuation(CouponRepository2 couponRepository, ContinuationImpl7 completion) {
        super(completion);
        this.couponRepository = couponRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a re-entry, so fetchCoupons reuses this state instead of starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        Object value = this.couponRepository.fetchCoupons(null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is passed through
        // ResultBoxes.box.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
