/*
 * Carries the state of a suspended CheckoutViewModel.submitOrder call: result receives the resumed
 * value, and invokeSuspend calls submitOrder again with this object.
 */
package unnamed;

public final class SuspendCallContinuation24 extends ContinuationImpl7 {
    public Object result;
    public int stateIndex;
    public PartnerPaymentContent firstArg;
    public PlanUpdateCheckout secondArg;
    public ContentState thirdArg;
    public PlanResponse fourthArg;
    public final CheckoutViewModel viewModel;

    public SuspendCallContinuation24(CheckoutViewModel viewModel, ContinuationImpl7 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateIndex marks this object as being resumed rather than newly called.
        this.stateIndex = this.stateIndex | Integer.MIN_VALUE;
        return viewModel.submitOrder(null, null, null, this);
    }
}
