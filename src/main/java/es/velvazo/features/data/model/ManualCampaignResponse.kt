/*
 * Moshi model of a manual campaign: optional introductory and closing texts, the survey type and
 * nested survey, plus the campaign status and the user's return status.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.CampaignStatus
import unnamed.SurveyType
import unnamed.ReturnStatus

/**
 * The generated adapter requires status and userStatus because they are non-null, so a response
 * that lacks either one fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ManualCampaignResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "introductoryTextTitle") val introductoryTextTitle: String?,
    @Json(name = "introductoryTextDescription") val introductoryTextDescription: String?,
    @Json(name = "endTextTitle") val endTextTitle: String?,
    @Json(name = "endTextDescription") val endTextDescription: String?,
    @Json(name = "type") val type: SurveyType?,
    @Json(name = "survey") val survey: UserSurveyResponse?,
    @Json(name = "status") val status: CampaignStatus,
    @Json(name = "userStatus") val userStatus: ReturnStatus
)
