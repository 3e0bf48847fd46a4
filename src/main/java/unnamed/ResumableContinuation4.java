/*
 * Holds the suspended state of CardViewModel.buildPaymentLimit, two saved values, the resume
 * result and a label, and re-enters that method when resumed.
 */
package unnamed;

public final class ResumableContinuation4 extends ContinuationImpl7 {
    public PaymentLimitRequest L$0;
    public CardDetails L$1;
    public Object result;
    public int label;
    public final CardViewModel owner;

    public ResumableContinuation4(CardViewModel cardViewModel, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = cardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume through this continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildPaymentLimit(null, null, this);
    }
}
