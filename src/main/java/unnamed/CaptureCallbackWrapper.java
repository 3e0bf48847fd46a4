/*
 * Holds a camera2 session capture callback inside a CameraX CameraCaptureCallback subclass; it
 * overrides nothing and only exposes the callback as a field.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureCallback;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper extends CameraCaptureCallback {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
