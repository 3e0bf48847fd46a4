package unnamed;

// Maps OfferType constants to the case indices used by switch statements
public abstract class OfferTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OfferType;

    static {
        int[] map = new int[OfferType.values().length];
        try {
            // A missing constant is skipped, leaving its slot 0. Cases start at 1, so 0 matches
            // none of them.
            map[OfferType.Coupon.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OfferType.FlashSale.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OfferType = map;
    }
}
