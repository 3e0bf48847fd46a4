/*
 * Builds lookup tables that map FilterType and FilterSheetType ordinals to consecutive case
 * numbers starting at 1, for use by switch statements. Ordinals left unset stay 0 and match no
 * case. Each NoSuchFieldError catch lets a table finish building when a constant is missing at
 * runtime.
 */
package unnamed;

public abstract class SortModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FilterType;
    public static final int[] $SwitchMap$unnamed$FilterSheetType;

    static {
        // Sizing the array from values().length keeps every ordinal in range.
        int[] filterTypes = new int[FilterType.values().length];
        try {
            filterTypes[FilterType.SORT_BY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filterTypes[FilterType.RANGE_POINTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filterTypes[FilterType.QUICK_CATEGORIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            filterTypes[FilterType.CATEGORIES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            filterTypes[FilterType.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FilterType = filterTypes;
        // Only two sheet constants are mapped, so the entries for every other constant stay 0.
        int[] sheetTypes = new int[FilterSheetType.values().length];
        try {
            sheetTypes[FilterSheetType.SORT_BY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sheetTypes[FilterSheetType.CATEGORIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FilterSheetType = sheetTypes;
    }
}
