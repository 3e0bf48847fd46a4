package unnamed;

// Maps RedemptionStatus ordinals to switch case indices.
public abstract class AvailabilitySwitchMap4 {
    public static final int[] $SwitchMap$unnamed$RedemptionStatus;

    static {
        // A slot left at 0 matches no case. Each try lets a constant missing from RedemptionStatus
        // at runtime leave its slot at 0 without failing class setup.
        int[] ordinals = new int[RedemptionStatus.values().length];
        try {
            ordinals[RedemptionStatus.Available.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RedemptionStatus.Pending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RedemptionStatus.Redeemed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RedemptionStatus = ordinals;
    }
}
