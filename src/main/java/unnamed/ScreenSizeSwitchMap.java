/*
 * Builds a table once at class load, indexed by ScreenSize ordinal. It holds case numbers 1 to 4
 * for ExtraSmall through Large, and any ordinal without an entry stays 0.
 */
package unnamed;

// Maps ScreenSize ordinals to switch case numbers.
public abstract class ScreenSizeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScreenSize;

    static {
        int[] ordinals = new int[ScreenSize.values().length];
        // Each lookup is guarded, so a missing enum constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            ordinals[ScreenSize.ExtraSmall.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ScreenSize.Small.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ScreenSize.Medium.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ScreenSize.Large.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ScreenSize = ordinals;
    }
}
