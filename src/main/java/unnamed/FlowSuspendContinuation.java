/*
 * Holds the suspended state of OrderDetailsViewModel.load. The key, state, value and collector
 * fields keep locals across a suspension, and invokeSuspend resumes by calling load again with
 * this object.
 */
package unnamed;

public final class FlowSuspendContinuation extends ContinuationImpl7 {
    public String key;
    public StateHolder state;
    public Object value;
    public OrderDetailsState collector;
    public Object result;
    public int label;
    public final OrderDetailsViewModel viewModel;

    public FlowSuspendContinuation(OrderDetailsViewModel orderDetailsViewModel, ContinuationImpl7 continuation) {
        super(continuation);
        this.viewModel = orderDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(null, this);
    }
}
