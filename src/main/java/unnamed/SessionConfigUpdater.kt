/*
 * Keeps an in-memory copy of the latest SessionConfigs from a CollectorSource, refreshed by a
 * collector launched at construction, and reports whether that copy's cache window has run out.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class SessionConfigUpdater(
    private val backgroundDispatcher: CoroutineContext,
    private val timeProvider: TimeProvider,
    private val configFetcher: CollectorSource) {

    private val cachedSession = AtomicReference<SessionConfigs>()

    init {
        // Keep the cached configs in sync with the stored ones
        CoroutineScope(backgroundDispatcher).launch {
            configFetcher.data.collect { cachedSession.set(it) }
        }
    }

    fun getSessionConfigs(): SessionConfigs {
        // Until the collector's first value arrives, the calling thread blocks for the first
        // emission; compareAndSet keeps a value the collector may already have stored.
        if (cachedSession.get() == null) {
            val value = runBlocking(EmptyCoroutineContext) {
                configFetcher.data.first()
            }
            cachedSession.compareAndSet(null, value)
        }
        return cachedSession.get()!!
    }

    val isExpired: Boolean
        get() {
            val cacheTime = getSessionConfigs().cacheUpdatedTimeSeconds
            val cacheDuration = getSessionConfigs().cacheDurationSeconds
            // A missing time or duration counts as expired; with cacheTime 1000, duration 3600 and
            // now 4600, 3600 >= 3600 means expired.
            return cacheTime == null || cacheDuration == null ||
                timeProvider.currentTime().seconds - cacheTime >= cacheDuration
        }

    suspend fun updateConfigs(configs: SessionConfigs) {
        try {
            configFetcher.updateData { configs }
        } catch (ex: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $ex")
        }
    }
}
