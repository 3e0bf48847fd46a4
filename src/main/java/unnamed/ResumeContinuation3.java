/*
 * Continuation that resumes ApiClient.loadSettings: it stores the result, flags label and calls
 * loadSettings again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ApiClient target;

    public ResumeContinuation3(ApiClient target, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the next loadSettings call as a resumption with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object value = this.target.loadSettings(this);
        // Returns the suspended marker unchanged and boxes any completed value.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
