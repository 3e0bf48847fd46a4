package es.velvazo.integrations.wrapped.home

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * wrapped may be absent or null; both parse to null.
 */
@glf(generateAdapter = true)
internal data class WrappedResponse(
    @vkf(name = "wrapped") val wrapped: WrappedHomeModel?
)
