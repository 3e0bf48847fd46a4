/*
 * Holds the state of one suspended call to the owner's closeWithResult. The fields keep that
 * call's locals across suspension.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationImpl7 {
    public boolean started;
    public ShoppingListNavigator flow;
    public String key;
    public Object result;
    public int label;
    public final ShoppingListViewModel2 owner;

    public SuspendContinuation11(ShoppingListViewModel2 shoppingListViewModel2, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = shoppingListViewModel2;
    }

    @Override // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption. closeWithResult, re-entered
        // with false, then continues from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.closeWithResult(false, this);
    }
}
