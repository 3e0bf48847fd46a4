/*
 * Wraps an ActiveCamera as the success case of CameraResult, with equals, hashCode and toString.
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
    public final ActiveCamera activeCamera;

    public CameraSuccess(ActiveCamera activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSuccess)) {
            return false;
        }
        // Equality compares activeCamera by reference, so two results are equal only when they
        // hold the same instance. Equal instances also give equal hashCode values.
        return this.activeCamera == ((CameraSuccess) obj).activeCamera;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ")";
    }
}
