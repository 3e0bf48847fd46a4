package io.bradeto.collector.model

/**
 * Written from its callers (the class is not in the sources): one trail entry, the query that led
 * to a key, when it was registered and how.
 */
data class TrailData(
    val timestamp: Long,
    val query: String,
    val type: TrailType
)
