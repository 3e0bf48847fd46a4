/*
 * Keeps the locals of a suspended trackRouter call, such as the pair arrays, strings and tracker,
 * so the call can continue later.
 */
package unnamed;

import kotlin.Pair;

public final class PairsLoadContinuation extends ContinuationImpl7 {

    // fields
    public final SelfScanningTracker2 owner;
    public Pair[] extras;
    public String name;
    public FeatureKind kind;
    public Pair[] pairs;
    public int state;
    public byte phase;
    public String value;
    public Object result;
    public AnalyticsTracker tracker;

    public PairsLoadContinuation(SelfScanningTracker2 owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The top bit of state marks a resumed call before trackRouter is re-entered with this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.trackRouter(null, this);
    }
}
