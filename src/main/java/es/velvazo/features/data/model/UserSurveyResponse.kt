/*
 * Survey payload pairing its question list with its logic list, both required and non-null.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSurveyResponse(
    @Json(name = "questions") val questions: List<SurveyQuestionResponse>,
    @Json(name = "logics") val logics: List<SurveyLogicResponse>
)
