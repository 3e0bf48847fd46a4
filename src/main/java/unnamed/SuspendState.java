/*
 * A continuation frame for PaymentRegionResolver.checkRegionSupport. It keeps the resume result,
 * the label and saved locals between suspensions.
 */
package unnamed;

public final class SuspendState extends ContinuationImpl7 {
    public Object stateB;
    public MarketingMessage stateA;
    public MarketingMessage stateC;
    public Object result;
    public int label;
    public MarketingMessageMapper stateD;
    public final PaymentRegionResolver owner;

    public SuspendState(PaymentRegionResolver owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entering checkRegionSupport with this frame, the
        // usual Kotlin coroutine marker for a resumed call.
        label |= Integer.MIN_VALUE;
        PaymentRegionResolver owner = this.owner;
        return owner.checkRegionSupport(this);
    }
}
