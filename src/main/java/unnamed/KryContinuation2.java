/*
 * Acts as the continuation for ApiClient.submitForm. On resume it stores the result, marks label
 * and re-enters submitForm with itself and null arguments. A suspended marker is passed through,
 * and any other result is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KryContinuation2 extends ContinuationImpl7 {
    public final ApiClient owner;
    public Object result;
    public int label;

    public KryContinuation2(ApiClient apiClient, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit of label flags this continuation as resumed, so submitForm can tell
        // re-entry from a first call.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.owner.submitForm(this, null, null, null, null);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : ResultBoxes.box(obj);
    }
}
