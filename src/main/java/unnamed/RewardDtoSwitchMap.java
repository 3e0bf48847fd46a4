/*
 * Builds two lookup tables indexed by enum ordinal for switch dispatch on rewards. One gives the
 * seven listed RewardDTO.State constants the numbers 1 to 7, and the other gives the six listed
 * RewardDTO.SubType constants 1 to 6. A constant missing at run time is skipped by catching
 * NoSuchFieldError and keeps slot 0.
 */
package unnamed;

import es.velvazo.features.collectionmodel.marketplace.data.dto.RewardDTO;

public abstract class RewardDtoSwitchMap {
    /**
     * Despite its Status suffix, this table is filled from RewardDTO.State ordinals.
     */
    public static final int[] $SwitchMap$es$velvazo$features$collectionmodel$marketplace$data$dto$RewardDTO$Status;
    /**
     * Despite its Type suffix, this table is filled from RewardDTO.SubType ordinals.
     */
    public static final int[] $SwitchMap$es$velvazo$features$collectionmodel$marketplace$data$dto$RewardDTO$Type;

    static {
        // Sized by the full enum length, so any State constant not listed below maps to 0. For
        // example, if BLOCKED_BY_LEVEL has ordinal 6, then statuses[6] is 7.
        int[] statuses = new int[RewardDTO.State.values().length];
        try {
            statuses[RewardDTO.State.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RewardDTO.State.NO_STOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RewardDTO.State.COUPON_REDEEMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RewardDTO.State.INSUFFICIENT_POINTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RewardDTO.State.NOT_AVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RewardDTO.State.REWARD_EXCHANGED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RewardDTO.State.BLOCKED_BY_LEVEL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$es$velvazo$features$collectionmodel$marketplace$data$dto$RewardDTO$Status = statuses;
        int[] types = new int[RewardDTO.SubType.values().length];
        try {
            types[RewardDTO.SubType.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardDTO.SubType.DISCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardDTO.SubType.MONETARY_VOUCHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardDTO.SubType.DISCOUNT_ONLINE_SHOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardDTO.SubType.MONETARY_VOUCHER_ONLINE_SHOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardDTO.SubType.WITH_PRICE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$es$velvazo$features$collectionmodel$marketplace$data$dto$RewardDTO$Type = types;
    }
}
