/*
 * Continuation that, on resume, stores the result, sets the sign bit of label and calls
 * OrderSummaryViewModel.loadOrder again with itself, so loadOrder can pick up where it suspended.
 */
package unnamed;

public final class DelegatingContinuation6 extends ContinuationImpl7 {
    public String key;
    public Object result;
    public int label;
    public final OrderSummaryViewModel owner;

    public DelegatingContinuation6(OrderSummaryViewModel orderSummaryViewModel, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = orderSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadOrder(null, this);
    }
}
