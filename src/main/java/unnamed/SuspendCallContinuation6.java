/*
 * Holds the suspended state of SelfScanningTracker.sendEvent: its fields keep values across
 * suspension, and invokeSuspend resumes that call.
 */
package unnamed;

import kotlin.Pair;

public final class SuspendCallContinuation6 extends ContinuationImpl7 {
    public AnalyticsTracker request;
    public String title;
    public Pair[] pairsA;
    public Pair[] pairsB;
    public String url;
    public String body;
    public int labelBits;
    public int index;
    public byte state;
    public OverlayStep client;
    public Object result;
    public final SelfScanningTracker owner;

    public SuspendCallContinuation6(SelfScanningTracker selfScanningTracker, ContinuationImpl7 completion) {
        super(completion);
        this.owner = selfScanningTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, then calls sendEvent again with this object as its
        // continuation and null and 0 in the other positions.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendEvent(null, 0, null, this);
    }
}
