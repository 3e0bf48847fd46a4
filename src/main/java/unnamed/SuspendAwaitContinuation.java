/*
 * Continuation frame for AwaitOwner.await. On resume it stores the result, sets the top bit of
 * label and re-enters await with itself, so the call continues from this frame.
 */
package unnamed;

public final class SuspendAwaitContinuation extends ContinuationImpl7 {
    public final AwaitOwner owner;
    public Object result;
    public int label;

    public SuspendAwaitContinuation(AwaitOwner awaitOwner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = awaitOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
