/*
 * Holds the resumption state for ApiClient.fetchCredentials. invokeSuspend stores the result in
 * brightness, sets the sign bit of rangeToOption, and calls fetchCredentials again with null
 * arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrappingContinuation4 extends ContinuationImpl7 {
    public Object brightness;
    public int rangeToOption;
    public final ApiClient result;

    public ResultWrappingContinuation4(ApiClient apiClient, ContinuationImpl7 continuation) {
        super(continuation);
        this.result = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.brightness = obj;
        this.rangeToOption |= Integer.MIN_VALUE;
        Object outcome = this.result.fetchCredentials(null, null, this);
        // COROUTINE_SUSPENDED is handed back unboxed so the caller also suspends; any other
        // outcome goes through ResultBoxes.box.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
