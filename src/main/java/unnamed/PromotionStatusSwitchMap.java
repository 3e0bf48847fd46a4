package unnamed;

public abstract class PromotionStatusSwitchMap {
    /**
     * Turns enum ordinals into case numbers 1 to 5. Constants not listed stay 0. Catching
     * NoSuchFieldError keeps the map usable if a constant is gone at runtime.
     */
    public static final int[] $SwitchMap$unnamed$PromotionStatus;

    static {
        int[] map = new int[PromotionStatus.values().length];
        try {
            map[PromotionStatus.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PromotionStatus.NOT_STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PromotionStatus.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PromotionStatus.ALL_WON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PromotionStatus.OUT_OF_STOCK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PromotionStatus = map;
    }
}
