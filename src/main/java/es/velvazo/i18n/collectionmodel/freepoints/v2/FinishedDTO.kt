/*
 * Groups finished campaigns and internal rewards under the "campaigns" and "internalRewards" keys;
 * both lists are required and non-null.
 */
package es.velvazo.i18n.collectionmodel.freepoints.v2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinishedDTO(
  @Json(name = "campaigns") val finishedCampaigns: List<CampaignDTO>,
  @Json(name = "internalRewards") val finishedInternalReward: List<InternalRewardDTO>
)
