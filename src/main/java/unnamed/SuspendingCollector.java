/*
 * Resumes ApiClient.uploadFile after a suspension: it saves the resumed value, sets the sign bit
 * of state, and calls uploadFile again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCollector extends ContinuationImpl7 {
    public Object result;
    public int state;
    public final ApiClient this$0;

    public SuspendingCollector(ApiClient apiClient, ContinuationImpl7 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object uploadFile = this.this$0.uploadFile(null, null, this);
        // COROUTINE_SUSPENDED is returned as it is so the caller suspends again; any other result
        // is boxed through ResultBoxes.
        if (uploadFile == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return uploadFile;
        }
        return ResultBoxes.box(uploadFile);
    }
}
