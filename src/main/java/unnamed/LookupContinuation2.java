/*
 * Continuation state for deleteAlert of CameraXPreviewController: it stores the label, one saved
 * string and the resumed result, and on resume hands itself back to deleteAlert.
 */
package unnamed;

public final class LookupContinuation2 extends ContinuationImpl7 {
    public int label;
    public Object result;

    public final CameraXPreviewController this$0;
    public String L$0;

    public LookupContinuation2(CameraXPreviewController cameraXPreviewController, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = cameraXPreviewController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits before re-entering deleteAlert with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAlert(null, this);
    }
}
