/*
 * A resumable step for a suspending delay call on its owner. When resumed it records the result,
 * marks the label, and calls the owner's delay again with itself as the continuation.
 */
package unnamed;

public final class SuspendingOwnerContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final DelayProvider owner;

    public SuspendingOwnerContinuation(DelayProvider owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells the re-entered delay call that it is resuming rather
        // than starting fresh.
        label |= Integer.MIN_VALUE;
        // Both delay arguments are 0, and whatever delay returns, including a suspension marker,
        // is passed straight back.
        return owner.delay(0L, 0L, this);
    }
}
