package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass as i7g
import com.squareup.moshi.Json as w6g

/**
 * url must be present and non-null. altText may be null or omitted.
 */
@i7g(generateAdapter = true)
public data class ImageResponse(
    @w6g(name = "url")
    public val url: String,
    @w6g(name = "altText")
    public val altText: String?,
)
