package com.salesforce.marketingcloud.pushfeature.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import unnamed.kGetParcelable

/**
 * BroadcastReceiver that handles carousel actions (previous/next) on push notifications.
 */
class PushNotificationActionHandler : BroadcastReceiver() {

    /**
     * Logs the received intent and handles it once the PushFeature SDK is available.
     * @param context is the Context in which the receiver is running
     * @param intent is the Intent being received
     */
    override fun onReceive(context: Context, intent: Intent) {
        SdkLogger.Push.d("PushNotificationActionHandler") { "onReceive $intent" }
        // Nothing runs until the SDK is available. An intent with no NotificationMessage extra is
        // dropped without logging.
        PushFeature.requestSdk { pushFeature ->
            // Handles carousel-specific actions by rebuilding the notification and
            // updating the existing one (same notification ID) in place.
            val message = intent.kGetParcelable(
                "com.salesforce.marketingcloud.notifications.INTENT_KEY_DATA_NOTIFICATION_MESSAGE",
                NotificationMessage::class.java,
            ) ?: return@requestSdk
            // This is the platform NotificationManager. It is separate from
            // pushFeature.notificationManager, which builds the content below.
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager

            // Handle carousel image actions (PREVIOUS/NEXT)
            val isCarouselAction =
                "com.salesforce.marketingcloud.pushfeature.notifications.ACTION_CAROUSEL_PREVIOUS" == intent.action ||
                    "com.salesforce.marketingcloud.pushfeature.notifications.ACTION_CAROUSEL_NEXT" == intent.action

            // Any other action is ignored, and the shown notification stays unchanged.
            if (isCarouselAction) {
                val notificationManager = pushFeature.notificationManager

                // Build notification with updated carousel state
                when (notificationManager) {
                    is NotificationComponent -> {
                        val builder = notificationManager.getBuilder(message)
                        // A null builder posts nothing, so the current notification stays as it
                        // was. The tag and ID match the posted notification, so notify() replaces
                        // it rather than adding a second one.
                        if (builder != null) {
                            // Update the existing notification
                            manager.notify(
                                "com.salesforce.pushfeaturemodule.notifications.TAG",
                                message.notificationId,
                                builder.build(),
                            )
                            SdkLogger.Push.d("PushNotificationActionHandler") {
                                "Notification updated for carousel action: ${intent.action}"
                            }
                        } else {
                            SdkLogger.Push.e("PushNotificationActionHandler") {
                                "Failed to get notification builder for message: ${message.id}"
                            }
                        }
                    }
                    else -> {
                        // This runs when the feature's notification manager is not a
                        // NotificationComponent; carousel taps then change nothing.
                        SdkLogger.Push.e("PushNotificationActionHandler") { "NotificationComponent not available" }
                    }
                }
            }
        }
    }
}
