/*
 * The resume point for SuspendOwner.resume. It keeps the result, sets label's sign bit, and
 * returns whatever resume returns when called with itself.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl7 {
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public ResultContinuation4(
            SuspendOwner owner,
            ContinuationImpl7 continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
