/*
 * Maps each Environment3 ordinal to a switch index: STAGING gives 1, UAT 2 and PRO 3, and any
 * other constant keeps 0. A NoSuchFieldError for an absent constant is caught, so its slot also
 * stays 0.
 */
package unnamed;

public abstract class EnvironmentSwitchMapping {
    public static final int[] $SwitchMap$unnamed$Environment;

    static {
        int[] iArr = new int[Environment3.values().length];
        try {
            iArr[Environment3.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Environment3.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Environment3.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Environment = iArr;
    }
}
