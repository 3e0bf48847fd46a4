/*
 * Continuation for BasketAnalyticsController.trackHowItWorks, with fields for saved values: on
 * resume it records the result, sets the sign bit of resumeState and calls trackHowItWorks again
 * with itself.
 */
package unnamed;

import kotlin.Pair;

public final class SuspendStateMachine18 extends ContinuationImpl7 {
    public int resumeState;
    public final BasketAnalyticsController owner;
    public String name;
    public String method;
    public Pair[] pairs;
    public Pair[] headers;
    public AnalyticsTracker request;
    public Object result;
    public byte flags;

    public SuspendStateMachine18(BasketAnalyticsController basketAnalyticsController, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = basketAnalyticsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Whatever trackHowItWorks returns, including the suspension marker, is returned
        // unchanged.
        return this.owner.trackHowItWorks(this);
    }
}
