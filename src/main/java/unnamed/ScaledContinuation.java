/*
 * Saved suspension state for BasketTracker.processBasket, including a label and an amount that
 * survive suspension. Resuming stores the value, sets the top bit of state and re-enters
 * processBasket with this object.
 */
package unnamed;

public final class ScaledContinuation extends ContinuationImpl7 {
    public String label;
    public double amount;
    public Object value;
    public int state;
    public final BasketTracker owner;

    public ScaledContinuation(BasketTracker owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.processBasket(null, 0.0D, this);
    }
}
