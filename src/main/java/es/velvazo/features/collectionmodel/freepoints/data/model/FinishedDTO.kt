/*
 * Groups finished campaigns and finished internal rewards, read from the campaigns and
 * internalRewards keys; neither list may be null.
 */
package es.velvazo.features.collectionmodel.freepoints.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinishedDTO(
    @Json(name = "campaigns")
    val finishedCampaigns: List<CampaignDTO>,
    @Json(name = "internalRewards")
    val finishedInternalReward: List<InternalRewardDTO>
)
