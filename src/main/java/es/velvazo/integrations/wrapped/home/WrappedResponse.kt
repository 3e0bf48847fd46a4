/*
 * Moshi-mapped envelope whose single wrapped field may be null.
 */
package es.velvazo.integrations.wrapped.home

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class WrappedResponse(
    @Json(name = "wrapped") val wrapped: WrappedHomeModel?
)
