/*
 * Resumes PaymentRepository.saveExpiry: it stores the incoming result, sets resultState's top bit
 * and calls back with a null first argument and itself.
 */
package unnamed;

public final class SuspendCallback extends ContinuationImpl7 {
    public final PaymentRepository receiver;
    public Object result;
    public int resultState;

    public SuspendCallback(PaymentRepository receiver, ContinuationImpl7 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.receiver.saveExpiry(null, this);
    }
}
