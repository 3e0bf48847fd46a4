package es.velvazo.features.surveys.data.model

import es.velvazo.features.data.model.AnswerResponse
import unnamed.AnswerType
import unnamed.PatternStyle
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Only subtitle and imageUrl may be null or absent in the JSON. The adapter rejects the object if
 * any other field is null or absent.
 */
@glf(generateAdapter = true)
data class SurveyQuestionResponse(
    @vkf(name = "id")
    val id: String,
    @vkf(name = "text")
    val text: String,
    @vkf(name = "subtitle")
    val subtitle: String?,
    @vkf(name = "answerType")
    val answerType: AnswerType,
    @vkf(name = "answerSubtype")
    val answerSubtype: PatternStyle,
    @vkf(name = "answers")
    val answers: List<AnswerResponse>,
    @vkf(name = "isOptional")
    val isOptional: Boolean,
    @vkf(name = "imageUrl")
    val imageUrl: String?,
)
