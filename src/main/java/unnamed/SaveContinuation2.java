/*
 * Continuation frame for CouponSelectionSync.activateCoupon, carrying a sync reference and a
 * coupon id alongside the owner.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveContinuation2 extends ContinuationImpl7 {
    public CouponSelectionSync sync;
    public String couponId;
    public final CouponSelectionSync owner;
    public Object result;
    public int label;

    public SaveContinuation2(CouponSelectionSync couponListSaveActions, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = couponListSaveActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption it stores the result, sets the label's sign bit, and re-enters
        // activateCoupon with null arguments and itself.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objActivateCoupon = CouponSelectionSync.activateCoupon(this.owner, null, null, this);
        // The suspension marker is returned unchanged; any other result is boxed through
        // ResultBoxes.box.
        if (objActivateCoupon == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objActivateCoupon;
        }
        return ResultBoxes.box(objActivateCoupon);
    }
}
