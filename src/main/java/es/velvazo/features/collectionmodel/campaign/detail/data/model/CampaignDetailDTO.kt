/*
 * Describes the JSON detail of one campaign, parsed by Moshi through generated adapters, with
 * nested types for stores, products and status. Several property names differ from their JSON keys
 * (imageUrl is image, operationType is operation, minPurchaseValue is minimumPurchaseValue), so
 * the @Json names must match the server.
 */
package es.velvazo.features.collectionmodel.campaign.detail.data.model

import es.velvazo.features.collectionmodel.freepoints.data.model.CampaignDTO
import java.math.BigDecimal
import java.time.Instant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.CampaignOperation

/**
 * Non-null properties are required: a missing or null key makes the generated adapter throw
 * JsonDataException. Instant and BigDecimal have no built-in Moshi adapter, so the Moshi instance
 * must supply them.
 */
@JsonClass(generateAdapter = true)
data class CampaignDetailDTO(
    @Json(name = "id") val id: String,
    @Json(name = "imageUrl") val image: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "description") val description: String,
    @Json(name = "defaultPoints") val defaultPoints: Int,
    @Json(name = "startDate") val startDate: Instant?,
    @Json(name = "endDate") val endDate: Instant?,
    @Json(name = "status") val status: CampaignDetailStatus,
    @Json(name = "stores") val stores: List<StoresDTO?>,
    @Json(name = "productList") val productList: List<ProductDTO?>?,
    @Json(name = "subType") val subType: CampaignDTO.CampaignSubType,
    @Json(name = "operationType") val operation: CampaignOperation,
    @Json(name = "minPurchaseValue") val minimumPurchaseValue: Float,
    @Json(name = "pointsApplied") val pointsApplied: BigDecimal,
) {

    /**
     * Only the store id is required; name may be null.
     */
    @JsonClass(generateAdapter = true)
    data class StoresDTO(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String?,
    )

    @JsonClass(generateAdapter = true)
    data class ProductDTO(
        @Json(name = "code") val code: String?,
        @Json(name = "name") val name: String?,
    )

    /**
     * The server strings differ in case from the constants; an unknown status fails parsing with
     * Moshi's standard enum adapter.
     */
    enum class CampaignDetailStatus {
        @Json(name = "Active")
        ACTIVE,
        @Json(name = "ComingSoon")
        COMING_SOON,
        @Json(name = "Completed")
        COMPLETED,
    }
}
