/*
 * Holds an image's url, which is never null, and an optional altText, each mapped to its JSON key.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class ImageResponse(
    @Json(name = "url")
    public val url: String,
    @Json(name = "altText")
    public val altText: String?,
)
