/*
 * Declares the option keys under which a camera config stores its use-case config factory,
 * combination rule, session processor, and postview and capture-progress support flags. Each key
 * pairs a string id with its value type.
 */
package unnamed;

public interface CameraCoreConfig extends OptionConfig {
    public static final CameraOption useCaseConfigFactoryKey =
        new CameraOption("camerax.core.camera.useCaseConfigFactory", CameraStateRegistry2.class, null);
    public static final CameraOption useCaseCombinationRuleKey =
        new CameraOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    public static final CameraOption sessionProcessorKey =
        new CameraOption("camerax.core.camera.SessionProcessor", SessionProcessor2.class, null);
    public static final CameraOption postviewSupportedKey =
        new CameraOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    public static final CameraOption captureProcessProgressSupportedKey =
        new CameraOption("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    /**
     * Returns quietly when no session processor option is set; any non-null value leads to
     * Throwers.throwClassCast.
     */
    default void ensureSessionProcessor() {
        if (getOption(sessionProcessorKey, null) == null) {
            return;
        }
        Throwers.throwClassCast();
    }
}
