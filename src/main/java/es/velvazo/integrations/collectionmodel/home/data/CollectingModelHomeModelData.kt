/*
 * Holds the home data read from JSON: available points, a list of campaigns, the rewards and two
 * flags. campaigns is the only nullable property, so it alone may be null.
 */
package es.velvazo.integrations.collectionmodel.home.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class CollectingModelHomeModelData(
    @Json(name = "availablePoints")
    val availablePoints: Int,
    @Json(name = "campaigns")
    val campaigns: List<CollectingModelCampaign>?,
    @Json(name = "rewards")
    val rewards: List<CollectingModelReward>,
    @Json(name ="showBanner")
    val showBanner: Boolean,
    @Json(name = "hasCompletedOnboarding")
    val hasCompletedOnboarding: Boolean
)
