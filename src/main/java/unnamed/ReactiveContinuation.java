/*
 * Continuation that resumes ShoppingListViewModel2.shareList. It stores the resumed value in
 * result, sets the sign bit of label to mark the call as a resumption, and calls shareList again
 * with itself.
 */
package unnamed;

public final class ReactiveContinuation extends ContinuationImpl7 {
    public int label;
    public ShoppingListNavigator navigator;
    public final ShoppingListViewModel2 owner;
    public Object result;

    public ReactiveContinuation(ShoppingListViewModel2 shoppingListViewModel, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.owner = shoppingListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.shareList(this);
    }
}
