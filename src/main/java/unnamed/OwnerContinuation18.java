/*
 * Continuation state for PaymentRepository.reset. On resume it stores the result, sets the sign
 * bit of its label field and calls reset again, passing itself.
 */
package unnamed;

public final class OwnerContinuation18 extends ContinuationImpl7 {
    public int deallocPendingView;
    public final PaymentRepository owner;
    public Object result;

    public OwnerContinuation18(PaymentRepository paymentRepository, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.deallocPendingView |= Integer.MIN_VALUE;
        return this.owner.reset(this);
    }
}
