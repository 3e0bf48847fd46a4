package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id, membersCount and itemsCount have no defaults, so decoding fails when any of them is absent.
 */
@Serializable
data class ListDto(
    @SerialName("id") val id: String,
    @SerialName("membersCount") val membersCount: Int,
    @SerialName("title") val title: String? = null,
    @SerialName("eTag") val eTag: String? = null,
    @SerialName("lastUpdate") val lastUpdate: String? = null,
    @SerialName("type") val type: ListType2? = null,
    @SerialName("itemsCount") val itemsCount: Int
)
