/*
 * Maps AutomationMode ordinals to switch case numbers: AUTOMATIC to 1, MANUAL to 2, and any other
 * constant to 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$AutomationMode;

    static {
        int[] mapping = new int[AutomationMode.values().length];
        // Each assignment is guarded against NoSuchFieldError, so a constant that is missing
        // leaves its slot at 0.
        try {
            mapping[AutomationMode.AUTOMATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AutomationMode.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AutomationMode = mapping;
    }
}
