/*
 * Suspension frame for SuspendTask.execute: on resume it stores the result, sets the sign bit of
 * label and calls execute again with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl7 {
    public final SuspendTask owner;
    public Object result;
    public int label;
    public SuspendResumeContinuation(SuspendTask owner, ContinuationImpl7 continuation) { super(continuation); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return this.owner.execute(this); }
}
