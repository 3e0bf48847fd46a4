/*
 * Continuation for SelfScanningTracker.logWinningPromotionView. On resume it stores the result,
 * sets the top bit of label, and calls that method again with a null first argument and itself.
 */
package unnamed;

import kotlin.Pair;

public final class FetchContinuation13 extends ContinuationImpl7 {
    public AnalyticsTracker tracker;
    public String name;
    public String title;
    public String subtitle;
    public byte mode;
    public Pair[] params;
    public Pair[] extras;
    public Object result;
    public int label;
    public final SelfScanningTracker owner;

    public FetchContinuation13(SelfScanningTracker selfScanningTracker, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = selfScanningTracker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Integer.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002 and the lower
        // bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.logWinningPromotionView(null, this);
    }
}
