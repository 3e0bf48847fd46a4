/*
 * Models a campaign detail response for Moshi, with nested product and store records and enums for
 * status and background, binding each property to its JSON key through @Json.
 */
package es.velvazo.i18n.collectionmodel.campaign.detail.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.velvazo.i18n.collectionmodel.freepoints.data.model.CampaignDTO
import java.time.Instant

/**
 * The generated adapter rejects a missing or null value for any non-null property, so only the
 * dates and product list may be absent; Instant fields need an Instant adapter registered with
 * Moshi.
 */
@JsonClass(generateAdapter = true)
data class CampaignDetailDTO(
    @Json(name = "id") val id: String,
    @Json(name = "imageUrl") val image: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "description") val description: String,
    @Json(name = "points") val points: Int,
    @Json(name = "startDate") val startDate: Instant?,
    @Json(name = "endDate") val endDate: Instant?,
    @Json(name = "pointsRatio") val ratio: Int,
    @Json(name = "status") val status: Status,
    @Json(name = "stores") val stores: List<StoresDTO>,
    @Json(name = "backgroundType") val background: BackgroundType,
    @Json(name = "productList") val productList: List<ProductDTO>?,
    @Json(name = "subType") val subType: CampaignDTO.SubType
) {

    @JsonClass(generateAdapter = true)
    data class ProductDTO(
        @Json(name = "code") val code: String?,
        @Json(name = "name") val name: String?
    )

    @JsonClass(generateAdapter = true)
    data class StoresDTO(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String?
    )

    enum class BackgroundType {
        /**
         * Values must match exact strings such as "Yellow", and an unlisted value makes parsing
         * fail.
         */
        @Json(name = "Yellow")
        YELLOW,

        @Json(name = "Blue")
        BLUE
    }

    enum class Status {
        /**
         * The same rule applies here, so "ComingSoon" maps to COMING_SOON.
         */
        @Json(name = "Active")
        ACTIVE,

        @Json(name = "ComingSoon")
        COMING_SOON,

        @Json(name = "Completed")
        COMPLETED
    }
}
