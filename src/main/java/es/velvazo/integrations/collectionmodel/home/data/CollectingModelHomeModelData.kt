package es.velvazo.integrations.collectionmodel.home.data

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * campaigns is nullable while rewards is not, so only the campaign list may be null here.
 */
@glf(generateAdapter = true)
data class CollectingModelHomeModelData(
    @vkf(name = "availablePoints")
    val availablePoints: Int,
    @vkf(name = "campaigns")
    val campaigns: List<CollectingModelCampaign>?,
    @vkf(name = "rewards")
    val rewards: List<CollectingModelReward>,
    @vkf(name ="showBanner")
    val showBanner: Boolean,
    @vkf(name = "hasCompletedOnboarding")
    val hasCompletedOnboarding: Boolean
)
