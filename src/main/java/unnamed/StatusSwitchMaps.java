/*
 * Builds two lookup tables, indexed by enum ordinal, that turn RewardAvailability and RewardType
 * constants into fixed case numbers starting at 1. Because the numbers are assigned by constant
 * name rather than by position, reordering the enums does not change them. Slots for constants not
 * listed keep 0.
 */
package unnamed;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$unnamed$RewardAvailability;
    public static final int[] $SwitchMap$unnamed$RewardType;

    static {
        // Sized from the live enum so every ordinal is a valid index; for example, NO_STOCK's slot
        // receives 3 wherever that constant sits.
        int[] availability = new int[RewardAvailability.values().length];
        // Each assignment sits in its own catch for NoSuchFieldError, so a constant missing at run
        // time leaves its slot at 0 instead of failing class initialization.
        try {
            availability[RewardAvailability.NOT_AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            availability[RewardAvailability.AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            availability[RewardAvailability.NO_STOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            availability[RewardAvailability.COUPON_REDEEMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            availability[RewardAvailability.INSUFFICIENT_POINTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            availability[RewardAvailability.REWARD_EXCHANGED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            availability[RewardAvailability.BLOCKED_BY_LEVEL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RewardAvailability = availability;
        // RewardType numbering follows the same scheme: FREE is 1 and MONETARY_VOUCHER_ONLINE_SHOP
        // is 6.
        int[] types = new int[RewardType.values().length];
        try {
            types[RewardType.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardType.DISCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardType.MONETARY_VOUCHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardType.WITH_PRICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardType.DISCOUNT_ONLINE_SHOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardType.MONETARY_VOUCHER_ONLINE_SHOP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RewardType = types;
    }
}
