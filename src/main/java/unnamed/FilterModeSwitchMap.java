/*
 * Maps each FilterMode ordinal to a case number from 1 to 3 for use in switch statements.
 */
package unnamed;

public abstract class FilterModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FilterMode;

    static {
        // Sized from the runtime values(), so slots for constants not listed below stay 0.
        int[] ordinals = new int[FilterMode.values().length];
        // Constants missing at runtime are skipped
        try {
            ordinals[FilterMode.SORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FilterMode.CHANGE_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FilterMode.FUZZY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FilterMode = ordinals;
    }
}
