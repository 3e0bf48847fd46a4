/*
 * A message with a string id and text, both required JSON keys.
 */
package es.velvazo.features.homemessages.data.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class CommercialMessageModel(
    @Json(name = "id") val id: String,
    @Json(name = "text") val text: String
)
