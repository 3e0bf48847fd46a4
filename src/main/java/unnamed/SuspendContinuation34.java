/*
 * Continuation for BasketAnalyticsController.trackEndSession. Its fields keep that function's
 * locals across suspension. invokeSuspend stores the resumed value and calls back into
 * trackEndSession with itself.
 */
package unnamed;

import kotlin.Pair;

public final class SuspendContinuation34 extends ContinuationImpl7 {

    public boolean flag;
    public Pair[] pairs;
    public AnalyticsTracker tracker;
    public String name;
    public Pair[] morePairs;
    public String text;
    public byte kind;
    public Object result;
    public int label;
    public final BasketAnalyticsController controller;

    public SuspendContinuation34(BasketAnalyticsController basketAnalyticsController, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.controller = basketAnalyticsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so trackEndSession can
        // tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.trackEndSession(false, (ContinuationImpl7) this);
    }
}
