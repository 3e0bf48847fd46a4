/*
 * Holds one campaign decoded from JSON: five required text fields, a required type and survey, and
 * an optional url.
 */
package es.velvazo.features.surveys.data.model

import es.velvazo.features.surveys.domain.model.CampaignType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter maps each parameter to the JSON key in its annotation, and only url may be
 * null or absent.
 */
@JsonClass(generateAdapter = true)
data class UserCampaignResponse(
    @Json(name = "id") val id: String,
    @Json(name = "introductoryTextTitle") val introductoryTextTitle: String,
    @Json(name = "introductoryTextDescription") val introductoryTextDescription: String,
    @Json(name = "endTextTitle") val endTextTitle: String,
    @Json(name = "endTextDescription") val endTextDescription: String,
    @Json(name = "type") val type: CampaignType,
    @Json(name = "survey") val survey: UserSurveyResponse,
    @Json(name = "url") val url: String?
)
