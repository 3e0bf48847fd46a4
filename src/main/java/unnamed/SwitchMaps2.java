/*
 * Holds ten lookup tables, each mapping an enum's ordinal to a 1-based case number, so that
 * switches over coupon and promotion enums can index by ordinal. Each array is sized to its enum's
 * values() length, so constants that are not listed keep 0 and match no case. Each assignment is
 * guarded, so a constant missing at runtime raises NoSuchFieldError, which is caught and skipped
 * instead of failing class initialisation.
 */
package unnamed;

public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$CouponBenefitType;
    public static final int[] $SwitchMap$unnamed$CouponLevel;
    public static final int[] $SwitchMap$unnamed$CouponChannel;
    public static final int[] $SwitchMap$unnamed$CouponShippingMode;
    public static final int[] $SwitchMap$unnamed$PromotionShippingMode;
    public static final int[] $SwitchMap$unnamed$CouponKind;
    public static final int[] $SwitchMap$unnamed$PromotionBenefitType;
    public static final int[] $SwitchMap$unnamed$PromotionLevel;
    public static final int[] $SwitchMap$unnamed$PromotionChannel;
    public static final int[] $SwitchMap$unnamed$PromotionKind;

    static {
        // There is one slot per CouponBenefitType constant, so a constant added without an entry
        // here keeps the value 0.
        int[] iArr = new int[CouponBenefitType.values().length];
        try {
            // Case numbers follow this listing, not the ordinals. If MONETARY_DISCOUNT had ordinal
            // 2, slot 2 would hold 1.
            iArr[CouponBenefitType.MONETARY_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CouponBenefitType.FREE_PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CouponBenefitType.SPECIAL_PRICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CouponBenefitType = iArr;
        // Coupon levels get 1 to 3 in LEVEL_1 to LEVEL_3 order, the same numbering the
        // PromotionLevel table uses below.
        int[] iArr2 = new int[CouponLevel.values().length];
        try {
            iArr2[CouponLevel.LEVEL_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CouponLevel.LEVEL_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CouponLevel.LEVEL_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CouponLevel = iArr2;
        // With six cases, this is the widest table here; PromotionChannel below repeats the same
        // names and numbers.
        int[] iArr3 = new int[CouponChannel.values().length];
        try {
            iArr3[CouponChannel.STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[CouponChannel.ONLINE_SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[CouponChannel.EMOBILITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[CouponChannel.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[CouponChannel.STORE_AND_ONLINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[CouponChannel.VENDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CouponChannel = iArr3;
        // Coupon and promotion shipping modes share names and case numbers 1 to 3, but each table
        // is indexed by its own enum's ordinals.
        int[] iArr4 = new int[CouponShippingMode.values().length];
        try {
            iArr4[CouponShippingMode.ONLY_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[CouponShippingMode.COMBINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[CouponShippingMode.ONLY_FREE_SHIPPING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CouponShippingMode = iArr4;
        int[] iArr5 = new int[PromotionShippingMode.values().length];
        try {
            iArr5[PromotionShippingMode.ONLY_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[PromotionShippingMode.COMBINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[PromotionShippingMode.ONLY_FREE_SHIPPING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PromotionShippingMode = iArr5;
        // Only two kinds are mapped, SUPERCOUPON as case 1 and REGULAR as case 2, mirrored by the
        // PromotionKind table.
        int[] iArr6 = new int[CouponKind.values().length];
        try {
            iArr6[CouponKind.SUPERCOUPON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[CouponKind.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CouponKind = iArr6;
        // Each table is filled in a local array and assigned to its static field only once
        // complete.
        int[] iArr7 = new int[PromotionBenefitType.values().length];
        try {
            iArr7[PromotionBenefitType.MONETARY_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[PromotionBenefitType.FREE_PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[PromotionBenefitType.SPECIAL_PRICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PromotionBenefitType = iArr7;
        int[] iArr8 = new int[PromotionLevel.values().length];
        try {
            iArr8[PromotionLevel.LEVEL_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr8[PromotionLevel.LEVEL_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr8[PromotionLevel.LEVEL_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PromotionLevel = iArr8;
        int[] iArr9 = new int[PromotionChannel.values().length];
        try {
            iArr9[PromotionChannel.STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr9[PromotionChannel.ONLINE_SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr9[PromotionChannel.EMOBILITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr9[PromotionChannel.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr9[PromotionChannel.STORE_AND_ONLINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr9[PromotionChannel.VENDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PromotionChannel = iArr9;
        int[] iArr10 = new int[PromotionKind.values().length];
        try {
            iArr10[PromotionKind.SUPERCOUPON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr10[PromotionKind.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PromotionKind = iArr10;
    }
}
