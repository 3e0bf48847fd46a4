/*
 * Suspension frame for ShoppingListStore.refreshList. On resumption it stores the result, sets the
 * label's sign bit and re-enters refreshList with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation11 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final ShoppingListStore store;

    public SuspendingContinuation11(ShoppingListStore shoppingListStore, ContinuationImpl7 continuation) {
        super(continuation);
        this.store = shoppingListStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.refreshList(this);
    }
}
