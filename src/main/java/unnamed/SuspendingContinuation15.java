/*
 * Saves the paused state of StoreSearchViewModel.selectStore; invokeSuspend records the result,
 * sets labelBits' sign bit and re-enters selectStore with null and itself.
 */
package unnamed;

public final class SuspendingContinuation15 extends ContinuationImpl7 {
    public StoreInfo stateHolder;
    public Object result;
    public int labelBits;
    public final StoreSearchViewModel owner;

    public SuspendingContinuation15(StoreSearchViewModel owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.selectStore(null, this);
    }
}
