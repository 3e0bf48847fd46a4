/*
 * Keeps search trails in a process-local map keyed by string, each stamped with its registration
 * time. Every access synchronizes on the map. Register sweeps out every expired entry, while get
 * expires only the entry it reads.
 */
package io.bradeto.collector.impl.trail

import io.bradeto.collector.interfaces.TrailStore
import io.bradeto.collector.model.TrailData
import io.bradeto.collector.model.TrailType

private const val DEFAULT_TTL_MS = 2 * 24 * 60 * 60 * 1000L

class InMemoryTrailStore(
    private val ttlMs: Long = DEFAULT_TTL_MS
) : TrailStore {
    private val trails = mutableMapOf<String, TrailData>()

    /**
     * The comparison is strictly greater: with the default of 172,800,000 ms, an entry exactly
     * that old is still returned.
     */
    private fun isExpired(timestamp: Long): Boolean =
        (System.currentTimeMillis() - timestamp) > ttlMs

    private fun purgeExpired() {
        val now = System.currentTimeMillis()
        trails.entries.removeAll { (now - it.value.timestamp) > ttlMs }
    }

    override suspend fun register(key: String, query: String, trailType: TrailType) {
        synchronized(trails) {
            purgeExpired()
            // Replaces any existing trail for the key and restarts its age.
            trails[key] = TrailData(
                timestamp = System.currentTimeMillis(),
                query = query,
                type = trailType
            )
        }
    }

    override suspend fun get(key: String): TrailData? {
        synchronized(trails) {
            trails[key]?.let {
                return if (isExpired(it.timestamp)) {
                    trails.remove(key)
                    null
                } else it
            }
            return null
        }
    }
}
