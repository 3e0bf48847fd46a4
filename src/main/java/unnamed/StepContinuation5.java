/*
 * Continuation for the suspending fetchPair call of RemoteCallRunner; on resumption it stores the
 * result, sets the sign bit of label and re-enters fetchPair with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StepContinuation5 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final RemoteCallRunner this$0;

    public StepContinuation5(RemoteCallRunner remoteCallRunner, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = remoteCallRunner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // fetchPair is re-entered with null for both arguments, so what it needs on resumption has
        // to come from this continuation.
        Object fetchPair = this.this$0.fetchPair(null, null, this);
        if (fetchPair == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchPair;
        }
        return ResultBoxes.box(fetchPair);
    }
}
