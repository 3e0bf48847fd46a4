/*
 * Builds four lookup tables, one per enum, that turn a constant's ordinal into a fixed case number
 * starting at 1. Switches over PromotionType, SalesChannel, StoreScope and BenefitType then branch
 * on these numbers instead of on ordinals. Each table is filled once in the static initializer.
 * Each store sits in its own try block that catches NoSuchFieldError, so a constant missing at run
 * time leaves its slot at 0 instead of failing class loading.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$PromotionType;
    public static final int[] $SwitchMap$unnamed$SalesChannel;
    public static final int[] $SwitchMap$unnamed$StoreScope;
    public static final int[] $SwitchMap$unnamed$BenefitType;

    static {
        // The table is sized by the enum's own constant count, so any constant not listed here
        // keeps 0, a value no case number uses.
        int[] promotionTypes = new int[PromotionType.values().length];
        try {
            // For example, if MONETARY_DISCOUNT has ordinal 2, promotionTypes[2] becomes 1 and the
            // switch takes its first case.
            promotionTypes[PromotionType.MONETARY_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            promotionTypes[PromotionType.FREE_PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            promotionTypes[PromotionType.SPECIAL_PRICE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$PromotionType = promotionTypes;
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
        $SwitchMap$unnamed$SalesChannel = salesChannels;
        // StoreScope shares three constant names with SalesChannel, but its numbers follow its own
        // case order. ONLINE_SHOP, STORE_AND_ONLINE and EMOBILITY map to 2, 3 and 4 here, against
        // 2, 5 and 3 in the table above.
        int[] storeScopes = new int[StoreScope.values().length];
        try {
            storeScopes[StoreScope.ALL_STORES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            storeScopes[StoreScope.ONLINE_SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            storeScopes[StoreScope.STORE_AND_ONLINE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            storeScopes[StoreScope.EMOBILITY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            storeScopes[StoreScope.SSC.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            storeScopes[StoreScope.SCO.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            // UNKNOWN gets its own number 7, which keeps it apart from constants left at 0.
            storeScopes[StoreScope.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$StoreScope = storeScopes;
        int[] benefitTypes = new int[BenefitType.values().length];
        try {
            benefitTypes[BenefitType.ONLY_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            benefitTypes[BenefitType.COMBINED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            benefitTypes[BenefitType.ONLY_FREE_SHIPPING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$BenefitType = benefitTypes;
    }
}
