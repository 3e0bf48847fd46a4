/*
 * Continuation for FractionResolver.collectSequentially: on resumption it stores the result, sets
 * the top bit of label while keeping the lower bits, and re-enters collectSequentially with
 * itself.
 */
package unnamed;

public final class SuspendContinuation52 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FractionResolver owner;

    public SuspendContinuation52(FractionResolver owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label = this.label | 0x80000000;
        return this.owner.collectSequentially(this);
    }
}
