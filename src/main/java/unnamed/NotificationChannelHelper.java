/*
 * Shows push messages as system notifications. showNotification reads the text, an id, a badge
 * count and link data from the push data map. It wraps a landing intent in a PendingIntent and
 * fills a NotificationBuilder. It then calls createChannel so the target channel exists before
 * notify posts. createChannel removes one channel id if present and creates the current channel
 * only when it is missing.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import es.velvazo.features.splash.presentation.view.SplashActivity;

import java.util.Map;

import kotlin.text.StringsKt;

public final class NotificationChannelHelper {
    public final RemoteConfig remoteConfig;

    public NotificationChannelHelper(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public void createChannel(Context context) {
        Object systemService = context.getSystemService(NotificationManager.class);
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Deleted whenever it is found, so this channel never survives a createChannel call.
        if (notificationManager.getNotificationChannel("VelvaZoNotifications") != null) {
            notificationManager.deleteNotificationChannel("VelvaZoNotifications");
        }
        // Created only when missing, so the remote-config badge flag is read once. A later change
        // to that flag does not reach an existing channel.
        if (notificationManager.getNotificationChannel("LidlPlusNotificationsV2") == null) {
            NotificationChannel notificationChannel = new NotificationChannel("LidlPlusNotificationsV2", context.getString(R.string.push_notification_velvazo_channel_id), 4);
            notificationChannel.setShowBadge(this.remoteConfig.isEnabled("isEnablePushBadgeIcon"));
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public void showNotification(Context context, PushMessage message) {
        int notificationId;
        Map<String, String> data = message.data;
        String messageText = data.get("message");
        if (messageText == null) {
            messageText = "";
        }
        // Messages with missing or empty text are dropped without posting anything.
        if (messageText.length() == 0) {
            return;
        }
        String messageTrackingId = data.get("trackingId");
        if (messageTrackingId == null) {
            messageTrackingId = "";
        }
        // With no trackingId, or one that is not a decimal int (e.g. "12a"), the id is random in
        // 0–9999.
        Integer parsedTrackingId = StringsKt.toIntOrNull(messageTrackingId);
        if (parsedTrackingId == null) {
            notificationId = RandomBase.defaultRandom.nextInt(10000);
        } else {
            notificationId = parsedTrackingId.intValue();
        }
        String messageBadge = data.get("badge");
        Integer num = messageBadge != null ? StringsKt.toIntOrNull(messageBadge) : null;
        // A missing or non-numeric badge gives 0, and "3" gives 3.
        int badge = num != null ? num.intValue() : 0;
        String deepLink = data.get("url");
        PushSource tracking = PushSource.Azure;
        String messageAlertConfigId = data.get("alertConfigId");
        String messageAlertUniId = data.get("alertUniId");
        int stable = SplashActivity.stable;
        Intent landingIntent = FragmentTransactionHelper.createLandingIntent(context, deepLink, messageAlertConfigId, messageAlertUniId, tracking);
        // notificationId is also the PendingIntent request code. Messages with different ids get
        // separate intents, while a repeated id shares the same request code.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, landingIntent, 335544320);
        NotificationBuilder pushNotificationBuilder = new NotificationBuilder(context, "LidlPlusNotificationsV2");
        pushNotificationBuilder.notification.icon = R.drawable.icon_notification;
        pushNotificationBuilder.contentTitle = NotificationBuilder.limitLength("Acme Rewards");
        pushNotificationBuilder.color = context.getColor(R.color.lidl_brand);
        pushNotificationBuilder.setFlag(16, true);
        pushNotificationBuilder.priority = 1;
        BigTextNotificationStyle bigTextStyle = new BigTextNotificationStyle();
        bigTextStyle.bigText = NotificationBuilder.limitLength(messageText);
        pushNotificationBuilder.setStyle(bigTextStyle);
        pushNotificationBuilder.contentText = NotificationBuilder.limitLength(messageText);
        pushNotificationBuilder.contentIntent = contentIntent;
        pushNotificationBuilder.number = badge;
        // Called before notify so the channel set on the builder exists when the notification is
        // posted.
        createChannel(context);
        pushNotificationBuilder.channelId = "LidlPlusNotificationsV2";
        // Posting with an id already in use replaces that notification. For example, two messages
        // with trackingId "42" leave only the second one showing.
        Object systemService = context.getSystemService(NotificationManager.class);
        ((NotificationManager) systemService).notify(notificationId, pushNotificationBuilder.build());
    }

    public NotificationChannelHelper(WorkDispatcher dispatcher, WorkDispatcher otherDispatcher, RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
