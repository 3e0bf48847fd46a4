/*
 * Lookup tables that turn the ordinals of PromotionKind, GameKind and RewardKind into small case
 * numbers for switch statements, filled once in the static initializer. Each array is sized to its
 * enum's values().length, so an entry left at 0 means no case applies.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$PromotionKind;
    public static final int[] $SwitchMap$unnamed$GameKind;
    public static final int[] $SwitchMap$unnamed$RewardKind;

    static {
        int[] promotionKinds = new int[PromotionKind.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time, which throws
            // NoSuchFieldError, skips only that entry and leaves it at 0.
            promotionKinds[PromotionKind.SECRET_BOXES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            promotionKinds[PromotionKind.DAILY_DEALS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PromotionKind = promotionKinds;
        int[] gameKinds = new int[GameKind.values().length];
        try {
            // Case numbers follow listing order, not ordinals. Example: if SCRATCH had ordinal 4,
            // slot 4 would hold 1.
            gameKinds[GameKind.SCRATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gameKinds[GameKind.ROULETTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            gameKinds[GameKind.SPECIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GameKind = gameKinds;
        int[] rewardKinds = new int[RewardKind.values().length];
        try {
            // SCRATCH maps to 3 here but to 1 in the GameKind table, so the tables cannot be used
            // in place of one another.
            rewardKinds[RewardKind.SECRET_BOXES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rewardKinds[RewardKind.DAILY_DEALS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            rewardKinds[RewardKind.SCRATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            rewardKinds[RewardKind.ROULETTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            rewardKinds[RewardKind.SPECIAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RewardKind = rewardKinds;
    }
}
