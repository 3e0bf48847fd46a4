/*
 * Holds the state of a suspended ShoppingListViewModel2.syncIfEligible call so it can resume with
 * the stored result.
 */
package unnamed;

public final class ResultContinuation28 extends ContinuationImpl7 {

    // fields
    public final ShoppingListViewModel2 owner;
    public int state;
    public Object result;

    public ResultContinuation28(ShoppingListViewModel2 owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The top bit of state flags that syncIfEligible is being re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncIfEligible(this);
    }
}
