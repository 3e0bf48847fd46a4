/*
 * Switch lookup table that maps Mode ordinals to the case numbers 1 to 4 used by switch statements
 * over Mode; any slot left unset stays 0.
 */
package unnamed;

public abstract class ModeSwitchMapping {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] iArr = new int[Mode.values().length];
        try {
            ModeEntries entries = Mode.entries;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeEntries entries = Mode.entries;
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ModeEntries entries = Mode.entries;
            // Ordinal 3 gets case 3 and ordinal 2 gets case 4, so the case numbers do not follow
            // ordinal order.
            iArr[3] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ModeEntries entries = Mode.entries;
            iArr[2] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$unnamed$Mode = iArr;
    }
}
