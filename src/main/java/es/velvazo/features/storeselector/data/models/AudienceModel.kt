/*
 * Moshi model for a store's audience: hourly volumes, a real-time volume and a weekly-data flag,
 * all optional; the JSON key `realTimeVolume` maps to `realtimeVolume`.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AudienceModel(
    @Json(name = "hoursVolumes") val hoursVolumes: List<HourVolume>? = null,
    @Json(name = "realTimeVolume") val realtimeVolume: HourVolume? = null,
    @Json(name = "weeklyDataAvailable") val weeklyDataAvailable: Boolean? = null,
)
