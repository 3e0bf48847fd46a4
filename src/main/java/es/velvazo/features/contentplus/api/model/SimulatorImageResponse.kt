package es.velvazo.features.contentplus.api.model

import unnamed.i7g
import unnamed.w6g

/**
 * Wire names equal property names; the adapter's options list repeats these exact strings.
 */
@i7g(generateAdapter = true)
internal data class SimulatorImageResponse(
    @w6g(name = "url") val url: String,
    @w6g(name = "altText") val altText: String
)
