/*
 * Both ordinal-indexed tables are filled once, during class initialization.
 */
package unnamed;

// Maps OfferType constants to the case indices used by switch statements
public abstract class OfferTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OfferType;
    public static final int[] EnumSwitchMapCompanion2;

    static {
        int[] map = new int[OfferType.values().length];
        // If a constant is missing from OfferType at run time, the NoSuchFieldError is swallowed
        // and its entry stays 0, the same value every unmapped ordinal keeps.
        try {
            map[OfferType.Coupon.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OfferType.FlashSale.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OfferType = map;
        // The second table numbers Standard as 1 and Offers as 2, independently of the first
        // table.
        final int[] enumSwitchMapCompanion2 = new int[OfferType.values().length];
        try {
            enumSwitchMapCompanion2[OfferType.Standard.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            enumSwitchMapCompanion2[OfferType.Offers.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        EnumSwitchMapCompanion2 = enumSwitchMapCompanion2;
    }
}
