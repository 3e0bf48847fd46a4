/*
 * Maps each Environment3 constant's ordinal to a switch case number, STAGING 1, UAT 2 and PRO 3; a
 * constant absent at runtime is skipped and its slot stays 0.
 */
package unnamed;

public abstract class EnvironmentIndexMap {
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
