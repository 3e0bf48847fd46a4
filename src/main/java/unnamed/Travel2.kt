/*
 * Serializable travel offer with price, nights and a flight flag. Only subtitle may be missing and
 * then defaults to null; every other key is required on decode.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Travel2(
    @SerialName("hasAdditionalInfo") val hasAdditionalInfo: Boolean,
    @SerialName("detailUrl") val detailUrl: String,
    @SerialName("id") val id: String,
    @SerialName("imageUrl") val imageUrl: String,
    @SerialName("includedFlight") val includedFlight: Boolean,
    @SerialName("nightsCount") val nightsCount: Int,
    @SerialName("price") val price: Price6,
    @SerialName("subtitle") val subtitle: String? = null,
    @SerialName("title") val title: String,
    @SerialName("type") val type: String
) {
    /**
     * Prints the label Travel instead of Travel2 and lists every property in declaration order.
     */
    override fun toString(): String =
        "Travel(hasAdditionalInfo=$hasAdditionalInfo, detailUrl=$detailUrl, id=$id, imageUrl=$imageUrl, " +
            "includedFlight=$includedFlight, nightsCount=$nightsCount, price=$price, subtitle=$subtitle, " +
            "title=$title, type=$type)"
}
