/*
 * Pairs a required FeedbackPrompt type with an optional string value, both read from JSON keys of
 * the same name.
 */
package es.velvazo.features.surveys.data.model

import unnamed.FeedbackPrompt
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ToResponse(
    @Json(name = "type")
    val type: FeedbackPrompt,
    @Json(name = "value")
    val value: String?,
)
