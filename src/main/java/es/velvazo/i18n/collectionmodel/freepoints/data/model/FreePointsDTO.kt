/*
 * Holds the top-level free-points payload: current campaigns, internal rewards and a nested
 * finished section, all non-null and visible only within the module.
 */
package es.velvazo.i18n.collectionmodel.freepoints.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FreePointsDTO(
    @Json(name = "campaigns") internal val campaigns: List<CampaignDTO>,
    @Json(name = "internalRewards") internal val internalRewards: List<InternalRewardDTO>,
    @Json(name = "finished") internal val finished: FinishedDTO
)
