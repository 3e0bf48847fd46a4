/*
 * Maps Environment3 ordinals to switch case numbers: STAGING 1, UAT 2, PRO 3, and any other
 * constant 0. Each entry has its own try, so a constant missing at run time leaves 0.
 */
package unnamed;

public abstract class ServerEnvironmentTable {

    public static final int[] $SwitchMap$unnamed$Environment;

    static {
        final int[] mapping = new int[Environment3.values().length];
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
