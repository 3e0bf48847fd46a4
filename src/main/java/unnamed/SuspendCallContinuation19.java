/*
 * Continuation that resumes CameraTabStampRunner.runSuspendAction: it stores the result, sets the
 * label's sign bit as the resume flag and calls the action again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation19 extends ContinuationImpl7 {
    public final CameraTabStampRunner runner;
    public int label;
    public Object result;

    public SuspendCallContinuation19(CameraTabStampRunner cameraTabStampRunner, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.runner = cameraTabStampRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object actionResult = this.runner.runSuspendAction(null, this);
        // COROUTINE_SUSPENDED must pass through unchanged; any finished result goes through
        // ResultBoxes.box.
        return actionResult == CoroutineSingletons.COROUTINE_SUSPENDED ? actionResult : ResultBoxes.box(actionResult);
    }
}
