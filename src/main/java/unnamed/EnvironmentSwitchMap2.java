package unnamed;

public abstract class EnvironmentSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$Environment;

    static {
        // Maps each Environment ordinal to a case number from 1 to 3. A constant missing at
        // runtime is skipped, and its slot stays 0.
        int[] mapping = new int[Environment.values().length];
        try {
            mapping[Environment.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Environment.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Environment.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Environment = mapping;
    }
}
