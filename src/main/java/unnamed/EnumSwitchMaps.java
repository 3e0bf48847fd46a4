package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$CompletionStatus;
    public static final int[] $SwitchMap$unnamed$ActionPriority;
    public static final int[] $SwitchMap$unnamed$OfferType;

    static {
        // Each array is indexed by a constant's ordinal and holds a case label starting at 1;
        // ordinals not listed stay 0.
        int[] statusMap = new int[CompletionStatus.values().length];
        // A constant missing at run time raises NoSuchFieldError; catching it leaves that slot at
        // 0 instead of failing class initialisation.
        try {
            statusMap[CompletionStatus.Uncompleted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CompletionStatus.Completed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CompletionStatus.Used.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CompletionStatus = statusMap;
        int[] priorityMap = new int[ActionPriority.values().length];
        try {
            priorityMap[ActionPriority.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priorityMap[ActionPriority.Secondary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionPriority = priorityMap;
        int[] offerMap = new int[OfferType.values().length];
        try {
            offerMap[OfferType.Coupon.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            offerMap[OfferType.Subscription.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            offerMap[OfferType.Package.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OfferType = offerMap;
    }
}
