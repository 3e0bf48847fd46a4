package unnamed;

public abstract class BackoffModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$BackoffMode;

    static {
        // Maps each constant's ordinal to a case number; slots not set stay 0 and fall to the
        // default case.
        int[] ordinals = new int[BackoffMode.values().length];
        try {
            ordinals[BackoffMode.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackoffMode.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackoffMode = ordinals;
    }
}
