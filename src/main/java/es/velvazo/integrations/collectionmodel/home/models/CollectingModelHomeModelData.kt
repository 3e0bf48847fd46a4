/*
 * Holds the collecting-model payload. campaigns is nullable, so a missing or null list still
 * decodes, while rewards and the other fields must be present.
 */
package es.velvazo.integrations.collectionmodel.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectingModelHomeModelData(
    @Json(name = "availablePoints")
    val availablePoints: Int,
    @Json(name = "campaigns")
    val campaigns: List<CollectingModelCampaign>?,
    @Json(name = "rewards")
    val rewards: List<CollectingModelReward>,
    @Json(name = "showBanner")
    val showBanner: Boolean
)
