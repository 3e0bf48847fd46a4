/*
 * Builds the Android notification for a push message. An app-supplied builder is used when it
 * returns a result; otherwise a default builder is assembled with icons, title and text, an image
 * or big-text style, rich icons and buttons, and sound, and an open intent routed through
 * analytics is attached. Channel ids come from an app provider when it yields one, else from
 * default channels created on demand. Companion functions hold no state between calls, but
 * getDefaultBuilder relies on the order of its steps so that later settings override earlier ones.
 */
package com.salesforce.marketingcloud.pushfeature.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.provider.Settings
import android.webkit.URLUtil

import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.IconCompat

import com.salesforce.marketingcloud.pushfeature.R
import com.salesforce.marketingcloud.pushfeature.media.MediaProvider
import com.salesforce.marketingcloud.pushfeature.push.IntentProvider
import com.salesforce.marketingcloud.pushfeature.push.RichFeatureRenderer
import com.salesforce.marketingcloud.pushfeature.util.Utils
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.pushmodels.exceptions.BadMediaException
import com.salesforce.marketingcloud.pushmodels.exceptions.PushException
import com.salesforce.marketingcloud.pushmodels.rich.RichFeatures
import com.salesforce.marketingcloud.pushmodels.rich.buttons.RichButtonTemplate
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

import unnamed.BigPictureStyleCompat
import unnamed.BigTextStyleCompat
import unnamed.NotificationCustomBuilder
import unnamed.NotificationActionCompat

/**
 * This is the default NotificationManager.NotificationBuilder being used for push notifications displayed to the user. It
 * sets up higher level aspects of the notification like actions, sounds, images etc.
 */
