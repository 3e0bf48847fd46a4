/*
 * Continuation frame for BasketAnalyticsController.checkEligibility. It keeps the resumed result
 * and a flow slot, sets the sign bit of label, and calls checkEligibility with itself.
 */
package unnamed;

public final class SuspendContinuation78 extends ContinuationImpl7 {

    public GrocerypickupUsualStore flow;

    public Object result;

    public int label;

    public final BasketAnalyticsController owner;

    public SuspendContinuation78(BasketAnalyticsController basketAnalyticsController, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = basketAnalyticsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkEligibility(this);
    }
}
