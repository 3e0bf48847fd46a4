/*
 * Continuation for PaymentRepository.refreshSession: on resume it stores the result, sets label's
 * sign bit to mark re-entry, and calls refreshSession again with itself, returning its value
 * unchanged.
 */
package unnamed;

public final class RefreshSessionContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final PaymentRepository owner;

    public RefreshSessionContinuation(PaymentRepository paymentRepository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshSession(this);
    }
}
