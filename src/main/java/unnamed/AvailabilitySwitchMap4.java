package unnamed;

// Maps CouponStatus2 ordinals to switch case indices.
public abstract class AvailabilitySwitchMap4 {
    public static final int[] $SwitchMap$unnamed$RedemptionStatus;

    static {
        // A slot left at 0 matches no case. Each try lets a constant missing from CouponStatus2
        // at runtime leave its slot at 0 without failing class setup.
        int[] ordinals = new int[CouponStatus2.values().length];
        try {
            ordinals[CouponStatus2.Available.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CouponStatus2.Pending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CouponStatus2.Redeemed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RedemptionStatus = ordinals;
    }
}
