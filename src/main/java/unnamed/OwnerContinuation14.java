/*
 * Continuation frame that resumes the owner's execute state machine with the result it received.
 */
package unnamed;

public final class OwnerContinuation14 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final PendingOperation owner;

    public OwnerContinuation14(PendingOperation operation, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered execute call that this frame is being
        // resumed, not started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
