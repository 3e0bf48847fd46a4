package es.velvazo.integrations.wrapped.home

import unnamed.glf
import unnamed.vkf

/**
 * wrapped may be absent or null; both parse to null.
 */
@glf(generateAdapter = true)
internal data class WrappedResponse(
    @vkf(name = "wrapped") val wrapped: WrappedHomeModel?
)
