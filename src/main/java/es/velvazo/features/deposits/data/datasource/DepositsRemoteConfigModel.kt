/*
 * Remote configuration for deposits read from JSON: two required boolean flags and an optional,
 * nullable list of pilot zone names.
 */
package es.velvazo.features.deposits.data.datasource

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositsRemoteConfigModel(
    @Json(name = "featureEnabled") val featureEnabled: Boolean,
    @Json(name = "pilotZones") val pilotZones: List<String>?,
    @Json(name = "isDetailAvailable") val isDetailAvailable: Boolean
)
