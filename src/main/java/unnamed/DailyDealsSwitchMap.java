package unnamed;

// Maps enum ordinals to the case indices used by switches over this enum.
public abstract class DailyDealsSwitchMap {
    public static final int[] $SwitchMap$unnamed$DealsCategory;

    static {
        // Only DAILY_DEALS maps to case 1. Every other ordinal stays 0 and takes the default
        // branch.
        int[] ordinals = new int[DealsCategory.values().length];
        try {
            ordinals[DealsCategory.DAILY_DEALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DealsCategory = ordinals;
    }
}
