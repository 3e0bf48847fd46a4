/*
 * Holds the required url and description strings read from a JSON object.
 */
package es.velvazo.features.share.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SessionsShareCreateResponseModel(
    @Json(name = "url")
    val url: String,
    @Json(name = "description")
    val description: String
)
