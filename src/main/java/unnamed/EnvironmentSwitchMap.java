package unnamed;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$AppEnvironment;

    static {
        // STAGING maps to 1, UAT to 2 and PRO to 3. Any other constant stays 0 and reaches a
        // switch's default branch.
        int[] mapping = new int[AppEnvironment.values().length];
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
    }
}
