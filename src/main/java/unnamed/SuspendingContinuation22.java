/*
 * Continuation for a suspending call on SuspendableFlowHolder. invokeSuspend stores the resumed
 * result, sets the top bit of label, and re-enters execute with this continuation.
 */
package unnamed;

public final class SuspendingContinuation22 extends ContinuationImpl7 {
    public final SuspendableFlowHolder delegate;
    public int label;
    public Object result;

    public SuspendingContinuation22(SuspendableFlowHolder suspendableFlowHolder, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.delegate = suspendableFlowHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(this);
    }
}
