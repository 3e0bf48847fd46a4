/*
 * Manages push messaging for one module instance: at init it loads the stored token and enabled
 * flag, then decides whether to request a new Firebase token, and afterwards it routes incoming
 * payloads to events, silent-push listeners or a shown notification. Tokens arrive through
 * setPushToken or through refreshToken, which asks Firebase Messaging; both paths persist the
 * token, publish PushTokenRefreshedEvent and notify registered listeners. State is shared through
 * atomic flags, the in-memory deviceToken and PushStorageManager, which also holds the stored
 * sender ID and the GDPR flag checked on every message. The SDK event subscription exists only
 * after a successful init, and tearDown clears listeners and unsubscribes.
 */
package com.salesforce.marketingcloud.pushfeature.push

import android.content.Context
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.pushfeature.PushFeatureInitializationStatus
import com.salesforce.marketingcloud.pushfeature.PushFeatureModuleComponent
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig
import com.salesforce.marketingcloud.pushfeature.internal.CompressionUtility
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager
import com.salesforce.marketingcloud.pushfeature.storage.PushStorageManager
import com.salesforce.marketingcloud.pushmodels.NotificationMessageAccessor
import com.salesforce.marketingcloud.pushmodels.PushCapabilityEvent
import com.salesforce.marketingcloud.pushmodels.PushTokenRefreshedEvent
import com.salesforce.marketingcloud.pushmodels.SilentPushEvent
import com.salesforce.marketingcloud.pushmodels.asPushReceivedEvent
import com.salesforce.marketingcloud.pushmodels.exceptions.PushException
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobResult
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.GDPRStatusChangeEvent
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.OnApplicationForegroundEvent
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.PackageReplacedEvent
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent
import com.salesforce.marketingcloud.sfmcsdk.util.SFMCExtension
import java.time.Instant
import java.util.Date
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

