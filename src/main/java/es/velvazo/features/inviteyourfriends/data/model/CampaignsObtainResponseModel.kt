/*
 * Describes the JSON object that the generated Moshi adapter reads and writes. title, description,
 * expirationDate, goal and guests are required, while url, coupon and hostInvitationCode may be
 * absent and then default to null.
 */
package es.velvazo.features.inviteyourfriends.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class CampaignsObtainResponseModel(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "expirationDate") val expirationDate: DateTime,
    @Json(name = "goal") val goal: Int,
    @Json(name = "guests") val guests: Int,
    @Json(name = "url") val url: String? = null,
    @Json(name = "coupon") val coupon: CampaignsObtainCouponModel? = null,
    @Json(name = "hostInvitationCode") val hostInvitationCode: String? = null
)
