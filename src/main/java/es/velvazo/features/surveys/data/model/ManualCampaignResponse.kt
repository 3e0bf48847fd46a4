/*
 * Campaign response model mapped from JSON, with each property bound to the key of the same name.
 * Only status and userStatus are non-nullable, so JSON where either is absent or null is rejected.
 * The text, type and survey fields may all be missing. survey nests a UserSurveyResponse.
 */
package es.velvazo.features.surveys.data.model

import unnamed.CampaignStatus
import unnamed.ReturnStatus
import unnamed.SurveyType
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class ManualCampaignResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "introductoryTextTitle") val introductoryTextTitle: String?,
    @Json(name = "introductoryTextDescription") val introductoryTextDescription: String?,
    @Json(name = "endTextTitle") val endTextTitle: String?,
    @Json(name = "endTextDescription") val endTextDescription: String?,
    @Json(name = "secondaryEndTextTitle") val secondaryEndTextTitle: String?,
    @Json(name = "secondaryEndTextDescription") val secondaryEndTextDescription: String?,
    @Json(name = "type") val type: SurveyType?,
    @Json(name = "survey") val survey: UserSurveyResponse?,
    @Json(name = "status") val status: CampaignStatus,
    @Json(name = "userStatus") val userStatus: ReturnStatus,
    @Json(name = "termsAndConditions") val termsAndConditions: String?,
    @Json(name = "moreInfoUrl") val moreInfoUrl: String?
)
