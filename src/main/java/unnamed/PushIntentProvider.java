/*
 * Bridges the push SDK's notification-launch and URL callbacks to two factory functions held in
 * PushConfig, casting each factory's result to PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.salesforce.marketingcloud.UrlHandler;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager;
import com.salesforce.marketingcloud.pushmodels.NotificationMessage;

public final class PushIntentProvider implements NotificationManager.NotificationLaunchIntentProvider, UrlHandler {

    public final PushConfig launchHandler;

    public PushIntentProvider(PushConfig launchHandler) {
        this.launchHandler = launchHandler;
    }

    @Override
    public PendingIntent getNotificationPendingIntent(Context context, NotificationMessage message) {
        // Only the message URL reaches the factory; the context is not passed on.
        return (PendingIntent) launchHandler.notificationIntentFactory.invoke(message.url);
    }

    @Override
    public PendingIntent handleUrl(final Context context,
                                   final String url,
                                   final String source) {
        // The context and URL go to urlIntentFactory; a result of any other type fails the cast
        // with ClassCastException.
        return (PendingIntent) launchHandler.urlIntentFactory.invoke(context, url);

    }

}
