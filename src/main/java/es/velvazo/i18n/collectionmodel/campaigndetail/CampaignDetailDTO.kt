/*
 * Moshi model of the campaign detail response, with Json annotations mapping wire keys onto
 * property names, so imageUrl fills image, pointsRatio fills ratio and backgroundType fills
 * background. Only startDate and endDate are nullable; every other property must be present.
 */
package es.velvazo.i18n.collectionmodel.campaigndetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class CampaignDetailDTO(
    @Json(name = "id") val id: String,
    @Json(name = "imageUrl") val image: String,
    @Json(name = "summary") val summary: String,
    @Json(name = "description") val description: String,
    @Json(name = "points") val points: Int,
    @Json(name = "startDate") val startDate: Instant?,
    @Json(name = "endDate") val endDate: Instant?,
    @Json(name = "pointsRatio") val ratio: Int,
    @Json(name = "status") val status: Status,
    @Json(name = "stores") val stores: List<StoresDTO>,
    @Json(name = "backgroundType") val background: BackgroundType
) {
    /**
     * The wire values are Active, ComingSoon and Completed; any other string fails parsing.
     */
    enum class Status {
        @Json(name = "Active")
        ACTIVE,

        @Json(name = "ComingSoon")
        COMING_SOON,

        @Json(name = "Completed")
        COMPLETED
    }

    enum class BackgroundType {
        @Json(name = "Yellow")
        YELLOW,

        @Json(name = "Blue")
        BLUE
    }

    /**
     * Within a store entry, only name may be null.
     */
    @JsonClass(generateAdapter = true)
    data class StoresDTO(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String?
    )
}
