/*
 * Resumes CouponTrackingCache.checkCoupidEnabled: invokeSuspend keeps the delivered value in
 * result and passes this object back, so the function continues from its saved state.
 */
package unnamed;

public final class SuspendingContinuation29 extends ContinuationImpl7 {
    public Object result;
    public final CouponTrackingCache cache;
    /**
     * The lower bits hold the resume point; invokeSuspend sets the sign bit on top of them.
     */
    public int label;

    public SuspendingContinuation29(CouponTrackingCache cache, ContinuationImpl7 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.cache.checkCoupidEnabled(this);
    }
}
