/*
 * Coroutine frame for PaymentRepository.clearCache. On resume it records the result, sets the sign
 * bit of label and calls clearCache again with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final PaymentRepository owner;

    public ResumeContinuation4(PaymentRepository repository, ContinuationImpl7 continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = label | Integer.MIN_VALUE;
        label = i;
        return owner.clearCache(this);
    }
}
