/*
 * Continuation for the suspending checkResponse call of AppDataSource; on resumption it stores the
 * result, sets the sign bit of label and re-enters checkResponse with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingContinuation12 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AppDataSource this$0;

    public DelegatingContinuation12(AppDataSource appDataSource, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = appDataSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object checkResponse = this.this$0.checkResponse(this);
        // The suspension marker is returned unchanged so the caller suspends too; any other result
        // is boxed.
        if (checkResponse == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return checkResponse;
        }
        return ResultBoxes.box(checkResponse);
    }
}
