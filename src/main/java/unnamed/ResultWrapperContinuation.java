/*
 * Holds the resume state of BasketAnalyticsController.track. The key field keeps a value across
 * the suspension, and invokeSuspend stores the resumed value, sets the top bit of stateBits and
 * re-enters track with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrapperContinuation extends ContinuationImpl7 {
    public String key;
    public final BasketAnalyticsController this$0;
    public Object result;
    public int stateBits;

    public ResultWrapperContinuation(BasketAnalyticsController basketAnalyticsController, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = basketAnalyticsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object objN = this.this$0.track(null, null, this);
        // The COROUTINE_SUSPENDED marker is passed back unchanged; any other result is boxed by
        // ResultBoxes.box before being returned.
        return objN == CoroutineSingletons.COROUTINE_SUSPENDED ? objN : ResultBoxes.box(objN);
    }
}
