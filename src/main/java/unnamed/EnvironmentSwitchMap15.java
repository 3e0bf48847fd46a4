/*
 * Maps each ApiEnvironment ordinal to a switch case number: STAGING to 1, PRO to 2, UAT to 3, and
 * any other constant to 0.
 */
package unnamed;

public abstract class EnvironmentSwitchMap15 {
    public static final int[] $SwitchMap$unnamed$ApiEnvironment;

    static {
        int[] ordinals = new int[ApiEnvironment.values().length];
        // Each catch swallows NoSuchFieldError, so a constant absent at run time leaves its slot
        // at 0 instead of failing class setup.
        try {
            ordinals[ApiEnvironment.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ApiEnvironment.PRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ApiEnvironment.UAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ApiEnvironment = ordinals;
    }
}
