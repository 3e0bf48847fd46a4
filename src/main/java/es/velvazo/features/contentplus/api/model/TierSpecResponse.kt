package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass as i7g
import com.squareup.moshi.Json as w6g

/**
 * Both title and description are required. Absence or null fails the read.
 */
@i7g(generateAdapter = true)
data class TierSpecResponse(
    @w6g(name = "title") val title: String,
    @w6g(name = "description") val description: String
)
