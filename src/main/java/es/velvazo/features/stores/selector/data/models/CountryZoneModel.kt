package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * zoneId and isPilot may each be absent or null in input.
 */
@glf(generateAdapter = true)
data class CountryZoneModel(
    @vkf(name = "zoneId") val zoneId: String?,
    @vkf(name = "isPilot") val isPilot: Boolean?
)
