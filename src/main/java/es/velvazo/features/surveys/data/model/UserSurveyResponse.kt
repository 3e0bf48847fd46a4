package es.velvazo.features.surveys.data.model

import unnamed.glf
import unnamed.vkf

/**
 * Both lists are required. An empty list is accepted; only a null or absent list fails.
 */
@glf(generateAdapter = true)
internal data class UserSurveyResponse(
    @vkf(name = "questions")
    val questions: List<SurveyQuestionResponse>,
    @vkf(name = "logics")
    val logics: List<SurveyLogicResponse>,
)
