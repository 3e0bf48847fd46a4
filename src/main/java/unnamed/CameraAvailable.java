/*
 * Camera state holding a camera id, which the getClass call rejects on null, and printing it
 * through CameraId.withPrefix.
 */
package unnamed;

public final class CameraAvailable extends CameraState {
    public final String cameraId;

    public CameraAvailable(String cameraId) {
        super();
        cameraId.getClass();
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "CameraAvailable(camera=" + CameraId.withPrefix(this.cameraId) + ')';
    }
}
