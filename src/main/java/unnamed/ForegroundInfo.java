/*
 * Holds a notification id, a Notification and a foreground service type in final fields. Equality,
 * hashing and the text form are built from all three values.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int id, Notification notification, int foregroundServiceType) {
        this.notificationId = id;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    /**
     * Requires exactly this class, checks both ints first, then compares the notification with its
     * own equals method.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            Class cls = obj.getClass();
            if (ForegroundInfo.class == cls) {
                ForegroundInfo other = (ForegroundInfo) obj;
                return notificationId == other.notificationId && foregroundServiceType == other.foregroundServiceType && notification.equals(other.notification);
            }
        }

        return false;
    }

    /**
     * Example: id 1 and type 8 give (1*31+8)*31 = 1209, and the notification's hash is added to
     * that.
     */
    @Override
    public final int hashCode() {
        int result = this.notificationId;
        result = result * 31 + foregroundServiceType;
        result = result * 31;
        return result + notification.hashCode();
    }

    @Override
    public final String toString() {
        int id = this.notificationId;
        int type = this.foregroundServiceType;
        Notification notif = this.notification;
        return "ForegroundInfo{mNotificationId=" + id +
                ", mForegroundServiceType=" + type +
                ", mNotification=" + notif +
                "}";
    }
}
