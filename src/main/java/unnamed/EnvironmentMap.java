/*
 * Array built once at class load that maps Environment3 ordinals to switch labels: STAGING 1, UAT
 * 2, PRO 3. Other slots stay 0. A constant missing at run time is skipped through the caught
 * NoSuchFieldError.
 */
package unnamed;

// Maps Environment constants to switch case indices
public abstract class EnvironmentMap {
    public static final int[] $SwitchMap$unnamed$Environment;

    static {
        int[] map = new int[Environment3.values().length];
        try {
            map[Environment3.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Environment3.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Environment3.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Environment = map;
    }
}
