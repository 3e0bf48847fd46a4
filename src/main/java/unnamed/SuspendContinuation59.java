/*
 * Holds the suspend state for CameraTabStampRunner.runSuspendAction. invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls runSuspendAction again, passing itself. It
 * returns the suspension marker as it is and boxes any other result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation59 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CameraTabStampRunner owner;

    public SuspendContinuation59(CameraTabStampRunner cameraTabStampRunner, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = cameraTabStampRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRunSuspendAction = this.owner.runSuspendAction(null, this);
        return objRunSuspendAction == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunSuspendAction : ResultBoxes.box(objRunSuspendAction);
    }
}
