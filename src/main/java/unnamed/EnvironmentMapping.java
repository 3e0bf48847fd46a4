/*
 * Builds a lookup from Environment3 ordinals to switch case numbers: STAGING gives 1, UAT 2 and
 * PRO 3. Each assignment is guarded, so a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class EnvironmentMapping {
    public static final int[] $SwitchMap$unnamed$Environment;

    static {
        int[] mapping = new int[Environment3.values().length];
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
