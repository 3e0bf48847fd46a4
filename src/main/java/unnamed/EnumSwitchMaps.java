/*
 * Builds lookup tables that turn enum constants into small case numbers for switch statements.
 * Each table is sized to its enum's constant count and indexed by ordinal; listed constants get 1,
 * 2, 3 and so on in the order written here, and any slot left unset stays 0. Every assignment sits
 * in its own try, so a NoSuchFieldError for one constant skips only that slot and leaves the rest
 * of the table and the class initializer intact.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    /**
     * All fields are final and each is assigned only after its whole table is filled, so readers
     * see complete arrays once initialization finishes.
     */
    public static final int[] $SwitchMap$unnamed$CompletionStatus;
    public static final int[] $SwitchMap$unnamed$ActionPriority;
    public static final int[] $SwitchMap$unnamed$OfferType;
    public static final int[] $SwitchMap$unnamed$BenefitType;
    public static final int[] $SwitchMap$unnamed$CouponLevel;
    public static final int[] $SwitchMap$unnamed$ChannelType;
    public static final int[] $SwitchMap$unnamed$ShippingDiscountMode;
    public static final int[] $SwitchMap$unnamed$ShippingDiscountModeDto;
    public static final int[] $SwitchMap$unnamed$CouponCategory;
    public static final int[] $SwitchMap$unnamed$BenefitTypeDto;
    public static final int[] $SwitchMap$unnamed$CouponLevelDto;
    public static final int[] $SwitchMap$unnamed$ChannelTypeDto;
    public static final int[] $SwitchMap$unnamed$CouponCategoryDto;

    static {
        // Example: CompletionStatus.Used maps to 3 whatever its ordinal is, so reordering the
        // enum's declaration does not change the case number a switch sees.
        int[] statusMap = new int[CompletionStatus.values().length];
        // If Uncompleted is absent at run time, the catch leaves its slot at 0 and moves on to
        // Completed.
        try {
            statusMap[CompletionStatus.Uncompleted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CompletionStatus.Completed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CompletionStatus.Used.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CompletionStatus = statusMap;
        // Only Primary and Secondary are mapped; any further ActionPriority constant keeps 0 here.
        int[] priorityMap = new int[ActionPriority.values().length];
        try {
            priorityMap[ActionPriority.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priorityMap[ActionPriority.Secondary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionPriority = priorityMap;
        // Coupon, Subscription and Package become 1, 2 and 3 in that order.
        int[] offerMap = new int[OfferType.values().length];
        try {
            offerMap[OfferType.Coupon.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            offerMap[OfferType.Subscription.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            offerMap[OfferType.Package.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OfferType = offerMap;
        // BenefitType and BenefitTypeDto use the same numbering: 1 for monetary discount, 2 for
        // free product and 3 for special price. A switch over either enum therefore sees the same
        // case number for a constant of the same name.
        int[] benefitTypes = new int[BenefitType.values().length];
        try {
            benefitTypes[BenefitType.MONETARY_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            benefitTypes[BenefitType.FREE_PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            benefitTypes[BenefitType.SPECIAL_PRICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BenefitType = benefitTypes;
        // LEVEL_1 to LEVEL_3 map to 1 to 3, the same as CouponLevelDto further down.
        int[] couponLevels = new int[CouponLevel.values().length];
        try {
            couponLevels[CouponLevel.LEVEL_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            couponLevels[CouponLevel.LEVEL_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            couponLevels[CouponLevel.LEVEL_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CouponLevel = couponLevels;
        // Six channels are numbered in the order written, STORE 1 through VENDING 6; for example
        // ONLINE_SHOP is 2 and OTHER is 4.
        int[] channelTypes = new int[ChannelType.values().length];
        try {
            channelTypes[ChannelType.STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            channelTypes[ChannelType.ONLINE_SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            channelTypes[ChannelType.EMOBILITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            channelTypes[ChannelType.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            channelTypes[ChannelType.STORE_AND_ONLINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            channelTypes[ChannelType.VENDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChannelType = channelTypes;
        // ONLY_DISCOUNT is 1, COMBINED 2 and ONLY_FREE_SHIPPING 3, matching the Dto table that
        // follows.
        int[] shippingModes = new int[ShippingDiscountMode.values().length];
        try {
            shippingModes[ShippingDiscountMode.ONLY_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shippingModes[ShippingDiscountMode.COMBINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shippingModes[ShippingDiscountMode.ONLY_FREE_SHIPPING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShippingDiscountMode = shippingModes;
        // Same constant names and numbers as ShippingDiscountMode, but indexed by the Dto enum's
        // own ordinals, which may differ.
        int[] shippingModeDtos = new int[ShippingDiscountModeDto.values().length];
        try {
            shippingModeDtos[ShippingDiscountModeDto.ONLY_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shippingModeDtos[ShippingDiscountModeDto.COMBINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shippingModeDtos[ShippingDiscountModeDto.ONLY_FREE_SHIPPING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShippingDiscountModeDto = shippingModeDtos;
        // SUPERCOUPON is 1 and REGULAR 2; any other CouponCategory constant falls to 0.
        int[] couponCategories = new int[CouponCategory.values().length];
        try {
            couponCategories[CouponCategory.SUPERCOUPON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            couponCategories[CouponCategory.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CouponCategory = couponCategories;
        // Mirrors the BenefitType table, but is sized and indexed by BenefitTypeDto's own
        // values().
        int[] benefitTypeDtos = new int[BenefitTypeDto.values().length];
        try {
            benefitTypeDtos[BenefitTypeDto.MONETARY_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            benefitTypeDtos[BenefitTypeDto.FREE_PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            benefitTypeDtos[BenefitTypeDto.SPECIAL_PRICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BenefitTypeDto = benefitTypeDtos;
        // Mirrors CouponLevel: LEVEL_1 is 1, LEVEL_2 is 2 and LEVEL_3 is 3.
        int[] couponLevelDtos = new int[CouponLevelDto.values().length];
        try {
            couponLevelDtos[CouponLevelDto.LEVEL_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            couponLevelDtos[CouponLevelDto.LEVEL_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            couponLevelDtos[CouponLevelDto.LEVEL_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CouponLevelDto = couponLevelDtos;
        // Mirrors ChannelType's six numbers, so ChannelTypeDto.VENDING also maps to 6.
        int[] channelTypeDtos = new int[ChannelTypeDto.values().length];
        try {
            channelTypeDtos[ChannelTypeDto.STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            channelTypeDtos[ChannelTypeDto.ONLINE_SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            channelTypeDtos[ChannelTypeDto.EMOBILITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            channelTypeDtos[ChannelTypeDto.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            channelTypeDtos[ChannelTypeDto.STORE_AND_ONLINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            channelTypeDtos[ChannelTypeDto.VENDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChannelTypeDto = channelTypeDtos;
        // Last table: SUPERCOUPON is 1 and REGULAR 2, as for CouponCategory.
        int[] couponCategoryDtos = new int[CouponCategoryDto.values().length];
        try {
            couponCategoryDtos[CouponCategoryDto.SUPERCOUPON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            couponCategoryDtos[CouponCategoryDto.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CouponCategoryDto = couponCategoryDtos;
    }
}
