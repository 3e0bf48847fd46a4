/*
 * Image with a required url and an optional alt text.
 */
package es.velvazo.contentplus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageResponse(
    @Json(name = "url") val url: String,
    @Json(name = "altText") val altText: String?
)
