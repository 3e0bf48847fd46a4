package es.velvazo.features.stores.selector.data.models

import unnamed.glf
import unnamed.vkf

/**
 * zoneId and isPilot may each be absent or null in input.
 */
@glf(generateAdapter = true)
internal data class CountryZoneModel(
    @vkf(name = "zoneId") val zoneId: String?,
    @vkf(name = "isPilot") val isPilot: Boolean?
)
