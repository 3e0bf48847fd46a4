/*
 * Maps Environment3 ordinals to case numbers: STAGING 1, UAT 2, PRO 3, and 0 for any other
 * constant. A NoSuchFieldError for a missing constant is caught, so its slot stays 0.
 */
package unnamed;

public abstract class EnvironmentMapping2 {
    public static final int[] $SwitchMap$unnamed$Environment;

    static {
        int[] switchMap = new int[Environment3.values().length];
        try {
            switchMap[Environment3.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Environment3.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Environment3.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Environment = switchMap;
    }
}
