/*
 * Holds optional hourly volumes, a real-time volume and a weekly-data flag. The real-time property
 * maps to the JSON key realTimeVolume.
 */
package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class AudienceModel(
    @Json(name = "hoursVolumes") val hoursVolumes: List<HourVolume>?,
    @Json(name = "realTimeVolume") val realtimeVolume: HourVolume?,
    @Json(name = "weeklyDataAvailable") val weeklyDataAvailable: Boolean?
)
