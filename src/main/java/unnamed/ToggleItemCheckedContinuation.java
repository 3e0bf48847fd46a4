/*
 * Continuation for ShoppingListViewModel2.toggleItemChecked; L$0, I$0 and Z$0 keep a string, an
 * int and a boolean across suspension. On resume it stores the result, sets label's sign bit, and
 * calls toggleItemChecked again with placeholder arguments and itself.
 */
package unnamed;

public final class ToggleItemCheckedContinuation extends ContinuationImpl7 {
    public String L$0;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ShoppingListViewModel2 owner;

    public ToggleItemCheckedContinuation(ShoppingListViewModel2 shoppingListViewModel2, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = shoppingListViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.toggleItemChecked(null, null, 0, false, this);
    }
}
