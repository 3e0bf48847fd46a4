/*
 * Maps each Environment3 ordinal to a switch case number: STAGING 1, UAT 2, PRO 3, anything else
 * 0.
 */
package unnamed;

public abstract class EnvironmentSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$Environment;

    static {
        int[] mapping = new int[Environment3.values().length];
        // A NoSuchFieldError only leaves that slot at 0.
        try {
            mapping[Environment3.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Environment3.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Environment3.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Environment = mapping;
    }
}
