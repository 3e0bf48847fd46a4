/*
 * Maps Environment3 constants to the numbers 1 to 3 for switch statements.
 */
package unnamed;

public abstract /* synthetic */ class EnvironmentSwitchMap11 {
    public static final int[] $SwitchMap$unnamed$Environment;

    static {
        // The array is sized to the constants present at runtime. Constants that are missing raise
        // NoSuchFieldError, which is caught, and any unlisted constant keeps 0.
        int[] iArr = new int[Environment3.values().length];
        try {
            iArr[Environment3.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Environment3.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Environment3.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Environment = iArr;
    }
}
