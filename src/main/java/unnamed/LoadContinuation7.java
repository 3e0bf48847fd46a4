/*
 * Continuation state for a suspend function run by SuspendOwner2. invokeSuspend stores the value
 * it resumes with, marks the label, and re-enters owner.resume with this same object. The owner
 * then reads result and label from it to continue.
 */
package unnamed;

public final class LoadContinuation7 extends ContinuationImpl7 {
    public boolean flag;
    public Object result;
    public int label;
    public final SuspendOwner2 owner;


    public LoadContinuation7(SuspendOwner2 owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // result keeps the resumed value so the owner can pick it up on re-entry.
        this.result = result;
        // high bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
