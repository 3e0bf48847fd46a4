/*
 * A continuation for PaymentRepository.setEnabled(false). On resumption it stores the incoming
 * result, sets the sign bit of label, and calls setEnabled(false) again with itself as the
 * continuation. Whatever that call returns, including a suspension marker, is returned unchanged.
 */
package unnamed;

public final class SuspendingLoader3 extends ContinuationImpl7 {
    public Object result;

    public int label;

    public final PaymentRepository loader;

    public SuspendingLoader3(PaymentRepository paymentRepository, ContinuationImpl7 continuation) {
        super(continuation);
        this.loader = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.setEnabled(false, this);
    }
}
