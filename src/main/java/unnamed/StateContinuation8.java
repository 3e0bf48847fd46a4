package unnamed;

/**
 * Continuation for ShoppingListViewModel4.loadLists. On resume it stores the incoming value in
 * input, sets the sign bit of suspendState, and calls loadLists with itself. Unlike the similar
 * continuations, it returns loadLists' result directly, with no check for suspension and no
 * boxing.
 */
public final class StateContinuation8 extends ContinuationImpl7 {
    public Object savedValue;
    public Object input;
    public int suspendState;
    public final ShoppingListViewModel4 owner;

    public StateContinuation8(ShoppingListViewModel4 shoppingListViewModel4, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = shoppingListViewModel4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.loadLists(this);
    }
}
