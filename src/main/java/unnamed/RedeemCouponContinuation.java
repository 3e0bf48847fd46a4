/*
 * Resumes a suspended redeemCoupon call on owner by storing the resumed value and calling
 * redeemCoupon again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation class for invoking the suspend function redeemCoupon.
 */
public final class RedeemCouponContinuation extends ContinuationImpl7 {
    public final CouponStateHandler owner;
    public Object result;
    public int label;

    public RedeemCouponContinuation(CouponStateHandler owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit flags the label so redeemCoupon treats this call as a resumption
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;

        value = this.owner
                .redeemCoupon(null, null, this);

        // COROUTINE_SUSPENDED is returned as is so the caller suspends too; any other result goes
        // through ResultBoxes.box.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED
                ? value
                : ResultBoxes.box(value);
    }
}
