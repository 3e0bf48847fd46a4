package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The realtimeVolume property maps to the JSON key realTimeVolume.
 */
@glf(generateAdapter = true)
internal data class AudienceModel(
    @vkf(name = "hoursVolumes") val hoursVolumes: List<HourVolume>?,
    @vkf(name = "realTimeVolume") val realtimeVolume: HourVolume?,
    @vkf(name = "weeklyDataAvailable") val weeklyDataAvailable: Boolean?
)
