/*
 * Routes SDK events from publishers to subscribed callbacks on a background executor, and keeps
 * the latest sticky event of each class so that later subscribers get it too. publish stores a
 * sticky event and then queues a delivery task. That task walks the subscription map, matches each
 * live callback's types by assignability, and queues one more task per match that invokes the
 * callback and logs any exception. subscribe registers a callback through a weak reference and
 * queues a replay of the matching sticky events. The companion object lazily creates one instance
 * and one shared single-thread executor under a lock; tearDown clears both maps, shuts down that
 * executor and drops the instance, so create must be called again afterwards.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.ComponentInitStatus
import com.salesforce.marketingcloud.sfmcsdk.components.SFMCSdkComponent
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

internal class EventMessenger(
    private val eventDeliveryExecutor: ExecutorService,
) : SFMCSdkComponent, EventMessengerApi {

    /**
     * WeakReference does not override equals, so keys compare by identity and each subscribe call
     * adds a new entry; subscribing the same callback twice gives two entries and two deliveries
     * per matching event.
     */
    private val subscriptions = ConcurrentHashMap<WeakReference<EventCallback<*>>, Set<Class<out SdkEvent>>>()
    /**
     * Keyed by the event's concrete class, so a newer sticky event replaces the older one of the
     * same class, while a subclass event is kept under its own key.
     */
    private val stickyEvents = ConcurrentHashMap<Class<out SdkEvent>, SdkEvent>()

    /**
     * Runs as a task on the delivery executor. Each matching callback is queued as a separate
     * task, so on a single-thread executor the callbacks run only after this walk finishes, in the
     * order they were submitted.
     */
    private fun deliverEventToSubscribers(event: SdkEvent) {
        val eventClass = event.javaClass
        var activeSubscriberCount = 0
        val deadReferences = mutableListOf<WeakReference<EventCallback<*>>>()

        // ConcurrentHashMap iteration is weakly consistent, so a subscription added during this
        // walk may or may not receive the event.
        subscriptions.forEach { (weakCallback, subscribedTypes) ->
            val callback = weakCallback.get()
            if (callback != null) {
                // Use isAssignableFrom to handle interfaces and inheritance
                if (isEventMatch(eventClass, subscribedTypes)) {
                    try {
                        eventDeliveryExecutor.submit(Runnable { safeInvokeCallback(callback, event) })
                        // Counts submitted tasks, not callbacks that completed without throwing.
                        activeSubscriberCount++
                    } catch (e: Exception) {
                        SdkLogger.Unified.w(TAG, e) { "Callback execution failed for ${event.eventType}. Executor may be shut down or invalid." }
                    }
                }
            } else {
                // Dead keys are collected here and removed after the loop rather than during the
                // forEach.
                deadReferences.add(weakCallback)
            }
        }

        // Clean up dead references
        deadReferences.forEach { subscriptions.remove(it) }
        if (deadReferences.isNotEmpty()) {
            SdkLogger.Unified.d(TAG) { "removed ${deadReferences.size} GC callbacks during delivery" }
        }
        SdkLogger.Unified.d(TAG) { "Delivered event ${event.eventType} to $activeSubscriberCount active subscribers" }
    }

    /**
     * Replays the stored sticky events to one newly registered callback, using the same matching
     * rule and per-event task submission as live delivery.
     */
    private fun deliverStickyEventsToCallback(
        callback: EventCallback<*>,
        subscribedEventTypes: Set<Class<out SdkEvent>>,
    ) {
        var deliveredStickyCount = 0
        stickyEvents.values.forEach { event ->
            if (isEventMatch(event.javaClass, subscribedEventTypes)) {
                try {
                    eventDeliveryExecutor.submit(Runnable { safeInvokeCallback(callback, event) })
                    deliveredStickyCount++
                } catch (e: Exception) {
                    SdkLogger.Unified.w(TAG) { "Sticky event callback execution failed for ${event.eventType}. Executor may be shut down or invalid. Error: ${e.message}" }
                }
            }
        }

        if (deliveredStickyCount > 0) {
            SdkLogger.Unified.d(TAG) { "Delivered $deliveredStickyCount sticky events to new subscriber" }
        }
    }

    /**
     * Uses `isAssignableFrom` so that a subscribed supertype or interface
     * also matches events of its subtypes.
     */
    private fun isEventMatch(
        eventClass: Class<*>,
        subscribedEventTypes: Set<Class<out SdkEvent>>,
    ): Boolean {
        // Example: a subscription to SdkEvent matches every event, because
        // SdkEvent.isAssignableFrom(anySubclass) is true. An empty set never matches, so a
        // callback registered with no classes receives nothing.
        return subscribedEventTypes.any { subscribedType -> subscribedType.isAssignableFrom(eventClass) }
    }

    /**
     * The discarded Future from submit would otherwise swallow a callback's exception unseen;
     * catching it here makes each failure appear in the log. The unchecked cast cannot fail at
     * runtime because of erasure, and isEventMatch has already confirmed that the event is an
     * instance of a subscribed type.
     */
    private fun safeInvokeCallback(callback: EventCallback<*>, event: SdkEvent) {
        try {
            @Suppress("UNCHECKED_CAST")
            (callback as EventCallback<SdkEvent>).onEventPublished(event)
        } catch (e: Exception) {
            SdkLogger.Unified.e(TAG, e) { "Exception in event callback for ${event.eventType}. Check your callback ${callback.javaClass.simpleName} implementation for errors." }
        }
    }

    /**
     * Get subscription information for debugging.
     * @return Information about current subscriptions
     */
    internal fun getSubscriptionInfo(): SubscriptionInfo {
        val totalSubscriptions = subscriptions.size
        // Only count alive references
        val activeCallbacks = subscriptions.keys.count { it.get() != null }
        val deadReferences = totalSubscriptions - activeCallbacks

        return SubscriptionInfo(
            totalSubscriptions = totalSubscriptions,
            activeCallbacks = activeCallbacks,
            deadReferences = deadReferences,
            stickyEvents = stickyEvents.size,
        )
    }

    /**
     * Purges collected callbacks without waiting for a delivery or an unsubscribe call, which are
     * the only other places dead keys are removed.
     */
    internal fun cleanupDeadWeakReferences() {
        // Get a snapshot of keys and find dead ones
        val deadReferences = subscriptions.keys.filter { it.get() == null }

        deadReferences.forEach { subscriptions.remove(it) }

        if (deadReferences.isNotEmpty()) {
            SdkLogger.Unified.d(TAG) { "cleanup removed ${deadReferences.size} dead callback" }
        }
    }

    override fun componentName(): String {
        return TAG
    }

    /**
     * Builds a diagnostic snapshot. Each value is read at a different moment from concurrent maps,
     * so the sections may disagree slightly with one another.
     */
    override fun componentState(): JSONObject {
        return JSONObject().apply {
            put("componentName", componentName())
            put("executorStatus", when {
                eventDeliveryExecutor.isShutdown -> "SHUTDOWN"
                eventDeliveryExecutor.isTerminated -> "TERMINATED"
                else -> "ACTIVE"
            })
            put("executorType", eventDeliveryExecutor::class.java.simpleName)

            val info = getSubscriptionInfo()
            put("subscriptions", JSONObject().apply {
                put("total", info.totalSubscriptions)
                put("active", info.activeCallbacks)
                put("deadReferences", info.deadReferences)
                put("stickyEvents", info.stickyEvents)
            })

            put("memoryUsage", JSONObject().apply {
                put("subscriptionMapSize", subscriptions.size)
                put("stickyEventsMapSize", stickyEvents.size)
            })

            put("deliveryHealth", JSONObject().apply {
                // Queue size and active thread count are read only from a ThreadPoolExecutor; any
                // other executor type reports "N/A".
                put("executorQueueSize", when (eventDeliveryExecutor) {
                    is java.util.concurrent.ThreadPoolExecutor -> eventDeliveryExecutor.queue.size
                    else -> "N/A"
                })
                put("executorActiveThreads", when (eventDeliveryExecutor) {
                    is java.util.concurrent.ThreadPoolExecutor -> eventDeliveryExecutor.activeCount
                    else -> "N/A"
                })
            })

            // Counts subscriptions per simple class name across all callbacks, whether alive or
            // dead. Example: two callbacks on A and one on A and B give A=3, B=1. Classes with the
            // same simple name in different packages are merged.
            val typeDistribution = subscriptions.values
                .flatMap { it.asSequence() }
                .groupingBy { it.simpleName }
                .eachCount()

            put("eventTypeDistribution", JSONObject().apply {
                typeDistribution.forEach { (typeName, count) ->
                    put(typeName, count)
                }
            })

            put("stickyEventTypes", JSONArray().apply {
                stickyEvents.keys.forEach { stickyEvents ->
                    put(stickyEvents.simpleName)
                }
            })
        }
    }

    /**
     * The only readiness check is that the executor is not already shut down.
     */
    override fun init(): ComponentInitStatus {
        return try {
            if (eventDeliveryExecutor.isShutdown) {
                SdkLogger.Unified.e(TAG) { "EventMessenger initialization failed: executor is already shut down" }
                ComponentInitStatus.Failure(componentName(), "Executor is already shut down")
            } else {
                SdkLogger.Unified.d(TAG) { "EventMessenger initialized successfully with executor: ${eventDeliveryExecutor::class.java.simpleName}" }
                ComponentInitStatus.Success(componentName())
            }
        } catch (e: Exception) {
            SdkLogger.Unified.e(TAG, e) { "EventMessenger initialization failed with exception" }
            ComponentInitStatus.Failure(componentName(), "Initialization failed with exception: ${e.message}")
        }
    }

    override fun publish(event: SdkEvent) {
        SFMCSdk.requestSdk {
            SdkLogger.Unified.d(TAG) { "Publishing event: ${event.eventType} (sticky=${event.sticky}, id=${event.eventId})" }
            // The sticky event is stored before delivery is queued, so a callback that subscribes
            // in between can receive it both through replay and through live delivery.
            if (event.sticky) {
                stickyEvents[event.javaClass] = event
                SdkLogger.Unified.d(TAG) { "Stored sticky event: ${event.eventType}" }
            }
            try {
                // Matching happens later on the executor, so publish returns at once; with the
                // shared single-thread executor, events are walked in the order they were
                // published.
                eventDeliveryExecutor.submit(Runnable { deliverEventToSubscribers(event) })
            } catch (e: Exception) {
                SdkLogger.Unified.w(TAG, e) { "Event delivery failed for ${event.eventType}. Executor may be shut down or invalid." }
            }
        }
    }

    internal data class SubscriptionInfo(
        val totalSubscriptions: Int,
        val activeCallbacks: Int,
        val deadReferences: Int,
        val stickyEvents: Int,
    )

    override fun <T : SdkEvent> subscribe(
        callback: EventCallback<T>,
        eventClass: Class<T>,
    ) {
        SdkLogger.Unified.d(TAG) { "Subscribing to event type: ${eventClass.simpleName}" }

        /**
         * Only a weak reference is kept, so the caller must hold the callback strongly; otherwise
         * it is collected and silently dropped from delivery.
         */
        val weakCallback = WeakReference<EventCallback<*>>(callback)
        subscriptions[weakCallback] = setOf(eventClass)

        // Send sticky events to the new subscriber
        try {
            // The replay runs as a task on the same executor, after any delivery tasks that were
            // queued before it.
            eventDeliveryExecutor.submit(
                Runnable {
                    SFMCSdk.requestSdk {
                        deliverStickyEventsToCallback(callback, setOf(eventClass))
                    }
                },
            )
        } catch (e: Exception) {
            SdkLogger.Unified.w(TAG, e) { "Sticky event delivery failed for ${eventClass.simpleName}. Executor may be shut down or invalid." }
        }
    }

    override fun tearDown() {
        // Only the shared executor is shut down here. An executor passed to create keeps running,
        // while a shared one is gone, so later submits from this instance throw and are logged.
        synchronized(EventMessenger::class.java) {
            subscriptions.clear()
            stickyEvents.clear()
            sharedExecutor?.let { shutdownExecutorSafely(it) }
            sharedExecutor = null
            // Clearing the instance makes the next create build a fresh messenger and, when no
            // executor is given, a fresh shared executor.
            instance = null
            SdkLogger.Unified.d(TAG) { "Event messenger state cleared" }
        }
    }

    /**
     * Compares by identity and removes every entry for the callback, so duplicate subscriptions
     * all go at once. It also drops dead entries and returns true if at least one entry matched.
     */
    override fun unsubscribe(callback: EventCallback<*>): Boolean {
        val iterator = subscriptions.keys.iterator()
        var removed = false

        while (iterator.hasNext()) {
            val weakCallback = iterator.next()
            val storedCallback = weakCallback.get()

            if (storedCallback === callback) {
                iterator.remove()
                removed = true
            } else if (storedCallback == null) {
                // Clean up dead reference
                iterator.remove()
            }
        }

        SdkLogger.Unified.d(TAG) { "Unsubscribe callback:${callback::class.java.simpleName} : ${if (removed) "removed" else "not found"}" }
        return removed
    }

    override fun subscribe(callback: EventCallback<SdkEvent>, vararg eventClasses: Class<out SdkEvent>) {
        // Duplicate classes collapse in the set; an empty vararg yields an empty set, which never
        // matches any event.
        val subscribedEventTypes = eventClasses.toSet()
        SdkLogger.Unified.d(TAG) { "Multi-subscribing to ${subscribedEventTypes.size} event types: ${subscribedEventTypes.map { it.simpleName }}" }

        val weakCallback = WeakReference<EventCallback<*>>(callback)
        subscriptions[weakCallback] = subscribedEventTypes

        // Send sticky events for all subscribed types
        try {
            eventDeliveryExecutor.submit(
                Runnable {
                    SFMCSdk.requestSdk {
                        deliverStickyEventsToCallback(callback, subscribedEventTypes)
                    }
                },
            )
        } catch (e: Exception) {
            SdkLogger.Unified.w(TAG, e) { "Sticky event delivery failed for ${subscribedEventTypes.map { it.simpleName }} event types. Executor may be shut down or invalid.}" }
        }
    }

    /**
     * Converts each Event and publishes only those whose toSdkEvent result is non-null; the others
     * are skipped silently.
     */
    internal fun publishEvents(vararg events: Event) {
        events.toList().forEach { event ->
            val sdkEvent = event.toSdkEvent()
            if (sdkEvent != null) publish(sdkEvent)
        }
    }

    companion object {
        private const val TAG = "EventMessenger"

        @Volatile
        private var instance: EventMessenger? = null

        @Volatile
        private var sharedExecutor: ExecutorService? = null

        /**
         * Create or get the singleton instance of EventMessenger.
         *
         * @param eventDeliveryExecutor Optional executor service
         * @return EventMessenger instance
         */
        fun create(eventDeliveryExecutor: ExecutorService? = null): EventMessenger {
            // Double-checked locking on a volatile field; once an instance exists, the executor
            // argument is ignored.
            return instance ?: synchronized(this) {
                instance ?: EventMessenger(
                    eventDeliveryExecutor = eventDeliveryExecutor ?: getOrCreateSharedExecutor(),
                ).also { instance = it }
            }
        }

        /**
         * Gets or creates a shared executor service for event delivery.
         * Uses a single thread executor to ensure ordered event delivery.
         */
        private fun getOrCreateSharedExecutor(): ExecutorService {
            return sharedExecutor ?: synchronized(this) {
                // One thread keeps submitted tasks in order, and the daemon flag stops the thread
                // from keeping the JVM alive.
                sharedExecutor ?: Executors.newSingleThreadExecutor { runnable ->
                    Thread(runnable, "EventMessenger-Delivery").apply {
                        isDaemon = true
                        priority = Thread.NORM_PRIORITY
                    }
                }.also { sharedExecutor = it }
            }
        }

        /**
         * Shuts down an executor service, forcing shutdown if it does not terminate in time.
         *
         * @param executor The executor to shut down
         */
        private fun shutdownExecutorSafely(executor: ExecutorService) {
            try {
                executor.shutdown()
                // The wait is only 10 ms. After that, shutdownNow interrupts running work and
                // returns the queued tasks unrun, so pending deliveries are dropped.
                if (!executor.awaitTermination(10, TimeUnit.MILLISECONDS)) {
                    val pendingTasks = executor.shutdownNow()
                    SdkLogger.Unified.w(TAG) { "Executor forced shutdown with ${pendingTasks.size} pending tasks" }
                }
            } catch (e: Exception) {
                SdkLogger.Unified.e(TAG, e) { "Error shutting down executor" }
                // If shutdown or the wait throws, for example when the calling thread is
                // interrupted, a forced shutdown is still attempted.
                executor.shutdownNow()
            }
        }
    }
}
