/*
 * Holds the required url string read from a JSON object's "url" key.
 */
package es.velvazo.features.share.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SessionsCreateResponseModel(
    @Json(name = "url")
    val url: String
)
