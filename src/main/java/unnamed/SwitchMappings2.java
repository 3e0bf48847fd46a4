/*
 * Lookup tables that map enum ordinals to dense case numbers starting at 1, for switch statements
 * over DiscountKind, SalesChannel, BenefitKind, TierLevel and CouponKind. Each array is sized from
 * its enum's values() at class load. Ordinals that are not listed keep 0, which matches no case.
 */
package unnamed;

public abstract class SwitchMappings2 {
    public static final int[] $SwitchMap$unnamed$DiscountKind;
    public static final int[] $SwitchMap$unnamed$SalesChannel;
    public static final int[] $SwitchMap$unnamed$BenefitKind;
    public static final int[] $SwitchMap$unnamed$TierLevel;
    public static final int[] $SwitchMap$unnamed$CouponKind;

    static {
        int[] discountKinds = new int[DiscountKind.values().length];
        // NoSuchFieldError is caught so that a constant missing at run time leaves its slot at 0
        // and the table still loads.
        try {
            // For example, if MONETARY_DISCOUNT has ordinal 2, then discountKinds[2] = 1 and a
            // switch on it takes case 1.
            discountKinds[DiscountKind.MONETARY_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            discountKinds[DiscountKind.FREE_PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            discountKinds[DiscountKind.SPECIAL_PRICE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        // Each static field is assigned only after its array is fully filled.
        $SwitchMap$unnamed$DiscountKind = discountKinds;
        // The six channels are numbered 1 to 6 in the order listed here, independent of their
        // declared ordinals.
        int[] salesChannels = new int[SalesChannel.values().length];
        try {
            salesChannels[SalesChannel.STORE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            salesChannels[SalesChannel.ONLINE_SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            salesChannels[SalesChannel.EMOBILITY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            salesChannels[SalesChannel.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            salesChannels[SalesChannel.STORE_AND_ONLINE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            salesChannels[SalesChannel.VENDING.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$SalesChannel = salesChannels;
        // Three benefit kinds are numbered 1 to 3 in the order listed here.
        int[] benefitKinds = new int[BenefitKind.values().length];
        try {
            benefitKinds[BenefitKind.ONLY_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            benefitKinds[BenefitKind.ONLY_FREE_SHIPPING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            benefitKinds[BenefitKind.COMBINED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$BenefitKind = benefitKinds;
        // LEVEL_1 to LEVEL_3 map to 1 to 3 in the order listed here.
        int[] tierLevels = new int[TierLevel.values().length];
        try {
            tierLevels[TierLevel.LEVEL_1.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tierLevels[TierLevel.LEVEL_2.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            tierLevels[TierLevel.LEVEL_3.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$TierLevel = tierLevels;
        // SUPERCOUPON maps to 1 and REGULAR to 2; any other CouponKind constant stays 0.
        int[] couponKinds = new int[CouponKind.values().length];
        try {
            couponKinds[CouponKind.SUPERCOUPON.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            couponKinds[CouponKind.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$CouponKind = couponKinds;
    }
}
