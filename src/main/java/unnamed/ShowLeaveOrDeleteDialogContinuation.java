/*
 * Holds the resumption state for the suspending showLeaveOrDeleteDialog call. On resume it stores
 * the result, sets the sign bit of state to mark a resumed call, and re-enters the method with
 * itself.
 */
package unnamed;

public final class ShowLeaveOrDeleteDialogContinuation extends ContinuationImpl7 {
    public final ShoppingListViewModel2 label;
    public int state;
    public Object result;
    public boolean flag;

    public ShowLeaveOrDeleteDialogContinuation(
            ShoppingListViewModel2 owner,
            ContinuationImpl7 completion) {
        super(completion);
        this.label = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.label.showLeaveOrDeleteDialog(this);
    }
}
