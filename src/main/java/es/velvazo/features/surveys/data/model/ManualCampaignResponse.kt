package es.velvazo.features.surveys.data.model

import unnamed.CampaignStatus
import unnamed.ReturnStatus
import unnamed.SurveyType
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Only status and userStatus are required, and the adapter fails when either is missing or null.
 * Every other field may be absent and stays null.
 */
@glf(generateAdapter = true)
internal data class ManualCampaignResponse(
    @vkf(name = "id") val id: String?,
    @vkf(name = "introductoryTextTitle") val introductoryTextTitle: String?,
    @vkf(name = "introductoryTextDescription") val introductoryTextDescription: String?,
    @vkf(name = "endTextTitle") val endTextTitle: String?,
    @vkf(name = "endTextDescription") val endTextDescription: String?,
    @vkf(name = "secondaryEndTextTitle") val secondaryEndTextTitle: String?,
    @vkf(name = "secondaryEndTextDescription") val secondaryEndTextDescription: String?,
    @vkf(name = "type") val type: SurveyType?,
    @vkf(name = "survey") val survey: UserSurveyResponse?,
    @vkf(name = "status") val status: CampaignStatus,
    @vkf(name = "userStatus") val userStatus: ReturnStatus,
    @vkf(name = "termsAndConditions") val termsAndConditions: String?,
    @vkf(name = "moreInfoUrl") val moreInfoUrl: String?
)
