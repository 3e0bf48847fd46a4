/*
 * Holds one campaign decoded from JSON, each property read from the key in its @Json annotation;
 * only startDate and endDate may be null.
 */
package es.velvazo.features.collectionmodel.freepoints.data.model

import java.time.Instant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.CampaignOperation

@JsonClass(generateAdapter = true)
data class CampaignDTO(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String,
    @Json(name = "starts")
    val startDate: Instant?,
    @Json(name = "ending")
    val endDate: Instant?,
    @Json(name = "status")
    val campaignStatus: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "products")
    val products: Int,
    @Json(name = "stores")
    val stores: Int,
    @Json(name = "operationType")
    val operation: CampaignOperation,
    @Json(name = "minPurchaseValue")
    val minimumPurchaseValue: Float,
    val subType: CampaignSubType
) {
    /**
     * CampaignSubTypeJsonAdapter picks UNDEFINED for a null or empty value and UNKNOWN for any
     * other unrecognised text.
     */
    enum class CampaignSubType {
        UNDEFINED,
        UNKNOWN,
        TICKET,
        PRODUCT
    }
}
