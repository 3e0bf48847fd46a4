/*
 * Suspended state for SelfScanningTracker2.trackGotoPayHelpLink. The fields keep that function's
 * locals between suspension points. invokeSuspend stores the resumed value, sets the sign bit of
 * label, and calls the function again with this continuation.
 */
package unnamed;

import kotlin.Pair;

public final class SelfScanningTrackerContinuation extends ContinuationImpl7 {

    public final SelfScanningTracker2 owner;
    public String firstName;
    public Pair[] firstPairs;
    public Pair[] secondPairs;
    public String secondName;
    public byte kind;
    public Object result;
    public SelfscanningStore store;
    public AnalyticsLogger logger;
    public int label;

    public SelfScanningTrackerContinuation(SelfScanningTracker2 owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.trackGotoPayHelpLink(this);
    }
}
