package es.velvazo.features.surveys.data.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both lists are required. An empty list is accepted; only a null or absent list fails.
 */
@glf(generateAdapter = true)
data class UserSurveyResponse(
    @vkf(name = "questions")
    val questions: List<SurveyQuestionResponse>,
    @vkf(name = "logics")
    val logics: List<SurveyLogicResponse>,
)
