/*
 * PushFeature builds and owns one process-wide push module whose setup runs on a background thread
 * and whose consumers are parked until it is usable. init records the config and, under SDK_LOCK,
 * either attaches the listener to a run already in progress or finished, or marks the module as
 * initializing and starts a thread that runs executeInit. executeInit constructs the instance,
 * whose initialize builds storage, then the notification component, then the push manager, and
 * calls init on the last two. It then sets the ready flags, notifies listeners and wakes any
 * getInstance callers blocked in wait. requestSdk handlers stay queued until both this module and
 * the core SDK are ready, the latter reported through notifyReady or the core SDK's own state.
 */
package com.salesforce.marketingcloud.pushfeature

import android.content.Context
import android.os.Looper
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager
import com.salesforce.marketingcloud.pushfeature.push.PushManager
import com.salesforce.marketingcloud.pushfeature.push.PushMessageManager
import com.salesforce.marketingcloud.pushfeature.storage.PushStorageManager
import com.salesforce.marketingcloud.sfmcsdk.InitializationState
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobResult
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject
import unnamed.asErrorLog
import unnamed.removeMatching

/**
 * PushFeature Module implementation used to manage push features
 */
class PushFeature private constructor(
    val config: PushFeatureConfig,
    private val context: Context,
    private val sdkComponents: SFMCSdkComponents,
) : ModuleInterface {
    /**
     * Assigned only by initialize, first among the components, because the notification component
     * and the push manager are both created with it.
     */
    internal lateinit var storageManager: PushStorageManager
        private set
    /**
     * Kept in creation order, with the notification component before the push manager that is
     * built from it; internalTearDown walks this list backwards.
     */
    private val components = ArrayList<PushFeatureModuleComponent>()
    /**
     * Nullable because internalTearDown sets it back to null; getPushMessageManager and
     * onPerformJob both check for that.
     */
    private var pushManager: PushManager? = null
    private lateinit var notificationManager: NotificationComponent
    /**
     * Atomic so that only one caller of internalTearDown wins the compareAndSet and runs the
     * teardown.
     */
    private val isTornDown = AtomicBoolean(false)

    /**
     * Holds the status produced by the last run of initialize, success or failure; it is null
     * before that and again after teardown.
     */
    private val initializationStatusRef = AtomicReference<PushFeatureInitializationStatus>()
    fun getInitializationStatus(): PushFeatureInitializationStatus? = initializationStatusRef.get()

    /**
     * Returns null in two cases, each logged: the module is not ready, or it is ready but the push
     * manager is null.
     */
    fun getPushMessageManager(): PushMessageManager? {
        if (isReady()) {
            return if (pushManager != null) {
                pushManager
            } else {
                "getPushMessageManager is not initialized".asErrorLog()
                null
            }
        }
        "PushFeature is not ready".asErrorLog()
        return null
    }

    /**
     * The lateinit notificationManager is only read after isReady, which executeInit sets only
     * once initialize has returned a usable status.
     */
    fun getNotificationManager(): NotificationManager? =
        if (isReady()) {
            notificationManager
        } else {
            "PushFeature is not ready".asErrorLog()
            null
        }

    private fun initialize(): PushFeatureInitializationStatus {
        // A torn-down instance gets an unrecoverable status that is not stored in
        // initializationStatusRef, so the reference keeps the value teardown left in it.
        if (isTornDown.get()) {
            return PushFeatureInitializationStatus
                .builder()
                .unrecoverableException(IllegalStateException("PushFeature is torn down"))
                .build()
        }

        return try {
            SdkLogger.Push.d(TAG) { "Initializing PushFeature components" }

            val initStatusBuilder = PushFeatureInitializationStatus.builder()

            storageManager = PushStorageManager.create(sdkComponents)
            SdkLogger.Push.d(TAG) { "PushStorageManager initialized" }
            initStatusBuilder.addInitializedComponent("PushStorageManager")
            notificationManager = NotificationComponent.create(context, config, sdkComponents, storageManager)
            components.add(notificationManager)
            pushManager = PushManager.create(context, config, sdkComponents, storageManager, notificationManager)
            pushManager?.let {
                components.add(it)
            }
            // Components are initialized in list order, and each name is recorded only after its
            // init returns; an exception from any init skips the remaining components and leads to
            // the unrecoverable status in the catch block.
            components.forEach {
                SdkLogger.Push.d(TAG) { "init called for ${it.componentName()}" }
                it.init(initStatusBuilder)
                initStatusBuilder.addInitializedComponent(it.componentName())
            }

            val status = initStatusBuilder.build()
            // Stored before it is returned, so getInitializationStatus already reports it when
            // executeInit reads status.isUsable().
            initializationStatusRef.set(status)
            SdkLogger.Push.d(TAG) { "PushFeature components initialized successfully" }
            status
        } catch (ex: Exception) {
            SdkLogger.Push.e(TAG, ex) { "Failed to initialize PushFeature components" }
            // The failure status is stored as well, so the exception remains visible through
            // getInitializationStatus.
            PushFeatureInitializationStatus
                .builder()
                .unrecoverableException(ex)
                .build()
                .also { initializationStatusRef.set(it) }
        }
    }

    /**
     * Builds a diagnostic snapshot in which each component adds an entry keyed by its own
     * componentName.
     */
    override fun getState(): JSONObject =
        JSONObject().apply {
            put("moduleName", "PushFeature")
            put("version", "1.0.0")
            put("initializationStatus", initializationStatusRef.get()?.toString() ?: "UNKNOWN")
            put("isReady", isReady())
            put("isInitializing", isInitializing())
            put("isTornDown", isTornDown.get())
            components.forEach {
                // Each component is wrapped separately, so one failing componentState only costs
                // that component's entry and is logged.
                runCatching {
                    put(it.componentName(), it.componentState())
                }.onFailure { t ->
                    SdkLogger.Push.e(TAG, t) { "Failed to create component state for ${it.componentName()}" }
                }
            }
            storageManager.let { put("storageManager", "Initialized") }
            put("config", config.toString())
        }

    fun isTornDown(): Boolean = isTornDown.get()

    internal fun internalTearDown() {
        // Later calls find the flag already true and do nothing, so teardown runs at most once per
        // instance.
        if (isTornDown.compareAndSet(false, true)) {
            SdkLogger.Push.d(TAG) { "Tearing down PushFeature" }
            // Reverse order tears down the push manager before the notification component it was
            // built from; a failing component is logged and the rest still run.
            for (i in components.indices.reversed()) {
                runCatching {
                    components[i].tearDown(false)
                }.onFailure { t ->
                    SdkLogger.Push.e(TAG, t) { "Error encountered tearing down component ${components[i].componentName()}" }
                }
            }
            components.clear()
            pushManager = null
            // Clearing the status makes getInitializationStatus return null after teardown.
            initializationStatusRef.set(null)
        }
    }

    override fun onPerformJob(
        sdk: SFMCSdk,
        jobConfig: JobConfig,
    ): JobResult =
        if (isTornDown.get()) {
            SdkLogger.Push.w(TAG) { "PushFeature is torn down, cannot perform job" }
            JobResult.FAILURE
        } else {
            try {
                SdkLogger.Push.d(TAG) { "Performing job: ${jobConfig.jobId}" }
                // Only PUSH_TOKEN_REFRESH is handled; any other job id, a null push manager or a
                // thrown exception yields FAILURE.
                when (val jobId = jobConfig.jobId) {
                    "PUSH_TOKEN_REFRESH" -> pushManager?.refreshToken() ?: JobResult.FAILURE
                    else -> {
                        SdkLogger.Push.w(TAG) { "Unknown job : $jobId" }
                        JobResult.FAILURE
                    }
                }
            } catch (ex: Exception) {
                SdkLogger.Push.e(TAG, ex) { "Error performing job: ${jobConfig.jobId}" }
                JobResult.FAILURE
            }
        }

    companion object {
        private const val TAG = "PushFeature"
        private const val INIT_CONFIG_PREFS = "PushFeaturePrefs"
        private const val INIT_CONFIG_KEY = "InitConfig"

        /**
         * Guards init, executeInit, tearDown and the waiting in getInstance, and is the monitor
         * used for wait and notifyAll.
         */
        private val SDK_LOCK = Object()

        @Volatile
        private lateinit var instance: PushFeature

        /**
         * Volatile so that getInstance and isInitializing can read it without holding SDK_LOCK.
         */
        @Volatile
        private var isInitializing = false

        @Volatile
        private var isReady = false
        /**
         * Listeners waiting for the result of an ongoing initialization; each is completed once
         * and then removed.
         */
        private val initializationListeners = ArrayList<InitializationListener>()
        /**
         * Handlers parked by requestSdk while queueSdkRequests is true, guarded by the list's own
         * monitor.
         */
        internal val SDK_INSTANCE_REQUESTS = ArrayList<WhenReadyHandler>()
        private val configRef = AtomicReference<PushFeatureConfig?>()

        /**
         * Stays true until executeInit or notifyReady decides both this module and the core SDK
         * are ready.
         */
        @Volatile
        private var queueSdkRequests = true

        /**
         * Remembered by notifyReady so that an initialization finishing later can stop queueing at
         * once.
         */
        @Volatile
        private var coreSdkReady = false

        @JvmStatic
        fun getInstance(): PushFeature? =
            if (!isInitializing && !isReady) {
                "PushFeature#init must be called before calling PushFeature#getInstance".asErrorLog()
                null
            } else {
                // A caller arriving while init runs first blocks here, because executeInit holds
                // SDK_LOCK throughout; after that it returns instance without waiting.
                synchronized(SDK_LOCK) {
                    if (!isReady) {
                        // The loop re-checks both flags after every wakeup; an interrupt restores
                        // the thread's interrupt flag and turns into an IllegalStateException.
                        while (!isReady && isInitializing) {
                            try {
                                (SDK_LOCK as Object).wait()
                            } catch (ie: InterruptedException) {
                                Thread.currentThread().interrupt()
                                throw IllegalStateException("Interrupted while waiting for PushFeature initialization")
                            }
                        }
                    }
                    instance
                }
            }

        /**
         * Initialize Push Feature
         */
        @JvmStatic
        fun init(
            context: Context,
            config: PushFeatureConfig,
            sdkComponents: SFMCSdkComponents,
            listener: InitializationListener? = null,
        ) {
            SdkLogger.Push.d(TAG) { "~~ PushFeature v1.0.0 init() ~~" }
            // The config is recorded before locking, even when an initialization is already
            // running with an earlier config.
            configRef.set(config)
            synchronized(SDK_LOCK) {
                if (isReady || isInitializing) {
                    SdkLogger.Push.d(TAG) { "PushFeature is already ${if (isReady) "initialized" else "initializing"}" }
                    // If already ready, the listener completes at once with a freshly built
                    // status; if still initializing, it is queued for executeInit to complete.
                    if (isReady) listener?.complete(PushFeatureInitializationStatus.builder().build()) else listener?.let { initializationListeners.add(it) }
                } else {
                    SdkLogger.Push.d(TAG) { "Starting PushFeature initialization" }
                    isReady = false
                    // The flags are set under the lock before the thread starts, so a second init
                    // call made right away takes the branch above.
                    isInitializing = true
                    queueSdkRequests = true

                    listener?.let { initializationListeners.add(it) }
                    Thread { runInitThread(context, config, sdkComponents) }.start()
                }
            }
        }

        @JvmStatic
        private fun runInitThread(
            context: Context,
            config: PushFeatureConfig,
            sdkComponents: SFMCSdkComponents,
        ) {
            // The thread is renamed for the duration of init, and the finally block restores the
            // old name even if executeInit throws.
            val existingName = Thread.currentThread().name
            Thread.currentThread().name = "${TAG}_init"
            try {
                SdkLogger.Push.d(TAG) { "Starting init thread" }
                executeInit(context, config, sdkComponents)
            } finally {
                Thread.currentThread().name = existingName
                SdkLogger.Push.d(TAG) { "~~ PushFeature v1.0.0 init complete ~~" }
            }
        }

        @JvmStatic
        private fun executeInit(
            context: Context,
            config: PushFeatureConfig,
            sdkComponents: SFMCSdkComponents,
        ) {
            SdkLogger.Push.d(TAG) { "executeInit $config" }
            // The whole initialization runs while holding SDK_LOCK, so getInstance callers stay
            // blocked until it completes.
            synchronized(SDK_LOCK) {
                try {
                    // The application context, not the given context, is what the instance keeps.
                    instance = PushFeature(config, context.applicationContext, sdkComponents)

                    val status = instance.initialize()
                    SdkLogger.Push.d(TAG) { "PushFeature init finished with status: $status" }
                    // Readiness follows status.isUsable() rather than merely the absence of an
                    // exception.
                    isReady = status.isUsable()
                    isInitializing = false

                    if (isReady) {
                        SdkLogger.Push.d(TAG) { "PushFeature is ready" }
                        // For example, if notifyReady already set coreSdkReady, or SFMCSdk reports
                        // READY, this is false and queued handlers are delivered immediately;
                        // otherwise they wait for notifyReady.
                        queueSdkRequests = !coreSdkReady && SFMCSdk.getInitializationState() != InitializationState.READY
                        notifySdkRequesters(queueSdkRequests)
                        notifyInitializationListeners(status)
                    } else {
                        // A failed initialization tears down the partly built instance, and
                        // pending SDK requests are dropped rather than delivered.
                        instance.internalTearDown()
                        SdkLogger.Push.e(TAG) { "PushFeature initialization failed" }
                        synchronized(SDK_INSTANCE_REQUESTS) { SDK_INSTANCE_REQUESTS.clear() }
                        notifyInitializationListeners(status)
                    }
                } catch (ex: Exception) {
                    SdkLogger.Push.e(TAG, ex) { "Error during PushFeature initialization" }
                    isReady = false
                    isInitializing = false
                    synchronized(SDK_INSTANCE_REQUESTS) { SDK_INSTANCE_REQUESTS.clear() }
                    notifyInitializationListeners(
                        PushFeatureInitializationStatus
                            .builder()
                            .unrecoverableException(ex)
                            .build(),
                    )
                }
                (SDK_LOCK as Object).notifyAll()
            }
        }

        /**
         * An exception from one listener is logged so the rest still run, and clearing the list
         * ensures no listener is completed twice.
         */
        private fun notifyInitializationListeners(status: PushFeatureInitializationStatus) {
            synchronized(initializationListeners) {
                initializationListeners.forEach { listener ->
                    try {
                        listener.complete(status)
                    } catch (ex: Exception) {
                        SdkLogger.Push.e(TAG, ex) { "Error in initialization listener" }
                    }
                }
                initializationListeners.clear()
            }
        }

        /**
         * With queueRequests true nothing happens and the handlers stay queued for a later call.
         */
        private fun notifySdkRequesters(queueRequests: Boolean) {
            synchronized(SDK_INSTANCE_REQUESTS) {
                if (!queueRequests) {
                    SdkLogger.Push.d(TAG) { "Delivering queued SDK requests to ${SDK_INSTANCE_REQUESTS.size} listeners" }
                    if (!SDK_INSTANCE_REQUESTS.isEmpty()) {
                        SDK_INSTANCE_REQUESTS.forEach {
                            it.deliverSdk()
                        }
                        SDK_INSTANCE_REQUESTS.clear()
                    }
                }
            }
        }

        @JvmStatic
        fun isInitializing(): Boolean = isInitializing

        @JvmStatic
        fun isReady(): Boolean = isReady

        // Once PushFeature is ready, stops queuing SDK instance requests and delivers the ones
        // already queued.
        fun notifyReady() {
            // Recorded even when this module is not ready yet, so that executeInit can release the
            // queue when it finishes.
            coreSdkReady = true
            if (!isReady) return
            queueSdkRequests = false
            notifySdkRequesters(false)
        }

        @JvmStatic
        @JvmOverloads
        fun requestSdk(
            looper: Looper? = null,
            listener: WhenReadyListener,
        ) {
            // The handler keeps the listener and passes instance to it; an exception thrown by the
            // listener is logged rather than propagated.
            object : WhenReadyHandler(looper, listener) {
                override fun execute(listener: WhenReadyListener) {
                    try {
                        listener.ready(instance)
                    } catch (ex: Exception) {
                        SdkLogger.Push.e(TAG, ex) { "Error occurred in ${listener.javaClass.name}" }
                    }
                }
            }.let {
                // The check and the add happen under the same lock that notifySdkRequesters uses,
                // so a request cannot be queued after the queue has been delivered and cleared.
                synchronized(SDK_INSTANCE_REQUESTS) {
                    if (queueSdkRequests) {
                        SDK_INSTANCE_REQUESTS.add(it)
                    } else {
                        it.deliverSdk()
                    }
                }
            }
        }

        /**
         * Tears down the instance and resets the static state
         */
        @JvmStatic
        internal fun tearDown() {
            // Resets the static state so a later init starts from scratch; queueing of SDK
            // requests is switched back on.
            synchronized(SDK_LOCK) {
                if (this::instance.isInitialized) {
                    instance.internalTearDown()
                }
                // Clear all static state
                isReady = false
                isInitializing = false
                configRef.set(null)
                synchronized(initializationListeners) {
                    initializationListeners.clear()
                }
                synchronized(SDK_INSTANCE_REQUESTS) {
                    SDK_INSTANCE_REQUESTS.clear()
                }
                queueSdkRequests = true
            }
        }

        /**
         * Unregister a WhenReadyListener from receiving SDK instance callbacks
         *
         * @param listener - The listener to unregister
         */
        @JvmStatic
        fun unregisterWhenReadyListener(listener: WhenReadyListener) {
            synchronized(SDK_INSTANCE_REQUESTS) {
                // Only handlers still in the queue are removed, matched by listener equality;
                // handlers that were already delivered are unaffected.
                SDK_INSTANCE_REQUESTS.removeMatching { it.listener == listener }
            }
        }
    }
}
