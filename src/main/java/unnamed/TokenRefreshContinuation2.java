/*
 * Continuation for BasketAnalyticsController.trackCameraState. invokeSuspend records the resumed
 * value in result, sets the sign bit of stateBits and re-enters trackCameraState with false and
 * itself.
 */
package unnamed;

import kotlin.Pair;

public final class TokenRefreshContinuation2 extends ContinuationImpl7 {
    public byte mode;
    public AnalyticsTracker request;
    public String label;
    public boolean flag;
    public Pair[] headers;
    public Pair[] pairs;
    public final BasketAnalyticsController owner;
    public Object result;
    public int stateBits;
    public String key;

    public TokenRefreshContinuation2(BasketAnalyticsController basketAnalyticsController, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = basketAnalyticsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The |= leaves the lower bits of stateBits as they were and only adds the sign bit.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.trackCameraState(false, this);
    }
}
