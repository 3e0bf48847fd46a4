/*
 * Suspension frame for BasketAnalyticsController.fetchLoyaltyId. On resume it stores the result,
 * sets the top bit of flags, and calls fetchLoyaltyId again with this frame, returning its value
 * unchanged.
 */
package unnamed;

public final class KdContinuation extends ContinuationImpl7 {
    public Object result;
    public int flags;
    public final BasketAnalyticsController owner;

    public KdContinuation(BasketAnalyticsController owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchLoyaltyId(this);
    }
}
