/*
 * Resumption state for CameraTabStampRunner.runStamp: on resume it saves the value, sets label's
 * top bit and calls runStamp with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StampRunContinuation extends ContinuationImpl7 {
    public final CameraTabStampRunner runner;
    public int label;
    public Object result;

    public StampRunContinuation(CameraTabStampRunner runner, ContinuationImpl7 continuationImpl3) {
        super(continuationImpl3);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.runner.runStamp(null, null, this);
        // COROUTINE_SUSPENDED passes through untouched; any other result is boxed through
        // ResultBoxes.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxes.box(value);
    }
}
