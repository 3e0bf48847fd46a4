/*
 * Fills three lookup arrays once, in the static initializer, for AppEnvironment, Environment and
 * DeploymentEnvironment. Each array is indexed by that enum's ordinal. In all three, STAGING maps
 * to 1, UAT to 2 and PRO to 3, and any other constant keeps the default 0.
 */
package unnamed;

// Maps Environment constants to the case numbers used by switch statements over them.
public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$AppEnvironment;
    public static final int[] $SwitchMap$unnamed$Environment;
    public static final int[] $SwitchMap$unnamed$DeploymentEnvironment;

    static {
        // Sized by values().length, so every ordinal of the enum is a valid index.
        int[] mapping = new int[AppEnvironment.values().length];
        // Each constant has its own try, so a NoSuchFieldError leaves only that slot at 0 and the
        // later slots are still filled.
        try {
            mapping[AppEnvironment.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[AppEnvironment.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[AppEnvironment.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$AppEnvironment = mapping;
        // Same scheme for Environment. For example, if PRO had ordinal 0, ordinals[0] would become
        // 3.
        int[] ordinals = new int[Environment.values().length];
        try {
            ordinals[Environment.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Environment.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Environment.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Environment = ordinals;
        // Same scheme again for DeploymentEnvironment, written into its own array.
        int[] map = new int[DeploymentEnvironment.values().length];
        try {
            map[DeploymentEnvironment.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeploymentEnvironment.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeploymentEnvironment.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeploymentEnvironment = map;
    }
}
