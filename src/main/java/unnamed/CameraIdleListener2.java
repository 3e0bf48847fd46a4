/*
 * Single callback with no arguments and no result, invoked through onCameraIdle.
 */
package unnamed;

public interface CameraIdleListener2 {
    void onCameraIdle();
}
