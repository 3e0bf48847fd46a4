/*
 * Groups finished campaigns and internal rewards, read from the "campaigns" and "internalRewards"
 * keys; both lists are non-null.
 */
package es.velvazo.i18n.collectionmodel.freepoints.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinishedDTO(
    @Json(name = "campaigns") val finishedCampaigns: List<CampaignDTO>,
    @Json(name = "internalRewards") val finishedInternalReward: List<InternalRewardDTO>,
)
