/*
 * Switch table from SortOrder ordinals to case numbers: MOST_RECENT is 1, ALPHABETIC is 2 and
 * CATEGORY is 3, and any other slot stays 0. Each store is guarded on its own against
 * NoSuchFieldError.
 */
package unnamed;

public abstract class SortOrderSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$SortOrder;

    static {
        int[] iArr = new int[SortOrder.values().length];
        try {
            iArr[SortOrder.MOST_RECENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SortOrder.ALPHABETIC.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[SortOrder.CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$SortOrder = iArr;
    }
}
