/*
 * Holds one answer option as read from JSON, with a label, a value and an order, all required.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerResponse(

    @Json(name = "label")
    val label: String,

    @Json(name = "value")
    val value: String,

    @Json(name = "order")
    val order: Int
)
