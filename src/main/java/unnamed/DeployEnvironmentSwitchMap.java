/*
 * Maps DeployEnvironment ordinals to switch case numbers 1 to 3, and constants not listed keep 0.
 */
package unnamed;

public abstract class DeployEnvironmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$DeployEnvironment;

    static {
        int[] is = new int[DeployEnvironment.values().length];
        // A NoSuchFieldError for a constant absent at runtime is swallowed, leaving its slot at 0.
        try {
            is[DeployEnvironment.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeployEnvironment.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeployEnvironment.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeployEnvironment = is;
    }
}
