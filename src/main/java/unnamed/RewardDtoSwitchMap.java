package unnamed;

import es.velvazo.features.collectionmodel.marketplace.data.dto.RewardDTO;

/**
 * Maps enum ordinals to case numbers starting at 1. A constant not listed keeps 0, which matches
 * no case.
 */
public abstract class RewardDtoSwitchMap {
    public static final int[] $SwitchMap$es$velvazo$features$collectionmodel$marketplace$data$dto$RewardDTO$Status;
    public static final int[] $SwitchMap$es$velvazo$features$collectionmodel$marketplace$data$dto$RewardDTO$Type;

    static {
        int[] statuses = new int[RewardDTO.Status.values().length];
        // Each entry is guarded, so a constant missing from the enum leaves its slot at 0 instead
        // of failing class initialization.
        try {
            statuses[RewardDTO.Status.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RewardDTO.Status.NO_STOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RewardDTO.Status.COUPON_REDEEMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RewardDTO.Status.INSUFFICIENT_POINTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RewardDTO.Status.NOT_AVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RewardDTO.Status.REWARD_EXCHANGED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RewardDTO.Status.BLOCKED_BY_LEVEL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$es$velvazo$features$collectionmodel$marketplace$data$dto$RewardDTO$Status = statuses;
        // The same scheme indexed by Type ordinal, with values 1 to 6.
        int[] types = new int[RewardDTO.Type.values().length];
        try {
            types[RewardDTO.Type.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardDTO.Type.DISCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardDTO.Type.MONETARY_VOUCHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardDTO.Type.DISCOUNT_ONLINE_SHOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardDTO.Type.MONETARY_VOUCHER_ONLINE_SHOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            types[RewardDTO.Type.WITH_PRICE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$es$velvazo$features$collectionmodel$marketplace$data$dto$RewardDTO$Type = types;
    }
}
