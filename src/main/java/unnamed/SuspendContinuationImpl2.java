/*
 * Continuation for CouponStateHandler.fetchCoupon: it records the resumed result, sets the sign
 * bit of label, and calls fetchCoupon again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CouponStateHandler repository;

    public SuspendContinuationImpl2(CouponStateHandler couponStateHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = couponStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object object = this.repository.fetchCoupon(null, null, this);
        // The suspended marker passes through unchanged; any other result goes through
        // ResultBoxes.box first.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : ResultBoxes.box(object);
    }
}
