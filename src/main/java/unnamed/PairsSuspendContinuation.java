/*
 * Continuation state for AnalyticsHolder2.trackStoreOkConnectionError. On resume, invokeSuspend
 * stores the result, sets the sign bit of label and calls that method again with itself. The other
 * public fields start out null or zero.
 */
package unnamed;

import kotlin.Pair;

public final class PairsSuspendContinuation extends ContinuationImpl7 {
    public byte flags;
    public int label;
    public final AnalyticsHolder2 owner;
    public Object result;
    public String title;
    public AnalyticsLogger request = null;
    public String cursor = null;
    public Pair[] extraPairs = null;
    public Pair[] pairs = null;

    public PairsSuspendContinuation(AnalyticsHolder2 analyticsHolder2, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = analyticsHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackStoreOkConnectionError(this);
    }
}
