/*
 * Tracks a suspended ShoppingListTitleHandler.handleAction call; on resume it saves the value,
 * marks label's sign bit and re-enters handleAction with itself.
 */
package unnamed;

public final class ScheduledContinuation extends ContinuationImpl7 {
    public final ShoppingListTitleHandler owner;
    public Object result;
    public int label;

    public ScheduledContinuation(final ShoppingListTitleHandler shoppingListTitleHandler, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = shoppingListTitleHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, this);
    }
}
