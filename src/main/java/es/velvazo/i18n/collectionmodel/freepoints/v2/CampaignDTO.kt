/*
 * Models one campaign as Moshi reads it from JSON, renaming keys such as "starts", "ending",
 * "status" and "backgroundType" to Kotlin property names; only the two dates may be null or
 * absent.
 */
package es.velvazo.i18n.collectionmodel.freepoints.v2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class CampaignDTO(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "starts") val startDate: Instant?,
    @Json(name = "ending") val endDate: Instant?,
    @Json(name = "status") val campaignStatus: String,
    @Json(name = "image") val image: String,
    @Json(name = "products") val products: Int,
    @Json(name = "stores") val stores: Int,
    @Json(name = "backgroundType") val background: Background
) {
    /**
     * Matches only the exact JSON strings "Yellow" and "Blue".
     */
    enum class Background {
        @Json(name = "Yellow") YELLOW,
        @Json(name = "Blue") BLUE
    }
}
