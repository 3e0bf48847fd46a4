/*
 * Moshi model of one completed answer; questionId and skipped are required, value and order may be
 * null.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerCompletedRequest(
    @Json(name = "questionId") val questionId: String,
    @Json(name = "value") val value: String?,
    @Json(name = "order") val order: Int?,
    @Json(name = "skipped") val skipped: Boolean
)
