/*
 * Continuation for CameraXPreviewController.handleWrappedEvent. Resuming stores the result and
 * sets the sign bit of label to mark re-entry. It then calls that method again with this object
 * and returns whatever the call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation32 extends ContinuationImpl7 {
    public final CameraXPreviewController this$0;

    public Object result;
    public int label;

    public ResultContinuation32(CameraXPreviewController cameraXPreviewController, Continuation continuation) {
        super(continuation);
        this.this$0 = cameraXPreviewController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleWrappedEvent(null, this);
    }
}
