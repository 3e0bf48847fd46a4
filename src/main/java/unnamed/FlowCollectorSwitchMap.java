/*
 * Maps each SubscriptionStatus2 constant's ordinal to a case number from 1 to 6, for switch
 * statements on that enum; a constant not listed stays 0.
 */
package unnamed;

public abstract class FlowCollectorSwitchMap {
    public static final int[] $SwitchMap$unnamed$SubscriptionStatus2;

    static {
        // Sized from values(), so every ordinal has a slot, including any constant not listed
        // below.
        int[] iArr = new int[SubscriptionStatus2.values().length];
        $SwitchMap$unnamed$SubscriptionStatus2 = iArr;
        // Each assignment is guarded separately: if a constant is missing at run time, the
        // NoSuchFieldError is swallowed and only that entry stays 0.
        try {
            iArr[SubscriptionStatus2.FREE_TRIAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$SubscriptionStatus2[SubscriptionStatus2.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$SubscriptionStatus2[SubscriptionStatus2.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$SubscriptionStatus2[SubscriptionStatus2.CANCEL_SCHEDULED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$SubscriptionStatus2[SubscriptionStatus2.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$SubscriptionStatus2[SubscriptionStatus2.SCHEDULED_TIER_CHANGE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
