/*
 * Suspension state for PaymentRepository.logEvent. On resume it stores the result, sets the top
 * bit of label and calls logEvent again with null and this continuation.
 */
package unnamed;

public final class OwnerContinuation19 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final PaymentRepository owner;

    public OwnerContinuation19(PaymentRepository recyclerView, ContinuationImpl7 dataHolder2) {
        super(dataHolder2);
        this.owner = recyclerView;
    }

    @Override
    public Object invokeSuspend(Object analyticsEventBuilder) {
        this.result = analyticsEventBuilder;
        // 0x80000000 is Integer.MIN_VALUE; ORing it sets the sign bit while leaving the lower bits
        // of label unchanged.
        this.label |= 0x80000000;
        return this.owner.logEvent(null, this);
    }
}
