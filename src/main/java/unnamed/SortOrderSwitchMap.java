/*
 * Builds a table from SortOrder ordinal to switch case number once, at class load, and leaves zero
 * for any slot not listed.
 */
package unnamed;

/* Maps SortOrder ordinals to the case indices used by switch statements. */
public abstract class SortOrderSwitchMap {
    public static final int[] $SwitchMap$unnamed$SortOrder;

    static {
        int[] switchMap = new int[SortOrder.values().length];
        try {
            // Swallowing NoSuchFieldError leaves a missing constant's slot at zero instead of
            // failing class initialization.
            switchMap[SortOrder.MOST_RECENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SortOrder.ALPHABETIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SortOrder.CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SortOrder = switchMap;
    }
}
