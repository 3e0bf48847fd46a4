/*
 * Lookup table from a MediaItemType ordinal to case numbers 1 to 4, for use by switch statements;
 * any constant not listed keeps the value 0.
 */
package unnamed;

public abstract class MediaTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$MediaItemType;

    static {
        int[] is = new int[MediaItemType.values().length];
        // Each NoSuchFieldError is ignored, so a missing constant leaves its slot at 0 instead of
        // failing class setup.
        try {
            is[MediaItemType.OVERVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[MediaItemType.IMAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[MediaItemType.GLB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[MediaItemType.STREAMING_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MediaItemType = is;
    }
}
