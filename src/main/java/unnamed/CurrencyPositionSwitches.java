/*
 * Lookup table from CurrencyPosition ordinal to switch case number: LEFT maps to 1, RIGHT to 2 and
 * any other constant to 0.
 */
package unnamed;

public abstract class CurrencyPositionSwitches {
    public static final int[] $SwitchMap$unnamed$CurrencyPosition;

    static {
        int[] map = new int[CurrencyPosition.values().length];
        // Each store catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead
        // of failing class loading.
        try {
            map[CurrencyPosition.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[CurrencyPosition.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CurrencyPosition = map;
    }
}
