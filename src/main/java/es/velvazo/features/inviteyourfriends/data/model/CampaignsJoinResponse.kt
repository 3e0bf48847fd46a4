/*
 * Body returned when joining a campaign; both properties are required and non-null.
 */
package es.velvazo.features.inviteyourfriends.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignsJoinResponse(
    @Json(name = "url")
    val url: String,
    @Json(name = "hostInvitationCode")
    val hostInvitationCode: String
)
