/*
 * Wraps one camera2 CaptureResult with the id of its camera and hands it out by requested type.
 * handle compares the ItemContext with keys from TypeHelper.factory. A CaptureResult key gets the
 * result. A TotalCaptureResult key gets it only when the wrapped object really is a
 * TotalCaptureResult. Any other key gets null.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class FrameMetadata implements WeiHandler, ResultHandler {
    public final CaptureResult captureResult;
    public final String cameraId;

    public FrameMetadata(CaptureResult captureResult, String str) {
        // The getClass calls reject null arguments with a NullPointerException before any field is
        // set.
        captureResult.getClass();
        str.getClass();
        this.captureResult = captureResult;
        this.cameraId = str;
        EmptyMap.INSTANCE.getClass();
    }

    @Override
    public Object handle(ItemContext itemContext) {
        itemContext.getClass();
        ClassRegistry2 classRegistry2 = TypeHelper.factory;
        if (itemContext.equals(classRegistry2.forClass(CaptureResult.class))) {
            CaptureResult captureResult = this.captureResult;
            captureResult.getClass();
            return captureResult;
        } else if (!itemContext.equals(classRegistry2.forClass(TotalCaptureResult.class)) || !(this.captureResult instanceof TotalCaptureResult)) {
            return null;
        } else {
            return this.captureResult;
        }
    }

    @Override
    public String toString() {
        return "FrameMetadata(camera: " + CameraId.withPrefix(this.cameraId) + ", frameNumber: " + this.captureResult.getFrameNumber() + ")";
    }
}
