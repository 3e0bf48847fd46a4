/*
 * Resumption state for SelfScanningTracker2.trackGotoPayBack: invokeSuspend stores the resumed
 * value in result, sets label's top bit and calls trackGotoPayBack again with this continuation.
 */
package unnamed;

import kotlin.Pair;

public final class GotoPayBackContinuation extends ContinuationImpl7 {
    public final SelfScanningTracker2 selfScanningTracker;
    public byte flag;
    public String name;
    public String extraName;
    public Pair[] pairs;
    public Pair[] extraPairs;
    public AnalyticsTracker tracker;
    public SelfscanningStore store;
    public Object result;
    /**
     * Only the top bit is touched in invokeSuspend; the lower bits keep whatever value they
     * already had.
     */
    public int label;

    public GotoPayBackContinuation(SelfScanningTracker2 selfScanningTracker, ContinuationImpl7 continuationImpl3) {
        super(continuationImpl3);
        this.selfScanningTracker = selfScanningTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.selfScanningTracker.trackGotoPayBack(this);
    }
}
