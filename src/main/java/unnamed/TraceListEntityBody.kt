package unnamed

import kotlinx.serialization.Serializable

/**
 * Nullable fields are still required in input, as none has a default.
 */
@Serializable
data class TraceListEntityBody(
    val id: String,
    val eTag: String?,
    val name: String?,
    val pendingAction: ItemRef,
    val position: Float,
    val lastUpdate: String?,
    val membersCount: Int,
    val type: ListStyle?,
    val itemsCount: Int
)
