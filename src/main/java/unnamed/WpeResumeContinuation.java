/*
 * Resumes PaymentRepository.scheduleReminder: invokeSuspend stores the result, sets the sign bit
 * of label while keeping its low bits, and re-enters scheduleReminder with 0L, null and this.
 */
package unnamed;

public final class WpeResumeContinuation extends ContinuationImpl7 {

    public Object result;

    public int label;
    public final PaymentRepository owner;

    public WpeResumeContinuation(PaymentRepository owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleReminder(0L, null, this);
    }
}
