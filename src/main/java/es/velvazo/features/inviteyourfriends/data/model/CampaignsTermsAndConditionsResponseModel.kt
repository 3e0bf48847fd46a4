/*
 * Holds the single required termsAndConditions string that Moshi reads from and writes to JSON.
 */
package es.velvazo.features.inviteyourfriends.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignsTermsAndConditionsResponseModel(
    @Json(name = "termsAndConditions") val termsAndConditions: String
)
