/*
 * Declares one shared CameraOption key, typed to CaptureRequestConfigurator.
 */
package unnamed;

public abstract class CaptureConfigOptions {
    public static final CameraOption captureRequestOption = new CameraOption("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);
}
