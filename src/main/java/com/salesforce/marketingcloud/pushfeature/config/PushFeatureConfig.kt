/*
 * Holds the push module configuration and starts the push feature when the SDK module system calls
 * init. init validates senderId and calls PushFeature.init. The completion block then hands the
 * ModuleReadyListener either the PushFeature instance or null, and any exception along the way
 * also ends in ready(null). Builder assembles configs: it requires notification customization
 * options and rejects a blank senderId, and toBuilder seeds one from an existing config. Equality
 * compares data fields by value but the listener and URL handler by identity, and hashCode follows
 * the same split.
 */
package com.salesforce.marketingcloud.pushfeature.config

import android.content.Context
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager.ShouldShowNotificationListener
import com.salesforce.marketingcloud.pushfeature.push.UrlHandler
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener
import com.salesforce.marketingcloud.sfmcsdk.modules.pushfeature.PushFeatureModuleConfig

/**
 * Configuration for the Push Feature module.
 * Contains configuration options specific to push functionality.
 */
data class PushFeatureConfig(
    @JvmField val senderId: String?,
    @JvmField val notificationCustomizationOptions: NotificationCustomizationOptions,
    @JvmField val shouldShowNotificationListener: ShouldShowNotificationListener?,
    @JvmField val urlHandler: UrlHandler?
) : PushFeatureModuleConfig() {

    /**
     * A null senderId passes. A blank one such as "  " throws IllegalArgumentException, which the
     * catch in init turns into listener.ready(null).
     */
    private fun validateConfiguration() {
        senderId?.let {
            if (it.isBlank()) {
                throw IllegalArgumentException("senderId cannot be blank if provided")
            }
        }

        SdkLogger.Push.d(TAG) { "Configuration validation passed" }
    }

    override fun init(
        context: Context,
        components: SFMCSdkComponents,
        listener: ModuleReadyListener
    ) {
        // This outer catch covers validation and anything PushFeature.init throws synchronously.
        // Failures inside the completion block are handled by the inner try.
        try {
            SdkLogger.Push.d(TAG) { "Initializing Push Feature Module with application ID: $moduleApplicationId" }
            validateConfiguration()

            // The completion block reads isUsable and unrecoverableException from its receiver,
            // the initialization status passed back by PushFeature.
            PushFeature.init(context, this, components) {
                SdkLogger.Push.d(TAG) { "PushFeature initialization completed with status: $this" }
                try {
                    // A degraded status still counts as usable, so the listener receives the
                    // instance. Only a FAILED status yields null here.
                    if (isUsable) {
                        val pushFeatureInstance = PushFeature.getInstance()
                        SdkLogger.Push.d(TAG) { "PushFeature module is ready" }
                        listener.ready(pushFeatureInstance)
                    } else {
                        SdkLogger.Push.e(TAG) { "PushFeature initialization failed: ${unrecoverableException?.message}" }
                        listener.ready(null)
                    }
                } catch (e: Exception) {
                    // Covers getInstance() failing after initialization reported success; the
                    // module is then reported as not ready.
                    SdkLogger.Push.e(TAG, e) { "Failed to get PushFeature instance after initialization" }
                    listener.ready(null)
                }
            }
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Failed to initialize Push Feature Module" }
            listener.ready(null)
        }
    }

    override fun notifyReady() {
        PushFeature.notifyReady()
    }

    // Listeners and handlers are compared by identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushFeatureConfig) return false
        // moduleApplicationId is not a constructor property, so the generated data class equality
        // would ignore it. It is compared here explicitly.
        return moduleApplicationId == other.moduleApplicationId &&
            senderId == other.senderId &&
            notificationCustomizationOptions == other.notificationCustomizationOptions &&
            shouldShowNotificationListener === other.shouldShowNotificationListener &&
            urlHandler === other.urlHandler
    }

    override fun hashCode(): Int {
        // Starts from moduleApplicationId and folds each field in with the usual 31 multiplier.
        // Null fields add 0.
        var result = moduleApplicationId.hashCode()
        result = 31 * result + (senderId?.hashCode() ?: 0)
        result = 31 * result + notificationCustomizationOptions.hashCode()
        // Uses identityHashCode for the two fields equals compares with ===, so configs that are
        // equal also hash alike.
        result = 31 * result + (shouldShowNotificationListener?.let { System.identityHashCode(it) } ?: 0)
        result = 31 * result + (urlHandler?.let { System.identityHashCode(it) } ?: 0)
        return result
    }

    /**
     * Returns a builder pre-populated with the values from this configuration.
     * Useful for creating modified copies of the configuration.
     */
    fun toBuilder(): Builder {
        return Builder(this)
    }

    /**
     * All fields start null. Only notificationCustomizationOptions must be set before build().
     */
    public class Builder() {
        private var senderId: String? = null
        private var notificationCustomizationOptions: NotificationCustomizationOptions? = null
        private var shouldShowNotificationListener: ShouldShowNotificationListener? = null
        private var urlHandler: UrlHandler? = null

        /**
         * Copies every field from config, so a builder from toBuilder() followed by build() gives
         * a config equal to the source.
         */
        public constructor(config: PushFeatureConfig) : this() {
            senderId = config.senderId
            notificationCustomizationOptions = config.notificationCustomizationOptions
            shouldShowNotificationListener = config.shouldShowNotificationListener
            urlHandler = config.urlHandler
        }

        /**
         * Sets the sender ID for push (optional)
         * @param senderId The sender ID for push to be set.
         */
        public fun setSenderId(senderId: String?): Builder {
            this.senderId = senderId
            return this
        }

        /**
         * Sets the notification customization options
         * @param notificationCustomizationOptions The notification customization options to set
         */
        public fun setNotificationCustomizationOptions(notificationCustomizationOptions: NotificationCustomizationOptions): Builder {
            this.notificationCustomizationOptions = notificationCustomizationOptions
            return this
        }

        /**
         * Sets a ShouldShowNotificationListener that decides
         * whether a given push message should be displayed.
         * @param shouldShowNotificationListener The ShouldShowNotificationListener to set
         */
        public fun setShouldShowNotificationListener(shouldShowNotificationListener: ShouldShowNotificationListener?): Builder {
            this.shouldShowNotificationListener = shouldShowNotificationListener
            return this
        }

        /**
         * Sets the UrlHandler.
         * @param urlHandler The UrlHandler to set
         */
        public fun setUrlHandler(urlHandler: UrlHandler?): Builder {
            this.urlHandler = urlHandler
            return this
        }

        /**
         * Every path either returns a config or throws, despite the nullable return type.
         */
        public fun build(): PushFeatureConfig? {
            // Missing options are checked before senderId. With null options and a blank senderId,
            // the error reports the options.
            notificationCustomizationOptions?.let {
                senderId?.let { senderId ->
                    if (senderId.isBlank()) {
                        // Blank here means empty or whitespace only. This check throws
                        // IllegalStateException, unlike the IllegalArgumentException thrown by
                        // validateConfiguration.
                        throw IllegalStateException("The senderId cannot be empty if provided.")
                    }
                }
                return PushFeatureConfig(
                    senderId = senderId,
                    notificationCustomizationOptions = it,
                    shouldShowNotificationListener = shouldShowNotificationListener,
                    urlHandler = urlHandler
                )
            } ?: run {
                throw IllegalStateException("notificationCustomizationOptions == null")
            }
        }
    }

    public companion object {
        private const val TAG = "PushFeatureConfig"

        /**
         * Lets Java callers write PushFeatureConfig.builder() without going through Companion.
         */
        @JvmStatic
        public fun builder(): Builder {
            return Builder()
        }
    }
}
