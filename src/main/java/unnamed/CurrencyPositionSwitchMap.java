/*
 * Builds a table from each CurrencyPosition ordinal to a case number: LEFT maps to 1 and RIGHT
 * maps to 2. Slots left unassigned stay 0.
 */
package unnamed;

public abstract class CurrencyPositionSwitchMap {
    public static final int[] $SwitchMap$unnamed$CurrencyPosition;

    static {
        int[] map = new int[CurrencyPosition.values().length];
        // If a constant cannot be resolved at run time, the NoSuchFieldError is caught and that
        // slot stays 0.
        try {
            map[CurrencyPosition.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CurrencyPosition.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$CurrencyPosition = map;
    }
}
