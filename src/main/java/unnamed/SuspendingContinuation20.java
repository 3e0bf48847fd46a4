/*
 * Continuation for ShoppingListViewModel3.openList that keeps slots for a saved view model and
 * list id across suspension; invokeSuspend stores the result, sets the sign bit of label and calls
 * openList again with itself.
 */
package unnamed;

public final class SuspendingContinuation20 extends ContinuationImpl7
{
    public final ShoppingListViewModel3 viewModel;
    public ShoppingListViewModel3 savedViewModel;
    public String savedListId;
    public Object result;
    public int label;
    
    public SuspendingContinuation20(final ShoppingListViewModel3 viewModel, final ContinuationImpl7 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openList(null, this);
    }
}
