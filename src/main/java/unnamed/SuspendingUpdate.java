/*
 * Holds the state of a suspended ShoppingListViewModel2.onBackPressed call. stateHolder keeps a
 * StateCell across the suspension. On resume it records the result, flags label and calls
 * onBackPressed again with itself.
 */
package unnamed;

public final class SuspendingUpdate extends ContinuationImpl7 {
    public StateCell stateHolder;
    public Object result;
    public final ShoppingListViewModel2 owner;
    public int label;

    public SuspendingUpdate(ShoppingListViewModel2 shoppingListViewModel2, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = shoppingListViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.onBackPressed(this);
    }
}
