/*
 * Saves the state of BasketAnalyticsController.trackViewBasketItem across suspension: the fields
 * keep values the method needs after resuming, and invokeSuspend records the result, sets label's
 * sign bit and re-enters that method with this object.
 */
package unnamed;

public final class SuspendCallContinuation17 extends ContinuationImpl7 {
    public BasketTracker2 stateHolder;
    public String requestId;
    public AnalyticsTracker session;
    public String token;
    public Object result;
    public int label;
    public final BasketAnalyticsController owner;
    public SuspendCallContinuation17(final BasketAnalyticsController controller, final ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = controller;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackViewBasketItem(null, this);
    }
}
