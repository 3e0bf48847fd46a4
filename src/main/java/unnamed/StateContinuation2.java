/*
 * Continuation state for ShoppingListSearchViewModel.updateQueryState. invokeSuspend stores the
 * resumed result and sets the sign bit of label. It then calls updateQueryState again with null
 * and this continuation.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationImpl7 {
    public SearchItemUiModel state;
    public Object result;
    public int label;
    public final ShoppingListSearchViewModel owner;

    public StateContinuation2(ShoppingListSearchViewModel owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateQueryState(null, this);
    }
}
