/*
 * Holds the suspended state of refreshAfterDelay by storing the value it is resumed with and the
 * label, then re-enters that method with itself so the call continues where it paused.
 */
package unnamed;

public final class CollectContinuation6 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final RefreshScheduler2 owner;

    public CollectContinuation6(final RefreshScheduler2 owner, final ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // High bit flags a resumed call for the suspending state machine
        this.label |= Integer.MIN_VALUE;
        // Passes itself back so the owner can read result and label from this object.
        return this.owner.refreshAfterDelay(0L, this);
    }
}
