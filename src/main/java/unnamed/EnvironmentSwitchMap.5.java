package unnamed;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$DeploymentEnvironment;

    static {
        // Indexed by ordinal; each listed constant gets a case number from 1 to 3, and any other
        // ordinal stays 0. A NoSuchFieldError leaves that entry at 0 instead of failing class
        // setup.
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
