/*
 * Keeps the locals of a suspended SelfScanningTracker.track call between resumptions. On resume,
 * invokeSuspend stores the result, sets the sign bit of label and calls track again with a null
 * first argument and this frame.
 */
package unnamed;

import kotlin.Pair;

public final class SuspendStateMachine7 extends ContinuationImpl7 {
    public TrackingRequest request;
    public Object arg0;
    public Object arg1;
    public int label;
    public String obj0;
    public Object result;
    public Pair[] pairs;
    public TrackingContext context;
    public Pair[] otherPairs;
    public String obj1;
    public byte flag;

    public final SelfScanningTracker this$0;

    public SuspendStateMachine7(SelfScanningTracker selfScanningTracker, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = selfScanningTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.track(null, this);
    }
}
