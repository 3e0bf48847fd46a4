package com.salesforce.marketingcloud.pushfeature.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import unnamed.takeString

/**
 * Receives messages from Firebase Cloud Messaging (FCM).
 */
class PushMessagingService : FirebaseMessagingService() {

    /**
     * Receives messages that come from FCM and hands them to the push message manager
     * once the PushFeature SDK is available.
     *
     * @param message the remote message as passed in via the intent in formats readable by
     *                FCM extension functions.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // The "_m" entry is read only for logging. A missing entry logs "Unknown Message" and does
        // not stop the message from being handled.
        val mid = message.data["_m"] as String? ?: "Unknown Message"
        SdkLogger.Push.d(TAG) { "onMessageReceived() for MessageID: '$mid'" }
        // The message is handed over only inside the requestSdk callback, never directly from this
        // method.
        PushFeature.requestSdk {
            it.pushMessageManager.handleMessage(message)
        }
    }

    /**
     * Handles when FCM generates a new token for the device.
     *
     * @param token a unique string representing the device for FCM.
     */
    override fun onNewToken(token: String) {
        // Only the first characters of the token are logged
        SdkLogger.Push.d(TAG) { "onNewToken: FCM token received: ${takeString(6, token)}..." }
        tokenRefresh(this@PushMessagingService, token)
    }

    /**
     * Passes the new token to the push message manager once the PushFeature SDK is available.
     *
     * @param tokenNewValue a new token value.
     */
    internal fun tokenRefresh(context: Context, tokenNewValue: String) {
        SdkLogger.Push.d(TAG) { "Token refresh initiated" }
        PushFeature.requestSdk {
            // The full token is passed on here; only the onNewToken log shortens it to six
            // characters.
            it.pushMessageManager.setPushToken(tokenNewValue)
        }
    }

    companion object {
        private const val TAG = "PushMessagingService"
    }
}
