package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SnapshotBucket(
    val start: EpochInstant,
    val stop: EpochInstant,
    val toggles: kotlin.collections.Map<String, Boolean>,
)
