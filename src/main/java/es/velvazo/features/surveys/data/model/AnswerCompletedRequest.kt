package es.velvazo.features.surveys.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model class of a completed survey answer.
 */
@JsonClass(generateAdapter = true)
internal data class AnswerCompletedRequest(
    @Json(name = "questionId")
    val questionId: String,
    @Json(name = "value")
    val value: String?,
    @Json(name = "order")
    val order: Int?,
    @Json(name = "skipped")
    val skipped: Boolean
)