// Core Push Manager implementation
internal class PushManager private constructor(
    private val context: Context,
    private val config: PushFeatureConfig,
    private val sdkComponents: SFMCSdkComponents,
    private val storageManager: PushStorageManager,
    private val notificationManager: NotificationManager,
) : PushMessageManager(), PushFeatureModuleComponent {

    /**
     * In-memory copy of the current token, written by loadStoredData, setPushToken and the
     * Firebase completion callback; getPushToken returns it without reading storage, so it stays
     * null until init loads one or a token is set.
     */
    private var deviceToken: String? = null

    /**
     * Hands the shared image cache to the renderer at construction; the preloader below receives
     * the same cache instance.
     */
    init {
        RichFeatureRenderer.setImageHandler(sdkComponents.imageCache)
    }

    private val richFeaturePreloader: RichFeaturePreloader = RichFeaturePreloader(sdkComponents.imageCache)

    // State management
    private val isInitialized = AtomicBoolean(false)
    /**
     * Set by tearDown and never reset; setPushToken, enablePush, disablePush and refreshToken
     * check it first and return early once it is true.
     */
    private val isTornDown = AtomicBoolean(false)
    /**
     * Starts as true until loadStoredData replaces it with the stored value during init; reported
     * status also depends on the system notification setting.
     */
    private var pushEnabled = AtomicBoolean(true)

    // Listener data structures
    private val tokenRefreshListeners = CopyOnWriteArraySet<PushTokenRefreshListener>()
    /**
     * Copy-on-write sets ignore duplicate registrations and iterate over a snapshot, so a listener
     * can unregister itself during a callback without disturbing the loop.
     */
    private val silentPushListeners = CopyOnWriteArraySet<SilentPushListener>()

    // Event listener reference for cleanup
    private val eventListener: EventCallback<SdkEvent> = EventCallback<SdkEvent> { event -> handleSdkEvent(this, event) }

    /**
     * Get push debug information
     */
    override fun getPushDebugInfo(): JSONObject {
        // JSONObject.NULL is used for absent values because org.json removes a key when put
        // receives a plain null, so the senderId and deviceToken keys always appear in this
        // output.
        return JSONObject().apply {
            put("senderId", config.senderId ?: JSONObject.NULL)
            put("deviceToken", deviceToken ?: JSONObject.NULL)
            put("pushEnabled", pushEnabled)
            put("isInitialized", isInitialized.get())
            put("isTornDown", isTornDown.get())
            put("applicationId", config.moduleApplicationId)
            put("tokenRefreshListeners", tokenRefreshListeners.size)
            put("silentPushListeners", silentPushListeners.size)
            put("lastTokenRefreshTime", storageManager.getLastTokenRefreshTime())
            put("debugInfo", PushUtils.dumpPushData(context, config.senderId, deviceToken))
        }
    }

    /**
     * Returns true if the SDK is enabled or false if it has been disabled
     */
    override fun isPushEnabled(): Boolean = getPushEnabledState() == PushStatus.Enabled

    /**
     * Returns the push enabled state of the SDK
     */
    override fun getPushEnabledState(): PushStatus =
        PushStatus.create(pushEnabled.get(), areDeviceNotificationsEnabled())

    /**
     * Sets the current device token for use by the SDK
     */
    override fun setPushToken(pushToken: String) {
        if (isTornDown.get()) {
            SdkLogger.Push.w(TAG) { "PushManager is torn down, cannot set token" }
            return
        }

        // isBlank rejects empty and whitespace-only tokens, for example "  ", before anything is
        // persisted or published.
        if (pushToken.isBlank()) {
            SdkLogger.Push.e(TAG) { "Provided pushToken was null or empty" }
            return
        }

        // Only logs; a configured sender ID does not stop the manual token from being applied.
        if (null != config.senderId) {
            SdkLogger.Push.d(TAG) {
                "Setting the SenderId during SDK initialization and setting the push token will cause conflicts in the system and could prevent the device from receiving push messages."
            }
        }

        SdkLogger.Push.d(TAG) { "Setting push token: $pushToken" }

        // Clear sender ID since we're using manual token
        storageManager.setSenderId(null)

        // Because the stored sender ID is now null, a later init with a configured sender ID sees
        // a mismatch and schedules a Firebase refresh, whose callback then overwrites this token.
        val now = System.currentTimeMillis()
        storageManager.setPushToken(pushToken)
        storageManager.setLastTokenRefreshTime(now)

        // Publish event
        sdkComponents.getEventMessenger().publish(PushTokenRefreshedEvent.create(pushToken))

        // Notify listeners
        deviceToken = pushToken
        // deviceToken is updated before the loop, and each listener runs in its own try, so one
        // throwing listener does not stop the rest; all of them run on the caller's thread after
        // the event is published.
        tokenRefreshListeners.forEach { listener ->
            try {
                listener.onTokenRefreshed(pushToken)
            } catch (e: Exception) {
                SdkLogger.Push.e(TAG, e) { "Error in token refresh listener" }
            }
        }
    }

    /**
     * Disable push messaging
     */
    override fun disablePush() {
        if (isTornDown.get()) {
            SdkLogger.Push.w(TAG) { "PushManager is torn down, cannot disable push" }
            return
        }

        // Returning when already disabled avoids republishing an unchanged capability event;
        // enablePush has no such check and publishes on every call.
        if (!pushEnabled.get()) {
            SdkLogger.Push.d(TAG) { "push is already disabled" }
            return
        }

        // The flag is set before publishing because publishPushCapabilityEvent reads pushEnabled,
        // so the event carries the new value; storage is written afterwards.
        pushEnabled.set(false)
        publishPushCapabilityEvent()
        storageManager.setPushEnabled(false)

        // Store the actual system permissions state
        val deviceNotificationsEnabled = areDeviceNotificationsEnabled()
        // Saving the current system permission gives the foreground handler a baseline to compare
        // against when the app returns.
        storageManager.setSystemPermissionsEnabled(deviceNotificationsEnabled)

        SdkLogger.Push.d(TAG) { "Push messaging disabled" }
    }

    /**
     * Enable push messaging
     */
    override fun enablePush() {
        if (isTornDown.get()) {
            SdkLogger.Push.w(TAG) { "PushManager is torn down, cannot enable push" }
            return
        }

        pushEnabled.set(true)
        publishPushCapabilityEvent()
        storageManager.setPushEnabled(true)

        // Store the actual system permissions state
        val deviceNotificationsEnabled = areDeviceNotificationsEnabled()
        storageManager.setSystemPermissionsEnabled(deviceNotificationsEnabled)

        SdkLogger.Push.d(TAG) { "Push messaging enabled" }
    }

    /**
     * Get the current Push Token
     */
    override fun getPushToken(): String? = deviceToken

    /**
     * Register a listener for token refresh events
     */
    override fun registerTokenRefreshListener(listener: PushTokenRefreshListener) {
        // Neither isInitialized nor isTornDown is checked here, so registration is accepted at any
        // time; tearDown empties the set.
        tokenRefreshListeners.add(listener)
        SdkLogger.Push.d(TAG) { "Registered token refresh listener: ${listener.javaClass.simpleName}" }
    }

    /**
     * Unregister a token refresh listener
     */
    override fun unregisterTokenRefreshListener(listener: PushTokenRefreshListener) {
        tokenRefreshListeners.remove(listener)
        SdkLogger.Push.d(TAG) { "Unregistered token refresh listener: ${listener.javaClass.simpleName}" }
    }

    /**
     * Register a listener for silent push messages
     */
    override fun registerSilentPushListener(listener: SilentPushListener) {
        silentPushListeners.add(listener)
        SdkLogger.Push.d(TAG) { "Registered silent push listener: ${listener.javaClass.simpleName}" }
    }

    /**
     * Unregister a silent push listener
     */
    override fun unregisterSilentPushListener(listener: SilentPushListener) {
        silentPushListeners.remove(listener)
        SdkLogger.Push.d(TAG) { "Unregistered silent push listener: ${listener.javaClass.simpleName}" }
    }

    /**
     * Initialize the Push Manager
     */
    override fun init(statusBuilder: PushFeatureInitializationStatus.Builder) {
        // compareAndSet lets only the first of concurrent or repeated calls proceed; tearDown
        // resets this flag to false, while isTornDown stays true.
        if (!isInitialized.compareAndSet(false, true)) {
            return
        }

        SdkLogger.Push.d(TAG) { "Initializing PushManager" }

        // loadStoredData swallows its own errors, but any other exception here is logged and
        // rethrown, and in that case the event subscription at the end of the block is not made.
        try {
            // Load stored data
            loadStoredData()

            val senderId = config.senderId
            if (senderId != null) {
                SdkLogger.Push.d(TAG) { "Initializing Firebase Messaging with sender ID: $senderId" }

                // Check for multiple push provider conflicts
                checkForMPPImplementation()

                // Handle sender ID changes and refresh logic
                val storedSenderId = storageManager.getSenderId()
                val lastTokenRefreshTime = storageManager.getLastTokenRefreshTime()
                val nowTimestamp = System.currentTimeMillis()

                // Three cases: a stored sender ID different from the configured one (including
                // null after setPushToken or a failed refresh) is replaced and a refresh
                // scheduled; an equal one with an expired cool-down schedules a refresh; otherwise
                // the stored token is re-announced. Example: last refresh 1,000,000 ms plus
                // 172,800,000 gives 173,800,000, so at 200,000,000 ms a refresh is scheduled.
                if (storedSenderId != senderId) {
                    // Sender ID has changed, refresh system token
                    SdkLogger.Push.d(TAG) {
                        "Sender ID has changed from '$storedSenderId' to '$senderId'. Refreshing system token."
                    }
                    storageManager.setSenderId(senderId)
                    scheduleTokenRefresh()
                } else if (lastTokenRefreshTime + TOKEN_REFRESH_TIMEOUT < nowTimestamp) {
                    // Token refresh cool down expired, refresh system token
                    SdkLogger.Push.d(TAG) { "Push token refresh cool down expired. Refreshing system token." }
                    scheduleTokenRefresh()
                } else {
                    // Token is still valid, no need to refresh
                    SdkLogger.Push.d(TAG) { "Token refresh not needed. Last refresh: ${Date(lastTokenRefreshTime)}" }
                    val token = deviceToken
                    if (token != null) {
                        sdkComponents.getEventMessenger()
                            .publish(PushTokenRefreshedEvent.create(token))
                    } else {
                        // Without a stored token this is handled like a missing sender ID
                        SdkLogger.Push.w(TAG) {
                            "No sender ID was provided during initialization. You will not receive push messages until a token is manually set."
                        }
                        // With no stored token to re-announce, clearing the stored sender ID makes
                        // the next init see a mismatch and schedule a refresh.
                        storageManager.setSenderId(null)
                    }
                }
            } else {
                SdkLogger.Push.w(TAG) {
                    "No sender ID was provided during initialization. You will not receive push messages until a token is manually set."
                }
                // Clear sender ID since none provided
                storageManager.setSenderId(null)
            }

            // Register for foreground, package replaced and GDPR status events
            sdkComponents.getEventMessenger().subscribe(
                eventListener,
                OnApplicationForegroundEvent::class.java,
                PackageReplacedEvent::class.java,
                GDPRStatusChangeEvent::class.java,
            )

            SdkLogger.Push.d(TAG) { "PushManager initialized successfully" }
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Failed to initialize PushManager" }
            throw e
        }
    }

    /**
     * changingApplication is not consulted; both values lead to the same teardown.
     */
    override fun tearDown(changingApplication: Boolean) {
        tearDown()
    }

    /**
     * Tear down the Push Manager
     */
    internal fun tearDown() {
        // compareAndSet makes teardown run once; a second call finds the flag already true and
        // does nothing.
        if (isTornDown.compareAndSet(false, true)) {
            SdkLogger.Push.d(TAG) { "Tearing down PushManager" }
            isInitialized.set(false)

            // Clear listeners
            tokenRefreshListeners.clear()
            // After the sets are emptied, unsubscribe is passed the same eventListener instance
            // that init subscribed, which is why that callback is kept in a field.
            silentPushListeners.clear()

            // Unregister event listeners
            sdkComponents.getEventMessenger().unsubscribe(eventListener)
        }
    }

    override fun componentState(): JSONObject {
        return getState()
    }

    override fun componentName(): String {
        return "PushManager"
    }

    /**
     * Load stored push data
     */
    private fun loadStoredData() {
        try {
            // Errors are only logged, so a failed read leaves deviceToken or pushEnabled at their
            // previous values and init carries on.
            deviceToken = storageManager.getPushToken()
            SdkLogger.Push.d(TAG) { "Loaded stored token: $deviceToken" }

            pushEnabled.set(storageManager.isPushEnabled())
            SdkLogger.Push.d(TAG) { "Loaded push enabled state: ${pushEnabled.get()}" }
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Error loading stored data" }
        }
    }

    /**
     * Check if device notifications are enabled
     */
    private fun areDeviceNotificationsEnabled(): Boolean {
        // Reads the live system setting on each call, so results follow changes the user makes in
        // system settings.
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        return notificationManagerCompat.areNotificationsEnabled()
    }

    /**
     * Publish push capability event
     */
    private fun publishPushCapabilityEvent() {
        // Pairs the in-memory flag with the live system setting, the same two inputs
        // getPushEnabledState uses.
        val pushCapabilityEvent =
            PushCapabilityEvent(pushEnabled.get(), areDeviceNotificationsEnabled())
        SdkLogger.Push.d(TAG) { "Publishing $pushCapabilityEvent" }
        sdkComponents.getEventMessenger().publish(pushCapabilityEvent)
    }

    /**
     * Schedule token refresh job
     */
    private fun scheduleTokenRefresh() {
        try {
            // Dispatch failures are logged, not rethrown, so callers such as init and the
            // package-replaced handler continue.
            val jobConfig = JobConfig.Builder(
                "PUSH_FEATURE_MODULE",
                "PUSH_TOKEN_REFRESH",
            ).build()

            sdkComponents.getJobDispatcher().dispatch(jobConfig)
            SdkLogger.Push.d(TAG) { "Scheduled token refresh job" }
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Failed to schedule token refresh job" }
        }
    }

    /**
     * Refresh the device token
     */
    internal fun refreshToken(): JobResult {
        if (isTornDown.get()) {
            SdkLogger.Push.w(TAG) { "PushManager is torn down, cannot refresh token" }
            return JobResult.FAILURE
        }

        return try {
            SdkLogger.Push.d(TAG) { "Refreshing Firebase device token" }

            // The returned JobResult reflects only whether the Firebase request was started; the
            // task's success or failure is handled later in this completion listener.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val refreshedDeviceToken = task.result
                    deviceToken = refreshedDeviceToken

                    val now = System.currentTimeMillis()
                    // The token and timestamp are persisted before the event and listeners run,
                    // and the configured sender ID is stored so the next init finds a match.
                    storageManager.setPushToken(refreshedDeviceToken)
                    storageManager.setLastTokenRefreshTime(now)

                    // Update senderId to stored value to prevent additional token refreshes
                    val senderId = config.senderId
                    if (senderId != null) {
                        storageManager.setSenderId(senderId)
                    }

                    SdkLogger.Push.d(TAG) { "Firebase token refreshed successfully: $refreshedDeviceToken..." }

                    // Publish event
                    sdkComponents.getEventMessenger()
                        .publish(PushTokenRefreshedEvent.create(refreshedDeviceToken))

                    // Notify listeners
                    tokenRefreshListeners.forEach { listener ->
                        try {
                            listener.onTokenRefreshed(refreshedDeviceToken)
                        } catch (e: Exception) {
                            SdkLogger.Push.e(TAG, e) { "Error in token refresh listener" }
                        }
                    }
                } else {
                    SdkLogger.Push.e(TAG, task.exception) { "Failed to refresh Firebase token" }
                    // Clearing the stored sender ID after a failed task makes the next init see a
                    // mismatch and try again regardless of the cool-down.
                    storageManager.setSenderId(null)
                }
            }

            JobResult.SUCCESS
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Error refreshing token" }
            JobResult.FAILURE
        }
    }

    /**
     * Handle incoming Firebase message
     */
    override fun handleMessage(message: RemoteMessage): Boolean {
        // Ensure the data has a date field, taken from the message's sent time.
        val eventDataWithDate = LinkedHashMap(message.data).apply {
            // LinkedHashMap copies the payload so it can be extended; a messageDateUtc key already
            // present in the data is overwritten by the sent-time value.
            put(EVENT_KEY_MESSAGE_DATE_UTC, with(SFMCExtension) { Date(message.sentTime).asDateString() })
        }
        return handleMessage(eventDataWithDate.toMap())
    }

    /**
     * Handle incoming push message
     */
    override fun handleMessage(pushData: Map<String, String>): Boolean {
        // Payloads rejected by the inherited check return false and are not processed further.
        if (!isMarketingCloudPush(pushData)) {
            SdkLogger.Push.d(TAG) { "Ignoring non-SFMC push message" }
            return false
        }

        // true is returned once the message is handed on, even if onMessageReceived then ignores
        // it for GDPR reasons or the worker skips it because push is disabled.
        onMessageReceived(pushData)
        return true
    }

    /**
     * Check for multiple push provider conflicts
     */
    private fun checkForMPPImplementation() {
        val pushDebugInfo = getPushDebugInfo()
        val messagingService = pushDebugInfo.optJSONArray("messagingService")

        // More than two entries in the messagingService array trigger a warning, then each entry
        // whose priority is above -1 is logged by name.
        if (null != messagingService && messagingService.length() > 2) {
            SdkLogger.Push.w(TAG) { "Possible Multiple Push Provider implementation issue detected in your application. This may lead to the malfunctioning of the Push SDK." }

            for (i in 0 until messagingService.length()) {
                val item = messagingService.optJSONObject(i)
                val priority = item.optInt("priority")
                val name = item.optString("name")
                if (priority > -1) {
                    SdkLogger.Push.d(TAG) { "$name  is having higher priority than the Push SDK" }
                }
            }
        }
    }

    internal fun onMessageReceived(messageData: Map<String, String>?) {
        // The GDPR check runs on the calling thread; the rest runs on the network IO executor, so
        // this method returns before the message is processed.
        if (null == messageData || shouldBlockMessage(messageData)) {
            SdkLogger.Push.d(TAG) { "Ignoring push message" }
            return
        }

        sdkComponents.getExecutors().getNetworkIO().submit(object : Runnable {
            override fun run() {
                // Sync pushes are published as SilentPushEvent before the enabled check, so they
                // go out even when push is disabled, and they skip all notification handling.
                if (isSyncPush(messageData)) {
                    SdkLogger.Push.d(TAG) { "Sync handler push received." }
                    sdkComponents.getEventMessenger()
                        .publish(SilentPushEvent(messageData, System.currentTimeMillis()))
                    return
                }

                if (!isPushEnabled()) {
                    SdkLogger.Push.d(TAG) { "Push Messaging is disabled.  Ignoring message." }
                    return
                }

                try {
                    // Only parsing uses the decompressed map; the event payload and the later key
                    // checks use the raw messageData.
                    val decompressedData = CompressionUtility.decompress(messageData)
                    val pushMessage = NotificationMessageAccessor.fromPushData(decompressedData)

                    val arrivalTimeMs = System.currentTimeMillis()
                    // The key holds a plain number or the UTC date string written by the
                    // RemoteMessage overload. If it is absent or neither, the arrival time stands
                    // in for the message date.
                    val messageDateMs = messageData["messageDateUtc"]?.let {
                        // Example: "12345" parses as 12345 ms; a string that is neither a number
                        // nor accepted by Instant.parse yields null and falls through to the
                        // current time.
                        it.toLongOrNull() ?: runCatching { Instant.parse(it).toEpochMilli() }.getOrNull()
                    } ?: System.currentTimeMillis()

                    val event = pushMessage.asPushReceivedEvent(
                        receivedTime = arrivalTimeMs,
                        messageDate = messageDateMs,
                        messageType = messageData["_mt"],
                        payload = messageData,
                    )

                    // The received event is published before the content-available and control
                    // checks, so silent messages still produce it.
                    sdkComponents.getEventMessenger().publish(event)

                    // content-available takes priority over the control key; either branch ends
                    // without showing a notification.
                    if (messageData.containsKey(PAYLOAD_KEY_CONTENT_AVAILABLE)) {
                        handleContentAvailable(messageData)
                        return
                    }

                    if (messageData.containsKey(PAYLOAD_KEY_SILENT_PUSH_CONTROL)) {
                        handleControlFlag(messageData.toMutableMap())
                        return
                    }

                    // An alert that is empty after trimming, for example "   ", ends processing
                    // after the event is published, with no notification.
                    val trimmedAlert: CharSequence = pushMessage.alert.trim()
                    if (TextUtils.isEmpty(trimmedAlert)) {
                        SdkLogger.Push.d(TAG) { "Message was received but does not have an alert message ${pushMessage.id}" }
                        return
                    }

                    // Rich content is preloaded before the notification is shown, in the same
                    // worker call.
                    richFeaturePreloader.preWarmRichFeaturesCache(pushMessage)
                    notificationManager.showNotificationMessage(pushMessage)
                } catch (e: PushException) {
                    // PushException is caught first so its log line can include the message's _m
                    // value; any other exception is logged without it, and either way the worker
                    // ends without rethrowing.
                    SdkLogger.Push.e(TAG, e) {
                        "Unable to show push notification ${messageData["_m"]}"
                    }
                } catch (e: Exception) {
                    SdkLogger.Push.e(TAG, e) { "Unable to show push notification" }
                }
            }
        })
    }

    private fun shouldBlockMessage(data: Map<String, String>): Boolean {
        // Reads the GDPR flag stored under the MCE_MODULE key; updates reach storage through the
        // GDPRStatusChangeEvent handler, which stores by the event's producer name.
        val ccFlag = storageManager.getGdprStatus("MCE_MODULE")

        // The push bit blocks every message; the inbox bit blocks only messages whose _mt equals
        // INBOX_MESSAGE_TYPE. Example: ccFlag 132 carries both bits, so the first check blocks
        // everything; ccFlag 128 blocks only inbox-type messages.
        if (isBlocked(ccFlag, GDPR_PUSH_FEATURE_BIT)) {
            SdkLogger.Push.d(TAG) { "Blocking push message. GDPR compliance has blocked the push feature (ccFlag=$ccFlag, bit=$GDPR_PUSH_FEATURE_BIT)" }
            return true
        }

        if (isBlocked(ccFlag, GDPR_INBOX_FEATURE_BIT)) {
            val messageType = data["_mt"]
            if (messageType == INBOX_MESSAGE_TYPE) {
                SdkLogger.Push.d(TAG) { "Blocking push message. GDPR compliance has blocked the inbox feature (ccFlag=$ccFlag, bit=$GDPR_INBOX_FEATURE_BIT, messageType=$messageType)" }
                return true
            }
        }

        return false
    }

    private fun hasDestination(destinations: Int, destinationType: Int): Boolean =
        (destinations and destinationType) != 0

    /**
     * Blocked only when every bit of featureFlag is set in ccFlag: 132 and 4 gives 4, blocked; 3
     * and 4 gives 0, not blocked.
     */
    private fun isBlocked(ccFlag: Int, featureFlag: Int): Boolean = (ccFlag and featureFlag) == featureFlag

    /**
     * Either key alone marks a sync push; their values are not examined.
     */
    internal fun isSyncPush(pushData: Map<String, String>): Boolean =
        pushData.containsKey(PAYLOAD_KEY_SYNC) || pushData.containsKey(PAYLOAD_KEY_NODES)

    private fun handleContentAvailable(data: Map<String, String>) {
        val contentAvailable = data[PAYLOAD_KEY_CONTENT_AVAILABLE]
        var contentAvailableInt = 0

        if (null != contentAvailable) {
            SdkLogger.Push.d(TAG) { "handleContentAvailable: $contentAvailable" }
            try {
                // Only a value parsing to 1 notifies listeners: "1" does, "0" does not, and "yes"
                // fails parsing, is logged, leaves 0 and does not.
                contentAvailableInt = contentAvailable.toInt()
            } catch (e: Exception) {
                SdkLogger.Push.e(TAG, e) { "Unable to parse content available flag: $contentAvailable" }
            }
        }

        if (contentAvailableInt == 1) {
            notifySilentPush(data)
        }
    }

    private fun handleControlFlag(data: MutableMap<String, String>) {
        // The map is a copy made by toMutableMap in the caller, so removing the control and
        // custom-payload keys leaves messageData unchanged; listeners receive the remaining keys.
        data.remove(PAYLOAD_KEY_SILENT_PUSH_CONTROL)
        data.remove(PAYLOAD_KEY_SILENT_PUSH_CUSTOM_PAYLOAD)
        notifySilentPush(data)
    }

    private fun handleSilentPush(data: Map<String, String>) {
        SdkLogger.Push.d(TAG) { "Handling silent push message" }
    }

    private fun notifySilentPush(data: Map<String, String>) {
        silentPushListeners.forEach { listener ->
            if (null == listener) {
                return@forEach
            } else {
                // runCatching keeps one listener's exception from skipping the others; the failure
                // is logged with the listener's class name.
                runCatching {
                    listener.onSilentPushReceived(data)
                }.onFailure { e ->
                    SdkLogger.Push.e(TAG, e) { "${listener.javaClass.name} threw an exception while processing the silent push message" }
                }
            }
        }
    }

    companion object {
        private const val GDPR_PUSH_FEATURE_BIT = 4 // Bit 2 (value 4)
        private const val GDPR_INBOX_FEATURE_BIT = 128 // Bit 7 (value 128)
        private const val TOKEN_REFRESH_TIMEOUT = 172800000L // 172800000 ms = 48 hours
        private const val INBOX_MESSAGE_TYPE = "8"
        private const val TAG = "PushManager"
        private const val PAYLOAD_KEY_NODES = "_nodes"
        private const val PAYLOAD_KEY_SILENT_PUSH_CONTROL = "_c"
        private const val PAYLOAD_KEY_SILENT_PUSH_CUSTOM_PAYLOAD = "_p"
        private const val PAYLOAD_KEY_SYNC = "_sync"
        private const val PAYLOAD_KEY_CONTENT_AVAILABLE = "content-available"
        /**
         * Public, unlike the other keys; the message worker reads the same literal
         * "messageDateUtc" when parsing the date.
         */
        const val EVENT_KEY_MESSAGE_DATE_UTC = "messageDateUtc"

        /**
         * Create a new PushManager instance
         */
        @JvmStatic
        fun create(
            context: Context,
            config: PushFeatureConfig,
            sdkComponents: SFMCSdkComponents,
            storageManager: PushStorageManager,
            notificationManager: NotificationManager,
        ): PushManager {
            // The constructor is private, so this is the only way to build an instance; it does
            // not call init, which is a separate step.
            return PushManager(context, config, sdkComponents, storageManager, notificationManager)
        }

        /**
         * Kept in the companion and given the manager explicitly; eventListener captures the
         * instance and forwards every event here.
         */
        private fun handleSdkEvent(pushManager: PushManager, event: SdkEvent) {
            SdkLogger.Push.d(TAG) { "onEventReceived: ${event.eventType}" }
            when (event) {
                is OnApplicationForegroundEvent -> {
                    // The baseline comes from storage: the stored enabled flag and the permission
                    // saved by the last enable, disable or foreground update.
                    val pushStatus = PushStatus.create(
                        pushManager.storageManager.isPushEnabled(),
                        pushManager.storageManager.areSystemPermissionsEnabled(),
                    )

                    val deviceNotificationsEnabled = pushManager.areDeviceNotificationsEnabled()
                    val newStatus =
                        PushStatus.create(pushManager.pushEnabled.get(), pushManager.areDeviceNotificationsEnabled())

                    // When the stored and live statuses differ, for example after the user turns
                    // notifications off in system settings, the capability event is republished
                    // and the new permission stored, so the next foreground compares against it.
                    if (pushStatus != newStatus) {
                        pushManager.publishPushCapabilityEvent()
                        pushManager.storageManager.setSystemPermissionsEnabled(
                            deviceNotificationsEnabled,
                        )
                    }
                }

                is PackageReplacedEvent -> {
                    // Schedules a refresh whether or not a sender ID is configured.
                    pushManager.scheduleTokenRefresh()
                }

                is GDPRStatusChangeEvent -> {
                    SdkLogger.Push.d(TAG) { "GDPR status change received: producer=${event.producer}, ccFlag=${event.ccFlag}" }
                    // Update the stored GDPR status only if changed
                    pushManager.storageManager.updateGdprStatusIfChanged(
                        event.producer.name,
                        event.ccFlag,
                    )
                }
            }
        }
    }

    /**
     * Get the current state of the Push Manager as a JSONObject
     */
    private fun getState(): JSONObject {
        // Unlike getPushDebugInfo, nulls are put directly, so org.json omits senderId,
        // storedSenderId or deviceToken when they are null.
        return JSONObject().apply {
            put("isInitialized", isInitialized.get())
            put("isTornDown", isTornDown.get())
            put("senderId", config.senderId)
            put("storedSenderId", storageManager.getSenderId())
            put("applicationId", config.moduleApplicationId)
            put("deviceToken", deviceToken)
            put("pushEnabled", pushEnabled)
            put("areSystemPermissionsEnabled", areDeviceNotificationsEnabled())
            put("lastTokenRefreshTime", storageManager.getLastTokenRefreshTime())
            // Reads storage rather than deviceToken, so it reports whether a token has been
            // persisted.
            put("hasStoredToken", storageManager.getPushToken() != null)
        }
    }
}
