/*
 * Camera state event carrying the opened camera device wrapper; equality, hash and string form all
 * derive from that one device.
 */
package unnamed;

public final class CameraStateOpen extends CameraStateEvent {
    public final CameraDeviceWrapper cameraDevice;

    public CameraStateOpen(CameraDeviceWrapper cameraDeviceWrapper) {
        this.cameraDevice = cameraDeviceWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same object, or another open event whose device compares equal.
        if (this != obj) {
            return (obj instanceof CameraStateOpen) && this.cameraDevice.equals(((CameraStateOpen) obj).cameraDevice);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