open class NotificationCustomizer(
    @DrawableRes val smallIconResId: Int,
    private val openIntentProvider: NotificationManager.NotificationLaunchIntentProvider?,
    private val notificationBuilder: NotificationManager.NotificationBuilder?,
    private val channelIdProvider: NotificationManager.NotificationChannelIdProvider?
) : NotificationManager.NotificationBuilder {

    /**
     * Asks the app's builder first. A null result or any thrown exception falls back to the
     * default builder. The content intent is attached only on that fallback path, so a builder
     * supplied by the app is returned exactly as it produced it.
     */
    @Throws(PushException::class)
    override fun setupNotificationBuilder(
        context: Context,
        message: NotificationMessage
    ): NotificationCustomBuilder {
        // A var because the fallback path replaces a null result from the app's builder.
        var builder: NotificationCustomBuilder? =
            try {
                notificationBuilder?.setupNotificationBuilder(context, message)
            } catch (ex: Exception) {
                // The exception is logged and swallowed here, so a faulty custom builder never
                // blocks display of the notification.
                SdkLogger.Push.e(TAG, ex) { "Custom notification builder threw an exception.  Using default notification builder." }
                null
            }
        if (builder == null) {
            builder =
                getDefaultBuilder(
                    context,
                    message,
                    getNotificationChannelId(context, message),
                    smallIconResId
                )

            // When neither the provider nor the package launch intent yields a PendingIntent, the
            // notification gets no content intent at all.
            getNotificationOpenIntent(context, message)?.let {
                builder.contentIntent =
                    NotificationManager.redirectIntentForAnalytics(context, it, message, true)
            }
        }

        return builder
    }

    /**
     * Same provider-then-fallback logic as getNotificationChannelId, but it falls back to the
     * silent foreground channel instead of the default one.
     */
    private fun getForegroundNotificationChannelId(context: Context, message: NotificationMessage) =
        try {
            channelIdProvider?.getNotificationChannelId(context, message)
        } catch (ex: Exception) {
            SdkLogger.Push.e(TAG, ex) { "Exception thrown while app determined channel id for notification message." }
            null
        } ?: createForegroundNotificationChannel(context, false)

    /**
     * A provider that is absent, returns null or throws all lead to the default channel. That
     * channel is created if it is missing.
     */
    private fun getNotificationChannelId(context: Context, message: NotificationMessage) =
        try {
            channelIdProvider?.getNotificationChannelId(context, message)
        } catch (ex: Exception) {
            SdkLogger.Push.e(TAG, ex) { "Exception thrown while app determined channel id for notification message." }
            null
        } ?: createNotificationChannel(context, false)

    /**
     * A provider that is present returns its result directly, even null, so the launch-intent
     * fallback runs only when there is no provider or it threw IllegalArgumentException. Other
     * exceptions from the provider propagate to the caller.
     */
    private fun getNotificationOpenIntent(context: Context, message: NotificationMessage): PendingIntent? {
        try {
            openIntentProvider?.let {
                return it.getNotificationPendingIntent(context, message)
            }
        } catch (ex: IllegalArgumentException) {
            SdkLogger.Push.e(TAG, ex) { "Missing FLAG_IMMUTABLE or FLAG_MUTABLE flag in PendingIntent" }
        }
        // FLAG_UPDATE_CURRENT makes a later PendingIntent with the same request code replace the
        // extras of an earlier one.
        val pendingIntentFlags = Utils.appendImmutableFlagIfApplicable(PendingIntent.FLAG_UPDATE_CURRENT)
        val launchIntent =
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                // Using message.notificationId as the request code keeps intents for different
                // notifications distinct. A repeated id reuses and updates the same PendingIntent.
                with(NotificationManager.addMessage(it, message)) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    PendingIntent.getActivity(context, message.notificationId, this, pendingIntentFlags)
                }
            }
        return launchIntent
    }

    companion object {
        private const val TAG = "NotificationCustomizer"

        /**
         * On Android O and later, the channel is created only when it is missing or forceRecreate
         * is true. The id is returned in every case, including on older versions and when the
         * service is unavailable.
         */
        fun createForegroundNotificationChannel(
            context: Context,
            forceRecreate: Boolean
        ): String {

            if (Utils.isAtLeastO()) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager?
                if (notificationManager != null &&
                    (notificationManager.getNotificationChannel("com.salesforce.pushfeature.DEFAULT_FOREGROUND_CHANNEL") == null
                        || forceRecreate)
                ) {
                    // This channel has no lights, vibration, badge or sound, and hides its content
                    // on the lock screen.
                    NotificationChannel(
                        "com.salesforce.pushfeature.DEFAULT_FOREGROUND_CHANNEL",
                        context.getString(R.string.mcsdk_foreground_notification_channel_name),
                        android.app.NotificationManager.IMPORTANCE_DEFAULT
                    ).apply {
                        enableLights(false)
                        enableVibration(false)
                        setShowBadge(false)
                        setSound(null, null)
                        lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                    }.also(notificationManager::createNotificationChannel)
                }
            }
            return "com.salesforce.pushfeature.DEFAULT_FOREGROUND_CHANNEL"
        }

        /**
         * Works like createForegroundNotificationChannel, except that no sound is cleared, so the
         * channel keeps the platform default sound, and a badge is shown.
         */
        fun createNotificationChannel(context: Context, forceRecreate: Boolean): String {
            if (Utils.isAtLeastO()) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager?
                if (notificationManager != null &&
                    (notificationManager.getNotificationChannel("com.salesforce.pushfeature.DEFAULT_CHANNEL") == null
                        || forceRecreate)
                ) {
                    NotificationChannel(
                        "com.salesforce.pushfeature.DEFAULT_CHANNEL",
                        context.getString(R.string.mcsdk_default_notification_channel_name),
                        android.app.NotificationManager.IMPORTANCE_DEFAULT
                    ).apply {
                        enableLights(false)
                        enableVibration(false)
                        setShowBadge(true)
                        lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                    }.also(notificationManager::createNotificationChannel)
                }
            }
            return "com.salesforce.pushfeature.DEFAULT_CHANNEL"
        }

        /**
         * Steps run in a fixed order: app icons, then content and image, then either rich features
         * or big-text style, then sound. setupContent returns null when a big-picture style was
         * set, which keeps that style from being replaced by big text.
         */
        fun getDefaultBuilder(
            context: Context,
            message: NotificationMessage,
            channelName: String,
            smallIconResId: Int
        ): NotificationCustomBuilder {
            val builder = NotificationCustomBuilder(context, channelName)

            setupBasicIcons(context, builder, smallIconResId)

            //set content
            val contentText = setupContent(message, builder)
            //handle rich product features
            if (message.richFeatures != null) {
                // With rich features, no big-text style is applied here. RichFeatureRenderer
                // receives the builder after the rich icons and buttons are set.
                setupRichFeatures(context, message, builder)
            } else if (contentText != null) {
                builder.setStyle(
                    BigTextStyleCompat().apply {
                        bigText(contentText)
                        setBigContentTitle(message.title)
                    }
                )
            }
            setupSound(context, message, builder)

            return builder
        }

        private fun setupSound(
            context: Context,
            message: NotificationMessage,
            builder: NotificationCustomBuilder
        ) {
            // CUSTOM with a soundName resolves the URI through MediaProvider, passing the system
            // default notification URI. CUSTOM without a name ends up silent, the same as NONE.
            when (message.sound) {
                NotificationMessage.Sound.CUSTOM -> {
                    val soundBuilder =
                        message.soundName?.let {
                            SdkLogger.Push.d(TAG) { "Custom sound was set for notification." }
                            builder.apply {
                                sound = MediaProvider.getCustomSoundUri(
                                    context,
                                    it,
                                    Settings.System.DEFAULT_NOTIFICATION_URI
                                )
                            }
                        }
                    // soundBuilder is null only when message.soundName was null, because the apply
                    // block always returns the builder.
                    if (soundBuilder == null) {
                        builder.sound = null
                        SdkLogger.Push.d(TAG) { "message.soundName was null." }
                    }
                }
                NotificationMessage.Sound.DEFAULT -> {
                    builder.sound = Settings.System.DEFAULT_NOTIFICATION_URI
                    SdkLogger.Push.d(TAG) { "Default sound was set for notification." }
                }
                NotificationMessage.Sound.NONE -> {
                    builder.sound = null
                    SdkLogger.Push.d(TAG) { "No sound was set for notification." }
                }
            }
        }

        /**
         * Returns the text to use for big-text style, or null when a picture style was set.
         * Example: a loadable mediaUrl gives null. If loading fails and mediaAltText is "Sale",
         * the text becomes "Sale", a big-text style is set, and "Sale" is returned.
         */
        private fun setupContent(
            message: NotificationMessage,
            builder: NotificationCustomBuilder
        ): String? {
            var contentText = message.title
            if (contentText != null) {
                builder.setContentTitle(contentText)
            }

            contentText = message.alert
            var bigPictureSet = false
            try {
                bigPictureSet = setupMediaContent(message, builder, contentText)
            } catch (ex: BadMediaException) {
                SdkLogger.Push.e(TAG, ex) { "Unable to load notification image ${message.mediaUrl}" }
                // Alt text made only of whitespace counts as absent, so the alert text is kept.
                if (!message.mediaAltText?.trim().isNullOrEmpty()) {
                    contentText = message.mediaAltText
                    SdkLogger.Push.d(TAG) { "Using mediaAltText as alert text" }
                } else {
                    SdkLogger.Push.d(TAG) { "mediaAltText is null or blank, keep original alert text" }
                }
                builder.setStyle(
                    BigTextStyleCompat().apply {
                        bigText(contentText)
                        setBigContentTitle(message.title)
                    }
                )
                bigPictureSet = false
            } finally {
                // The finally block sets the ticker and content text on every path, including the
                // alt-text swap. It also runs before any exception other than BadMediaException
                // propagates.
                builder.setTicker(contentText)
                builder.setContentText(contentText)
            }

            // Later updates that reuse this notification id will not sound or vibrate again.
            builder.setOnlyAlertOnce(true)
            builder.setAutoCancel(true)
            return if (bigPictureSet) {
                null
            } else {
                contentText
            }
        }

        /**
         * The large icon is decoded from the app's own icon when one exists. A smallIconResId of
         * zero or less leaves the small icon unset here, though rich features can still set it
         * later.
         */
        private fun setupBasicIcons(context: Context, builder: NotificationCustomBuilder, smallIconResId: Int) {
            if (context.applicationInfo.icon > 0) {
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        context.applicationInfo.icon
                    )
                )
            }
            if (smallIconResId > 0) {
                builder.setSmallIcon(smallIconResId)
            }
        }

        private fun setupMediaContent(
            message: NotificationMessage,
            builder: NotificationCustomBuilder,
            contentText: String?
        ): Boolean {
            // A null or empty mediaUrl sets no style and returns false. A BadMediaException while
            // loading the image is handled by setupContent, which replaces the style with big
            // text.
            return if (!message.mediaUrl.isNullOrEmpty()) {

                val bitmap =
                    message.mediaUrl?.let { MediaProvider.getBitmapFromURL(it) }

                // The alert text becomes the summary shown under the expanded picture.
                BigPictureStyleCompat().apply {
                    icon = bitmap?.let { IconCompat.createWithBitmap(it) }
                    setSummaryText(contentText)
                }.also(builder::setStyle)
                true
            } else {
                false
            }
        }

        private fun setupRichFeatures(
            context: Context,
            message: NotificationMessage,
            builder: NotificationCustomBuilder
        ) {
            // Icons and buttons are applied before the renderer runs, so the renderer works on a
            // builder that already has them.
            message.richFeatures?.let { richFeatures ->
                SdkLogger.Push.d(TAG) { "Applying rich features to notification: ${message.id}" }
                setupRichFeatureIcons(context, richFeatures, builder)

                setupRichFeatureButtons(context, message, richFeatures, builder)

                RichFeatureRenderer.render(context, message, builder)
            }
        }

        /**
         * A rich large icon replaces the app icon set in setupBasicIcons. A rich small icon
         * replaces the smallIconResId set there.
         */
        private fun setupRichFeatureIcons(
            context: Context,
            richFeatures: RichFeatures,
            builder: NotificationCustomBuilder
        ) {
            richFeatures.largeIcon?.let {
                setupRichFeatureLargeIcon(
                    context,
                    it,
                    builder
                )
            }
            richFeatures.smallIcon?.let {
                MediaProvider.getDrawableRes(context, it)
                    .also(builder::setSmallIcon)
            }
        }

        private fun setupRichFeatureLargeIcon(
            context: Context,
            richFeatureLargeIcon: String,
            builder: NotificationCustomBuilder
        ) {
            // A valid URL is downloaded and scaled to a square of the large-icon dimension. Any
            // other string is treated as a drawable name.
            if (URLUtil.isValidUrl(richFeatureLargeIcon)) {
                try {
                    val largeIconSize = context.resources.getDimensionPixelSize(R.dimen.mcsdk_push_large_icon_size)
                    MediaProvider
                        .getBitmapFromURL(richFeatureLargeIcon)
                        .let { MediaProvider.scaleBitmapToFit(it, largeIconSize, largeIconSize) }
                        .also(builder::setLargeIcon)
                } catch (ex: BadMediaException) {
                    // If the download fails, the app icon set earlier stays as the large icon.
                    SdkLogger.Push.e(TAG, ex) { "Unable to load notification large icon: $richFeatureLargeIcon" }
                }
            } else {
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        MediaProvider.getDrawableRes(context, richFeatureLargeIcon)
                    )
                )
            }
        }

        private fun setupRichFeatureButtons(
            context: Context,
            message: NotificationMessage,
            richFeatures: RichFeatures,
            builder: NotificationCustomBuilder
        ) {
            // Buttons are added only when RichButtonTemplate.shouldRenderSystemButtons approves
            // them. The outer let followed by it?.let behaves the same as a plain ?.let.
            richFeatures.buttons?.takeIf { RichButtonTemplate.shouldRenderSystemButtons(it) }.let {
                it?.let { buttons ->
                    val intentProvider = IntentProvider(context, message)
                    // Each item becomes an action with icon 0, in list order, and duplicates are
                    // not filtered. Its PendingIntent carries the item's actions, the BUTTON_CLICK
                    // action string, the identifier and the title text.
                    buttons.items.forEach { buttonItem ->
                        val buttonText = buttonItem.title?.text
                        NotificationActionCompat(
                            0,
                            buttonText,
                            intentProvider.getActionPendingIntent(
                                buttonItem.actions?.toTypedArray(),
                                "com.salesforce.marketingcloud.notifications.BUTTON_CLICK",
                                buttonItem.identifier,
                                buttonText
                            )
                        ).also(builder.mActions::add)
                    }
                }
            }
        }
    }
}
