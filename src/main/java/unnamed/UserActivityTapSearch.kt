package unnamed

import kotlinx.serialization.Serializable

/**
 * clientId has a default, so input without it still decodes.
 */
@Serializable
internal data class UserActivityTapSearch(
    val eventTimestamp: Long,
    val deviceId: String,
    val actionElement: ProductSearchEventType,
    val dataType: TapActionType2,
    val itemLocation: CategoryType,
    val clientId: String? = null,
) {
    companion object
}
