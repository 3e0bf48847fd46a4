/*
 * Continuation carrying the resume state of OrderSummaryViewModel.handlePayment: the last result
 * and the label.
 */
package unnamed;

public final class NullableSuspendContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final OrderSummaryViewModel owner;

    public NullableSuspendContinuation(OrderSummaryViewModel orderSummaryViewModel, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = orderSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on label flags a resumption before handlePayment is re-entered with this
        // object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePayment(null, this);
    }
}
