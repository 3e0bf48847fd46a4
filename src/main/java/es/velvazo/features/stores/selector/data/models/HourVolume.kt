package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * hour is kept as a string; volume may be absent or null.
 */
@glf(generateAdapter = true)
internal data class HourVolume(
    @vkf(name = "hour") val hour: String?,
    @vkf(name = "volume") val volume: Int?
)
