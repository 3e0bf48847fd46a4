/*
 * Serializable tap event with timestamp, device id, action element and data type; clientId
 * defaults to null, so input may omit it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UserActivityTapHomeViewAll(
    val eventTimestamp: Long,
    val deviceId: String,
    val actionElement: ProductCatalogOpenApiType,
    val dataType: TapActionType2,
    val clientId: String? = null
)
