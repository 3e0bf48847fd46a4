/*
 * Continuation for ApiClient.fetchRecord: on resume it stores the result, sets the top bit of
 * label to flag a resumed call, and re-enters fetchRecord with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProcessContinuation3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public ProcessContinuation3(ApiClient apiClient0, ContinuationImpl7 continuation0) {
        super(continuation0);
        this.apiClient = apiClient0;
    }

    @Override  // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        Object object1 = this.apiClient.fetchRecord(null, this);
        // The suspension marker is passed up unchanged; a finished value goes through
        // ResultBoxes.box first.
        return object1 == CoroutineSingletons.COROUTINE_SUSPENDED ? object1 : ResultBoxes.box(object1);
    }
}
