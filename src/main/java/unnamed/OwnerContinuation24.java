/*
 * Continuation for SelfScanningTracker2.track whose fields keep the state of a suspended track
 * call, while invokeSuspend stores the resumed value and re-enters track with this object.
 */
package unnamed;

public final class OwnerContinuation24 extends ContinuationImpl7 {
    public ExitState customer;
    public SelfscanningStore store;
    public PairListBuilder basketSnapshot;
    public AnalyticsTracker order;
    public String couponCode;
    public PairListBuilder basket;
    public String locale;
    public Object result;
    public int state;
    public final SelfScanningTracker2 owner;

    public OwnerContinuation24(SelfScanningTracker2 selfScanningTracker2, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = selfScanningTracker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state follows the Kotlin suspend-function convention for
        // flagging a resumed call before track is entered again with a null first argument.
        this.state |= 0x80000000;
        return this.owner.track(null, this);
    }
}
