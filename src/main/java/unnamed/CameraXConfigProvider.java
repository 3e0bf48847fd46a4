package unnamed;

/**
 * Implementations supply the CameraXConfig used when CameraX is set up.
 */
public interface CameraXConfigProvider {
    CameraXConfig getCameraXConfig();
}
