/*
 * Runnable whose behavior depends on kind. Kind 0 checks that the controller is open and posts a
 * kind-1 copy of itself to the controller's handler. Any other kind attaches the callback to the
 * session's preview handler and asks the hardware camera for a single preview frame.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;

public final class CameraPreviewTask implements Runnable {
    public final byte kind;
    public final CameraController camera;
    public final ResultDispatcher2 callback;

    public CameraPreviewTask(CameraController cameraController, ResultDispatcher2 previewCallback,
                             byte b) {
        this.kind = b;
        this.camera = cameraController;
        this.callback = previewCallback;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        ResultDispatcher2 previewCallback = this.callback;
        CameraController cameraController = this.camera;
        switch (b) {
            case 0:
                if (!cameraController.open) {
                    Log.d("ft3", "Camera is closed, not requesting preview");
                } else {
                    // Re-posting makes the actual preview request run on the thread that owns the
                    // controller's handler.
                    cameraController.handler.post(
                            new CameraPreviewTask(cameraController, previewCallback, (byte) 1));
                }
                return;
            default:
                CameraSession session = cameraController.session;
                Camera hardwareCamera = session.hardwareCamera;
                // With no camera held or preview not started, nothing happens and the callback is
                // never attached.
                if (hardwareCamera != null && session.previewing) {
                    PreviewCallbackHandler previewCallbackHandler = session.previewCallback;
                    previewCallbackHandler.callback = previewCallback;
                    hardwareCamera.setOneShotPreviewCallback(previewCallbackHandler);
                }
                return;
        }
    }
}
