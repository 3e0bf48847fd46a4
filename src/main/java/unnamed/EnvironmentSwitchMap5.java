/*
 * Lookup table from Environment3 ordinals to the values 1, 2 and 3 for STAGING, UAT and PRO; all
 * other ordinals map to 0. Each entry sits in its own try block, so a missing constant leaves its
 * slot at 0 instead of failing class initialization.
 */
package unnamed;

/** Maps {@link Environment} ordinals to switch case indices. */
public abstract class EnvironmentSwitchMap5 {

    public static final int[] $SwitchMap$unnamed$Environment;

    static {
        int[] ordinals = new int[Environment3.values().length];
        try {
            ordinals[Environment3.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Environment3.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Environment3.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Environment = ordinals;
    }
}
