/*
 * Continuation for PaymentRepository.clearSession. On resume it stores the result, sets label's
 * top bit, and returns whatever a fresh clearSession call with itself returns.
 */
package unnamed;

public final class SuspendDelegateContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final PaymentRepository owner;

    public SuspendDelegateContinuation(PaymentRepository owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.clearSession(this);
    }
}
