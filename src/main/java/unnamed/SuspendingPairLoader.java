/*
 * A continuation for SelfScanningTracker2.trackFinishView(false). On resumption it stores the
 * result, sets the sign bit of label, and calls that method again with itself as the continuation,
 * returning what it returns. Only result and label are written here; the pair, name, holder, kind
 * and flag fields are untouched.
 */
package unnamed;

import kotlin.Pair;

public final class SuspendingPairLoader extends ContinuationImpl7 {
    public Object result;

    public int label;

    public final SelfScanningTracker2 source;

    public Pair[] pairs1;

    public String name1;

    public Pair[] pairs2;

    public String name2;

    public AnalyticsTracker holder;

    public byte kind;

    public boolean flag;

    public SuspendingPairLoader(SelfScanningTracker2 tracker, ContinuationImpl7 continuation) {
        super(continuation);
        this.source = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.trackFinishView(false, this);
    }
}
