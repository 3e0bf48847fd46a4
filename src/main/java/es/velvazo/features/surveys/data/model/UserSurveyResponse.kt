/*
 * Holds a survey's question list and its logic list, both required, read from the questions and
 * logics keys.
 */
package es.velvazo.features.surveys.data.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class UserSurveyResponse(
    @Json(name = "questions")
    val questions: List<SurveyQuestionResponse>,
    @Json(name = "logics")
    val logics: List<SurveyLogicResponse>,
)
