/*
 * Moshi model of one survey question: its text, an optional subtitle, the answer type and subtype
 * as domain enums, the answer options and an optionality flag.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import es.velvazo.features.surveys.domain.model.AnswerSubtype
import es.velvazo.features.surveys.domain.model.AnswerType

/**
 * imageUrl defaults to null, so its key may be left out, while isOptional and the other non-null
 * fields must be present.
 */
@JsonClass(generateAdapter = true)
data class SurveyQuestionResponse(
    @Json(name = "id") val id: String,
    @Json(name = "text") val text: String,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "answerType") val answerType: AnswerType,
    @Json(name = "answerSubtype") val answerSubtype: AnswerSubtype,
    @Json(name = "answers") val answers: List<AnswerResponse>,
    @Json(name = "isOptional") val isOptional: Boolean,
    @Json(name = "imageUrl") val imageUrl: String? = null
)
