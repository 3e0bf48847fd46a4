/*
 * Builds tables that map the ordinals of three enums to small case numbers, so switch statements
 * elsewhere can branch on an int. Each table is sized to its enum's value count, and any slot not
 * assigned stays 0, the default case. Each assignment is wrapped in a NoSuchFieldError catch, so a
 * constant missing at runtime leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$unnamed$SubscriptionStatus;
    public static final int[] $SwitchMap$unnamed$SubscriptionState;
    public static final int[] $SwitchMap$unnamed$PaymentRequirement;

    static {
        // SubscriptionStatus constants are numbered 1 to 5 in the order listed; for example, the
        // slot at CANCELLED's ordinal holds 4.
        int[] statusMap = new int[SubscriptionStatus.values().length];
        try {
            statusMap[SubscriptionStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SubscriptionStatus.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SubscriptionStatus.CANCEL_SCHEDULED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SubscriptionStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SubscriptionStatus.SCHEDULED_TIER_CHANGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SubscriptionStatus = statusMap;
        // The six listed SubscriptionState constants get case numbers 1 to 6 in order; any other
        // constant reads 0.
        int[] stateMap = new int[SubscriptionState.values().length];
        try {
            stateMap[SubscriptionState.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[SubscriptionState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[SubscriptionState.PAUSED_WON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[SubscriptionState.FREE_TRIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[SubscriptionState.SCHEDULED_TIER_CHANGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[SubscriptionState.SCHEDULED_REACTIVATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SubscriptionState = stateMap;
        // Only two PaymentRequirement constants are mapped, to 1 and 2; every other constant reads
        // 0.
        int[] paymentMap = new int[PaymentRequirement.values().length];
        try {
            paymentMap[PaymentRequirement.PAYMENT_NOT_REQUIRED_NOT_PAYMENT_METHOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[PaymentRequirement.PAYMENT_REQUIRED_NOT_PAYMENT_METHOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentRequirement = paymentMap;
    }
}
