/*
 * Resumes a suspended ApiClient.createSession call. invokeSuspend stores the value it was resumed
 * with, sets the top bit of label, and calls createSession again with this continuation and null
 * for every other argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepositoryContinuation extends ContinuationImpl7 {
    public final ApiClient owner;
    public Object result;
    public int label;

    public RepositoryContinuation(ApiClient apiClient, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Example: label 1 becomes 1 | 0x80000000, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.owner.createSession(null, null, null, null, null, null, null, this);
        // A suspension marker is passed straight up; any other result is boxed by ResultBoxes.box
        // before it is returned.
        if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object2;
        }
        return ResultBoxes.box(object2);
    }
}
