/*
 * Saved state for a suspending SelfScanningTracker2.request call, whose fields hold values between
 * suspensions. invokeSuspend records the result, sets bit 31 of label, and calls request again
 * with false and this object.
 */
package unnamed;

import kotlin.Pair;

public final class SuspendContinuation12 extends ContinuationImpl7 {
    public final SelfScanningTracker2 owner;
    public Pair[] headers;
    public Pair[] pairs;
    public AnalyticsTracker session;
    public String token;
    public String url;
    public byte mode;
    public boolean resumed;
    public Object result;
    public int label;

    public SuspendContinuation12(SelfScanningTracker2 selfScanningTracker2, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.owner = selfScanningTracker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(false, this);
    }
}
