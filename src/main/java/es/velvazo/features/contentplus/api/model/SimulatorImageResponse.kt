package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass as i7g
import com.squareup.moshi.Json as w6g

/**
 * Wire names equal property names; the adapter's options list repeats these exact strings.
 */
@i7g(generateAdapter = true)
data class SimulatorImageResponse(
    @w6g(name = "url") val url: String,
    @w6g(name = "altText") val altText: String
)
