/*
 * Builds a lookup table at class load that turns ImageView.ScaleType ordinals into small case
 * numbers.
 */
package unnamed;

import android.widget.ImageView;

public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        // The ScaleMode table is built but not kept; the field holds the ScaleType table
        int[] scaleModeMap = new int[ScaleMode.values().length];
        try {
            scaleModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized to all scale types, so each type without an entry below keeps 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        // Each entry is guarded separately, so a constant missing at runtime skips only its own
        // entry and the rest of the table is still filled.
        try {
            // FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE map to 1 to 4 in that order.
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScaleMode = scaleTypeMap;
    }
}
