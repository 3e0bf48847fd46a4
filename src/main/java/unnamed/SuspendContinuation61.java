/*
 * Continuation for the suspending handleShareTap. On resume it stores the result, sets the label's
 * sign bit and re-enters handleShareTap with itself, letting that method continue from the saved
 * label.
 */
package unnamed;

public final class SuspendContinuation61 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CameraXPreviewController this$0;

    public SuspendContinuation61(CameraXPreviewController controller, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleShareTap(null, this);
    }
}
