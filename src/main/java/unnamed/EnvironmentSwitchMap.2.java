package unnamed;

/**
 * Maps each Environment ordinal to a case number from 1 to 3. Slots left at 0 are unmapped.
 */
public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$Environment;

    static {
        final int[] mapping = new int[Environment.values().length];
        // If a constant is missing at runtime, the catch leaves its slot at 0 instead of failing
        // class initialisation.
        try {
            mapping[Environment.STAGING.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[Environment.UAT.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            mapping[Environment.PRO.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        $SwitchMap$unnamed$Environment = mapping;
    }
}
