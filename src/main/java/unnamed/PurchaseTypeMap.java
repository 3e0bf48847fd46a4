/*
 * Builds a lookup from each PurchaseType ordinal to a case number, STORE 1 through VENDING 6, for
 * switches over that enum.
 */
package unnamed;

public abstract class PurchaseTypeMap {
    public static final int[] $SwitchMap$unnamed$PurchaseType;

    static {
        int[] ordinals = new int[PurchaseType.values().length];
        // Each entry is guarded, so a constant missing at runtime throws a NoSuchFieldError that
        // is swallowed, which leaves its slot at 0 like any unlisted ordinal.
        try {
            ordinals[PurchaseType.STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PurchaseType.ONLINE_SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PurchaseType.EMOBILITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PurchaseType.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PurchaseType.STORE_AND_ONLINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PurchaseType.VENDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PurchaseType = ordinals;
    }
}
