/*
 * Contract for an object that supplies a CameraX configuration on request.
 */
package unnamed;

import androidx.camera.core.CameraXConfig;

public interface CameraXConfigProvider {
    CameraXConfig getCameraXConfig();
}
