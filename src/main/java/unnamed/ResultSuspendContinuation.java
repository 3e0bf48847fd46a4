/*
 * Continuation for SelfScanningTracker2.trackStoreOkView. On resume it stores the result, sets the
 * top bit of stateFlags, and calls trackStoreOkView with itself. The other fields are declared
 * here but never set by this class.
 */
package unnamed;

import kotlin.Pair;

public final class ResultSuspendContinuation extends ContinuationImpl7 {
    public byte flags;
    public Object result;
    public int stateFlags;
    public final SelfScanningTracker2 owner;
    public Pair[] extras;
    public String name;
    public Pair[] params;
    public String label;
    public AnalyticsTracker type;

    public ResultSuspendContinuation(SelfScanningTracker2 owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return this.owner.trackStoreOkView(this);
    }
}
