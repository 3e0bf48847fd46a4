/*
 * Maps each NotificationType ordinal to a switch index: Alerts gives 1, Push 2 and PurchaseSummary
 * 3, and any other constant keeps 0. A NoSuchFieldError for an absent constant is caught, so its
 * slot stays 0.
 */
package unnamed;

public abstract class NotificationTypeSwitchMapping {
    public static final int[] $SwitchMap$unnamed$NotificationType;

    static {
        int[] iArr = new int[NotificationType.values().length];
        try {
            iArr[NotificationType.Alerts.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.Push.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.PurchaseSummary.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NotificationType = iArr;
    }
}
