/*
 * Resume state for CameraXPreviewController.deleteAllAlerts: invokeSuspend stores the outcome,
 * sets bit 31 of label and calls deleteAllAlerts again with this object.
 */
package unnamed;

public final class OwnerContinuation11 extends ContinuationImpl7 {
    public final CameraXPreviewController owner;
    public Object result;
    public int label;

    public OwnerContinuation11(CameraXPreviewController circularVertexLinearParams, ContinuationImpl7 completion) {
        super(completion);
        this.owner = circularVertexLinearParams;
    }

    @Override
    public final Object invokeSuspend(Object val) {
        this.result = val;
        // 0x1 << 31 is Integer.MIN_VALUE, so only the sign bit is set and the lower bits of label
        // are kept.
        this.label |= 0x1 << 31;
        return this.owner.deleteAllAlerts(this);
    }
}
