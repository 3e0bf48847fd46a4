/*
 * Resumes CardViewModel.updateVisibility after a suspension. invokeSuspend stores the result, sets
 * the high bit of label and calls updateVisibility again with this object so it can continue from
 * the saved state.
 */
package unnamed;

public final class SuspendContinuation45 extends ContinuationImpl7 {
    public Object suspendResult;
    public CardState result;
    public int index;
    public int label;
    public final CardViewModel owner;

    public SuspendContinuation45(CardViewModel vm, ContinuationImpl7 continuation) {
        super(continuation);
        owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object innerResult) {
        label |= Integer.MIN_VALUE;
        suspendResult = innerResult;
        return owner.updateVisibility(this, null, false);
    }
}
