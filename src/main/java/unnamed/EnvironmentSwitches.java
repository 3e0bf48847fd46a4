/*
 * Lookup table from Environment3 ordinal to switch case number: STAGING maps to 1, UAT to 2, PRO
 * to 3 and any other constant to 0.
 */
package unnamed;

public abstract class EnvironmentSwitches {
    public static final int[] $SwitchMap$unnamed$Environment;

    static {
        int[] map = new int[Environment3.values().length];
        // Each store catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead
        // of failing class loading.
        try {
            map[Environment3.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Environment3.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Environment3.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Environment = map;
    }
}
