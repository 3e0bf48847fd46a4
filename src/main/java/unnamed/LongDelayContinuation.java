/*
 * Continuation frame that, on resume, stores the value, sets label's sign bit and re-enters
 * PaymentRepository.setTimeout with 0 and itself.
 */
package unnamed;

public final class LongDelayContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final PaymentRepository delayer;

    public LongDelayContinuation(PaymentRepository repository, ContinuationImpl7 continuation) {
        super(continuation);
        this.delayer = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delayer.setTimeout(0L, this);
    }
}
