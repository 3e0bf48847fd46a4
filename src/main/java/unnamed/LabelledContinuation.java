/*
 * Suspension state for StampCardSupport.trackPurchasesView: invokeSuspend keeps the resumed value,
 * sets the top bit of labelBits and calls trackPurchasesView again with this state.
 */
package unnamed;

public final class LabelledContinuation extends ContinuationImpl7 {

    public final StampCardSupport owner;
    public Object result;
    public int labelBits;

    public LabelledContinuation(StampCardSupport owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.trackPurchasesView(this);
    }
}
