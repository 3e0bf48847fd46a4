/*
 * Resumes PaymentSummaryViewModel.checkPaymentLimit after suspension. It stores the result, flags
 * re-entry in the sign bit of state, and returns the call's result without boxing it.
 */
package unnamed;

public final class SuspendingCallContinuation15 extends ContinuationImpl7 {
    public Object result;
    public int state;
    public final PaymentSummaryViewModel owner;

    public SuspendingCallContinuation15(PaymentSummaryViewModel paymentSummaryViewModel, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = paymentSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkPaymentLimit(null, this);
    }
}
