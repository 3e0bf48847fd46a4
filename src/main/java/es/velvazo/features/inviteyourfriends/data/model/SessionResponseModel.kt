/*
 * Moshi reads and writes this invite session response: three required strings and three nullable
 * fields. The JSON key entityStatus maps to shareStatus, and campaignType maps to
 * campaignTypeModel.
 */
package es.velvazo.features.inviteyourfriends.data.model

import unnamed.CampaignTypeModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ShareStatus

@JsonClass(generateAdapter = true)
internal data class SessionResponseModel(
    @Json(name = "sessionHash") val sessionHash: String,
    @Json(name = "country") val country: String,
    @Json(name = "entityType") val entityType: String,
    @Json(name = "entityId") val entityId: String?,
    @Json(name = "entityStatus") val shareStatus: ShareStatus?,
    @Json(name = "campaignType") val campaignTypeModel: CampaignTypeModel?
)
