/*
 * Maps MediaTypes ordinals to switch case numbers. VIDEOS gets 1, every other constant gets 0, and
 * a constant missing at runtime is skipped.
 */
package unnamed;

import expo.modules.imagepicker.MediaTypes;

public abstract class MediaTypesSwitchMap {
    public static final int[] $SwitchMap$expo$modules$imagepicker$MediaTypes;

    static {
        int[] is = new int[MediaTypes.values().length];
        try {
            is[MediaTypes.VIDEOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$imagepicker$MediaTypes = is;
    }
}
