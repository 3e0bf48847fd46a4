/*
 * Continuation for owner.trackExitQrView. invokeSuspend records the resumed value in lastResult,
 * sets the sign bit of labelBits and re-enters trackExitQrView with itself. Its other fields are
 * not set here.
 */
package unnamed;

import kotlin.Pair;

public final class RouteSearchContinuation extends ContinuationImpl7 {
    public AnalyticsTracker bundle;
    public String keyA;
    public String keyB;
    public Object lastResult;
    public Pair[] pairsA;
    public Pair[] pairsB;
    public byte flags;
    public int labelBits;
    public final SelfScanningTracker2 owner;

    public RouteSearchContinuation(SelfScanningTracker2 owner, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.trackExitQrView(this);
    }
}
