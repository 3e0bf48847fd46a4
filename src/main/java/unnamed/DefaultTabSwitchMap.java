/*
 * Builds a table from DefaultTab ordinals to small case numbers, PHOTOS to 1 and ALBUMS to 2, so
 * code can branch on an int.
 */
package unnamed;

import expo.modules.imagepicker.DefaultTab;

public abstract class DefaultTabSwitchMap {
    public static final int[] $SwitchMap$expo$modules$imagepicker$DefaultTab;

    static {
        // Sized from the enum at run time, so any constant not set below keeps the default 0.
        int[] map = new int[DefaultTab.values().length];
        // Constants missing at runtime are skipped
        try {
            map[DefaultTab.PHOTOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DefaultTab.ALBUMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$imagepicker$DefaultTab = map;
    }
}
