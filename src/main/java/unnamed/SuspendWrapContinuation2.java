/*
 * Resumption record for ApiClient.fetchResult that re-runs the call and boxes any finished value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapContinuation2 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SuspendWrapContinuation2(ApiClient apiClient, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object coroutine_suspended = this.this$0.fetchResult(this);
        // A COROUTINE_SUSPENDED marker passes through unchanged; any other value is wrapped by
        // ResultBoxes.box before returning.
        return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : ResultBoxes.box(coroutine_suspended);
    }
}
