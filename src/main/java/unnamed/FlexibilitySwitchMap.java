/*
 * Maps FlexibilityMode ordinals to switch case numbers: index 1 gets 1, index 2 gets 2, and every
 * other index stays 0.
 */
package unnamed;

public abstract class FlexibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$FlexibilityMode;

    static {
        int[] switchMap = new int[FlexibilityMode.values().length];
        // If an enum constant is missing at run time, its entry stays 0 instead of class
        // initialisation failing.
        try {
            FlexibilityMode mode = FlexibilityMode.FORCE_FLEXIBILITY;
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FlexibilityMode mode = FlexibilityMode.FORCE_FLEXIBILITY;
            switchMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FlexibilityMode = switchMap;
    }
}
