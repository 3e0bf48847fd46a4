/*
 * Keeps the suspended state of logWinningPromotionSave in its fields so that the call can resume
 * where it stopped.
 */
package unnamed;

import kotlin.Pair;

public final class SuspendContinuation39 extends ContinuationImpl7 {
    public Pair[] arguments;
    public byte flags;
    public String name;
    public final SelfScanningTracker owner;
    public Pair[] extras;
    public String label;
    public AnalyticsTracker state;
    public String tag;
    public Object result;
    public int resumeLabel;

    public SuspendContinuation39(SelfScanningTracker selfScanningTracker, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.owner = selfScanningTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so the re-entered call reads the saved state
        // instead of its null argument.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.logWinningPromotionSave(null, this);
    }
}
