/*
 * Continuation that, when resumed, calls loadProfile on the ApiClient again, passing null and
 * itself. A COROUTINE_SUSPENDED marker is returned unchanged; any other result is boxed through
 * ResultBoxes first.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation10 extends ContinuationImpl7 {
    public Object result;
    public int labelBits;
    public final ApiClient repository;

    public SuspendingCallContinuation10(ApiClient apiClient, ContinuationImpl7 continuation) {
        super(continuation);
        this.repository = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.labelBits;
        this.labelBits = i | Integer.MIN_VALUE;
        Object obj2 = this.repository.loadProfile(null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBoxes.box(obj2);
    }
}
