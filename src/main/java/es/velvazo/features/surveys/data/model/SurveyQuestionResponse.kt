/*
 * Holds one survey question decoded from JSON: a required id, text, answer type and subtype,
 * answer list and optional flag, plus a subtitle and imageUrl that may be null, each bound to the
 * key of the same name.
 */
package es.velvazo.features.surveys.data.model

import es.velvazo.features.data.model.AnswerResponse
import unnamed.AnswerType
import unnamed.PatternStyle
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SurveyQuestionResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "answerType")
    val answerType: AnswerType,
    @Json(name = "answerSubtype")
    val answerSubtype: PatternStyle,
    @Json(name = "answers")
    val answers: List<AnswerResponse>,
    @Json(name = "isOptional")
    val isOptional: Boolean,
    @Json(name = "imageUrl")
    val imageUrl: String?,
)
