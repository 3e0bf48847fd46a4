/*
 * A CameraState holding a required camera id string, which toString shows as
 * CameraUnavailable(camera=...) through CameraId.toStringImpl.
 */
package unnamed;

public final class CameraUnavailableState extends CameraState {
    public final String camera;

    public CameraUnavailableState(String camera) {
        super();
        camera.getClass();
        this.camera = camera;
    }

    @Override
    public final String toString() {
        return "CameraUnavailable(camera=" + CameraId.toStringImpl(this.camera) + ")";
    }
}
