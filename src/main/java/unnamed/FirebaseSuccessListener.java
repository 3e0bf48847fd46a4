/*
 * Forwards a success result to one of two static FirebaseMessaging methods, chosen by a mode byte
 * fixed at construction.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseSuccessListener implements SuccessCallback2 {
    public final byte mode;
    public final FirebaseMessaging messaging;

    public FirebaseSuccessListener(
        final FirebaseMessaging messaging,
        final byte mode) {
        this.mode = mode;
        this.messaging = messaging;
    }

    @Override
    public final void onSuccess(final Object o) {
        final byte mode = this.mode;
        final FirebaseMessaging messaging = this.messaging;
        // Mode 0 casts the result to Void and every other mode casts it to NotificationData. A
        // result of another type throws ClassCastException.
        switch (mode) {
            case 0:
                FirebaseMessaging.h(messaging, (Void) o);
                break;
            default:
                FirebaseMessaging.p(messaging, (NotificationData) o);
                break;
        }
    }
}
