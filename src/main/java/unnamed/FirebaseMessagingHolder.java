/*
 * Immutable wrapper that carries a single FirebaseMessaging instance, so it can be passed as one
 * typed dependency.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingHolder {

    public final FirebaseMessaging firebaseMessaging;

    public FirebaseMessagingHolder(FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }
}
