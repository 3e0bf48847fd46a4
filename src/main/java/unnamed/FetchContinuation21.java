/*
 * Resume state for the view model's suspending loadContent call; resuming records the result, sets
 * the label's sign bit and calls loadContent again with this object.
 */
package unnamed;

public final class FetchContinuation21 extends ContinuationImpl7 {
    public Object result;
    public int label;

    public final MasterContentViewModel viewModel;

    public FetchContinuation21(MasterContentViewModel masterContentViewModel, ContinuationImpl7 cVar) {
        super(cVar);
        this.viewModel = masterContentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadContent(this);
    }
}
