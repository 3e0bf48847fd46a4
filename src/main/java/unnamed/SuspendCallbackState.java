/*
 * Continuation state for ShoppingListViewModel3.loadList, holding its resume result, one saved
 * value and the state-machine label.
 */
package unnamed;

public final class SuspendCallbackState extends ContinuationImpl7 {
    public Object firstResult;
    public final ShoppingListViewModel3 owner;
    public Object result;
    public int label;

    public SuspendCallbackState(ShoppingListViewModel3 owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, which lets loadList recognise this object
        // and continue with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadList(this);
    }
}
