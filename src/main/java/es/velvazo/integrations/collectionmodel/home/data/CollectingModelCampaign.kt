/*
 * Describes one campaign as read from JSON, pairing each property with its JSON name. The nested
 * CampaignStatus maps the strings Active and ComingSoon to its two constants.
 */
package es.velvazo.integrations.collectionmodel.home.data

import es.velvazo.features.collectionmodel.freepoints.data.model.CampaignDTO
import java.time.Instant
import unnamed.CampaignOperation
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class CollectingModelCampaign(
    @Json(name = "campaignId")
    val campaignId: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String,
    @Json(name = "starts")
    val starts: Instant,
    @Json(name = "ending")
    val ending: Instant,
    @Json(name = "status")
    val status: CampaignStatus,
    val subType: CampaignDTO.CampaignSubType,
    val imageUrl: String,
    @Json(name = "operationType")
    val operation: CampaignOperation,
    @Json(name = "minPurchaseValue")
    val minimumPurchaseValue: Float
) {
    enum class CampaignStatus {
        @Json(name = "Active")
        ACTIVE,

        @Json(name = "ComingSoon")
        COMING_SOON
    }
}
