/*
 * Builds a lookup table sized to FlexibilityMode.values() that holds 1 at index 1 and 2 at index
 * 2, with other entries left at 0.
 */
package unnamed;

public abstract class FlexibilityModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FlexibilityMode;

    static {
        int[] is = new int[FlexibilityMode.values().length];
        // A NoSuchFieldError is caught and ignored, so the table is still assigned.
        try {
            FlexibilityMode mode = FlexibilityMode.FORCE_FLEXIBILITY;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FlexibilityMode mode = FlexibilityMode.FORCE_FLEXIBILITY;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FlexibilityMode = is;
    }
}
