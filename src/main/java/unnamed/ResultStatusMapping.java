package unnamed;

public abstract class ResultStatusMapping {
    // Maps ResultStatus ordinals to the case labels used by switch statements.
    public static final int[] $SwitchMap$unnamed$ResultStatus;

    static {
        // Sized by the enum's constant count; ordinals left unset stay 0, which selects the
        // default case.
        int[] ordinals = new int[ResultStatus.values().length];
        try {
            ordinals[ResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ResultStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResultStatus = ordinals;
    }
}
