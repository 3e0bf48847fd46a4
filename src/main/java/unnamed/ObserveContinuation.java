package unnamed;

/**
 * Continuation frame for CouponDetailController.buildMarketplaceBanner: resuming stores the
 * result, sets label's sign bit and re-enters that method with this frame.
 */
public final class ObserveContinuation extends ContinuationImpl7 {

    public DispatchLambda4 first;
    public Object result;
    public int label;
    public final CouponDetailController owner;

    public ObserveContinuation(final CouponDetailController owner, final ContinuationImpl7 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildMarketplaceBanner(null, this);
    }

}
