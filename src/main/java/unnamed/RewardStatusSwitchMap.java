/*
 * Lookup table that turns a RewardStatus ordinal into a switch case number, 1 to 7 in the listed
 * order, for switch statements on that enum.
 */
package unnamed;

public abstract class RewardStatusSwitchMap {
    /**
     * Indexed by ordinal; a constant not listed here keeps 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$RewardStatus;

    static {
        int[] ordinals = new int[RewardStatus.values().length];
        // Each assignment is guarded on its own, so a constant absent at runtime leaves only its
        // own entry at 0.
        try {
            ordinals[RewardStatus.NOT_AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RewardStatus.NO_STOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RewardStatus.COUPON_REDEEMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RewardStatus.INSUFFICIENT_POINTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RewardStatus.BLOCKED_BY_LEVEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RewardStatus.AVAILABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RewardStatus.REWARD_EXCHANGED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RewardStatus = ordinals;
    }

    public RewardStatusSwitchMap() {
        super();
    }
}
