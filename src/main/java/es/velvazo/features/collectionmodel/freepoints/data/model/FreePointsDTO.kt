/*
 * Holds campaigns, internal rewards and a nested FinishedDTO from the campaigns, internalRewards
 * and finished keys, all required; the properties are internal to the module.
 */
package es.velvazo.features.collectionmodel.freepoints.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreePointsDTO(
    @Json(name = "campaigns")
    internal val campaigns: List<CampaignDTO>,
    @Json(name = "internalRewards")
    internal val internalRewards: List<InternalRewardDTO>,
    @Json(name = "finished")
    internal val finished: FinishedDTO
)
