package unnamed;

// Maps Environment constants to the case numbers used by switch statements over them.
public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$Environment;

    static {
        int[] ordinals = new int[Environment.values().length];
        // Each entry is guarded on its own, so a missing constant leaves its slot 0 without
        // skipping the others.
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
    }
}
