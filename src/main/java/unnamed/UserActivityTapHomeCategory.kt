package unnamed

import kotlinx.serialization.Serializable

/**
 * clientId defaults to null, so it may be omitted when decoding.
 */
@Serializable
data class UserActivityTapHomeCategory(
    val eventTimestamp: Long,
    val deviceId: String,
    val actionElement: HomeCategory,
    val dataType: TapActionType2,
    val categoryId: String,
    val categoryName: String,
    val itemPosition: Int,
    val clientId: String? = null,
)
