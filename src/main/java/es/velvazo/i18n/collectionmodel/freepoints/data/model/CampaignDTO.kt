/*
 * Holds one campaign as mapped from JSON; @Json names bind wire keys like "starts", "ending" and
 * "backgroundType" to differently named properties, and only the two dates may be null.
 */
package es.velvazo.i18n.collectionmodel.freepoints.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class CampaignDTO(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "starts") val startDate: Instant?,
    @Json(name = "ending") val endDate: Instant?,
    @Json(name = "status") val campaignStatus: String,
    @Json(name = "image") val image: String,
    @Json(name = "products") val products: Int,
    @Json(name = "stores") val stores: Int,
    @Json(name = "backgroundType") val background: BackgroundType,
    val subType: SubType
) {
    /**
     * Matched against the capitalised wire values "Yellow" and "Blue".
     */
    enum class BackgroundType {
        @Json(name = "Yellow") YELLOW,
        @Json(name = "Blue") BLUE
    }

    enum class SubType {
        UNDEFINED,
        UNKNOWN,
        TICKET,
        PRODUCT
    }
}
