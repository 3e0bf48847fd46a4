/*
 * Maps each StoreType ordinal to a case number for switches: Store 1, FlashSale 2, Unknown 3,
 * UnknownDefaultOpenApi 4. Other ordinals stay 0.
 */
package unnamed;

public abstract class StoreTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$StoreType;

    static {
        int[] values = new int[StoreType.values().length];
        // Each guard lets a constant that is absent at run time leave its slot at 0 instead of
        // failing initialisation.
        try {
            values[StoreType.Store.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[StoreType.FlashSale.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[StoreType.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[StoreType.UnknownDefaultOpenApi.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StoreType = values;
    }
}
