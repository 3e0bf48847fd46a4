package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass as i7g
import com.squareup.moshi.Json as w6g

/**
 * Wire names equal property names; the adapter's options list repeats these exact strings.
 */
@i7g(generateAdapter = true)
data class SpecsResponse(
    @w6g(name = "title") val title: String,
    @w6g(name = "description") val description: String
)
