/*
 * Maps each StockAvailability ordinal to a case number from 1 to 4 for switches over that enum;
 * each assignment has its own try, so a constant missing at run time leaves its slot at 0.
 */
package unnamed;

public abstract class AvailabilitySwitchMap2 {
    public static final int[] $SwitchMap$unnamed$StockAvailability;

    static {
        int[] map = new int[StockAvailability.values().length];
        try {
            map[StockAvailability.OUT_OF_STOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StockAvailability.AVAILABLE_PARTIALLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StockAvailability.LIMITED_PER_CUSTOMER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[StockAvailability.AVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StockAvailability = map;
    }
}
