package es.velvazo.integrations.collectionmodel.home.data

import es.velvazo.features.collectionmodel.freepoints.data.model.CampaignDTO
import java.time.Instant
import unnamed.CampaignOperation as OperationType
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * subType and imageUrl have no name annotation, so they are read under their property names.
 * operation maps to "operationType" and minimumPurchaseValue to "minPurchaseValue".
 */
@glf(generateAdapter = true)
data class CollectingModelCampaign(
    @vkf(name = "campaignId")
    val campaignId: String,
    @vkf(name = "title")
    val title: String,
    @vkf(name = "subtitle")
    val subtitle: String,
    @vkf(name = "starts")
    val starts: Instant,
    @vkf(name = "ending")
    val ending: Instant,
    @vkf(name = "status")
    val status: CampaignStatus,
    val subType: CampaignDTO.CampaignSubType,
    val imageUrl: String,
    @vkf(name = "operationType")
    val operation: OperationType,
    @vkf(name = "minPurchaseValue")
    val minimumPurchaseValue: Float
) {
    /**
     * The JSON values are "Active" and "ComingSoon", not the constant names.
     */
    enum class CampaignStatus {
        @vkf(name = "Active")
        ACTIVE,

        @vkf(name = "ComingSoon")
        COMING_SOON
    }
}
