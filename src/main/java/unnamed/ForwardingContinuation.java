/*
 * Resumes ShoppingListViewModel2.fetchListTitle: on resume it keeps the value in result, sets
 * label's sign bit as a resumption marker, and calls fetchListTitle again with itself.
 */
package unnamed;

public final class ForwardingContinuation extends ContinuationImpl7 {
    public Object result;

    public int label;

    public final ShoppingListViewModel2 owner;

    public ForwardingContinuation(ShoppingListViewModel2 owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchListTitle(this);
    }
}
