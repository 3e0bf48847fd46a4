/*
 * Continuation for LoyaltyCardState.loadLabel: invokeSuspend records the result, marks label with
 * the sign bit and resumes loadLabel with this object.
 */
package unnamed;

public final class SuspendContinuation80 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final LoyaltyCardState this$0;

    public SuspendContinuation80(LoyaltyCardState loyaltyCardState, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = loyaltyCardState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLabel(this);
    }
}
