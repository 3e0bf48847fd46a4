/*
 * Holds one price decoded from JSON: an article and id as strings and an integer value.
 */
package es.velvazo.features.subscriptions.data.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceResponse(
    @Json(name = "article") val article: String,
    @Json(name = "id") val id: String,
    @Json(name = "value") val value: Int
)
