/*
 * A camera feature entry for video stabilization: build reports its FeatureType, and isEnabled
 * decides whether a given request can use it. The constructor fixes the mode at PREVIEW.
 * DEFAULT_MODE is a separate static value set to OFF.
 */
package unnamed;

public final class VideoStabilizationFeature extends BaseInitializer {
    public static final FeatureState DEFAULT_MODE;
    public final FeatureState mode;
    public final FeatureType featureType;

    static {
        DEFAULT_MODE = FeatureState.OFF;
    }

    public VideoStabilizationFeature() {
        super();
        this.mode = FeatureState.PREVIEW;
        this.featureType = FeatureType.VIDEO_STABILIZATION;
    }

    @Override
    public final FeatureType build() {
        return this.featureType;
    }

    @Override
    public final boolean isEnabled(final CameraRequest cameraRequest, final ConfigHolder8 configHolder8) {
        // Ordinals 0 and 1 always count as enabled. Ordinal 2 asks whether the request supports
        // video stabilization, ordinal 3 asks about preview stabilization, and any later ordinal
        // goes to throwUnreachable.
        final int ordinal = this.mode.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Throwers.throwUnreachable();
                    return false;
                }
                return cameraRequest.isPreviewStabilizationSupported();
            }
            return cameraRequest.isVideoStabilizationSupported();
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints the mode's enum name, for example VideoStabilizationFeature(mode=PREVIEW).
        final StringBuilder append = new StringBuilder().append("VideoStabilizationFeature(mode=");
        final String name = this.mode.name();
        final char c = ')';
        final StringBuilder append2 = append.append(name);
        return append2.append(c).toString();
    }
}
