/*
 * A resumable step for the config loader's fetch. On resume it records the incoming result, marks
 * the label, and calls fetchConfig again with itself as the continuation. It returns either the
 * suspension marker or the boxed result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingResultContinuation2 extends ContinuationImpl7 {

    public Object result;

    public int label;

    public final ConfigLoader owner;

    public SuspendingResultContinuation2(ConfigLoader configLoader, ContinuationImpl7 continuation) {
        super(continuation);
        owner = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label lets the re-entered fetchConfig see that it is resuming.
        label |= Integer.MIN_VALUE;
        Object result;
        result = owner.fetchConfig(null, this);
        // The suspension marker must be returned unchanged so the caller knows the fetch is still
        // pending. Only a finished result is boxed.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ResultBoxes.box(result);
    }
}
