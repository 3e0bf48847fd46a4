/*
 * Fills a table indexed by ModeType ordinal when the class loads: slot 0 holds 1, AC's ordinal
 * holds 2, and any other slot stays 0.
 */
package unnamed;

/* Ordinal lookup table for switches over ModeType. */
public abstract class ModeTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        int[] is = new int[ModeType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ModeType.AC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeType = is;
    }
}
