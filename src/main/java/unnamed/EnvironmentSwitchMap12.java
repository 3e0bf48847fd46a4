package unnamed;

/**
 * Maps {@link Environment1} ordinals to the case indices used when switching on the environment.
 */
public abstract class EnvironmentSwitchMap12 {
    public static final int[] $SwitchMap$unnamed$Environment1;

    static {
        // Unlisted ordinals stay 0. Each try leaves its slot 0 if that constant is missing at run
        // time. Here PRO maps to 2 and UAT to 3.
        int[] iArr = new int[Environment1.values().length];
        try {
            iArr[Environment1.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Environment1.PRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Environment1.UAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Environment1 = iArr;
    }
}
