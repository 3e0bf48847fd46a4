/*
 * Holds the resume state for a suspending call on a CartContext. On resume it stores the incoming
 * result and calls back into runLifecycleTask with itself.
 */
package unnamed;

// Continuation state for a suspending call on the owner.
public final class SuspendContinuation58 extends ContinuationImpl7 {

    public PendingLifecycle pending;
    public Object result;
    public int label;
    public final CartContext owner;

    public SuspendContinuation58(CartContext owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering marks this continuation as resumed,
        // alongside the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLifecycleTask(this);
    }
}
