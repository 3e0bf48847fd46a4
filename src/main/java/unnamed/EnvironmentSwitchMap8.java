/*
 * Maps each Environment3 ordinal to a switch case number: STAGING 1, UAT 2 and PRO 3, with other
 * ordinals left at 0. Each NoSuchFieldError is swallowed, so a missing constant only leaves its
 * slot unset.
 */
package unnamed;

public abstract class EnvironmentSwitchMap8 {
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
