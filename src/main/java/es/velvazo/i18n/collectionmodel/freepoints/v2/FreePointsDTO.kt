/*
 * Top-level payload holding campaign and internal reward lists plus a nested FinishedDTO object;
 * all three keys must be present and non-null.
 */
package es.velvazo.i18n.collectionmodel.freepoints.v2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreePointsDTO(
    @Json(name = "campaigns") val campaigns: List<CampaignDTO>,
    @Json(name = "internalRewards") val internalRewards: List<InternalRewardDTO>,
    @Json(name = "finished") val finished: FinishedDTO
)
