/*
 * Serializable time window from start to stop with named boolean toggles.
 */
@file:OptIn(ExperimentalTime::class)

package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class SnapshotBucket(
    val start: Instant,
    val stop: Instant,
    val toggles: kotlin.collections.Map<String, Boolean>,
)
