/*
 * Abstract base whose default answers report the feature as off and as unsupported for any value
 * array, so a subclass must override them to claim support.
 */
package unnamed;

public abstract class CameraFeatureSupport {
    public CameraFeatureSupport() {
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isSupported(int[] values) {
        return false;
    }
}
