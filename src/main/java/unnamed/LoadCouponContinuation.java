/*
 * Continuation for CouponLoader.loadCoupon: it saves the resumed value, sets label's sign bit to
 * mark a resumption, and re-enters loadCoupon with itself as the first argument.
 */
package unnamed;

public final class LoadCouponContinuation extends ContinuationImpl7 {
    public final CouponLoader owner;
    public int label;
    public Object result;

    public LoadCouponContinuation(CouponLoader couponLoader, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        owner = couponLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.loadCoupon(this, null, null);
    }
}
